/*
 * Sends an ad conversion event for a listed product, but only when its custom JSON holds
 * "adsMeta". The campaign id is read from adsMeta.config.cid, and the event is priced from the
 * product's minimum effective price and how many of it are in the cart.
 */
package co.go.cydatia.screens.listing

import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.catalog.ProductListingDetail

fun ProductListingViewModel.fireJioAdsConversionLaunch(
    productListingDetail: ProductListingDetail?,
    cart: CartDetailResponse?
) {
    productListingDetail?.customJson?.get("adsMeta")?.let {
        // If adsMeta is not a LinkedTreeMap or has no config.cid, cidString is null and an empty
        // id is sent.
        val cidString = (Gson().toJsonTree(it as? LinkedTreeMap<*, *>) as? JsonObject)
            ?.getAsJsonObject("config")?.get("cid")?.asString
        val params = HashMap<String, String>().apply {
            val actualQty = AppFunctions.getAdsProductCount(cart?.items, productListingDetail?.itemCode)
            put("revenue", "0")
            put("currency", appCurrencyCode)
            // Product revenue is the minimum price times the cart quantity; for example, a price
            // of 250 and a quantity of 2 give 500.
            put("prdrevenue", (productListingDetail?.price?.effective?.min?.times(actualQty)).toString())
            put("prdcount", actualQty.toString())
            put("prdprice", productListingDetail?.price?.effective?.min.toString())
            put("prdid", productListingDetail?.itemCode.toString())
        }
        AnalyticsHelper.trackJioAdsConversionEvents(cidString ?: "", params, "1")
    }
}
