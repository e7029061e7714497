/*
 * Shows the express checkout's choice of payment method. It loads the options for the current cart
 * into a list adapter and passes each row action to the main activity's shared
 * ExpressCheckoutViewModel: selection, card entry, UPI check, gift card and reward toggle. State
 * lives in three places. ChangePaymentViewModel holds the gift card redemption, the applied flag
 * and the pending refresh flag. GiftCardViewModel holds the card id, number and balance. The
 * shared model holds the cart, totals, card info and chosen method. The observers set up in
 * onViewCreated chain the work: an applied payment refetches shipments, new totals redraw the Pay
 * bar, and a checkout result leads to payment.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import co.go.melratia.analytics_model.GiftCardInfo
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.databinding.FragmentChangePaymentBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PaymentActionListener
import co.go.cydatia.grimlock.events.EventBusController
import co.go.cydatia.helpers.NetworkUtils
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.OfferPriceMismatchBottomSheetFragment
import co.go.cydatia.screens.checkout.PaymentBreakupBottomSheetDialog
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import co.go.cydatia.screens.checkout.express.adapters.ChangePaymentAdapter
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.AddGiftCardBottomSheet
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.ApplyGiftCardBottomSheet
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.GiftCardViewModel
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.GiftCartErrorBottomSheet
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.RemoveGiftCardBottomSheet
import co.go.cydatia.screens.checkout.express.changepayment.model.PaymentUIModel
import co.go.cydatia.screens.checkout.payment.addcard.CardActionHelper
import co.go.cydatia.screens.checkout.payment.addcard.CardInfoViewHolder

import com.client.customView.isTextViewSingleLine as checkSingleLine
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.hideKeyboard
import com.raldevel.grimlock.utils.orDefault
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.GiftCardRedemption
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.cart.PaymentCouponValidate
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardValidCallback

import app.dialog.AppDialogs
import app.dialog.ButtonCallback
import app.resource2.Resource

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as the callback target for both the payment list adapter and the card entry row, so every
 * user action in the list comes back into this class.
 */
