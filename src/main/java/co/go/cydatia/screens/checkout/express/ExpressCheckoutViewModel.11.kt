package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.MutableLiveData
import app.resource2.Resource
import co.go.melratia.analytics_model.CheckoutItem
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.checkout.cart.data.CheckoutShipmentResponse
import co.go.cydatia.screens.checkout.cart.data.deliveryModelModel.DeliveryMode
import co.go.cydatia.screens.checkout.cart.data.deliveryModelModel.SelectedDeliveryMode
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartCheckoutDetailV2Request
import com.sdk.application.cart.PaymentCouponValidate
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExpressCheckoutViewModel(
    internal val expressCheckoutRepository: ExpressCheckoutRepository
) : BaseViewModel() {

    private var mCartId: String? = null

    private var hasRewardCatalogItem: Boolean = false

    private val _updateAddressOnCartPageLiveData = MutableLiveData<Event<Boolean>>()

    private val _shipmentDetailsLiveData: MutableLiveData<Resource<Event<CheckoutShipmentResponse>>> =
        MutableLiveData()

    internal val _selectedAddress = MutableLiveData<Event<Address>?>()

    private var openedFrom: String? = null

    private var isFromChangePaymentFragment: Boolean = false

    private val _validateCouponLiveData =
        MutableLiveData<Resource<Event<PaymentCouponValidate>>>()

    private val _selectedDeliveryMode = MutableLiveData<Event<DeliveryMode>>()

    private var mPinCode:String? = null

    fun updateDeliveryMode(areaCode: String, deliveryMode: String) {
        getMScope().launch {
            // Observers of the shipment details are put into a loading state before the
            // delivery-mode update starts.
            _shipmentDetailsLiveData.postValue(Resource<Event<CheckoutShipmentResponse>>().setLoading())
            // Any mode other than the standard one counts as self pickup.
            val selectedDeliveryModeRequest = SelectedDeliveryMode(
                isSelfPickup =
                    deliveryMode != AppConstants.DeliveryModes.STANDARD.value
            )
            val response =
                expressCheckoutRepository
                    .updateDeliveryMode(selectedDeliveryModeRequest, areaCode)
            // The chosen mode is stored only after the repository call returns, whatever the
            // response holds.
            setDeliveryMode(deliveryMode)
            _selectedDeliveryMode.postValue(response.data)
        }
    }


    fun validateUPI(vpa: String): Job {
        return getMScope().launch(Dispatchers.IO) {
            getMScope().launch(Dispatchers.IO) {
                validateUpiTask(vpa, this@ExpressCheckoutViewModel)
            }
        }
    }

    fun updateAddressOnCartPage(isAddressListUpdated: Boolean) {
        // Wrapped in an Event so each update can be handled once by an observer.
        _updateAddressOnCartPageLiveData.postValue(Event(isAddressListUpdated))
    }

    /**
     * Every field is nullable; iin and cardId default to null when no card details are given.
     */
    data class ValidateCouponReqBody(
        val cartId: String?,
        val addressId: String?,
        val paymentMode: String?,
        val payment_identifier: String?,
        val aggregator_name: String?,
        val merchant_code: String?,
        val iin: String? = null,
        val cardId: String? = null
    )

    fun validateCoupon(cardNumber: String?): Job {
        return getMScope().launch(Dispatchers.IO) {
            // The loading state is posted before the request is built, so observers see progress
            // at once.
            _validateCouponLiveData.postValue(Resource<Event<PaymentCouponValidate>>().setLoading())
            val requestObj = createRequestForValidateCoupon(cardNumber)

            // Null request fields are sent as empty strings, while iin and cardId are passed on as
            // they are and may be null.
            val mCartIdLocal: String = requestObj.cartId ?: ""

            val mAddIdLocal: String = requestObj.addressId ?: ""

            val mPaymentModeLocal: String = requestObj.paymentMode ?: ""

            val payment_identifier: String = requestObj.payment_identifier ?: ""

            val aggregator_name: String = requestObj.aggregator_name ?: ""

            val merchant_code: String = requestObj.merchant_code ?: ""

            val iin = requestObj.iin
            val cardId = requestObj.cardId

            val response = expressCheckoutRepository.validateCoupon(
                mCartIdLocal,
                mAddIdLocal,
                mPaymentModeLocal,
                payment_identifier,
                aggregator_name,
                merchant_code,
                iin,
                cardId
            )
            _validateCouponLiveData.postValue(response)
        }
    }

    fun isFromChangePaymentFragment(value: Boolean) {
        isFromChangePaymentFragment = value
    }

    fun updateArguments(
        args: ExpressCheckoutFragmentArgs
    ) {
        // Only openedFrom is taken from the arguments.
        openedFrom = args.openedFrom

    }

    fun updateExpressCheckoutPaymentRow(
        selectedPaymentMode: RootPaymentModeInfoView?,
        showShimmer: Boolean
    ): Job {
        return getMScope().launch(Dispatchers.IO) {
            // The row is built even when selectedPaymentMode is null.
            addOrUpdateItemInMainList(
                CustomModels.ExpressCheckoutCommonModel(
                    false,
                    6,
                    row = selectedPaymentMode,
                )
            )
        }
    }


    fun trackUPIAndCardEvents(eventName: String, errorMsg: String?) {
        getMScope().launch {
            trackUpiAndCardEventsTask(eventName, errorMsg)
        }
    }

    fun trackShipmentArrayEmptyErrorEvent() {
        getMScope().launch {
            // The area code and cart id may both be null in the tracked event.
            val items = CheckoutItem(
                eventTag = "shipment_item_array_empty",
                areaCode = mPinCode,
                cartId = mCartId,
            )
            AnalyticsHelper.trackExpressCheckoutEvent(items)
        }
    }

    private fun checkoutCart(requestBody: CartCheckoutDetailV2Request) {
        expressCheckoutRepository.checkoutCart(requestBody, hasRewardCatalogItem)
    }


    val selectedAddress: Address?
        get() {
            val mValue = _selectedAddress?.value
            // peekContent reads the address without consuming the event, so observers still
            // receive it; this is null when no address has been posted.
            return mValue?.peekContent()
        }

}
