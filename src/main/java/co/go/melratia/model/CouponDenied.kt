/*
 * Immutable record of a coupon refused for a cart, with its reason.
 */
package co.go.melratia.model

data class CouponDenied(
        val cart_id: String,
        val coupon_id: String,
        val coupon_name: String,
        val reason: String)
