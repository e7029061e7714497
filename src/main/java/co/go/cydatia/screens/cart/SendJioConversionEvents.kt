/*
 * Builds a conversion payload for one cart product and sends it to AnalyticsHelper with a campaign
 * id read from adsList.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo

import java.util.HashMap

fun sendJioConversionEvents(
    cartInfo: CartDetailResponse?,
    currentData: CartProductInfo,
    adsList: Any?,
) {

    val currentQuantityForCurrentProduct =
        AppFunctions.getAdsProductCount(cartInfo?.items, currentData.article?.sellerIdentifier)
    val map = HashMap<String, String>()
    map["revenue"] = "0"
    map["currency"] = "INR"

    // Unit effective price times this product's count in the cart; a missing price gives null,
    // stored as the string "null".
    val prdrevenue =
        currentData.pricePerUnit?.base?.effective?.times(currentQuantityForCurrentProduct)

    map["prdrevenue"] = prdrevenue.toString()
    map["prdcount"] = currentQuantityForCurrentProduct.toString()
    // A count of 0 or less reports "0.0"; otherwise the unit effective price is reported.
    map["prdprice"] = if (currentQuantityForCurrentProduct <= 0) "0.0" else {
        currentData.pricePerUnit?.base?.effective.toString()
    }
    map["prdid"] = currentData.article?.sellerIdentifier.toString()

    // Any shape other than a LinkedTreeMap whose config object holds a cid gives null, which is
    // sent as an empty string.
    val cid = ((Gson().toJsonTree(adsList as? LinkedTreeMap<*, *>) as? JsonObject)?.getAsJsonObject("config")?.get("cid")?.asString)

    AnalyticsHelper.trackJioAdsConversionEvents(
        cid ?: "",
        map,
        "1"
    )

}
