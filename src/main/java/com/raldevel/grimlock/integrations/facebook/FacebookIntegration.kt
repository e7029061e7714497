/*
 * Drives Facebook sign-in from a fragment and returns the profile and email through a callback.
 * login either answers at once from a live token and cached profile, or starts the SDK sign-in
 * flow, whose results arrive only through handleFBPostActionData. On success it waits for the
 * profile if it is not loaded yet, then fetches the email asynchronously before calling back.
 */
package com.raldevel.grimlock.integrations.facebook

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.raldevel.grimlock.model.GoogleUser
import com.raldevel.grimlock.utils.Optional
import com.google.android.gms.auth.api.signin.GoogleSignIn
import io.reactivex.Observable
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.ProfileTracker

class FacebookIntegration constructor(val fragment: Fragment) {

    /**
     * Each login that starts the sign-in flow creates a new manager here. It stays null before
     * that, so handleFBPostActionData drops results until then.
     */
    var callbackManager: CallbackManager? = null

    fun getEmailFromGraphAPI(
        accessToken: AccessToken,
        func: (email: String?) -> Unit
    ) {
        // The Graph request runs asynchronously, so func is called later on completion, not before
        // this method returns.
        val request = GraphRequest.newMeRequest(accessToken) { jsonObject, _ ->
            // An account without an email, or one that declined it, has no "email" field.
            func(jsonObject?.opt("email") as? String)
        }
        val parameters = Bundle()
        parameters.putString("fields", "email")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Logs out synchronously, then emits the single value 1.
     */
    fun logout(): Observable<Int> {
        LoginManager.getInstance().logOut()

        return Observable.just(1)
    }

    /**
     * Reads the last Google sign-in, not Facebook state, and emits it once wrapped in Optional.
     */
    fun getUser(): Observable<Optional<GoogleUser>> {
        val acct = GoogleSignIn.getLastSignedInAccount(fragment.requireContext())

        return Observable.just(Optional(GoogleUser.fromGoogleAccount(acct)))
    }

    /**
     * The host must call this from its onActivityResult, or the callback registered in login never
     * fires.
     */
    fun handleFBPostActionData(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun login(
        resultFunc: (facebookProfile: Profile?, email: String?) -> Unit
    ) {
        LoginManager.getInstance().logOut()
        val accessToken = AccessToken.getCurrentAccessToken()

        // Only a live token with its profile is answered here; otherwise only the sign-in flow
        // below answers resultFunc.
        if (accessToken == null || accessToken.isExpired) {
            // no usable token: signed in below
        } else {
            val profile = Profile.getCurrentProfile()
            if (profile != null) {
                getEmailFromGraphAPI(accessToken) {
                    resultFunc(profile, it)
                }
                // profile is already present
                return
            }
        }

        // A fresh manager per attempt replaces any earlier one, so only the latest login's
        // callback gets the forwarded results.
        callbackManager = CallbackManager.Factory.create()

        // Declared lateinit so the tracker's own callback can stop it. The SDK tracker starts
        // tracking as soon as it is constructed.
        lateinit var profileTracker: ProfileTracker

        val loginCallback: FacebookCallback<LoginResult> =
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // Right after sign-in the profile may still be loading, so the reply waits for
                    // the first profile change.
                    if (Profile.getCurrentProfile() == null) {
                        // wait for profile to fetch
                        profileTracker = object : ProfileTracker() {
                            override fun onCurrentProfileChanged(
                                oldProfile: Profile?,
                                currentProfile: Profile?
                            ) {
                                try {
                                    val token = AccessToken.getCurrentAccessToken()
                                    // When data access has expired, reauthorization is started and
                                    // resultFunc is not called on this path.
                                    if (token != null && token.isDataAccessExpired) {
                                        LoginManager.getInstance()
                                            .reauthorizeDataAccess(fragment)
                                    } else {
                                        getEmailFromGraphAPI(loginResult.accessToken) {
                                            resultFunc(Profile.getCurrentProfile(), it)
                                        }
                                    }
                                    // Stopping after the first change keeps this handler from
                                    // answering resultFunc more than once.
                                    profileTracker.stopTracking()
                                } catch (e: Exception) {
                                    // Any exception here reports failure as (null, null), the same
                                    // shape as cancel and error.
                                    resultFunc(null, null)
                                }
                            }
                        }
                    } else {
                        val token = AccessToken.getCurrentAccessToken()
                        if (token != null && token.isDataAccessExpired) {
                            LoginManager.getInstance()
                                .reauthorizeDataAccess(fragment)
                        } else {
                            getEmailFromGraphAPI(loginResult.accessToken) {
                                resultFunc(Profile.getCurrentProfile(), it)
                            }
                        }
                    }
                }

                override fun onCancel() {
                    resultFunc(null, null)
                }

                override fun onError(exception: FacebookException) {
                    resultFunc(null, null)
                }
            }
        LoginManager.getInstance().registerCallback(
            callbackManager,
            loginCallback
        )
        LoginManager.getInstance().logIn(
            fragment,
            callbackManager!!, listOf("email", "public_profile")
        )
    }
}
