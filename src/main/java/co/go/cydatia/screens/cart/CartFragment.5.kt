package co.go.cydatia.screens.cart

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.BottomsheetSetSampleProductsBinding
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.GiftCardViewModel
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.wishlist.WishListAdapter
import com.client.helper.SnackbarActionListener
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.common.Event
import app.resources3.ProductActionListener
import app.resources3.SampleProductCartListener
import common.WishlistUidTracker
import app.resource2.Resource
import app.resource2.Resource.Status
import javax.inject.Inject

/**
 * Cart screen. Every observer below is bound to viewLifecycleOwner, so it detaches when the view
 * is destroyed and is attached again on the next onActivityCreated.
 */
class CartFragment :
    BaseFragment(), AdapterCart.CartInterface, SnackbarActionListener,
    ProductListCallbacks, AdapterOffersListing.SavedEditTextDataInterface,
    CartCallBacks, WishListAdapter.NotifyMeCallBack, ProductActionListener,
    SampleProductCartListener {

    @Inject lateinit var cartViewModel: CartViewModel
    @Inject lateinit var cartAdapter: AdapterCart
    /**
     * Nullable, and always read with ?. so a callback that arrives after the view is gone does
     * nothing.
     */
    private var binding: FragmentCartBinding? = null
    /**
     * Suppresses the loading shimmer while a pull-to-refresh is running. It is cleared on both
     * cart SUCCESS and ERROR.
     */
    private var isRefreshing = false
    var sampleProductBottomSheetBinding: BottomsheetSetSampleProductsBinding? = null
    @Inject lateinit var giftCardViewModel: GiftCardViewModel
    private var onQuantityChangedForSample: (() -> Unit)? = null
    private lateinit var addWishlistObserver: Observer<Resource<Event<FollowPostResponse>>>
    private lateinit var removeWishlistObserver: Observer<Resource<Event<FollowPostResponse>>>

    companion object {
        // Held in the companion, so every CartFragment instance shares it and it outlives any
        // single view.
        val mapOfItemAndCustomData: HashMap<String, CartProductCustomData> = hashMapOf()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar(106, activity?.getString(R.string.my_bag))
        // When the view model reports zero items, the count kept on MainActivity's view model is
        // shown instead.
        if (cartViewModel.getTotalItemCount() == 0) {
            updateToolbarItemCount((requireActivity() as MainActivity).mainActivityViewModel.cartCount)
        } else {
            updateToolbarItemCount(cartViewModel.getTotalItemCount())
        }

        binding?.let {
            it.layoutRewardCatalogStickyLabel.parentLayout.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorEDEDED))
            it.layoutRewardCatalogStickyLabel.tvStickyText.run {
                text = getString(R.string.merchandise_shopping_mandatory)
                setTextColorType(getString(R.string.default_text_color))
                // Passing null for all four sides removes any compound drawable on the sticky
                // label.
                setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    null,
                    null)
            }
        }

        mainActivity?.mainActivityViewModel?.cartReloadTriggerForAddressUpdate?.observe(
            viewLifecycleOwner) {
            it?.getContentIfNotHanlded()?.let {
                fetchCartData()
            }
        }

        cartViewModel.sampleProductsLiveData?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding?.overlayView?.setVisibility(true)
                }

                Status.ERROR -> {
                    binding?.overlayView?.setVisibility(false)
                    requireView().showBottomSnackBar(it.message.toString(), 9)
                }

                Status.SUCCESS -> {
                    binding?.overlayView?.setVisibility(false)
                    it.data?.getContentIfNotHanlded()?.let {
                        if (it.status) {
                            val cartProductInfo = cartViewModel.cartProductInfo

                            // A quantity above one with no unqualified samples skips the validation sheet
                            val hasMultipleQuantity = cartProductInfo?.quantity?.isGreaterThan(1) == true
                            // A null samples object counts as having no unqualified samples. A
                            // non-null one qualifies only if gettingUnQualified is non-null and
                            // empty. For example, quantity 2 with an empty list runs the callback,
                            // while quantity 1 always shows the sheet.
                            val hasNoUnqualifiedSamples = it.samples?.let { samples ->
                                samples.gettingUnQualified?.isEmpty() == true
                            } ?: true

                            if (hasMultipleQuantity && hasNoUnqualifiedSamples) {
                                onQuantityChangedForSample?.invoke()
                                // Leaves only this observer lambda; the sheet below is skipped.
                                return@observe
                            }

                            showValidateCartUpdateBottomSheet(cartProductInfo, it)
                        } else {
                            showGeneralError()
                        }
                    }
                }

                else -> {}
            }
        }

        cartViewModel.cartLiveData?.observe(viewLifecycleOwner) {
            // Runs on every emission, LOADING included, so the refresh indicator never outlives a
            // request.
            toggleRefreshIndicator(false)
            when (it.status) {
                Status.LOADING -> {
                    // Coupon, updateCart and remove-coupon flows set isSecondaryEvent before
                    // triggering a reload, so their reload shows no shimmer. Both SUCCESS and
                    // ERROR reset it.
                    if (!cartViewModel.isSecondaryEvent && !isRefreshing) {
                        showShimmer() // Only show shimmer if no secondary task is running
                    }
                }

                Status.ERROR -> {
                    WishlistUidTracker.instance.setWishlistUids(AppConstants.wishilistUids)
                    cartViewModel.isSecondaryEvent = false
                    hideShimmer()
                    isRefreshing = false
                    binding?.overlayView?.setVisibility(false)
                    sampleProductBottomSheetBinding?.frameLoading?.visibility = View.GONE
                    hideProgressDialog()
                    // The list is cleared first, so the isEmpty() check below is always true and
                    // the argument reduces to errorCode == -1.
                    if (cartViewModel.showErrorState) {
                        cartAdapter.arrayList.clear()
                        cartAdapter.notifyDataSetChanged()
                        cartViewModel.showErrorState(it.errorCode == -1 && cartAdapter.arrayList.isEmpty())
                        handleErrorStates(it.errorCode)
                    } else {
                        // Without the error state, the current list stays on screen and only the
                        // loaders are reset.
                        resetProgressLoaderVisibility()
                    }
                }

                Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let {
                        WishlistUidTracker.instance.setWishlistUids(AppConstants.wishilistUids)
                        hideShimmer()
                        isRefreshing = false
                        binding?.overlayView?.setVisibility(false)
                        cartViewModel.isSecondaryEvent = false
                        hideErrorState()
                        hideSoftInput()
                        cartViewModel.showErrorState(false)

                        // Update accumulated points in MainActivity
                        mainActivity?.let {
                            // Takes the first display entry whose currencyCode is "points" in any
                            // case. If there is none, null is passed on.
                            val accumulatedPoints = cartViewModel.cartResponse?.breakupValues?.display?.find { item ->
                                item.currencyCode.equals("points", ignoreCase = true)
                            }?.value
                            it.updateCartAccumulatedPoints(accumulatedPoints)
                        }

                        if (cartViewModel.maximumQuantityReached()) {
                            requireView().showBottomSnackBar(cartViewModel.cartResponse?.message, 9)
                        }

                        // it.first is either a status tag or, in the last branch, the item count.
                        if (it.first == "cart_empty") {
                            cartViewModel.sendEmptyCartViewEvent(AppFunctions.getLoginStatus(mainActivity?.isValidUser == true),
                                mainActivity?.userCurrentTierName.orEmpty())
                            handleErrorStates(-4)
                            updateToolbarItemCount(0)
                            binding?.cartCheckoutDetails?.setVisibility(false)
                        }else if (it.first == "cart_empty_has_wishlist") {
                            // The adapter is updated with the returned list even though the cart
                            // is empty. Checkout details are hidden whether or not cartListInfo is
                            // null.
                            it.second?.cartListInfo?.let { cartList ->
                                cartAdapter.update(cartList)
                                cartViewModel.sendEmptyCartViewEvent(AppFunctions.getLoginStatus(mainActivity?.isValidUser == true),
                                    mainActivity?.userCurrentTierName.orEmpty())
                                updateToolbarItemCount(0)
                                binding?.recyclerCartProducts?.smoothScrollToPosition(0)
                            }
                            binding?.cartCheckoutDetails?.setVisibility(false)
                        } else {
                            it.second?.run {
                                resetProgressLoaderVisibility()
                                // The list is cleared and one value added, so it only ever holds
                                // the latest cart's applied-coupon flag.
                                mainActivity?.mainActivityViewModel?.couponAppliedToCartList?.clear()
                                mainActivity?.mainActivityViewModel?.couponAppliedToCartList?.add(
                                    this.cartCheckoutInfo?.isAppliedCoupon.orFalse())
                                // Offers are fetched only when a cart id is known,
                                // bestCouponConfig is on and the user is valid.
                                if (cartViewModel.cartIdReceived != null) {
                                    if (cartViewModel.dataManager?.bestCouponConfig.orFalse()
                                        && isValidUser
                                    ) {
                                        offersViewModel.setCartId(cartViewModel.cartIdReceived!!)
                                        offersViewModel.fetchOffersList(false)
                                    }
                                }

                                var isRewardCatalogExists = false
                                this.cartListInfo?.let { listItems ->
                                    // Scroll to top only when the reward catalog section is newly added
                                    if (cartAdapter.arrayList
                                            .any { it.viewType == 18 }
                                            .orFalse()
                                    ) {
                                        isRewardCatalogExists = false
                                    } else if (listItems.any { it.viewType == 18 }
                                            .orFalse()
                                    ) {
                                        isRewardCatalogExists = true
                                    }

                                    cartAdapter.update(
                                        listItems,
                                        mainActivity?.mainActivityViewModel?.isSampleProductCartItemClicked
                                    )

                                    if (isRewardCatalogExists) {
                                        binding?.recyclerCartProducts?.scrollToPosition(0)
                                    }

                                    // The click flag is passed to this one update and then reset,
                                    // so it affects a single refresh.
                                    mainActivity?.mainActivityViewModel?.isSampleProductCartItemClicked = false
                                    updateSampleProductBottomSheet(listItems)
                                    sampleProductBottomSheetBinding?.frameLoading?.visibility =
                                        View.GONE

                                    if (cartViewModel.getTotalItemCount() == 0) {
                                        binding?.recyclerCartProducts?.smoothScrollToPosition(0)
                                    }
                                }

                                // Tags must be stored before sendCartViewEvent reads listOfTags.
                                cartViewModel.cartResponse?.items?.forEach { item ->
                                    expressCheckoutViewModel.storeAllProductTags(item.product?.uid.toString(),
                                        item.product?.tags)
                                }

                                cartViewModel.sendCartViewEvent(AppFunctions.getLoginStatus(mainActivity?.isValidUser == true),
                                    mainActivity?.userCurrentTierName.orEmpty(),
                                    expressCheckoutViewModel.listOfTags)
                                // A null count gives 0. A non-numeric string makes toInt() throw.
                                updateToolbarItemCount(it.first?.toInt() ?: 0)
                                updateSaveAmountData(cartViewModel.cartResponse?.breakupValues?.display)
                                // Only an explicit false clears the best-coupon source; a null
                                // coupon or null flag leaves it as is.
                                if (cartViewModel.cartResponse?.coupon?.isApplied == false) {
                                    cartViewModel.dataManager?.setBestCouponAppliedFrom("")
                                }

                                // The redemption check runs only while giftCardRedemptionLiveData
                                // has no value yet, so it happens once per view model.
                                if (!cartViewModel.isGiftCardFeatureEnabled() && expressCheckoutViewModel.giftCardRedemptionLiveData.value == null) {
                                    cartViewModel.cartIdReceived
                                        ?.let { expressCheckoutViewModel.checkRedemption(it) }
                                }

                                if (cartCheckoutInfo != null) {
                                    handleCheckoutInfo(cartCheckoutInfo!!)
                                    binding?.cartCheckoutDetails?.setVisibility(true)
                                } else {
                                    binding?.cartCheckoutDetails?.setVisibility(false)
                                }
                            }
                        }

                        // Fires for every handled cart payload, empty carts included.
                        segmentScreenViewEvent()
                    }
                }

                else -> {}
            }
        }

        cartViewModel.whatsAppProxyLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog()
                    it.data?.getContentIfNotHanlded()?.let {
                        cartViewModel.setConsentOptedForOrderUpdate(it.isOpted)
                    }
                }

                Status.ERROR -> {
                    // The last adapter position is passed, so the consent row is expected to be
                    // the final item.
                    cartAdapter.updateWhatsAppConsentOnError(cartAdapter.arrayList.size - 1)
                    hideProgressDialog()
                    requireView().showBottomSnackBar(it.message.toString(), 9)
                }

                else -> {

                }
            }
        }

        // Any status other than SUCCESS, LOADING included, removes the reward catalog section. A
        // SUCCESS with null data leaves it untouched.
        cartViewModel.loyaltyPointEstimationLiveData?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        cartAdapter.updateRewardCatalogDetailSection(it)
                    }
                }

                else -> cartAdapter.removeRewardCatalogDetailSection()
            }
        }

        //save product to wishlist handling and update in cart
        addWishlistObserver = Observer {
            handleAddToWishlistResponse(it)
        }

        removeWishlistObserver = Observer {
            handleRemoveFromWishLisResponse(it)
        }

        // Drops any observer this view owner already has on it, so exactly one stays attached.
        offersViewModel.offersLiveData.removeObservers(viewLifecycleOwner)
        offersViewModel.offersLiveData.observe(viewLifecycleOwner) {
            binding?.overlayView?.setVisibility(false)
            // Marks the event as handled; the coupon list below is read with peekContent
            it?.data?.getContentIfNotHanlded()
            when (it?.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.SUCCESS -> {
                    hideErrorPage()
                    hideProgressDialog()
                    // Placeholder coupon row of viewType 22. Its action is "checkout" for valid
                    // users and "login" otherwise.
                    val bestCoupon =
                        CustomModels.CartCustomModel().also { it.viewType = 22 }.also {
                            it.actionType =
                                if (cartViewModel.isValidUser) "checkout" else "login"
                        }
                    it.data?.peekContent()?.let {
                        it.first?.let { couponResponse ->
                            couponResponse.availableCouponList?.let { listOfCoupon ->
                                var bestCouponApplicable =
                                    listOfCoupon.filter { it.isApplicable.orFalse() }.maxByOrNull {
                                        it.couponAmount.orZero()
                                    }
                                bestCouponApplicable?.let {
                                    offersViewModel.setBestCouponCode(it.couponCode)
                                    if (cartViewModel.cartResponse?.coupon?.discount.orZero() <
                                        it.couponAmount.orZero()) {
                                        bestCoupon.coupon = it
                                        cartAdapter.updateCouponItem(bestCoupon)
                                    }
                                }
                            } ?: cartAdapter.updateCouponItem(bestCoupon)
                        }

                    }
                }

                Status.ERROR -> {
                    hideProgressDialog()
                }

                else -> {

                }
            }
        }

        mainActivity?.mainActivityViewModel?.updateCart?.removeObservers(viewLifecycleOwner)
        mainActivity?.mainActivityViewModel?.updateCart?.observe(viewLifecycleOwner) {
            binding?.overlayView?.setVisibility(false)
            // Set before the fetch so the resulting LOADING skips the shimmer. The fetch runs only
            // for SUCCESS with pair.second true.
            cartViewModel.isSecondaryEvent = true
            it.data?.getContentIfNotHanlded()?.let { pair ->
                if (it.status == Status.SUCCESS && pair.second) {
                    showProgressDialog()
                    cartViewModel.fetchCartDetails(cartViewModel.uid, pair.first)
                }
            }
        }

        expressCheckoutViewModel.updateAddressOnCartPageLiveData.observe(viewLifecycleOwner) {
            it?.getContentIfNotHanlded()?.let {
                if (it) {
                    cartViewModel.fetchUserAddressData()
                }
            }
        }

        cartViewModel.cartAddressLiveData.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.SUCCESS -> {
                    hideProgressDialog()
                    it.data?.getContentIfNotHanlded()?.let {
                        // Only the checkout section is redrawn from the address data; the cart
                        // list is not reloaded.
                        handleCheckoutInfo(cartViewModel.getTransformedAddressData(it))
                    }
                }

                else -> {}
            }
        }
        cartViewModel.shopNowInfoLiveData.observe(viewLifecycleOwner) { resource ->
            resource.data?.getContentIfNotHanlded()?.let { bundle ->
                findNavController().navigate(
                    R.id.productListingFragment,
                    bundle)
            }
        }

        expressCheckoutViewModel.giftCardRedemptionLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let {
                        it.data?.let { data ->
                            if (it.data?.card_number?.isNotEmpty() == true) {
                                giftCardViewModel.removeGiftCard(data.row_id ?: "",
                                    data.uid.orEmpty())
                            }
                        }
                    }

                }

                else -> {

                }
            }
        }
        giftCardViewModel.removeGiftCardLiveData.observe(viewLifecycleOwner) {
            // The cart is refetched once per successful removal event.
            if (it.status == Status.SUCCESS && it.data?.getContentIfNotHanlded() != null) fetchCartData()
        }

        offersViewModel.removeCouponLiveData?.observe(viewLifecycleOwner) {
            binding?.overlayView?.setVisibility(false)
            when (it?.status) {
                Status.LOADING -> {

                }

                Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let {
                        if (it.success) {
                            // The snackbar appears only when the left-hand call yields null, which
                            // includes mainActivity being null.
                            mainActivity?.updateCartApiWithCartItems()
                                ?: activity?.showBottomSnackBar(it.message.orEmpty(),
                                    errorType = SUCCESS_GENERAL)
                            cartViewModel.isSecondaryEvent = true
                        } else {
                            activity?.showBottomSnackBar(it.message.orEmpty(),
                                errorType = ERROR_GENERAL)
                        }

                    }
                }

                Status.ERROR -> {

                }

                else -> {

                }
            }

        }

        cartViewModel.applyCouponLiveData?.removeObservers(viewLifecycleOwner)
        cartViewModel.applyCouponLiveData?.observe(viewLifecycleOwner) {
            binding?.overlayView?.setVisibility(false)
            // Save current scroll position before the UI update
            saveScrollPosition()

            when (it?.status) {
                Status.ERROR ->{
                    // bestCouponViaCart is reset on ERROR, on LOADING and on a non-applicable
                    // coupon.
                    bestCouponViaCart = false
                }
                Status.SUCCESS -> {
                    hideProgressDialog()
                    it.data?.getContentIfNotHanlded()?.let { pair ->
                        binding?.layoutStickyEdittext?.layoutStickyCoupon?.editTxtCouponCode?.setText(
                            pair.first?.couponCode)

                        if (pair.second) { //If isApplicable is true
                            mainActivity?.updateCartApiWithCartItems()
                            // The last manually typed code is reported once and then cleared.
                            lastUserManualCouponCode?.let { code ->
                                mainActivity?.mainActivityViewModel?.setLateCouponAppliedInfo(code)
                            }
                            lastUserManualCouponCode = null
                            cartViewModel.setUserExplicitlyOpenedOffers(false)
                            cartViewModel.isSecondaryEvent = true
                            // Temporarily removed wishlist items are restored only after an
                            // applicable coupon.
                            if (cartViewModel.temporarilyRemovedWishlistItem.isNotEmpty()) {
                                moveRemovedItemsBackToWishlist(cartViewModel.temporarilyRemovedWishlistItem)
                            }
                        } else {
                            bestCouponViaCart = false
                            requireView().showBottomSnackBar(pair.first?.message.orEmpty(), 9)
                            mainActivity?.showUserMessage(pair.first?.message.orEmpty(),
                                colorHex = "#e2231a")
                        }
                    }
                }

                Status.LOADING -> {
                    bestCouponViaCart = false
                    handleLoadingState()
                    showProgressDialog()


                }

                else -> {}

            }
        }

        // This is a second observer on removeCouponLiveData. LiveData notifies observers in
        // registration order, so the one above has already consumed the event; peekContent still
        // reads it. The coupon field is cleared on every emission, LOADING included.
        offersViewModel.removeCouponLiveData?.observe(viewLifecycleOwner) {
            binding?.layoutStickyEdittext?.layoutStickyCoupon?.editTxtCouponCode?.setText("")

            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.peekContent()?.let {

                        if (it.success.orFalse()) {
                            requireView().showBottomSnackBar(it.message.toString(),
                                errorType = SUCCESS_GENERAL)
                            expressCheckoutViewModel.save(true)
                            mainActivity?.updateCartApiWithCartItems()

                        } else {
                            requireView().showBottomSnackBar(it.message.toString(), 9)
                        }

                    }

                }

                else -> {}
            }

        }

        cartViewModel.applyCouponLiveData?.removeObservers(viewLifecycleOwner)
        cartViewModel.applyCouponLiveData?.observe(viewLifecycleOwner) {
            if (it?.status == Status.LOADING) {
                handleLoadingState()
                showProgressDialog()
            } else {
                //It means response coming from cart page coupon code
                when (it?.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog()
                        it.data?.getContentIfNotHanlded()?.let { pair ->
                            expressCheckoutViewModel.save(true)
                            binding?.layoutStickyEdittext?.layoutStickyCoupon?.editTxtCouponCode?.setText(
                                pair.first?.couponCode)
                            pair.third?.let {
                                // The timer dialog opens only for a non-null, non-empty third
                                // value.
                                if (it.isEmpty().not()) showCouponTimerDialog()
                            }
                            // The cart reload runs whether or not the coupon is applicable. Only
                            // the wishlist restore below depends on pair.second.
                            mainActivity?.updateCartApiWithCartItems()
                            cartViewModel.isSecondaryEvent = true
                            if (pair.second) { //If isApplicable is true
                                if (cartViewModel.temporarilyRemovedWishlistItem.isNotEmpty()) {
                                    moveRemovedItemsBackToWishlist(cartViewModel.temporarilyRemovedWishlistItem)
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        bestCouponViaCart = false
                        // A failed apply also requests coupon removal, with false as its argument.
                        offersViewModel.removeCoupon(false)
                        requireView().showBottomSnackBar(it.message.toString(), 9)
                    }

                    else -> {}

                }
            }
        }
    }

}
