package co.go.cydatia.screens.activity

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as h0_2
import androidx.lifecycle.liveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomNotificationLabelData
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.helpers.AppConstants
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.rewards.RedeemReferralCodeRequest
import com.sdk.application.user.UserSchema
import com.sdk.common.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers as y0_2
import app.resource2.Resource

@SuppressLint("StaticFieldLeak")
@HiltViewModel
class  MainActivityViewModel @Inject constructor(
    val mainActivityRepository: MainActivityRepository
) : BaseViewModel() {


    private var _amountSavedMessage: String = ""
    val amountSavedMessage: String
        get() = _amountSavedMessage

    private var _vtoEventLiveData: h0_2<VTOEvent> = h0_2()

    var addressChangeEvent: h0_2<Event<String>> = h0_2()

    private var cartResponse: CartDetailResponse? = null


    private val addLookProductsToCartLiveDataInternal: h0_2<AddLookProductsResponse?> = h0_2()
    val addLookProductsToCartLiveData: LiveData<AddLookProductsResponse?>
        get() = addLookProductsToCartLiveDataInternal


    private val loyaltyRewardEventMessageLiveDataInternal: h0_2<LoyaltyRewardEventMessage?> = h0_2()


    private val webViewReloadLiveDataInternal: h0_2<Boolean?> = h0_2()


    private val hideAppBarLiveDataInternal: h0_2<Boolean?> = h0_2()



    fun clearLoyaltyRewardEventMessageLiveData() {
        loyaltyRewardEventMessageLiveDataInternal.postValue(null)
    }

    fun clearWebViewReloadLiveData() {
        webViewReloadLiveDataInternal.postValue(null)
    }

    fun clearHideAppBarLiveData() {
        // A null feature flag counts as disabled, and the value is then left as is.
        if (isSearchBarFeatureEnabled().orFalse()) {
            hideAppBarLiveDataInternal.postValue(null)
        }
    }

    fun clearLookAddCartLiveData() {
        addLookProductsToCartLiveDataInternal.postValue(null)
    }

    fun clearCartResponse() {
        cartResponse = null
    }

    fun addToWishList(uid: String) {
        _vtoEventLiveData.postValue(VTOEvent.Loading)
        mainActivityRepository.scope.launch {
            val res = mainActivityRepository.addItemToWishList("products", uid)
            when {
                res != null -> {
                    // Success and error halves are checked separately. If both are present, the
                    // Error event is posted after WishlistInfo.
                    res.first?.let { eventData ->
                        eventData.peekContent()?.let {
                            // Without an id, nothing follows the Loading event: no count update
                            // and no WishlistInfo.
                            it.id?.let { itId ->
                                AppConstants.wishilistUids.add(itId.toInt())
                                // The count is read after the add, so it includes this uid.
                                setWishListCount(AppConstants.wishilistUids.size)
                                _vtoEventLiveData.postValue(
                                    VTOEvent.WishlistInfo(true, it.message.orEmpty())
                                )
                                updateInitialWishList()
                            }
                        }
                    }
                    res.second?.let {
                        _vtoEventLiveData.postValue(
                            VTOEvent.Error(it.message.orEmpty())
                        )
                    }
                }
                else -> _vtoEventLiveData.postValue(
                    VTOEvent.Error(
                        ""
                    )
                )
            }
        }
    }

    fun applyReferralRedeem(referralRedeemRequest: RedeemReferralCodeRequest) {
        mainActivityRepository.applyReferralRedeem(referralRedeemRequest)
    }

    fun clearSearchSuggestions() {
        mainActivityRepository.clearSearchSuggestions()
    }

    fun clearUserAddress() {
        mainActivityRepository.clearUserAddress()
    }


    fun clearLocalData() {
        mainActivityRepository.clearLocalData()
    }

    fun fetchUserMetaDetails(userDetails: UserSchema?) {
        mainActivityRepository.setUser(userDetails)
        mainActivityRepository.getBasicCartDetails()
        mainActivityRepository.getWishListUid("products")
        fetchUserAddress()
    }

    fun fetchAndSaveStoreId(areaCode: String?) {
        // A null areaCode launches nothing, so no store id is saved.
        areaCode?.let { pinCode ->
            mScope.launch {
                // storeId ends up empty when dataManager is null, the call fails, success is not
                // true, or data has no storeId. The empty value is still passed to saveStoreId.
                val storeId = dataManager?.let { apiHelper ->
                    val response =
                        apiHelper.getExpressDeliveryAvailability(pinCode)
                    return@let if (response?.isSuccessful == true) {
                        val responseBody =
                            response.body()?.takeIf { it.success.orFalse() }
                        responseBody?.data?.storeId?.toString().orEmpty()
                    } else {
                        ""
                    }
                }.orEmpty()
                mainActivityRepository.saveStoreId(storeId)
            }
        }
    }

    fun fetchCheckoutAddress() {
        mScope.launch {
            val response = dataManager?.fetchCheckoutAddress()
            val checkoutAddressResponse = response?.body()
            var address: Address? = null
            // The eligible address wins only if it has an area code. Otherwise the default
            // address, then the last used one, is tried, but only when the saved user pin code
            // equals this one fixed value. An unsuccessful response leaves address null.
            if (response?.isSuccessful == true) {
                if (checkoutAddressResponse?.eligibleAddress?.areaCode != null) {
                    address = checkoutAddressResponse?.eligibleAddress
                } else if (dataManager?.getUserPinCode() == "400093") {
                    // Fall back to the default address, then the last used one, if it has an area code
                    address = checkoutAddressResponse?.defaultAddress?.takeIf { it.areaCode != null }
                        ?: checkoutAddressResponse?.lastUsedAddress?.takeIf { it.areaCode != null }
                }
            }
            // Any null address here falls through to setDefaultLocation(). Only an address with an
            // area code reaches the save and store-id lookup.
            if (address != null) {
                // A null id is saved as an empty string.
                dataManager?.saveAddressId(address.id.orEmpty())
                mainActivityRepository.setXLocationDetails(
                    XLocationDetails(address.areaCode, address.country, address.city, address.state)
                )
                fetchAndSaveStoreId(address.areaCode)
            } else {
                setDefaultLocation()
            }
        }
    }

    fun fetchDomainData(domainUrl: String) {
        mainActivityRepository.fetchDomainDetails(domainUrl)
    }

    suspend fun fetchItems(): CustomNotificationLabelData? =
        fetchCustomNotificationBannerConfig()

    fun fetchProfileBuilderDetails() {
        mScope.launch {
            val apiHelper = dataManager ?: return@launch
            val response = apiHelper.fetchProfileBuilderConfig()
            // A failed or null response leaves the banner details unchanged.
            if (response?.isSuccessful == true) {
                setProfileBuilderBannerDetails(response.body()?.appConfig?.touchpointBanner)
            }
        }
    }

    fun fetchUserAddressLiveData(): LiveData<Resource<Event<GetAddressesResponse>>> = liveData(
        y0_2.IO
    ) {
        // Loading is emitted first, so observers see it before the address result.
        emit(Resource<Event<GetAddressesResponse>>().setLoading())
        emit(mainActivityRepository.fetchUserAddress())
    }

    /**
     * The fetched addresses are not returned here. Callers get only the Job, to cancel or join.
     */
    fun fetchUserAddress(): Job = mScope.launch(y0_2.IO) {
        mainActivityRepository.fetchUserAddress()
    }


    companion object
}
