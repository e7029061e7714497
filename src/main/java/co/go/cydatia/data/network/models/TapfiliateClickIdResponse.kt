/*
 * Holds one optional identifier string, which is null when it is not supplied.
 */
package co.go.cydatia.data.network.models

data class TapfiliateClickIdResponse (
    val id: String? = null,
)
