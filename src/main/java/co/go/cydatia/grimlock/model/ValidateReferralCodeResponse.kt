/*
 * Holds a non-null success flag, message and Data payload, whose verified flag holds the outcome.
 */
package co.go.cydatia.grimlock.model

data class ValidateReferralCodeResponse(
    val success:Boolean,
    val data:Data,
    val message:String,
)
