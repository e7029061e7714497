/*
 * Mutable holder of authentication results, with every field nullable and starting null.
 */
package com.raldevel.grimlock.model

import com.sdk.application.user.UserSchema

class AuthData {
    var registerToken: String? = null

    var user: UserSchema? = null

    var requestId: String? = null

    var userExists: Boolean? = null
}
