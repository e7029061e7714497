package co.go.cydatia.screens.activity

import androidx.lifecycle.MutableLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.data.network.models.VtoVariantChangeInfo
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.toNumericString
import co.go.cydatia.helpers.toVtoPriceInfo
import kotlinx.coroutines.launch

class MainActivityViewModel(
) : BaseViewModel() {

    //region INIT
    val mainActivityRepository: MainActivityRepository = MainActivityRepository()
    /**
     * Written only through postValue, which LiveData accepts from any thread, so the coroutine
     * below need not run on the main thread.
     */
    private val _vtoEventLiveData = MutableLiveData<VTOEvent>()

    private fun getAnnouncementBarCss(): String = mainActivityRepository.getAnnouncementBarCss()


    /**
     * Runs on the repository's scope and posts at most one VTOEvent per call. A size or
     * product-detail error stops it with an Error. Otherwise exactly one UpdatedVariantInfo is
     * posted, priced by one of three branches.
     */
    private fun fetchProductDetails(productSlug: String?, vtoMethodOpted: String?) {
        mainActivityRepository.scope.launch {

            val productSizePriceDetails =
                mainActivityRepository.fetchProductDetailsBySlug(

                    productSlug = productSlug, mainActivityRepository.dataManager

                )
            val priceFdkError = productSizePriceDetails.priceFdkError
            val productDetailsFdkError = productSizePriceDetails.productDetailsFdkError
            val sizeFdkError = productSizePriceDetails.sizeFdkError
            val priceResponse = productSizePriceDetails.priceResponse
            val sizeResponse = productSizePriceDetails.sizeResponse
            val productDetailResponse = productSizePriceDetails.productDetailResponse

            // The size error is checked before the product-details error, so when both fail only
            // the size message is posted. A failed price call does not abort; it falls back to
            // size pricing below.
            if (sizeFdkError != null) {
                // A null error message becomes an empty string, so the Error event never carries
                // null.
                _vtoEventLiveData.postValue(VTOEvent.Error(sizeFdkError.message ?: ""))
                return@launch
            }
            if (productDetailsFdkError != null) {
                _vtoEventLiveData.postValue(VTOEvent.Error(productDetailsFdkError.message ?: ""))
                return@launch
            }


            var _productBrandName = productDetailResponse?.brand?.name ?: ""
            // Falls back to 0 when details are missing, and that 0 is still used for the wishlist
            // and cart lookups.
            val _productUId = productDetailResponse?.uid ?: 0
            val _productName = productDetailResponse?.name ?: ""
            val productSlugFiltered = productDetailResponse?.slug ?: ""
            // Only the first listed size is used; no sizes gives an empty string.
            val sizeValue = sizeResponse?.sizes?.getOrNull(0)?.value ?: ""
            val isSizeSellable = sizeResponse?.sellable ?: false
            val isProductAddedToWishlist = (AppConstants.wishilistUids.contains(_productUId))
            val itemCartInfo = getItemCartInfo(_productUId)


            // Combo products are shown without a brand name
            if (productDetailResponse?.tags?.contains("combo") == true) {
                _productBrandName = ""
            }

            val medias = productDetailResponse?.medias
            val categories = productDetailResponse?.categories

            // The first custom-meta entry with this key wins; an absent key leaves the guid null.
            val shadeGuid = productDetailResponse?.customMeta?.find { metaData ->
                metaData.key == "pc_shade_guid"
            }?.value

            val productGuid = productDetailResponse?.customMeta?.find { metaData ->
                metaData.key == "pc_product_guid"
            }?.value


            // Built once and shared unchanged by all three pricing branches.
            var currentVariantDetails = VtoProductInfo(
                brand = _productBrandName,
                item_name = _productName,
                item_id = _productUId,
                product_slug = productSlugFiltered,
                sizeValue = sizeValue,
                isSizeSellable = isSizeSellable,
                isUserWishlisted = isProductAddedToWishlist,
                medias = medias,
                categories = categories,
                pc_shade_guid = shadeGuid,
                pc_product_guid = productGuid,
                productDetailResponse
            )
            // With no price response, the range comes from the size response's min/max effective
            // and marked prices.
            if (priceFdkError != null) {
                val p1 = sizeResponse?.price?.effective?.min?.toFloat()
                val p2 = sizeResponse?.price?.effective?.max?.toFloat()
                val p3 = sizeResponse?.price?.marked?.min?.toFloat()
                val p4 = sizeResponse?.price?.marked?.max?.toFloat()
                val currencySymbol = sizeResponse?.price?.marked?.currencySymbol
                val hideStrikeOffPrice = appFeatureData?.feature?.common?.listingPrice?.value
                val priceData = AppFunctions.getPriceData(
                    p1 = p1,
                    p2 = p2,
                    p3 = p3,
                    p4 = p4,
                    currencySymbol = currencySymbol,
                    hideStrikeOffPrice
                )
                priceData.discount = sizeResponse?.discount
                // Price info is hidden when the display price reads as 0.
                priceData.hidePriceInfo = priceData.displayPrice?.toNumericString()?.toInt() == 0
                val priceInfo = priceData.toVtoPriceInfo()
                // The tracked price is the top of the effective range.
                val eventModel = getVtoEventModel(productDetailResponse, appCurrencyCode, sizeResponse?.price?.effective?.max, vtoMethodOpted = vtoMethodOpted)
                trackCommonVtoEvents("VTO Change Shade", eventModel)

                 val updatedVariantData: VtoVariantChangeInfo = VtoVariantChangeInfo(
                    productInfo = currentVariantDetails,
                    inCartInfo = itemCartInfo,
                    priceInfo = priceInfo,
                )
                _vtoEventLiveData.postValue(VTOEvent.UpdatedVariantInfo(updatedVariantData))
            } else if (sizeResponse != null && sizeResponse.sellable == true) {

                trackCommonVtoEvents(
                    "VTO Change Shade", getVtoEventModel(
                        productDetailResponse = productDetailResponse, appCurrencyCode, priceResponse?.price?.effective, vtoMethodOpted = vtoMethodOpted

                    )
                )


                // The single effective and marked values fill both ends, so effective 499 and
                // marked 999 give p1 = p2 = 499 and p3 = p4 = 999, a single price rather than a
                // range.
                val p1 = priceResponse?.price?.effective?.toFloat()
                val p2 = priceResponse?.price?.effective?.toFloat()
                val p3 = priceResponse?.price?.marked?.toFloat()
                val p4 = priceResponse?.price?.marked?.toFloat()
                // The currency symbol still comes from the size response, not the price response.
                val currencySymbol = sizeResponse.price?.marked?.currencySymbol
                val hideStrikeOffPrice = appFeatureData?.feature?.common?.listingPrice?.value
                val priceData = AppFunctions.getPriceData(
                    p1 = p1,
                    p2 = p2,
                    p3 = p3,
                    p4 = p4,
                    currencySymbol = currencySymbol,
                    hideStrikeOffPrice
                )

                priceData.discount = priceResponse?.discount

                // Unlike the other branches, hidePriceInfo is left unset here.
                val priceInfo = priceData.toVtoPriceInfo()

                val updatedVariantData: VtoVariantChangeInfo = VtoVariantChangeInfo(
                    productInfo = currentVariantDetails,
                    inCartInfo = itemCartInfo,
                    priceInfo = priceInfo,
                )

                _vtoEventLiveData.postValue(VTOEvent.UpdatedVariantInfo(updatedVariantData))

            } else {
                trackCommonVtoEvents(
                    "VTO Change Shade", getVtoEventModel(
                        productDetailResponse = productDetailResponse,
                        appCurrencyCode,
                        sizeResponse?.price?.effective?.max,
                        vtoMethodOpted = vtoMethodOpted
                    )
                )
                // Reached when the size is unsellable or missing with no price error. Same
                // size-range pricing as the error branch.
                val p1 = sizeResponse?.price?.effective?.min?.toFloat()
                val p2 = sizeResponse?.price?.effective?.max?.toFloat()
                val p3 = sizeResponse?.price?.marked?.min?.toFloat()
                val p4 = sizeResponse?.price?.marked?.max?.toFloat()
                val currencySymbol = sizeResponse?.price?.marked?.currencySymbol
                val hideStrikeOffPrice = appFeatureData?.feature?.common?.listingPrice?.value
                val priceData = AppFunctions.getPriceData(
                    p1 = p1,
                    p2 = p2,
                    p3 = p3,
                    p4 = p4,
                    currencySymbol = currencySymbol,
                    hideStrikeOffPrice
                )
                priceData.discount = sizeResponse?.discount
                priceData.hidePriceInfo = priceData.displayPrice?.toNumericString()?.toInt() == 0

                val priceInfo = priceData.toVtoPriceInfo()

                val updatedVariantData =
                    VtoVariantChangeInfo(
                        productInfo = currentVariantDetails,
                        inCartInfo = itemCartInfo,
                        priceInfo = priceInfo,

                    )

                _vtoEventLiveData.postValue(VTOEvent.UpdatedVariantInfo(updatedVariantData))
            }

        }
    }


    companion object
}
