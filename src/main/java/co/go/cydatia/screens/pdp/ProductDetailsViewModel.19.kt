package co.go.cydatia.screens.pdp

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData as h0_2
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.pdp.model.ExpressDeliveryResponse
import co.go.cydatia.screens.wishlist.WishListFragment
import com.raldevel.rating_review.model.ProductReview
import com.raldevel.rating_review.rating_and_reviews.ProductRatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.ReviewFilterModel
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.logistic.TATViewResponse
import com.sdk.common.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers as y0_2
import retrofit2.Response

class ProductDetailsViewModel(
) : BaseViewModel() {

    var cartDetailResponse: CartDetailResponse? = null
    private var currentCartIndex = 0
    var productPriceResponse: ProductSizePriceResponseV3? = null
    private var currentCartItem: CartProductInfo? = null
    private val productDetailsRepository: ProductDetailsRepository = ProductDetailsRepository()
    private var previousScreenName: String? = null
    private val _standardAndExpressDeliveryDetails: h0_2<Resource<Event<Pair<ExpressDeliveryResponse?, TATViewResponse?>>>?> =
        h0_2()
    private var productDetail: ProductDetail? = null
    val pdpContentList: ArrayList<CustomModels.PdpCommonObject> = ArrayList()


    @Synchronized
    fun updateRatingAndReviews(
        arrayList: ArrayList<ProductRatingReviewModel?>?,
        filterArrayList: ArrayList<ReviewFilterModel?>?,
        userReviewMap: MutableMap<String?, ProductReview?>?
    ) =
        mScope.launch(y0_2.IO) {
            clearBlockerFlag()
            // Rating and review data is shown only for products that are not reward catalog items
            val tags = getProductDetail()?.tags
            // Products with no tags at all are skipped as well.
            if (tags == null || tags.contains("rewardcatalog")) {
                return@launch
            }
            // Only a row of type 4 that is already in the list is replaced; if it is absent, the
            // data is dropped.
            val index = pdpContentList.indexOfFirst { it.pdpItemType == 4 }
            if (index != -1) {
                val newUiData = CustomModels.PdpCommonObject().apply {
                    this.showShimmer = false
                    pdpProductRatingReviewListData = arrayList
                    pdpProductRatingReviewFilterData = filterArrayList
                    pdpUserReviewData = userReviewMap
                    this.pdpItemType = 4
                }
                // The stored list is updated before the event is queued, so the UI is handed the
                // same object the list holds.
                updateItem(index, newUiData)
                enqueueEvent(
                    PdpUIState.ReplaceItemAtPosition(
                        index,
                        newUiData
                    )
                )
            }
        }

    fun updateUIonCartChange() {
        mScope.launch(y0_2.IO) {
            val latestCartList: ArrayList<CartProductInfo> = getCart()
            // The cached cart response takes the fresh items only if it has already been loaded.
            cartDetailResponse?.let {
                it.items = latestCartList
            }

            val sameProductFromCartList = latestCartList.filter {
                it.product?.uid == getProductDetail()?.uid
            }

            currentCartItem = if (sameProductFromCartList.isNotEmpty()) {
                sameProductFromCartList[0]
            } else {
                // -1 marks that this product has no entry in the cart.
                currentCartIndex = -1
                null
            }

            // Update to the current cart index
            currentCartItem?.run {
                // Cannot throw, because currentCartItem was taken from this same list; it finds
                // the position of the first entry with the product's uid.
                currentCartIndex = latestCartList.withIndex().first {
                    this.product?.uid == it.value.product?.uid
                }.index
            }

            // Finally, notify UI only if item exists
            val cartButtonIndex = checkDataAvailabilityIndex(1)
            if (cartButtonIndex == -1) {
                return@launch
            }

            val cartButtonObj = pdpContentList[cartButtonIndex]

            cartButtonObj.buttonUIDetails?.apply {
                quantity = currentCartItem?.quantity ?: 0
                // With no cart entry the button gets quantity 0 and available quantity -1.
                availableQuantity =
                    currentCartItem?.article?.quantity ?: -1
                productDetailData = getProductDetail()
            }

            cartButtonObj.showShimmer = false
            updateItem(cartButtonIndex, cartButtonObj)
            enqueueEvent(
                PdpUIState.UpdateCartButton(
                    cartButtonIndex,
                    cartButtonObj
                )
            )
        }
    }

    fun updateUIonWishListChange() {
        mScope.launch(y0_2.IO) {
            // The recommended wishlist refresh is queued before the general wishlist notification.
            enqueueEvent(
                PdpUIState.UpdateRecommendedWishList
            )
            enqueueEvent(
                PdpUIState.NotifyUIonWishListChange
            )
        }
    }


    private fun getStandardAndExpressDeliveryDetails(fromPinCode: String?) {

        val tatIndex =
            checkDataAvailabilityIndex(18)
        // The delivery row shows a shimmer and drops its old details while the request runs. The
        // result arrives through _standardAndExpressDeliveryDetails, not through this row.
        if (tatIndex != -1) {
            val obj = pdpContentList[tatIndex]
            obj.showShimmer = true
            obj.deliveryModeDetails = null

            updateItem(tatIndex, obj)
            enqueueEvent(
                PdpUIState.UpdateCartButton(
                    tatIndex,
                    obj
                )
            )
        }

        productDetailsRepository.getStandardAndExpressDeliveryDetails(
            fromPinCode ?: "",
            getUserPinCode(),
            productPriceResponse?.store?.uid,
            productDetail
        ) { response1: Response<ExpressDeliveryResponse>?, response2: Response<TATViewResponse>? ->
            _standardAndExpressDeliveryDetails.postValue(
                Resource<Event<Pair<ExpressDeliveryResponse?, TATViewResponse?>>>().setSuccess(
                    Event(
                        Pair(response1?.body(), response2?.body())
                    )
                )
            )
        }
    }

    fun fetchProductDetails() {
        fetchProductDetails(productDetail?.slug ?: "")
    }


    fun getPreviousScreenName(fragment: Fragment?, tabTitle: String?) {
        // Fragments not listed here give an empty name. The main pager uses the tab title, or
        // "Home" when none is given.
        previousScreenName = when (fragment) {
            is ProductListingFragment -> "Product List"
            is MainPagerFragment -> tabTitle ?: "Home"
            is ProductDetailsFragment -> "Product"
            is MyOrderFragment -> "My Orders"
            is WishListFragment -> "My Wishlist"
            is ReviewOrderFragment -> "Review"
            else -> ""
        }
    }

    /**
     * This only notifies the UI about an existing row and leaves the row's data unchanged.
     */
    fun updateItem(itemType: Int) {
        mScope.launch(y0_2.IO) {
            checkDataAvailabilityIndex(itemType).also { index ->
                if (index != -1) {
                    enqueueEvent(PdpUIState.UpdateItem(index))
                }
            }
        }
    }

    companion object
}
