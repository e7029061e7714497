package co.go.cydatia.screens.pdp

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.toProductDetailAttribute
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductDetailAttribute
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.SellerGroupAttributes
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger2

class ProductDetailsViewModel : BaseViewModel() {


    companion object {

    }

    // Active Product Id
    private val _activeProductId = MutableLiveData<Int>()
    val activeProductId: LiveData<Int>
        get() = _activeProductId

    private val _commonDataLiveData = MutableLiveData<CommonDataCallState>()
    val commonDataLiveData get() = _commonDataLiveData

    private val pdpContentList: ArrayList<CustomModels.PdpCommonObject> = arrayListOf()

    /**
     * Serialises price updates so that two responses never interleave their edits to
     * pdpContentList and the shared price fields.
     */
    private val mutex = Mutex()

    private var hasPriceDataForVTO = false


    fun setProductPriceInfo(priceInfo: ProductSizePriceResponseV3) {
        mScope.launch(Dispatchers.IO) {
            /*
                    Updating Product Price Data
                    */
            mutex.withLock {
                // The price from the response wins. The size data is used only when the response
                // has no price.
                if (priceInfo.price != null) {
                    getBestPrice(priceInfo.price)
                } else if (productSizeData != null) {
                    getBestPriceBySize(productSizeData)
                }

                // The sellable path needs both a pincode and a price. Delivery details and loyalty
                // estimation below still run on either path.
                if (priceInfo.pincode != null && priceInfo.price != null) {
                    hasPriceDataForVTO = true
                    _isServiceable = true
                    _serviceableErrorMessage = ""
                    productPriceResponse = priceInfo
                    // Each lookup gives -1 when no item of that type is in the list, and its block
                    // is then skipped.
                    val buttonUIDetailsIndex =
                        checkDataAvailabilityIndex(13)
                    val sellerPriceIndex = checkDataAvailabilityIndex(23)
                    if (sellerPriceIndex != -1) {
                        val sellerPrice = pdpContentList[sellerPriceIndex]
                        sellerPrice.showShimmer = false
                        sellerPrice.sellerInfoData?.sellerName = priceInfo.seller?.name
                        updateItem(sellerPriceIndex, sellerPrice)
                        enqueueEvent(PdpUIState.ReplaceItemAtPosition(sellerPriceIndex, sellerPrice))
                    }
                    if (buttonUIDetailsIndex != -1) {
                        val customMetaFields = getProductDetail()?.customMeta

                        val ratingReviewInfo = AppFunctions.getRatingReviewInfo(customMetaFields)
                        val brandDetails = pdpContentList[buttonUIDetailsIndex]
                        brandDetails.brandDetails?.apply {
                            priceData =
                                AppFunctions.getPriceData(
                                    priceInfo.price?.effective?.toFloat(),
                                    priceInfo.price?.effective?.toFloat(),
                                    priceInfo.price?.marked?.toFloat(),
                                    priceInfo.price?.marked?.toFloat(),
                                    productSizeData?.price?.marked?.currencySymbol,
                                    getAppFeatureData()?.feature?.common?.listingPrice?.value
                                )
                            priceData?.discount = priceInfo.discount
                            priceData?.hidePriceInfo = false
                            Logger2.log(ProductDetailsViewModel::class.java.name, "$priceData")
                            brandName = getProductDetail()?.brand?.name
                            brandLogo = getProductDetail()?.brand?.logo
                            productName = getProductDetail()?.name
                            soldBy = productPriceResponse?.seller?.name
                            hideSellerInfo = if (soldBy.isNullOrEmpty()) true else false
                            rating = ratingReviewInfo.rating
                            reviewCount = ratingReviewInfo.reviews ?: null
                            showReviews = ratingReviewInfo.showReviews
                            showRating = ratingReviewInfo.showRating
                            // Null tags give false, so the brand shows only when tags are present
                            // and lack "combo".
                            showBrand = if (getProductDetail()?.tags?.contains("combo") == false)
                                true
                            else
                                false
                            // Null tags give false, the same as a missing "rewardcatalog" tag.
                            showRewardPoints =
                                if (getProductDetail()?.tags?.contains("rewardcatalog") == true)
                                    true
                                else
                                    false

                            redeemPoints = checkForRedeemPoints(getProductDetail())
                        }
                        Logger2.log(ProductDetailsViewModel::class.java.name, "${brandDetails.brandDetails}")
                        updateItem(buttonUIDetailsIndex, brandDetails)
                        enqueueEvent(
                            PdpUIState.ReplaceItemAtPosition(
                                buttonUIDetailsIndex,
                                brandDetails
                            )
                        )
                    }
                    val productButtonsIndex = checkDataAvailabilityIndex(1)
                    if (productButtonsIndex != -1) {
                        val productButtons = pdpContentList[productButtonsIndex]
                        val buttonUIDetails = CustomModels.ButtonUIDetails().apply {
                            // Zero when there is no current cart item.
                            quantity = currentCartItem?.quantity ?: 0
                            sellable = getProductSizeSellable(productSizeData)
                            id = getProductDetail()?.uid ?: 0
                            // -1 when there is no current cart item.
                            availableQuantity = currentCartItem?.article?.quantity ?: -1
                            productDetailData = getProductDetail()
                        }
                        productButtons.buttonUIDetails = buttonUIDetails
                        productButtons.showShimmer = false
                        updateItem(productButtonsIndex, productButtons)
                        enqueueEvent(
                            PdpUIState.ReplaceItemAtPosition(
                                productButtonsIndex,
                                productButtons
                            )
                        )
                        // Sent after the button item is replaced, so the parent refresh sees the
                        // new data.
                        enqueueEvent(PdpUIState.UpdateParentButton)
                    }
                    val multiDetailsViewIndex =
                        checkDataAvailabilityIndex(3)
                    if (priceInfo.groupedAttributes != null) {
                        if (multiDetailsViewIndex != -1) {
                            val multiDetailsProductInfo = pdpContentList[multiDetailsViewIndex]
                            multiDetailsProductInfo.showAll = false
                            val productAttributeResponse =
                                multiDetailsProductInfo.multiDetailsView?.productAttributeDetails
                            val filteredAttributes: List<SellerGroupAttributes>? =
                                priceInfo.groupedAttributes?.filter {
                                    allowedGroupedAttributes.contains(
                                        it.title
                                    )
                                }
                            filteredAttributes?.forEach {
                                it.details?.map { detail -> detail.toProductDetailAttribute() }
                                    ?.forEach { newAttribute ->
                                        val attrList = productAttributeResponse?.details?.filter {
                                            it.key == newAttribute.key
                                        } ?: emptyList()
                                        // An attribute is added only when its key is absent.
                                        // Existing entries keep their values, and an "Expiry Date"
                                        // is added only if it passes the validity check.
                                        if (attrList.isEmpty()) {
                                            if (newAttribute.key == "Expiry Date") {
                                                val hasExpiryDate =
                                                    hasValidExpiryDate(newAttribute.value)
                                                if (hasExpiryDate) {
                                                    productAttributeResponse?.details?.add(
                                                        newAttribute
                                                    )
                                                }
                                            } else {
                                                productAttributeResponse?.details?.add(
                                                    newAttribute
                                                )
                                            }
                                        }
                                    }
                            }
                            // Collected after the grouped attributes are merged, so a "Return
                            // Policy" added from them is seen here. Only the first match is later
                            // updated or removed.
                            val returnPolicyInfo =
                                productAttributeResponse?.details?.withIndex()
                                    ?.filter { (_, item) -> item.key == "Return Policy" }
                            // _isServiceable was set true above, so in practice this depends only
                            // on the returnable flag.
                            if (_isServiceable && priceInfo.returnConfig
                                    ?.returnable.orFalse()
                            ) {
                                // With time 30 and unit "days" this reads "Returnable within 30
                                // days". Null parts print as "null".
                                val returnConfigText = "Returnable within " +
                                        "${priceInfo.returnConfig?.time} " +
                                        "${priceInfo.returnConfig?.unit}"
                                val returnPolicy =
                                    ProductDetailAttribute(
                                        returnConfigText, "text",
                                        "Return Policy"
                                    )
                                if (!returnPolicyInfo.isNullOrEmpty()) {
                                    returnPolicyInfo.first().value.value =
                                        returnConfigText
                                } else {
                                    productAttributeResponse?.details?.add(returnPolicy)
                                }
                            } else {
                                if (!returnPolicyInfo.isNullOrEmpty()) {
                                    productAttributeResponse?.details?.removeAt(
                                        returnPolicyInfo.first().index
                                    )
                                }
                            }
                            // For combo products the attribute details are dropped, even after the
                            // merge above.
                            multiDetailsProductInfo.multiDetailsView?.productAttributeDetails =
                                if (getProductDetail()?.tags?.contains("combo") == true) {
                                    null
                                } else {
                                    productAttributeResponse
                                }
                            updateItem(multiDetailsViewIndex, multiDetailsProductInfo)
                            enqueueEvent(
                                PdpUIState.ReplaceItemAtPosition(
                                    multiDetailsViewIndex,
                                    multiDetailsProductInfo
                                )
                            )
                        }
                    }
                    // These run only on the sellable path, after all list items are replaced.
                    enqueueEvent(PdpUIState.UpdateBottomSheet)
                    enqueueEvent(PdpUIState.EnableButtons)
                    fetchPromotions()
                    enableTryItOn()
                } else {
                    handleNonSellableProduct()
                }
                getStandardAndExpressDeliveryDetails(priceInfo.pincode?.toString())
                // Null tags skip the estimation, as does a rewards-catalog product or an invalid
                // user.
                if (getProductDetail()?.tags?.contains("rewardcatalog") == false && GrimlockSDK.isValidUser()) {
                    getLoyaltyPointsEstimation()
                }
            }
        }
    }

