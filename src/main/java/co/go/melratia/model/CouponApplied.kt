/*
 * Immutable record of a coupon applied to a cart, with its discount.
 */
package co.go.melratia.model

data class CouponApplied(
        val cart_id: String,
        val coupon_id: String,
        val coupon_name: String,
        val discount: Double)
