/*
 * Carries a flat record of optional string fields, each defaulting to null, so a caller passes
 * only the ones it has by named arguments; even yes/no values such as expressDeliveryAvailable are
 * typed as strings.
 */
package co.go.melratia.analytics_model

/**
 * As a data class it gets generated equals, hashCode, toString and copy over all twenty
 * properties.
 */
data class ExpressDeliveryEventsData(
    val eventName: String? = null,
    val itemListName: String? = null,
    val pageType: String? = null,
    val pageUrl: String? = null,
    val itemId: String? = null,
    val itemName: String? = null,
    val discount: String? = null,
    val value: String? = null,
    val itemBrand: String? = null,
    val categoryL1: String? = null,
    val categoryL2: String? = null,
    val categoryL3: String? = null,
    val pincode: String? = null,
    val error_message : String? = null,
    val expressDeliveryAvailable : String? = null,
    val currentLocationAccess : String? = null,
    val enteredPincodeChecked : String? = null,
    val selectedOption : String? = null,
    val redirectedTo : String? = null,
    val savedAddress : String? = null
)
