package co.go.cydatia.screens.pdp

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoPriceInfo
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.getVtoVariantInfo
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.LinkedList

class ProductDetailsViewModel(
    val productDetailsRepository: ProductDetailsRepository
) : BaseViewModel() {

    internal var cartDetailResponse: CartDetailResponse? = null
    private var productDetail: ProductDetail? = null
    private var currentCartItem: CartProductInfo? = null
    private var currentCartIndex: Int = 0
    private var isAddingEvent = false
    private val mediaList: ArrayList<Media> = arrayListOf()
    private var productSizeData: ProductSizes? = null
    internal val pdpContentList = arrayListOf<CustomModels.PdpCommonObject>()
    // Queue of pending PDP UI state events
    private val pdpUIStateEventsQueue = LinkedList<PdpUIState>()

    /**
     * updates the quantity of product
     */
    fun makeQuantityUpdateCall(isAdding: Boolean) {
        // Runs off the main thread; if there is no current cart item, no request is built and
        // nothing is sent.
        mScope.launch(Dispatchers.Default) {
            currentCartItem?.let {
                val updateCartRequest = AppFunctions.getUpdatedProductCartItem(
                    isAdding,
                    it,
                    currentCartIndex
                )
                // Records the direction of this change before the cart update is issued.
                this@ProductDetailsViewModel.isAddingEvent = isAdding
                updateCartItem(cartDetailResponse?.id, updateCartRequest)
            }
        }
    }

    /**
     * updates the cart button's sellable state and product detail data
     */
    fun markProductNonSellable() {
        // A result of -1 means there is no cart button row, so nothing is updated or emitted.
        val index = checkDataAvailabilityIndex(1)
        if (index != -1) {
            val cartButton = pdpContentList[index]
            val cartButtonData = cartButton.buttonUIDetails
            cartButtonData?.sellable = getProductSizeSellable(productSizeData)
            cartButtonData?.productDetailData = productDetail
            // The list entry is updated before the event is queued, so the event carries the index
            // and object that the list now holds.
            updateItem(index, cartButton)
            enqueueEvent(PdpUIState.UpdateCartButton(index, cartButton))
        }
    }

    fun onBannerClicked(position: Int, recyclerListPosition: Int) {
        mScope.launch(Dispatchers.Default) {
            val banners = pdpContentList[recyclerListPosition].bannerUIDetails
            if (!banners.isNullOrEmpty()){
                banners[position].let {
                    bannerClicked(it)
                }
            }
        }
    }

    override fun onCleared() {
        // Pending UI events are dropped here, so none are delivered after the view model is
        // cleared.
        pdpUIStateEventsQueue.clear()
        super.onCleared()

    }

    fun openVTOView() {
        mScope.launch(Dispatchers.Default) {
            //make vto model
            val vtoCartInfo = VtoCartInfo(
                selectedQty = currentCartItem?.quantity ?: 0,
                maxQty = currentCartItem?.article?.quantity,
                cartId = cartDetailResponse?.id ?: "",
                index = currentCartIndex,
                uid =currentCartItem?.article?.uid ?: "",
                identifers = currentCartItem?.identifiers
            )

            val vtoProductInfo = VtoProductInfo(
                brandName = if (getProductDetail()?.tags?.contains("combo") == true) "" else getBrand(),
                productName = getName(),
                uid = getProductDetail()?.uid ?: 0,
                slug = getProductSlug(),
                size = getSize() ?: "",
                isBuyable = getProductSizeSellable(productSizeData),
                isInWishlist =  AppConstants.wishilistUids.contains(getProductDetail()?.uid),
                url =mediaList,
                categories = getProductDetail()?.categories,
                shadeIds = getProductDetail()?.customMeta?.find { it.key == "pc_shade_guid" }?.value,
                productId = getProductDetail()?.customMeta?.find { it.key == "pc_product_guid" }?.value,
                productDetail = getProductDetail()
            )
            val vtoPriceInfo = getPriceData().let {priceData->
                VtoPriceInfo(
                    displayPrice = priceData.displayPrice ?: "",
                    actualPrice =priceData.actualPrice ?: "",
                    discount = priceData.discount,
                    hasZeroDisplayPrice =priceData.hasZeroDisplayPrice,
                    hidePriceInfo = priceData.hidePriceInfo ,
                )
            }
            // Missing variant data on an existing variants row skips opening the try-on view
            val vtoVariantInfo = checkDataAvailabilityIndex(12).let {
                // The size check guards the getPdpObject lookup on the index returned.
                if (it != -1  && it <pdpContentList.size){
                    return@let getPdpObject(it).variantsData?.productVariantItemInfoList?.filter {vtoItem->
                         AppFunctions.getTryItOnStatusForVTO(vtoItem.productVariantItemResponse?.customMeta) == true
                    }?.map {item->
                        item.productVariantItemResponse?.let {itemResponse->
                            return@map getVtoVariantInfo(itemResponse, itemResponse.slug?.equals(getProductDetail()?.slug) == true)
                        }
                        // Variant items without a response are kept as null entries, so the list
                        // matches the filtered try-on items.
                        return@map null
                    }

                }else{
                    // With no variants row, the view still opens, with an empty variant list.
                    emptyList()
                }
            }?: return@launch
            val vtpUiInfo = VtoUIInfo(vtoProductInfo,vtoCartInfo,vtoVariantInfo,vtoPriceInfo)

            trackVTOClicked(getOpenedFrom())
            enqueueEvent(PdpUIState.OpenVTO(vtpUiInfo))
        }
    }

    fun processMatchMyMakeUpInfo(param: String)  {
        mScope.launch(Dispatchers.Default){
            // The payload is parsed once for its event id and parsed again into the add-to-cart
            // model when needed; unknown event ids do nothing.
            val eventId = productDetailsRepository.gson.fromJson(
                param,
                CustomModels.MatchMyMakeUpInfoCheck::class.java
            ).eventId
            when (eventId) {
                "close_mmm" -> {
                    enqueueEvent(PdpUIState.CloseMatchMyMakeUp)
                    trackMMMClose()
                }
                "add_to_cart" -> {
                    val skuId = productDetailsRepository.gson.fromJson(
                        param,
                        CustomModels.MatchMyMakeUpAddToCart::class.java
                    ).product?.skuList?.getOrNull(0)?:""

                    if (skuId.isNotEmpty()){
                        // The loader is shown before the fetch and hidden in onSuccess, after the
                        // base callback has handled the data.
                        enqueueEvent(PdpUIState.ShowProgressLoader(true))
                        productDetailsRepository.getProductsList(skuId, object : MatchMyMakeUpProductsCallback(this){
                            override fun onSuccess(data: Any?) {
                                super.onSuccess(data)
                                enqueueEvent(PdpUIState.ShowProgressLoader(false))
                            }
                        })
                    }else{
                        // With no SKU, no fetch is made and the loader is hidden right away.
                        enqueueEvent(PdpUIState.ShowProgressLoader(false))
                    }

                }
                "mmm_recommended_product"->{
                    val skuId = productDetailsRepository.gson.fromJson(
                        param,
                        CustomModels.MatchMyMakeUpAddToCart::class.java
                    ).product?.skuList?.getOrNull(0) ?: ""
                    if (skuId.isNotEmpty()) {
                        productDetailsRepository.getProductsList(skuId, object : MatchMyMakeUpRecommendedCallback(this){  })
                    }
                    // The reward event is sent whether or not a SKU was found.
                    enqueueEvent(PdpUIState.SendMMMRewardEvent)
                }
            }
        }
    }

    companion object {

    }
}
