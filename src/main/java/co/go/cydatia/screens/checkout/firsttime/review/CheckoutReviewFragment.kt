/*
 * Shows the checkout review step as one list of rows built by the review view model, with a button
 * that leads to payment. A selected address from the activity-level express checkout view model
 * starts the flow. Each shipment result then adds or removes the shipment, coupon, loyalty,
 * price-breakup and WhatsApp consent rows, updates the saved-amount banner and enables the payment
 * button. Row actions such as quantity changes, reward toggles and an applied address call the
 * server and, on success, fetch shipments again, so every cart change comes back through the same
 * shipment observer. The view model is injected in onCreate, and the binding must exist before
 * initViews and the observers run in onViewCreated.
 */
package co.go.cydatia.screens.checkout.firsttime.review

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentCheckoutReviewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.firsttime.FtCheckoutFragment
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.DisplayBreakup
import com.sdk.application.cart.ProductPrice
import com.sdk.application.cart.ProductPriceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.abs

/**
 * Acts as the adapter's callback target, so every row action lands here; the adapter is built with
 * this fragment at construction, while the view model only becomes usable after injection in
 * onCreate.
 */
class CheckoutReviewFragment : BaseFragment(), CheckoutReviewAdapter.AdapterCallbacks {

    /**
     * Set in onViewCreated; UI code reaches it through safe calls, so any update that arrives
     * while it is null is silently skipped.
     */
    private var mBinding: FragmentCheckoutReviewBinding? = null

    /**
     * Created once per fragment instance and attached to the RecyclerView again in initViews.
     */
    private val mCheckoutReviewAdapter = CheckoutReviewAdapter(this)

    /**
     * Being lateinit, reading this before fragmentComponent.inject runs in onCreate throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mCheckoutReviewViewModel: CheckoutReviewViewModel

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {

    }

    /**
     * All observers use viewLifecycleOwner, so they detach with the view and are registered again
     * when the view is recreated.
     */
    private fun addLiveDataObservers() {
        val mExpressCheckoutViewModel = getExpressCheckoutViewModel()
        mCheckoutReviewViewModel.checkoutReviewMainList.observe(viewLifecycleOwner) {
            // Passes a fresh copy, so submitList never receives the same instance it already
            // holds; the !! throws if the view model posts null.
            mCheckoutReviewAdapter.submitList(it!!.toList())
        }

        mExpressCheckoutViewModel.selectedAddress.observe(viewLifecycleOwner) {
            // Unlike the other observers, which use contentIfNotHanlded, this one reads the
            // address with peekContent.
            it?.peekContent()?.let { address ->
                mCheckoutReviewViewModel.addUILoaders {
                    // The address row is added to the list before the data calls start, so it is
                    // shown while the rest loads.
                    mCheckoutReviewViewModel.addAddressInList(address) // UI addition
                    // Data calls start only for an address that has an id; without one, only the
                    // row is added.
                    address.id?.let { addressId ->
                        mExpressCheckoutViewModel.initDataCalls(addressId)
                    }
                }
            }
        }

        // Every cart change ends up here, so each branch must either add or remove its row to keep
        // the list in step with the latest response.
        mExpressCheckoutViewModel.shipmentDetailsLiveData.observe(viewLifecycleOwner) { result ->
            when (result?.status) {
                Resource.Status.SUCCESS -> {
                    // contentIfNotHanlded is used here, so a repeated delivery of the same result
                    // does not rebuild the rows.
                    result.data?.contentIfNotHanlded?.let {
                        it.cartShipmentsResponse?.let { shimpmentsResponse ->
                            // Updating Cart Shipment Data
                            if (!shimpmentsResponse.shipments.isNullOrEmpty()) {
                                mCheckoutReviewViewModel.addShipmentToList(shimpmentsResponse)
                            } else {
                                // With no shipments, the row that removeItemFromMainList(2) refers
                                // to is dropped instead of being filled.
                                mCheckoutReviewViewModel.removeItemFromMainList(2)
                            }
                            // When breakupValues is null, none of the rows below are touched,
                            // consent is not fetched and the payment button keeps its state, but
                            // the dialog is still hidden.
                            shimpmentsResponse.breakupValues?.let { breakupValues ->

                                // Adding Coupon UI Item in list
                                breakupValues.coupon?.let { coupon ->
                                    mCheckoutReviewViewModel.addCouponOffers(coupon)
                                } ?: run {
                                    mCheckoutReviewViewModel.removeItemFromMainList(4)
                                }

                                // Adding Loyalty Redemption UI Item in list
                                breakupValues.loyaltyPoints?.let { loyaltyPoints ->
                                    val total = loyaltyPoints.total.orZero()
                                    // Zero or a negative total counts as no redemption; a total of
                                    // 0.0 removes the row, while 120.0 adds it.
                                    if (total > 0.0) {
                                        mCheckoutReviewViewModel.addRedemptionOptions(loyaltyPoints)
                                    } else {
                                        mCheckoutReviewViewModel.removeItemFromMainList(5)
                                    }
                                } ?: run {
                                    mCheckoutReviewViewModel.removeItemFromMainList(5)
                                }

                                // Shipment Price Breakdown
                                breakupValues.display?.let { displayBreakup ->
                                    mCheckoutReviewViewModel.addShipmentPriceBreakup(displayBreakup)
                                    // Updating Save Amount Data
                                    updateSaveAmountData(displayBreakup)
                                } ?: run {
                                    mCheckoutReviewViewModel.removeItemFromMainList(6)
                                }

                                // Get WhatsApp Consent Preference Api For UI Item
                                mCheckoutReviewViewModel.fetchWhatsAppConsent()

                                // This is the only place the button is enabled; initViews disables
                                // it until a shipment response with breakup values arrives.
                                enableDisableSelectPaymentButton(true)

                            }
                        }
                    }
                    // Runs for every SUCCESS, even when the content was already handled, so the
                    // dialog opened by a quantity or reward action is always closed.
                    hideProgressDialog()
                }

                // An error closes the dialog but shows a message only when the server sent a
                // non-empty one.
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    if (!result.message.isNullOrEmpty()) {
                        ThemeViewHelper.showMessage(
                            requireView(),
                            result.message
                                ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                            snackbarType = 9
                        )
                    }
                }

                else -> {}
            }
        }

