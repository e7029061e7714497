/*
 * Starts Google sign-in from a fragment and signs the Google client out. login reads
 * serverClientId from GrimlockSDK configuration. It then asks for email, profile and openid
 * scopes, a server auth code and an ID token, and launches the sign-in screen only after a
 * sign-out. logout wraps a sign-out in an Observable.
 */
package com.raldevel.grimlock.integrations.google

import android.util.Log
import androidx.fragment.app.Fragment
import com.raldevel.grimlock.GrimlockSDK
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import io.reactivex.Observable

class GoogleIntegration(val fragment: Fragment) {

    // providing request code for login screen
    companion object{
        /**
         * The sign-in result reaches the fragment's onActivityResult with this request code.
         */
        const val G_R_CODE = 11
    }

    /**
     * Does nothing when the configuration or its serverClientId is null. The fragment must be
     * attached, because requireContext throws otherwise.
     */
    fun login() {
        // fetch serverClientId from configuration
        val serverClientId = GrimlockSDK.getConfigData()?.serverClientId
        // configure the google sign in provider
        if(serverClientId != null){
            // configure fetching user information
            val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope("email"), Scope("profile"), Scope("openid"))
                .requestServerAuthCode(serverClientId)
                .requestIdToken(serverClientId)
                .requestProfile()
                .requestEmail()
                .build()

            // build the google client
            val gsc = GoogleSignIn.getClient(fragment.requireContext(), gso)

            // The intent is started only once signOut completes, whether it succeeded or not, so
            // each sign-in begins from a signed-out client.
            gsc.signOut().addOnCompleteListener {
                Log.e("LoginGSD","signed out...")
                val intent = gsc.signInIntent
                fragment.startActivityForResult(intent, G_R_CODE)
            }
        }
    }

    fun logout() : Observable<Task<*>>{
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        val gsc = GoogleSignIn.getClient(fragment.requireContext(), gso)

        // signOut runs anew for every subscription. The completed Task is emitted even if it
        // failed, so subscribers must check it.
        return Observable.create { emitter ->
            gsc.signOut().addOnCompleteListener {
                emitter.onNext(it)
                emitter.onComplete()
            }
        }
    }
}
