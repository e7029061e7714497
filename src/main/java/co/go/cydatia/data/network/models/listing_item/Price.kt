/*
 * Marked and effective price ranges, either of which may be null.
 */
package co.go.cydatia.data.network.models.listing_item

import co.go.cydatia.data.network.models.PriceRange

data class Price(
    var marked: PriceRange?,
    var effective: PriceRange?
)
