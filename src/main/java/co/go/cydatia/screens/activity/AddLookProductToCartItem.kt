/*
 * Asks mainActivityRepository for an add-to-cart request built from a look product's uid and slug,
 * and returns its nullable result.
 */
package co.go.cydatia.screens.activity

import com.sdk.application.cart.AddProductCart
import com.sdk.application.catalog.ProductListingDetail

suspend fun MainActivityViewModel.addLookProductToCartItem(productListingDetail: ProductListingDetail): AddProductCart? {
    return mainActivityRepository.getAddProductToCartRequest(productListingDetail.uid, productListingDetail.slug)
}
