/*
 * Sign-up event with a request id, referral status and nullable referral code.
 */
package co.go.cydatia.grimlock.events

data class GrimlockSignUpEvent(
    val requestId: Int,
    val referralStatus: String,
    val referralCode: String?,
)
