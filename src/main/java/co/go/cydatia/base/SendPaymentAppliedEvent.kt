/*
 * Turns the cart response after a payment mode is applied into one CheckOutInfo for
 * AnalyticsHelper.trackPaymentMethodAddedOnCheckout, combining counts from
 * AppFunctions.getProductsCount, per-item analytics Items with empty or zero defaults, and a
 * normalised payment mode name.
 */
package co.go.cydatia.base

import co.go.melratia.analytics_model.CheckOutInfo
import co.go.melratia.model.firebase.Item
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.cart.CartDetailResponse

suspend fun sendPaymentAppliedEvent(
    applyPaymentResponse: CartDetailResponse,
    appliedPaymentOption: RootPaymentModeInfoView?,
    loginStatus: String,
    tierName: String
) {
    var paymentModeValue = ""
    val itemsList = ArrayList<Item>()
    var totalQuantity=0
    var totalProduct=0

    // The Triple's first value goes to totalProduct, its second to totalQuantity, and its third is
    // passed untouched into CheckOutInfo.
    val productsCount = AppFunctions.getProductsCount(applyPaymentResponse.items)
    totalQuantity = productsCount.second
    totalProduct = productsCount.first

    applyPaymentResponse?.let { res ->
        val currencyCode = res.currency?.code ?: ""
        // Cart value uses the raw total, while each item's price below uses the converted
        // effective per-unit price.
        val cartValue = res.breakupValues?.raw?.total ?: 0.0
        val couponCode = res.breakupValues?.coupon?.code ?:""

        // A null items list leaves the event's item list empty, and each item repeats the
        // cart-level coupon and keeps only its first category.
        res.items?.forEach {
            itemsList.add(
                Item(
                    item_id = it.product?.uid?.toInt()?.toString() ?: "",
                    item_name = it.product?.name ?: "",
                    coupon = res.breakupValues?.coupon?.code ?: "",
                    currency = it.pricePerUnit?.converted?.currencyCode ?: "",
                    item_brand = it.product?.brand?.name ?: "",
                    item_category = it.product?.categories?.getOrNull(0)?.name ?: "",
                    price = it.pricePerUnit?.converted?.effective ?: 0.0,
                    quantity = it.quantity ?: 0
                )
            )
        }

        appliedPaymentOption?.let {
            paymentModeValue= it?.rootPaymentMode?.name ?: ""
            // Only PAY_BY_CARD is renamed; other mode names pass through as they are, and a null
            // option leaves the mode empty.
            if (paymentModeValue == "PAY_BY_CARD") {
                paymentModeValue = "CARD"
            }
        }

        val checkoutInfo = CheckOutInfo(
            currencyCode,
            cartValue,
            couponCode,
            paymentModeValue,
            itemsList,
            loginStatus,
            tierName,
            totalQuantity,
            totalProduct,
            productsCount.third,
            "checkout"
        )
        AnalyticsHelper.trackPaymentMethodAddedOnCheckout(checkoutInfo)
    }
}
