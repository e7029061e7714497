/*
 * Holds an optional success flag, message and Details payload, all null by default.
 */
package co.go.cydatia.grimlock.model

data class GetReferralCodeResponse(
    val success:Boolean? = null,
    val message:String? = null,
    val data: Details? = null,
)
