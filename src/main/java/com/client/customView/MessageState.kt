/*
 * Closed set of message states that screens can handle with an exhaustive when. No subclass passes
 * constructor arguments, so isFromReturn is false and meta is an empty string for all of them.
 * Since message is an open var and most states are singleton objects, assigning it on one state
 * changes it for every user of that object.
 */
package com.client.customView

sealed class MessageState(open var message: String? = null, val isFromReturn: Boolean = false, val meta : String? = "") {
    object NoInternet : MessageState()
    object SomethingWentWrong : MessageState()
    object EmptyCart : MessageState()
    object NoProductsFound : MessageState()
    object EmptyWishlist : MessageState()
    object NoOrders : MessageState()
    object AddressRequired : MessageState()
    object NoSavedAddress : MessageState()
    object NoCoupons : MessageState()
    object NoContentFound : MessageState()
    /**
     * This is the one state that carries its own message, and as a data class it compares equal by
     * that message.
     */
    data class NoHistoryFound(override var message: String?) : MessageState()
    object OrderConfirmationDelayed : MessageState()
    object ContactUsSuccess : MessageState()
    object NoInternetInline : MessageState()
    object OrderConfirmationDelayedHomeOnly : MessageState()
    object ApiFailure : MessageState()
    object NoResultsFound : MessageState()
    object NoTicketFound : MessageState()
    object ProductsNotFound : MessageState()
    object NoLooksFound : MessageState()
    object NoActiveVouchers : MessageState()
    object NoActiveVouchersWithoutAction : MessageState()
    object NothingToFind : MessageState()
}
