/*
 * Forwards only the offline custom-view state to the cart callback's continue-shopping action.
 * Every other state, and refreshPage, does nothing.
 */
package co.go.cydatia.screens.cart.adapters

import com.client.customView.CustomViewState
import com.client.helper.NavigationListener

class EmptyCartNavigationListener(private val callback: AdapterCart.CartInterface) : NavigationListener {
    override fun navigationAction(navigation: CustomViewState) {
        when (navigation) {
            CustomViewState.OfflineState -> {
                callback.onContinueShoppingClicked()
            }
            else -> {
            }
        }
    }

    override fun refreshPage() {
    }
}
