/*
 * Carries only the referralCode to check, as a required non-null string.
 */
package co.go.cydatia.grimlock.model

data class ValidateReferralCodeRequest(
    val referralCode:String,
)
