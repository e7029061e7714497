/*
 * Reports that shipping info was added by combining the given cart breakup with the cart items
 * read from this view model's mainActivityViewModel when the call is made.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper

import com.sdk.application.cart.CartBreakup

fun BaseViewModel.trackShippingInfoAdded(
    cartBreakUp: CartBreakup,
    loginStatus: String,
    tierName: String
) {
    AnalyticsHelper.trackShippingInfoAdded(
        cartBreakUp,
        mainActivityViewModel.cartItems,
        loginStatus,
        tierName
    )

}
