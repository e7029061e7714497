/*
 * Holds the mutable results of the cart screen's loads: cart, wishlist, sample products, treats,
 * recommendations, order-update consent and checkout address, several paired with an FdkError.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.screens.cart.model.SampleProductListResponseModel
import co.go.cydatia.screens.checkout.cart.data.CheckoutAddressResponse
import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.catalog.GetFollowListingResponse
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.FdkError

/**
 * Every field defaults to null or false, so an instance can be built empty and filled in as
 * responses arrive.
 */
data class CartDataClass(
    var cartDetailResponse: CartDetailResponse? = null,
    var wishListResponse: GetFollowListingResponse? = null,
    var sampleProductListResponse: SampleProductListResponseModel? = null,
    var treatsProductResponse: ProductListingResponse? = null,
    var isOosSampleProductsDeleted: Boolean = false,
    var cartFdkError: FdkError? = null,
    var wishlistFdkError: FdkError? = null,
    var sampleProductListFdkError: FdkError? = null,
    var recommendedProductsData: List<RecommendedProducts>? = null,
    var isConsentOptedForOrderUpdate: Boolean? = null,
    var checkoutAddressResponse: CheckoutAddressResponse? = null,
    var checkoutAddressFdkError: FdkError? = null,
)
