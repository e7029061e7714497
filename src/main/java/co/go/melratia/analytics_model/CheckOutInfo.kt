/*
 * Holds the checkout data for an analytics event: order value, coupon, payment type, items, login
 * status and cart counts.
 */
package co.go.melratia.analytics_model

import android.os.Parcelable
import co.go.melratia.model.firebase.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckOutInfo(
    val currency: String,
    val value: Double,
    val coupon: String,
    val payment_type: String,
    val items: List<Item>,
    val login_status: String?,
    val tier: String?,
    var reward_products_in_cart: Int,
    var products_in_cart: Int,
    var sample_products_in_cart: Int,
    var screen_name: String
):Parcelable
