// Stand-in for com.facebook.login.LoginManager (facebook-common, not served). Facebook sign-in
// can't run here: logIn and reauthorizeDataAccess answer the registered callback with onCancel,
// and logOut clears the current token and profile of the served facebook-core.
package com.facebook.login

import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.Profile

class LoginManager private constructor() {

    private var callback: FacebookCallback<LoginResult>? = null

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        this.callback = callback
    }

    fun logIn(fragment: Fragment, callbackManager: CallbackManager, permissions: Collection<String>) {
        callback?.onCancel()
    }

    fun reauthorizeDataAccess(fragment: Fragment) {
        callback?.onCancel()
    }

    fun logOut() {
        AccessToken.setCurrentAccessToken(null)
        Profile.setCurrentProfile(null)
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