    fun enableTryItOn() {
        // The flag is consumed once. Resetting it to false means a later price update does not
        // fire the event again.
        if ((getActivityData() as? Bundle)?.getBoolean(
                "fromTryItYourWay",
                false
            ).orFalse()
        ) {
            (getActivityData() as? Bundle)?.putBoolean("fromTryItYourWay", false)
            enqueueEvent(PdpUIState.TryItYourWayClicked(null))
        }
    }

    private fun getStandardAndExpressDeliveryDetails(pincode: String?) {
        val multiDetailsViewIndex =
            checkDataAvailabilityIndex(AppConstants.MULTI_DETAILS_VIEW)
        // none() is also true for an empty list, so an empty promise list takes the standard
        // branch with blank code and text and null timestamp and charges. A null list makes
        // orFalse() false and skips it.
        if (productPriceResponse?.deliveryPromise?.none { it.code != "standard" }.orFalse() && multiDetailsViewIndex != -1) {
            val mutlDetailsProdctInfo = pdpContentList[multiDetailsViewIndex]
            mutlDetailsProdctInfo.multiDetailsView?.apply {
                standardDeliveryDetails = DeliveryDetails(
                    true,
                    if (pincode.isNullOrEmpty())
                        "--"
                    else
                        productPriceResponse?.deliveryPromise?.firstOrNull()?.promiseFormatted.orEmpty(),
                    productPriceResponse?.deliveryPromise?.firstOrNull()?.code.orEmpty(),
                    productPriceResponse?.deliveryPromise?.firstOrNull()?.formattedTimestamp?.max,
                    productPriceResponse?.deliveryPromise?.firstOrNull()?.deliveryCharges
                )
            }
            updateItem(multiDetailsViewIndex, mutlDetailsProdctInfo)
            enqueueEvent(PdpUIState.ReplaceItemAtPosition(multiDetailsViewIndex, mutlDetailsProdctInfo))
            return
        }
        // Runs only when some promise is not "standard". It fills the express details from the
        // first such promise and leaves the standard details untouched.
        productPriceResponse?.deliveryPromise?.find { it.code != "standard" }?.let {
            val mutlDetailsProdctInfo = pdpContentList[multiDetailsViewIndex]
            mutlDetailsProdctInfo.multiDetailsView?.apply {
                expressDeliveryDetails = DeliveryDetails(
                    true,
                    if (pincode.isNullOrEmpty())
                        "--"
                    else
                        it.promiseFormatted.orEmpty(),
                    it.code.orEmpty(),
                    it.formattedTimestamp?.max,
                    it.deliveryCharges
                )
            }
            updateItem(multiDetailsViewIndex, mutlDetailsProdctInfo)
            enqueueEvent(PdpUIState.ReplaceItemAtPosition(multiDetailsViewIndex, mutlDetailsProdctInfo))
            return
        }
    }

