/*
 * Express-delivery reply with type, cutoff, message and success flag, each null when its key is
 * absent.
 */
package co.go.cydatia.screens.pdp.model

data class ExpressDeliveryResponse(

    val deliveryType: String? = null,
    val cutoff: String? = null,
    val message: String? = null,
    val success: Boolean? = null
)
