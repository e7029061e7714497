/*
 * Holds one earn-points analytics event as mutable, nullable strings, including price and point
 * totals, so callers can set each field separately after construction.
 */
package co.go.melratia.analytics_model

data class EarnPointsEventsData(
    var name: String? = null,
    var productId: String? = null,
    var itemBrand: String? = null,
    var categoryL1: String? = null,
    var categoryL2: String? = null,
    var categoryL3: String? = null,
    var price: String? = null,
    var multipliers: String? = "",
    var base_earn_points: String? = null,
    var total_earn_points: String? = null
)
