package co.go.cydatia.screens.activity

import androidx.lifecycle.MutableLiveData
import app.media.OrderReturnEventData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ModelSelectionInfo
import co.go.cydatia.data.network.models.VtoAnalyticsEvents
import co.go.cydatia.data.network.models.VtoPriceInfo
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.data.network.models.loyalty.LoyaltyRewardEventRequest
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppConstants
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioEntryPoint
import com.vallelia.lookstudio.data.model.LookStudioPageSection
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.common.Domain
import com.sdk.application.communication.PushtokenReq
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityViewModel(val mainActivityRepository: MainActivityRepository) : BaseViewModel() {

    private lateinit var _amountSavedMessage : String

    private val _cartReloadTriggerForAddressUpdate : MutableLiveData<Event<String>> = MutableLiveData()

    private val _pdpDeliveryModesReloadTriggerForAddressUpdate : MutableLiveData<Event<String>> = MutableLiveData()

    lateinit var _vtoEventLiveData: MutableLiveData<VTOEvent>

    private lateinit var addressChangeEvent : MutableLiveData<Event<String>>

    fun setAddressChangeEvent(addressChangeEvent: MutableLiveData<Event<String>>) {
        this.addressChangeEvent = addressChangeEvent
    }


    /**
     * Separate Event instances go to the PDP delivery-mode and cart triggers, so handling one does
     * not consume the other.
     */
    fun setAddressUpdatedOnReviewOrderPage(areaCode : String) {
        _pdpDeliveryModesReloadTriggerForAddressUpdate.value = Event(areaCode)
        _cartReloadTriggerForAddressUpdate.value = Event(areaCode)
    }


    private lateinit var _refreshNavigationLiveData : MutableLiveData<Event<Boolean>>


    fun refreshNavigation() {
        _refreshNavigationLiveData.value = Event(true)
    }

    fun setAmountSavedMessage(amountSavedMessage: String) {
        _amountSavedMessage = amountSavedMessage
    }

    fun setAnnouncementCss(announcementCss : String?) {
        this.announcementCss = announcementCss
    }

    fun saveApplicationDomainList(domainList: ArrayList<Domain>) {
        mainActivityRepository.saveApplicationDomainList(domainList)
    }
    fun saveFCMToken(token: String) {
        mainActivityRepository.saveFCMToken(token)
    }
    fun sendPushToken(body: PushtokenReq) =
        mainActivityRepository.sendPushToken(body)

    fun referInit(initDataModel: InitDataModel) = mainActivityRepository.referInit(initDataModel)


    fun onTryOnOptionClicked(vtoUIInfo: VtoUIInfo?) {
        // Analytics handling runs on Dispatchers.Default to keep it off the main thread.
        mScope.launch(Dispatchers.Default) {
            handleTryOnOptionClicked(vtoUIInfo, this@MainActivityViewModel)
        }
    }

    fun onModelSelected(
        vtoUIInfo: VtoUIInfo?,
        modelSelectionInfo: ModelSelectionInfo,
        methodOpted:String
    ) {
        mScope.launch(Dispatchers.Default) {
            handleModelSelected(vtoUIInfo, this@MainActivityViewModel, methodOpted,modelSelectionInfo)
        }
    }

    fun onCommonVTOAnalyticsCallback(
        vtoUIInfo: VtoUIInfo?,
        methodOpted: String,
        vtoAnalyticsEvents: VtoAnalyticsEvents

    ) {
        mScope.launch(Dispatchers.Default) {
            trackCommonVtoAnalytics(vtoUIInfo, this@MainActivityViewModel,methodOpted, vtoAnalyticsEvents)
        }
    }

    fun onCommonLookStudioPdpPlpAnalyticsCallback(
        categoryName:String?,
        selectedLook: Contents?,
        events: LookStudioAnalyticsEvents,
        entryPoint: LookStudioEntryPoint,
        pageSection: LookStudioPageSection?
    ){
        mScope.launch(Dispatchers.Default) {
            trackCommonLookStudioPdpPlpAnalytics(entryPoint,selectedLook,categoryName,pageSection,this@MainActivityViewModel,events)
        }
    }

    fun onVariantChange(productSlug: String, vtoMethodOpted: String) {
        // Loading is posted before the coroutine starts, so observers see it even if the cart or
        // product lookup takes a while. _vtoEventLiveData is lateinit and must be assigned before
        // this call.
        _vtoEventLiveData.value = VTOEvent.Loading
        mainActivityRepository.getScope().launch{
            // The cart is fetched only once and then cached in cartResponse for later variant
            // changes.
            if(cartResponse!=null){
                fetchProductDetails(productSlug, vtoMethodOpted)
            } else{
                // If the cart cannot be fetched, product details are still loaded without caching
                // a cart, so the next call tries the cart again.
                mainActivityRepository.getCartDetails()?.first?.peekContent()?.let {
                    cartResponse = it
                    fetchProductDetails(productSlug, vtoMethodOpted)
                } ?: fetchProductDetails(productSlug, vtoMethodOpted)
            }
        }
    }


    fun processVariant(productSlug: String?) {
        mScope.launch(Dispatchers.Default) {
            handleProcessVariant(productSlug, this@MainActivityViewModel)
        }
    }

    fun removeFromWishlist(uid: String) {
        // This also reads the lateinit _vtoEventLiveData, so it must be assigned before this call.
        _vtoEventLiveData.value = VTOEvent.Loading
        mainActivityRepository.getScope().launch {
            val response = mainActivityRepository.removeItemFromWishList("products", uid)
            if (response != null) {
                response.first?.let { event ->
                    event.peekContent()?.let { followPostResponse ->
                        followPostResponse.id?.let { id ->
                            AppConstants.wishilistUids.remove(id.toInt())
                            setWishListCount(AppConstants.wishilistUids.size)
                            _vtoEventLiveData.value = VTOEvent.WishlistInfo(false, followPostResponse.message ?: "")
                            updateInitialWishList()
                        }
                    }
                    // A server error is reported only when response.first is non-null.
                    response.second?.let { error ->
                        _vtoEventLiveData.value = VTOEvent.Error(error.message ?: "")
                    }
                }
            } else {
                // A null response gives an error with an empty message.
                _vtoEventLiveData.value = VTOEvent.Error("")
            }
        }
    }

    /**
     * This starts as null and is filled on the first onVariantChange that gets a cart.
     */
    private var cartResponse: CartDetailResponse? = null
    private var announcementCss: String? = null


    fun saveFirstAppOpenSegmentEventStatus(value:Boolean){
        mainActivityRepository.saveFirstAppOpenSegmentEventStatus(value)
    }

    fun sendFirstAppOpenSegmentEvent(){
        mScope.launch(Dispatchers.Default) {
            sendFirstAppOpenSegmentEventSuspend()
        }
    }

    fun sendTrackLoginSignUpEvent(
        loginType: String,
        eventName: String,
        referralStatus: String? = null,
        referralCode: String? = null,
        isRequired: Boolean = false,
    ) {
        mainActivityRepository.getScope().launch {
            trackLoginSignUpEvent(loginType, eventName, this@MainActivityViewModel, referralCode, referralStatus, isRequired)
        }
    }

    fun sendTrackNotifyOutOfStockEvent(
        vtoProductInfo: VtoProductInfo?,
        vtoPriceData: VtoPriceInfo?,
    ) {
        mainActivityRepository.getScope().launch {
            val product = getOutOfStockEventInfo(vtoProductInfo, vtoPriceData)
            AnalyticsHelper.trackNotifyOutOfStockClicked(product)
        }
    }

    fun sendTrackNotifyOutOfStockEventForRewardCatalog(
        productListingDetail: ProductListingDetail?
    ){
        mainActivityRepository.getScope().launch {
            trackNotifyOutOfStockEventForRewardCatalog(productListingDetail, this@MainActivityViewModel)
        }
    }

    fun sendOrderCancelOrReturnEvent(
        orderReturnEventData: OrderReturnEventData
    ){
        mScope.launch{
            sendOrderCancelOrReturnEventSuspend(orderReturnEventData)
        }
    }


    private val loyaltyRewardEventMessageLiveDataInternal = MutableLiveData<LoyaltyRewardEventMessage>()
    fun sendLoyaltyRewardEvent(eventType: String, loyaltyViewModel: LoyaltyViewModel?) {
        mScope.launch {
            getDataManager()?.loyaltyRewardEvent(LoyaltyRewardEventRequest(eventType))?.let {
                if (it.isSuccessful && it.body()?.success == true) {
                    val userFeatureUsedData = loyaltyViewModel?.getUserFeatureUsedData()
                    // Unknown event types and missing feature data count as already used, so no
                    // reward message is shown and no flag is changed.
                    val isEventUsed = when(eventType) {
                        "VTO" -> userFeatureUsedData?.isVtoUsed
                        "MMM" -> userFeatureUsedData?.isMMMUsed
                        else -> true
                    } ?: true
                    userFeatureUsedData?.let { featureUsedData ->
                        // The reward message is shown only the first time the feature is used
                        if (!isEventUsed) {
                            // An event type other than VTO or MMM sets the message to null.
                            loyaltyViewModel?.getLoyaltyRewardEventMsg()?.let {  nonTransactionMsg ->
                                loyaltyRewardEventMessageLiveDataInternal.value = when (eventType) {
                                    "VTO" -> LoyaltyRewardEventMessage(eventType, nonTransactionMsg.vto)
                                    "MMM" -> LoyaltyRewardEventMessage(eventType, nonTransactionMsg.mmm)
                                    else -> null
                                }
                            }
                            // The flag is set after the message is chosen, so later calls for the
                            // same feature skip the message.
                            when(eventType) {
                                "VTO" -> featureUsedData.isVtoUsed = true
                                "MMM" -> featureUsedData.isMMMUsed = true
                            }
                            // The changed flags are handed back to the loyalty view model. Without
                            // this step the message would be shown again on the next event.
                            loyaltyViewModel?.updateUserFeatureUsedFlag(featureUsedData)
                        }
                    }
                }
            }
        }
    }

    companion object

}
