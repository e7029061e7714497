/*
 * One labelled amount: display text, key, nullable value, optional currency code, symbol and
 * messages.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

data class DisplayBreakup(
    val display: String,
    val key: String,
    val value: Double?,
    val currency_code: String? = null,
    val message: ArrayList<String>? = null,
    var currency_symbol: String? = null
)
