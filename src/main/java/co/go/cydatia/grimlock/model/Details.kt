/*
 * Groups four optional referral strings, each defaulting to null when omitted.
 */
package co.go.cydatia.grimlock.model

data class Details(
    val referralCode: String? = null,
    val displayTitle: String? = null,
    val description: String? = null,
    val referredMessage: String? = null
)
