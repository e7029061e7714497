/*
 * Runs a checkout in a ViewPager with steps for address, payment option and order review, and
 * turns the chosen address and payment mode into cart requests. Each page change stores a step id
 * in checkoutViewmodel.currentSelectedTab, and showPageChanged restyles the step header, clears
 * stale choices and labels the continue button, while continueAction acts on that same id. A
 * chosen payment mode arrives either as an EventBus map or from the paymentResponse LiveData and
 * goes through keepSelectedPaymentMode, which stores an UpdateCartPaymentRequest on the view model
 * and starts coupon validation. The validation observer then applies the payment to the cart, and
 * a valid apply response posts "paymentapplied", which moves the pager to review. EventBus
 * delivery runs only between onStart and onStop, and a main-thread handler rechecks the payment
 * token expiry every second.
 */
package co.go.cydatia.screens.checkout

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentCheckoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.addresses.AddEditAddressFragment
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.checkout.payment.PaymentOptionsFragment
import co.go.cydatia.screens.checkout.payment.event.CardSelectionEvent
import co.go.cydatia.screens.checkout.payment.event.PaymentTokenExpiryEvent
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment

import com.client.helper.ThemeViewHelper
import com.client.helper.NetworkUtils2
import com.raldevel.grimlock.utils.orDefault
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.google.gson.Gson
import com.sdk.application.cart.CartBreakup
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.PaymentCouponValidate
import com.sdk.application.cart.PaymentSelectionLock
import com.sdk.application.cart.UpdateCartPaymentRequest
import com.sdk.application.payment.PaymentModeList
import com.sdk.common.Event

import app.dialog.AppDialogs
import app.dialog.ButtonCallback
import app.resource2.Resource
import androidx.core.content.ContextCompat
import fonts.CustomFontHelper as AppFonts
import logging.Logger2
import aggregator.Aggregator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.Locale
import javax.inject.Inject

/**
 * Steps are known by the ids below, not by pager positions. pagerAdapter.getTabPosition and getTab
 * convert between the two because the set and order of pages depend on the payment selection lock.
 */
class CheckoutFragment : BaseFragment() {
    companion object {
        /**
         * Step ids are stored in checkoutViewmodel.currentSelectedTab. continueAction sends
         * REVIEW_ORDER_FRAG and any unlisted id through its else branch, while showPageChanged
         * gives an unlisted id an empty button label.
         */
        const val ADDRESS_FRAG = 1
        const val REVIEW_ORDER_FRAG = 2
        const val PAYMENT_OPTION_FRAG = 3
    }

    /**
     * Holds the state shared by all steps: applied address, applied payment, pending request and
     * progress flags. It is injected in onCreate, so it can't be used before then.
     */
    @Inject
    lateinit var checkoutViewmodel: CheckoutViewModel

    /**
     * Shows the coupon and cost-breakup rows built by showLandscapeLayout.
     */
    @Inject
    lateinit var landscapeAdapter: AdapterCart

    /**
     * Hosts the step fragments. The casts of getItem(1) and getItem(2) below use as?, so a page of
     * another type at those positions turns the related resets into no-ops.
     */
    @Inject
    lateinit var pagerAdapter: CheckoutFragPagerAdapter

    /**
     * Payment SDK, used here to close an aggregator when the view is created and to check token
     * expiry in the polling runnable.
     */
    @Inject
    lateinit var fyndPaymentSDK: PaymentSdk
    /**
     * Null until onViewCreated sets it. Most methods reach it with ?. and so do nothing without a
     * view, but handleBackPressKey and navToChild use !! and need a live view.
     */
    var checkoutBinding: FragmentCheckoutBinding? = null
    /**
     * Both are copied from the navigation arguments in setCheckoutAdapterScreens.
     */
    var cartId = ""
    var total = ""
    /**
     * Set from args.paymentSelectionLock.enabled. When it is true the payment page is never added,
     * "paymentapplied" jumps to review from any tab, and "addressapplied" only shows progress
     * instead of opening the payment page.
     */
    private var paymentOptionsLocked = false
    /**
     * The mode matched against the lock's defaults when the payment list arrives. It is reset to
     * null on each non-empty list before matching starts.
     */
    private var selectedPaymentModeInfoView: RootPaymentModeInfoView? = null

    /**
     * Set to true in showPageChanged just before a review row is redrawn. Nothing in this class
     * sets it back to false.
     */
    var resetPaymentOptions = false

    /**
     * Sends the request that keepSelectedPaymentMode last stored and does nothing if none exists
     * yet. It is called after coupon validation fails, after it passes, and after the user accepts
     * the invalid-coupon dialog.
     */
    private fun applySelectedPayment() {
        checkoutViewmodel.cartPaymentRequest?.let { cartPaymentRequest ->
            checkoutViewmodel.applyPaymentToCart(cartId, cartPaymentRequest)
        }
    }

    /**
     * Has no effect while the fragment is detached from its activity.
     */
    private fun TextView.changeFontStyle(isPrimary: Boolean) {
        activity?.let {
            typeface =
                if (isPrimary) AppFonts.primaryTypeface() else AppFonts.regularTypeface()
        }
    }

    /**
     * The color lookup runs only while an activity is attached, so requireActivity inside the let
     * finds one.
     */
    private fun TextView.changeTextColor(isPrimary: Boolean) {
        activity?.let {
            val color =
                if (isPrimary) ContextCompat.getColor(
                    requireActivity(),
                    R.color.primary_red
                ) else ContextCompat.getColor(requireActivity(), R.color.tira_plp_card_brand_name)
            setTextColor(color)
        }
    }

