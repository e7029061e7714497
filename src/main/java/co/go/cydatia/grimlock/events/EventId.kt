/*
 * Shared integer codes that tag event results. These codes live in mutable companion fields rather
 * than constants.
 */
package co.go.cydatia.grimlock.events

class EventId {
    companion object{
        var  LOGIN_OTP_RESPONSE: Int = 0
        var  LOGIN_CALL_SUCCESS: Int =3
        var  GOOGLE_LOGIN_SUCCESS: Int =4
        var  FACEBOOK_LOGIN_SUCCESS: Int =5
        var  AK_LOGIN_SUCCESS: Int =6
        var  AUTH_SUCCESS: Int=7
        var  REGISTER_CALL_SUCCESS: Int=8
        var  FORGOT_PASSWORD_EMAIL_SENT: Int= 9
        var  SESSION_VALIDATION: Int = 10
        var  VERIFY_OTP_SUCCESS: Int = 11
        var  KILL_APP: Int = 12
        var  GL_AUTH_FAILED: Int= 13
        var  CONFIG_LOADED: Int = 16
        var  CONFIG_AVAILABLE: Int = 17
        /**
         * Codes are not contiguous: 1, 2, 15 and 20 are unassigned, and this code (14) sits out of
         * numeric order after 16 and 17.
         */
        var  AUTH_FAILED: Int = 14
        var  EDIT_PROFILE_SUCCESS: Int = 18
        var  LOG_OUT_SUCCESS: Int = 19
        var  CANCELLED: Int = 21
        var  ACCOUNT_LOCKED: Int = 22
        var  CONTACT_SALES: Int = 23
    }
}
