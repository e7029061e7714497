/*
 * Forwards the cart-viewed analytics event, with its tag map and its login and tier values,
 * unchanged to AnalyticsHelper.trackCart.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper
import com.sdk.application.cart.CartDetailResponse

fun cartViewedTrackEvent(cartResponse: CartDetailResponse, loginStatus: String, tierName : String, totalExpressDeliveryItem : String, listOfTags: HashMap<String, ArrayList<String>>) {
    AnalyticsHelper.trackCart(cartResponse, loginStatus, tierName, totalExpressDeliveryItem, listOfTags)
}
