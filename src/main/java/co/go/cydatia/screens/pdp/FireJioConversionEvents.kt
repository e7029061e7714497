/*
 * Builds a string map describing one product-page conversion and hands it, with a click id, to the
 * ads conversion tracker. The product count comes from the cart items and the product's item code,
 * and that count drives the per-product revenue and price fields.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.cart.CartProductInfo

internal fun fireJioConversionEvents(
    items: ArrayList<CartProductInfo>?,
    model: ProductDetailsViewModel,
    clickId: String,
) {
    val jioTrackerData = HashMap<String, String>()
    val prdCount = AppFunctions.getAdsProductCount(items, model.productDetail?.itemCode)
    // Overall revenue is always sent as "0"; only the per-product fields carry amounts.
    jioTrackerData["revenue"] = "0"
    jioTrackerData["currency"] = model.appCurrencyCode
    // Per-product revenue is the effective price multiplied by the count; for example, a price of
    // 250.0 with a count of 2 gives 500.0.
    jioTrackerData["prdrevenue"] = (model.effectiveProductPrice?.times(prdCount)).toString()
    jioTrackerData["prdcount"] = prdCount.toString()
    // A count of zero or less reports the price as "0.0", so no unit price is sent for a product
    // absent from the cart.
    jioTrackerData["prdprice"] =
        if (prdCount <= 0) "0.0" else model.effectiveProductPrice.toString()
    jioTrackerData["prdid"] = model.productDetail?.itemCode.toString()
    AnalyticsHelper.trackJioAdsConversionEvents(clickId, jioTrackerData, "1")
}
