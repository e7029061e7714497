package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.checkout.CardInfo
import co.go.cydatia.screens.checkout.cart.data.CheckoutShipmentResponse
import co.go.cydatia.screens.checkout.cart.data.deliveryModelModel.DeliveryMode
import app.resource2.Resource
import com.raldevel.payment.model.GiftCardRedemption
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartCheckoutResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.DisplayBreakup
import com.sdk.application.cart.PaymentCouponValidate
import com.sdk.application.payment.CardDetails
import com.sdk.application.payment.ValidateVPAResponse
import com.sdk.common.Event
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExpressCheckoutViewModel @Inject constructor(
    val expressCheckoutRepository: ExpressCheckoutRepository
) :
    BaseViewModel(
        expressCheckoutRepository,
        expressCheckoutRepository.getDataManager()
    ) {
    private var cardInfo: CardInfo = CardInfo()
    private var cardDetails: CardDetails = CardDetails()

    /**
     ************************************** Boolean Values **************************************
     */

    private val _isLoading = MutableLiveData(false)
    private val isLoading: LiveData<Boolean> = _isLoading

    var isOtherAddressAvailable: Boolean? = null
    private var isFromChangeAddress = false
    private var isFromChangePaymentFragment = false
    private var isBankPromotionApplied: Boolean? = null
    private var isExpressDeliverySelected = false
    private var isExpresseSelected = false
    private var isExpressDeliveryModeSelected: Boolean? = null
    private var isExpressDeliveryEnabledForAnyProduct = false
    private var hasRewardCatalogItem: Boolean = false

    var checkoutLastMopResponse: RootPaymentModeInfoView? = null

    /**
     * Starts as true, so the main shimmer counts as loading until this is changed.
     */
    private var isCheckoutMainShimmerLoading: Boolean? = true

    /** ************************************************************************************** **/
    private var checkoutStepForPaymentReturnEvent = ""
    /**
     * Cart totals are stored in hundredths of the currency unit, as produced by
     * applyAddressToCart.
     */
    private var mCartTotal: Int? = null
    private var mCartTotalForPaymentOptions: Int? = null
    private var revisedAmount: String? = null
    private var previosAmount: String? = null
    var mSelectedPaymentMode: RootPaymentModeInfoView? = null
    private var mPinCode: String? = null
    private var selectAddressApiJob: Job? = null
    private var mopApiJob: Job? = null
    private var shipmentApiJob: Job? = null
    private var _mDeliveryMode: String? = null
    private var isGiftCardApplied = false
    private var uiRenderCount = 0
    private var oldPaymentMode: String? = null
    private var couponDiscount: Double? = null
    private var mCouponCode: String? = null
    private var mCityName: String? = null
    private var mCartId: String? = null
    private var openedFrom: String? = null
    private var validateGiftWithAppliedCoupon = false
    private var shipmentAddress: Address? = null

    private var expressDeliveryItemCount = 0
    private var standardDeliveryItemCount = 0

    private var expressDeliveryItems = ""
    private var standardDeliveryItems = ""


    /**
     * CopyOnWriteArrayList lets observers iterate the list while it is copied or appended to from
     * a background thread.
     */
    private val _expressCheckoutMainList: MutableLiveData<CopyOnWriteArrayList<CustomModels.ExpressCheckoutCommonModel>> =
        MutableLiveData(CopyOnWriteArrayList<CustomModels.ExpressCheckoutCommonModel>())
    val expressCheckoutMainList: LiveData<CopyOnWriteArrayList<CustomModels.ExpressCheckoutCommonModel>> =
        _expressCheckoutMainList

    /**
     ************************************** LIVE DATA ********************************************
     */

    private val _updateAddressOnCartPageLiveData = MutableLiveData(Event(false))
    private val updateAddressOnCartPageLiveData: LiveData<Event<Boolean>> =
        _updateAddressOnCartPageLiveData

    private val _shipmentDetailsLiveData = MutableLiveData<Resource<Event<CheckoutShipmentResponse>>>()
    private val shipmentDetailsLiveData: LiveData<Resource<Event<CheckoutShipmentResponse>>> =
        _shipmentDetailsLiveData

    private val _applyAddressToCartLiveData = MutableLiveData<Resource<Event<CartDetailResponse>>>()
    private val applyAddressToCartLiveData: LiveData<Resource<Event<CartDetailResponse>>> =
        _applyAddressToCartLiveData

    private val _applyPaymentToCartLiveData = MutableLiveData<Resource<Event<CartDetailResponse>>>()
    private val applyPaymentToCartLiveData: LiveData<Resource<Event<CartDetailResponse>>> =
        _applyPaymentToCartLiveData

    val _validateUPILiveData = MutableLiveData<Resource<Event<ValidateVPAResponse>>>()
    private val validateUPILiveData: LiveData<Resource<Event<ValidateVPAResponse>>> =
        _validateUPILiveData

    private val _totalAmountLiveData = MutableLiveData<DisplayBreakup>()
    private val totalAmountLiveData: LiveData<DisplayBreakup> = _totalAmountLiveData

    private val _totalMrpLiveData = MutableLiveData<DisplayBreakup>()
    private val totalMrpLiveData: LiveData<DisplayBreakup> = _totalMrpLiveData

    private val _savedAmountLiveData = MutableLiveData<Pair<Double, String>>()
    private val savedAmountLiveData: LiveData<Pair<Double, String>> = _savedAmountLiveData

    private val _enableBuyNow = MutableLiveData<Pair<Boolean, Boolean>?>()
    private val enableBuyNow: LiveData<Pair<Boolean, Boolean>?> = _enableBuyNow


    private val _addressApplied = MutableLiveData(Event(false))
    private val addressApplied: LiveData<Event<Boolean>> = _addressApplied

    private val _paymentApplied = MutableLiveData(false)
    private val paymentApplied: LiveData<Boolean> = _paymentApplied

    val _selectedAddress = MutableLiveData<Event<Address>?>(null)
    private val selectedAddress: LiveData<Event<Address>?> = _selectedAddress

    private val _validateCouponLiveData = MutableLiveData<Resource<Event<PaymentCouponValidate>>>()
    private val validateCouponLiveData: LiveData<Resource<Event<PaymentCouponValidate>>> =
        _validateCouponLiveData

    /**
     * Maps each key to its list of tag strings. It starts empty.
     */
    private var listOfTags: HashMap<String, ArrayList<String>> =
        hashMapOf()

    private val _giftCardRedemptionLiveData = MutableLiveData<Resource<Event<GiftCardRedemption>>>()

    private val _selectedDeliveryMode = MutableLiveData<Event<DeliveryMode>?>(null)
    private val selectedDeliveryMode: LiveData<Event<DeliveryMode>?> = _selectedDeliveryMode

    /**
     * Taken once from the repository when the view model is constructed.
     */
    private var checkoutCartLiveData: LiveData<Resource<Event<CartCheckoutResponse>>>? =
        expressCheckoutRepository.getCheckoutResponse()

    /**
     * Appends itemList on the IO dispatcher. Exceptions are swallowed by runCatching, and nothing
     * happens while the list LiveData holds null.
     */
    private fun addMultipleItemInMainList(itemList: ArrayList<CustomModels.ExpressCheckoutCommonModel>) =
        mScope.launch(Dispatchers.IO) {
            runCatching {
                _expressCheckoutMainList.value?.let { synchronizedCheckoutList ->
                    val tempList = Collections.synchronizedList(synchronizedCheckoutList)
                    synchronized(tempList) {
                        tempList.addAll(itemList)
                        // Posts a new CopyOnWriteArrayList rather than the mutated one, so
                        // observers receive a different instance on every append.
                        _expressCheckoutMainList.postValue(CopyOnWriteArrayList(tempList.toList()))
                    }
                }

            }
        }



    private fun applyAddressToCart(selectedAddressId: String, cartId: String) {
        // Runs on the IO dispatcher, so every LiveData update here goes through postValue. The job
        // is kept in selectAddressApiJob.
        selectAddressApiJob = mScope.launch(Dispatchers.IO) {
            // Loading is posted before the request so observers can show progress while it is in
            // flight.
            _applyAddressToCartLiveData.postValue(Resource<Event<CartDetailResponse>>().setLoading())
            val resource =
                expressCheckoutRepository.applyAddressToCart(selectedAddressId, cartId)
            // A null resource, null data or null content all lead to the else branch.
            val response = resource?.data?.peekContent()

            if (response != null) {
                // The raw total is scaled by 100 and truncated by toInt, e.g. 499.99 becomes
                // 49999. A missing total yields 0.
                setCartTotal(((response.breakupValues?.raw?.total ?: 0.0) * 100).toInt())
                // A negative MOP total is added to the cart total for the payment options amount
                if ((response.breakupValues?.raw?.mopTotal
                            ?: 0.0) < 0
                ) {
                    // Example: a total of 500.0 with a mopTotal of -50.0 gives (500.0 - 50.0) *
                    // 100 = 45000 for payment options.
                    val total =
                        ((response.breakupValues?.raw?.total ?: 0.0) + (response.breakupValues?.raw?.mopTotal
                            ?: 0.0)) * 100
                    setCartTotalForPaymentOptions(total.toInt())
                } else {
                    // With a zero or positive mopTotal, payment options use the same amount as the
                    // cart total, or 0 when none is set.
                    setCartTotalForPaymentOptions(getCurrentCartTotal() ?: 0)
                }
                // The success value is posted only after both totals are set, so observers
                // reacting to it read the new amounts.
                _applyAddressToCartLiveData.postValue(
                    Resource<Event<CartDetailResponse>>().setSuccess(
                        data = Event(
                            response
                        )
                    )
                )
            } else {
                resource?.error?.let { error ->
                    if (error.status != 999) {
                        Resource<Event<CartDetailResponse>>().setFdkError(
                            error = error
                        )
                    }
                }
            }

        }
    }

}
