/*
 * Holds optional min and max prices as Float, with an optional currency code and symbol.
 */
package co.go.cydatia.data.network.models

data class PriceRange(
    var min: Float?,
    var max: Float?,
    var currency_code: String?,
    var currency_symbol: String? = null
)
