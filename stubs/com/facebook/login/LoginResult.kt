// Stand-in for com.facebook.login.LoginResult (facebook-common, not served): the token a
// successful Facebook sign-in gives.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)
