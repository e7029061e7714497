/*
 * Wraps a success flag and an optional banner, so callers must null-check both.
 */
package co.go.cydatia.data.network.models.loyalty

data class LoyaltyCartPointEstimationResponse(
    val success: Boolean? = null,
    val banner: CartPointEstimation? = null,
)
