/*
 * Request with two strings that default to empty, so a no-argument instance is valid.
 */
package co.go.cydatia.data.network.models.referearn

data class ReferralRedeemRequest(
    val device_id: String = "",
    val referral_code: String = ""
)
