/*
 * Result of an express-delivery availability check: a success flag and a StoreDetails payload.
 */
package co.go.cydatia.screens.pdp.model

data class ExpressDeliveryAvailabilityResponse(
    val success: Boolean,
    val data: StoreDetails
)
