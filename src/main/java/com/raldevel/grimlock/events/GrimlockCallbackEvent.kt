/*
 * Mutable carrier for an auth action's outcome: status, codes, user, response data and error body.
 */
package com.raldevel.grimlock.events

import android.os.Bundle
import com.raldevel.grimlock.model.AuthData
import com.sdk.application.user.UserSchema
import okhttp3.ResponseBody

class GrimlockCallbackEvent {
    /**
     * Reading a lateinit field here before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var action: String
    lateinit var message: String
    lateinit var throwable: Throwable
    var user : UserSchema? = null
    var status: Boolean= false
    var response_code: Int = 0
    var response : AuthData?= null
    var bundle: Bundle? = null
    var requestId: Int = 0
    // Response code from API call
    var statusCode = -1
    var errorBody: ResponseBody? = null
    var loginType: Int? = null
}
