/*
 * Effective and marked prices as nullable doubles, both defaulting to null.
 */
package co.go.cydatia.data.network.models.loyalty

data class LoyaltyPrice(
    val effective: Double? = null,

    val marked: Double? = null
)
