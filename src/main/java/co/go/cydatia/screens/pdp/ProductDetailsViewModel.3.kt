package co.go.cydatia.screens.pdp

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.helpers.AppFunctions
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.catalog.CustomMetaFields
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductListingPrice
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import java.util.ArrayList
import java.util.HashMap
import logging.Logger2 as Logger

class ProductDetailsViewModel(
    private val productDetailsRepository: ProductDetailsRepository
) : BaseViewModel() {

    private var productDetail: ProductDetail? = null
    private var productListingPrice: ProductListingPrice? = null
    internal val pdpContentList = ArrayList<CustomModels.PdpCommonObject>()
    private var customJson: HashMap<String, Any>? = null
    private var _mmmProductName: String = ""
    private var _mmmBrandName: String = ""

    private fun getRecyclerData(): List<CustomModels.PdpCommonObject> {
        pdpContentList.add(0, getItemData())
        return pdpContentList
    }

    internal fun getPdpObject(index: Int): CustomModels.PdpCommonObject {
        return pdpContentList[index]
    }

    internal fun getTryOnStatus(customMeta: ArrayList<CustomMetaFields>?): Boolean {
        // A null list or a null result from the helper both count as disabled.
        return if (customMeta != null) AppFunctions.isTryOnStatusEnabledForVTO(customMeta) == true else false
    }

    private fun getShowSamplingSectionFlag(): Boolean {
         return isFeatureEnabled(AndroidFeature.SAMPLING)
    }

    private fun getSize(): String? {
        // Only the first size is used, and the result is null when the list is empty or absent.
        return productSizeData?.sizes?.getOrNull(0)?.value
    }

    private fun getProductSlug(): String {
        return productDetail?.slug ?: ""
    }

    private fun getStoreId(): Int? {
        return productPriceResponse?.store?.uid
    }

    private fun getSellerId(): Int? {
        return productPriceResponse?.seller?.uid
    }

    private fun getPriceAndStoreInfo() {
        // No request is sent without a slug. A missing size is sent as an empty string.
        this.productDetail?.slug?.let { slug ->
            productDetailsRepository.getPriceDetailsOfSize(
                slug,
                getSize().orEmpty(),
                getUserPinCode()
            )
        }
    }

    private fun getLoyaltyPointsEstimation() {
        productDetailsRepository.getLoyaltyPointsEstimation(productDetail, productPriceResponse?.price)
    }

    private fun getShareProductURL(shareProductUrlRequest: ShareProductUrlRequest) {
        productDetailsRepository.getShareProductURL(shareProductUrlRequest)
    }

    internal var productPriceResponse: ProductSizePriceResponseV3? = null
    private var productPriceData: CustomModels.PriceData? = null
    private var productSizeData: ProductSizes? = null
    private fun getPriceData(): CustomModels.PriceData {
        // The single price from the price response is used only when the area is serviceable and
        // the chosen size is sellable; otherwise a min–max range from the size or listing is
        // shown.
        return if (isServiceable() && (productSizeData?.sellable == true)) getPriceDataByPrice()
        else getPriceDataBySize()
    }

    private fun getPriceDataByPrice(): CustomModels.PriceData {
        // One price response carries a single effective and marked value, so each is passed as
        // both min and max, e.g. effective 499 gives a range of 499–499.
        return AppFunctions.getPriceData(
            productPriceResponse?.price?.effective?.toFloat(),
            productPriceResponse?.price?.effective?.toFloat(),
            productPriceResponse?.price?.marked?.toFloat(),
            productPriceResponse?.price?.marked?.toFloat(),
            productSizeData?.price?.marked?.currencySymbol,
            getAppFeatureData()?.feature?.common?.listingPrice?.value
        ).apply {
            discount = productPriceResponse?.discount
            hidePriceInfo = false
        }
    }

    private fun getPriceDataBySize(): CustomModels.PriceData {
        return productSizeData?.price?.let {
            AppFunctions.getPriceData(
                it.effective?.min?.toFloat(),
                it.effective?.max?.toFloat(),
                it.marked?.min?.toFloat(),
                it.marked?.max?.toFloat(),
                it.marked?.currencySymbol,
                getAppFeatureData()?.feature?.common?.listingPrice?.value
            )
                .apply {
                    discount = productSizeData?.discount
                    hidePriceInfo = false
                }
        } ?: CustomModels.PriceData(hidePriceInfo = true)
    }

    private fun getPricingInfo(): Double? {
        // The size's own price takes precedence; the product's listing price is used only when the
        // size has none.
        val listingPrice = productSizeData?.price?.let {
            ProductListingPrice(
                effective = it.effective,
                marked = it.marked
            )
        } ?: productListingPrice

        // When the one-price path is not available, this reports the upper bound of the effective
        // range.
        return if (isServiceable() && (productSizeData?.sellable == true)) {
            productPriceResponse?.price?.effective
        } else
            listingPrice?.effective?.max
    }

    internal fun getItemData(): CustomModels.PdpCommonObject {
        // A detail without a price keeps the earlier listing price instead of clearing it.
        productListingPrice = productDetail?.price ?: productListingPrice

        val item = CustomModels.PdpCommonObject().apply {
            pdpItemType = 13
            showShimmer = false
        }.also {
            val priceData = AppFunctions.getPriceData(
                productListingPrice?.effective?.min?.toFloat(),
                productListingPrice?.effective?.max?.toFloat(),
                productListingPrice?.marked?.min?.toFloat(),
                productListingPrice?.marked?.max?.toFloat(),
                productListingPrice?.effective?.currencySymbol,
                getAppFeatureData()?.feature?.common?.listingPrice?.value
            )

            // This key check keeps a missing attribute from being stored as the text "null", which
            // toString() returns for a null value.
            if (productDetail?.attributes?.containsKey("social-nudge") == true) {
                it.socialNudgeText = productDetail?.attributes?.get("social-nudge").toString()
            }

            // The same object is stored and then changed below, so the stored data also carries
            // the discount and the visible flag.
            productPriceData = priceData
            priceData.discount = productDetail?.discount
            priceData.hidePriceInfo = false

            val ratingInfo =
                AppFunctions.getRatingReviewInfo(customMeta = productDetail?.customMeta)
            val brandName = productDetail?.brand?.name
            val brandLogo = productDetail?.brand?.logo
            val productName = productDetail?.name
            val rating = ratingInfo.rating
            val totalReviews = ratingInfo.reviews
            // With null tags, this comparison is false, so the wishlist is hidden. The combo flag
            // below is also false when tags are null.
            val showWishList = productDetail?.tags?.contains("rewardcatalog") == false
            val showShare = ratingInfo.showReviews
            val showAddToBag = ratingInfo.showRating
            val isComboAvailable =
                productDetail?.tags?.contains("combo") == false
            val isRewardCatalog =
                (productDetail?.tags?.contains("rewardcatalog") == true)
            val reedemCardReward = checkForRedeemPoints(productDetail)
            val reedemCardCoins = checkForRedeemPointStrip(productDetail)

            it.brandDetails = CustomModels.ProductBrandDetails(
                brandName = brandName,
                brandLogo = brandLogo,
                productName = productName,
                rating = rating,
                totalReview = totalReviews,
                priceData = priceData,
                showWishList = showWishList,
                showShare = showShare,
                showAddToBag = showAddToBag,
                isComboAvailable = isComboAvailable,
                isRewardCatalog = isRewardCatalog,
                redeemCardCash = reedemCardReward,
                redeemCardCoins = reedemCardCoins
            )
        }
        return item
    }

    // Reads the match-my-makeup product and brand names from the product's custom JSON
    private fun getMatchMyMakeupStatus(): Boolean {
        val customJson = productDetail?.customJson
        val mmmParams = customJson?.get("match_my_makeup")

        // Gson parses JSON objects into LinkedTreeMap, so any other value type, including null,
        // returns false.
        if (mmmParams is LinkedTreeMap<*, *>) {
            if (mmmParams.isNotEmpty()) {
                val matchMyMakeupParams = mmmParams as Map<String, Any>
                // A missing key becomes the text "null" here, not an empty string.
                _mmmProductName = matchMyMakeupParams["product"].toString().trim()
                _mmmBrandName = matchMyMakeupParams["brand"].toString().trim()

                Logger.tag("ProductDetailsViewModel").log("Product -> $_mmmProductName :: brand -> $_mmmBrandName")

                // Both names are stored before this check, so they are updated even when the
                // result is false.
                return _mmmProductName.isNotEmpty() && _mmmBrandName.isNotEmpty()
            }
        }
        return false
    }
}
