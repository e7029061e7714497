/*
 * Pairs a referralCode with a usedByUserId; both strings are required and non-null.
 */
package co.go.cydatia.grimlock.model

data class SaveReferralCodeRequest(
    val referralCode:String,
    val usedByUserId:String
)
