package com.raldevel.grimlock.integrations.facebook

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.x_2
import com.facebook.login.y_2
import com.raldevel.grimlock.model.GoogleUser
import com.raldevel.grimlock.utils.Optional
import com.google.android.gms.auth.api.signin.GoogleSignIn
import io.reactivex.Observable as l_2
import o6.g_2
import o6.h_2

class FacebookIntegration constructor(val fragment: Fragment) {

    var callbackManager: g_2? = null

    fun getEmailFromGraphAPI(
        accessToken: AccessToken,
        func: (email: String?) -> Unit
    ) {
        val request = GraphRequest.n.y(accessToken) { jsonObject, _ ->
            func(jsonObject?.getString("email"))
        }
        // Only the email field is requested, the one value the callback reads.
        val parameters = Bundle()
        parameters.putString("fields", "email")
        request.H(parameters)
        request.l()
    }

    fun logout(): l_2<Int> {
        x_2.j.c().n()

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
        x_2.j.c().n()
        val accessToken = AccessToken.o.e()

        // With no token, no profile, or when p() holds, resultFunc gets (null, null) and the flow
        // below still runs, so it can be called again later.
        if (accessToken == null || accessToken.p()) {
            resultFunc(null, null)
        } else {
            val profile = Profile.k.b()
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

        callbackManager = g_2.a_2.a()

        // lateinit lets the tracker's own callback refer to the tracker to stop it.
        lateinit var profileTracker: o6.y_2

        val loginCallback: h_2<y_2> =
            object : h_2<y_2> {
                override fun onSuccess(loginResult: y_2) {
                    if (Profile.k.b() == null) {
                        // wait for profile to fetch
                        profileTracker = object : o6.y_2() {
                            override fun onCurrentProfileChanged(
                                oldProfile: Profile?,
                                currentProfile: Profile?
                            ) {
                                // Any exception while handling the profile change reports (null,
                                // null).
                                try {
                                    val token = AccessToken.o.e()
                                    if (token != null && token.o()) {
                                        x_2.j.c()
                                            .r(fragment)
                                    } else {
                                        // The email lookup uses the token from loginResult, not
                                        // the current one.
                                        getEmailFromGraphAPI(loginResult.a()) {
                                            resultFunc(Profile.k.b(), it)
                                        }
                                    }
                                    profileTracker.stopTracking()
                                } catch (e: Exception) {
                                    resultFunc(null, null)
                                }
                            }
                        }
                    } else {
                        val token = AccessToken.o.e()
                        if (token != null && token.o()) {
                            x_2.j.c()
                                .r(fragment)
                        } else {
                            getEmailFromGraphAPI(loginResult.a()) {
                                resultFunc(Profile.k.b(), it)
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
        x_2.j.c().t(
            callbackManager,
            loginCallback
        )
        // callbackManager was assigned above, so the !! cannot throw here.
        x_2.j.c().m(
            fragment,
            callbackManager!!, listOf("email", "public_profile")
        )
    }
}
