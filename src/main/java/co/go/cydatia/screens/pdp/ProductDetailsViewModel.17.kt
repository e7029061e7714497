package co.go.cydatia.screens.pdp

import androidx.lifecycle.MutableLiveData
import co.go.melratia.analytics_model.EarnPointsEventsData
import co.go.melratia.analytics_model.PageTypeProduct
import co.go.melratia.analytics_model.Product
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.toNumericString
import co.go.cydatia.screens.activity.SharedDataHolder
import com.google.gson.Gson
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailsViewModel : BaseViewModel() {
    companion object

    var isSellable: Boolean = false
    var previousScreenName: String? = null
    var openFrom: String? = null
    var clickedOn: String? = null
    var query: String? = null
    var suggestedQueryType: String? = null
    var isFrom: String? = null
    private var isJioAdsEnabled: Boolean? = null
    private var treatsStripEnabled: Boolean? = null
    private var cartDetailResponse: CartDetailResponse? = null
    var productDetail: ProductDetail? = null
    private var productSizeData: ProductSizes? = null
    private var currentCartItem: CartProductInfo? = null
    private var isAddingEvent: Boolean = false
    private val pdpContentList = ArrayList<CustomModels.PdpCommonObject>()
    private val _isMaximumQuantity = MutableLiveData<Boolean>()

    fun trackPDPTreatsClick(eventName: String) {
        mScope.launch {
            val product = Product(
                id = productId.toString(),
                name = name,
                category = category,
                price = productSizeData?.price?.effective?.min ?: 0.0,
                brand = brand,
                productName = name,
                productType = productDetail?.type.toString(),
                packType = productDetail?.attributes?.get("pack-size").toString(),
                curr = appCurrencyCode,
                discountStatus = productSizeData?.discount?.toNumericString()?.toDouble() ?: 0.0,
                categoryL1 = categoryL1.toString(),
                categoryL2 = categoryL2.toString(),
                categoryL3 = categoryL3.toString(),
                quantity = 1
            )
            val viewPDPTreats = PageTypeProduct(
                product = product,
                previousScreenName = previousScreenName.orEmpty(),
                isOutOfStock = !isSellable,
                openFrom = openFrom,
                clickedOn = clickedOn,
                query = query,
                suggestedQueryType = suggestedQueryType,
                treatsStripEnabled = treatsStripEnabled
            )

            AnalyticsHelper.trackPDPTreatsClick(viewPDPTreats, eventName = eventName)
        }
    }

    fun trackPdpLoyaltyEarnPointInfo(event: EarnPointsEventsData){
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackPdpLoyaltyEarnPointInfoEvent(event)
        }
    }

    fun trackPdpLoyaltyEarnPointStripViewed(event: EarnPointsEventsData){
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackPdpLoyaltyEarnPointStripViewedEvent(event)
        }
    }

    fun trackPdpLoyaltyEarnPointsExplore(event: EarnPointsEventsData){
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackPdpLoyaltyEarnPointsExploreEvent(event)
        }
    }

    fun trackProductViewEvent() {
        sendProductViewEvent(
            productSizeData?.price?.effective?.min,
            productSizeData?.discount,
            productSizeData?.price?.marked?.max
        )
    }

    fun updateArgs(args: ProductDetailsFragmentArgs) {
        mScope.launch(Dispatchers.IO) {
            val gson = Gson()
            val listItem = SharedDataHolder.listItem

            // Values are assigned inside an IO coroutine, so callers reading them right after
            // updateArgs returns may still see the old values.
            isSellable = args.sellable
            isFrom = args.isFrom
            // Search context is copied only when opened from "Search". Otherwise openFrom,
            // clickedOn, query and suggestedQueryType keep whatever they held before.
            if (isFrom != null && isFrom == "Search") {
                openFrom = args.openFrom
                clickedOn = args.clickedOn
                query = args.query
                suggestedQueryType = args.suggestedQueryType
            }
            isJioAdsEnabled = args.isJioAdsEnabled

            // The product is parsed from the JSON held in SharedDataHolder.listItem rather than
            // from the navigation args.
            productDetail = gson.fromJson(listItem, ProductDetail::class.java)
            effectiveProductPrice = productDetail?.price?.effective?.min

            // A parsed product with no name shows the shimmer instead of the list. A null
            // productDetail also ends up here.
            if (productDetail?.name == null) {
                enqueueEvent(PdpUIState.UpdateShimmer(show = true))
            } else {
                enqueueEvent(PdpUIState.ShowRecycler(getRecyclerData()))
                // Null medias leave the main image untouched. Only an empty list clears it.
                productDetail?.medias?.let { list ->
                    setMedias(list)
                    if (list.isNotEmpty()) {
                        // The first media is requested at 154dp converted to pixels for the
                        // current screen density.
                        setFirstImage(
                            AppFunctions.getTransformedImageUri(
                                list[0].url,
                                AppFunctions.dpToPx(
                                    productDetailsRepository.application.applicationContext,
                                    154
                                )
                            )
                        )
                    } else {
                        enqueueEvent(PdpUIState.UpdateMainImageAsEmpty)
                    }
                }
            }
        }
    }


    /**
     * Same button refresh as updateCartDetails, but the cart is not replaced and no analytics or
     * max-quantity update is sent.
     */
    fun updateButton0nError() {
        mScope.launch(Dispatchers.IO) {
            // -1 means there is no button row in pdpContentList, so nothing is updated or emitted.
            val buttonIndex = checkDataAvailabilityIndex(1)
            if (buttonIndex != -1) {
                val item = pdpContentList[buttonIndex]
                item.buttonUIDetails?.let {
                    // With no matching cart item, quantity falls back to 0 and availableQuantity
                    // to -1.
                    it.quantity = currentCartItem?.quantity ?: 0
                    it.availableQuantity = currentCartItem?.article?.quantity ?: -1
                    it.productDetailData = productDetail
                }
                item.showShimmer = false
                updateItem(buttonIndex, item)
                enqueueEvent(PdpUIState.UpdateCartButton(buttonIndex, item))
            }
        }

    }

    fun updateCartDetails(cart: CartDetailResponse?, addSegmentEvent: Boolean) {
        mScope.launch(Dispatchers.IO) {
            cartDetailResponse = cart
            // Runs before the button row below is rebuilt from currentCartItem.
            setCurrentItemCartDimensions()
            cart?.items?.let { updateInitialCartList(it) }

            val buttonIndex = checkDataAvailabilityIndex(1)
            if (buttonIndex != -1) {
                val item = pdpContentList[buttonIndex]
                item.buttonUIDetails?.let {
                    it.quantity = currentCartItem?.quantity ?: 0
                    it.availableQuantity = currentCartItem?.article?.quantity ?: -1
                    it.productDetailData = productDetail
                }
                item.showShimmer = false
                updateItem(buttonIndex, item)
                enqueueEvent(PdpUIState.UpdateCartButton(buttonIndex, item))
                // Events and the max-quantity flag are skipped when there is no button row, even
                // if addSegmentEvent is true.
                if (addSegmentEvent) {
                    sendCartEvent(isAddingEvent, cart)
                    // Posted only when the item has a moq maximum. For example, quantity 3 with
                    // maximum 3 posts true, and quantity 2 posts false.
                    val maximum = currentCartItem?.moq?.maximum
                    if (maximum != null) {
                        _isMaximumQuantity.postValue((currentCartItem?.quantity ?: 0) >= maximum.toInt())
                    }
                }
            }

        }
    }

}
