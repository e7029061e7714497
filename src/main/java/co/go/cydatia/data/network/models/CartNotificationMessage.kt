package co.go.cydatia.data.network.models

/**
 * Each list defaults to null, so callers must handle a missing group.
 */
class CartNotificationMessage {
    val bag: ArrayList<String>? = null
    val address : ArrayList<String>? = null
    val payment : ArrayList<String>? = null
}
