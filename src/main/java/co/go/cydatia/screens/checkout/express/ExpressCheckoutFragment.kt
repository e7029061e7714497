/*
 * Runs the express checkout review screen. It binds the view model shared through the host
 * activity to a RecyclerView adapter and to the bottom total bar. Most LiveData streams are handed
 * to a small observer object that holds the handling for that stream. User actions come back
 * through the adapter's callbacks and either call into the view model or navigate to another
 * screen. Payments start through the injected PaymentSdk in processPayment. Leaving the screen
 * clears the shared view model state, and any applied bank promotion is first rolled back through
 * applyPaymentToCart.
 */
package co.go.cydatia.screens.checkout.express

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CustomModels.ExpressCheckoutCommonModel
import co.go.cydatia.databinding.FragmentExpressCheckoutBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PaymentActionListener
import co.go.cydatia.grimlock.events.EventBusController
import co.go.cydatia.helpers.NetworkUtils
import co.go.cydatia.screens.checkout.OfferPriceMismatchBottomSheetFragment
import co.go.cydatia.screens.checkout.PaymentBreakupBottomSheetDialog
import co.go.cydatia.screens.checkout.express.adapters.ExpressCheckoutMainAdapter
import co.go.cydatia.screens.checkout.express.changepayment.CVVLessInfoBottomSheet
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.GiftCardViewModel
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.hideKeyboard
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.PaymentRequestResponse
import app.dialog.AlertCallback
import app.dialog.AppDialogs
import aggregator.Aggregator
import app.resource2.Resource.Status
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the adapter's callback target, so every tap inside the checkout list ends up in one of
 * the overrides below.
 */
class ExpressCheckoutFragment : BaseFragment(), ExpressCheckoutMainAdapter.AdapterCallbacks {
    /**
     * Built once per fragment instance with the fragment as its callbacks, so the same adapter is
     * reattached each time the view is recreated.
     */
    private val mExpressMainAdapter = ExpressCheckoutMainAdapter(this)
    /**
     * Assigned in onViewCreated, and initViews and all observers read it, so touching it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentExpressCheckoutBinding
    var offerPriceMismatchBottomSheet : OfferPriceMismatchBottomSheetFragment? = null
    var isBankOffersExpanded = false
    /**
     * Read once by onSelectPaymentClicked and then reset to null, so a value set from outside
     * labels only the next payment-page tracking event.
     */
    var triggerFrom: String? = null

    /**
     * Filled by fragmentComponent.inject in onCreate, before any view callback can reach
     * processPayment.
     */
    @Inject
    lateinit var paymentSDK: PaymentSdk

    @Inject
    lateinit var giftCardViewModel: GiftCardViewModel


