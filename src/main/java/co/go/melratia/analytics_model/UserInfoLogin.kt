/*
 * Login user data: the user id, login type and login value are required, and the other profile
 * fields default to empty strings.
 */
package co.go.melratia.analytics_model

data class UserInfoLogin(
    val userId: String,
    val loginType: String,
    val loginValue: String,
    val firstName: String = "",
    val lastName: String = "",
    val method: String = "",
    val gender: String = "",
    val phone: String = "",
    val email: String = ""
)
