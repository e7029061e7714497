package co.go.cydatia.data.network.models

/**
 * The coupon code a user typed or picked, on its way to the apply-coupon call (sent trimmed).
 */
data class CouponApplyText(
    val coupon_code: String? = null
)