    /**
     * Performs the continue action for the current step. On payment it posts the apply signal to
     * child pages, on address it saves the form or posts an apply-address event, and on review it
     * builds the checkout payload.
     */
    private fun continueAction() {
        // Returns early before the view exists or after it is gone, because the address branch
        // reads the pager position.
        if (checkoutBinding == null)
            return
        when (checkoutViewmodel.currentSelectedTab) {
            PAYMENT_OPTION_FRAG -> {
                // Posts the plain string "applypaymentclicked" on EventBus for whichever
                // subscriber handles it. The payment is applied by that subscriber, not here.
                onApplyPaymentClicked()
                checkoutViewmodel.sendPaymentCheckoutCompleted()
            }
            ADDRESS_FRAG -> {
                // Looks up the page at the pager's current position. A null position becomes 0
                // through orZero.
                val adressFrag =
                    pagerAdapter.getItem(checkoutBinding?.pagerCheckout?.currentItem.orZero())
                // When the address page is the add/edit form, saving is left to it. Otherwise the
                // cart id from the arguments goes out as an ApplyAddressEventModel, and nothing is
                // sent if the arguments are missing.
                if (adressFrag is AddEditAddressFragment)
                    adressFrag.saveOrUpdateAddressButtonClick()
                else {
                    arguments?.let { it1 ->
                        val args = CheckoutFragmentArgs.fromBundle(it1)
                        val applyAddressModel = CustomModels.ApplyAddressEventModel(args.cartId)
                        checkoutViewmodel.sendAddressCheckoutCompleted()
                        EventBus.getDefault().post(applyAddressModel)
                    }
                }
            }
            else -> {
                // Ignores taps while a checkout is already running, so a repeated tap can't post a
                // second payload.
                if (checkoutViewmodel.isCheckoutInProgress) {
                    return
                }
                if (arguments != null) {
                    // Becomes the checkout payload. For example, mode "NB" whose first entry has
                    // code "c", merchant code "m" and aggregator "a" gives aggregator=a,
                    // merchant_code=m, payment_identifier=c, address_id and payment_mode=NB.
                    val paymentRequest = HashMap<String, String>()
                    val paymentMode = checkoutViewmodel.appliedPaymentOption?.rootPaymentMode
                    // Only the first list entry is read. keepSelectedPaymentMode and the
                    // paymentResponse observer arrange for the chosen option to sit there.
                    val paymentModeList = checkoutViewmodel.appliedPaymentOption?.rootPaymentMode?.list?.get(0)
                    if (paymentMode != null && paymentModeList != null) {
                        val paymentModeSelected = paymentMode.name
                        if (paymentModeSelected != null) {
                            // The keys depend on the mode. Modes other than COD, CARD and
                            // PAY_BY_CARD get both aggregator and merchant_code, the two card
                            // modes get only aggregator, and COD gets neither.
                            if (paymentModeSelected != "COD" && paymentModeSelected != "CARD"
                                && paymentModeSelected != "PAY_BY_CARD"
                            ) {
                                paymentRequest["aggregator"] = paymentModeList.aggregatorName.orEmpty()
                                paymentRequest["merchant_code"] = paymentModeList.merchantCode.orEmpty()
                            }
                            if (paymentModeSelected == "CARD" || paymentModeSelected == "PAY_BY_CARD") {
                                paymentRequest["aggregator"] = paymentModeList.aggregatorName!!
                            }
                            // Only the non-card modes get payment_identifier. The mode is
                            // uppercased first, so "wl" and "WL" both take the entry's code, while
                            // for example "UPI" or "COD" fall to the merchant code.
                            if (paymentModeSelected != "PAY_BY_CARD" && paymentModeSelected != "CARD") {
                                val paymentIdentifier = when (paymentModeSelected.uppercase(Locale.getDefault())) {
                                    "CARD" -> paymentModeList.cardId
                                    "PL",
                                    "WL",
                                    "NB" -> paymentModeList.code
                                    else -> paymentModeList.merchantCode
                                }
                                paymentRequest["payment_identifier"] = paymentIdentifier!!
                            }
                            // Kotlin's toString on a null id gives the text "null", so a missing
                            // address still fills this key.
                            paymentRequest["address_id"] = checkoutViewmodel.appliedAddress?.id.toString()
                            // PG_PAYMENT sends the entry's own name, or "PG_PAYMENT" if that name
                            // is null. PAY_BY_CARD is sent as "CARD". PL becomes the special name
                            // checked here when the entry matches it case-insensitively. Any other
                            // mode is uppercased, for example "upi" becomes "UPI".
                            paymentRequest["payment_mode"] = when (paymentModeSelected) {
                                "PG_PAYMENT" -> paymentModeList.name ?: "PG_PAYMENT"
                                "PAY_BY_CARD" -> "CARD"
                                "PL" -> if (paymentModeList.name.equals(
                                        "RUPIFIPG",
                                        true
                                    )
                                ) "RUPIFIPG" else paymentModeSelected.uppercase()
                                else -> paymentModeSelected.uppercase()
                            }

                            // Wrapped in Event so the payload is handled once by whatever observes
                            // checkoutActionLiveData.
                            val checkoutCartModel = CustomModels.CheckoutCart(paymentRequest)
                            checkoutViewmodel.checkoutActionLiveData.value =
                                Event(checkoutCartModel)
                        }
                    }
                }
            }
        }
    }

