/*
 * Holds a coupon breakup and a cart id, and both stay null until set.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.cart.CouponBreakup

class RemoveCouponBody {
    var coupon: CouponBreakup? = null
    var cart_id: String? = null
}