    /** Takes the payment's outcome (PaymentCallbackEvent from the payment SDK) while this screen is in front. */
    internal val paymentActionListener by lazy {
        // The cart id is read once, on first access in onResume, and that value is passed to the
        // listener. A cart id that changes later does not reach an already-built listener.
        PaymentActionListener(activity as AppCompatActivity?, this, getExpressCheckoutViewModel().getCurrentCartId())
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_express_checkout

    /**
     * Left empty because the binding is taken from getDataBindingUtilFromBase in onViewCreated.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {}

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun setDynamicTheme() {}

    override fun setCurrentScreenView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before anything below touches paymentSDK or giftCardViewModel.
        fragmentComponent.inject(this)

        if (arguments != null) {
            // Navigation arguments are parsed and pushed into the activity-scoped view model, so
            // later screens that share it see the same values.
            val args = ExpressCheckoutFragmentArgs.fromBundle(requireArguments())
            getExpressCheckoutViewModel().updateArguments(args)
        }
        // Sent from onCreate, so it fires once per fragment instance rather than on every view
        // recreation.
        sendSegmentScreenEvent("Express Checkout Screen")
    }

    override fun onResume() {
        super.onResume()
        // Registered on resume and removed in onStop, so payment results are only handled while
        // this screen is started.
        EventBusController.registerEventBus(paymentActionListener)
    }

    override fun onStop() {
        super.onStop()
        EventBusController.unRegisterEventBus(paymentActionListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The gateway is set on every view creation, before the observers below can lead to
        // processPayment, and attached to this activity (a new card is paid through its SDK).
        paymentSDK.startAggregatorFlow(requireActivity(), Aggregator.Juspay)
        // The binding must exist before initViews and addLiveDataObservers, because both
        // dereference mBinding.
        mBinding = getDataBindingUtilFromBase() as FragmentExpressCheckoutBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(106, requireContext().getString(R.string.title_review_order_details))
        initViews()
        // Observers are tied to viewLifecycleOwner, so they are dropped with the view. After
        // recreation, LiveData redelivers each latest value to the new observers.
        addLiveDataObservers()
    }

    private fun initViews() {
        mBinding.apply {
            // With no item animator, submitList updates rebind rows in place instead of
            // cross-fading changed items.
            recyclerCheckout.itemAnimator =null
            this.recyclerCheckout.adapter = mExpressMainAdapter

            // The other total views forward here through performClick, so the breakup sheet is
            // opened from a single listener.
            textTotalAmountLabel.setOnClickListener {
                showPriceBreakupBottomSheet()
            }

            imageTotalAmountLabel.setOnClickListener {
                textTotalAmountLabel.performClick()
            }
            textTotal.setOnClickListener {
                textTotalAmountLabel.performClick()
            }

            textTotalMrp.setOnClickListener {
                textTotalAmountLabel.performClick()
            }


        }

    }

    private fun addLiveDataObservers() {

        // The progress overlay shows only when loading is on and the shimmer is off. Example:
        // showLoading true and shimmer true gives overlay GONE, shimmer VISIBLE, and list and
        // buy-now bar GONE. When isCheckoutMainShimmerLoading is null, only the overlay changes.
        getExpressCheckoutViewModel().isLoading.observe(viewLifecycleOwner) { showLoading ->
            val mExpressCheckoutViewModel = getExpressCheckoutViewModel()
            mBinding.containerProgress.root.visibility =
                if (showLoading && !mExpressCheckoutViewModel.isCheckoutMainShimmerLoading.orFalse()
                ) View.VISIBLE else View.GONE
            mExpressCheckoutViewModel.isCheckoutMainShimmerLoading?.let { visible ->
                //set all active views visibility
                mBinding.recyclerCheckout.visibility =
                    if (visible.orFalse()) View.GONE else View.VISIBLE
                mBinding.containerBuyNow.visibility =
                    if (visible.orFalse()) View.GONE else View.VISIBLE
                //visibility of shimmer view
                mBinding.shimmerView.root.visibility =
                    if (visible.orFalse()) View.VISIBLE else View.GONE
            }
        }

        //////// LiveData Observers // All LiveData of fragments are observed here

        getExpressCheckoutViewModel().expressCheckoutMainList.observe(viewLifecycleOwner) { list ->
            // Update the adapter with the list value when it changes
            mExpressMainAdapter.submitList(transformList(list.toMutableList()))
        }

        // peekContent reads the event without consuming it, so a redelivery after view recreation
        // runs this handling again. A null success value does nothing.
        getExpressCheckoutViewModel().selectedDeliveryMode.observe(viewLifecycleOwner) { deliveryModeEvent ->
            val success ={
                val viewModel = getExpressCheckoutViewModel()
                if (!viewModel.isFromChangeAddress) {
                    // Payment options are fetched only in express mode, and only when the cart id,
                    // cart total and pin code are all non-null. Every other mode revalidates the
                    // coupon instead.
                    val deliveryMode = viewModel.getMDeliveryMode()
                    if (deliveryMode == AppConstants.DeliveryModes.EXPRESS.value) {
                        getExpressCheckoutViewModel().getCurrentCartId()?.let { cartId ->
                            getExpressCheckoutViewModel().getCartTotalForPaymentOptions()?.let {cartTotal->
                                getExpressCheckoutViewModel().selectedAddressPinCode?.let { pinCode->
                                    getExpressCheckoutViewModel().fetchPaymentOptions(
                                        cartTotal.toInt(),
                                        cartId,
                                        pinCode,
                                        PaymentOptionsObserver(viewModel)
                                    )
                                }
                            }
                        }
                    } else {
                        // resetDeliveryModeData on the line after this block runs on every
                        // success, including when isFromChangeAddress skips both branches.
                        viewModel.validateCoupon()
                    }
                }
                viewModel.resetDeliveryModeData()
            }

            when (deliveryModeEvent?.peekContent()?.success) {
                true -> success()
                false -> {
                    // On failure the spinner is cleared first, so the error snackbar is not shown
                    // over a loading overlay.
                    getExpressCheckoutViewModel().setLoading(false)
                    ThemeViewHelper.showSnackBar(
                        requireView(),
                        getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                        snackBarType = 9
                    )
                }
                else -> {}
            }

        }

        // Each of these streams builds a fresh observer object per emission from the current view
        // model, and the fragment is passed where the handler needs UI access.
        getExpressCheckoutViewModel().selectedAddress.observe(viewLifecycleOwner) { addressEvent ->
            addressEvent.let {
                AddressObserver(getExpressCheckoutViewModel(), this).invoke(it)
            }
        }


        getExpressCheckoutViewModel().enableBuyNow.observe(viewLifecycleOwner) { enabledEvent ->
            enabledEvent?.let {
                PaymentButtonObserver(getExpressCheckoutViewModel(), this).invoke(it)
            }
        }

        getExpressCheckoutViewModel().getApplyAddressToCartLiveData().observe(viewLifecycleOwner) { addressToCartEvent ->
            addressToCartEvent.let {
                CartDetailObserver(getExpressCheckoutViewModel(), this).invoke(it)
            }
        }

        getExpressCheckoutViewModel().applyPaymentToCartLiveData.observe(viewLifecycleOwner) { resource ->
            requireActivity().hideKeyboard()
            when (resource?.status) {
                Status.SUCCESS -> {
                    // getContentIfNotHanlded consumes the event, so a redelivered success does not
                    // set the payment state or refetch shipments twice.
                    resource.data?.getContentIfNotHanlded()?.let {cartResponse->
                        with (getExpressCheckoutViewModel()) {
                            if (cartResponse.success == true) {
                                // The payment flag follows the cart's validity only when the call
                                // succeeded. Example: success true with isValid null sets it to
                                // false.
                                setPaymentApplied(cartResponse.isValid.orFalse())
                            }
                            // Shipments are refetched for the selected address whether or not the
                            // payment was accepted, so totals and delivery rows reflect the
                            // updated cart.
                            selectedAddressId?.let { fetchShipments(it) }
                        }
                    }
                }

                Status.ERROR -> {
                    // The snackbar appears only when the error carries a message, but the shipment
                    // refresh below runs in both cases.
                    if (!resource.message.isNullOrEmpty()) {
                        ThemeViewHelper.showSnackBar(
                            requireView(),
                            resource.message ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                            snackBarType = 9
                        )
                    }
                    getExpressCheckoutViewModel().selectedAddressId?.let {
                        getExpressCheckoutViewModel().fetchShipments(it)
                    }
                }

                Status.LOADING -> getExpressCheckoutViewModel().setLoading(true)
                else -> {}
            }
        }


        getExpressCheckoutViewModel().shipmentDetailsLiveData.observe(viewLifecycleOwner) { shipments ->
            shipments.let {
                ShipmentObserver(getExpressCheckoutViewModel(), this).invoke(it)
            }
        }

        getExpressCheckoutViewModel().addressApplied.observe(viewLifecycleOwner) { addressAppliedEvent ->
            addressAppliedEvent.let {
                BuyNowObserver(getExpressCheckoutViewModel()).invoke(it)
            }
        }

        getExpressCheckoutViewModel().paymentApplied.observe(viewLifecycleOwner) { paymentAppliedEvent ->
            paymentAppliedEvent.let {
                BuyNowStateObserver(getExpressCheckoutViewModel()).invoke(it)
            }
        }

        // This LiveData is nullable. If it is null when the view is created, no cart checkout
        // observer is attached for that view.
        getExpressCheckoutViewModel().checkoutCartLiveData?.let { cartEvent ->
            cartEvent.observe(viewLifecycleOwner) { cartData ->
                cartData.let {
                    CartCheckoutObserver(getExpressCheckoutViewModel(), this).invoke(it)
                }
            }
        }

        getExpressCheckoutViewModel().totalAmountLiveData.observe(viewLifecycleOwner) { totalAmount ->
            totalAmount.let {
                BreakupObserver(getExpressCheckoutViewModel(), this).invoke(it)
            }
        }

        // The struck-through MRP shows only when the payable total is below it, with nulls read as
        // zero. Example: total 900 and MRP 1000 shows it, while 1000 and 1000 hides it.
        getExpressCheckoutViewModel().totalMrpLiveData.observe(viewLifecycleOwner) { totalMrpEvent ->
            totalMrpEvent?.let { displayBreakup ->
                mBinding.textTotalMrp.visibility =
                    if (getExpressCheckoutViewModel().totalAmountLiveData.value?.value?.orZero()
                            ?.toDouble().orZero() < displayBreakup.value?.orZero()?.toDouble()
                            .orZero()
                    ) View.VISIBLE else View.GONE

                // The currency symbol falls back to the rupee string when the breakup has none.
                mBinding.textTotalMrp.text = AppFunctions.convertDecimalToString(
                    displayBreakup.value.orZero().toFloat(),
                    displayBreakup.currencySymbol ?: getString(R.string.rupee)
                )
                // OR-ing keeps the existing paint flags, and repeated emissions leave the
                // strike-through flag set only once.
                mBinding.textTotalMrp.paintFlags =
                    mBinding.textTotalMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

        getExpressCheckoutViewModel().savedAmountLiveData.observe(viewLifecycleOwner) { savedAmount ->
            savedAmount.let {
                ExpressCheckoutSavedAmountObserver(getExpressCheckoutViewModel(), this).invoke(it)
            }
        }

        getExpressCheckoutViewModel().validateUPILiveData.observe(viewLifecycleOwner) { validateUPIEvent ->
            validateUPIEvent.let {
                ExpressCheckoutUpiObserver(getExpressCheckoutViewModel(), this).invoke(it)
            }
        }

        getExpressCheckoutViewModel().validateCouponLiveData.observe(viewLifecycleOwner) { validateCouponEvent ->
            validateCouponEvent.let {
                CouponValidateObserver(getExpressCheckoutViewModel(), this).invoke(it)
            }
        }
        getExpressCheckoutViewModel().getGiftCardRedemptionLiveData().observe(viewLifecycleOwner) { validateGiftCardEvent ->
            validateGiftCardEvent.let {
                GiftCardObserver(getExpressCheckoutViewModel(), this).invoke(it)
            }
        }

    }

    /**
     * The view model is owned by the main activity, so its state survives navigation to the
     * address, offer and payment screens. The !! throws if mainActivity is null or returns no view
     * model.
     */
    fun getExpressCheckoutViewModel() : ExpressCheckoutViewModel {
        return mainActivity?.getMExpressCheckoutViewModel()!!
    }

    internal fun processPayment(paymentRequestResponse: PaymentRequestResponse, bundle: Bundle) {
        val viewModel = getExpressCheckoutViewModel()
        // Common headers are added first and intercept headers second. On a duplicate key, the
        // intercept value wins.
        val headers = hashMapOf<String, String>()
        val act = activity
        act?.let {
            it.application?.apply {
                headers.putAll(NetworkUtils.getCommonRestHeaders(this))
                headers.putAll(NetworkUtils.interceptHeaders(this))
            }
        }
        paymentSDK.startPayment(
            null,
            act as AppCompatActivity,
            paymentRequestResponse,
            bundle,
            headers,
            arrayListOf(
                "https://www.shop.example"
            )
        )
        // The spinner is cleared as soon as the SDK takes over, without waiting for the payment
        // outcome.
        viewModel.setLoading(false)
    }

    internal fun removeCouponAndApplyPayment() {
        val viewModel = getExpressCheckoutViewModel()
        requireActivity().hideKeyboard()

        // Every call adds another observer for the returned LiveData, tied to the view lifecycle,
        // and CouponRemovalObserver handles the removal result.
        viewModel.removeCurrentAppliedCoupon().observe(viewLifecycleOwner, Observer(CouponRemovalObserver(viewModel)))
        // The cart update event is posted right away, not after the coupon removal completes.
        mainActivity?.updateCartEvent(CommonMessageModel(true, "" ))
    }


    internal fun showNonServiceablePinCodeErrorDialog() {
        // Skipped when the fragment is not visible, so the dialog never opens over another screen.
        if (isVisible.orFalse()) {
            context?.let { ctx ->
                AppDialogs.showCustomDialog(
                    title = "",
                    message = getString(R.string.non_serviceable_error_message),
                    primaryBtnTitle = getString(R.string.change_address_cta_text),
                    secondaryBtnTitle = getString(R.string.cancel),
                    context = ctx,
                    callback = object : AlertCallback {
                        override fun onPrimaryButtonClick() {
                            // Visibility is checked again at click time because the fragment may
                            // have been hidden while the dialog was open.
                            if (isVisible.orFalse()) {
                                onChangeAddressClicked()
                            }
                        }

                        override fun onSecondaryButtonClick() { }
                        override fun onDialogCancelled() {
                            if (isVisible.orFalse()) {
                                // Cancelling the dialog clears the shared checkout state before
                                // leaving, so a later visit starts fresh.
                                getExpressCheckoutViewModel().clearData()
                                findNavController().popBackStack()
                            }
                        }
                    },
                    isCancellable = true,
                    hideTitle = true
                )
            }
        }
    }

    private fun showPriceBreakupBottomSheet() {
        // peekContent reads the latest shipment response without consuming it, so the shipment
        // observer still gets it.
        val shipmentResp = (getExpressCheckoutViewModel().shipmentDetailsLiveData.value)?.data?.peekContent()

        // Nothing opens until shipments have loaded with display breakup values, for example while
        // the first fetch is still running.
        shipmentResp?.cartShipmentsResponse?.breakupValues?.display?.let {
            val bottomSheet = PaymentBreakupBottomSheetDialog(
                this,
                it,
                getString(R.string.button_close),
                PaymentBreakupBottomSheetAction
            )
            bottomSheet.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
            bottomSheet.show(
                childFragmentManager,
                PaymentBreakupBottomSheetDialog::class.java.name
            )
        }
    }

    /**
     * Transform the list of ExpressCheckoutCommonModel objects.
     *
     * This method performs the following transformations:
     * 1. If the first element with viewType 2 is not at the start of the list,
     *    it is moved to the beginning of the list.
     * 2. It locates the first element with viewType 3 and stores its index.
     * 3. If the list is not empty and an element with viewType 3 was found:
     *    - Update the `isExpressDeliverySelected` property of the element with viewType 3.
     *    - Update the `expressDeliveryCost` property of the element with viewType 3.
     *
     * @param list The list of ExpressCheckoutCommonModel objects to be transformed.
     * @return The transformed list of ExpressCheckoutCommonModel objects.
     */
    private fun transformList(list: MutableList<ExpressCheckoutCommonModel>): MutableList<ExpressCheckoutCommonModel> {
        // Reordering happens on the mutable copy made from the view model's list, but the two
        // fields set on the type 3 row change the shared element objects. Example: view types [1,
        // 3, 2, 4] become [2, 1, 3, 4], and the type 3 row, now at index 2, gets the express flag
        // and cost.
        val indexOfTypeTwo = list.indexOfFirst { it.viewType == 2 }

        // An index of 0 means the row is already first, and -1 means there is none. Only an index
        // above 0 moves it.
        if (indexOfTypeTwo > 0) {
            val typeTwoModel = list.firstOrNull { it.viewType == 2 }
            list.remove(typeTwoModel)
            typeTwoModel?.let { list.add(0, it) }
        }

        val positionOfLDModel = list.indexOfFirst { it.viewType == 3 }
        if (list.size > 0 && positionOfLDModel >= 0) {
            list[positionOfLDModel].isExpressDeliverySelected = getExpressCheckoutViewModel().isExpressDeliveryModeSelected
            // The cost falls back to an empty string when the view model has no dataManager.
            list[positionOfLDModel].expressDeliveryCost = getExpressCheckoutViewModel().dataManager?.getExpressDeliveryCost() ?: ""
        }
        return list
    }


    override fun getBaseViewmodel(): BaseViewModel = getExpressCheckoutViewModel()

    override fun handleBackPressKey(): Boolean {
        // With a gift card applied, leaving has to be confirmed. This branch returns false without
        // calling the base handler, so leaving happens only through the dialog's proceed button.
        if (getExpressCheckoutViewModel().isGiftCardApplied) {
            context?.let { ctx ->
                AppDialogs.showCustomDialog(
                    getString(R.string.alert),
                    getString(R.string.updating_your_cart_may_remove_the_applied_gift_card_don_t_worry_no_amount_will_be_debited_and_you_can_reapply_it),
                    getString(R.string.button_proceed),
                    getString(R.string.cancel),
                    ctx,
                    object : AlertCallback{
                        override fun onPrimaryButtonClick() {
                            // The bank promotion rollback is requested, but the clear and
                            // popBackStack below run at once and do not wait for
                            // PrimaryButtonAction.
                            if(getExpressCheckoutViewModel().isBankPromotionApplied == true) {
                                getExpressCheckoutViewModel().getCurrentCartId()?.let { cartId ->
                                    getExpressCheckoutViewModel().applyPaymentToCart(cartId, true, PrimaryButtonAction(this@ExpressCheckoutFragment))
                                }
                            }
                            getExpressCheckoutViewModel().clearData()
                            getExpressCheckoutViewModel().clearListOfTags()
                            findNavController().popBackStack()
                        }
                        override fun onSecondaryButtonClick() { }
                        override fun onDialogCancelled() {}
                    },
                    false
                )
            }
            return false
        }
        // The rollback runs asynchronously. Its callback launches BackPressResetTask on the main
        // thread in lifecycleScope, which does not run the task once this fragment is destroyed.
        if(getExpressCheckoutViewModel().isBankPromotionApplied == true) {
            getExpressCheckoutViewModel().getCurrentCartId()?.let { cartId ->
                getExpressCheckoutViewModel().applyPaymentToCart(
                    cartId,
                    true
                ) {
                    lifecycleScope.launch(
                        Dispatchers.Main,
                        block = { BackPressResetTask(this@ExpressCheckoutFragment).run() }
                    )
                }
            }
        }
        // State is cleared before the base back handling runs, without waiting for the rollback
        // above.
        getExpressCheckoutViewModel().clearData()
        getExpressCheckoutViewModel().clearListOfTags()
        return super.handleBackPressKey()
    }


    override fun onAddAddressClick() {
        val bu = Bundle()
        bu.putInt("type", 1)
        bu.putInt("service", 1)
        bu.putBoolean("isFromExpressCheckout",true)
        findNavController().navigate(R.id.addEditAddressesFragment, bu)
    }

    /**
     * Resetting the express selection and uiRenderCount lets the delivery toggle logic start over
     * when the user comes back from the address screen.
     */
    override fun onChangeAddressClicked() {
        val viewModel = getExpressCheckoutViewModel()
        viewModel.trackChangeAddressClick()
        viewModel.clearData()
        viewModel.isExpressDeliveryModeSelected = null
        viewModel.uiRenderCount = 0
        val bundle = Bundle()
        bundle.putString("openedFrom", "checkout review page")
        bundle.putBoolean("isFromExpressCheckout", true)
        findNavController().navigate(R.id.changeAddressFragment, bundle)
    }

    override fun onCouponViewAllClicked() {
        // Navigation happens only when a cart id exists, because the offers screen receives it as
        // an argument.
        getExpressCheckoutViewModel().getCurrentCartId()?.let {
            findNavController().navigate(R.id.availOffersFragment, Bundle().apply {
                putString("cart_id", it)
                putString("openedFrom", "checkout review page")
            })
        }
    }

    override fun onCvvLessInfoClicked() {
        val cvvLessInfoBottomSheet = CVVLessInfoBottomSheet()
        cvvLessInfoBottomSheet.show(childFragmentManager, "cvv_less")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The same two fields are reset here as in onChangeAddressClicked, so a new instance of
        // this screen starts with a fresh toggle count.
        getExpressCheckoutViewModel().isExpressDeliveryModeSelected = null
        getExpressCheckoutViewModel().uiRenderCount = 0
    }

    /**
     * Render-triggered calls raise uiRenderCount, and the delivery type changes only while the
     * count is at most 1. Example: from 0, the first render makes it 1 and applies. A second
     * render makes it 2 and is ignored, and any later call, user taps included, is ignored until
     * the count is reset.
     */
    override fun onDeliveryTypeToggleClick(deliveryType: String, fromUiRender: Boolean) {
        val viewModel = getExpressCheckoutViewModel()
        if (fromUiRender) {
            viewModel.uiRenderCount = viewModel.uiRenderCount + 1
        }
        if (viewModel.uiRenderCount <= 1) {
            viewModel.changeDeliveryType(deliveryType)
        }
    }

    override fun onVerifyUPIClicked(userVPA: String) {
        getExpressCheckoutViewModel().validateUPI(userVPA)
    }

    override fun onSavedCardCVVEntered(cvv: String) {
        // A CVV of three or more characters is stored on the selected saved-card row of the
        // current or last-used payment model, which is then reselected to apply it. Example: "12"
        // disables buy now, while "123" applies.
        if (cvv.length >= 3) {
            val selectedPaymentModel = (getExpressCheckoutViewModel().selectedPaymentModel
                ?: getExpressCheckoutViewModel().getLastModeOfPaymentModel())
            selectedPaymentModel?.paymentModeInfoViews?.firstOrNull { it.isSelected }
                ?.savedCardCvv = cvv
            selectedPaymentModel?.let {
                getExpressCheckoutViewModel().selectPaymentMode(it, true)
            }
        } else {
            getExpressCheckoutViewModel().setPaymentApplied(false)
        }
    }

    override fun onEnableBuyNowBtn(state: Boolean) {
        getExpressCheckoutViewModel().setPaymentApplied(state)
    }

    override fun onSelectPaymentClicked() {
        val viewModel = getExpressCheckoutViewModel()
        // The event label depends on whether any payment model is chosen or remembered: "select"
        // when none is, "view all" otherwise.
        val eventText = when (viewModel.selectedPaymentModel ?: viewModel.getLastModeOfPaymentModel()) {
            null -> "select"
            else -> "view all"
        }

        viewModel.trackChangePaymentEvents(
            eventName = "checkout_review_page_change_payment",
            buttonType = eventText
        )

        // An externally set triggerFrom takes precedence. Without one, the trigger mirrors the
        // same null check as the label above.
        val triggerFromValue = triggerFrom ?:
        when (viewModel.selectedPaymentModel ?: viewModel.getLastModeOfPaymentModel()) {
            null -> "select payment top button"
            else -> "view all cta"
        }

        viewModel.trackCheckoutPaymentPageLoad(
            trigger = triggerFromValue
        )
        // Cleared after tracking so a stale trigger is not reported on the next visit.
        triggerFrom = null

        findNavController().navigate(R.id.changePaymentFragment)
    }
}