        // Whatsapp Consent Status
        mCheckoutReviewViewModel.whatsAppConsentLiveData.observe(viewLifecycleOwner) { result ->
            when (result?.status) {
                // Only SUCCESS is handled; loading and error states leave the consent row
                // unchanged.
                Resource.Status.SUCCESS -> {
                    result.data?.getContentIfNotHanlded()?.let { consent ->
                        mCheckoutReviewViewModel.addWhatsAppConsent(consent.isOpted)
                    }
                }

                else -> {}
            }
        }

        //Address Apply
        mExpressCheckoutViewModel.getApplyAddressToCartLiveData().observe(viewLifecycleOwner) { result ->
            when (result?.status) {
                Resource.Status.SUCCESS -> {
                    // A missing isValid counts as false, so the address is then marked as not
                    // applied.
                    result.data?.contentIfNotHanlded?.let { applyAddressResponse ->
                        mExpressCheckoutViewModel.setAddressApplied(applyAddressResponse.isValid.orFalse())
                    }
                }

                // Unlike the shipment error branch, this one does not hide the progress dialog.
                Resource.Status.ERROR -> {
                    if (!result.message.isNullOrEmpty()) {
                        ThemeViewHelper.showMessage(
                            requireView(),
                            result.message
                                ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                            snackbarType = 9
                        )
                    }
                }

                else -> {}
            }
        }
        // Only a true value refetches shipments for the stored address id; false, or a missing id,
        // does nothing.
        mExpressCheckoutViewModel.addressApplied.observe(viewLifecycleOwner) {
            it?.contentIfNotHanlded?.let { addressApplied ->
                if (addressApplied) {
                    mExpressCheckoutViewModel.selectedAddressId?.let { address ->
                        mExpressCheckoutViewModel.fetchShipments(address)
                    }
                }
            }
        }
    }

    /**
     * Dims the button to half opacity while it is disabled; nothing happens before the binding
     * exists.
     */
    private fun enableDisableSelectPaymentButton(enable: Boolean) {
        mBinding?.let { binding ->
            if (enable) {
                binding.buttonSelectPayment.isEnabled = true
                binding.buttonSelectPayment.alpha = 1.0f
            } else {
                binding.buttonSelectPayment.isEnabled = false
                binding.buttonSelectPayment.alpha = 0.5f
            }
        }
    }

    /**
     * The !! throws when mainActivity or its express checkout view model is null, so this must
     * only be called while the fragment is attached.
     */
    private fun getExpressCheckoutViewModel() = mainActivity?.mExpressCheckoutViewModel!!

    /**
     * Hides the banner and disables the button first, so nothing is enabled before the first
     * shipment response.
     */
    private fun initViews() {
        // Defaults
        mBinding?.containerSavedAmount?.isVisible = false
        enableDisableSelectPaymentButton(false)

        mBinding?.let { binding ->
            binding.buttonSelectPayment.setOnClickListener {
                // Moving to Payment Page
                (parentFragment as? FtCheckoutFragment)?.moveToPaymentPage()
            }
            // With the animator removed, the row replacements from repeated refreshes are applied
            // without animation.
            binding.recyclerCheckoutReview.itemAnimator = null
            binding.recyclerCheckoutReview.adapter = mCheckoutReviewAdapter
        }
    }

    /**
     * Sums the negative breakup values as savings; for values 500, -50 and -20.5, the filter keeps
     * -50 and -20.5 and the total is 70.5. A null or fully non-negative list hides the banner, but
     * its text is still set from 0.0.
     */
    private fun updateSaveAmountData(costBreakupList: ArrayList<DisplayBreakup>?) {
        val filteredList =
            costBreakupList?.filter { (it.value.orZero()).toDouble() < 0.0 }
        mBinding?.containerSavedAmount?.isVisible = !filteredList.isNullOrEmpty()
        var totalAmountSaved = 0.0
        filteredList?.forEach { costBreakupItem ->
            totalAmountSaved += abs(costBreakupItem.value.orZero().toDouble())
        }
        val amountString = AppFunctions.convertDecimalToString(
            totalAmountSaved.orZero().toFloat(),
            getString(R.string.rupee)
        )
        mBinding?.textSavedAmount?.text = getAmountSavedMessage(amountString)
    }

    // Implementation of AdapterCallbacks Interface
    override fun onCouponViewAllClicked() {
        // Without a current cart id, the tap does nothing.
        val cartId = getExpressCheckoutViewModel().getCurrentCartId() ?: return
        val bundle = Bundle().apply {
            putString("cart_id", cartId)
        }
        findNavController().navigate(R.id.availOffersFragment, bundle)
    }

    /**
     * Shows the dialog and starts a redemption request; a successful result triggers a shipment
     * refetch, and the shipment observer then closes the dialog.
     */
    override fun onRewardCheckChanged(isChecked: Boolean) {
        val mExpressCheckoutViewModel = getExpressCheckoutViewModel()
        val cartId = mExpressCheckoutViewModel.getCurrentCartId() ?: return
        showProgressDialog()
        // Each toggle creates and observes a new LiveData that is tied to the view lifecycle.
        mExpressCheckoutViewModel.redeemLoyaltyPoints(cartId, isChecked)
            .observe(viewLifecycleOwner) { result ->
                when (result?.status) {
                    Resource.Status.SUCCESS -> {
                        result.data?.contentIfNotHanlded?.let { response ->
                            mExpressCheckoutViewModel.selectedAddressId?.let { address ->
                                mExpressCheckoutViewModel.fetchShipments(address)
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        if (!result.message.isNullOrEmpty()) {
                            ThemeViewHelper.showMessage(
                                requireView(),
                                result.message
                                    ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                                snackbarType = 9
                            )
                        }
                    }

                    else -> {}
                }
            }
    }

    override fun onRewardHelpClicked() {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val linksMapping = (requireActivity() as MainActivity).linksMapping
        val rewardPolicy = linksMapping["rewardPolicy"]
        // With no rewardPolicy entry in the links mapping, the tap does nothing.
        if (rewardPolicy != null) {
            val mBundle = Bundle().apply {
                putString("title", "Reward Policy")
                putString("slug", rewardPolicy)
            }
            findNavController().navigate(
                R.id.dynamicPageWebViewFragment,
                mBundle
            )
        }
    }

    override fun captureConsentForWhatsAppOrderUpdate(isConsentGiven: Boolean) {
        // Forwards the checkbox state as it is; this callback does no UI update of its own.
        mCheckoutReviewViewModel.postWhatsAppConsent(isConsentGiven)
    }

    /**
     * Reads the current quantity, the cart item and its product index from the view model, then
     * asks for a decrease; a null index ends the coroutine with no request made.
     */
    override fun onQuantityMinusClicked(
        parentIndex: Int,
        position: Int
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            val actualQty =
                mCheckoutReviewViewModel.getActualQtyOfProduct(
                    parentIndex,
                    position
                )
            val cartProductInfo =
                mCheckoutReviewViewModel.getCartItem(parentIndex, position)
            val productIndexToUpdate =
                mCheckoutReviewViewModel.getProductIndexOfCartItem(
                    parentIndex,
                    position
                ) ?: return@launch
            // The first argument is false here and true in onQuantityPlusClicked; the current
            // quantity is passed along with it.
            mCheckoutReviewViewModel.updateCartQty(
                false,
                cartProductInfo,
                productIndexToUpdate,
                actualQty
            ).observe(viewLifecycleOwner) { result ->
                when (result?.status) {
                    Resource.Status.SUCCESS -> {
                        // A successful update refetches shipments, so totals and rows come from
                        // the server response and are not edited locally.
                        result.data?.getContentIfNotHanlded()?.let {
                            // Trigger Api to refresh the Shipments Data
                            getExpressCheckoutViewModel().selectedAddressId?.let { address ->
                                getExpressCheckoutViewModel().fetchShipments(address)
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        if (!result.message.isNullOrEmpty()) {
                            ThemeViewHelper.showMessage(
                                requireView(),
                                result.message
                                    ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                                snackbarType = 9
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Same flow as the minus handler, except that it first checks the item's quantity limit.
     */
    override fun onQuantityPlusClicked(
        parentIndex: Int,
        position: Int
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            val actualQty =
                mCheckoutReviewViewModel.getActualQtyOfProduct(
                    parentIndex,
                    position
                )
            val maxCartQty =
                mCheckoutReviewViewModel.getMaxQtyOfCartItem(
                    parentIndex,
                    position
                )
            // Only exact equality blocks the request; with a quantity of 5 and a maximum of 5, a
            // snackbar appears and no update is sent.
            if (actualQty == maxCartQty) {
                showBottomSnackBar(
                    requireView(),
                    getString(R.string.max_quantity_limit_reached, maxCartQty),
                    9
                )
                // Redraws every row from the unchanged list data.
                mCheckoutReviewAdapter.notifyDataSetChanged()
            } else {
                val cartProductInfo =
                    mCheckoutReviewViewModel.getCartItem(parentIndex, position)
                val productIndexToUpdate =
                    mCheckoutReviewViewModel.getProductIndexOfCartItem(
                        parentIndex,
                        position
                    ) ?: return@launch
                mCheckoutReviewViewModel.updateCartQty(
                    true,
                    cartProductInfo,
                    productIndexToUpdate,
                    actualQty
                ).observe(viewLifecycleOwner) { result ->
                    when (result?.status) {
                        Resource.Status.SUCCESS -> {
                            result.data?.getContentIfNotHanlded()?.let {
                                // Trigger Api to refresh the Shipments Data
                                getExpressCheckoutViewModel().selectedAddressId?.let { address ->
                                    getExpressCheckoutViewModel().fetchShipments(address)
                                }
                            }
                        }

                        Resource.Status.ERROR -> {
                            hideProgressDialog()
                            if (!result.message.isNullOrEmpty()) {
                                ThemeViewHelper.showMessage(
                                    requireView(),
                                    result.message
                                        ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                                    snackbarType = 9
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Uses unchecked casts on shipmentCartItemData, so a non-ArrayList entry, a
     * non-CartProductInfo element or a bad index throws. The safe casts on the price leave the
     * currency symbol null.
     */
    override fun onPromoCountClicked(parentIndex: Int, position: Int) {
        val currentItemData =
            mCheckoutReviewViewModel.shipmentCartItemData[parentIndex] as ArrayList<*>
        val cartProductInfo = (currentItemData[position]) as CartProductInfo
        val productPriceInfo = (cartProductInfo.price as? ProductPriceInfo)
        val productPrice = (productPriceInfo?.converted as? ProductPrice)
        AppFunctions.displayPromosBottomListDialog(
            this@CheckoutReviewFragment,
            cartProductInfo.promotionsApplied,
            productPrice?.currencySymbol
        )
    }

    override fun onChangeAddressClicked() {
        // Changing the address simply goes back through the fragment's back handling.
        onBackPressed()
    }

    /**
     * The binding is taken from the base before initViews, and initViews runs before the
     * observers, so the button starts disabled before any result can enable it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding = getDataBindingUtilFromBase() as FragmentCheckoutReviewBinding
        super.onViewCreated(view, savedInstanceState)
        initViews()
        addLiveDataObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything reads mCheckoutReviewViewModel, including
        // getBaseViewmodel.
        fragmentComponent.inject(this)
        // The screen event is sent once per fragment creation, not each time the view is
        // recreated.
        sendSegmentScreenEvent("Checkout Review Screen")
    }

    override fun getBaseViewmodel(): BaseViewModel {
        // The base fragment is given the review view model, not the express checkout one.
        return mCheckoutReviewViewModel
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {

    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_checkout_review
    }
}
