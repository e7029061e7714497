/*
 * Holds offers data: promotions, available coupons, a view type, paging info and edit-text
 * content.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.cart.Coupon
import co.go.cydatia.screens.offers.model.Promotion

class OffersResponse {
    var promotions: List<Promotion>? = null
    var page: Page? = null
        private set
    var viewType: Int? = null
    var availableCouponList: List<Coupon>? = null
    var editTextData: String =""
}
