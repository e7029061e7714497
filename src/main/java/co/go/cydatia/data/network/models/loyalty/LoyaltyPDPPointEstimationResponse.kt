/*
 * Pairs a success flag with optional points; both default to null.
 */
package co.go.cydatia.data.network.models.loyalty

data class LoyaltyPDPPointEstimationResponse(
    val success: Boolean? = null,
    val points: Points? = null
)
