/*
 * Pairs an SDK cart Coupon with a mutable selection flag; both start as null.
 */
package co.go.cydatia.screens.offers.model

import com.sdk.application.cart.Coupon

data class OfferCouponModel(
    var coupon: Coupon? = null,
    var isSelected: Boolean? = null
)
