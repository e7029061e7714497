/*
 * Sign-up details of a user: only gender and email must be given, the rest default to empty
 * strings and referralData to null.
 */
package co.go.melratia.analytics_model

data class UserInfoSignUp(
    val userId: String = "",
    val gender: String,
    val email: String,
    val phone: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val method: String = "",
    val loginType: String = "",
    val loginValue: String = "",
    val loginMethod: String = "",
    val referralData: ReferralCodeData? = null
)
