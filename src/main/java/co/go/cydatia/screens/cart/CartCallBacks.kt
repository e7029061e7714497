/*
 * Declares cart actions for an implementer to handle: removal, quantity changes, moves between
 * wishlist and cart, and sample-product variants.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.loyalty.CartPointEstimationTnc
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.ProductListingDetail

interface CartCallBacks {

    val loyaltyGradientColor: String?

    fun removeItem(
        productIndex: Int,
        updateCartModel: CustomModels.UpdateCartModel,
        showRemoveAlert: Boolean = true
    )

    fun onQuantityChanged(
        isAdding: Boolean,
        productIndex: Int,
        updateCartModel: CustomModels.UpdateCartModel,
        isOutOfStock: Boolean = false
    )

    /**
     * Takes the follow-up as a lambda, so the implementer decides when, or whether, the quantity
     * change goes ahead.
     */
    fun onQuantityChangedWithSampleProduct(
        updateCartModel: CustomModels.UpdateCartModel,
        onQuantityChanged: () -> Unit,
    )

    fun moveItemToWishList(productIndex: Int, updateCartModel: CustomModels.UpdateCartModel)
    fun onChangeFreeGifts()
    fun onItemSelected(cartItem: CartProductInfo, position: Int)
    /**
     * Defaults let callers omit the product detail and the wishlist flag, which is false unless
     * given.
     */
    fun moveToCart(
        parentIndex: Int,
        productIndex: Int,
        productDetail: ProductListingDetail? = null,
        isFromWishList: Boolean = false
    )

    fun showRewardDetailInfoView(infoData: CartPointEstimationTnc)
    fun onExploreAllClicked(viewAllorExploredClicked: String)
    /**
     * Uses the same pattern with two continuations, so the implementer picks whether removal or
     * the wishlist move runs.
     */
    fun removeItemWithSampleProduct(
        updateCartModel: CustomModels.UpdateCartModel,
        onRemove: () -> Unit,
        onMoveToWishlist: () -> Unit
    )
}