    protected fun checkForRedeemPoints(productDetail: ProductDetail?): Int? {
        var redeemPoints: Int? = null
        productDetail?.let {
            // Matches the slug text before the first "_" against articleSlug, so "abc_123" looks
            // up "abc".
            val productPrice = getAppFeatureData()?.featureProductDetailPage?.rewardPointDetails
                ?.find { productRewardCatalogPoints ->
                    productDetail?.slug?.toString()
                        ?.substringBefore("_") == productRewardCatalogPoints.articleSlug
                }
            val productSellables = productPriceResponse?.sellable
            val isArticleRewardSellable = productSellables?.any { productSellable ->
                productSellable.articleId == productPrice?.articleId
            }
            // Points are returned only if the article is among the sellables and the reward entry
            // itself is sellable. Otherwise the result is null.
            if (isArticleRewardSellable == true && productPrice?.isSellable == true) {
                redeemPoints = productPrice?.rewardPoint
            }
        }
        return redeemPoints
    }

    private fun setPriceError(data: ApiError) {
        enqueueEvent(PdpUIState.EnableButtons)
        // Only this message is rewritten with the size and diet type. Every other error is shown
        // as it came. Both paths end in non-sellable handling.
        if (data.message == "SizeSoldoutError") {
            val regexString = "(?=\\p{Lu})"
            val regex = Regex(regexString)
            // The size name is the fallback when neither abbreviation setting applies.
            var sizeData = productDetail?.sizes?.sizeSellable?.size ?: ""
            if (productDetail?.mioConfiguration?.sizeSellable?.identifier?.displayAbbreviation.orFalse()) {
                sizeData = productDetail?.sizes?.sizeSellable?.identifier?.abbreviation
                    ?: productDetail?.sizes?.sizeSellable?.identifier?.displayName ?: ""
            } else if (productDetail?.mioConfiguration?.sizeNotation?.displayName?.displayAbbreviation.orFalse()) {
                val sizeNotationList = productDetail?.mioConfiguration?.sizeNotation?.sizeNotationList
                sizeNotationList?.forEach {
                    // No break, so if several notation entries match, the last one wins.
                    if (productDetail?.sizes?.sizeSellable?.identifier?.displayName == it?.sizeName) {
                        sizeData = it?.value ?: ""
                    }
                }
                // Falls back to the display name when no notation entry matched.
                if (sizeData.isBlank()) {
                    sizeData = productDetail?.sizes?.sizeSellable?.identifier?.displayName ?: ""
                }
            } else {
                // Splits at each position before an uppercase letter. If that yields one piece, it
                // splits on spaces instead. At most the first three pieces are kept, joined by
                // spaces, so "1 kg pack of two" becomes "1 kg pack".
                var sizes = sizeData.split(regex)
                if (sizes.size == 1)
                    sizes = sizeData.split(Regex(" "))
                if (sizes.size > 1) {
                    val sb =
                        StringBuilder().append(sizes[0]).append(" ").append(sizes[1])
                    if (sizes.size > 2) sb.append(" ").append(sizes[2])
                    sizeData = sb.toString()
                }
            }

            val productAttributeList = productSizeData?.attributes
            var dietType = ""
            // Only the first "Diet_type" attribute is used. It gets a leading space so it reads
            // after the size.
            for (i in productAttributeList.orEmpty()) {
                if (i.key == "Diet_type") {
                    dietType = " " + i.value?.value
                    break
                }
            }
            enqueueEvent(
                PdpUIState.ShowLoadingError(
                    ApiError(
                        message = application.getString(
                            R.string.error_size_is_sold_out,
                            "$sizeData$dietType"
                        )
                    )
                )
            )
        } else {
            enqueueEvent(PdpUIState.ShowLoadingError(data))
        }
        handleNonSellableProduct()
    }

    /**
     * Returns the first item with this type, or -1 if none.
     */
    fun checkDataAvailabilityIndex(itemType: Int): Int {
        return pdpContentList.indexOfFirst { it.itemType == itemType }
    }

    /**
     * True only if at least min_valid_period months remain before expiry. The string parses to the
     * first of its month, so with a period of 6, an expiry five months ahead is rejected. Null or
     * unparseable input gives false.
     */
    private fun hasValidExpiryDate(expiry: String?): Boolean {
        try {
            val formatter = SimpleDateFormat("MMM, yyyy", Locale.ENGLISH)
            val expiryDate = expiry?.let { formatter.parse(it) }
            // The resource must hold a whole number. Only ParseException is caught here.
            val validMonths = application.getString(R.string.min_valid_period).toInt()
            val cal = Calendar.getInstance()
            // With a null expiry the calendar gets the current time, but the result is never
            // returned for that case.
            cal.time = expiryDate ?: Date()
            cal.add(Calendar.MONTH, -validMonths)
            expiryDate?.let {
                return cal.time.after(Date())
            }
        } catch (e: ParseException) {
            app?.let {
                Logger2.logError(it, e.message ?: "")
            }
        }
        return false
    }
}
