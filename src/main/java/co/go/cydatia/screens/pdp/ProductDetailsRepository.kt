/*
 * Fetches the data the product details screen needs and publishes each result on its own
 * ResourceLiveData field, which the view model observes. Every public fetch starts a coroutine in
 * the injected scope and returns at once. The product, size-price and share loaders run on Main;
 * most others run on the scope's own dispatcher and post with postValue. Results reach the live
 * data through the two toResource overloads, which turn either an Event/FdkError pair or a
 * Retrofit Response into a data or error Resource. Calls need no set order, but updateCart reloads
 * the cart only after its update succeeds.
 */
package co.go.cydatia.screens.pdp

import android.app.Application
import android.content.Context
import app.resource2.ApplicationManager
import app.resource2.Resource
import app.resource2.ResourceLiveData
import com.vallelia.lookstudio.AnalyticsData
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.data.network.models.combo.ComboDetailResponse
import co.go.cydatia.data.network.models.combo.ComboListResponse
import co.go.cydatia.data.network.models.loyalty.LoyaltyBrand
import co.go.cydatia.data.network.models.loyalty.LoyaltyPDPPointEstimationRequest
import co.go.cydatia.data.network.models.loyalty.LoyaltyPDPPointEstimationResponse
import co.go.cydatia.data.network.models.loyalty.LoyaltyPrice
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.screens.cart.CartDataClass
import co.go.cydatia.screens.pdp.model.BestOfferResponse
import co.go.cydatia.screens.pdp.model.BestPriceModel
import co.go.cydatia.screens.pdp.model.BestPriceResponse
import co.go.cydatia.screens.pdp.getPriceDetailsOfSize as loadPriceDetailsOfSize
import co.go.cydatia.screens.pdp.getShareProductURL as loadShareProductURL
import co.go.cydatia.screens.pdp.fetchProductDetails as loadProductDetails
import com.google.gson.Gson
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.AddCartRequest
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.cart.PromotionOffersResponse
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.catalog.ProductStockPriceV3
import com.sdk.application.catalog.ProductVariantsResponse
import com.sdk.application.share.ShortLinkRes
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Repository for the product details screen. Each fetch runs in [scope] and posts its result, as a
 * Resource, to the live data the view model reads.
 */
class ProductDetailsRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application,
    val gson: Gson
) : AppRepository(scope) {

    /**
     * Resolved from the injected Application on each access, so it never holds a screen's context.
     */
    val applicationContext: Context
        get() = application.applicationContext

    /**
     * A getter, not a stored value: each fetch uses whatever pin code the data manager holds at
     * that moment.
     */
    val userPinCode: String
        get() = dataManager.getUserPinCode()

    /**
     * Each fetch posts to the field named for it, and every value is a Resource wrapping an Event,
     * so observers can tell results apart by field.
     */
    val productDetailsData = ResourceLiveData<Event<ProductDetail>>()
    val priceBySizeData = ResourceLiveData<Event<ProductSizePriceResponseV3>>()
    val shareProductUrlLiveData = ResourceLiveData<Event<ShortLinkRes>>()
    val allAddressesResponse = ResourceLiveData<Event<GetAddressesResponse>>()
    val cartDetailsLiveData = ResourceLiveData<Event<CartDetailResponse>>()
    val updateCartData = ResourceLiveData<Event<CartDataClass>>()
    val addToCartResponse = ResourceLiveData<Event<AddCartDetailResponse>>()
    val addToCartResponseForMatchMyMakeUp = ResourceLiveData<Event<AddCartDetailResponse>>()
    val variantsResponse = ResourceLiveData<Event<ProductVariantsResponse>>()
    val productSizeData = ResourceLiveData<Event<ProductSizes>>()
    val promotionOffersData = ResourceLiveData<Event<PromotionOffersResponse>>()
    val bestBuyPriceLiveDataResponse = ResourceLiveData<Event<BestPriceResponse>>()
    val bestOfferLiveDataResponse = ResourceLiveData<Event<BestOfferResponse>>()
    val comboDetailLiveDataResponse = ResourceLiveData<Event<ComboDetailResponse>>()
    val comboListLiveDataResponse = ResourceLiveData<Event<ComboListResponse>>()
    val loyaltyPointEstimationLiveDataResponse = ResourceLiveData<Event<LoyaltyPDPPointEstimationResponse>>()

    /** The loaders in the files beside this one set their live data directly, so they run on Main. */
    fun fetchProductDetails(productSlug: String) {
        scope.launch(Dispatchers.Main) { loadProductDetails(productSlug) }
    }

    fun getPriceDetailsOfSize(productSlug: String, size: String, pincode: String) {
        scope.launch(Dispatchers.Main) { loadPriceDetailsOfSize(productSlug, size, pincode) }
    }

    fun getShareProductURL(shareProductUrlRequest: ShareProductUrlRequest) {
        scope.launch(Dispatchers.Main) { loadShareProductURL(shareProductUrlRequest) }
    }

    fun getVariants(productSlug: String, position: Int) {
        // The inner call takes three arguments, so it is not recursion: it resolves to another
        // getVariants that receives this repository. With no dispatcher given, it runs on the
        // scope's own context.
        scope.launch { getVariants(productSlug, this@ProductDetailsRepository, position) }
    }

    fun fetchProductSizesBySlug(productSlug: String) {
        scope.launch {
            // A null result posts nothing, so observers keep their last value rather than seeing
            // an error.
            getProductSizesBySlug(productSlug)?.let { productSizeData.postValue(toResource(it)) }
        }
    }

    fun fetchProductPromotions(productSlug: String) {
        scope.launch {
            // If the SDK client or its cart API is null, nothing is requested or posted.
            ApplicationManager.applicationClient?.cart?.getPromotionOffers(slug = productSlug)?.let {
                promotionOffersData.postValue(toResource(it))
            }
        }
    }

    fun fetchCartDetails() {
        scope.launch {
            // Uses the current userPinCode; a null result leaves cartDetailsLiveData unchanged.
            getCartDetails(null, true, false, userPinCode)?.let { cartDetailsLiveData.postValue(toResource(it)) }
        }
    }

    fun getBestBuyPrice(bestPriceModel: BestPriceModel) {
        // These four fetches post whatever dataManager returns, converted by the matching
        // toResource overload, so a failed call still reaches observers as an error state.
        scope.launch { bestBuyPriceLiveDataResponse.postValue(toResource(dataManager.getBestBuyPrice(bestPriceModel))) }
    }

    fun getBestOffer(bestPriceModel: BestPriceModel) {
        scope.launch { bestOfferLiveDataResponse.postValue(toResource(dataManager.getBestOffers(bestPriceModel))) }
    }

    fun fetchComboDetailBySlug(slug: String) {
        scope.launch { comboDetailLiveDataResponse.postValue(toResource(dataManager.fetchComboDetailBySlug(slug))) }
    }

    fun fetchComboListBySlug(slug: String) {
        scope.launch { comboListLiveDataResponse.postValue(toResource(dataManager.fetchComboListBySlug(slug))) }
    }

    fun getLoyaltyPointsEstimation(productDetail: ProductDetail?, price: ProductStockPriceV3?) {
        // The request is built from the caller's values before launching; with a null
        // productDetail every item field is null, and a null price leaves price null.
        val request = LoyaltyPDPPointEstimationRequest(
            itemId = productDetail?.uid,
            itemCode = productDetail?.itemCode,
            slug = productDetail?.slug,
            name = productDetail?.name,
            brand = productDetail?.brand?.let { LoyaltyBrand(name = it.name) },
            price = price?.let { LoyaltyPrice(it.effective, it.marked) }
        )
        scope.launch {
            loyaltyPointEstimationLiveDataResponse.postValue(toResource(dataManager.loyaltyPDPPointEstimation(request)))
        }
    }

    fun saveUserLocationDetails(location: XLocationDetails) {
        // Runs synchronously on the caller's thread and posts nothing.
        dataManager.setXLocationDetails(location)
    }

    /** Updates the cart, then posts the refreshed cart so the screen shows the new quantities. */
    fun updateCart(uid: String?, updateCartRequest: UpdateCartRequest, showSamplingSectionFlag: Boolean) {
        scope.launch {
            // A null result from the update posts nothing at all.
            val updated = updateItemQuantityInCart(uid, true, true, updateCartRequest) ?: return@launch
            // An update error is posted and ends the call, so the cart is not reloaded.
            updated.second?.let {
                updateCartData.postValue(errorStateWrapper(it))
                return@launch
            }
            // An error from the reload does not make the post an error state: it travels inside
            // CartDataClass as cartFdkError, next to a cart that may be null.
            val cart = getCartDetails(null, true, false, userPinCode)
            updateCartData.postValue(
                dataStateWrapper(
                    Event(CartDataClass(cartDetailResponse = cart?.first?.peekContent(), cartFdkError = cart?.second))
                )
            )
        }
    }

    /** Adds the item described by [addCartRequest] with the analytics flags the screen computed. */
    fun addItemsToCart(
        addCartRequest: AddCartRequest,
        analyticsData: AnalyticsData?,
        pageSection: CartWishlistPageSection?,
        bvReview: String?,
        tiraReview: String?,
        hplpEnabled: String?,
        isJioAdsProduct: String?,
        jioAdsEnabled: String?,
        expressDelivery: String?,
        bestPrice: String?,
        bestPriceValue: Int?
    ) {
        scope.launch {
            // All arguments are positional and many are null or String?, so they must line up
            // exactly with addToCart's parameter order. A shifted argument would still compile and
            // silently fill the wrong slot. A null result posts nothing.
            addToCart(
                null, dataManager, null, null, null, null, null, null, null,
                true, false, addCartRequest, "Product", analyticsData, null, pageSection, null, null,
                false, null, null, null, null, null, isJioAdsProduct, hplpEnabled, jioAdsEnabled, null,
                bvReview, tiraReview, expressDelivery, bestPrice, bestPriceValue, null, null, null, null
            )?.let { addToCartResponse.postValue(toResource(it)) }
        }
    }

    /** Adds the first size of the product [slug]; a match-my-makeup add reports to its own live data. */
    fun addItemsToCart(slug: String?, uid: Int?, isFromMatchMyMakeUp: Boolean = false) {
        scope.launch {
            // Unlike the other overload, this passes slug and uid, an empty AddCartRequest and no
            // analytics values. The response goes to one of two live data fields, so the
            // match-my-makeup flow is observed apart from the normal add-to-cart one.
            addToCart(
                slug, dataManager, uid, null, null, null, null, null, null,
                false, false, AddCartRequest(), "Product", null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null
            )?.let {
                (if (isFromMatchMyMakeUp) addToCartResponseForMatchMyMakeUp else addToCartResponse).postValue(toResource(it))
            }
        }
    }

    /** Looks the SKU up in the catalogue and hands the first page to [onResponse]. */
    suspend fun getProductsList(
        itemSku: String,
        onResponse: (data: Event<ProductListingResponse>?, error: FdkError?) -> Unit
    ) {
        // One paginator is created with 20 items per page and handed to next; when the client or
        // catalog is null, this method never calls onResponse.
        ApplicationManager.applicationClient?.catalog?.getProductsPaginator(
            q = itemSku,
            pageNo = true,
            pageSize = 20,
            jioAdsMeta = null,
        )?.let { next(it, onResponse) }
    }

    /**
     * Data wins when present; otherwise the error is used, and with neither a generic FdkError of
     * status 500 is posted. For example, (null, null) gives an error Resource with status 500.
     */
    private fun <T> toResource(result: Pair<Event<T>?, FdkError?>): Resource<Event<T>> =
        result.first?.let { dataStateWrapper(it) } ?: errorStateWrapper(result.second ?: FdkError(status = 500))

    private fun <T> toResource(response: Response<T>): Resource<Event<T>> {
        val body = response.body()
        // A successful response with no body still counts as an error: a 204, for example, yields
        // an error carrying status 204. On success, the headers are kept in the Event.
        return if (response.isSuccessful && body != null) {
            dataStateWrapper(Event(body, response.headers()))
        } else {
            errorStateWrapper(FdkError(message = response.message(), status = response.code()))
        }
    }
}