class ChangePaymentFragment :
    BaseFragment(),
    ChangePaymentAdapter.ChangePaymentCallbacks,
    CardInfoViewHolder.PayByCardCallbacks {

    /**
     * Injected in onCreate through fragmentComponent and used only by processPayment to hand off
     * to the payment SDK.
     */
    @Inject
    lateinit var paymentSDK: PaymentSdk
    var offerPriceMismatchBottomSheet: OfferPriceMismatchBottomSheetFragment? = null
    var isBankOffersExpanded = false
    /**
     * Starts with an empty list and is filled when payment options arrive. The parentPosition
     * values passed by the row callbacks index into its paymentModeList, and the selection
     * handlers read and change that list in place.
     */
    val paymentOptionsAdapter = ChangePaymentAdapter(this, arrayListOf())

    /** Takes the payment's outcome (PaymentCallbackEvent from the payment SDK) while this screen is in front. */
    internal val paymentActionListener by lazy {
        // The cart id is read once, when the listener is first used in onResume. Later cart id
        // changes do not reach this instance.
        PaymentActionListener(activity as AppCompatActivity?, this, getExpressCheckoutViewModel().getCurrentCartId())
    }

    /**
     * Holds the entered card's id, number, balance and pending request across the add, apply and
     * remove gift card sheets.
     */
    @Inject
    lateinit var giftCardViewModel: GiftCardViewModel

    /**
     * Also returned as the base view model, and owns the screen's gift card redemption, the
     * isGiftCardApplied flag and the updatePaymentOptions refresh flag.
     */
    @Inject
    lateinit var mChangePaymentViewModel: ChangePaymentViewModel
    /**
     * Assigned in onViewCreated, so any binding access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentChangePaymentBinding

    /**
     * Registers every observer with viewLifecycleOwner, so all of them are dropped with the view
     * and added again when onViewCreated runs for a new view.
     */
    private fun addLiveDataObservers() {
        val mExpressCheckoutViewModel = getExpressCheckoutViewModel()

        getExpressCheckoutViewModel().getGiftCardRedemptionLiveData().observe(viewLifecycleOwner,Observer { data->
            when (data.status) {
                Resource.Status.SUCCESS -> {
                    // The event hands out its content only once. onViewCreated clears the handled
                    // flag, so a recreated view sees the current redemption again.
                    val giftCardRedemption = data.data?.getContentIfNotHanlded()
                    if(giftCardRedemption!=null){
                        // Copies the cart's reward catalog state onto the redemption object before
                        // it is stored and passed into the gift card row.
                        giftCardRedemption.hasRewardCatalogItem = mExpressCheckoutViewModel.hasRewardCatalogItem()
                        mChangePaymentViewModel.giftCardRedemption =giftCardRedemption
                        // The card counts as applied only when it covers the whole order: the
                        // payable total is 0.0 and the redemption has a card number. A total of
                        // 0.0 with one card number sets the flag. A remaining total of 250 clears
                        // it.
                        if(((mExpressCheckoutViewModel.totalAmountLiveData.value?.value.orZero().toDouble())==0.0 && giftCardRedemption.data?.card_number.isNullOrEmpty().not())){
                            mChangePaymentViewModel.isGiftCardApplied = true
                            mBinding.containerBuyNow.visibility = if(mExpressCheckoutViewModel.totalAmountLiveData.value?.value.orZero().toDouble() >= 0.0) View.VISIBLE else View.GONE
                            // A fully covering card needs no other method, so Pay is enabled with
                            // the current address state and a payment flag of true.
                            mExpressCheckoutViewModel.enableDisableBuyNow(mExpressCheckoutViewModel.addressApplied.value?.peekContent().orFalse(),true)
                        }else{
                            mChangePaymentViewModel.isGiftCardApplied = false
                            // When the card no longer covers everything, a previously chosen "Gift
                            // Card" mode is cleared so the user must pick another method.
                            if(mExpressCheckoutViewModel.selectedPaymentModel?.rootPaymentMode?.name=="Gift Card")
                                mExpressCheckoutViewModel.selectPaymentMode(null)
                        }

                        // Seeds the id and first card number from the server only when none is
                        // held, so an id already set by applyGiftCard is kept.
                        if(giftCardViewModel.giftCardId.isNullOrEmpty()){
                            giftCardViewModel.giftCardId = giftCardRedemption.data?.uid.orEmpty()
                            giftCardViewModel.giftCardNumber = giftCardRedemption.data?.card_number?.getOrNull(0).orEmpty()
                        }

                        // 12 is the gift card redemption row
                        val indexOfGiftCardItem = paymentOptionsAdapter.paymentModeList.indexOfFirst { it.viewType == 12 }.orDefault(-1)
                        // If the options have not loaded yet there is no gift card row, and only
                        // the view model copy of the redemption is updated.
                        if(indexOfGiftCardItem!=-1){
                            val uiModel = paymentOptionsAdapter.paymentModeList[indexOfGiftCardItem]
                            uiModel.paymentObject?.giftCardRedemption =
                                mChangePaymentViewModel.giftCardRedemption
                            paymentOptionsAdapter.updateItem(indexOfGiftCardItem, uiModel)
                        }

                        // The flag is set after a gift card is added or removed. It is cleared
                        // before fetching, so one redemption update triggers exactly one options
                        // refetch.
                        if(mChangePaymentViewModel.updatePaymentOptions){
                            mChangePaymentViewModel.updatePaymentOptions=false
                            fetchPaymentOptions()
                        }

                    }
                }
                // Errors and loading for the redemption are not shown on this screen.
                Resource.Status.ERROR -> {

                }
                Resource.Status.LOADING -> {
                }
                else -> {}
            }
        })


        // A single overlay reflects the shared loading flag that the apply, UPI, checkout,
        // shipment and reward flows all toggle.
        getExpressCheckoutViewModel().isLoading.observe(viewLifecycleOwner) { isLoading ->
            mBinding.containerProgress.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Payment option results fill the list; a failure hides the first-load shimmer and shows
        // the message.
        mChangePaymentViewModel.paymentOptionsLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // Row building runs as a Main-dispatcher coroutine in the fragment's
                    // lifecycleScope.
                    resource.data?.let { paymentOptions ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            // Builds the payment option rows from the response and the available offers
                            changePaymentObserver3Action(mExpressCheckoutViewModel, this@ChangePaymentFragment, paymentOptions)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    // Only the shimmer is hidden here; the overlay used for later refreshes
                    // follows isLoading instead.
                    mBinding.showShimmer = false
                    ThemeViewHelper.showSnackBar(
                        requireView(),
                        resource.message ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                        snackBarType = 9
                    )
                }
                else -> {
                }
            }
        }
        //Card Detail Info Live data
        mChangePaymentViewModel.cardDetailInfoLiveData.observe(viewLifecycleOwner, Observer {
            // These results come from fetchCardDetailInfo, which onEnteredCardNumber calls once
            // six digits of the card number are known.
            ChangePaymentObserver4(mExpressCheckoutViewModel).invoke(it)
        })

        //ValidateCoupon Live Data
        mExpressCheckoutViewModel.validateCouponLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                // A valid coupon lets the chosen method be applied to the cart. With no cart id
                // nothing is applied.
                Resource.Status.SUCCESS -> {
                    mExpressCheckoutViewModel.getCurrentCartId()?.let { cartId ->
                        mExpressCheckoutViewModel.applyPaymentToCart(cartId)
                    }
                }
                Resource.Status.ERROR -> {
                    // On error the response data carries the coupon's validity message. That
                    // message is shown in a dialog offering to drop the coupon.
                    showAlertDialog(it.data?.peekContent())
                }
                Resource.Status.LOADING -> {
                }
                else -> {}
            }
        })

        // The button is enabled only when both values of the pair are true and the view model
        // reports its payment prerequisites present. A null pair disables it.
        mExpressCheckoutViewModel.enableBuyNow.observe(viewLifecycleOwner, Observer { pair ->
                mBinding.buttonBuyNow.isEnabled = pair?.first == true && pair.second && mExpressCheckoutViewModel.isPaymentPreRequisiteAvailable(true)
            }
        )

        // Redraws the payable total and decides whether the breakup sheet is worth showing.
        mExpressCheckoutViewModel.totalAmountLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { displayBreakup ->
                mBinding.containerBuyNow.visibility = if(displayBreakup.value.orZero().toDouble() >= 0.0) View.VISIBLE else View.GONE
                val buyNowPrice = AppFunctions.convertDecimalToString(displayBreakup.value.orZero().toDouble().toFloat(), displayBreakup.currencySymbol ?: getString(R.string.rupee))
                // The first render finds the text empty and never sets the flag. Going from a
                // shown "₹500" to "₹450" sets it true, and an unchanged price sets it false.
                mChangePaymentViewModel.showPriceBreakupBottomSheet = (mBinding.textTotal.text.isNotEmpty() && mBinding.textTotal.text != buyNowPrice)
                mBinding.textTotal.text = buyNowPrice
                // After a covering gift card, a total that lands on zero re-enables Pay with the
                // current address state.
                if(mChangePaymentViewModel.isGiftCardApplied && displayBreakup.value.orZero().toDouble() == 0.0){
                    mExpressCheckoutViewModel.enableDisableBuyNow(mExpressCheckoutViewModel.addressApplied.value?.peekContent().orFalse(),true)
                }
            }
        })

        // Shows the MRP struck through only when the payable total is below it. With a total of
        // 450 and an MRP of 500 it shows; with equal values it is hidden.
        mExpressCheckoutViewModel.totalMrpLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { displayBreakup ->
                mBinding.textTotalMrp.visibility =
                    if ((mExpressCheckoutViewModel.totalAmountLiveData.value?.value.orZero()
                            .toDouble() < displayBreakup.value.orZero().toDouble())
                    ) View.VISIBLE else View.GONE
                mBinding.textTotalMrp.text = AppFunctions.convertDecimalToString(
                    displayBreakup.value.orZero().toDouble().toFloat(),
                    displayBreakup.currencySymbol ?: getString(R.string.rupee)
                )
                // OR-ing the flag keeps the other paint flags and is harmless when repeated.
                mBinding.textTotalMrp.paintFlags =
                    mBinding.textTotalMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        })

        // The pair carries the saved amount as a number (first) and as preformatted text (second);
        // the text wins when present.
        mExpressCheckoutViewModel.savedAmountLiveData.observe(viewLifecycleOwner, Observer
        { savedAmountObj: Pair<Double?, String?>? ->
            savedAmountObj?.let { savedAmount ->
                savedAmount.second?.let { savedAmountString ->
                    val eligibleCouponMsg = String.format("%s %s", "Applied", savedAmountString)
                    mBinding.containerSavedAmount.visibility =
                        if (eligibleCouponMsg.isNotEmpty()) View.VISIBLE else View.GONE
                    if (eligibleCouponMsg.isNotEmpty()) {
                        mBinding.textSavedAmountMultipleLine.maxLines = 2
                        mBinding.textSavedAmountMultipleLine.isSingleLine = false
                    }
                    mBinding.clGroupOffers.visibility = View.VISIBLE
                    mBinding.textSavedAmountMultipleLine.text = eligibleCouponMsg
                    // After layout, checks whether the message fits on one line. If it does, only
                    // the compact single-line view stays; otherwise the offers group with the
                    // two-line text remains.
                    mBinding.textSavedAmountMultipleLine.checkSingleLine { isSingleLine ->
                        if (isSingleLine) {
                            mBinding.clGroupOffers.visibility = View.GONE
                            mBinding.textSavedAmountSingleLine.visibility = View.VISIBLE
                            mBinding.textSavedAmountSingleLine.text = getAmountSavedMessage(
                                eligibleCouponMsg
                            )
                        } else {
                            mBinding.clGroupOffers.visibility = View.VISIBLE
                            mBinding.textSavedAmountSingleLine.visibility = View.GONE
                        }
                    }
                } ?: run {
                    // Without text, the numeric amount decides: zero hides the savings container,
                    // and any other value is formatted with the rupee symbol in the single-line
                    // view.
                    if (savedAmount.first.orZero().toDouble() == 0.0) {
                        mBinding.containerSavedAmount.visibility = View.GONE
                    } else {
                        mBinding.containerSavedAmount.visibility = View.VISIBLE
                        mBinding.clGroupOffers.visibility = View.GONE
                        mBinding.textSavedAmountSingleLine.visibility = View.VISIBLE
                        mBinding.textSavedAmountSingleLine.text = getAmountSavedMessage(
                            AppFunctions.convertDecimalToString(savedAmount.first.orZero().toDouble().toFloat(),getString(R.string.rupee))
                        )
                    }
                }
            }
        })

        // Result of applying the chosen method to the cart, reached from coupon validation, coupon
        // removal and the gift card apply sheet.
        mExpressCheckoutViewModel.applyPaymentToCartLiveData.observe(viewLifecycleOwner,
                Observer { cartResponseEvent ->
                    requireActivity().hideKeyboard()
                    when (cartResponseEvent?.status) {
                        Resource.Status.SUCCESS -> {
                            // Each response is acted on once.
                            cartResponseEvent.data?.getContentIfNotHanlded()?.let {
                                mExpressCheckoutViewModel.setLoading(false)
                                // Only a valid response marks the payment applied and refetches
                                // shipments for the selected address, so the totals reflect the
                                // chosen method. An invalid response just ends loading.
                                if (it.isValid.orFalse()) {
                                    mExpressCheckoutViewModel.setPaymentApplied(it.isValid.orFalse())
                                    mExpressCheckoutViewModel.selectedAddressId?.let {
                                        mExpressCheckoutViewModel.fetchShipments(it)
                                    }
                                }
                            }
                        }
                        Resource.Status.ERROR -> {
                            mExpressCheckoutViewModel.setLoading(false)
                            // An error without a message clears loading silently.
                            if (cartResponseEvent.message.isNullOrEmpty()
                                    .not()) {
                                ThemeViewHelper.showSnackBar(
                                    requireView(),
                                    cartResponseEvent.message ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                                    snackBarType = 9
                                )
                            }
                        }
                        Resource.Status.LOADING -> {
                            mExpressCheckoutViewModel.setLoading(true)
                            // Pay stays disabled while the apply request is in flight.
                            mExpressCheckoutViewModel.enableDisableBuyNow(false, false)
                        }
                        else -> {
                        }
                    }
                })

        mExpressCheckoutViewModel.paymentApplied.observe(
            viewLifecycleOwner, Observer {
                if (it && mExpressCheckoutViewModel.selectedPaymentModel?.rootPaymentMode?.name != "PAY_BY_CARD") {
                    // Once the payment is applied, express checkout's payment row shows it. A new
                    // card is left out: that row drops a new card's selection (its details live on
                    // this screen, where it is paid), which would turn Pay off again.
                    mExpressCheckoutViewModel.addSelectPaymentMethod(false)
                }
            })
        // The Pay button follows the applied address and payment here (express checkout's own
        // observer went with its view)
        mExpressCheckoutViewModel.paymentApplied.observe(viewLifecycleOwner, Observer(AddressAppliedObserver(mExpressCheckoutViewModel)))

        // UPI ID check started by onVerifyUPIClicked from the UPI row.
        mExpressCheckoutViewModel.validateUPILiveData.observe(
            viewLifecycleOwner, Observer {
                requireActivity().hideKeyboard()
                when (it?.status) {
                    Resource.Status.SUCCESS -> {
                        mExpressCheckoutViewModel.setLoading(false)
                        // Pay is re-enabled with both flags before the verdict is applied to the
                        // row.
                        mExpressCheckoutViewModel.enableDisableBuyNow(true, true)
                        // The ID's verdict (verified or invalid) on the UPI row, and the mode applied once verified
                        VpaVerifiedObserver(mExpressCheckoutViewModel, this).invoke(it)
                    }
                    Resource.Status.ERROR -> {
                        mExpressCheckoutViewModel.setLoading(false)
                        ThemeViewHelper.showSnackBar(
                            requireView(),
                            it.message ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                            snackBarType = 9
                        )
                    }
                    Resource.Status.LOADING -> {
                        mExpressCheckoutViewModel.setLoading(true)
                    }
                    else -> {}
                }
            })

        // The checkout request comes from onBuyNowClick. Each response is processed once, on Main.
        mExpressCheckoutViewModel.checkoutCartLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { checkoutResponse ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            processPaymentFor(checkoutResponse)
                        }
                    }
                }
                Resource.Status.LOADING -> {
                    mExpressCheckoutViewModel.setLoading(true)
                }
                Resource.Status.ERROR -> {
                    mExpressCheckoutViewModel.setLoading(false)
                    ThemeViewHelper.showSnackBar(
                        requireView(),
                        it.message ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                        snackBarType = 9
                    )
                }
                else -> {}
            }
        })

        // Shipment details are refetched after a payment is applied, a gift card is added or
        // removed, or the reward toggle changes, so they carry the new totals.
        mExpressCheckoutViewModel.shipmentDetailsLiveData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    // the new totals: the gift card's redemption checked, a card waiting on them applied
                    ChangePaymentObserver14(mExpressCheckoutViewModel, this).invoke(it)
                }
                Resource.Status.ERROR -> {
                    mExpressCheckoutViewModel.setLoading(false)
                    ThemeViewHelper.showSnackBar(
                        requireView(),
                        it.message ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                        snackBarType = 9
                    )
                }
                Resource.Status.LOADING -> {
                    mExpressCheckoutViewModel.setLoading(true)
                }
                else -> {}
            }
        })
    }

    /**
     * Redeems the entered gift card against the current cart. The request amount is the smaller of
     * the payable total and the card balance: a total of 800 with a 500 balance sends 500, and a
     * total of 300 sends 300. With no pending request nothing is sent, but the result observer is
     * still attached.
     */
    fun applyGiftCard(){
        val mExpressCheckoutViewModel = getExpressCheckoutViewModel()
        giftCardViewModel.giftCardRequest?.let { giftCardRequest ->
            giftCardRequest.amount = min(
                getExpressCheckoutViewModel().totalAmountLiveData.value?.value.orZero().toDouble(),
                giftCardViewModel.giftCardBalance ?: 0.0
            )
            mExpressCheckoutViewModel.setLoading(true)
            giftCardViewModel.addGiftCard(mExpressCheckoutViewModel.getCurrentCartId().orEmpty(), giftCardRequest)
        }
        // Each call replaces the previous observer on addGiftCardLiveData.
        giftCardViewModel.addGiftCardLiveData.removeObservers(viewLifecycleOwner)
        giftCardViewModel.addGiftCardLiveData.observe(viewLifecycleOwner,{ result ->

            if (result.status == Resource.Status.SUCCESS) {
                ThemeViewHelper.showSnackBar(
                    requireView(),
                    getString(R.string.gift_card_successfully_added),
                    snackBarType = 8
                )
                val expressCheckoutViewModel = getExpressCheckoutViewModel()

                // The uid is stored so later redemption updates do not replace it with the
                // server's first card.
                result.data?.getContentIfNotHanlded()?.data?.let {data ->
                    giftCardViewModel.giftCardId = data.uid.orEmpty()

                    // If the card redeems the whole total, for example 300 of 300, the gift card
                    // mode is selected directly. Otherwise, for example 500 of 800, shipments are
                    // refetched so the remaining total is shown.
                    if(expressCheckoutViewModel.totalAmountLiveData.value?.value.orZero().toDouble() == data.redeemed_amount.orZero().toDouble()){
                        expressCheckoutViewModel.selectPaymentMode(expressCheckoutViewModel.getGiftCardPaymentModel(null,true).paymentObject)
                    }
                    else
                        expressCheckoutViewModel.selectedAddressId?.let { addressId ->
                            expressCheckoutViewModel.fetchShipments(addressId)
                        }

                    // Makes the next redemption update reload the option list.
                    mChangePaymentViewModel.updatePaymentOptions = true
                }
                mainActivity?.updateCartEvent()
            } else {
                getExpressCheckoutViewModel().setLoading(false)
                // The retry reopens the add gift card flow with isFromRetry set, which skips the
                // add_gift_card analytics event.
                GiftCartErrorBottomSheet(result.message.orEmpty()) {
                    onGiftCardAdded(true)
                }.show(
                    childFragmentManager, "Error"
                )
            }
            val expressCheckoutViewModel = getExpressCheckoutViewModel()
            // Sent for both outcomes; the reason is empty on success and the server message on
            // failure.
            giftCardViewModel.trackGiftCardEvent(
                GiftCardInfo(
                    cartId = expressCheckoutViewModel.getCurrentCartId(),
                    cartValue = expressCheckoutViewModel.totalAmountLiveData.value?.value,
                    pincode = expressCheckoutViewModel.selectedAddressPinCode,
                    couponDiscount = expressCheckoutViewModel.couponDiscount,
                    status = if (result.status == Resource.Status.SUCCESS) "success" else "failure",
                    reason = if (result.status != Resource.Status.SUCCESS) result.message else ""
                ),
                "gift_card_status_apply"
            )

        })
    }

    /**
     * Starts the payment SDK for a checkout response. It adds the common REST headers and then the
     * intercept headers, so a key present in both takes the second value. It passes a one-entry
     * list of allowed URLs. Loading is cleared as soon as startPayment returns.
     */
    fun processPayment(paymentRequestResponse: PaymentRequestResponse, bundle: Bundle) {
        val mExpressCheckoutViewModel = getExpressCheckoutViewModel()
        val headers = HashMap<String, String>()
        // Without an attached activity or application the headers stay empty.
        activity?.application?.let { application ->
            headers.putAll(NetworkUtils.getCommonRestHeaders(application))
            headers.putAll(NetworkUtils.interceptHeaders(application))
        }
        val allowedUrls = ArrayList<String>()
        allowedUrls.add("https://www.shop.example")
        // The cast throws if the fragment is no longer attached to an AppCompatActivity.
        paymentSDK.startPayment(
            null,
            activity as AppCompatActivity,
            paymentRequestResponse,
            bundle,
            headers,
            allowedUrls
        )
        mExpressCheckoutViewModel.setLoading(false)
    }

    /**
     * Chosen from the coupon dialog's primary button. It removes the applied coupon and, once that
     * succeeds, applies the selected method to the cart again. Each call observes a fresh LiveData
     * from removeCurrentAppliedCoupon.
     */
    fun removeCouponAndApplyPayment() {
        val mExpressCheckoutViewModel = getExpressCheckoutViewModel()
        requireActivity().hideKeyboard()
        mExpressCheckoutViewModel.removeCurrentAppliedCoupon().observe(viewLifecycleOwner,
            { cartResponseEvent ->
                if (cartResponseEvent?.status == Resource.Status.SUCCESS) {
                    mExpressCheckoutViewModel.getCurrentCartId()?.let { cartId ->
                        mExpressCheckoutViewModel.applyPaymentToCart(cartId)
                    }
                }
            })

        // The cart update event is sent immediately, without waiting for the removal result.
        mainActivity?.updateCartEvent(CommonMessageModel(true, ""))
    }

    /**
     * Every flow here reads this activity-scoped model. The !! throws if the fragment is not
     * hosted by MainActivity or its model is null.
     */
    fun getExpressCheckoutViewModel(): ExpressCheckoutViewModel {
        return mainActivity?.mExpressCheckoutViewModel!!
    }

    private fun initViews() {
        // Without an item animator, the whole-row replacements from updateItem redraw without
        // RecyclerView's change animation.
        mBinding.recyclerPaymentOptions.itemAnimator = null
        mBinding.recyclerPaymentOptions.adapter = paymentOptionsAdapter
        // The label, icon, total and MRP all open the same price breakup sheet through this
        // listener.
        mBinding.textTotalAmountLabel.setOnClickListener {
            showPriceBreakupBottomSheet()
        }
        mBinding.imageTotalAmountLabel.setOnClickListener {
            mBinding.textTotalAmountLabel.performClick()
        }
        mBinding.textTotal.setOnClickListener {
            mBinding.textTotalAmountLabel.performClick()
        }
        mBinding.textTotalMrp.setOnClickListener {
            mBinding.textTotalAmountLabel.performClick()
        }

        mBinding.buttonBuyNow.setOnClickListener {
            val mExpressCheckoutViewModel = getExpressCheckoutViewModel()

            // Only the first value of enableBuyNow is checked here, before tracking the event and
            // checking out.
            if (mExpressCheckoutViewModel.enableBuyNow.value?.first.orFalse())
            {
                mExpressCheckoutViewModel.trackInitiatePaymentEvents("checkout payment page")
                onBuyNowClick()
            }
        }
    }

    override fun setDynamicTheme() {

    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {

    }

    /**
     * Checks out directly for every method except a new card, which must pass validation first.
     */
    private fun onBuyNowClick() {
        val mExpressCheckoutViewModel = getExpressCheckoutViewModel()
        if (mExpressCheckoutViewModel.selectedPaymentModel?.rootPaymentMode?.name == "PAY_BY_CARD") {
            var cardInfoViewHolder: CardInfoViewHolder? = null
            // 6 is the pay by card row
            val index =
                paymentOptionsAdapter.paymentModeList.indexOfFirst { it.viewType == 6 }
            // findViewHolderForAdapterPosition returns null when the card row is missing (index
            // -1) or scrolled off screen.
            val viewHolder =
                mBinding.recyclerPaymentOptions.findViewHolderForAdapterPosition(index)
            if (viewHolder is CardInfoViewHolder)
                cardInfoViewHolder = viewHolder
            // Stripe cards use the flag kept by isStripeCardValid. A card row that is off screen
            // is checked against the stored cardInfo. A visible row validates its own fields.
            // Checkout happens only when validation succeeds.
            val isValidationSuccess =
                if (mExpressCheckoutViewModel.selectedPaymentModel?.rootPaymentMode?.aggregatorName.equals(
                        "Stripe",
                        ignoreCase = true
                    )
                ) {
                    mExpressCheckoutViewModel.cardInfo.isStripeCardValid
                }
                else if (cardInfoViewHolder == null) {
                    CardActionHelper().validateWholeCard(mExpressCheckoutViewModel.cardInfo)
                }
                else {
                    cardInfoViewHolder.validateCard()
                }
            if (isValidationSuccess) mExpressCheckoutViewModel.checkoutCart()
        }
        else {
            mExpressCheckoutViewModel.checkoutCart()
        }
    }

    private fun showAlertDialog(couponValidationResponse: PaymentCouponValidate?) {
        // Nothing is shown when the response has no coupon validity.
        if (couponValidationResponse?.couponValidity == null) return
        activity?.let { fragmentActivity ->
            AppDialogs.showCustomAlert(
                title = "",
                message = couponValidationResponse.couponValidity?.displayMessageEn ?: "",
                primaryBtnTitle = fragmentActivity.getString(R.string.continu),
                secondaryBtnTitle = fragmentActivity.getString(R.string.cancel),
                context = fragmentActivity,
                callback = object : ButtonCallback {
                    override fun onPrimaryButtonClick() {
                        removeCouponAndApplyPayment()
                    }

                    override fun onSecondaryButtonClick() {
                        // The reset is a suspend function. It runs in the activity's scope and
                        // then clears the shared selection, so the user returns to choosing a
                        // method.
                        fragmentActivity.lifecycleScope.launch(Dispatchers.Main) {
                            resetLastSelectedPaymentOption(paymentOptionsAdapter.paymentModeList)
                            getExpressCheckoutViewModel().selectPaymentMode(null)
                        }
                    }
                }
            )
        }
    }

    /**
     * Opens the apply sheet. Its flag is true when MRP and payable total differ. If the sheet
     * reports a coupon applied, the gift card mode is selected and applied to the cart with coupon
     * validation on. Otherwise the card is redeemed through applyGiftCard.
     */
    private fun showGiftCardBalance() {
        ApplyGiftCardBottomSheet(
            giftCardViewModel,
            getExpressCheckoutViewModel().totalMrpLiveData.value?.value.orZero().toDouble()
                    != getExpressCheckoutViewModel().totalAmountLiveData.value?.value.orZero().toDouble()
        ) { isCouponApplied ->
            val mExpressCheckoutViewModel = getExpressCheckoutViewModel()
            if (isCouponApplied) {
                mExpressCheckoutViewModel.validateGiftWithAppliedCoupon = true
                getExpressCheckoutViewModel().selectPaymentMode(
                    getExpressCheckoutViewModel().getGiftCardPaymentModel(null, false).paymentObject
                )
                mExpressCheckoutViewModel.getCurrentCartId()?.let { cartId ->
                    mExpressCheckoutViewModel.applyPaymentToCart(cartId)
                }
            } else {
                mExpressCheckoutViewModel.validateGiftWithAppliedCoupon = false
                applyGiftCard()
            }
            giftCardViewModel.trackGiftCardEvent(
                GiftCardInfo(
                    mExpressCheckoutViewModel.getCurrentCartId(),
                    mExpressCheckoutViewModel.totalAmountLiveData.value?.value.orZero(),
                    mExpressCheckoutViewModel.selectedAddressPinCode,
                    mExpressCheckoutViewModel.couponDiscount
                ),
                "gift_card_applied"
            )
        }.show(childFragmentManager, "Apply Gift Card")
    }

    /**
     * Opens only when a shipment response with display breakup values is held; otherwise the tap
     * does nothing.
     */
    fun showPriceBreakupBottomSheet() {
        (getExpressCheckoutViewModel().shipmentDetailsLiveData.value)?.data?.peekContent()?.let { shipmentResponse ->
            shipmentResponse.cartShipmentsResponse?.breakupValues?.display?.let { displayBreakupValuesList ->
                PaymentBreakupBottomSheetDialog(
                    this,
                    displayBreakupValuesList,
                    getString(R.string.button_close)
                ) { }.apply {
                    setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
                }.show(childFragmentManager, PaymentBreakupBottomSheetDialog::class.java.name)
            }
        }
    }

    override fun getBaseViewmodel(): BaseViewModel = mChangePaymentViewModel

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_change_payment

    override fun setCurrentScreenView() {

    }

    override fun onEditPaymentClicked() {

    }

    /**
     * Injection must run here, before any injected field is used by the view setup that follows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        sendSegmentScreenEvent("Change Payment Screen")
    }

    /**
     * These card entry callbacks write straight into the shared cardInfo that onBuyNowClick later
     * validates and checkout uses.
     */
    override fun onEnteredFullNumber(name: String) {
        getExpressCheckoutViewModel().cardInfo.name = name
    }

    override fun onEnteredCVV(cvv: String) {
        getExpressCheckoutViewModel().cardInfo.cvv = cvv
    }

    override fun onEnteredMonth(month: String) {
        getExpressCheckoutViewModel().cardInfo.month = month
    }

    override fun onEnteredYear(year: String) {
        getExpressCheckoutViewModel().cardInfo.year = year
    }

    /**
     * Looks up card details from the first six digits once. Typing "4111 11" reaches exactly six
     * digits and triggers a lookup, and further typing does not. Pasting "4111 1111 1111 1111"
     * sends "411111". The aggregator name comes from the chosen root mode, then its first
     * sub-mode, else it is empty.
     */
    override fun onEnteredCardNumber(number: String, cardNumberPasted: Boolean) {
        val mExpressCheckoutViewModel = getExpressCheckoutViewModel()
        mExpressCheckoutViewModel.cardInfo.number = number
        val cardNumber = number.replace(" ","")
        val aggregatorName = mExpressCheckoutViewModel.selectedPaymentModel?.rootPaymentMode?.aggregatorName
            ?: mExpressCheckoutViewModel.selectedPaymentModel?.rootPaymentMode?.list?.takeIf { it.isNotEmpty() }?.get(0)?.aggregatorName
            ?: ""

        if (cardNumber.length == 6) {
            mChangePaymentViewModel.fetchCardDetailInfo(cardNumber, aggregatorName)
        }
        else if (cardNumber.length > 6 && cardNumberPasted) {
            mChangePaymentViewModel.fetchCardDetailInfo(cardNumber.take(6), aggregatorName)
        }
    }

    override fun onCardError(errorMsg: String) {
        // Card validation errors are only tracked, with the message as event detail.
        getExpressCheckoutViewModel().trackUPIAndCardEvents("payment_page_validate_card_error", errorMsg)
    }

    override fun onCardType(cardType: Int?) {
        getExpressCheckoutViewModel().cardInfo.cardType = cardType
    }

    override fun onCardMinMaxChanged(cardMinMax: IntArray) {
        getExpressCheckoutViewModel().cardInfo.cardMinMax = cardMinMax
    }

    override fun onCardNoMaxLengthChanged(cardNoMaxLength: Int) {
        getExpressCheckoutViewModel().cardInfo.cardNoMaxLength = cardNoMaxLength
    }

    /**
     * Both Stripe flags take isValid, and the card and payment method params are kept for
     * checkout.
     */
    override fun isStripeCardValid(
        isValid: Boolean,
        invalidFields: Set<CardValidCallback.Fields?>,
        cardParams: CardParams?,
        paymentMethodCreateParams: PaymentMethodCreateParams?
    ) {
        getExpressCheckoutViewModel().cardInfo.isStripeCard = isValid
        getExpressCheckoutViewModel().cardInfo.isStripeCardValid = isValid
        getExpressCheckoutViewModel().cardInfo.stripeCardParams = cardParams
        getExpressCheckoutViewModel().cardInfo.paymentMethodCreateParams = paymentMethodCreateParams
    }

    override fun onValidCardDetailsAvailable(number: String) {
        // Sends the card number for coupon validation; the result arrives on
        // validateCouponLiveData.
        getExpressCheckoutViewModel().validateCoupon(number)
    }

    /**
     * Opens the fee policy page only when MainActivity has a "feePaymentPolicy" slug mapped.
     */
    override fun onSaveCardRBIInfoClicked() {
        (requireActivity() as MainActivity).linksMapping["feePaymentPolicy"]
                ?.let { slug ->
                    val bundle = Bundle()
                    bundle.putString("slug", slug)
                    findNavController().navigate(R.id.dynamicPageWebViewFragment, bundle)
                }
    }

    /**
     * Unlike onEnteredCardNumber, this falls back only to an empty string, not to the first
     * sub-mode's aggregator.
     */
    override val aggregatorName: String
        get() = getExpressCheckoutViewModel().selectedPaymentModel?.rootPaymentMode?.aggregatorName.orEmpty()

    /**
     * Selects the first entry of the card row, or does nothing when there is no card row.
     */
    override fun onPayByCardSelected() {
        // 6 is the pay by card row
        val index =
            paymentOptionsAdapter.paymentModeList.indexOfFirst { it.viewType == 6 }
        if (index > -1) {
            onPaymentModeSelected(index, 0)
        }
    }

    override fun onSaveCardCheck(isChecked: Boolean) {
        getExpressCheckoutViewModel().cardInfo.isSaveCardChecked = isChecked
    }

    /**
     * Clears the shared payment-selection flag before the default back handling.
     */
    override  fun handleBackPressKey(): Boolean {
        getExpressCheckoutViewModel().addSelectPaymentMethod(false)
        return super.handleBackPressKey()
    }

    override fun onCvvLessInfoClicked() {
        CVVLessInfoBottomSheet().show(
            childFragmentManager,
            "cvv_less"
        )
    }

    override fun onVerifyUPIClicked(userVPA: String) {
        getExpressCheckoutViewModel().validateUPI(userVPA)
    }

    /**
     * Opens the add gift card sheet. Nothing opens when there is no cart id or the cart has a
     * reward catalog item. An error reopens this flow as a retry, and success moves on to the
     * balance and apply sheet.
     */
    override fun onGiftCardAdded(isFromRetry: Boolean) {
        val mExpressCheckoutViewModel = getExpressCheckoutViewModel()
        val cartId = mExpressCheckoutViewModel.getCurrentCartId() ?: return
        if (mExpressCheckoutViewModel.hasRewardCatalogItem()) return
        // Retries skip the entry event so one attempt is counted once.
        if (!isFromRetry) {
            giftCardViewModel.trackGiftCardEvent(
                GiftCardInfo(
                    cartId,
                    mExpressCheckoutViewModel.totalAmountLiveData.value?.value.orZero(),
                    mExpressCheckoutViewModel.selectedAddressPinCode,
                    mExpressCheckoutViewModel.couponDiscount
                ),
                "add_gift_card"
            )
        }
        AddGiftCardBottomSheet(cartId, giftCardViewModel, isFromRetry) { errorMessage ->
            if (errorMessage != null) {
                GiftCartErrorBottomSheet(errorMessage) {
                    onGiftCardAdded(true)
                }.show(childFragmentManager, "Error")
            } else {
                showGiftCardBalance()
            }
            // The add status is success only when the error message is null or empty.
            giftCardViewModel.trackGiftCardEvent(
                GiftCardInfo(
                    cartId = cartId,
                    cartValue = mExpressCheckoutViewModel.totalAmountLiveData.value?.value,
                    pincode = mExpressCheckoutViewModel.selectedAddressPinCode,
                    couponDiscount = mExpressCheckoutViewModel.couponDiscount,
                    status = if (errorMessage.isNullOrEmpty()) "success" else "failure",
                    reason = errorMessage
                ),
                "gift_card_status_add"
            )
        }.show(childFragmentManager, "Add Gift Card")
    }

    /**
     * The previously selected row is reset before the new one is marked. The reset reads the
     * shared selection, so it must run before selectPaymentMode replaces it.
     */
    override fun onPayByNewCardSelected(parentPosition: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            val list = paymentOptionsAdapter.paymentModeList
            resetLastSelectedPaymentOption(list)
            val updatedPaymentMode =
                mChangePaymentViewModel.selectPaymentModeForPayByNewCard(list[parentPosition])
            paymentOptionsAdapter.updateItem(parentPosition, updatedPaymentMode)
            getExpressCheckoutViewModel().selectPaymentMode(updatedPaymentMode.paymentObject)
        }
    }

    /**
     * Same order as the new-card path: reset the old row, build the updated row, redraw it at the
     * same index, then publish the selection.
     */
    override fun onPaymentModeSelected(parentPosition: Int, position: Int) {
        lifecycleScope.launch(Dispatchers.Main){
            val list = paymentOptionsAdapter.paymentModeList
            resetLastSelectedPaymentOption(list)
            val updatedPaymentMode =
                mChangePaymentViewModel.selectPaymentMode(list[parentPosition], position)
            paymentOptionsAdapter.updateItem(parentPosition, updatedPaymentMode)
            getExpressCheckoutViewModel().selectPaymentMode(updatedPaymentMode.paymentObject)
        }
    }

    /**
     * Opens the remove sheet only when the redemption has data, a uid and a row id.
     */
    override fun onGiftCardRemoved(giftCardRedemption: GiftCardRedemption) {
        val data = giftCardRedemption.data ?: return
        val uid = data.uid ?: return
        val rowId = data.row_id ?: return
        // After removal the local redemption data is cleared. If the card had been applied, the
        // selection is dropped and Pay disabled. Options are marked for reload, shipments are
        // refetched with the card's details for tracking, and a non-empty message is shown.
        RemoveGiftCardBottomSheet(giftCardViewModel, rowId,uid,onRemoveGiftCard = {
            mainActivity?.updateCartEvent()
            mChangePaymentViewModel.giftCardRedemption?.data=null
            if(mChangePaymentViewModel.isGiftCardApplied){
                getExpressCheckoutViewModel().selectPaymentMode(null)
                getExpressCheckoutViewModel().enableDisableBuyNow(false,false)
                mChangePaymentViewModel.isGiftCardApplied = false
            }
            mChangePaymentViewModel.updatePaymentOptions = true

            val mExpressCheckoutViewModel = getExpressCheckoutViewModel()
            mExpressCheckoutViewModel.fetchShipments(
                mExpressCheckoutViewModel.selectedAddressId.orEmpty(),
                GiftCardInfo(
                    cartId = mExpressCheckoutViewModel.getCurrentCartId(),
                    cartValue = mExpressCheckoutViewModel.totalAmountLiveData.value?.value.orZero()
                        .toDouble(),
                    pincode = mExpressCheckoutViewModel.selectedAddressPinCode,
                    couponDiscount = mExpressCheckoutViewModel.couponDiscount,
                    id = uid,
                    balance = giftCardViewModel.giftCardBalance,
                    amount = data.amount,
                    number = data.card_number?.getOrNull(0)
                )
            )
            if (it.isNotEmpty()) {
                ThemeViewHelper.showSnackBar(
                    requireView(),
                    it,
                    snackBarType = 9
                )
            }
        })
            .show(childFragmentManager, "Remove Gift Card")

    }

    /**
     * The remove sheet is reused in info mode with a no-op callback.
     */
    override fun onGiftCardInfoClicked() {
        giftCardViewModel.trackGiftCardEvent(
            GiftCardInfo(),
            "gift_card_info"
        )
        RemoveGiftCardBottomSheet(isFromInfo = true, onRemoveGiftCard = {}).show(childFragmentManager, "info")
    }

    /**
     * Redeems or releases loyalty points for the cart. Success refetches shipments for new totals.
     * Each toggle observes a fresh LiveData, and without a cart id nothing happens.
     */
    override fun onRewardCheckChanged(isChecked: Boolean) {
        val mExpressCheckoutViewModel = getExpressCheckoutViewModel()
        val cartId = mExpressCheckoutViewModel.getCurrentCartId() ?:return
        mExpressCheckoutViewModel.redeemLoyaltyPoints(cartId,isChecked).observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Resource.Status.SUCCESS -> {
                    mExpressCheckoutViewModel.setLoading(false)
                    mExpressCheckoutViewModel.selectedAddressId?.let {
                        mExpressCheckoutViewModel.fetchShipments(it)
                    }
                }
                Resource.Status.ERROR -> {
                    mExpressCheckoutViewModel.setLoading(false)
                    ThemeViewHelper.showSnackBar(
                        requireView(),
                        resource?.message ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                        snackBarType = 9
                    )
                }
                Resource.Status.LOADING -> {
                    mExpressCheckoutViewModel.setLoading(true)
                }
                else -> {}
            }
        }
    }

    /**
     * Opens the reward policy page only when a "rewardPolicy" slug is mapped.
     */
    override fun onRewardHelpClicked() {
        val slug = (requireActivity() as MainActivity).linksMapping["rewardPolicy"] ?: return
        val bundle = Bundle()
        bundle.putString("title","Reward Policy")
        bundle.putString("slug", slug)
        findNavController().navigate(R.id.dynamicPageWebViewFragment, bundle )
    }

    /**
     * Follows the same reset-then-select order for a saved card with its entered CVV.
     */
    override fun onSavedCardCvvEntered(parentPosition: Int, position: Int, cvv: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            val list = paymentOptionsAdapter.paymentModeList
            resetLastSelectedPaymentOption(list)
            val updatedPaymentMode = mChangePaymentViewModel.selectPaymentModeForSavedCard(
                list[parentPosition],
                position,
                cvv.ifEmpty { null })
            paymentOptionsAdapter.updateItem(parentPosition, updatedPaymentMode)
            getExpressCheckoutViewModel().selectPaymentMode(updatedPaymentMode.paymentObject)
        }
    }

    /**
     * Redraws the row that held the previous selection. Without a current selection it returns at
     * once. The view model returns the row's index and updated model, and a null model means there
     * is no row to redraw.
     */
    suspend fun resetLastSelectedPaymentOption(paymentModeListItems: ArrayList<PaymentUIModel>) {
        val selectedMode = getExpressCheckoutViewModel().selectedPaymentModel?:return
        val dataList = mChangePaymentViewModel.resetLastSelectedOption(
            paymentModeListItems,
            selectedMode
        )

        dataList.second?.let { lastSelectedItem ->
            withContext(Dispatchers.Main){
                paymentOptionsAdapter.updateItem(dataList.first, lastSelectedItem)
            }
        }
    }

    /**
     * The bank list comes from the net banking row, and is null when there is no such row.
     */
    override fun onNBViewAllClicked() {
        // 7 is the net banking row
        val nbList = paymentOptionsAdapter.paymentModeList.firstOrNull { it.viewType == 7 }
            ?.paymentObject?.paymentModeInfoViews

        BankListBottomSheet(nbList){
            onDismissBankListBottomSheet(it)
        }.apply {
            show(childFragmentManager, tag)
        }
    }

    /**
     * A null position means the sheet was closed without a choice, and nothing changes.
     */
    private fun onDismissBankListBottomSheet(selectedPosition: Int?) {
        if(selectedPosition != null){
            // The list and the adapter are both changed on Main.
            lifecycleScope.launch(Dispatchers.Main){
                val _paymentModeList = paymentOptionsAdapter.paymentModeList
                resetLastSelectedPaymentOption(_paymentModeList)
                // The position is -1 and the row null when no net banking row exists, and then
                // nothing is updated.
                val nbPosition = _paymentModeList.indexOfFirst { it.viewType == 7 }
                // Moves the chosen bank to the top of the net banking row and marks it selected
                val updatedList = (_paymentModeList.firstOrNull { it.viewType == 7 }?.apply {
                    paymentObject?.apply {
                        isSelected = true
                        paymentModeInfoViews?.let { list ->
                            val paymentInfoView = list[selectedPosition]
                            // Picking index 2 of banks [A, B, C] gives [C, A, B] with C marked
                            // selected.
                            list.remove(paymentInfoView)
                            paymentInfoView.isSelected = true
                            list.add(0, paymentInfoView)
                        }
                    }
                })

                // Already on Main here; the redraw and the shared selection happen together once
                // the row is rebuilt.
                withContext(Dispatchers.Main){
                    updatedList?.let {
                        paymentOptionsAdapter.updateItem(nbPosition, it)
                        getExpressCheckoutViewModel().selectPaymentMode(it.paymentObject)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is taken before super.onViewCreated runs.
        mBinding = getDataBindingUtilFromBase() as FragmentChangePaymentBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(106, requireContext().getString(R.string.select_payment_method))
        // Marks the held redemption as unhandled so the observer registered below acts on it for
        // this view.
        getExpressCheckoutViewModel().getGiftCardRedemptionLiveData().value?.data?.sethasBeenHandled(false)
        initViews()
        addLiveDataObservers()
    }

    /**
     * A null value becomes the string "null". The current value is passed first and the old value
     * second.
     */
    fun setOldRevisedAmountData(oldAmountData: Int?, currentData: Int?) {
        getExpressCheckoutViewModel()
            .setAmountInfoAfterPaymentModeChanged(currentData.toString(), oldAmountData.toString())
    }

    /**
     * Loads the option list. The first load shows the shimmer, and later loads show the loading
     * overlay over the existing rows. A request is made only when the cart id, the cart total and
     * the address pincode are all present.
     */
    private fun fetchPaymentOptions(){
        val mExpressCheckoutViewModel = getExpressCheckoutViewModel()
        if(paymentOptionsAdapter.paymentModeList.isNotEmpty())
        {
            getExpressCheckoutViewModel().setLoading(true)
        }
        else
        {
            mBinding.showShimmer = true
        }

        mExpressCheckoutViewModel.getCurrentCartId()?.let { cartIdValue ->
            mExpressCheckoutViewModel.getCartTotalForPaymentOptions()?.let { cartTotal ->
                mExpressCheckoutViewModel.selectedAddressPinCode?.let { pincode ->
                    mChangePaymentViewModel.fetchPaymentOptions(cartTotal.toInt(),cartIdValue ,pincode)
                }
            }
        }
    }

    /**
     * Options are refetched on every resume, so returning from payment or a web page shows fresh
     * rows. The payment result listener is registered from here.
     */
    override fun onResume() {
        super.onResume()
        fetchPaymentOptions()
        EventBusController.registerEventBus(paymentActionListener)
    }

    /**
     * Together with onResume, this limits payment result events to the time the screen is started.
     */
    override fun onStop() {
        super.onStop()
        EventBusController.unRegisterEventBus(paymentActionListener)
    }
}
