package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.melratia.analytics_model.CheckoutItem
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.data.network.models.checkout.CardInfo
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.toCartProduct
import co.go.cydatia.screens.checkout.cart.data.deliveryModelModel.DeliveryMode
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartCheckoutResponse
import com.sdk.application.payment.CardDetails
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.resource2.Resource

class ExpressCheckoutViewModel(
    private val expressCheckoutRepository: ExpressCheckoutRepository
) : BaseViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()

    /**
     * Address results are wrapped in Event, while payment results below are a plain Boolean.
     * LiveData hands its latest plain value to every new observer.
     */
    private val _addressApplied = MutableLiveData<Event<Boolean>>()

    private val _paymentApplied = MutableLiveData<Boolean>()

    private val _selectedDeliveryMode = MutableLiveData<Event<DeliveryMode?>>()

    var openedFrom: String? = null

    fun resetDeliveryModeData() {
        // Sets the LiveData itself to null, not to Event(null), so observers get a null wrapper
        // and must null-check before unwrapping. The change-address flag is cleared together with
        // it.
        _selectedDeliveryMode.value = null
        isFromChangeAddress = false
    }

    var standardDeliveryItemCount: Int = 0

    var expressDeliveryItemCount: Int = 0

    var isExpressDeliverySelected: Boolean = false

    var isCheckoutMainShimmerLoading: Boolean? = null

    var previosAmount: String? = null

    var revisedAmount: String? = null

    /**
     * Stays null until setOtherAddressAvailable is called, so null means "not known yet" rather
     * than false.
     */
    var isOtherAddressAvailable: Boolean? = null
        private set

    private var expressDeliveryItems: String = ""

    private var standardDeliveryItems: String = ""

    var isBankPromotionApplied: Boolean? = null

    var isFromChangePaymentFragment: Boolean = false

    var isExpresseSelected: Boolean = false

    var isFromChangeAddress: Boolean = false

    var isExpressDeliveryEnabledForAnyProduct: Boolean = false

    var isExpressDeliveryModeSelected: Boolean? = null

    var isGiftCardApplied: Boolean = false

    var oldPaymentMode: String? = null

    var checkoutCartLiveData: LiveData<Resource<Event<CartCheckoutResponse>>>? = null

    /**
     * Keys are nullable, so tags for products without a uid all share the null key. Storing again
     * under the same uid replaces the earlier list.
     */
    var listOfTags: HashMap<String?, ArrayList<String>?> = HashMap()

    fun setAddressApplied(b: Boolean) {
        _addressApplied.value = Event(b)
    }

    fun setPaymentApplied(b: Boolean) {
        _paymentApplied.value = b
    }

    private var mCartTotal: Int? = null
    private var mCartTotalForPaymentOptions: Int? = null
    private var mCartId: String? = null
    private var mCouponCode: String? = null
    private var mSelectedPaymentMode: RootPaymentModeInfoView? = null

    var couponDiscount: Double? = null

    var validateGiftWithAppliedCoupon: Boolean = false
    var uiRenderCount: Int = 0

    /**
     * The new amount comes first and the previous amount second; swapping them at a call site
     * would reverse the shown change.
     */
    fun setAmountInfoAfterPaymentModeChanged(newAmount: String, prevAmount: String) {
        revisedAmount = newAmount
        previosAmount = prevAmount
    }

    fun saveUserLocationDetails(address: Address) {
        // Only area code, country, city and state are kept from the address, in that order.
        val details = XLocationDetails(address.areaCode, address.country, address.city, address.state)
        expressCheckoutRepository.saveUserLocationDetails(details)
    }

    fun selectAddress(address: Address?, isFromCartScreen: Boolean) {
        // A null address still launches the coroutine, but it does nothing.
        mScope.launch {
            if (address != null) {
                expressCheckoutRepository.selectAddress(address, isFromCartScreen)
            }
        }
    }

    fun setLoading(b: Boolean) {
        _isLoading.value = b
    }

    /**
     * Returns the Job so a caller can join it before reading the selection. mSelectedPaymentMode
     * changes only after the repository call returns, and it is written from the IO dispatcher. A
     * null argument leaves the previous selection in place.
     */
    fun selectPaymentMode(rootPaymentModeInfoView: RootPaymentModeInfoView?, ismop: Boolean): Job {
        return mScope.launch(Dispatchers.IO) {
            rootPaymentModeInfoView?.let {
                expressCheckoutRepository.setSelectedPayment(it, ismop)
                mSelectedPaymentMode = it
            }
        }
    }

    var cardInfo: CardInfo = CardInfo()
    var cardDetails: CardDetails = CardDetails()

    fun setCartId(cartId: String) {
        mCartId = cartId
    }

    fun setCartTotal(totalAmount: Int) {
        mCartTotal = totalAmount
    }

    fun setCartTotalForPaymentOptions(totalAmount: Int) {
        mCartTotalForPaymentOptions = totalAmount
    }

    fun setCouponCode(code: String?) {
        mCouponCode = code
    }

    fun setOtherAddressAvailable(isAvailable: Boolean) {
        isOtherAddressAvailable = isAvailable
    }

    fun setSelectedPaymentMethod(paymentMode: RootPaymentModeInfoView?) {
        mSelectedPaymentMode = paymentMode
    }

    fun storeAllProductTags(uid: String?, list: ArrayList<String>?) {
        listOfTags[uid] = list
    }

    fun trackChangeAddressClick() {
        mScope.launch {
            // The login state is read when the coroutine runs, not when the click happens.
            val item = CheckoutItem(
                "Review Order Details",
                "checkout_review_page_change_address",
                if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
            )
            AnalyticsHelper.trackExpressCheckoutEvent(item)
        }
    }

    fun trackChangePaymentEvents(eventName: String, buttonType: String) {
        mScope.launch {
            val item = CheckoutItem(
                buttonType,
                eventName,
                if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
            )
            AnalyticsHelper.trackExpressCheckoutEvent(item)
        }
    }

    // Sends the "add_payment_info" event built from the current shipment details, if they are loaded
    fun trackCheckoutPaymentPageLoad(trigger: String?) {
        mScope.launch {
            // Sends nothing when shipment details have not loaded yet. Each breakdown amount comes
            // from the first display entry with a matching key, and a missing key sends null for
            // that field.
            shipmentDetailsLiveData.value?.data?.peekContent()?.let { response ->
                val item = CheckoutItem(
                    null,
                    "add_payment_info",
                    if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out",
                    null,
                    null,
                    null,
                    trigger ?: "",
                    null,
                    null,
                    null,
                    selectedAddressPinCode,
                    null,
                    response.cartShipmentsResponse.breakupValues?.coupon?.value,
                    null,
                    response.cartShipmentsResponse.breakupValues?.coupon?.code,
                    response.cartShipmentsResponse.breakupValues?.coupon?.uid,
                    response.cartShipmentsResponse.id,
                    response.cartShipmentsResponse.breakupValues?.display?.firstOrNull { it.key == "total" }?.value,
                    response.cartShipmentsResponse.currency?.code ?: "",
                    4,
                    null,
                    null,
                    null,
                    response.cartShipmentsResponse.breakupValues?.display?.firstOrNull { it.key == "promotion" }?.value,
                    response.cartShipmentsResponse.breakupValues?.display?.firstOrNull { it.key == "coupon" }?.value,
                    response.cartShipmentsResponse.breakupValues?.display?.firstOrNull { it.key == "delivery_charge" }?.value,
                    null,
                    mainActivityViewModel.cartItems.map { it.toCartProduct() },
                    null,
                    null,
                    null,
                    expressDeliveryItemCount,
                    standardDeliveryItemCount,
                    if (expressDeliveryItemCount > 0) "yes" else "no",
                    if (isExpresseSelected) "yes" else "no",
                    expressDeliveryItems,
                    standardDeliveryItems
                )
                AnalyticsHelper.trackExpressCheckoutEvent(item)
            }
        }
    }

}
