package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.MutableLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels.ExpressCheckoutCommonModel
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.cart.Address
import com.sdk.application.cart.CouponBreakup
import com.sdk.application.cart.DisplayBreakup
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpressCheckoutViewModel : BaseViewModel() {

    private var mCityName: String? = null
    private var mPinCode: String? = null
    private var _mDeliveryMode: String? = null
    private var hasRewardCatalogItem: Boolean = false
    private var shipmentAddress: Address? = null
    private var mSelectedPaymentMode: RootPaymentModeInfoView? = null

    private val _expressCheckoutMainList: MutableLiveData<CopyOnWriteArrayList<ExpressCheckoutCommonModel>> =
        MutableLiveData()


    private var checkoutLastMopResponse: RootPaymentModeInfoView? = null


    internal fun setCityName(cityName: String?) {
        this.mCityName = cityName
    }

    private fun setDeliveryMode(deliveryMode: String?) {
        this._mDeliveryMode = deliveryMode
    }

    internal fun setPinCode(pincode: String?) {
        mPinCode = pincode
    }

    private fun setRewardCatalogProductStatus(hasRewardCatalogItem: Boolean) {
        this.hasRewardCatalogItem = hasRewardCatalogItem
    }

    private fun removeItemInMainList(viewType: Int) {
        mScope.launch(Dispatchers.IO) {
            // Any exception here is swallowed and nothing is posted. When the LiveData has no
            // value yet, the call does nothing.
            runCatching {
                _expressCheckoutMainList.value?.let { list ->
                    val synchronizedList = Collections.synchronizedList(list)
                    synchronized(synchronizedList) {
                        // Find the index of the item with the given viewType
                        val index = synchronizedList.indexOfFirst { it.viewType == viewType }
                        // At index 0 there is no preceding row, so only the matched row goes. When
                        // no row matches (-1), nothing is removed but a fresh copy is still
                        // posted.
                        if (index >= 1) {
                            // Remove the item at the found index and the preceding item
                            synchronizedList.removeAt(index)
                            // Removing the later position first keeps index - 1 pointing at the
                            // same preceding row, so the matched row and the one before it both
                            // go.
                            synchronizedList.removeAt(index - 1)
                        } else if (index == 0) {
                            synchronizedList.removeAt(index)
                        }
                        // Update the list value with the modified synchronized list
                        _expressCheckoutMainList.postValue(CopyOnWriteArrayList(synchronizedList.toList()))
                    }
                }
            }
        }
    }

    /**
     * Falls back to the last mode of payment when nothing is selected. Validation then runs on the
     * IO dispatcher.
     */
    suspend fun validateSelectedPaymentOption(isMop: Boolean = false): Boolean = (getSelectedPaymentModel() ?: getLastModeOfPaymentModel()).let { selectedPaymentMode ->
        withContext(Dispatchers.IO) {
            selectedPaymentOptionValidation(selectedPaymentMode, isMop)
        }
    }

    private fun updateShimmerForViewType(state: Boolean, viewType: Int) = mScope.launch(Dispatchers.IO) {
        runCatching {
            _expressCheckoutMainList.value?.let { list ->
                val synchronizedList = Collections.synchronizedList(list)
                synchronized(synchronizedList) {
                    val model = synchronizedList.firstOrNull { it.viewType == viewType }
                    model?.let {
                        // Rows with no matching viewType get no shimmer update.
                        addOrUpdateItemInMainList(it.copy(showShimmer = state, viewType = viewType))
                    }
                }
            }
        }
    }

    fun addShipmentPriceBreakup(displayBreakup: ArrayList<DisplayBreakup>?) = mScope.launch(Dispatchers.IO) {
        shipmentPriceBreakupUpdate(displayBreakup, viewModel = this@ExpressCheckoutViewModel)
    }


    fun addAddressInList(address: Address?, isAddressListEmpty: Boolean?) = mScope.launch(Dispatchers.IO) {
        // View type 2 is the shipping address row
        addOrUpdateItemInMainList(
            ExpressCheckoutCommonModel(
                showShimmer = false, viewType = 2, shippingAddress = address, emptyAddressList = isAddressListEmpty
            )
        )
        // Set after launching the row update, which runs in its own coroutine, so the field may
        // change before the row is posted.
        shipmentAddress = address
    }


    /**
     * A null or unapplied coupon removes the coupon row.
     */
    fun addCouponOffers(coupon: CouponBreakup?) {
        // View type 4 is the applied coupon row
        if (coupon?.isApplied == true) addOrUpdateItemInMainList(ExpressCheckoutCommonModel(showShimmer = false, viewType = 4, couponBreakup = coupon))
        else removeItemInMainList(4)
    }

    fun addOrUpdateItemInMainList(model: ExpressCheckoutCommonModel) = mScope.launch(Dispatchers.IO) {
        runCatching {
            _expressCheckoutMainList.value?.let { list ->
                val synchronizedList = Collections.synchronizedList(list)
                synchronized(synchronizedList) {
                    // viewType works as the row key. A row with the same viewType is replaced in
                    // place, and otherwise the row is appended at the end.
                    val index = synchronizedList.indexOfFirst { it.viewType == model.viewType }
                    if (index >= 0) {
                        synchronizedList[index] = model
                    } else {
                        synchronizedList.add(model)
                    }
                    _expressCheckoutMainList.postValue(CopyOnWriteArrayList(synchronizedList.toList()))
                }
            }
        }
    }

    fun addSelectPaymentMethod(showShimmer: Boolean, isOfferMismatchBottomSheetCancelled: Boolean) = mScope.launch(Dispatchers.IO) {
        var paymentMode: RootPaymentModeInfoView?
        var lastMopModel: RootPaymentModeInfoView? = null
        (getSelectedPaymentModel() ?: getLastModeOfPaymentModel()).also {
            paymentMode = it
            lastMopModel = it
            if (it != null) {
                when (it.rootPaymentMode.name) {
                    "PAY_BY_CARD" -> {
                        // The selection is cleared here, but lastMopModel stays non-null, so the
                        // check at the end does not fire for this mode.
                        mSelectedPaymentMode = null
                        paymentMode = null
                        setPaymentApplied(false)
                    }

                    "CARD" -> {
                        val modelMOP = it.copy()
                        modelMOP.offerMismatchBottomSheetCancelled = isOfferMismatchBottomSheetCancelled
                        val verifyTokenAndCvv = modelMOP.paymentModeInfoViews?.firstOrNull {
                            it.isSelected && it.paymentModeList.cvvLess == false
                        }
                        // A selected saved card that needs a CVV loses its stored CVV, so it is no
                        // longer treated as applied.
                        if (verifyTokenAndCvv != null) {
                            verifyTokenAndCvv.savedCardCvv = null
                            setPaymentApplied(false)
                        }


                        paymentMode = modelMOP
                    }

                    "UPI" -> {
                        val upI: String? = it.paymentModeInfoViews?.firstOrNull { optionsInfoView ->
                            optionsInfoView.isSelected
                        }?.paymentModeList?.name
                        // Case-insensitive match, so any casing of "upi" takes this branch.
                        if (upI.equals("upi", true)) {
                            // When the UPI id is neither valid nor selected, the cached last mode
                            // of payment is also dropped.
                            if (!it.userUpiIdValid.orFalse() && !it.isSelected.orFalse()) {
                                paymentMode = null
                                checkoutLastMopResponse = null
                                lastMopModel = null
                            } else {
                                paymentMode = it
                            }
                            setPaymentApplied(it.userUpiIdValid.orFalse())
                        } else {
                            paymentMode = it
                        }

                    }

                    else -> {
                        setPaymentApplied(true)
                        paymentMode = it
                    }

                }
            }

            updateExpressCheckoutPaymentRow(paymentMode, showShimmer)
            // This runs last, so it overrides the UPI branch's flag whenever the last mode was
            // dropped or none existed.
            if (lastMopModel == null) setPaymentApplied(false)
        }

    }



}
