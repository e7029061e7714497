/*
 * Records a coupon on a cart; every field defaults to empty text or zero.
 */
package co.go.melratia.analytics_model

data class CouponInfo(
    val cartId:String="",
    val couponId:String="",
    val couponName:String="",
    val discount:Double=0.0,
    val reason:String=""
)
