package co.go.cydatia.screens.pdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.R
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.listing.ProductListingViewModel
import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.google.gson.Gson
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.common.FdkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.recommendations.DecisionType

class ProductDetailsViewModel constructor(private val productDetailsRepository: ProductDetailsRepository) :
    BaseViewModel() {
    var productPriceResponse: ProductSizePriceResponseV3? = null
    var productDetail: ProductDetail? = null
    val pdpContentList = ArrayList<PdpCommonObject>()
    var isRewardCatalogAvailable = false
    var isProductViewedEventSend = false


    private var _isAddButtonConditionallyInvisible: Boolean = false

    fun isAddButtonConditionallyInvisible(): Boolean {
        return _isAddButtonConditionallyInvisible
    }
    private val _isMaximumQuantity: MutableLiveData<Boolean> = MutableLiveData()
    val isMaximumQuantity: LiveData<Boolean> = _isMaximumQuantity

    fun handleDeliveryInfoError(errorMessage: String?) {
        val deliveryInfoIndex = checkDataAvailabilityIndex(pdpDeliveryInfo)
        if (deliveryInfoIndex != -1) {
            val deliveryInfoObject =
                pdpContentList[deliveryInfoIndex]
            deliveryInfoObject.showShimmer = false
            val pincode = dataManager?.userPinCode ?: ""
            // The serviceability message from the failed sellable check wins over the passed
            // error, and the string resource is used only when both are empty or null.
            val message = _serviceableErrorMessage.ifEmpty {
                errorMessage ?: productDetailsRepository.applicationContext.getString(R.string.pincode_not_servicable)
            }
            deliveryInfoObject.deliveryModeDetails = CustomModels.PdpCommonObject.DeliveryDetails(
                pincode = pincode,
                deliveryTime = message,
                isNoDelivery = true,
                isDone = true
            )
            updateItem(deliveryInfoIndex, deliveryInfoObject)
            enqueueEvent(PdpUIState.ReplaceItemAtPosition(deliveryInfoIndex, deliveryInfoObject))
        }
        // Easy returns show only when the sellable check reported serviceable and the return
        // config is explicitly returnable.
        val showEasyReturns = _isServiceable && productPriceResponse?.returnConfig?.returnable == true

        val epdIndex = checkDataAvailabilityIndex(pdpEpd)

        if (epdIndex != -1) {
            val epdObject = pdpContentList[epdIndex]
            epdObject.showShimmer = false
            epdObject.authenticProductsInfo?.apply {
                // Only true or null is ever assigned here, never false.
                this.showEasyReturns = if (showEasyReturns) true else null
            }
            updateItem(epdIndex, epdObject)
            enqueueEvent(PdpUIState.ReplaceItemAtPosition(epdIndex, epdObject))

        }
    }

    /**
     * The lock is held only while the coroutine is launched, not while its body runs on the
     * background dispatcher.
     */
    @Synchronized
    fun handleIncomingRecommendations(mainConfigData: List<RecommendedProducts>?) {
        mScope.launch(Dispatchers.IO) {
            // The shimmer is removed before the empty check, so it goes away even when no
            // recommendations arrive.
            removeRecommendedShimmer()

            if (mainConfigData.isNullOrEmpty()) {
                // The blocker flag is cleared on every exit path of this coroutine.
                clearBlockerFlag()
                return@launch
            }
            val addItemsList = ArrayList<PdpCommonObject>()
            val oldRecommendedItemsList = ArrayList<PdpCommonObject>()
            pdpContentList.forEach {
                if (it.pdpItemType == pdpRecommended) {
                    oldRecommendedItemsList.add(it)
                }
            }
            val oldDecisionItemsList = ArrayList<PdpCommonObject>()
            pdpContentList.forEach {
                if (it.pdpItemType == pdpDynamicDecisionList) {
                    oldDecisionItemsList.add(it)
                }
            }


            for (products in mainConfigData.orEmpty()) {
                val items = products.items
                if (!items.isNullOrEmpty()) {
                    // In the look product list flow, no block is tracked or added.
                    if (productListScreenFlow != ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST) {
                        products.meta?.apply {
                            this.analyticsMetadata?.let {
                                trackDyImpression(this.decisionId, it)
                            }
                        }
                        if (products.meta?.type == DecisionType.RECS_DECISION.type) {
                            val item = PdpCommonObject()
                            item.recommendedProductsData = products
                            item.pdpItemType = pdpRecommended
                            // Duplicates are checked with indexOf, which uses equals, against only
                            // the items present before this batch. Two equal blocks in the same
                            // batch are both added.
                            if (oldRecommendedItemsList.isEmpty()) {
                                addItem(item)
                                addItemsList.add(item)
                            } else {
                                if (oldRecommendedItemsList.indexOf(item) == -1) {
                                    addItem(item)
                                    addItemsList.add(item)
                                }
                            }
                        } else if (products.meta?.type == DecisionType.DECISION.type || products.meta?.type == DecisionType.DECISION_HALF_BANNER.type || products.meta?.type == DecisionType.DECISION_75_PERCENT_BANNER.type) {
                            val item = PdpCommonObject()
                            item.recommendedProductsData = products
                            item.pdpItemType = pdpDynamicDecisionList
                            if (oldDecisionItemsList.isEmpty()) {
                                addItem(item)
                                addItemsList.add(item)
                            } else {
                                if (oldDecisionItemsList.indexOf(item) == -1) {
                                    addItem(item)
                                    addItemsList.add(item)
                                }
                            }
                        }
                    }
                }
            }
            // AddMultipleItems is sent only when something was added.
            if (addItemsList.isNotEmpty()) {
                enqueueEvent(PdpUIState.AddMultipleItems(addItemsList))
                clearBlockerFlag()
            } else {
                clearBlockerFlag()
            }
        }
    }

    private var hasPriceDataForVTO: Boolean = false

    var isSellable = false
    var isFrom: String? = null
    private var _serviceableErrorMessage: String = ""
    private var _isDialogVisible: Boolean = false
    fun isDialogVisible(): Boolean = _isDialogVisible

    // Serviceability reported in the error of the failed sellable check
    private var _isServiceable: Boolean = false
    fun isServiceable(): Boolean = _isServiceable

    fun handleSellableProductWithNoPrice(fdkError: FdkError?) {
        mScope.launch(Dispatchers.IO) {
            // This is set even though no price arrived.
            hasPriceDataForVTO = true

            fdkError?.let {

                it.rawErrorString?.let { jsonString ->
                    val gson = Gson()
                    val map = gson.fromJson(jsonString, Map::class.java)

                    // Only a JSON boolean updates serviceability. The error message is stored in
                    // the same step, so the flag and the message stay paired.
                    if (map.containsKey("is_serviceable")) {
                        val serviceable = map["is_serviceable"]
                        if (serviceable is Boolean) {
                            _isServiceable = serviceable
                            _serviceableErrorMessage = it.message ?: ""
                        }
                    }
                }
            }
            val productMetaIndex = checkDataAvailabilityIndex(pdpProductMeta)
            if (productMetaIndex != -1) {
                val productMetaObject = pdpContentList[productMetaIndex]
                val customMeta = productDetail
                val ratingData = AppFunctions.getRatingReviewInfo(customMeta?.customMeta)
                productMetaObject.brandDetails?.apply {
                    this.priceData = getPriceDataBySize()
                    this.brandName = this@ProductDetailsViewModel.productDetail?.brand?.name
                    this.brandLogo = this@ProductDetailsViewModel.productDetail?.brand?.logo
                    this.productName = this@ProductDetailsViewModel.productDetail?.name
                    this.hideSellerInfo = true
                    this.rating = ratingData.rating
                    this.reviewCount = ratingData.reviews
                    this.showReviews = ratingData.showReviews
                    this.showRating = ratingData.showRating

                    // A null tag list hides the brand, the same as a "combo" tag.
                    this.showBrand = this@ProductDetailsViewModel.productDetail?.tags?.contains(
                        "combo"
                    ) == false
                    // A null tag list counts as not a reward catalog product.
                    this.showRewardPoints =
                        this@ProductDetailsViewModel.productDetail?.tags?.contains("rewardcatalog")
                            ?: false
                    this.redeemPoints =
                        this@ProductDetailsViewModel.checkForRedeemPoints(this@ProductDetailsViewModel.productDetail)
                }
                updateItem(productMetaIndex, productMetaObject)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(productMetaIndex, productMetaObject))
            }

            val buttonIndex = checkDataAvailabilityIndex(pdpButton)
            if (buttonIndex != -1) {
                val buttonObject = pdpContentList[buttonIndex]
                val buttonUIDetails = CustomModels.ButtonUIDetails().apply {
                    // No cart item gives quantity 0 and available quantity -1.
                    quantity = currentCartItem?.quantity ?: 0
                    sellable = getProductSizeSellable(productSizeData)
                    id = this@ProductDetailsViewModel.productDetail?.uid ?: 0
                    availableQuantity = currentCartItem?.article?.quantity ?: -1
                    productDetailData = this@ProductDetailsViewModel.productDetail
                }
                buttonObject.showShimmer = false
                buttonObject.buttonUIDetails = buttonUIDetails
                updateItem(buttonIndex, buttonObject)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(buttonIndex, buttonObject))
                enqueueEvent(PdpUIState.UpdateBottomSheet)
                enqueueEvent(PdpUIState.UpdateParentButton)
            }

            enqueueEvent(PdpUIState.UpdateBottomSheet)
            enqueueEvent(PdpUIState.hideAdditionalOffer())
            getStandardAndExpressDeliveryDetails(userPinCode)
            kotlin.run {
                enqueueEvent(PdpUIState.EnableButtons)
                // A null data manager or flag counts as not true, so promotions are fetched.
                if (dataManager?.showBestPricePDP != true) {
                    fetchPromotions()
                }

                // The event reports the minimum effective price and the maximum marked price for
                // the size.
                sendProductViewEvent(
                    productSizeData?.price?.effective?.min,
                    productSizeData?.discount,
                    productSizeData?.price?.marked?.max
                )
                enableTryItOn()
            }
        }
    }

    var isExpressDelivery = false
    private var isAddingEvent = false

    fun isAdding(): Boolean = isAddingEvent
    private var productSizeData: ProductSizes? = null
    private var currentCartItem: CartProductInfo? = null

    companion object {

        // PDP item types
        const val pdpRecommended = 6
        const val pdpDynamicDecisionList = 9
        const val pdpEpd = 10
        const val pdpProductMeta = 13
        const val pdpDeliveryInfo = 18
        const val pdpButton = 1
    }

}
