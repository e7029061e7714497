/*
 * Reports one cart add or remove to AnalyticsHelper, taking the event name from shouldAddItem and
 * the ads and express-delivery flags from cartItem.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.helpers.AnalyticsHelper

import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo


/**
 * The reported quantity is totalQuantity + 1 for both add and remove, e.g. 3 is sent as 4.
 */
fun trackCartAddOrRemove(
    shouldAddItem: Boolean,
    cartDetailResponse: CartDetailResponse?,
    totalQuantity: Int,
    cartItem: CartProductInfo,
    cartId: String?,
    currentData: CartProductInfo,
    isHplpEnabled: String?,
    ) {
    // Both ads flags are "Yes" only when the article meta has an adsMeta key. Express delivery is
    // "Yes" only when the product customJson has expressDelivery. currentData, not cartItem, is
    // the product reported.
    AnalyticsHelper.trackProductAddOrRemoveFromCart(
        cartId,
        currentData,
        if (shouldAddItem) "Product Added" else "Product Removed",
        cartDetailResponse?.items, "Cart", null,
        null,
        null, null,
        false, null, null, null,
        isJioAdsProduct = if (cartItem.article?.meta?.get("adsMeta") != null) "Yes" else "No",
        isHplpEnabled,
        jioAdsEnabled = if (cartItem.article?.meta?.get("adsMeta") != null) "Yes" else "No",
        null, null,
        null, null, null,
        null, null, null,
        null,
        totalQuantity + 1, if (
            cartItem.product?.customJson?.containsKey("expressDelivery") == true
        ) "Yes" else "No", "", null
    )
}
