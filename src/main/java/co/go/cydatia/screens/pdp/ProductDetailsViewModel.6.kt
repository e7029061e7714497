package co.go.cydatia.screens.pdp

import app.resource2.Resource
import app.resource2.ResourceLiveData
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.VtoEvent
import co.go.melratia.analytics_model.VtoSource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.combo.ComboDetail
import co.go.cydatia.data.network.models.combo.ComboDetailItem
import co.go.cydatia.data.network.models.combo.ComboDetailResponse
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.toProductItem
import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.raldevel.dynamic_yield.models.AnalyticsMetadata
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.PromotionOffer
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.common.Event
import androidx.lifecycle.LiveData
import com.facebook.drawee.backends.pipeline.Fresco as ImageControllerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductDetailsViewModel : BaseViewModel() {
    private val mediaList = ArrayList<Media>()
    private var firstImage = ""
    var productPriceResponse: ProductSizePriceResponseV3? = null
    internal val freeGiftsList = ArrayList<FreeGiftModel>()
    private var currentCartIndex = 0
    val promotionOffersList = ArrayList<PromotionOffer>()
    var cartDetailResponse: CartDetailResponse? = null
    private var currentCartItem: CartProductInfo? = null
    private var productDetail: ProductDetail? = null
    private var pdpVtoEntryPointIndex = 0

    private fun setCurrentItemCartDimensions() {
        // Picks the first cart item whose product uid matches this product. With no cart, no items
        // or no match, the item is null and the index is -1.
        currentCartItem = cartDetailResponse?.let { cartItem ->
            cartItem.items?.filter { item -> item.product?.uid == productDetail?.uid }
        }.let { itemList ->
            if (!itemList.isNullOrEmpty()) { itemList[0] } else { currentCartIndex = -1; null }
        }?.also { currentItem ->
            cartDetailResponse?.items?.withIndex()?.first{ (currentItem.product?.uid == it.value.product?.uid) }?.let { currentCartIndex = it.index }
        }
    }

    private fun setFirstImage(url: String?) {
        url?.let {
            firstImage = it
            ImageControllerFactory.getImagePipeline().prefetchToBitmapCache(com.facebook.imagepipeline.request.ImageRequest.fromUri(firstImage), null)
            enqueueEvent(PdpUIState.UpdateMainImage)
        } ?: run {
            enqueueEvent(PdpUIState.UpdateMainImageAsEmpty)
        }
    }

    /**
     * This has an effect only when brandDetails is present.
     */
    private fun setHeroOffersInfo(pdpCommonObject: CustomModels.PdpCommonObject, promoOfferList: List<PromotionOffer>? = null, showHerOfferShimmer: Boolean = false) {
        pdpCommonObject.brandDetails?.apply {
            setHeroOfferShimmer(showHerOfferShimmer)
            setHeroOffer(promoOfferList)
        } ?: run {
            pdpCommonObject.brandDetails?.setHeroOfferShimmer(showHerOfferShimmer)
            pdpCommonObject.brandDetails?.setHeroOffer(promoOfferList)
        }
    }

    private fun setMedias(medias: List<Media>) {
        mediaList.clear()
        mediaList.addAll(medias)
        if (getTryOnStatus(productDetail?.customMeta)) {
            pdpImageVtoEntryPoint?.let {
                calculatePdpVtoEntryPointIndex()
                val vtoMediaModel = Media(it.vtoImage, "image")
                // mediaList is rebuilt on every call, so the try-on image is added at most once.
                // The index must lie between 0 and the media count, or add() throws.
                mediaList.add(pdpVtoEntryPointIndex, vtoMediaModel)
            }
        }
    }

    private fun setOffersInfo(pdpCommonObject: CustomModels.PdpCommonObject) {
        // Existing offersData is updated in place; a new OffersData is created only when none
        // exists yet.
        pdpCommonObject.brandDetails?.offersData?.apply {
            setShowAvailableOffers(promotionOffersList.size >= 1)
            setShowFreeGifts(freeGiftsList.isNotEmpty())
            setFreeGiftsCount(freeGiftsList.size)
            setOffersCount(promotionOffersList.size)
        } ?: run{
            // The constructor takes the free-gift flag first, unlike the setter order above, so
            // the argument order matters.
            pdpCommonObject.brandDetails?.setOffersData(CustomModels.OffersData(
                freeGiftsList.isNotEmpty(),
                promotionOffersList.size >= 1,
                freeGiftsList.size,
                promotionOffersList.size
            ))
        }
    }

    private fun setRedeemPointData(pdpCommonObject: CustomModels.PdpCommonObject, productDetails: ProductDetail) {
        pdpCommonObject.brandDetails?.apply {
            setRedeemPointBalance(checkForRedeemPointStrip(productDetails))
        }
    }

    private fun trackCommonMMMEvents(eventName: String, product: Product) {
        // Runs on the IO dispatcher so the caller does not wait for tracking.
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackCommonMMMEvents(eventName, product)
        }
    }

    private fun trackDyImpression(decisionId: String, analyticsMetadata: AnalyticsMetadata) {
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackDyImpression(decisionId, analyticsMetadata)
        }
    }

    private fun trackMMMClicked(isClickedFromNewSection: Boolean) {
        mScope.launch(Dispatchers.IO) {
            val product = Product(

                id = getProductId().toString(),
                name = getName(),
                brand = getBrand(),
                category = getCategory(),
                item_url = AppFunctions.getUrlToPDP("www.shop.example", getProductSlug()),
                price = getPricingInfo().orZero(),
                currency_code = appCurrencyCode,
                display_text = "PDP MMM icon",
                quantity = 1,
                is_clicked_from_sticky = isClickedFromNewSection
            )
            AnalyticsHelper.trackMMMClicked(product)
        }
    }

    private var debounceJob: Job? = null
    // Debounces the close event so that only the last one within 300 ms is tracked
    private fun trackMMMClose() {
        debounceJob?.cancel()
        debounceJob = mScope.launch {
            delay(300)
            trackMMMCloseEvent()
        }
    }

    private fun trackPdpSectionExpandAndCollapse(isExpanded: Boolean, title: String) {
        productDetail?.toProductItem()?.let { product ->
            product.mrp = productPriceResponse?.price?.marked.orZero()
            product.sellingPrice = productPriceResponse?.price?.selling.orZero()
            AnalyticsHelper.trackPdpSectionExpandAndCollapse(product, isExpanded, title)
        }
    }

    private fun trackVTOClicked(openedFrom: VtoSource) {
        mScope.launch(Dispatchers.IO) {
            val product = Product(
                id = getProductId().toString(),
                name = getName(),
                currency_code = appCurrencyCode,
                brand = getBrand(),
                category = getCategory(),
                price = getPricingInfo().orZero(),
                quantity = 1,
                is_clicked_from_sticky = true
            )
            // An empty URL is sent when the product has no slug.
            val productUrl = if (!getProductDetail()?.slug.isNullOrEmpty()) {
                "https://www.shop.example/product/" + getProductDetail()?.slug
            } else {
                ""
            }
            // If the try-on image was inserted at index 0, that image is reported here instead of
            // a product photo.
            val imageUrl = mediaList.getOrNull(0)?.url ?: ""
            val event = VtoEvent(product, productUrl, imageUrl, isTryOnEnabled = true, source = openedFrom)
            AnalyticsHelper.trackVTOClicked(event)
            AnalyticsHelper.trackVtoCameraScreen(event)
        }
    }


    private fun transformComboDetailData(comboDetailData: Resource<Event<ComboDetailResponse>>?): LiveData<Resource<ComboDetail>> {
        val resources = ResourceLiveData<ComboDetail>()
        when (comboDetailData?.status) {
            Resource.Status.LOADING -> {
                resources.postLoading()
            }
            Resource.Status.SUCCESS -> {
                //convert the data
                mScope.launch(Dispatchers.IO) {
                    val items = ArrayList<ComboDetailItem>()
                    val newItems = ArrayList<ComboDetailItem>()
                    comboDetailData?.data?.data
                        ?.items?.forEachIndexed { index, comboDetailItem ->
                            var isDifferentOptionAdded: Boolean
                            // The first item is always kept. A later item is kept only if no kept
                            // item has the same size_identifier, so each size appears once. Two
                            // items with a null size_identifier count as the same size.
                            if (index != 0) {
                                isDifferentOptionAdded = false
                                for (subItem in newItems) {
                                    if (comboDetailItem.article?.size_identifier == subItem.article?.size_identifier) {
                                        isDifferentOptionAdded = true
                                    }
                                }
                                if (!isDifferentOptionAdded) {
                                    newItems.add(comboDetailItem)
                                    items.add(comboDetailItem)
                                }
                            } else {
                                newItems.add(comboDetailItem)
                                items.add(comboDetailItem)
                            }
                        }
                    // sort by size
                    val sizeAscendingList = ArrayList<String>()
                    comboDetailData?.data?.data?.items?.forEach { item ->
                        item.article?.size_identifier?.let {
                            sizeAscendingList.add(it)
                        }
                    }
                    // After reversing, indexOf finds each size's last occurrence in the original
                    // list. With the comparator below, the result keeps the original order: for
                    // sizes [S, M, L] the reversed list gives L=0, M=1, S=2, and the sort yields
                    // S, M, L.
                    sizeAscendingList.reverse()
                    if (sizeAscendingList.size > 0) {
                        // toSortedSet treats items whose size positions compare equal as
                        // duplicates, so only one of them is kept. Items with no size_identifier
                        // all map to index -1 and collapse into one.
                        val newitems = items.toSortedSet { o1, o2 ->
                            sizeAscendingList.indexOf(o2.article?.size_identifier ?: "")
                                .compareTo(sizeAscendingList.indexOf(o1.article?.size_identifier ?: ""))
                        }
                        items.clear()
                        items.addAll(newitems)
                    }

                    AnalyticsHelper.trackPdpComboSuccessfull(true)
                    resources.postSuccess(
                        ComboDetail(
                            title = comboDetailData?.data?.data?.displayName, items = items,
                            totalValueOfItems = items.toList().map {
                                // Only items whose size equals the selected size add to the total;
                                // all others add 0. toInt truncates, so a selling price of 499.9
                                // adds 499.
                                if (getSelectedSize() == it.article?.size_identifier) it.articlePrice?.price?.selling?.toInt() ?: 0
                                else 0
                            }.sum(),
                            buyType = comboDetailData?.data?.data?.buyType,
                            currencyCode = comboDetailData?.data?.data?.currencyCode,
                            message = comboDetailData?.data?.data?.description
                                ?: "Buy all the items to get the combo discount",
                            deepLink = comboDetailData?.data?.data?.comboButton?.buyNowDeeplink
                        )
                    )

                }
            }
            Resource.Status.ERROR -> {
                // A missing error code is posted as 0.
                resources.postError(comboDetailData?.errorCode.orZero(), comboDetailData?.message)
            }
            else -> {}
        }
        return resources
    }


}
