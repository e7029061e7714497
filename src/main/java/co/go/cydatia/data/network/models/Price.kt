/*
 * Holds effective and marked amounts as Float, with a currency code and an optional symbol.
 */
package co.go.cydatia.data.network.models

data class Price(
    var effective: Float,
    var marked: Float,
    var currency_code: String,
    var currency_symbol: String? = null
)
