/*
 * Holds an applied promotion's id, type and discount, each nullable and defaulting to null, so any
 * of them may be missing.
 */
package co.go.cydatia.data.network.models.sampling

data class AppliedPromoDetail(
    val id: String? = null,
    val type: String? = null,
    val discount: Double? = null
)
