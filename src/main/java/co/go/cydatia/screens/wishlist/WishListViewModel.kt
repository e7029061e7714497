/*
 * Backs the wishlist screen by passing loading, paging, add, remove and move-to-cart requests to
 * WishListRepository. It exposes the repository's LiveData and returns its ResourceLiveData
 * results, several of them paired in a Triple with the list position and product uid so the caller
 * can match a reply to its row. Screen rows live in savedList as WishListItem objects whose
 * viewType picks the row kind, and this class builds the placeholder, separator, end-of-list and
 * recommendation rows. Analytics calls run in coroutines, and banner clicks are reported back
 * through the single-fire recommendationBannerEvent.
 */
package co.go.cydatia.screens.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resource2.SingleLiveEvent
import co.go.melratia.analytics_model.Product
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.Utils
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.raldevel.grimlock.utils.orZero
import com.vallelia.lookstudio.AnalyticsData
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.FollowIdsResponse
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.application.catalog.GetFollowListingResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2
import app.recommendations.DecisionType
import app.resource2.Resource
import app.resource2.ResourceLiveData

/**
 * The same repository is handed to BaseViewModel twice: once as the repository and once, through
 * its dataManager, as the data manager.
 */
class WishListViewModel @Inject constructor(val wishListRepository: WishListRepository) :
    BaseViewModel(wishListRepository, wishListRepository.dataManager) {

    var fetchSimilarsCount = 0

    /**
     * Read by addItemToCart and passed on to moveToCart; it changes only through setIsFromSimilar.
     */
    private var isFromSimilar = false

    //Flag when retry paginator or not
    var retryPaging = false

    var wishListItem: WishListItem? = null

    /**
     * removeItem decrements this, but never below zero.
     */
    var totalItems = 0
    private val TAG = "WishListViewModel"

    var isLoading = true

    /**
     * Starts at -1, which is outside any valid list index.
     */
    var selectedProductPosition = -1
    /**
     * Rows shown on screen; removeItem and removeItemFromList index into this list by position.
     */
    var savedList: ArrayList<WishListItem> = ArrayList()

    var savedRecommendationList: ArrayList<WishListItem> = ArrayList()

    /**
     * A SingleLiveEvent, so each posted banner navigation goes out once. onBannerClicked writes it
     * from a background coroutine through postValue.
     */
    private val _recommendationBannerEvent = SingleLiveEvent<NavigationModel?>()

    /**
     * Stays -1 until currentSimilarItemPosition is set.
     */
    private var similarItemPosition = -1

    /**
     * Stays -1 until currentSimilarListPosition is set.
     */
    private var similarListPosition = -1

    /**
     * Read-only view of _recommendationBannerEvent; a null value means the click produced no
     * navigation target.
     */
    val recommendationBannerEvent: LiveData<NavigationModel?>
        get() = _recommendationBannerEvent

    fun getWishList(type: String) {
        wishListRepository.getWishList(type)
    }

    /**
     * The reference is copied from the repository when the view model is built, so reassigning
     * this var later does not change the repository's own field.
     */
    var wishListResponse: LiveData<Resource<Event<GetFollowListingResponse>>>? = wishListRepository.wishListResponse
    var wishListUid: LiveData<Resource<Event<FollowIdsResponse>>>? = wishListRepository.wishListUid

    fun getIsFromSimilar(): Boolean {
        return isFromSimilar
    }

    fun setIsFromSimilar(isFromSimilar: Boolean) {
        this.isFromSimilar = isFromSimilar
    }

    /**
     * Backed by similarItemPosition with no checks, so any Int, -1 included, can be stored.
     */
    var currentSimilarItemPosition: Int
        get() = similarItemPosition
        set(value) {
            similarItemPosition = value
        }

    var currentSimilarListPosition: Int
        get() = similarListPosition
        set(value) {
            similarListPosition = value
        }

    //Add product items to cart
    fun addItemToCart(
        position: Int, item: ProductListingDetail?
    ): Triple<Int, ResourceLiveData<Event<AddCartDetailResponse>>, Int> {
        // The position is returned unchanged so the caller can update the matching row once the
        // LiveData emits; a null item puts -1 in the Triple as its uid.
        val respLiveData = wishListRepository.moveToCart(item,isFromSimilar)
        return Triple(position, respLiveData, item?.uid ?: -1)
    }

    //Add product items to wishlist
    fun addToWishList(
        type: String = "products",
        uid: String
    ): ResourceLiveData<Event<FollowPostResponse>> {
        return wishListRepository.addToWishList(type, uid)
    }

    //Check wishlist Paging has another page
    fun doesPaginatorHasNext(): Boolean {
        return wishListRepository.doesPaginatorHasNext()
    }

    //Get the shimmer items to show in wishlist
    fun getShimmerItems(): ArrayList<WishListItem> {
        val tempList = ArrayList<WishListItem>()
        // The range 1 until 3 covers i = 1 and 2, so two placeholder rows with viewType 0 are
        // returned.
        for (i in 1 until 3) {
            val mWishListItem = WishListItem()
            mWishListItem.viewType = 0
            tempList.add(mWishListItem)
        }
        return tempList
    }

    /**
     * handleIncomingRecommendations places this row between recommendation rows.
     */
    private fun getItemSeparator(): WishListItem {
        val mWishListItem = WishListItem()
        mWishListItem.viewType = 7
        return mWishListItem
    }

    //Get end of youloved product in wishlist
    val endOfListItem: WishListItem
        get() {
            // A new item is built on every read, so each access returns a different object.
            val mWishListItem = WishListItem()
            mWishListItem.viewType = 3
            return mWishListItem
        }

    //Build banner and recommendation rows, with a separator before every row but the first
    fun handleIncomingRecommendations(mainConfigData: List<RecommendedProducts>?): ArrayList<WishListItem> {
        val tempList = ArrayList<WishListItem>()
        if (!mainConfigData.isNullOrEmpty()) {
            mainConfigData.forEach { recommendedProducts ->
                if (!recommendedProducts.items.isNullOrEmpty()) {
                    // An entry adds nothing if its items are empty or its meta type is none of the
                    // listed decision types. Example: entries typed DECISION then RECS_DECISION
                    // give rows with viewType 5, then separator 7, then viewType 4.
                    when (recommendedProducts.meta?.type) {
                        DecisionType.DECISION.type,
                        DecisionType.DECISION_HALF_BANNER.type,
                        DecisionType.DECISION_75_PERCENT_BANNER.type -> {
                            val mWishListItem = WishListItem()
                            mWishListItem.viewType = 5
                            mWishListItem.recommendedProductsData = recommendedProducts
                            // A separator is added only when an earlier row is already in the list,
                            // so skipped entries never put one before the first row.
                            if (tempList.isNotEmpty()) {
                                tempList.add(getItemSeparator())
                            }
                            tempList.add(mWishListItem)
                        }

                        // Recommendation carousels get viewType 4 instead of the banner viewType 5
                        // and follow the same separator rule.
                        DecisionType.RECS_DECISION.type -> {
                            val mWishListItem = WishListItem()
                            mWishListItem.viewType = 4
                            mWishListItem.recommendedProductsData = recommendedProducts
                            if (tempList.isNotEmpty()) {
                                tempList.add(getItemSeparator())
                            }
                            tempList.add(mWishListItem)
                        }
                    }
                }
            }
        }
        return tempList
    }

    //Remove product from wishlist
    fun removeFromWishList(
        type: String = "products",
        uid: String
    ): ResourceLiveData<Event<FollowPostResponse>> {
        return wishListRepository.removeFromWishList(type, uid)
    }

    //Remove from savedList at position
    fun removeItem(position: Int) {
        //Remove items from wishlist
        val productDetail = savedList[position].productDetail
        // position must be a valid savedList index. The uid is dropped from the shared
        // AppConstants.wishilistUids collection before the row is removed, which keeps that
        // collection in step with the list.
        val uid = productDetail?.uid
        uid?.let {
            AppConstants.wishilistUids.remove(uid.toInt())
        }
        savedList.removeAt(position)
        // This guard stops the counter from going negative when rows are removed after it has
        // reached zero.
        if (totalItems != 0) {
            totalItems--
        }
    }

    //Remove the product at position in savedList from wishlist
    fun removeItemFromList(position: Int): Triple<Int, ResourceLiveData<Event<FollowPostResponse>>, Int> {
        // An out-of-range position, or a row without a uid, gives -1. That value is still passed
        // on as the uid string "-1", and the Triple carries the position and id so the reply can
        // be matched to its row.
        val id = if (position < savedList.size) {
            val productDetail = savedList[position].productDetail
            productDetail?.uid ?: -1
        }else{
            -1
        }
        val resource = removeFromWishList(
            uid = (id.toString())
        )
        return Triple(position, resource, id)
    }

    //Reset the paginator
    fun resetPaginator() {
        wishListRepository.resetPaginator()
    }

    fun sendDynamicYieldSegmentEvent(
        position: Int,
        recommendationData: RecommendedProducts?
    ) {
        val listItems = recommendationData?.items
        // orZero turns a null items list into size 0, so a null recommendation or an index outside
        // the list sends nothing.
        if (position in 0 until (listItems?.size.orZero())) {
            listItems?.get(position)?.let {
                Logger2.tag("").log("Slot Id: ${it.slotId}")
                AnalyticsHelper.trackItemViewedFromDynamicYield(it.slotId ?: "")
            }
        }
    }

    fun sendLookWishListEvent(
        item: ProductListingDetail,
        isCollect: Boolean,
        analyticsData: AnalyticsData,
        pageSection: CartWishlistPageSection
    ) {
        // The event is tracked in mScope. The price reported is the marked minimum for sellable
        // items and the effective minimum otherwise, and isCollect picks the added or removed
        // label.
        mScope.launch {
            productAddedAndRemoveFromWishListTrackEvent(
                item.uid?.toString(),
                item.itemCode,
                item.name,
                item.categories?.firstOrNull()?.name ?: "",
                if (item.sellable == true) item.price?.marked?.min else item.price?.effective?.min,
                item.brand?.name ?: "",
                appCurrencyCode, if (isCollect) {
                    "Product Added to Wishlist"
                } else {
                    "Product Removed from Wishlist"
                },
                "Look",
                analyticsData = analyticsData,
                pageSection = pageSection
            )
        }
    }

    fun sendRecommendationEvent(
        event: WishListFragment.WISHLIST_EVENT,
        item: WishListItem,
        itemPosition: Int,
    ) {
        // Runs on Dispatchers.Default, and itemPosition indexes the recommendation's items list
        // directly.
        mScope.launch(Dispatchers.Default) {
            val recommendedProductsData = item.recommendedProductsData
            val recommendationData = recommendedProductsData?.items?.get(itemPosition)
            // Discount is computed but not sent with the event
            val discountAmount = recommendationData?.price?.marked?.min?.let {
                it - recommendationData?.price?.effective?.min.orZero()
            }
            // Event values other than add and remove fall into the empty else branch, so nothing
            // is tracked for them.
            when (event) {
                WishListFragment.WISHLIST_EVENT.REMOVE_FROM_WISHLIST -> {
                    productAddedAndRemoveFromWishListTrackEvent(
                        recommendationData?.uid?.toString(),
                        recommendationData?.itemCode,
                        recommendationData?.name,
                        recommendationData?.categories?.firstOrNull()?.name,
                        recommendationData?.price?.effective?.min,
                        recommendationData?.brand?.name,
                        recommendationData?.price?.effective?.currencyCode,
                        "Product Removed from Wishlist",
                        "My Wishlist"
                    )
                }

                WishListFragment.WISHLIST_EVENT.ADD_TO_WISHLIST -> {
                    productAddedAndRemoveFromWishListTrackEvent(
                        recommendationData?.uid?.toString(),
                        recommendationData?.itemCode,
                        recommendationData?.name,
                        recommendationData?.categories?.firstOrNull()?.name,
                        recommendationData?.price?.effective?.min,
                        recommendationData?.brand?.name,
                        recommendationData?.price?.effective?.currencyCode,
                        "Product Added to Wishlist",
                        "My Wishlist"
                    )
                }

                else -> {}
            }
        }
    }


    fun sendTrackNotifyOutOfStockEvent(
        item: ProductListingDetail?,
        productDetail: Item?
    ) {
        // This launches in the repository's scope rather than mScope.
        wishListRepository.scope.launch {
            // A listing item takes priority. Only when it is null is the recommendation Item
            // converted through getOutOfStockForRecommendation, and if both are null nothing is
            // tracked.
            val product = if (item != null)
                Product(
                    item.uid.toString(),
                    name = item.name ?: "",
                    category = item.categories?.getOrNull(0)?.name ?: "",
                    brand = item.brand?.name ?: "",
                    price = item.price?.effective?.min ?: 0.0,
                    discount = item.price?.marked?.min?.let {
                        // The discount is the marked minimum minus the effective minimum; for
                        // example, 1200.0 - 900.0 = 300.0. A missing marked price gives 0.0, and a
                        // missing effective price counts as 0.0.
                        it - (item.price?.effective?.min ?: 0.0)
                    } ?: 0.0,
                    quantity = 1,
                    currency = appCurrencyCode,
                    url = AppFunctions.getUrlToPDP(
                        "www.shop.example",
                        item.slug
                    ),
                    imageUrl = item.medias?.getOrNull(0)?.url ?: ""
                )
            else
                productDetail?.let { getOutOfStockForRecommendation(it) }

            product?.let {
                AnalyticsHelper.trackNotifyOutOfStockClicked(it)
            }
        }
    }

    /**
     * Unlike sendLookWishListEvent, this always sends the effective minimum as the price and sends
     * the marked minimum separately as mrp. The category levels and pack size are read from the
     * product attributes by key.
     */
    fun sendWishListUpdateEvent(wishListItem: WishListItem, isAdding: Boolean = false) {
        mScope.launch {
            val productDetail = wishListItem.productDetail
            productAddedAndRemoveFromWishListTrackEvent(
                productDetail?.uid?.toString(),
                productDetail?.itemCode,
                productDetail?.name,
                productDetail?.categories?.firstOrNull()?.name,
                productDetail?.price?.effective?.min,
                productDetail?.brand?.name,
                appCurrencyCode,
                if (isAdding) "Product Added to Wishlist" else "Product Removed from Wishlist",
                "My Wishlist",
                categoryL1 = Utils.getAttributeValue(productDetail?.attributes, "category-l1"),
                categoryL2 = Utils.getAttributeValue(productDetail?.attributes, "category-l2"),
                categoryL3 = Utils.getAttributeValue(productDetail?.attributes, "category-l3"),
                productType = productDetail?.type ?: "",
                packSize = Utils.getAttributeValue(productDetail?.attributes, "pack-size"),
                mrp = productDetail?.price?.marked?.min
            )
        }
    }

    fun onBannerClicked(
        itemPosition: Int,
        recommendedProductsData: RecommendedProducts?
    ) {
        mScope.launch(Dispatchers.Default) {
            // If the items list is missing or itemPosition is at or past its end, null is posted
            // so the observer still receives a reply.
            if (recommendedProductsData?.items != null && itemPosition < (recommendedProductsData.items?.size
                    ?: 0)
            ) {
                val item = recommendedProductsData.items?.get(itemPosition)
                val dyDecisionId = recommendedProductsData.meta?.decisionId ?: ""
                val variationId = item?.variationId ?: 0

                // The banner view is tracked before the link is checked, so it is recorded even
                // when no navigation follows; a missing variationId is sent as 0.
                AnalyticsHelper.trackBannerViewedFromDynamicYield(dyDecisionId, variationId)

                val link = item?.link
                if (link != null) {
                    // Links on the app's own site host are resolved with validHost true; any other
                    // link is passed with validHost false.
                    val isSameApp = link.contains("https://www.shop.example", ignoreCase = true)
                    val navModel =
                        DeepLinkFunctions.getNavigationComponent(link, validHost = isSameApp)
                    // postValue is used because this coroutine runs off the main thread on
                    // Dispatchers.Default.
                    _recommendationBannerEvent.postValue(navModel)
                } else {
                    _recommendationBannerEvent.postValue(null)
                }
            } else {
                _recommendationBannerEvent.postValue(null)
            }
        }
    }

    fun updateCartInfo(cart: ArrayList<CartProductInfo>) {
        // Hands the cart list to the base class's updateInitialCartList without changing it.
        updateInitialCartList(cart)
    }
}
