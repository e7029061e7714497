package co.go.cydatia.screens.pdp

import android.app.Application
import androidx.lifecycle.LiveData
import app.resource2.Resource
import app.resource2.ResourceLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.data.network.models.combo.ComboListResponse
import co.go.cydatia.data.network.models.loyalty.LoyaltyPDPPointEstimationResponse
import co.go.cydatia.data.network.models.loyalty.Points
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.screens.gitItems.FreeGiftModel
import co.go.cydatia.screens.wishlist.WishListRepository
import com.sdk.application.cart.AddProductCart
import com.sdk.application.cart.PromotionOffer
import com.sdk.application.cart.PromotionOffersResponse
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductVariantsResponse
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailsViewModel(application: Application) : BaseViewModel() {
    private val productDetailsRepository: ProductDetailsRepository
    private val wishListRepository: WishListRepository

    private var productDetail: ProductDetail? = null
    var productPriceResponse: ProductSizePriceResponseV3? = null
    var hasVariantDataForVTO = false
    private var isAddingEvent = false
    val pdpContentList = arrayListOf<PdpCommonObject>()

    private val availableOffersList = arrayListOf<PromotionOffer>()

    private val promotionOffersList = arrayListOf<PromotionOffer>()

    private val freeGiftsList = arrayListOf<FreeGiftModel>()
    private var isFrom: String? = null
    private var customJson: HashMap<String, Any>? = null

    // Item type 15 is the combo list, 16 its shimmer placeholder.
    fun addComboListShimmer() {
        // An existing combo list is swapped for its shimmer in place, keeping its position.
        val index = checkDataAvailabilityIndex(15)
        if (index != -1) {
            val combo = PdpCommonObject().apply {
                this.pdpItemType = 16
            }
            updateItem(index, combo)
            enqueueEvent(
                PdpUIState.ReplaceItemAtPosition(
                    index,
                    combo
                )
            )
        } else {

            // Repeated calls add at most one shimmer.
            if (checkDataAvailabilityIndex(16) == -1) {
                val combo: PdpCommonObject = PdpCommonObject().apply {
                    this.pdpItemType = 16
                }
                pdpContentList.add(combo)
                enqueueEvent(PdpUIState.AddItem(combo))
            }
        }
    }

    // Item type 4 is the rating, review and QnA section.
    fun addLoadingForRatingReviewAndQNA() {
        fun getComboIndex(): Int {
            // Loops over a copy so the scan is not disturbed if the live list changes. The
            // returned index comes from the live list and is -1 when no type 4 section exists.
            for (content: PdpCommonObject in ArrayList(this.pdpContentList)) {
                if (content.pdpItemType == 4) {
                    return this.pdpContentList.indexOf(content)
                }
            }
            return -1
        }
        productDetail?.let {
            // A null tags list makes contains return null, which is not false, so no shimmer is
            // added then. The shimmer is added only when tags exist and lack "rewardcatalog".
            if (it.tags?.contains("rewardcatalog") == false) {
                val comboIndex = getComboIndex()
                val lRReviewQna = PdpCommonObject().apply {
                    this.pdpItemType = 4
                    this.showShimmer = true
                }

                when {
                    comboIndex > -1 -> {
                        pdpContentList[comboIndex] = lRReviewQna
                        enqueueEvent(
                            PdpUIState.ReplaceItemAtPosition(
                                comboIndex,
                                lRReviewQna
                            )
                        )
                    }

                    else -> {
                        pdpContentList.add(lRReviewQna)
                        enqueueEvent(PdpUIState.AddItem(lRReviewQna))
                    }
                }
            }
        }
    }

    fun addToCart() {
        mScope.launch(Dispatchers.IO) {
            val addProductCart = AddProductCart()
            addProductCart.apply {
                this.itemId = this@ProductDetailsViewModel.productId
                this.itemSize = this@ProductDetailsViewModel.size
                // Each call adds exactly one unit of the current size.
                this.quantity = 1
                this.storeId = this@ProductDetailsViewModel.storeId
                this.sellerId = this@ProductDetailsViewModel.sellerId
                // articleAssignment is set only when the price response has one. A null strategy
                // or level is stored as an empty string.
                productPriceResponse?.articleAssignment?.let {
                    this.articleAssignment = HashMap()
                    this.articleAssignment?.apply {
                        this["strategy"] = it.strategy ?: ""
                    }
                    this.articleAssignment?.apply {
                        this["level"] = it.level ?: ""
                    }
                }
            }
            // Meta is attached only when a non-empty query id exists. The object id and index name
            // are copied when present. The query id itself is sent only for items opened from
            // Search.
            getCustomJson()?.let {
                val queryId = it["algolia_query_id"] as? String
                if (!queryId.isNullOrEmpty()) {
                    val meta = HashMap<String, Any>()
                    it["algolia_object_id"]?.let { objectId ->
                        meta["algolia_object_id"] = objectId
                    }
                    if (isFrom() == "Search") {
                        meta["algolia_query_id"] = queryId
                    }
                    it["algolia_index_name"]?.let { indexName ->
                        meta["algolia_index_name"] = indexName
                    }
                    addProductCart.meta = meta
                }
            }

            val addProductsRequest: com.sdk.application.cart.AddCartRequest =
                com.sdk.application.cart.AddCartRequest()
            addProductsRequest.items = ArrayList<com.sdk.application.cart.AddProductCart>()
            addProductsRequest.items?.add(addProductCart)
            isAddingEvent = true
            addItemsToCart(addProductsRequest)
        }
    }

    fun clearBlockerFlag() {
        enqueueEvent(PdpUIState.ClearUIBlockerFlag)
    }


    private fun updateCartItem(
        uid: String? = null,
        updateCartRequest: UpdateCartRequest
    ) {
        // adsMeta goes only onto the first item. Any meta that item already has is kept, and only
        // its adsMeta key is overwritten.
        customJson?.get("adsMeta")?.let { adsMeta ->
            updateCartRequest.items?.firstOrNull()?.apply {
                if (this.meta == null) {
                    this.meta = hashMapOf("adsMeta" to adsMeta)
                } else {
                    this.meta?.apply {
                        this["adsMeta"] = adsMeta
                    }
                }
            }
        }
        productDetailsRepository.updateCart(
            uid,
            updateCartRequest = updateCartRequest,
            showSamplingSectionFlag = this@ProductDetailsViewModel.showSamplingSectionFlag
        )
    }

    fun addItemsToCartForSimilars(
        slug: String?,
        uid: Int?,
        itemPosition: Int,
        recyclerListPosition: Int
    ) {
        // The similar-item flags and positions are recorded before the add request is sent.
        this.setIsFromSimilar(isFromSimilar = true)
        this.setCurrentSimilarListPosition(similarListPosition = recyclerListPosition)
        this.setCurrentSimilarItemPosition(itemPosition = itemPosition)
        productDetailsRepository.addItemsToCart(slug, uid)
    }

    private fun transformProductDetailsData(productInfoResource: Resource<Event<com.sdk.application.catalog.ProductDetail>>?): LiveData<Resource<Event<List<CustomModels.PdpCommonObject>>>> {
        val resourcePdpCommonObject: ResourceLiveData<Event<List<CustomModels.PdpCommonObject>>> =
            ResourceLiveData<Event<List<CustomModels.PdpCommonObject>>>()
        // The lists are cleared on the calling thread before the launch, so the background update
        // always starts with empty offer and gift lists. The returned LiveData holds no value
        // until updateProductDetailsState posts one.
        this.freeGiftsList.clear()
        this.availableOffersList.clear()
        this.promotionOffersList.clear()
        mScope.launch(Dispatchers.IO) {
            updateProductDetailsState(
                productDetailEvent = productInfoResource,
                resourcePdpCommonObject
            )
        }
        return resourcePdpCommonObject
    }

    private fun transformComboListData(
        comboListData: Resource<Event<ComboListResponse>>?
    ): LiveData<Resource<List<ProductListingDetail>?>> {
        val resourcePdpCommonObject = ResourceLiveData<List<ProductListingDetail>?>()
        // A null resource or an unlisted status leaves the LiveData with no value. An error
        // without a code is posted as 0.
        when (comboListData?.status) {
            Resource.Status.LOADING -> resourcePdpCommonObject.postLoading()
            Resource.Status.ERROR -> {
                resourcePdpCommonObject.postError(comboListData.errorCode ?: 0, comboListData.message)
            }

            Resource.Status.SUCCESS -> {
                mScope.launch(Dispatchers.IO) {
                    handleComboListSuccess(comboListData, resourcePdpCommonObject)
                }
            }
            else -> {}
        }
        return resourcePdpCommonObject
    }

    private fun transformLoyaltyPointEstimationData(
        loyaltyPoints: Resource<com.sdk.common.Event<LoyaltyPDPPointEstimationResponse>>?
    ): LiveData<Resource<Points?>> {
        val pDPPointEstimationData = ResourceLiveData<Points?>()
        // LOADING falls into the else branch, so this LiveData never shows a loading state.
        when (loyaltyPoints?.status) {
            Resource.Status.ERROR -> {
                pDPPointEstimationData.postError(loyaltyPoints.errorCode ?: 0, loyaltyPoints.message)
            }

            Resource.Status.SUCCESS -> {
                mScope.launch(Dispatchers.IO) {
                    handleLoyaltyPointsSuccess(loyaltyPoints, pDPPointEstimationData)
                }
            }
            else -> {}
        }
        return pDPPointEstimationData
    }

    // Item type 13 is the promotional offers section.
    private fun transformPromotionalOffersData(promotionDataResponse: Resource<Event<PromotionOffersResponse>>?): LiveData<Resource<PromotionOffersResponse>> {
        val promotionResponse = ResourceLiveData<PromotionOffersResponse>()
        // The index is read once, before the status is checked, and then passed into the
        // background handler.
        val promotionIndex = checkDataAvailabilityIndex(13)

        when (promotionDataResponse?.status) {
            Resource.Status.LOADING -> promotionResponse.postLoading()
            Resource.Status.ERROR -> {
                promotionResponse.postError(promotionDataResponse.errorCode ?: 0, promotionDataResponse.message)

                // On error the existing offers section is still refreshed through setOffersInfo
                // and setHeroOffersInfo. This happens only when such a section is already in the
                // list.
                if (promotionIndex != -1) {
                    val pdpContent = pdpContentList[promotionIndex]

                    setOffersInfo(pdpContent)
                    setHeroOffersInfo(pdpContent)

                    updateItem(promotionIndex, pdpContent)
                    enqueueEvent(PdpUIState.ReplaceItemAtPosition(promotionIndex, pdpContent))
                }
            }
            Resource.Status.SUCCESS -> {
                mScope.launch(Dispatchers.IO) {
                    handlePromotionalOffersSuccess(promotionDataResponse, promotionIndex, promotionResponse)
                }
            }
            else -> { }
        }

        return promotionResponse
    }




    // Item type 8 is the recommendations section.
    fun addRecommendationShimmer() {
        val index = checkDataAvailabilityIndex(8)
        // The recommendation placeholder is added once. An existing type 8 item is left untouched.
        if (index == -1) {
            PdpCommonObject().apply {
                this.pdpItemType = 8

            }.let {
                pdpContentList.add(it)
                enqueueEvent(PdpUIState.AddItem(it))
            }
        }

    }

    fun acknowledgeEventProcessed() {
        pollEvent()
    }

    private fun transformVariantsData(variantsEvent: Resource<Event<ProductVariantsResponse>>?): LiveData<Resource<ArrayList<ProductVariantResponseInfo>>> {
        val resourceData: ResourceLiveData<ArrayList<ProductVariantResponseInfo>> = ResourceLiveData()
        val list = arrayListOf<ProductVariantResponseInfo>()
        // Set for every status, including null, error and loading.
        hasVariantDataForVTO = true
        when (variantsEvent?.status) {
            Resource.Status.LOADING -> resourceData.postLoading()
            Resource.Status.ERROR -> {
                resourceData.postError(variantsEvent.errorCode ?: 0, variantsEvent.message)
            }

            Resource.Status.SUCCESS -> {
                mScope.launch(Dispatchers.IO) {
                    handleVariantsSuccess(variantsEvent, list, resourceData)
                }.also {
                    enableTryItOn()
                }
            }
            else -> {}
        }
        return resourceData
    }

    fun addToWishList(type: String, uid: String): ResourceLiveData<Event<com.sdk.application.catalog.FollowPostResponse>> {
       return wishListRepository.addToWishList(
           type, uid
       )
    }

    // Item type 14 is the combo box section.
    fun addLoadingForComboBox(): PdpCommonObject {
        var comboBoxObject = PdpCommonObject().apply {
            this.pdpItemType = 14
            this.showShimmer = true
        }

        // Replaces the first combo box section in place, or appends one if none exists. The caller
        // gets the object that was placed.
        val comboBoxIndex = pdpContentList.indexOfFirst { it.pdpItemType == 14 }

        if (comboBoxIndex > -1) {
            pdpContentList[comboBoxIndex] = comboBoxObject
            enqueueEvent(
                PdpUIState.ReplaceItemAtPosition(
                    comboBoxIndex,
                    comboBoxObject
                )
            )
        } else {
            pdpContentList.add(comboBoxObject)
            enqueueEvent(PdpUIState.AddItem(comboBoxObject))
        }

        return comboBoxObject
    }

    /**
     * Finds a section by building a probe that has only the item type set and relying on
     * PdpCommonObject equality, so this works only while equals matches items by type. Returns -1
     * when nothing matches.
     */
    fun checkDataAvailabilityIndex(itemType: Int): Int {
        val model = PdpCommonObject()
        model.pdpItemType = itemType
        return pdpContentList.indexOf(model)
    }

    fun updateItem(index: Int, model: PdpCommonObject) {
        // An index of -1 or one past the end is ignored, with no error and no change.
        if (index > -1 && index < pdpContentList.size) {
            pdpContentList[index] = model
        }
    }

    init {
        productDetailsRepository = ProductDetailsRepository(application)
        wishListRepository = WishListRepository(application)
    }


}
