/*
 * Unlike GetReferralCodeResponse, every field here is non-null and has no default.
 */
package co.go.cydatia.grimlock.model

data class SaveReferralCodeResponse(
    val success:Boolean,
    val message:String,
    val data: Description,
)
