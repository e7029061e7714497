/*
 * Brand reference by numeric uid and name; either may be null.
 */
package co.go.cydatia.data.network.models.loyalty

data class LoyaltyBrand(
    val uid: Int? = null,
    val name: String? = null
)
