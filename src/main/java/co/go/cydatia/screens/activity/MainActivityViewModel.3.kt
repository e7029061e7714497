package co.go.cydatia.screens.activity

import androidx.lifecycle.MutableLiveData as h0_2
import co.go.melratia.analytics_model.LookStudioEventData
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.VtoEvent
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoPriceInfo
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.filestorage.SignUrlRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers as y0_2
import timber.log.Timber as a_2

class MainActivityViewModel(val mainActivityRepository: MainActivityRepository) : BaseViewModel() {
    private val _vtoEventLiveData = h0_2<VTOEvent>()
    private var cartResponse: CartDetailResponse? = null

    /**
     * Returns an empty VtoCartInfo when no cart has been loaded or no line item has this product
     * uid.
     */
    private fun getItemCartInfo(uid: Int): VtoCartInfo {
        if (cartResponse == null) return VtoCartInfo()
        cartResponse?.items?.let { cartItems ->
            val filteredItem = cartItems.filter { it.product?.uid == uid }
            if (filteredItem.isNotEmpty()) {
                filteredItem.first().let { item ->
                    val cartItemInfo = cartItems.withIndex()
                        .first { (it.value.product?.uid == item.product?.uid) }
                    return VtoCartInfo(
                        cartQuantity = cartItemInfo.value.quantity ?: 0,
                        inventoryQuantity = cartItemInfo.value.article?.quantity ?: 0,
                        cartId = cartResponse?.id ?: "",
                        cartIndex = cartItemInfo.index,
                        articleId = cartItemInfo.value.article?.uid ?: "",
                        identifiers = cartItemInfo.value.identifiers
                    )
                }
            }
        }
        return VtoCartInfo()
    }

    /**
     * The `when` must cover every LookStudioAnalyticsEvents constant, so adding a constant without
     * a name here will not compile.
     */
    internal fun getLookStudioEventName(events: LookStudioAnalyticsEvents) =
        when (events) {
            LookStudioAnalyticsEvents.QUICK_VIEW -> "looks_studio_quick_view"
            LookStudioAnalyticsEvents.VIEW_ALL -> "looks_studio_view_all"
            LookStudioAnalyticsEvents.TRY_LOOK -> "looks_studio_try_look"
            LookStudioAnalyticsEvents.TAKE_A_PICTURE -> "looks_studio_take_a_picture"
            LookStudioAnalyticsEvents.CHANGE_LOOK -> "looks_studio_change_look"
            LookStudioAnalyticsEvents.RETAKE_IMAGE -> "looks_studio_retake_image"
            LookStudioAnalyticsEvents.SHARE -> "looks_studio_share"
            LookStudioAnalyticsEvents.INFO_BUTTON -> "looks_studio_info_button"
            LookStudioAnalyticsEvents.CHANGE_PRODUCT -> "looks_studio_change_product"
            LookStudioAnalyticsEvents.REMOVE_PRODUCT -> "looks_studio_remove_product"
            LookStudioAnalyticsEvents.ADD_PRODUCT -> "looks_studio_add_product"
            LookStudioAnalyticsEvents.PLP_ADD_TO_LOOK -> "looks_studio_plp_add_to_look"
            LookStudioAnalyticsEvents.PLP_APPLY_FILTER -> "looks_studio_plp_apply_filter"
            LookStudioAnalyticsEvents.PLP_APPLY_SORT -> "looks_studio_plp_apply_sort"
            LookStudioAnalyticsEvents.PDP_ADD_TO_LOOK -> "looks_studio_pdp_add_to_look"
            LookStudioAnalyticsEvents.LOOK_STUDIO_HOMEPAGE -> "looks_studio_homepage"
            LookStudioAnalyticsEvents.SIGNATURE_LOOKS_PAGE -> "looks_studio_signature_looks_page"
            LookStudioAnalyticsEvents.POPULAR_BRANDS_PAGE -> "looks_studio_popular_brands_page"
            LookStudioAnalyticsEvents.CAMERA_PAGE -> "looks_studio_camera_page"
            LookStudioAnalyticsEvents.PLP_PAGE -> "looks_studio_plp_page"
            LookStudioAnalyticsEvents.PDP_PAGE -> "looks_studio_pdp_page"
            LookStudioAnalyticsEvents.FILTERS_PAGE -> "looks_studio_filters_page"
            LookStudioAnalyticsEvents.SELECT_SHADE -> "looks_studio_select_shade"
        }

    private fun getOutOfStockEventInfo(vtoProductInfo: VtoProductInfo?, vtoPriceData: VtoPriceInfo?): Product {
        // Drops the first character (the currency symbol) before parsing, so "₹499" gives 499.0. A
        // missing price gives 0.0, and so does any remainder that does not parse as a number.
        val priceFloat = if (!vtoPriceData?.displayPrice.isNullOrEmpty()) {
            vtoPriceData?.displayPrice?.drop(1)?.toDoubleOrNull()
        } else {
            0.0
        }

        // Parsed the same way as the price: the first character is dropped, so "₹50" gives 50.0.
        val discountFloat = if (!vtoPriceData?.discount.isNullOrEmpty()) {
            vtoPriceData?.discount?.drop(1)?.toDoubleOrNull()
        } else {
            0.0
        }

        // A null productUid becomes the string "null", not an empty string.
        return Product(
            productId = vtoProductInfo?.productUid.toString(),
            productName = vtoProductInfo?.productName ?: "",
            brand = vtoProductInfo?.brandName ?: "",
            category = vtoProductInfo?.categoryList?.getOrNull(0)?.name ?: "",
            price = priceFloat ?: 0.0,
            currency = getAppCurrencyCode(),
            discount = discountFloat ?: 0.0,
            quantity = 1,
            productPageUrl = AppFunctions.getUrlToPDP("www.store.example", vtoProductInfo?.productSlug),
            imageUrl = vtoProductInfo?.mediaList?.getOrNull(0)?.url ?: "",
        )
    }

