package com.raldevel.grimlock.model

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * The signed-in Google account's details the login flow reads.
 */
data class GoogleUser(
    val id: String?,
    val email: String?,
    val displayName: String?,
    val idToken: String?,
    val serverAuthCode: String?,
    val photoUrl: String?
) {
    companion object {
        /** Null when no account has signed in. */
        fun fromGoogleAccount(account: GoogleSignInAccount?): GoogleUser? = account?.let {
            GoogleUser(it.id, it.email, it.displayName, it.idToken, it.serverAuthCode, it.photoUrl?.toString())
        }
    }
}
