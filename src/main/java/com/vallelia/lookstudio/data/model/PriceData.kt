/*
 * Mutable price holder where every field can be reassigned; discount defaults to an empty string,
 * the others to null or false.
 */
package com.vallelia.lookstudio.data.model

data class PriceData(
    var displayPrice: String? = null,
    var actualPrice: String? = null,
    var discount: String? = "",
    var hasZeroDisplayPrice: Boolean = false,
    var hidePriceInfo: Boolean? = null
)