    /**
     * A null or empty slug gives an empty URL rather than a link that ends in "/product/".
     */
    internal fun getProductPageUrl(slug: String?) =
        if (slug.isNullOrEmpty()) {
            ""
        } else {
            "https://www.store.example/product/$slug"
        }

    private fun getStyleFont() =
        """@font-face {
    font-family: 'Object Sans Regular';
    src: url('file:///android_asset/fonts/objectsans_regular.otf');
    font-weight: 400;
}
.PP-Object-Sans {
    font-family: 'Object Sans Regular', sans-serif;
}"""

    private fun getVtoEventModel(
        productDetailResponse: ProductDetail?,
        currencySymbol: String?,
        price: Double?,
        vtoMethodOpted: String?
    ): VtoEvent {
        val product =
            Product(
                productId = productDetailResponse?.uid.toString(),
                productName = productDetailResponse?.name ?: "",
                currency = currencySymbol ?: "",
                brand = productDetailResponse?.brand?.name ?: "",
                category = productDetailResponse?.categories?.getOrNull(0)?.name ?: "",
                price = price ?: 0.0,
                quantity = 1,
            )
        return VtoEvent(
            product = product,
            productUrl = getProductPageUrl(productDetailResponse?.slug),
            imageUrl = productDetailResponse?.medias?.getOrNull(0)?.url ?: "",
            vtoMethodOpted = vtoMethodOpted
        )
    }

    private fun setCartInfo(
        message: String,
        id: String?,
        uid: Int?,
        items: java.util.ArrayList<CartProductInfo>?
    ) {
        // A null item list is handled the same way as a cart with no matching product.
        val filteredItem = items?.filter { it.product?.uid == uid }
        if (filteredItem.isNullOrEmpty()) {
            // With no match, the item is reported with quantity 0, cartIndex -1 and the cart id,
            // and the cart count is left unchanged.
            val vtoCartInfo = VtoCartInfo(0, null, id ?: "", -1, "", null)
            _vtoEventLiveData.postValue(VTOEvent.UpdateCartItemInfo(vtoCartInfo, message))
        } else {
            val item = filteredItem.first()
            // This cannot fail to find a match, because filteredItem already holds an item with
            // this uid.
            val cartItemInfo = items?.withIndex()
                ?.first {
                    it.value.product?.uid == item.product?.uid
                }
            cartItemInfo?.let {
                val vtoCartInfo = VtoCartInfo(
                    cartQuantity = cartItemInfo.value.quantity ?: 0,
                    inventoryQuantity = cartItemInfo.value.article?.quantity ?: 0,
                    cartId = id ?: "",
                    cartIndex = cartItemInfo.index,
                    articleId = cartItemInfo.value.article?.uid ?: "",
                    identifiers = cartItemInfo.value.identifiers
                )
                _vtoEventLiveData.postValue(VTOEvent.UpdateCartItemInfo(vtoCartInfo, message))
                setCartCount(AppFunctions.getCartCount(items))
            }
        }
        // The stored cart items are replaced whenever a list is present, whether or not the
        // product was found.
        items?.let {
            setCartItems(it)
        }
    }

    private fun shareContent(slug: String, productName: String, brandName: String, imageUrl: String) {
        mScope.launch(y0_2.IO, block = shareContentAction(productName, imageUrl, this, slug, brandName))
    }

    internal fun signUrlForShare(slug: String, productName: String, brandName: String, imageUrl: String) {
        mScope.launch(y0_2.IO) {
            val signRequest = SignUrlRequest().apply {
                // The request signs only the one image URL passed in.
                expiry = 120
                urls = arrayListOf(imageUrl)
            }
            val signUrlResponse = mainActivityRepository.signUrls(signRequest)
            // Sharing starts only if a signed URL comes back. Only the first signed URL is used.
            signUrlResponse?.first?.getContentIfNotHanlded()?.urls?.firstOrNull()?.signedUrl?.let {
                shareContent(slug, productName, brandName, it)
            }
            // The error is checked separately from the result, so a response could both start a
            // share and report an error.
            signUrlResponse?.second?.let {
                _vtoEventLiveData.postValue(VTOEvent.Error(it.message ?: ""))
            }
            a_2.tag("Sign URLS").d(signUrlResponse.toString())
        }
    }

    internal fun trackCommonLookStudioEvents(
        eventName: String,
        event: LookStudioEventData
    ) {
        mScope.launch(
            y0_2.IO,
            block = trackCommonLookStudioEventsAction(eventName, event)
        )
    }

    internal fun trackCommonVtoEvents(
        eventName: String,
        vtoEvent: VtoEvent
    ) {
        mScope.launch(
            y0_2.IO,
            block = trackCommonVtoEventsAction(eventName, vtoEvent)
        )
    }

    fun addAllToWishList(wishlistIds: List<Int>) {
        // Replaces the whole shared wishlist set instead of merging, so uids missing from
        // wishlistIds are dropped.
        AppConstants.wishilistUids.clear()
        AppConstants.wishilistUids.addAll(wishlistIds)
    }

}
