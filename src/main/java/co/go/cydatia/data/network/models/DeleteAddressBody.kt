/*
 * Holds one optional address id, which stays null unless the caller sets it.
 */
package co.go.cydatia.data.network.models

data class DeleteAddressBody(

	val address_id: String? = null
)
