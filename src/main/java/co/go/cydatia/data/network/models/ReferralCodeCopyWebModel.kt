/*
 * Pairs a referral code with its message, and either one may be null.
 */
package co.go.cydatia.data.network.models

data class ReferralCodeCopyWebModel(
    val referredMessage: String? = null,
    val referralCode: String? = null
)
