/*
 * Mutable holder for one address's fields, including contact details, region, uid and an SDK
 * GeoLocation; every field is nullable.
 */
package co.go.cydatia.data.network.models.listing_item

import com.sdk.application.cart.GeoLocation

class CancelOrderAddressParam {
    /**
     * Nullable, but starts as false rather than null.
     */
    var is_default_address: Boolean?=false
    var phone: String? = null
    var name: String? = null
    var area_code: String? = null
    var country_code: String? = null
    var address: String? = null
    var email: String? = null
    var state: String? = null
    var area: String? = null
    var country: String? = null
    var city: String? = null
    var address_type: String? = null
    var uid: Int? = null
    var geo_location: GeoLocation? = null
    var landmark: String? = null
    var pincode: String? = null
    var customer_address: String? = null
}