    /**
     * Highlights the step marker whose title matches. Markers are only switched on, never back
     * off, so steps already visited stay highlighted. The title must equal one of the three string
     * resources or nothing changes.
     */
    private fun handleSwitch(title: String) {
        updateToolbarTitle(title)
        checkoutBinding?.apply {
            if (title == getString(R.string.select_address)) {
                checkoutAddressBg.setBackgroundResource(R.drawable.checkout_enable_circle)
                checkoutAddressBg.setTextColorType(getString(R.string.white))
                checkoutAddressText.setTypeFace(AppFonts.boldTypeface())
                checkoutAddressText.setTextColorType(getString(R.string.default_text_color))
            }
            if (title == getString(R.string.choose_payment_mode)) {
                checkoutPaymentBg.setBackgroundResource(R.drawable.checkout_enable_circle)
                checkoutPaymentBg.setTextColorType(getString(R.string.white))
                checkoutPaymentText.setTypeFace(AppFonts.boldTypeface())
                checkoutPaymentText.setTextColorType(getString(R.string.default_text_color))
                // The payment step also darkens the tint of checkoutArrow2.
                checkoutArrow2.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.text_color_black
                        )
                    )
                )
            }
            if (title == getString(R.string.review_order)) {
                checkoutReviewBg.setBackgroundResource(R.drawable.checkout_enable_circle)
                checkoutReviewBg.setTextColorType(getString(R.string.white))
                checkoutReviewText.setTypeFace(AppFonts.boldTypeface())
                checkoutReviewText.setTextColorType(getString(R.string.default_text_color))
            }
        }
    }

    /**
     * Builds and stores the cart payment request for the given mode and starts coupon validation;
     * the payment itself is applied later, from the couponValidationLiveData observer. It changes
     * the object passed in, adding extra entries to its lists for COD and PAY_BY_CARD. A null
     * argument does nothing.
     */
    private fun keepSelectedPaymentMode(rootPaymentModeInfoView: RootPaymentModeInfoView?) {
        val rootPaymentMode = rootPaymentModeInfoView?.rootPaymentMode
        val paymentModeName = rootPaymentMode?.name
        var paymentIdentifierFinal = ""
        // This default aggregator stays for modes with an empty list. Otherwise it is replaced by
        // the first entry's aggregator, or by the root's aggregator for PAY_BY_CARD.
        var aggregatorFinal: String? = "Fynd"
        // COD is matched ignoring case. A built entry with code and merchant code "cod" is
        // appended to the list and to paymentModeInfoViews, so it becomes the first entry only if
        // the list was empty.
        if (paymentModeName.equals("cod", true)) {
            val list2 = ArrayList<PaymentModeList>()
            val paymentModeList = PaymentModeList()
            paymentModeList.code = "cod"
            paymentModeList.name = rootPaymentMode?.name
            paymentModeList.merchantCode = "cod"
            paymentModeList.displayName = rootPaymentMode?.displayName
            paymentModeList.aggregatorName = "Fynd"
            list2.add(paymentModeList)
            rootPaymentModeInfoView?.paymentModeInfoViews?.add(PaymentModeInfoView(paymentModeList))
            rootPaymentMode?.list?.addAll(list2)
            paymentIdentifierFinal = "cod"
        }

        // PAY_BY_CARD is matched with exact case. The appended entry has null code and null
        // merchant code and carries the root's aggregator name.
        if (paymentModeName == "PAY_BY_CARD") {
            val list2 = ArrayList<PaymentModeList>()
            val paymentModeList = PaymentModeList()
            paymentModeList.code = null
            paymentModeList.name = rootPaymentMode?.name
            paymentModeList.merchantCode = null
            paymentModeList.displayName = rootPaymentMode?.displayName
            paymentModeList.aggregatorName = rootPaymentMode?.aggregatorName

            list2.add(paymentModeList)
            rootPaymentMode?.list?.addAll(list2)
        }
            if (rootPaymentModeInfoView != null) {
                // Mode sent to the cart. PAY_BY_CARD uses modeNameForPayByCard, PG_PAYMENT uses
                // the first entry's name or "PG_PAYMENT" when the list is empty, and other modes
                // use the root name or "".
                val mode = when (rootPaymentMode?.name) {
                    "PAY_BY_CARD" -> rootPaymentModeInfoView.modeNameForPayByCard
                    "PG_PAYMENT" -> {
                        rootPaymentMode?.list?.takeIf { it.isNotEmpty() }?.get(0)?.name ?: "PG_PAYMENT"
                    }
                    else -> {
                        rootPaymentMode?.name ?: ""
                    }
                }
                // The first entry's code replaces the earlier identifier whenever the list has
                // entries. For example, COD with an empty list gets the appended entry's "cod",
                // while PAY_BY_CARD whose first entry is the appended one ends up with "".
                if (!rootPaymentMode?.list.isNullOrEmpty()) {
                    paymentIdentifierFinal = rootPaymentMode?.list?.get(0)?.code ?: ""
                }
                val merchantCodeFinal: String? =
                    if (!rootPaymentMode?.list.isNullOrEmpty()) rootPaymentMode?.list?.get(0)?.merchantCode else null
                // PAY_BY_CARD always takes the root's aggregator. Other modes take the first
                // entry's aggregator if there is one and otherwise keep the default.
                if (paymentModeName == "PAY_BY_CARD") aggregatorFinal = rootPaymentMode?.aggregatorName
                    else if (!rootPaymentMode?.list.isNullOrEmpty())
                {
                    aggregatorFinal = rootPaymentMode?.list?.get(0)?.aggregatorName
                }
                var cardToken: String? = null
                var cardBin :String? = null
                // Only CARD also passes the saved card's reference and ISIN on to coupon
                // validation.
                if (paymentModeName == "CARD") {
                   if (!rootPaymentMode?.list.isNullOrEmpty()) {
                       paymentIdentifierFinal = rootPaymentMode?.list?.get(0)?.code ?: ""
                       cardToken = rootPaymentMode?.list?.get(0)?.cardReference
                       cardBin = rootPaymentMode?.list?.get(0)?.cardIsin
                   }
                }
                // Without navigation arguments nothing is stored and no validation starts.
                arguments?.let { bundle ->
                    val addressId = checkoutViewmodel.appliedAddress?.id ?: ""
                    // This local cartId shadows the field and is read fresh from the arguments.
                    val cartId = CheckoutFragmentArgs.fromBundle(
                        bundle
                    ).cartId
                    val paymentRequest  = UpdateCartPaymentRequest(
                        cartId,
                        paymentIdentifierFinal,
                        addressId,
                        merchantCodeFinal,
                        aggregatorFinal!!,
                        mode
                    )
                    // Stored for applySelectedPayment. appliedPaymentOption is set now, before
                    // validation returns, so showPageChanged and continueAction already see the
                    // new choice.
                    checkoutViewmodel.cartPaymentRequest = paymentRequest
                    checkoutViewmodel.appliedPaymentOption = rootPaymentModeInfoView

                    val cartIdLocal : String = CheckoutFragmentArgs.fromBundle(bundle).cartId
                    val addressIdLocal : String = checkoutViewmodel.appliedAddress?.id ?:""
                    val merchantCodeLocal : String = merchantCodeFinal ?: ""
                    // only the first six digits of the card number are sent
                    val bin :String? =if(!cardBin.isNullOrEmpty() && cardBin.length>=6) cardBin.take(6) else null

                    // Its result arrives in couponValidationLiveData. As a worked example, an ISIN
                    // "12345678" is sent as "123456", while one shorter than six characters, or
                    // missing, is sent as null.
                    checkoutViewmodel.validateCoupon(cartIdLocal, addressIdLocal, mode, paymentIdentifierFinal, aggregatorFinal, merchantCodeLocal, bin, cardToken)
                }
            }

    }

    /**
     * The plain string is the event; subscribers match it by value.
     */
    private fun onApplyPaymentClicked() {
        EventBus.getDefault().post("applypaymentclicked")
    }

    /**
     * Copies the navigation arguments into fields and the view model, then adds pages to the
     * adapter. It must run before the adapter is set on the pager, as setUIDataBinding does.
     */
    private fun setCheckoutAdapterScreens(paymentSelectionLock: PaymentSelectionLock?) {
        arguments?.let {
            val args = CheckoutFragmentArgs.fromBundle(it)
            cartId = args.cartId
            total = args.total
            checkoutViewmodel.paymentOptionsRequestData = args.paymentOptionsRequestData
            checkoutViewmodel.paymentSelectionLockData = args.paymentSelectionLock
        }
        // With a lock object, the address page is the list when the user has addresses and the add
        // form otherwise, then review, then payment only when the lock is off. Without a lock, the
        // adapter's full flow is used.
        if (paymentSelectionLock != null) {
            if (mainActivity?.isUserAddressAvailable.orFalse()) {
                pagerAdapter.addAddressFrag()
            } else {
                pagerAdapter.addAddAddressFrag(checkoutViewmodel)
            }
            pagerAdapter.addReviewFrag()
            if (!paymentSelectionLock.enabled.orFalse()) {
                pagerAdapter.addPaymentOptionsFrag(
                    cartId,
                    checkoutViewmodel.paymentOptionsRequestData
                )
            }
        } else {
            pagerAdapter.addAllCheckoutFlowFrags(
                cartId,
                checkoutViewmodel.paymentOptionsRequestData
            )
        }
    }

    /**
     * Nothing is shown when there is no response or no couponValidity. Accepting records false in
     * couponAppliedToCartList, sets isCouponRemoved and applies the payment anyway, and the apply
     * observer then removes the coupon. Cancelling leaves the payment unapplied, with progress
     * already hidden by the caller.
     */
    private fun showAlertDialog(couponValidationResponse: PaymentCouponValidate?) {
        if (couponValidationResponse == null || couponValidationResponse.couponValidity == null)
            return
        activity?.let { activity ->
            val message = couponValidationResponse.couponValidity?.displayMessageEn ?:""
            val positiveButtonTxt = activity.getString(R.string.continu)
            val negativeButtonTxt = activity.getString(R.string.cancel)
            AppDialogs.showCustomAlert(message,
                primaryBtnTitle = positiveButtonTxt,
                secondaryBtnTitle = negativeButtonTxt,
                context = activity,
                callback = object : ButtonCallback {
                    override fun onPrimaryButtonClick() {
                        mainActivity?.mainActivityViewModel?.couponAppliedToCartList?.add(false)
                        checkoutViewmodel.isCouponRemoved = true
                        applySelectedPayment()
                    }

                    override fun onSecondaryButtonClick() {
                    }
                }
            )
        }
    }

    /**
     * Builds the summary rows from the cart breakup: a coupon row only when a coupon is applied,
     * and a cost row when display is present. The rows are also copied into the view model, which
     * setUIDataBinding reuses instead of rebuilding.
     */
    private fun showLandscapeLayout(cartBreakup: CartBreakup) {
        val landscapeList = ArrayList<CustomModels.CartCustomModel>()
        val mainActivityViewModel = mainActivity?.mainActivityViewModel
        if (cartBreakup.coupon != null && cartBreakup.coupon?.isApplied.orFalse()) {
            val couponappliedModel = CustomModels.CartCustomModel().apply {
                // coupon applied row
                viewType = 12
                offerMessage =
                    if (cartBreakup.coupon?.isApplied.orFalse()) "Applied: ${cartBreakup.coupon?.code}" else activity?.getString(R.string.view_all_offers)
                // An absent or zero value gives an empty discount; otherwise the Double's text is
                // used, for example 50.0 becomes "50.0".
                discount =
                    if (cartBreakup.coupon?.value.orZero() == 0.0) "" else cartBreakup.coupon?.value?.toString()
                offerMessageColor =
                    if (cartBreakup.coupon?.isApplied.orFalse()) ContextCompat.getColor(
                        requireActivity(),
                        R.color.green_color
                    ) else ContextCompat.getColor(requireActivity(), R.color.colorDarkGray)
                cancelOfferResource =
                    if (cartBreakup.coupon?.isApplied.orFalse()) R.drawable.ic_cross_white_search else R.drawable.ic_next
                isOfferApplied = cartBreakup.coupon?.isApplied.orFalse()
            }
            landscapeList.add(couponappliedModel)
        }
        cartBreakup.display?.let {
            val couponappliedModel = CustomModels.CartCustomModel().apply {
                // cost breakup row
                viewType = 6
                costBreakupList = it
            }
            landscapeList.add(couponappliedModel)
        }
        // Clearing before adding keeps the view model copy equal to what is shown rather than
        // growing on every call.
        checkoutViewmodel.landscapeList.clear()
        checkoutViewmodel.landscapeList.addAll(landscapeList)
        landscapeAdapter.update(landscapeList)
    }

    /**
     * Runs on every page selection and once from onActivityCreated. It re-enables continue, then
     * for the step now shown styles the header, clears choices that depend on earlier steps, sends
     * view analytics and returns the button label.
     */
    private fun showPageChanged() {
        if (checkoutBinding == null)
            return
        checkoutBinding?.btnContinue?.isEnabled = true
        // The cast gives null when position 1 holds another page, and the payment view model
        // resets below are then skipped.
        val paymentOptionsFragment = pagerAdapter.getItem(1) as? PaymentOptionsFragment
        val paymentOptionsViewModel = paymentOptionsFragment?.paymentOptionsViewModel
        val btnText = when (checkoutViewmodel.currentSelectedTab) {
            // Going back to address clears the address, payment, CVV and payment-page selection,
            // so both later steps have to be chosen again.
            ADDRESS_FRAG -> {
                checkoutBinding?.clBtContinueWrap?.visibility = View.VISIBLE
                val screenTitle = getString(R.string.review_order_detail)
                handleSwitch(getString(R.string.select_address))
                checkoutViewmodel.appliedAddress = null
                checkoutViewmodel.appliedPaymentOption = null
                resetCVV()
                paymentOptionsViewModel?.currentPaymentSelected = null
                paymentOptionsViewModel?.selectedMap = null

                checkoutViewmodel.sendAddressCheckoutViewed()
                checkoutViewmodel.sendScreenNameTrackEvent("Address")
                screenTitle
            }
            PAYMENT_OPTION_FRAG -> {
                // The payment page hides the continue button area and clears only the applied
                // payment, keeping the address.
                checkoutBinding?.clBtContinueWrap?.visibility = View.GONE
                val screenTitle = getString(R.string.button_proceed)
                handleSwitch(getString(R.string.choose_payment_mode))
                checkoutViewmodel.appliedPaymentOption = null
                resetCVV()
                checkoutViewmodel.sendPaymentCheckoutViewed()
                checkoutViewmodel.sendScreenNameTrackEvent("Payment")
                screenTitle
            }
            REVIEW_ORDER_FRAG -> {
                checkoutBinding?.clBtContinueWrap?.visibility = View.VISIBLE
                val screenTitle = getString(R.string.button_proceed)
                handleSwitch(getString(R.string.review_order))
                // Set by the UPI branch so the PAY_BY_CARD check below is skipped for that case.
                var isSaveCardPaymentSelected = false

                // For UPI whose first entry is not marked as intent flow (false or null), the
                // review row with viewType 19 is redrawn after resetPaymentOptions is set.
                if (checkoutViewmodel.appliedPaymentOption?.rootPaymentMode?.name == "UPI") {
                    if(checkoutViewmodel.appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.intentFlow!=true) {
                        val paymentFrag = pagerAdapter.getItem(2) as? ReviewOrderFragment
                        if (paymentFrag != null) {
                            // position of the UPI intent flow row
                            val intentFlowPositionIndex =
                                if (paymentFrag.isAdapterReviewInitialized()) {
                                    paymentFrag.adapterReview.arrayList.indexOfFirst { it.viewType == 19 }.orDefault(-1)
                                } else -1
                            if (intentFlowPositionIndex > -1) {
                                resetPaymentOptions = true
                                paymentFrag.adapterReview.notifyItemChanged(intentFlowPositionIndex)
                            }
                        }
                        // Set even when no matching row was found, which still skips the
                        // PAY_BY_CARD branch.
                        isSaveCardPaymentSelected = true
                    }
                }
                if(!isSaveCardPaymentSelected) {
                    // For PAY_BY_CARD, the row with viewType 244 is redrawn in the same way.
                    if(checkoutViewmodel.appliedPaymentOption?.rootPaymentMode?.name == "PAY_BY_CARD") {
                        val paymentFrag = pagerAdapter.getItem(2) as? ReviewOrderFragment
                        if (paymentFrag != null) {
                            // position of the saved card selection row
                            val intentFlowPositionIndex =
                                if (paymentFrag.isAdapterReviewInitialized()) {
                                    paymentFrag.adapterReview.arrayList.indexOfFirst { it.viewType == 244 }.orDefault(-1)
                                } else -1

                            if (intentFlowPositionIndex > -1) {
                                resetPaymentOptions = true
                                paymentFrag.adapterReview.notifyItemChanged(intentFlowPositionIndex)
                            }
                        }
                    }
                }
                checkoutViewmodel.sendReviewCheckoutViewed()
                checkoutViewmodel.sendScreenNameTrackEvent("Review")
                screenTitle
            }
            else -> ""
        }
        // Applied after the when, so an unknown tab gets an empty label.
        checkoutBinding?.btnContinue?.text = btnText
    }

    /**
     * While disabled, handleBackPressKey returns false without moving the pager.
     */
    fun enableBackButton(isBackButtonEnabled: Boolean) {
        this.isBackButtonEnabled = isBackButtonEnabled
    }

    fun enableDisableContinueButton(enabled: Boolean) {
        checkoutBinding?.btnContinue?.isEnabled = enabled
    }

    override fun getBaseViewmodel(): BaseViewModel =
        checkoutViewmodel

    private var isBackButtonEnabled = true

    /**
     * Returns true only when the pager is on its first page. Otherwise it moves back one page,
     * which triggers onPageSelected, and returns false.
     */
    override fun handleBackPressKey(): Boolean {
        if (isBackButtonEnabled.not()) {
            return false
        }
        return checkoutBinding!!.run {
            if (pagerCheckout.currentItem == 0){
                true
            }else {
                pagerCheckout.currentItem = pagerCheckout.currentItem - 1
                false
            }
        }
    }

    /**
     * Stops the continue button's loading state started by showInViewProgress.
     */
    fun hideInViewProgress() {
        checkoutBinding?.btnContinue?.setLoading(false)
    }

    fun hideShowContinueButton(hideContinue: Boolean) {
        checkoutBinding?.btnContinue?.visibility = if (hideContinue) View.GONE else View.VISIBLE
    }

    /**
     * Takes a pager position, not a step id. onPageSelected then maps it to the step.
     */
    fun navToChild(offset: Int) {
        checkoutBinding!!.pagerCheckout.currentItem = offset
    }

    /**
     * Stores the cart id, sets up the toolbar, and runs showPageChanged once so the header and
     * button match the stored tab before any page change. It then subscribes to the apply, payment
     * list, coupon, checkout state and button state streams.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            checkoutViewmodel.cartId = CheckoutFragmentArgs.fromBundle(it).cartId
        }
        // 106: checkout toolbar type
        setupToolbar(106, activity?.getString(R.string.select_address))
        showPageChanged()

        // Errors with a message show a snackbar. A valid success marks shipments for refresh, may
        // continue or remove the coupon, and posts "paymentapplied". An invalid success shows a
        // toast.
        checkoutViewmodel.applyPaymentResponse?.observe(viewLifecycleOwner, Observer { rs ->
            hideInViewProgress()
            when (rs.status) {
                Resource.Status.ERROR -> {
                    if (!rs.message.isNullOrEmpty())
                        ThemeViewHelper.showSnackbar(
                            requireView(),
                            rs.message ?: "",
                            snackbarType = 9
                        )
                }
                Resource.Status.SUCCESS -> {
                    // contentIfNotHanlded hands the response over once, so a redelivery when the
                    // observer re-attaches doesn't act on it again.
                    rs.data?.contentIfNotHanlded?.let { applyPaymentResponse ->
                        if (applyPaymentResponse.isValid.orFalse()) {
                            checkoutViewmodel.refreshShipments = true
                                // On the review step with PAY_BY_CARD, the card is marked as
                                // validated. A coupon the user agreed to drop is removed;
                                // otherwise a pending continue tap proceeds, after a network
                                // check.
                                if (checkoutViewmodel.currentSelectedTab == REVIEW_ORDER_FRAG) {
                                    if (checkoutViewmodel.appliedPaymentOption?.rootPaymentMode?.name == "PAY_BY_CARD") {
                                        checkoutViewmodel.isCouponValidatedWithNewCard = true
                                        if (checkoutViewmodel.isCouponRemoved) {
                                            applyPaymentResponse.id?.let { cartId ->
                                                checkoutViewmodel.removeCoupon(cartId)
                                            }

                                        } else if (checkoutViewmodel.isReviewOrderContinueAction) {
                                            val internetConnectionCheck =
                                                NetworkUtils2.isNetworkConnected(requireActivity())
                                            if (!internetConnectionCheck) {
                                                val message = getString(R.string.network_error)
                                                ThemeViewHelper.showSnackbar(
                                                    requireView(),
                                                    message,
                                                    snackbarType = 9
                                                )
                                            } else {
                                                continueAction()
                                            }
                                        }
                                        // Cleared whichever way the branch went, so a later apply
                                        // doesn't trigger checkout without a new tap.
                                        checkoutViewmodel.isReviewOrderContinueAction = false
                                    }
                                }

                            // For CARD, the coupon the user agreed to drop is removed from the
                            // cart id in the response.
                            if (checkoutViewmodel.isCouponRemoved) {
                                if (checkoutViewmodel.appliedPaymentOption?.rootPaymentMode?.name == "CARD") {
                                    applyPaymentResponse.id?.let { cartId ->
                                        checkoutViewmodel.removeCoupon(cartId)
                                    }

                                }
                            }

                            // Its observer moves to review when the payment tab is shown or
                            // payment is locked.
                            checkoutViewmodel.checkOutStateEvent.value = Event("paymentapplied")
                            sendPaymentAppliedEvent(applyPaymentResponse, checkoutViewmodel.appliedPaymentOption)
                            checkoutViewmodel.trackPaymentMethodAppliedEvent(
                                applyPaymentResponse,
                                checkoutViewmodel.appliedPaymentOption,
                                AppFunctions.getLoginStatus(mainActivity?.isValidUser().orFalse()),
                                mainActivity?.getUserCurrentTierName() ?: ""
                            )
                        } else {
                            showToastMessage(getString(R.string.something_went_wrong))
                        }
                    }
                }
                else -> {
                }
            }
        })

        // Preselects a mode from the lock. Any entry whose root name matches defaultOptions, or
        // whose code matches paymentIdentifier, ignoring case, is a match, and the last one wins.
        // For example, root "NB" with entries [A, B] and defaultOptions "nb" selects NB with B.
        checkoutViewmodel.paymentResponse?.observe(viewLifecycleOwner, Observer { rootInfo ->
            rootInfo.contentIfNotHanlded?.let {
                if (it.isNotEmpty()) {
                    val args =
                        CheckoutFragmentArgs.fromBundle(requireArguments())
                    selectedPaymentModeInfoView = null
                    var paymentModeList: PaymentModeList? = null
                    it.forEach { root ->
                        root.rootPaymentMode.list?.forEach { list ->
                            val preSelectedMode =
                                if (root.rootPaymentMode.name != null &&
                                    root.rootPaymentMode.name.equals(
                                        args.paymentSelectionLock?.defaultOptions,
                                        ignoreCase = true
                                    )
                                ) {
                                    true
                                } else {
                                    if (list.code != null &&
                                        list.code.equals(
                                            args.paymentSelectionLock?.paymentIdentifier,
                                            ignoreCase = true
                                        )
                                    ) {
                                        true
                                    } else {
                                        false
                                    }
                                }
                            if (preSelectedMode) {
                                selectedPaymentModeInfoView = root
                                paymentModeList = list
                            }
                        }

                    }
                    // Runs only if nothing matched, which includes roots with null or empty lists.
                    // It matches by root name alone and leaves that root's list untouched.
                    if (selectedPaymentModeInfoView == null) {
                        it.forEach { root ->
                            val preSelectedMode = if(root.rootPaymentMode.name != null &&
                                root.rootPaymentMode.name.equals(
                                    args.paymentSelectionLock?.defaultOptions,
                                    ignoreCase = true
                                )){
                                true
                            }else{
                                false
                            }
                            if(preSelectedMode){
                                selectedPaymentModeInfoView = root
                            }
                        }
                    }
                    // The matched root's list is reduced to the matched entry, so later reads of
                    // its first entry get that entry.
                    paymentModeList?.let { modeList ->
                        selectedPaymentModeInfoView?.rootPaymentMode?.list?.clear()
                        selectedPaymentModeInfoView?.rootPaymentMode?.list?.add(modeList)
                    }
                    // Called even when nothing matched; a null selection then does nothing.
                    keepSelectedPaymentMode(selectedPaymentModeInfoView)
                }
            }
            // Runs on every emission, including empty or already-handled ones.
            hideInViewProgress()
        })

        // On ERROR the payment is applied anyway. On SUCCESS a couponValidity with valid == false
        // shows the dialog, and true or null applies the payment. LOADING shows progress and sets
        // the in-progress flag.
        checkoutViewmodel.couponValidationLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.ERROR -> {
                    hideInViewProgress()
                    checkoutViewmodel.isCouponValidationInProgress = false
                    applySelectedPayment()
                }
                Resource.Status.SUCCESS -> {
                    checkoutViewmodel.isCouponValidationInProgress = false
                    val paymentCouponValidate = it.data?.getContentIfNotHanlded()
                    paymentCouponValidate?.let {
                        val valid = it.couponValidity?.valid
                        if( valid!= null && !valid){
                            hideInViewProgress()
                            showAlertDialog(paymentCouponValidate)
                        }
                        else
                            applySelectedPayment()
                    }


                }
                Resource.Status.LOADING -> {
                    showInViewProgress()
                    checkoutViewmodel.isCouponValidationInProgress = true
                }
                else -> {

                }
            }
        })

        // Handles string commands from this fragment and the step pages. Each one is taken once
        // through getContentIfNotHanlded and logged.
        checkoutViewmodel.checkOutStateEvent.observe(viewLifecycleOwner, Observer { stateEvent ->
            stateEvent.getContentIfNotHanlded()?.let { it ->
                Logger2.forTag(TAG).log("onChildFragsActionsCompleted: $it")
                when (it) {
                    "addressapplied" -> {
                        // Acts only while the address tab is shown. Locked payment shows progress,
                        // if the host is an AppCompatActivity and an address is selected;
                        // otherwise the pager opens the payment page.
                        if (checkoutViewmodel.currentSelectedTab == ADDRESS_FRAG) {
                            if (paymentOptionsLocked) {
                                if (activity is AppCompatActivity
                                    && checkoutViewmodel.addressSelected != null
                                ) {
                                    showInViewProgress()
                                }
                            } else {
                                checkoutBinding?.pagerCheckout?.currentItem =
                                    pagerAdapter.getTabPosition(PAYMENT_OPTION_FRAG)
                            }
                        }
                    }
                    "editaddress" -> {
                        checkoutBinding?.pagerCheckout?.currentItem =
                            pagerAdapter.getTabPosition(ADDRESS_FRAG)
                    }
                    "editpayment" -> {
                        checkoutBinding?.pagerCheckout?.currentItem =
                            pagerAdapter.getTabPosition(PAYMENT_OPTION_FRAG)
                    }
                    "paymentapplied" -> {
                        // Also moves to review from other tabs when payment is locked, because
                        // there is no payment page to leave.
                        if (checkoutViewmodel.currentSelectedTab == PAYMENT_OPTION_FRAG ||
                            paymentOptionsLocked
                        ) {
                            hideSoftInput()
                            checkoutBinding?.pagerCheckout?.currentItem =
                                pagerAdapter.getTabPosition(REVIEW_ORDER_FRAG)
                        }
                    }
                }
            }
        })

        // Address list changes from the host view model turn the continue button on, and
        // "addressEmpty" turns it off.
        mainActivity?.mainActivityViewModel?.checkOutButtonStateChangeEvent?.observe(
            viewLifecycleOwner,
            Observer {
                it?.getContentIfNotHanlded()?.let { changeType ->
                    when (changeType) {
                        "addressadded",
                        "addressUpdated",
                        "addressDeleted" -> {
                            checkoutBinding?.btnContinue?.isEnabled = true
                        }
                        "addressEmpty" -> {
                            checkoutBinding?.btnContinue?.isEnabled = false
                        }
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int,  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        showToastMessage("result")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        sendSegmentScreenEvent("Checkout Screen")
    }

    /**
     * Stops the token-expiry polling so it doesn't keep running after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(repeatRunnable)
    }

    @Subscribe
    fun onPaymentTokenExpiryEventReceived(paymentTokenExpiryEvent: PaymentTokenExpiryEvent) {
        // A missing or empty expiry stops polling without starting a new loop.
        if (paymentTokenExpiryEvent.tokenExpiry == null || paymentTokenExpiryEvent.tokenExpiry?.isEmpty() == true) {
            handler.removeCallbacks(repeatRunnable)
            return
        }
        // The old runnable is removed before a new one replaces it, so only one loop runs and it
        // follows the newest token.
        handler.removeCallbacks(repeatRunnable)
        repeatRunnable = Runnable {
            // Checked every interval (1000 ms). While the token is valid the runnable reschedules
            // itself through the field and clears the refresh flag. Once expired it stops
            // rescheduling, leaves review for the payment page, clears the payment choice and asks
            // for a refresh.
            val expired = fyndPaymentSDK.isExpired(paymentTokenExpiryEvent.tokenExpiry)

            if (!expired) {
                handler.postDelayed(repeatRunnable, interval)
                checkoutViewmodel.refreshPaymentOptions = false
            } else {
                // Move to payment options fragment
                checkoutBinding?.pagerCheckout?.let {
                    if (it.currentItem == pagerAdapter.getTabPosition(REVIEW_ORDER_FRAG)) {
                        checkoutViewmodel.currentSelectedTab = PAYMENT_OPTION_FRAG
                        checkoutBinding?.pagerCheckout?.currentItem =
                            pagerAdapter.getTabPosition(PAYMENT_OPTION_FRAG)
                    }
                }
                val paymentOptionsFragment =
                    pagerAdapter.getItem(1) as? PaymentOptionsFragment
                val paymentOptionsViewModel = paymentOptionsFragment?.paymentOptionsViewModel
                checkoutViewmodel.appliedPaymentOption = null
                paymentOptionsViewModel?.currentPaymentSelected = null
                paymentOptionsViewModel?.selectedMap = null
                // Stays true until onResume posts the refresh again and clears it.
                checkoutViewmodel.refreshPaymentOptions = true
                EventBus.getDefault().post("paymentTokenExpiredRefresh")
            }
        }
        handler.postDelayed(repeatRunnable, interval)
    }

    override fun onResume() {
        super.onResume()
        // Repeats the refresh request if the token expired while the fragment was paused.
        if (checkoutViewmodel.refreshPaymentOptions) {
            EventBus.getDefault().post("paymentTokenExpiredRefresh")
            checkoutViewmodel.refreshPaymentOptions= false
        }
    }

    @Subscribe
    fun onSelectedPaymentModeReceived(map: HashMap<String, String>) {
        if (map["id"] == "selectedpaymentmode") {
            // The "data" entry holds the mode as JSON. EMI modes are parsed but not stored.
            val rootPaymentModeInfoView = Gson().fromJson(
                map["data"],
                RootPaymentModeInfoView::class.java
            )
            val paymentMode = rootPaymentModeInfoView.rootPaymentMode.name
            if (paymentMode != "EMI") {
                keepSelectedPaymentMode(rootPaymentModeInfoView)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribers receive events only between this call and onStop, so events posted while
        // stopped never reach this fragment.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onViewAllBanksClicked(map: HashMap<String, String>) {
        // Only these three ids open the full list, and only when "data" is present. The id and
        // "modeindex" are passed along with it.
        if (map["id"] == "viewallbanks" || map["id"] == "viewallupi" || map["id"] == "viewallwallet") {
            map["data"]?.let { data ->
                val action = CheckoutFragmentDirections
                    .actionCheckoutFragmentToAllBanksListFragment(data, map["id"]!!, map["modeindex"]!!)
                findNavController().safeNavigate(action)
            }
        }
    }

    @Subscribe
    fun onViewAllCardsClicked(cardSelectionEvent: CardSelectionEvent) {
        val cardList = CardList()
        cardList.data = cardSelectionEvent.cards
        NavHostFragment.findNavController(this).let { navController ->
            val action =
                CheckoutFragmentDirections.toAllCardsFragment().apply {
                    setIsAddCardEnabled(false)
                    setIsDeleteCardEnabled(false)
                    setIsCardSelectionEnabled(true)
                    setCardList(cardList)
                }
            navController.currentDestination?.let {
                // Navigates only while checkout is the current destination, so an event that
                // arrives after leaving it is ignored.
                if (it.id == R.id.checkoutFragment) {
                    findNavController().safeNavigate(action)
                }
            }
        }
    }

    override fun getIsPageViewEventSend(): Boolean? =
        null

    override fun getFragmentLayout(): Int =
        R.layout.fragment_checkout

    /**
     * Closes an open aggregator session before anything else. checkoutBinding is assigned before
     * super.onViewCreated, ahead of whatever the base class does in that call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fyndPaymentSDK.closeAggregator(Aggregator.Juspay)
        checkoutBinding = getDataBindingUtilFromBase() as FragmentCheckoutBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Clears the CVV in the review list and on the applied option. If position 2 isn't a
     * ReviewOrderFragment, neither is cleared.
     */
    fun resetCVV() {
        val reviewFrag = pagerAdapter.getItem(2) as? ReviewOrderFragment
        if (reviewFrag != null) {
            if (reviewFrag.isAdapterReviewInitialized()) {
                reviewFrag.adapterReview.clearCVVField()
            }
            checkoutViewmodel.appliedPaymentOption?.apply {
                savedCardCvv = null
            }
        }

    }

    /**
     * Navigates only when the current destination defines the action's id; otherwise the call is
     * silently dropped, for example on a second tap after navigation has already happened.
     */
    fun NavController.safeNavigate(direction: NavDirections) {
        currentDestination?.getAction(direction.actionId)?.let {
            navigate(direction)
        }
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }

    /**
     * Runs only when asked to initialise. Lock state and the cart notification go to the adapter
     * first, then the pages are added before the adapter is set on the pager.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            val args = CheckoutFragmentArgs.fromBundle(requireArguments())
            if (args.paymentSelectionLock != null) {
                checkoutViewmodel.paymentSelectionLock =
                    args.paymentSelectionLock?.enabled ?: false
            }
            if (mainActivity?.mainActivityViewModel?.cartNotification?.data != null) {
                // peekContent reads the notification without consuming it.
                val message = mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message
                if (!message?.payment.isNullOrEmpty()) {
                    pagerAdapter.paymentNotificationMessage(message?.payment)
                }
            }

            checkoutBinding?.let {
                // Keeps up to two pages on each side alive, so the step pages keep their state
                // while the user moves between them.
                it.pagerCheckout.offscreenPageLimit = 2
                pagerAdapter.isUserLoggedIn = checkoutViewmodel.isValidUser()
                paymentOptionsLocked =
                    args.paymentSelectionLock?.enabled ?: false
                pagerAdapter.isPaymentLocked = paymentOptionsLocked
                if (paymentOptionsLocked) {
                    it.cardPayment.visibility = View.GONE
                    it.checkoutReviewText.text = getString(R.string._3_review)
                }
                setCheckoutAdapterScreens(args.paymentSelectionLock)
                it.pagerCheckout.adapter = pagerAdapter
                checkoutViewmodel.cartBreakUp = args.cartBreakup
                // A list kept in the view model from an earlier view is reused, and the rows are
                // rebuilt from the arguments only when it is empty.
                if (checkoutViewmodel.landscapeList.isEmpty()) {
                    showLandscapeLayout(args.cartBreakup)
                } else {
                    landscapeAdapter.update(checkoutViewmodel.landscapeList)
                }
                it.cardAddress.setOnClickListener {
                    checkoutViewmodel.currentSelectedTab = ADDRESS_FRAG
                    checkoutBinding?.pagerCheckout?.currentItem = pagerAdapter.getTabPosition(ADDRESS_FRAG)
                }
                // The payment header works only after an address is applied, and the review header
                // needs both an address and a payment.
                it.cardPayment.setOnClickListener {
                    if (checkoutViewmodel.appliedAddress != null) {
                        checkoutViewmodel.currentSelectedTab = PAYMENT_OPTION_FRAG
                        checkoutBinding?.pagerCheckout?.currentItem =
                            pagerAdapter.getTabPosition(PAYMENT_OPTION_FRAG)
                    }
                }
                it.cardReview.setOnClickListener {
                    if (checkoutViewmodel.appliedAddress != null
                        && checkoutViewmodel.appliedPaymentOption != null
                    ) {
                        checkoutViewmodel.currentSelectedTab = REVIEW_ORDER_FRAG
                        checkoutBinding?.pagerCheckout?.currentItem =
                            pagerAdapter.getTabPosition(REVIEW_ORDER_FRAG)
                    }
                }
                it.pagerCheckout.addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        // Maps the position back to a step id before showPageChanged reads it.
                        checkoutViewmodel.currentSelectedTab = pagerAdapter.getTab(position)
                        showPageChanged()
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }
                })
                // Without a network connection a snackbar is shown and continueAction doesn't run.
                it.btnContinue.setOnClickListener {
                    val internetConnectionCheck =
                        NetworkUtils2.isNetworkConnected(requireActivity())
                    if (!internetConnectionCheck) {
                        val message = getString(R.string.network_error)
                        ThemeViewHelper.showSnackbar(requireView(), message, snackbarType = 9)
                    } else {
                        continueAction()
                    }
                }
            }
            // An empty runnable gives the lateinit field a value, so the removeCallbacks calls in
            // onDestroyView and the expiry handler don't fail before an expiry event arrives.
            repeatRunnable = Runnable {
            }
        }
    }

    /**
     * Puts the continue button into its loading state until hideInViewProgress is called.
     */
    fun showInViewProgress() {
        checkoutBinding?.btnContinue?.setLoading(true)
    }

    private fun sendPaymentAppliedEvent(
        applyPaymentResponse: CartDetailResponse?,
        appliedPaymentOption: RootPaymentModeInfoView?
    ) {

    }

    override fun refreshPage() {
    }

    /**
     * Replaced by each expiry event. The runnable reads this field when it reschedules, so it
     * always posts the current runnable.
     */
    private lateinit var repeatRunnable: Runnable
    /**
     * Bound to the main looper, so expiry checks run on the UI thread and can change the pager
     * directly.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Delay in milliseconds between token expiry checks.
     */
    private val interval = 1000L
    /**
     * Tag passed to Logger2 when checkout state events are logged.
     */
    val TAG = "CheckoutFragment"
}
