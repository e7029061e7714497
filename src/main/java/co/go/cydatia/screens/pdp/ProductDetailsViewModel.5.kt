package co.go.cydatia.screens.pdp

import co.go.melratia.analytics_model.PageTypeProduct
import co.go.melratia.analytics_model.Product
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.Utils
import co.go.cydatia.helpers.toNumericString
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.pdp.model.BestBuyAt
import com.raldevel.grimlock.GrimlockSDK
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.vallelia.loyalty.LoyaltyAnalyticsData
import com.sdk.application.cart.BaseInfo
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProduct
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.CategoryInfo
import com.sdk.application.cart.ProductPricePerUnit
import com.sdk.application.cart.ProductPricePerUnitInfo
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3

 /**
  * Holds the state of one product details screen and builds its cart and product-view analytics
  * events from that state.
  */
 class ProductDetailsViewModel :
    BaseViewModel() {
    private var bestBuyAt: BestBuyAt? = null
    private var productDetail: ProductDetail? = null
    private var _isServiceable: Boolean = false
    private var suggestedQueryType: String? = null
    private var openFrom: String? = null
    private var clickedOn: String? = null
    private var query: String? = null
    var productPriceResponse: ProductSizePriceResponseV3? = null
    private var previousScreenName: String? = null
    private var isSellable: Boolean = false
    private var isJioAdsEnabled: Boolean? = null
    private var customJson: HashMap<String, Any>? = null
    /**
     * Stays true for the life of this view model once the product view event has gone out, so
     * every later call is ignored.
     */
    private var isProductViewEvTriggered = false
    private var ratingCount: String? = null
    private var treatsStripEnabled: Boolean? = null
    private var avgRating: String? = null
    /**
     * Must be assigned before either event method runs, or reading it throws
     * UninitializedPropertyAccessException. The same holds for bazaarVoiceExperiment.
     */
    lateinit var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow
    val pdpContentList = ArrayList<CustomModels.PdpCommonObject>()
    private var userCurrentTierName: String? = null
    private lateinit var bazaarVoiceExperiment: String
    private var skinReport: HashMap<String, Int>? = null



    /**
     * Sends the same fields for adding and removing. Only the action text and the look-studio
     * extras differ.
     */
    private fun sendCartEvent(isAdding: Boolean, cart: CartDetailResponse?) {
        // -1 means no matching entry in pdpContentList. Both added and marked in price_per_unit
        // are then null.
        val brandIndex = checkDataAvailabilityIndex(13)
        val priceData: CustomModels.PriceData? = if (brandIndex != -1) {
            pdpContentList[brandIndex].brandDetails?.priceData
        } else null
        val cartCategory = arrayListOf<CategoryInfo>()
        cartCategory.add(
            CategoryInfo(
                null,
                getCategory()
            )
        )
        val product = CartProduct(
            brand = BaseInfo(
                null,
                getBrand()
            ),
            uid = productDetail?.uid,
            name = getName(),
            code = productDetail?.itemCode,
            categories = cartCategory
        )

        val pricePerUnit = ProductPricePerUnitInfo(
            effective = ProductPricePerUnit(
                currencyCode = getAppCurrencyCode(),
                added = priceData?.displayPrice?.toNumericString()?.toDouble(),
                marked = priceData?.actualPrice?.toNumericString()?.toDouble()
            )
        )
        // Taken from the cart line whose product uid matches this product. It is null when the
        // product is not in the returned cart, for example after removal.
        val productPriceInfo = cart?.items?.find { it.product?.uid == getProductId() }?.price
        // Quantity here is always 1. The cart's own quantity for this product goes out separately
        // as quantity below.
        val productInfo = CartProductInfo(
            price = productPriceInfo,
            quantity = 1,
            product = product,
            price_per_unit = pricePerUnit
        )
        // The look-studio flow adds LookStudioSDK.analyticsData and the LOOK_STUDIO_PDP section.
        // Every other field matches the else branch, so a change to one branch needs the same
        // change in the other.
        if(productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST){
            productAddAndRemoveFromCartTrackEvent(
                cartId = cart?.id,
                productInfo = productInfo,
                action = if (isAdding) "Product Added" else "Product Removed",
                listName = "Product",
                cartData = cart?.items,
                analyticsData = LookStudioSDK.analyticsData,
                cartWishlistPageSection = CartWishlistPageSection.LOOK_STUDIO_PDP,
                hplp = if (isFeatureEnabled(AndroidFeature.HPLP)) "yes" else "no",
                ads = if (isJioAdsEnabled == true) "yes" else "no",
                adsProduct = if (customJson?.get("adsProduct") as? Boolean == true) "yes" else "no",
                campaignId = getCampaignId(customJson),
                category_level_one = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "category-l1"
                ),
                category_level_two = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "category-l2"
                ),
                category_level_three = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "category-l3"
                ),
                productType = productDetail?.type ?: "",
                pdpPackSize = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "pack-size"
                ),
                mrp = productPriceResponse?.price?.marked,
                bazaarVoice = if(bazaarVoiceExperiment.equals("tira", true)) "no" else if(bazaarVoiceExperiment.equals("tira_bv", true)) "yes" else "no",
                tira = if(bazaarVoiceExperiment.equals("tira", true) || bazaarVoiceExperiment.equals("tira_bv", true)) "yes" else "no",
                quantity = cart?.items?.find { it.product?.uid == getProductId() }?.quantity,
                dataLocale = if(dataManager?.fetchStoreId().isNullOrEmpty()) "No" else "Yes",
                dataLocaleDetect = if(bestBuyAt?.bestValue != null) "yes" else "no",
                bestBuyAtLocation = bestBuyAt?.bestValue

            )
        }
        else{
            // bazaarVoice is "yes" only for "tira_bv", and tira is "yes" for "tira" or "tira_bv",
            // ignoring case. Any other value sends "no" for both. dataLocale is "No" when the
            // store id is null or empty.
            productAddAndRemoveFromCartTrackEvent(
                cartId = cart?.id,
                productInfo = productInfo,
                action = if (isAdding) "Product Added" else "Product Removed",
                listName = "Product",
                cartData = cart?.items,
                hplp = if (isFeatureEnabled(AndroidFeature.HPLP)) "yes" else "no",
                ads = if (isJioAdsEnabled == true) "yes" else "no",
                adsProduct = if (customJson?.get("adsProduct") as? Boolean == true) "yes" else "no",
                campaignId = getCampaignId(customJson),
                category_level_one = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "category-l1"
                ),
                category_level_two = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "category-l2"
                ),
                category_level_three = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "category-l3"
                ),
                productType = productDetail?.type ?: "",
                pdpPackSize = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "pack-size"
                ),
                mrp = productPriceResponse?.price?.marked,
                bazaarVoice = if(bazaarVoiceExperiment.equals("tira", true)) "no" else if(bazaarVoiceExperiment.equals("tira_bv", true)) "yes" else "no",
                tira = if(bazaarVoiceExperiment.equals("tira", true) || bazaarVoiceExperiment.equals("tira_bv", true)) "yes" else "no",
                quantity = cart?.items?.find { it.product?.uid == getProductId() }?.quantity,
                dataLocale = if(dataManager?.fetchStoreId().isNullOrEmpty()) "No" else "Yes",
                dataLocaleDetect = if(bestBuyAt?.bestValue != null) "yes" else "no",
                bestBuyAtLocation = bestBuyAt?.bestValue

            )
        }

    }

    // The product view event is sent only once per screen.
    private fun sendProductViewEvent(
        price: Double?,
        discount: String?,
        marked: Double?,
        selling: Double? = null
    ) {
        // The flag is set before the event is built. A second call with newer prices is dropped
        // rather than resent.
        if (!isProductViewEvTriggered) {
            isProductViewEvTriggered = true
            // Missing prices and discount fall back to 0.0, and the discount string is reduced to
            // its numeric part before parsing, e.g. a value like "20% OFF" would be sent as 20.0
            // if toNumericString keeps only the digits.
            val product = Product(
                skuId = getProductId().toString(),
                skuCode = productDetail?.itemCode ?: "",
                skuName = getName(),
                currency = getAppCurrencyCode(),
                discount = discount?.toNumericString()?.toDouble() ?: 0.0,
                brand = getBrand(),
                category = getCategory(),
                category_level_one = getCategoryL1().toString(),
                category_level_two = getCategoryL2().toString(),
                category_level_three = getCategoryL3().toString(),
                productName = getName(),
                productType = productDetail?.type.toString(),
                pdpPackSize = productDetail?.attributes?.get("pack-size").toString(),
                sellingPrice = price ?: 0.0,
                markedPrice = marked ?: 0.0,
                deliveryCharge = selling ?: 0.0,
                quantity = 1
            )

            // actionTime is the send time in epoch milliseconds. Under the "none" experiment,
            // rating count and average are forced to "0" and "0.0" whatever values were loaded.
            val pageTypeProduct = PageTypeProduct(
                product = product,
                pageCategory = previousScreenName ?: "",
                openFrom = openFrom,
                clickedOn = clickedOn,
                searchTerm = query,
                suggestedQueryType = suggestedQueryType,
                isServiceable = isSellable.not(),
                deliveryMode = _isServiceable,
                feature_pincode = getUserPinCode(),
                treatsStrip = treatsStripEnabled,
                dataLocale = if(dataManager?.fetchStoreId().isNullOrEmpty()) "No" else "Yes",
                actionTime = System.currentTimeMillis().toString(),
                bazaarVoice = if(bazaarVoiceExperiment.equals("tira_bv", true)) "yes" else "no",
                tira = if(bazaarVoiceExperiment.equals("tira", true) || bazaarVoiceExperiment.equals("tira_bv", true)) "yes" else "no",
                ratingCount = if(bazaarVoiceExperiment.equals("none", true)) "0" else ratingCount,
                averageRating = if(bazaarVoiceExperiment.equals("none", true)) "0.0" else avgRating ,
                skinReport = skinReport
            )

            // Look-studio views carry the look-studio analytics data and never the loyalty data
            // below.
            if(productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST){
                productViewedTrackEvent(
                    productData = pageTypeProduct,
                    analyticsData = LookStudioSDK.analyticsData
                )
            }
            else{
                // Products tagged "rewardcatalog" also send the login status and the user's
                // current tier. The tier may still be null if it was never loaded.
                if(productDetail?.tags?.contains("rewardcatalog") == true){
                    productViewedTrackEvent(
                        productData = pageTypeProduct,
                        loyaltyAnalyticsData = LoyaltyAnalyticsData(
                            loginstaus = AppFunctions.getLoginStatus(GrimlockSDK.isValidUser()),
                            tier = userCurrentTierName,
                        )
                    )
                }else{
                    productViewedTrackEvent(
                        productData = pageTypeProduct
                    )
                }
            }

        }
    }


}
