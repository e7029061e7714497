package co.go.cydatia.screens.pdp

import android.app.Application
import androidx.lifecycle.LiveData
import co.go.melratia.analytics_model.VtoSource
import co.go.cydatia.R
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.loyalty.Points
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.pdp.model.ExpressDeliveryResponse
import co.go.cydatia.screens.pdp.model.Tabs
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.logistic.TATViewResponse
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resource2.Resource

class ProductDetailsViewModel(val androidApp: Application) : BaseViewModel(androidApp) {
    var offerDetailsList: ArrayList<Tabs> = ArrayList()
    internal val pdpContentList = ArrayList<CustomModels.PdpCommonObject>()

    companion object {
        // Pdp Item View Widget viewType Integer Values
        const val PDP_CART_BUTTON_VIEW_TYPE = 1
        const val PDP_AUTHENTIC_PRODUCTS_VIEW_TYPE = 10
        const val PDP_DELIVERY_INFO_VIEW_TYPE = 18
    }

    private var _isServiceable = false
    private lateinit var _serviceableErrorMessage: String
    private lateinit var _matchMyMakeUpHTMLScript: String
    var openFrom: String? = null

    var previousScreenName: String? = null

    lateinit var openedFrom: VtoSource
    var productPriceData: CustomModels.PriceData? = null
    var productDetailsLiveData: LiveData<Resource<Event<List<CustomModels.PdpCommonObject>>>>? = null
    var productDetail: ProductDetail? = null
    internal var productPriceResponse: ProductSizePriceResponseV3? = null
    var priceBySizeData: LiveData<Resource<Event<ProductSizePriceResponseV3>>>? = null

    lateinit var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow
    /**
     * -1 means no VTO entry point position has been set.
     */
    var pdpVtoEntryPointIndex = -1
    var loyaltyPointEstimationLiveData: LiveData<Resource<Points>>? = null

    fun setMatchMyMakeUpHTMLScript(script: String) {
        _matchMyMakeUpHTMLScript = script
    }

    fun setLoyaltyPointEstimationLevel(stickyText: String?) {
        mScope.launch(Dispatchers.IO) {
            val item = checkDataAvailabilityIndex(PDP_CART_BUTTON_VIEW_TYPE)
            // -1 means the cart button widget is not in pdpContentList, so nothing changes.
            if (item != -1) {
                val cartButton = pdpContentList[item]
                cartButton.buttonUIDetails?.stickyText = stickyText
                updateItem(item, cartButton)
                enqueueEvent(PdpUIState.UpdateCartButton(item, cartButton))
            }
        }
    }

    fun setProductDeliveryInfo(
        expressDeliveryResponse: ExpressDeliveryResponse?,
        standardDeliveryResponse: TATViewResponse?
    ) {
        mScope.launch(Dispatchers.IO) {
            val item = checkDataAvailabilityIndex(PDP_DELIVERY_INFO_VIEW_TYPE)
            if (item != -1) {
                var promiseMessage : String?=null
                var promiseUnavailable: Boolean?=null
                var isReturnable = false
                val pdpObject = pdpContentList[item]
                // The shimmer is cleared even when both responses are null, so the widget always
                // leaves its loading state.
                pdpObject.showShimmer = false
                // This only ever turns express delivery on; a null response leaves the earlier
                // value as it was.
                if (expressDeliveryResponse!=null){
                    setExpressDelivery(true)
                }
                if (standardDeliveryResponse != null) {

                    standardDeliveryResponse.locationDetails?.let {
                        val minRange = it.get(0).articles?.get(0)?.promise?.formatted?.min
                        val maxRange = it.get(0).articles?.get(0)?.promise?.formatted?.max
                        // Only the first location's first article sets the promise; unserviceable
                        // pincodes get the stored error text before any range is read.
                        promiseMessage = if (!_isServiceable) {
                            _serviceableErrorMessage
                        } else if (maxRange?.isBlank() != true) {

                            // When min equals max, a single date is shown rather than a range.
                            if (minRange == maxRange) {
                                val timestamp =
                                    it.get(0).articles?.get(0)?.promise?.timestamp?.max ?: 0
                                val startTimeInMillis =
                                    AppFunctions.getStartingPointOfADayInMillis(
                                        System.currentTimeMillis()
                                    )
                                val endTimeInMillis =
                                    AppFunctions.getEndingPointOfADayInMillis(
                                        System.currentTimeMillis()
                                    )
                                when {
                                    timestamp in startTimeInMillis..endTimeInMillis -> {
                                        productDetailsRepository.applicationContext.getString(R.string.get_it_by) + " " + maxRange
                                    }
                                    else -> {
                                        productDetailsRepository.applicationContext.getString(R.string.get_it_by) + " " + maxRange
                                    }
                                }
                            } else {
                                // Builds the range text, e.g. min "Mon" and max "Wed" give the
                                // get_it_by text + " Mon - Wed".
                                productDetailsRepository.applicationContext.getString(R.string.get_it_by) + " " + minRange + " - " + maxRange
                            }
                        } else {
                            productDetailsRepository.applicationContext.getString(R.string.pincode_not_servicable)
                        }
                        // Stays null, and so false below, when there is no standard response or no
                        // location details.
                        promiseUnavailable = (!_isServiceable || maxRange?.isBlank() == true)
                        // Easy returns need both a serviceable pincode and a returnable config on
                        // the price response.
                        isReturnable = (_isServiceable && productPriceResponse?.returnConfig?.returnable==true)

                    }
                }

                // isExpressDelivery is always true here; zipCode falls back to "" without a
                // standard response.
                pdpObject.deliveryModeDetails = CustomModels.PdpCommonObject.DeliveryDetails(
                    isExpressDelivery = true,
                    zipCode = standardDeliveryResponse?.toPincode ?: "",
                    promiseMessage = promiseMessage,
                    promiseUnavailable = promiseUnavailable ?: false,
                    expressDeliveryResponse = expressDeliveryResponse,
                )
                // The list is updated before the event is queued, so the event and pdpContentList
                // hold the same object.
                updateItem(item, pdpObject)
                enqueueEvent(
                    PdpUIState.ReplaceItemAtPosition(
                        item,
                        pdpObject
                    )
                )
                val itemIndex = checkDataAvailabilityIndex(PDP_AUTHENTIC_PRODUCTS_VIEW_TYPE)
                if (itemIndex!=-1){
                    val authenticObj = pdpContentList[itemIndex]
                    authenticObj.showShimmer = false
                    // Set to null, not false, whenever the product is not returnable.
                    authenticObj.authenticProductsInfo?.showEasyReturns= if (isReturnable) true else null

                    updateItem(itemIndex, authenticObj)
                    enqueueEvent(
                        PdpUIState.ReplaceItemAtPosition(
                            itemIndex,
                            authenticObj
                        )
                    )
                }

            }

        }
    }

}
