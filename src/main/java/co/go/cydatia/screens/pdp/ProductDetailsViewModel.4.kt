package co.go.cydatia.screens.pdp

import androidx.lifecycle.MutableLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizes
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailsViewModel(
    private val productDetailsRepository: ProductDetailsRepository,
) : BaseViewModel() {
    private var _pdpUIState = MutableLiveData<PdpUIState>()
    internal val pdpContentList: ArrayList<CustomModels.PdpCommonObject> = arrayListOf()
    private var currentCartItem: CartProductInfo? = null
    private var productSizeData: ProductSizes? = null
    private val pdpUIStateEventsQueue = LinkedList<PdpUIState>()
    private var isEventProcessedAndAcknowledged = false
    private var productDetail: ProductDetail? = null
    private var hasPriceDataForVTO: Boolean = false

    companion object

    /**
     * Patches each section of the list in place only when it is present, where -1 means absent.
     * Each changed row is announced through a queued replace event.
     */
    private fun handleNonSellableProduct() {
        getMScope().launch(Dispatchers.IO) {
            // Set before any section is patched, ahead of enableTryItOn at the end.
            hasPriceDataForVTO = true
            // Product info item
            val productInfoIndex = checkDataAvailabilityIndex(10)
            if (productInfoIndex != -1) {
                val productInfoItem = pdpContentList[productInfoIndex].apply {
                    authenticProductsInfo?.showEasyReturns = null
                    showShimmer = false
                }
                updateItem(productInfoIndex, productInfoItem)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(productInfoIndex, productInfoItem))
            }
            // Brand details item
            val priceIndex = checkDataAvailabilityIndex(13)
            if (priceIndex != -1) {
                val priceItem = pdpContentList[priceIndex]
                val ratingReviewInfo =
                    AppFunctions.getRatingReviewInfo(getProductDetail()?.customMeta)
                priceItem.brandDetails?.apply {
                    priceData = getPriceDataBySize()
                    brandName = getProductDetail()?.brand?.name
                    brandLogo = getProductDetail()?.brand?.logo
                    productName = getProductDetail()?.name
                    hideSellerInfo = true
                    rating = ratingReviewInfo.rating
                    reviewCount = ratingReviewInfo.reviews
                    showReviews = ratingReviewInfo.showReviews
                    showRating = ratingReviewInfo.showRating
                    // When tags is null both comparisons are false, so the brand is hidden and
                    // reward points are not shown.
                    showBrand = getProductDetail()?.tags?.contains("combo") == false
                    showRewardPoints = getProductDetail()?.tags?.contains("rewardcatalog") == true
                    redeemPoints = checkForRedeemPoints(getProductDetail())
                }

                updateItem(priceIndex, priceItem)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(priceIndex, priceItem))
            }
            // Add to cart button item
            val buttonIndex = checkDataAvailabilityIndex(1)
            if (buttonIndex != -1) {
                val buttonDetail = pdpContentList[buttonIndex]
                val buttonData = CustomModels.ButtonUIDetails().apply {
                    // Without a cart entry, quantity is 0 and availableQuantity is -1.
                    quantity = currentCartItem?.quantity ?: 0
                    sellable = getProductSizeSellable(productSizeData)
                    id = getProductDetail()?.uid ?: 0
                    availableQuantity = currentCartItem?.article?.quantity ?: -1
                    productDetailData = getProductDetail()
                }
                buttonDetail.apply {
                    showShimmer = false
                    buttonUIDetails = buttonData
                }
                updateItem(buttonIndex, buttonDetail)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(buttonIndex, buttonDetail))
                // These are queued after the replace event so they follow the new button data.
                enqueueEvent(PdpUIState.UpdateBottomSheet)
                enqueueEvent(PdpUIState.UpdateParentButton)
            }
            // Delivery estimate item
            val deliveryIndex = checkDataAvailabilityIndex(18)
            if (deliveryIndex != -1) {
                val deliveryItem = pdpContentList[deliveryIndex]
                deliveryItem.showShimmer = false
                deliveryItem.apply {
                    deliveryModeDetails = CustomModels.PdpCommonObject.DeliveryDetails(
                        getUserPinCode(),
                        "Product is currently out of stock",
                        true, false,
                    )
                }
                updateItem(deliveryIndex, deliveryItem)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(deliveryIndex, deliveryItem))
            }
            // Queued after all replacements, whether or not any section was found.
            enqueueEvent(PdpUIState.EnableButtons)
            fetchPromotions()

            // Uses the lowest effective price and the highest marked price. All three are null
            // when there is no size data.
            sendProductViewEvent(
                productSizeData?.price?.effective?.min,
                productSizeData?.discount,
                productSizeData?.price?.marked?.max
            )
            enableTryItOn()
        }

    }

    // Valid when the expiry year is not in the past and lies within the configured number of years.
    private fun hasValidExpiryDate(expiryDateString: String?): Boolean {
        return try {
            if (expiryDateString != null) {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val expiryDate = dateFormat.parse(expiryDateString)
                val calendarExpiry = Calendar.getInstance()
                // When the parsed date is null the calendar keeps the current time, so the expiry
                // year equals the current year.
                if (expiryDate != null) {
                    calendarExpiry.time = expiryDate
                }
                val expiryYear = calendarExpiry.get(Calendar.YEAR)
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                val expiryCount =
                    productDetailsRepository.getDataManager().getPdpProductExpiry()
                // For a configured count of 2 and current year Y, expiry years Y, Y+1 and Y+2 pass
                // while Y-1 and Y+3 fail. A negative count rejects every date.
                expiryYear >= currentYear && expiryCount >= 0L && (expiryYear - currentYear) <= expiryCount
            } else {
                false
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    private fun pollEvent() {
        // The flag is set only here, and only once the queue has nothing left to post.
        if (pdpUIStateEventsQueue.isEmpty()) {
            isEventProcessedAndAcknowledged = true
            return
        }
        // Events leave in the order they were queued, one per call.
        val event = pdpUIStateEventsQueue.poll()
        _pdpUIState.postValue(event)
    }

    private fun saveUserLocationDetails(location: XLocationDetails) {
        productDetailsRepository.saveUserLocationDetails(location)
    }

}
