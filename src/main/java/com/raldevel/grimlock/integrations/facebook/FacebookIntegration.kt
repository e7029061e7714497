package com.raldevel.grimlock.integrations.facebook

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.LoginManager as x_2
import com.facebook.login.LoginResult as y_2
import com.raldevel.grimlock.model.GoogleUser
import com.raldevel.grimlock.utils.Optional
import com.google.android.gms.auth.api.signin.GoogleSignIn
import io.reactivex.Observable as l_2
import com.facebook.CallbackManager as g_2
import com.facebook.FacebookCallback as h_2
import com.facebook.ProfileTracker

class FacebookIntegration constructor(val fragment: Fragment) {

    var callbackManager: g_2? = null

    fun getEmailFromGraphAPI(
        accessToken: AccessToken,
        func: (email: String?) -> Unit
    ) {
        val request = GraphRequest.newMeRequest(accessToken) { jsonObject, _ ->
            func(jsonObject?.getString("email"))
        }
        // Only the email field is requested, the one value the callback reads.
        val parameters = Bundle()
        parameters.putString("fields", "email")
        request.parameters = parameters
        request.executeAsync()
    }

    fun logout(): l_2<Int> {
        x_2.getInstance().logOut()

        // Emits 1 immediately, without checking the call above.
        return l_2.just(1)
    }

    fun getUser(): l_2<Optional<GoogleUser>> {
        // Null when no Google account has signed in; it is still passed to fromGoogleAccount.
        val acct = GoogleSignIn.getLastSignedInAccount(fragment.requireContext())

        return l_2.just(Optional(GoogleUser.fromGoogleAccount(acct)))
    }

    /**
     * Does nothing until login() has reached the point that assigns callbackManager.
     */
    fun handleFBPostActionData(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun login(
        resultFunc: (facebookProfile: Profile?, email: String?) -> Unit
    ) {
        x_2.getInstance().logOut()
        val accessToken = AccessToken.getCurrentAccessToken()

        // With no token, no profile, or when p() holds, resultFunc gets (null, null) and the flow
        // below still runs, so it can be called again later.
        if (accessToken == null || accessToken.isExpired) {
            resultFunc(null, null)
        } else {
            val profile = Profile.getCurrentProfile()
            if (profile != null) {
                getEmailFromGraphAPI(accessToken) {
                    resultFunc(profile, it)
                }
                // profile is already present
                return
            } else {
                resultFunc(null, null)
            }
        }

        callbackManager = g_2.Factory.create()

        // lateinit lets the tracker's own callback refer to the tracker to stop it.
        lateinit var profileTracker: ProfileTracker

        val loginCallback: h_2<y_2> =
            object : h_2<y_2> {
                override fun onSuccess(loginResult: y_2) {
                    if (Profile.getCurrentProfile() == null) {
                        // wait for profile to fetch
                        profileTracker = object : ProfileTracker() {
                            override fun onCurrentProfileChanged(
                                oldProfile: Profile?,
                                currentProfile: Profile?
                            ) {
                                // Any exception while handling the profile change reports (null,
                                // null).
                                try {
                                    val token = AccessToken.getCurrentAccessToken()
                                    if (token != null && token.isDataAccessExpired) {
                                        x_2.getInstance()
                                            .reauthorizeDataAccess(fragment)
                                    } else {
                                        // The email lookup uses the token from loginResult, not
                                        // the current one.
                                        getEmailFromGraphAPI(loginResult.accessToken) {
                                            resultFunc(Profile.getCurrentProfile(), it)
                                        }
                                    }
                                    profileTracker.stopTracking()
                                } catch (e: Exception) {
                                    resultFunc(null, null)
                                }
                            }
                        }
                    } else {
                        val token = AccessToken.getCurrentAccessToken()
                        if (token != null && token.isDataAccessExpired) {
                            x_2.getInstance()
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
        x_2.getInstance().registerCallback(
            callbackManager,
            loginCallback
        )
        // callbackManager was assigned above, so the !! cannot throw here.
        x_2.getInstance().logIn(
            fragment,
            callbackManager!!, listOf("email", "public_profile")
        )
    }
}
