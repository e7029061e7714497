package co.go.cydatia.screens.pdp

import androidx.lifecycle.LiveData
import app.resource2.Resource
import co.go.melratia.analytics_model.Product
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.loyalty.Points
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.data.network.models.share_product.SocialMediaTags
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.screens.cart.CartDataClass
import co.go.cydatia.screens.pdp.model.BestBuyAt
import com.raldevel.rating_review.model.Config
import com.raldevel.rating_review.model.Item
import com.vallelia.loyalty.LoyaltySDK
import com.sdk.application.cart.GroupedOffer
import com.sdk.application.cart.PromotionOffersResponse
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductSizes
import com.sdk.common.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers as y0_2

class ProductDetailsViewModel : BaseViewModel() {

    var wasFragmentUiDestroyed = false
    var isRewardCatalogAvailable = false
    var viewPagerCurrentItem = 0
    private var fetchOffers = false
    var shareProductUrlLiveData: LiveData<app.resource2.Resource<com.sdk.common.Event<com.sdk.application.share.ShortLinkRes>>>? = null
    private var productSizeData: com.sdk.application.catalog.ProductSizes? = null
    var productSizeDataResponse: LiveData<Resource<Event<ProductSizes>>>? = null
    var updateCartResponseData: LiveData<Resource<Event<CartDataClass>>>? = null
    private var productDetail: com.sdk.application.catalog.ProductDetail? = null
    var variantsListResponse: LiveData<app.resource2.Resource<java.util.ArrayList<co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo>>>? = null
    private val mediaList = ArrayList<Media>()
    var userCurrentTierName: String? = null
    private var bestBuyAt: BestBuyAt? = null
    var query: String? = null
    var isSellable: Boolean = false
    var reviewCount: String? = null
    var ratingCount: String? = null
    var ratingSources: ArrayList<String>? = null
    val pdpContentList = ArrayList<CustomModels.PdpCommonObject>()
    var isProductViewedEventSend = false
    var viewPagerHeight = 0
    var qnaCnfg : List<Config>? = null
    var qnaListData : ArrayList<Item> = ArrayList()
    var suggestedQueryType: String? = null
    var skinReport: java.util.HashMap<String, Int>? = null
    var promotionOffersData: LiveData<app.resource2.Resource<PromotionOffersResponse>>? = null

    fun setProductSizeInfo(productSizes: ProductSizes) {
        mScope.launch(y0_2.IO) {
            // Stored before branching so trackBestOfferImpression can read marked and effective
            // prices even when no offers are fetched.
            productSizeData = productSizes
            // A missing sellable flag or size list is treated as a non-sellable product
            productSizes.sellable?.let { isSellable ->
                if (isSellable) {
                    // A sellable product with a null or empty size list runs neither branch: no
                    // price fetch and no non-sellable handling.
                    productSizes.sizes?.let {
                        if (it.isNotEmpty()) {
                            fetchOffers = true
                            getPriceAndStoreInfo()
                        }
                    }
                } else {
                    handleNonSellableProduct()
                }
            } ?: handleNonSellableProduct()
        }
    }

    fun setUserTierName(userCurrentTierName: String?) {
        this.userCurrentTierName = userCurrentTierName
    }

    fun share() {
        // With no media the image tag is sent as an empty string.
        val image = if (mediaList.isEmpty()) null else mediaList[0].url
        // With a null or empty slug the link ends in "/product/".
        val tnC = if (!productDetail?.slug.isNullOrEmpty()) productDetail?.slug.toString() else ""
        val socialMediaTags = SocialMediaTags(
            title = getName(),
            image = image ?: "",
        )
        getShareProductURL(
            ShareProductUrlRequest(
                url = "https://shop.example/product/$tnC",
                social_media_tags = socialMediaTags
            )
        )
    }

    fun showLoyaltyEarnPoints(points: Points?){
        mScope.launch(y0_2.IO) {
            // -1 means pdpContentList has no entry for this check; the points are then dropped and
            // setEarnPoints is not called.
            val index = checkDataAvailabilityIndex(20)
            if (index != -1) {
                setEarnPoints(points)
                // The entry is changed in place, then passed to updateItem and enqueued as a
                // replacement so the UI redraws only that position.
                val content = pdpContentList[index]
                content.loyaltyEarnedPoints = points?.totalPoints
                content.basePoints = points?.basePoints
                content.multiplier = points?.multiplier
                // Turns off the loading placeholder, even when points is null and every points
                // field becomes null.
                content.showShimmer=false
                updateItem(index, content)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(index, content))
            }
        }
    }

    fun trackBestOfferImpression(
        eventName: String,
        tabName: String?,
        offer: GroupedOffer?,
        offersListed: String?
    ) {
        mScope.launch {
            val payload = Product(
                productId = getProductId().toString(),
                itemId = getProductDetail()?.itemCode ?: "",
                name = getName(),
                brand = getProductDetail()?.brand?.name ?: "",
                l1Category = getCategoryL1().toString(),
                l2Category = getCategoryL2().toString(),
                l3Category = getCategoryL3().toString(),
                mrp = productSizeData?.price?.marked?.min ?: 0.0,
                salePrice = productSizeData?.price?.effective?.min ?: 0.0,
                bestBuyAt = com.sdk.application.catalog.BestBuyAt(
                    bestValue = getBestBuyAt()?.bestValue,
                    textLabel = getBestBuyAt()?.textLabel
                ),
                tabName = tabName,
                groupedOffer = offer,
                bestOffersListed = offersListed
            )
            AnalyticsHelper.tractBestOfferImpression(
                product = payload,
                eventName = eventName
            )
        }
    }

    fun trackLoginToBuyEvent(screenName: String){
        // Does nothing when no activity callback is registered.
        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback("treats_login_to_buy",screenName)
    }



    internal var _mmmAddToCartProduct: co.go.melratia.analytics_model.Product? = null

    fun trackMMMAddToCartEvent() {
        _mmmAddToCartProduct?.let {
            trackCommonMMMEvents(eventName = "MMM Product Added", product = it)
        }
        // Cleared even when null, so one stored product yields at most one "MMM Product Added"
        // event.
        _mmmAddToCartProduct = null
    }

    fun trackMMMCloseEvent() {
        trackCommonMMMEvents(
            eventName = "MMM Closed",
            product = Product(
                productId = getProductId().toString(), name = getName(),
                currency = getAppCurrencyCode(), brand = getBrand(), category = getCategory(),
                price = getPricingInfo() ?: 0.0,
                stockCount = 1,
            )
        )
    }
}
