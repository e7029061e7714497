/*
 * Dialog callback for removing a cart item. The primary button moves the item to the wish list and
 * the secondary button removes it, both with the same index and update model.
 */
package co.go.cydatia.screens.cart

import app.dialog.ButtonCallback
import co.go.cydatia.data.network.models.CustomModels

class RemoveItemButtonListener(
    private val rewardCatalogProduct: Boolean,
    private val fragment: CartFragment,
    private val productIndex: Int,
    private val updateCartModel: CustomModels.UpdateCartModel
) : ButtonCallback {
    override fun onPrimaryButtonClick() {
        // For reward catalog products the primary button does nothing.
        if (!rewardCatalogProduct) {
            fragment.moveItemToWishList(
                productIndex,
                updateCartModel
            )
        }
    }

    override fun onSecondaryButtonClick() {
        fragment.removeItemFromCart(
            productIndex,
            updateCartModel
        )
    }
}
