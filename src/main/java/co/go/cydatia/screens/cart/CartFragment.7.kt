package co.go.cydatia.screens.cart

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog as c_2
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.dialog.AppDialogs
import app.dialog.OnDialogClick
import app.resources3.DynamicYieldSdk
import app.resources3.ProductActionListener
import app.resources3.SampleProductCartListener
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.BottomsheetSetSampleProductsBinding
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.SampleProductCartLevelOneAdapter
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.GiftCardViewModel
import co.go.cydatia.screens.offers.OffersViewModel
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import co.go.cydatia.screens.wishlist.WishListAdapter
import co.go.cydatia.screens.wishlist.WishListViewModel
import com.client.helper.SnackbarActionListener
import com.raldevel.payment.PaymentSdk
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sdk.application.cart.CartProductInfo
import javax.inject.Inject

/**
 * Cart screen. It receives callbacks from the cart, offers and wishlist adapters and forwards them
 * to the injected view models, checking login and network state before doing so.
 */
class CartFragment :
    BaseFragment(),
    SnackbarActionListener,
    AdapterCart.CartInterface,
    AdapterOffersListing.SavedEditTextDataInterface,
    ProductListCallbacks,
    CartCallBacks,
    WishListAdapter.NotifyMeCallBack,
    ProductActionListener,
    SampleProductCartListener {

    // region [[ Injectables And Variables ]]

    // Injectable
    @Inject
    lateinit var cartViewModel: CartViewModel

    @Inject
    lateinit var giftCardViewModel: GiftCardViewModel

    @Inject
    lateinit var cartAdapter: AdapterCart

    @Inject
    lateinit var freeGiftHelper: FreeGiftHelper

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    @Inject
    lateinit var localWishListViewModel: WishListViewModel

    @Inject
    lateinit var offersViewModel: OffersViewModel

    @Inject
    lateinit var offerAdapter: AdapterOffersListing

    @Inject
    lateinit var fyndPaymentSDK: PaymentSdk

    private var binding: FragmentCartBinding? = null

    private var removeDialog: c_2? = null

    private var onRemoveForSample: (() -> Unit)? = null
    private var onMoveToWishlistForSample: (() -> Unit)? = null
    // endregion

    var sampleProductBottomSheetBinding: BottomsheetSetSampleProductsBinding? = null
    var sampleProductCartLevelOneAdapter: SampleProductCartLevelOneAdapter? = null
    var sampleProductsBottomSheet: BottomSheetDialog? = null

    // region [[ Override Methods ]]
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is taken from the base class before super.onViewCreated runs, so it is
        // already non-null if the base setup calls back into this fragment.
        binding = getDataBindingUtilFromBase() as FragmentCartBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Addresses are copied from the activity on every resume. The value becomes null when the
        // fragment is not attached to a MainActivity.
        cartViewModel.userAddresses = getMainActivity()?.userAddressList
        // Reload the cart when several coupon states are pending and none of them is applied
        if ((getMainActivity()?.mainActivityViewModel?.couponAppliedToCartList?.size ?: 0) > 1 && getMainActivity()?.mainActivityViewModel?.couponAppliedToCartList?.none { it } != false) {
            // For example, [false, false] reloads the cart, while [false, true] or a single entry
            // does not. A null list counts as size 0 and never reloads.
            cartViewModel.showErrorState(true)
            fetchCartData()
        }
        (requireActivity() as MainActivity).showMoEngageInAppMessage()
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("cart")
    }

    override fun onRetry(action: String) {
        // Only the "home_fragment" action is handled. popUpTo with inclusive false clears the
        // screens above mainPagerFragment, and single-top reuses the existing instance instead of
        // stacking a new one.
        if (action == "home_fragment") {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.mainPagerFragment, false)
                .setLaunchSingleTop(true)
                .build()
            findNavController().navigate(R.id.mainPagerFragment, null, navOptions)
        }
    }

    override fun openLoginPage() {
        if (!isValidUser()) {
            openGrimlock()
        }
    }

    // endregion

    // region [[ CartCallBacks CallBacks ]]

    override fun openTermsOfUse() {
        // A navigation failure, such as an unreachable destination, is logged to Crashlytics
        // instead of crashing the screen.
        try {
            findNavController().navigate(
                R.id.legalFragment,
                Bundle().apply {
                    putString("title", getString(R.string.terms_conditions))
                },
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun openPrivacyPolicy() {
        try {
            findNavController().navigate(
                R.id.legalFragment,
                Bundle().apply {
                    putString("title", getString(R.string.policy))
                },
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // region ViewAll Wishlist
    override fun onViewAllClicked() {
        findNavController().navigate(R.id.wishListFragment)
    }
    // endregion

    // region [[ Rewards Implementation ]]
    override fun onRewardCheckChanged(
        isChecked: Boolean,
        position: Int
    ) {
        if (isNetworkConnected()) {
            showProgressDialog()
            cartViewModel.redeemLoyaltyPoints(isChecked)
        } else {
            showNoNetworkError()
        }
    }

    override fun onRewardsClicked() {
        findNavController().navigate(
            R.id.referearnFragment,
        )
    }

    override fun onRewardHelpClicked() {
        (requireActivity() as MainActivity).linksMapping["rewardPolicy"]?.let {
            findNavController().navigate(R.id.dynamicPageWebViewFragment, Bundle().apply {
                putString("title", "Reward Policy")
                putString("slug", it)
            })
        }
    }

    // endregion
    override fun openGrimlock(bundle: Bundle?) {
        getMainActivity()?.openGrimlock(bundle)
    }

    // region Local Wishlist
    override fun removeFromFavourites(
        type: String,
        uid: String,
        itemPosition: Int,
        recyclerListPosition: Int
    ) {
        if (!isValidUser()) {
            getMainActivity()?.openGrimlock()
            return
        }
        if (isNetworkConnected()) {
            // Stale positions are ignored. Only rows of viewType 7 carry recommended products that
            // can be unfavourited.
            if (recyclerListPosition < cartAdapter.arrayList.size) {
                val item = cartAdapter.arrayList[recyclerListPosition] as CustomModels.CartCustomModel
                if (item.viewType != null && item.viewType == 7) {
                    if (item.recommendedProductsData?.items != null && itemPosition < item.recommendedProductsData?.items!!.size) {
                        val itemSelected = item.recommendedProductsData?.items!![itemPosition]
                        // These indexes are written on the shared view model before the request.
                        // Every secondary action overwrites them, so they always describe the
                        // latest request.
                        cartViewModel.secondaryEvent = true
                        cartViewModel.parentRecyclerIndex = recyclerListPosition
                        cartViewModel.productIndex = itemPosition
                        showDYLoader()
                        cartViewModel.removeFromWishList(
                            itemSelected,
                        )
                    }
                }
            }
        } else {
            showNoNetworkError()
        }
    }
    // endregion

    // region [[ AdapterCart.CartInterface CallBacks ]]

    override fun refreshPage() {
        fetchCartData()
    }

    override fun reloadFragment() {
        reload()
    }

    override fun onRemoveSampleProductFromCart(
        uid: Int?,
        childPosition: Int,
        parentPosition: Int
    ) {
        sampleProductBottomSheetBinding?.frameLoading?.visibility = View.VISIBLE
        cartViewModel.secondaryEvent = true
        cartViewModel.parentRecyclerIndex = parentPosition
        cartViewModel.productIndex = childPosition
        var selectedCartItem: CartProductInfo? = null
        var selectedCartItemPosition: Int? = null
        // The loop keeps the last matching line if several share a uid. A null uid matches lines
        // whose product uid is also null.
        for (i in 0 until cartViewModel.cart.size) {
            if (cartViewModel.cart[i].product?.uid == uid) {
                selectedCartItem = cartViewModel.cart[i]
                selectedCartItemPosition = i
            }
        }
        // If no cart line matches, nothing is removed.
        if (selectedCartItem != null && selectedCartItemPosition != null) {

            val data = CustomModels.UpdateCartModel(cartInfo = selectedCartItem)
            // A target quantity of 0, sent with the "remove_item" update type, drops the whole
            // line. showRemoveAlert is false, so no confirmation dialog is shown.
            data.currentQuantity = 0

            removeItem(
                productIndex = selectedCartItemPosition,
                updateCartModel = data,
                showRemoveAlert = false
            )
        }
    }

    override fun removeItemWithSampleProduct(updateCartModel: CustomModels.UpdateCartModel, onRemove: () -> Unit, onMoveToWishlist: () -> Unit) {
        // Only the most recent pair of callbacks is kept. A later call replaces them before an
        // earlier validation has answered.
        onRemoveForSample = onRemove
        onMoveToWishlistForSample = onMoveToWishlist
        cartViewModel.productToBeUpdated = updateCartModel.cartItem
        cartViewModel.validateSampleProduct(
            cartViewModel.cartResponse,
            updateCartModel
        )
    }

    override fun removeCoupon(coupon: String?) {
        val cartId = cartViewModel.cartIdReceived
        // Without a cart id, neither the removal nor the tracking event happens.
        if (cartId != null) {
            offersViewModel.removeCoupon(
                cartId,
            )
            // The event is tracked only when the coupon code is found in the last loaded offers.
            // peekContent reads the value without consuming the event.
            if (coupon != null) {
                val offersPairEvent =
                    offersViewModel.offersLiveData.value
                if (offersPairEvent != null) {
                    val offersPairAvailableCoupon = offersPairEvent.data?.peekContent()
                    val couponResponse = offersPairAvailableCoupon?.first
                    if (couponResponse != null) {
                        val offersList = couponResponse.availableCouponList
                        val appliedCoupon = offersList?.find { it.couponCode == coupon }
                        if (appliedCoupon != null) {
                            cartViewModel.trackCouponRemovedEvent(
                                couponCode = appliedCoupon,
                                "coupon_removed",
                                cartId,
                                expressCheckoutViewModel.getSelectedAddressPinCode(),
                                ifCouponCodeisSame = if (appliedCoupon.couponCode == offersViewModel.bestCouponCode) "yes" else "no",
                                page = "cart"
                            )
                        }
                    }
                }
            }
        }
    }

    override fun openCartOffers(offerApplied: Boolean) {
        openCouponFragment()
    }

    override fun removeItem(
        productIndex: Int,
        updateCartModel: CustomModels.UpdateCartModel,
        showRemoveAlert: Boolean
    ) {
        if (isNetworkConnected()) {
            if (showRemoveAlert) {
                context?.let {
                    // Items tagged "rewardcatalog" are free gifts. For these the left button only
                    // cancels, while for other items it moves the product to the wishlist.
                    val isFreeGift = updateCartModel.cartItem.product?.tags?.contains("rewardcatalog") == true
                    val dialogMessage = if (isFreeGift)
                        getString(R.string.remove_cart_item_alert)
                    else
                        getString(R.string.move_to_wishlist_instead)
                    val negativeButton = if (isFreeGift)
                        getString(R.string.cancel)
                    else
                        getString(R.string.move_to_wishlist)
                    val positiveButton = getString(R.string.remove)

                    removeDialog = AppDialogs.createDialog(
                        dialogMessage,
                        negativeButtonText = negativeButton,
                        positiveButtonText = positiveButton,
                        context = it,
                        listener =
                            object : OnDialogClick {
                                override fun onLeftButtonClicked() {
                                    // Cancel or Move to wishlist
                                    if (isFreeGift) {
                                        removeDialog?.dismiss()
                                    } else {
                                        // The row shows progress before the request is sent, for
                                        // both the wishlist and the remove paths.
                                        updateProgressInAdapter(productIndex)
                                        cartViewModel.removeProduct(
                                            data = updateCartModel,
                                            updateType = "wishlist",
                                            productIndex = productIndex,
                                        )
                                    }
                                }

                                override fun onRightButtonClicked() {
                                    // removed
                                    updateProgressInAdapter(productIndex)
                                    removeDialog?.dismiss()
                                    cartViewModel.removeProduct(
                                        data = updateCartModel,
                                        updateType = "remove_item",
                                        productIndex = productIndex,
                                    )
                                }
                            },
                        isCancelable = true,
                    )
                }
            } else {
                // Silent removal path. removeItemFromCart checks the network again and also
                // requires the fragment to be added.
                removeItemFromCart(productIndex, updateCartModel)
            }
        } else {
            showNoNetworkError()
        }
    }

    fun removeItemFromCart(
        productIndex: Int,
        updateCartModel: CustomModels.UpdateCartModel
    ) {
        // This method is public and can be called while the fragment is detached. In that case it
        // does nothing, because the view and context calls need an attached fragment.
        if (isAdded()) {
            if (isNetworkConnected()) {
                updateProgressInAdapter(productIndex)
                cartViewModel.removeProduct(
                    data = updateCartModel,
                    updateType = "remove_item",
                    productIndex = productIndex,
                )
            } else {
                showNoNetworkError()
            }
        }
    }

    override fun onTncCheckBoxClick(isChecked: Boolean) {
        // The binding is null before onViewCreated, and the click is ignored then. Checkout is
        // enabled only while the terms box is checked, and it is dimmed to half opacity otherwise.
        if (binding != null) {
            if (isChecked) {
                binding!!.tvCheckout.isEnabled = true
                binding!!.tvCheckout.alpha = 1F
            } else {
                binding!!.tvCheckout.isEnabled = false
                binding!!.tvCheckout.alpha = 0.5F
            }
        }
    }

    // endregion

    override fun saveEditextData(text: String) {
        offersViewModel.editTextData = text
    }

    override fun onWishListModified() {
        super.onWishListModified()
        // The wishlist uids are pushed to Dynamic Yield before the cart is fetched again.
        DynamicYieldSdk.setWishlistUids(AppConstants.wishilistUids)
        fetchCartData()
    }
}
