package co.go.cydatia.screens.cart

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.BottomsheetSetSampleProductsBinding
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.SampleProductCartLevelOneAdapter
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.GiftCardViewModel
import co.go.cydatia.screens.offers.OffersViewModel
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import co.go.cydatia.screens.wishlist.WishListAdapter
import co.go.cydatia.screens.wishlist.WishListViewModel
import com.client.helper.ThemeViewHelper
import com.client.helper.SnackbarActionListener
import com.raldevel.payment.PaymentSdk
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.common.Event
import app.resource2.Resource
import app.resources3.ProductActionListener
import app.resources3.SampleProductCartListener
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import co.go.cydatia.data.network.models.OffersResponse
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.dynamic_yield.DYProductViewHolder
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sdk.application.cart.CartBreakup
import com.sdk.application.cart.Coupon
import com.sdk.application.cart.GetCouponResponse
import com.sdk.application.catalog.ProductListingDetail
import kotlinx.coroutines.Dispatchers
import logs.logger
import android.graphics.Color
import android.view.LayoutInflater
import co.go.cydatia.data.network.models.CustomModels.CartCustomModel
import co.go.cydatia.databinding.BottomsheetValidateSampleProductsBinding
import co.go.cydatia.screens.cart.model.SampleProductListResponseModel
import co.go.cydatia.screens.profile.ProfilePhotoBottomSheetDialog
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.DisplayBreakup
import app.dialog.AppDialogs
import kotlin.math.abs
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.screens.cart.model.SampleProductCartData
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.grimlock.utils.orFalse
import androidx.core.content.ContextCompat
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.utils.isGreaterThan
import app.resource2.Resource.Status
import androidx.appcompat.app.AlertDialog
import co.go.cydatia.helpers.AnalyticsHelper
import com.google.gson.Gson
import com.vallelia.loyalty.ui.fragments.LoyaltyBaseNavigationFragment
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.Price
import com.sdk.application.catalog.ProductBrand
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductListingPrice
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import app.resources3.DynamicYieldSdk
import androidx.navigation.NavOptions
import app.dialog.ButtonCallback
import androidx.recyclerview.widget.SimpleItemAnimator
import co.go.cydatia.data.network.models.loyalty.CartPointEstimationTnc

/**
 * Implements many callback interfaces, so the cart adapter, the offers adapter, the sample-product
 * adapter and the bottom sheets all call back into this one fragment, which turns each callback
 * into a CartViewModel call or a navigation.
 */
class CartFragment : BaseFragment(), AdapterCart.CartInterface,
    SnackbarActionListener, ProductListCallbacks, AdapterOffersListing.SavedEditTextDataInterface,
    CartCallBacks, WishListAdapter.NotifyMeCallBack, ProductActionListener, SampleProductCartListener {

/**
 * The string values match the literal "remove_item" action passed to removeProduct further down.
 */
companion object {
     const val UPDATE_ITEM = "update_item"
     const val REMOVE_ITEM = "remove_item"

     /**
      * Held in the companion, so it outlives any single fragment instance and is shared by all of
      * them. Keys are a cart item's identifiers.identifier. A missing key reads as null, so the
      * progress flag is not set, the wishlist check gives false and itemIndex falls back to -1.
      */
     val mapOfItemAndCustomData = HashMap<String, CartProductCustomData>()

}


private var guestUserBottomsheetDialog: GuestUserBottomsheetDialog?=null
/**
 * True while a pull-to-refresh or reload is in flight. The cart observer skips the shimmer while
 * it is set and clears it on both ERROR and SUCCESS.
 */
private var isRefreshing = false

/**
 * Assigned in onActivityCreated. Being lateinit, it throws if read before that point.
 */
private lateinit var addWishlistObserver: Observer<Resource<Event<FollowPostResponse>>>
private lateinit var removeWishlistObserver : Observer<Resource<Event<FollowPostResponse>>>

/**
 * Kept so the dialog's button callbacks can dismiss it and onDestroyView can close it before the
 * view goes away.
 */
private var removeDialog: AlertDialog? = null
/**
 * Set in onViewCreated and cleared in onDestroyView, so code that can run after the view is
 * destroyed reaches it through safe calls.
 */
private var binding: FragmentCartBinding?=null

/**
 * The injected fields are filled by fragmentComponent.inject in onCreate. Reading any of them
 * before that throws UninitializedPropertyAccessException.
 */
@Inject
lateinit var cartViewModel: CartViewModel

@Inject
lateinit var giftCardViewModel: GiftCardViewModel


@Inject
lateinit var offersViewModel: OffersViewModel

@Inject
lateinit var cartAdapter: AdapterCart

@Inject
lateinit var freeGiftHelper: FreeGiftHelper

@Inject
lateinit var localWishListViewModel: WishListViewModel

@Inject
lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

@Inject
lateinit var fyndPaymentSDK: PaymentSdk

@Inject
lateinit var offerAdapter: AdapterOffersListing

/**
 * Runs runBannerClicked on the IO dispatcher inside lifecycleScope, so the work is cancelled once
 * the fragment's lifecycle is destroyed. The banner index becomes position and the row index
 * becomes recyclerListPosition.
 */
private fun bannerClicked(bannerPosition: Int, productPosition: Int) {
    lifecycleScope.launch(Dispatchers.IO) {
        runBannerClicked(
            recyclerListPosition = productPosition, position = bannerPosition
        )
    }
}

/**
 * Results arrive asynchronously through cartLiveData, not as a return value. A null uid, as set by
 * reload, is passed as is.
 */
private fun fetchCartData() {
    cartViewModel.fetchCartDetails(
        cartViewModel.uid
    )
}

/**
 * Requires an attached MainActivity whose mExpressCheckoutViewModel is set. Otherwise the
 * double-bang throws NullPointerException, so each caller depends on the fragment being attached.
 */
private fun getExpressCheckoutViewModel(): ExpressCheckoutViewModel {
    return mainActivity?.mExpressCheckoutViewModel!!
}

/**
 * Configures the checkout button from the model. A null checkoutEnabled leaves the current enabled
 * and clickable state untouched. Each call installs new click listeners that capture this
 * checkoutInfo, so the most recent model always wins.
 */
private fun handleCheckoutInfo(checkoutInfo: CustomModels.CartCustomModel) {
    binding?.let {
        checkoutInfo.checkoutEnabled?.let { enabled ->
            it.tvCheckout.isEnabled = enabled
            it.tvCheckout.isClickable = enabled
        }

        it.tvCheckout.text = checkoutInfo.actionText
        it.layoutRewardCatalogStickyLabel.parentLayout.isVisible = checkoutInfo.allRewardCatalogProduct == true

        // "login" runs openGrimlock. A disabled checkout that carries a non-empty error message
        // posts that message instead of navigating. Every other case proceeds to checkout. The
        // begin_checkout event below is sent after whichever branch ran.
        it.tvCheckout.setOnClickListener { view ->
            if (checkoutInfo.actionType == "login") {
                mainActivity?.openGrimlock()
            } else {
                if (checkoutInfo.checkoutEnabled == false && checkoutInfo.errorMessage?.message?.isNotEmpty() == true) {
                    checkoutInfo.errorMessage?.let { error -> showErrorMessage(error) }
                } else {
                    navigateToCheckOut(checkoutInfo)
                }
            }
            // Gives "" when no best-coupon source is recorded. Otherwise it gives "yes" only when
            // the express checkout's current coupon equals offersViewModel.bestCouponCode. For
            // example, a source of "cart" with current and best both "A" gives "yes", and with
            // best "B" gives "no".
            val couponApplied = if (!cartViewModel.dataManager?.bestCouponAppliedFrom.isNullOrEmpty()) if (getExpressCheckoutViewModel().getCurrentCouponCode() == offersViewModel.bestCouponCode) "yes" else "no" else ""
            cartViewModel.trackExpressCheckoutEvent(
                cartDetailResponse = cartViewModel.cartResponse,
                checkoutInfo = checkoutInfo,
                eventName = "begin_checkout",
                step = 1,
                pincode = getExpressCheckoutViewModel().selectedAddressPinCode,
                isBestCoupon = couponApplied, // currentCouponCode against bestCouponCode
                couponAppliesFrom = cartViewModel.dataManager?.bestCouponAppliedFrom,
                listOfTags = getExpressCheckoutViewModel().listOfTags
            )
        }
        // Switches the shared model's actionType to "checkout" before navigating, so later reads
        // of this model see the changed value.
        it.continueGuest.setOnClickListener { view ->
            checkoutInfo.actionType = "checkout"
            navigateToCheckOut(checkoutInfo)
        }
    }
}
/**
 * hideShimmer and showShimmer are mirror images: only one of swipeToRefresh and shimmerFl is
 * visible at a time.
 */
private fun hideShimmer() {
    binding?.swipeToRefresh?.visibility = View.VISIBLE
    binding?.shimmerFl?.visibility = View.GONE
}


/**
 * The item JSON is handed over through the static SharedDataHolder.listItem, which must be set
 * before navigate. Only sellable and openFrom = "cart" go in the bundle.
 */
private fun moveToProductDetailsPage(itemData: String, sellable: Boolean) {
    val bundle = Bundle()
    SharedDataHolder.listItem = itemData
    bundle.run {
        putBoolean("sellable", sellable)
        putString("openFrom", "cart")
    }
    findNavController().navigate(R.id.productDetailsFragment, bundle)
}

/**
 * getContentIfNotHanlded consumes the event, so a re-delivered value, for example after the view
 * is recreated, does nothing. On SUCCESS the returned id is added to AppConstants.wishilistUids
 * and an add-to-wishlist event is sent for the view model's current wishListItem.
 */
private fun onWishlistFollowed(
    fragmentRef: CartFragment,
    stateData: Resource<Event<FollowPostResponse>>
) {
    stateData.data?.getContentIfNotHanlded()?.let { response ->
        when (stateData.status) {
            Resource.Status.SUCCESS -> {
                response.id?.let { it1 ->
                    AppConstants.wishilistUids.add(it1.toInt())
                    val item = fragmentRef.localWishListViewModel.wishListItem
                    item?.productDetail?.let { item ->
                        fragmentRef.sendAddToWishlistEvent(
                            item
                        )
                    }

                }
            }
            else -> {}
        }
    }
}

/**
 * Like onWishlistFollowed, it records the followed id in AppConstants.wishilistUids, but sends no
 * analytics event.
 */
private fun onWishlistFollowedCheck(
    fragmentRef: CartFragment,
    stateData: Resource<Event<FollowPostResponse>>
) {
    stateData.data?.getContentIfNotHanlded()?.let { response ->
        if (stateData.status == Resource.Status.SUCCESS) {
            response.id?.let {
                AppConstants.wishilistUids.add(it.toInt())
                val item = fragmentRef.localWishListViewModel.wishListItem
                item?.productDetail
            }
        }
    }
}

/**
 * On success it reloads the cart and appends false to couponAppliedToCartList. onResume reloads
 * the cart when that list holds more than one entry and none of them is true, so repeated removals
 * can trigger an extra refresh on return.
 */
private fun onCouponRemovedFirst(fragmentRef: CartFragment, resource: Resource<Any?>) {
    when (resource.status) {
        Resource.Status.SUCCESS -> {
            fragmentRef.hideProgressDialog()
            fragmentRef.binding?.root?.let {
                ThemeViewHelper.showSnackbar(
                    it,
                    fragmentRef.activity?.getString(R.string.coupon_removed_successfully)
                        ?: "",
                    snackbarType = 8
                )
            }
            // The snackbar is shown first and the refetch follows. The new breakup then arrives
            // through cartLiveData.
            fragmentRef.fetchCartData()
            fragmentRef.mainActivity?.mainActivityViewModel?.couponAppliedToCartList?.add(
                false
            )

        }
        Resource.Status.LOADING -> {
            fragmentRef.showProgressDialog()
        }
        Resource.Status.ERROR -> {
            fragmentRef.hideProgressDialog()
        }
        else -> {}
    }
}

/**
 * Only an applied coupon in the response is tracked. The source is recorded as "cart" and
 * isBestCoupon compares the applied code with the best code. The event is consumed with
 * getContentIfNotHanlded and then read again with peekContent, which still returns the same
 * response.
 */
private fun onCouponApplied(
    fragmentRef: CartFragment,
    resource: Resource<Event<CartDetailResponse>>
) {
    when (resource.status) {
        Resource.Status.SUCCESS -> {
            resource.data?.getContentIfNotHanlded()?.let { content ->
                if (content.breakupValues?.coupon?.isApplied != null && content.breakupValues?.coupon?.isApplied == true) {
                    resource.data?.peekContent()?.let {
                        fragmentRef.cartViewModel.dataManager?.setBestCouponAppliedFrom("cart")
                        fragmentRef.cartViewModel.trackCouponStatusEvent(
                            cartDetailResponse = it,
                            eventName = "coupon_apply",
                            pincode = fragmentRef.getExpressCheckoutViewModel().selectedAddressPinCode,
                            coupon = fragmentRef.offersViewModel.couponNew,
                            cartId = fragmentRef.offersViewModel.cartId,
                            isBestCoupon = if (content.breakupValues?.coupon?.code == fragmentRef.offersViewModel.bestCouponCode) "yes" else "no",
                            couponAppliesFrom = "cart",
                        )
                    }
                }
            }
        }
        Resource.Status.LOADING -> {
            fragmentRef.showProgressDialog()
        }
        Resource.Status.ERROR -> {
            fragmentRef.hideProgressDialog()
        }
        else -> {}
    }
}

/**
 * Same steps as onCouponRemovedFirst: hide the progress, show a success snackbar, refetch, and
 * append false to couponAppliedToCartList.
 */
private fun onCouponRemovedSecond(fragmentRef: CartFragment, resource: Resource<Any?>) {
    when (resource.status) {
        Resource.Status.SUCCESS -> {
            fragmentRef.hideProgressDialog()
            fragmentRef.binding?.root?.let {
                ThemeViewHelper.showSnackbar(
                    it,
                    fragmentRef.activity?.getString(R.string.coupon_removed_successfully)
                        ?: "",
                    snackbarType = 8
                )
            }
            fragmentRef.fetchCartData()
            fragmentRef.mainActivity?.mainActivityViewModel?.couponAppliedToCartList?.add(
                false
            )

        }
        Resource.Status.LOADING -> {
            fragmentRef.showProgressDialog()
        }
        Resource.Status.ERROR -> {
            fragmentRef.hideProgressDialog()
        }
        else -> {}
    }
}

/**
 * Deferred actions handed over by the adapter for an item that has sample products. They run only
 * after sample validation comes back, either from the validation sheet's buttons or directly from
 * the sampleProductsLiveData observer.
 */
private var onMoveToWishlistForSample: (() -> Unit)? = null
private var onRemoveForSample: (() -> Unit)? = null
private var onQuantityChangedForSample: (() -> Unit)? = null


/**
 * Holds the open sheet so a second request can dismiss it first and only one validation sheet
 * shows at a time.
 */
private var validateSampleProductsBottomSheet: BottomSheetDialog? = null
/**
 * Checked for isShowing before a new sample sheet is built and before updating its list, so an
 * open sheet is refreshed in place rather than duplicated.
 */
private var sampleProductsBottomSheet: BottomSheetDialog? = null
private var sampleProductBottomSheetBinding: BottomsheetSetSampleProductsBinding? = null
private var sampleProductCartLevelOneAdapter: SampleProductCartLevelOneAdapter? = null

    /**
     * Tracks coupon_apply exactly as onCouponApplied does, passing the response and event name
     * positionally. LOADING and ERROR only toggle the progress dialog.
     */
    private fun observeCartDetails(fragment: CartFragment, res: Resource<Event<CartDetailResponse>>) {
        when (res.status) {
            Resource.Status.SUCCESS -> {
                res.data?.getContentIfNotHanlded()?.let { content ->
                    if (content.breakupValues?.coupon?.isApplied != null &&
                        content.breakupValues?.coupon?.isApplied == true
                    ) {
                        res.data?.peekContent()?.let { response ->
                            fragment.cartViewModel.dataManager?.setBestCouponAppliedFrom("cart")
                            fragment.cartViewModel.trackCouponStatusEvent(
                                response,
                                "coupon_apply",
                                pincode = fragment.getExpressCheckoutViewModel().selectedAddressPinCode,
                                coupon = fragment.offersViewModel.couponNew,
                                cartId = fragment.offersViewModel.cartId,
                                isBestCoupon = if (content.breakupValues?.coupon?.code == fragment.offersViewModel.bestCouponCode) "yes" else "no",
                                couponAppliesFrom = "cart"
                            )
                        }
                    }
                }
            }
            Resource.Status.LOADING -> {
                fragment.showProgressDialog()
            }
            Resource.Status.ERROR -> {
                fragment.hideProgressDialog()
            }
            else -> {}
        }
    }

    /**
     * Navigates only when the view model has a uid, passing the WhatsApp consent as "yes" or "no"
     * and the current coupon id. Navigation failures, such as an action not reachable from the
     * current destination, are recorded to Crashlytics instead of crashing.
     */
    private fun openCouponFragment() {
        try {
            if (cartViewModel.uid != null) {
                val action = CartFragmentDirections.actionCartFragmentToAvailOffersFragment(
                    cartViewModel.uid ?: ""
                )
                action.setWhatsUpPermission(if (cartViewModel.isConsentOptedForOrderUpdate) "yes" else "no")
                action.setCouponId(cartViewModel.cartResponse?.coupon?.couponId)
                findNavController().navigate(action)
            }
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
        }
    }

    /**
     * Copies the cart state into the shared ExpressCheckoutViewModel, then picks the first
     * checkout screen. A missing breakup becomes an empty CartBreakup, so every total falls back
     * to 0.0.
     */
    private fun proceedToCheckout(model: CustomModels.CartCustomModel) {
        val breakupValues = cartViewModel.cartResponse?.breakupValues ?: CartBreakup()
        val checkoutViewModel = getExpressCheckoutViewModel()
        // Totals are converted to integer minor units by multiplying by 100 and truncating with
        // toInt. For example, 250.5 becomes 25050.
        checkoutViewModel.setCartTotal(
            ((breakupValues.raw?.total ?: 0.0) * 100).toInt()
        )
        // A negative mopTotal lowers the amount offered to payment options. For example, a total
        // of 1000.0 with a mopTotal of -200.0 gives 800.0, or 80000. Otherwise the value is
        // getCurrentCartTotal, or 0 when that is null.
        if ((breakupValues.raw?.mopTotal ?: 0.0) < 0) {
            val stotalMop: Double =
                (breakupValues.raw?.total ?: 0.0) + (breakupValues.raw?.mopTotal ?: 0.0)
            checkoutViewModel.setCartTotalForPaymentOptions(
                (stotalMop * 100).toInt()
            )
        } else {
            checkoutViewModel.setCartTotalForPaymentOptions(checkoutViewModel.getCurrentCartTotal() ?: 0)
        }
        cartViewModel.cartIdReceived?.let { cartId ->
            checkoutViewModel.setCartId(cartId)
        }

        checkoutViewModel.setCouponCode(breakupValues.coupon?.code)

        // The address state must be set on the checkout view model before navigation, because the
        // next screen reads it from there.
        if (model.defaultAddress != null) {
            checkoutViewModel.selectAddress(model.defaultAddress, true)
        }
        if (model.isOtherAddressAvailable) {
            checkoutViewModel.setOtherAddressAvailable(true)
        }

        val paymentOptionsRequestData = PaymentOptionsRequestData(
            ((breakupValues.raw?.total ?: 0.0) * 100).toInt(),
            cartViewModel.cartResponse?.id ?: "",
        )

        val action = CartFragmentDirections.toCheckoutFragment(
            cartViewModel.cartIdReceived ?: "",
            "${breakupValues.raw?.total}",
            breakupValues
        )
        action.setPaymentSelectionLock(cartViewModel.paymentSelectionLock)
        action.setPaymentOptionsRequestData(paymentOptionsRequestData)

        logger("Cart: proceedToCheckout: -> " + breakupValues.raw)
        // The destination depends on addresses: a default address goes to express checkout, other
        // saved addresses go to address selection, and no address goes to the add-address form
        // with type 1 and service 1. All three tag openedFrom as "begin checkout".
        if (model.defaultAddress != null) {
            val bundle = Bundle()
            bundle.putString("openedFrom", "begin checkout")
            findNavController().navigate(
                R.id.toExpressCheckoutFragment,
                bundle
            )
        } else if (model.isOtherAddressAvailable) {
            val bundle = Bundle()
            bundle.putBoolean("isFromExpressCheckout", true)
            bundle.putString("openedFrom", "begin checkout")
            findNavController().navigate(
                R.id.changeAddressFragment,
                bundle
            )
        } else {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putInt("service", 1)
            bundle.putBoolean("isFromExpressCheckout", true)
            bundle.putString("openedFrom", "begin checkout")
            findNavController().navigate(
                R.id.addEditAddressesFragment,
                bundle
            )
        }
    }

    /**
     * Clears uid before refetching, so the request is made with a null uid. isRefreshing keeps the
     * shimmer off while the progress dialog shows.
     */
    private fun reload() {
        isRefreshing = true
        showProgressDialog()
        cartViewModel.uid = null
        refreshPage()
    }

    /**
     * The parent index is the row's adapter position and the product index is the position inside
     * that row's nested list. A value of -1 for either means no loader is pending.
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so the loaders
     * of off-screen rows are not reset here.
     */
    private fun resetProgressLoaderVisibility() {
        if (cartViewModel.getParentIndex() != -1 && cartViewModel.getProductIndex() != -1) {
            val viewHolder =
                binding?.recyclerCartProducts?.findViewHolderForAdapterPosition(cartViewModel.getParentIndex())

            if (viewHolder is AdapterCart.ProductFromWishListHolder) {
                viewHolder.productFromWishlistAdap?.hideLoader(cartViewModel.getProductIndex())
            }
            if (viewHolder is AdapterCart.RewardCatalogDetailSectionViewHolder) {
                viewHolder.tiraTreatsAdapter?.hideLoader(cartViewModel.getProductIndex())
            }
            if (viewHolder is DYProductViewHolder) {
                viewHolder.adapter?.setItemLoading(cartViewModel.getProductIndex(), false)
            }
            // Plain cart rows keep their loader state in cartAdapter itself, so the product index
            // is passed straight to it.
            if (viewHolder is AdapterCart.CartItemHolder) {
                cartAdapter.hideLoader(cartViewModel.getProductIndex())
            }
        }
    }

    /**
     * Runs on Dispatchers.Default and reads cartResponse off the main thread. Each cart item
     * contributes its product uid as a string, or "" when the uid is null, to the "data" list sent
     * with page_type "cart".
     */
    private fun segmentScreenViewEvent() {
        lifecycleScope.launch(Dispatchers.Default) {
            cartViewModel.sendCartViewEvent(
                AppFunctions.getLoginStatus(mainActivity?.isValidUser == true),
                mainActivity?.userCurrentTierName ?: "",
                getExpressCheckoutViewModel().listOfTags
            )

            val attributes = HashMap<String, Any>().apply {
                put("page_type", "cart")
                val productIds = arrayListOf<String>()
                cartViewModel.cartResponse?.items?.forEach { data ->
                    productIds.add(data.product?.uid?.toString() ?: "")
                }
                put("data", productIds)
            }

            sendSegmentScreenEvent("Cart Screen", attributes)
        }
    }

    /**
     * Maps a listing into the wishlist event: the first category name, the minimum effective
     * price, and the maximum marked price as mrp. Missing category-l1 to l3, type or pack-size
     * attributes are sent as "".
     */
    private fun sendAddToWishlistEvent(item: ProductListingDetail) {
        cartViewModel.productAddedAndRemoveFromWishListTrackEvent(
            item.uid.toString(),
            item.itemCode,
            item.name,
            item.categories?.getOrNull(0)?.name,
            item.price?.effective?.min,
            item.brand?.name,
            cartViewModel.appCurrencyCode,
            "Product Added to Wishlist",
            "Cart",
            categoryL1 = item.attributes?.get("category-l1")?.toString() ?: "",
            categoryL2 = item.attributes?.get("category-l2")?.toString() ?: "",
            categoryL3 = item.attributes?.get("category-l3")?.toString() ?: "",
            productType = item.type ?: "",
            packSize = item.attributes?.get("pack-size")?.toString() ?: "",
            mrp = item.price?.marked?.max,
            slug = item.slug,
        )
    }

    /**
     * A null coupon list is sent as an empty list, so coupons_available is always present.
     */
    private fun sendSegmentEvent(coupons: List<Coupon>?) {
        val attributes = HashMap<String, Any>().apply {
            put("coupons_available", coupons?.map { data -> data.couponCode } ?: emptyList<String?>())
        }

        sendSegmentScreenEvent("coupons_page", attributes)
    }

    /**
     * Builds the offers rows: viewType 0 for the code entry field, 1 for the available coupon
     * list, 2 for the empty state. In portrait with three coupons newList is [0, 1]. In landscape
     * with none it is [2], because the entry row is added to twoDLst instead.
     */
    private fun setDataToAdapter(data: GetCouponResponse) {
        val newList = arrayListOf<OffersResponse>()
        val twoDLst = arrayListOf<OffersResponse>()
        val isLandscapeMode = AppFunctions.isLandscapeOrientation(activity?.applicationContext)

        //  Edit Text visibility in landscape or list mode
        val editTextResponse = OffersResponse()
        editTextResponse.viewType = 0
        editTextResponse.editTextData = offersViewModel.editTextData

        if (isLandscapeMode) {
            twoDLst.add(editTextResponse)
        } else {
            newList.add(editTextResponse)
        }

        if (!data.availableCouponList.isNullOrEmpty()) {
            val response = OffersResponse()
            response.viewType = 1
            response.availableCouponList = data.availableCouponList
            newList.add(response)
        } else {
            val response = OffersResponse()
            response.viewType = 2
            newList.add(response)
        }
        sendSegmentEvent(data.availableCouponList)
        offerAdapter.update(newList)
    }

    /**
     * Sets isRefreshing so the LOADING emission skips the shimmer, and asks for the error page if
     * this fetch fails.
     */
    private fun onRefreshAction(fragment: CartFragment) {
        fragment.isRefreshing = true
        fragment.cartViewModel.showErrorState(true)
        fragment.fetchCartData()
    }

    /**
     * Builds the add-address navigation arguments from the current breakup. A missing breakup
     * gives an empty CartBreakup and an amount of 0. Navigation failures go to Crashlytics.
     */
    private fun showAddAddressScreen(
    ) {
        var cartBreakup = cartViewModel.cartResponse?.breakupValues ?: CartBreakup()
        val totalAmount = ((cartBreakup.raw?.total ?: 0.0) * 100).toInt()
        val paymentOptionsRequestData = PaymentOptionsRequestData(
            amount = totalAmount,
            cartId = cartViewModel.cartIdReceived ?: "",
        )
        val action = CartFragmentDirections.toAddAddressFragment(1, 1).apply {
            setCartBreakup(cartBreakup)
            setCartId(cartViewModel.cartIdReceived)
            setIsFromCart(true)
            setPaymentSelectionLock(cartViewModel.paymentSelectionLock)
            setPaymentOptionsRequestData(paymentOptionsRequestData)
        }
        try {
            findNavController().navigate(action, null)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Each call creates a new guest-or-login sheet. Both choices dismiss it first, then either
     * continue to checkout with the captured model or run openGrimlock. continueAsGuest from the
     * model decides how the sheet is set up.
     */
    private fun showBottomSheet(cartCustomModel: CartCustomModel){
        guestUserBottomsheetDialog = GuestUserBottomsheetDialog(this,object : BottomsheetLoginListener {
            override fun onGuestClicked() {
                guestUserBottomsheetDialog?.dismiss()
                navigateToCheckOut(cartCustomModel)
            }

            override fun onLoginClicked() {
                guestUserBottomsheetDialog?.dismiss()
                mainActivity?.openGrimlock()
            }

        }).also {
            it.setAsGuest(cartCustomModel.continueAsGuest)
        }
        guestUserBottomsheetDialog?.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        guestUserBottomsheetDialog?.show(childFragmentManager, ProfilePhotoBottomSheetDialog::class.java.name)
    }

    /**
     * Turns on the loading state only for recommendation rows (DYProductViewHolder), and only when
     * both stored indices are non-negative and the row is currently laid out.
     */
    private fun showDYLoader() {
        if (cartViewModel.getProductIndex() >=0 &&
            cartViewModel.getParentIndex() >=0
        ) {
            val productAtPosition =
                binding?.recyclerCartProducts?.findViewHolderForAdapterPosition(cartViewModel.getParentIndex())
            if (productAtPosition is DYProductViewHolder) {
                productAtPosition.adapter?.setItemLoading(cartViewModel.getProductIndex(), true)
            }
        }
    }

    private fun showShimmer() {
        binding?.let{
            it.swipeToRefresh.visibility = View.GONE
        }
        binding?.shimmerFl?.visibility = View.VISIBLE
    }

    /**
     * Builds a warning sheet for a cart item whose change affects its samples. Any sheet already
     * showing is dismissed first. The local binding shadows the fragment's binding field.
     */
    private fun showValidateCartUpdateBottomSheet(
        cartProductInfo: CartProductInfo?,
        data: SampleProductListResponseModel,
    ) {
        if (validateSampleProductsBottomSheet?.isShowing == true) {
            validateSampleProductsBottomSheet?.dismiss()
        }
        val binding = BottomsheetValidateSampleProductsBinding.inflate(LayoutInflater.from(activity), null, false)

        // Reward catalogue items cannot be moved to the wishlist, so the button only cancels
        binding.btnWishList.text = if (cartProductInfo?.product?.tags?.contains("rewardcatalog") == true) {
            getString(R.string.cancel)
        } else {
            getString(R.string.move_to_wishlist)
        }

        cartProductInfo?.product?.images?.let {
            if (it.isNotEmpty()) {
                with(binding) {
                    AppFunctions.setImage(cartProductInfo.product?.images?.get(0)?.url ?: "", this.productImage)
                }
            }
        }

        // Counts the samples already in the cart across all unqualified groups and keeps the first
        // image found. For example, three added samples show the first image with a "+2" badge,
        // and one added sample shows the image with no badge.
        var sampleItemsCount = 0
        var sampleImage: String? = null

        data.samples?.gettingUnQualified?.forEach {
            it.sampleItems?.forEach { it ->
                if (it.isAddedToCart == true) {
                    sampleItemsCount++
                    if (sampleImage == null && !it.medias.isNullOrEmpty()) {
                        sampleImage = it.medias[0].url
                    }
                }
            }
        }

        if (sampleItemsCount > 0) {
            binding.unqualifiedLayout.visibility = View.VISIBLE
            AppFunctions.setImage(sampleImage ?: "", binding.sampleImage)
            if (sampleItemsCount > 1) {
                binding.sampleImageCount.visibility = View.VISIBLE
                binding.sampleImageCount.text = "+" + (sampleItemsCount - 1)
                binding.sampleImageCount.setTextColor(Color.WHITE)
            }
        }

        // A quantity of 1 offers remove and move-to-wishlist. Any other quantity offers only a
        // quantity change. A null quantity shows none of these buttons. Every button records the
        // unqualified samples as the items to remove, then runs the matching deferred callback.
        cartProductInfo?.quantity?.let { quantity ->
            when (quantity.toInt()) {
                1 -> {
                    binding.btnRemove.visibility = View.VISIBLE
                    binding.btnRemove.setOnClickListener {
                        cartViewModel.setSampleItemToBeRemoved(data.samples?.gettingUnQualified)
                        onRemoveForSample?.invoke()
                        validateSampleProductsBottomSheet?.dismiss()
                    }
                    binding.btnWishList.visibility = View.VISIBLE
                    binding.btnWishList.setOnClickListener {
                        // The check is false only when the tag list exists and lacks
                        // "rewardcatalog". With null tags nothing is moved, but the sheet is still
                        // dismissed.
                        if (cartProductInfo.product?.tags?.contains("rewardcatalog") == false) {
                            cartViewModel.setSampleItemToBeRemoved(data.samples?.gettingUnQualified)
                            onMoveToWishlistForSample?.invoke()
                        }
                        validateSampleProductsBottomSheet?.dismiss()
                    }
                }

                else -> {
                    binding.btnQtyChange.visibility = View.VISIBLE
                    binding.btnQtyChange.setOnClickListener {
                        cartViewModel.setSampleItemToBeRemoved(data.samples?.gettingUnQualified)
                        onQuantityChangedForSample?.invoke()
                        validateSampleProductsBottomSheet?.dismiss()
                    }
                }
            }
        }
        // The returned dialog is stored so the next call, or a button press, can dismiss it.
        validateSampleProductsBottomSheet =
            AppDialogs.showBottomSheet(requireContext(), binding) {}
    }

    /**
     * Writes isRefreshing only when it differs from the requested state, and does nothing once the
     * view is gone.
     */
    private fun toggleRefreshIndicator(shouldRefresh: Boolean) {
        val currentBinding = binding
        if (currentBinding != null && currentBinding.swipeToRefresh.isRefreshing != shouldRefresh) {
            currentBinding.swipeToRefresh.isRefreshing = shouldRefresh
        }
    }

    /**
     * Ignores -1 and indices beyond the adapter list. It sets showProgress on the shared map entry
     * for that row's identifier, then rebinds the row so the loader appears. A missing map entry
     * only triggers the rebind.
     */
    private fun updateProgressInAdapter(cartIndex: Int) {
        if (cartIndex == -1 || cartIndex >= cartAdapter.arrayList.size) return
        val identifier = (cartAdapter.arrayList[cartIndex] as CartCustomModel).cartItem?.identifiers?.identifier
        mapOfItemAndCustomData[identifier]?.showProgress = true
        cartAdapter.notifyItemChanged(cartIndex)
    }

    /**
     * Only acts while the sample sheet is showing. It takes the first row that carries
     * sampleProductsResponse and pushes that response's first element to both the sheet adapter
     * and the view model.
     */
    private fun updateSampleProductBottomSheet(itemList: ArrayList<CartCustomModel>) {
        if (sampleProductsBottomSheet?.isShowing == true) {
            val list = arrayListOf<CartCustomModel>()
            itemList.forEach {
                if (it.sampleProductsResponse != null) {
                    list.add(it)
                }
            }
            val data = list.getOrNull(0)?.sampleProductsResponse
            if (data != null) {
                sampleProductCartLevelOneAdapter?.updateSampleItemData(data.first)
                cartViewModel.saveSampleProductsList(data.first)
            }
        }
    }

    /**
     * Adds up the absolute values of the negative breakup lines, skipping "mop_0". For example,
     * lines of -100, -50 and mop_0 -20 give a saving of 150. The final visibility follows whether
     * the message text is empty.
     */
    private fun updateSaveAmountData(costBreakupList: ArrayList<DisplayBreakup>?) {
        val displayedCostBreakUp = ArrayList<DisplayBreakup>()
        var totalAmount = 0.0
        costBreakupList?.forEach {
            if (it.value.orZero() < 0 && it.key != "mop_0"){
                displayedCostBreakUp.add(it)
                totalAmount += abs(it.value.orZero())
            }
        }
        binding?.containerSavedAmount?.visibility =  if (displayedCostBreakUp.isNotEmpty()) View.VISIBLE else View.GONE
        val saveAmount = if (totalAmount == 0.0) "" else {
            getAmountSavedMessage(
                AppFunctions.convertDecimalToString(totalAmount.orZero().toFloat(), getString(R.string.rupee))
            )
        }
        binding?.textSavedAmount?.text = saveAmount
        binding?.containerSavedAmount?.isVisible = saveAmount.isNotEmpty()
    }

    /**
     * Stores the count on the view model, which onActivityCreated reads on return. It updates the
     * cart and wishlist badges, then picks the plural text above 1, the singular text at exactly
     * 1, and an empty subheader at 0 or below.
     */
    private fun updateToolbarItemCount(items: Int) {
        cartViewModel.totalItemCount = items
        updateTotalCartCount(items)
        updateTotalWishListCount(AppConstants.wishilistUids.size)
        if (items > 1) {
            updateToolbarSubHeader(
                getString(
                    R.string.format_cart_item_counts,
                    AppFunctions.getFormatedNumber(items.toLong())
                )
            )
        } else if (items == 1) {
            updateToolbarSubHeader(
                getString(
                    R.string.format_cart_item_count,
                    AppFunctions.getFormatedNumber(items.toLong())
                )
            )
        } else {
            updateToolbarSubHeader("")
        }
    }

    /**
     * Builds and shows the sample picker only when none is showing. The widget click is tracked on
     * every call, even when the sheet was already open. The lambda given to showBottomSheet sends
     * the overlay_submit event with whatever list the view model holds when it runs.
     */
    override fun OnPickSampleProductItemClicked(
        sampleList: ArrayList<SampleProductCartData>,
        totalItemsInCart: Int,
        totalMaxItemsInCart: Int,
    ) {
        if (sampleProductsBottomSheet == null || sampleProductsBottomSheet?.isShowing == false) {
            cartViewModel.saveSampleProductsList(sampleList)
            sampleProductBottomSheetBinding =
                BottomsheetSetSampleProductsBinding.inflate(
                    LayoutInflater.from(binding?.root?.context),
                    null,
                    false
                )
            sampleProductBottomSheetBinding?.tvPageTitle?.text =
                cartViewModel.getSamplingBottomSheetTitle()

            sampleProductBottomSheetBinding?.let {

                it.recyclerSampleProductsList?.let {
                    it.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    sampleProductCartLevelOneAdapter = SampleProductCartLevelOneAdapter(this, sampleList)
                    it.adapter = sampleProductCartLevelOneAdapter
                    cartViewModel.trackSamplingBottomSheetViewed(
                        "cart_page_sample_overlay_open",
                        sampleList
                    )
                }

            }

            sampleProductBottomSheetBinding?.let {
                sampleProductsBottomSheet = AppDialogs.showBottomSheet(requireActivity(), it) {
                    cartViewModel.trackSamplingBottomSheetViewed(
                        "cart_page_sample_overlay_submit",
                        cartViewModel.getSampleProductsList()
                    )
                }
            }
        }
        cartViewModel.trackSamplingWidgetClicked(
            totalItemsInCart = totalItemsInCart,
            totalMaxItemsInCart = totalMaxItemsInCart
        )
    }

    /**
     * Guests run openGrimlock and stop. Online users can act only on recommendation rows (viewType
     * 7) with an in-range item position. The indices are stored before the request so the loader
     * can be reset when the result arrives. An out-of-range row does nothing.
     */
    override fun addToFavourites(
        type: String,
        uid: String,
        itemPosition: Int,
        recyclerListPosition: Int
    ) {
        if (!isValidUser()) {
            mainActivity?.openGrimlock()
            return
        }
        if (isNetworkConnected()) {
            if (recyclerListPosition < cartAdapter.arrayList.size) {
                val item = cartAdapter.arrayList[recyclerListPosition] as CustomModels.CartCustomModel
                // View type 7 is the row holding recommended products
                if (item.viewType == 7 && item.recommendedProductsData != null &&
                    item.recommendedProductsData?.items != null && itemPosition < item.recommendedProductsData?.items?.size ?: 0
                ) {
                    val recommendationItem = item.recommendedProductsData?.items?.get(itemPosition)
                    cartViewModel.isSecondaryEvent = true
                    cartViewModel.setParentRecyclerIndex(recyclerListPosition)
                    cartViewModel.setProductIndex(itemPosition)
                    showDYLoader()
                    cartViewModel.addToWishListFromRecommendation(recommendationItem!!)
                }
            }
        } else showNoNetworkError()
    }

    /**
     * Wraps the raw code in a CouponApplyText so it takes the same path as a coupon picked from
     * the list.
     */
    override fun applyCoupon(couponCode: String) {
        couponSelected(CouponApplyText(couponCode))
    }

    /**
     * Offline, the consent toggle held in the adapter's last row is reverted, because no request
     * was sent.
     */
    override fun captureConsentForWhatsAppOrderUpdate(isConsentGiven: Boolean) {
        if (isNetworkConnected()) {
            showProgressDialog()
            cartViewModel.postWhatsAppProxyData(isConsentGiven)
        } else {
            cartAdapter.updateWhatsAppConsentOnError(cartAdapter.arrayList.size - 1)
            showNoNetworkError()
        }
    }

    /**
     * isSecondaryEvent keeps the LOADING emission from replacing the screen with the shimmer. The
     * progress dialog is shown before the null check on the coupon code.
     */
    override fun couponSelected(coupon: CouponApplyText) {
        if (isNetworkConnected()) {
            hideSoftInput()
            showProgressDialog()
            if (coupon.coupon_code != null) {
                cartViewModel.isSecondaryEvent = true
                cartViewModel.applyCoupon(coupon)
            }
        } else {
            showNoNetworkError()
        }
    }

    override fun getBaseViewmodel(): BaseViewModel {
        return cartViewModel
    }

    /**
     * Runs only while attached. An item already in the wishlist still gets removed from the cart,
     * but with the add-to-wishlist flag set to false. For example, for an item marked isWishlist
     * the snackbar shows and removeProduct receives false. Guests run openGrimlock.
     */
    override fun moveItemToWishList(
        productIndex: Int,
        updateCartModel: CustomModels.UpdateCartModel
    ) {
        if (isAdded) {
            if (isNetworkConnected()) {
                if (mainActivity != null && mainActivity?.isValidUser() == true) {
                    val isAlreadyAdded =
                        mapOfItemAndCustomData[updateCartModel.cartItem.identifiers?.identifier]?.isWishlist.orFalse()

                    if (isAlreadyAdded) {
                        ThemeViewHelper.showSnackbar(
                            view = binding?.root!!,
                            message = activity?.getString(R.string.item_already_in_wishlist) ?: "",
                            snackbarType = 8
                        )
                    }
                    updateProgressInAdapter(productIndex)
                    cartViewModel.removeProduct(
                        updateCartModel,
                        "remove_item",
                        !isAlreadyAdded,
                        productIndex
                    )
                } else {
                    mainActivity?.openGrimlock()
                }
            } else {
                showNoNetworkError()
            }
        }
    }

    /**
     * The indices are stored before the request so the ERROR and SUCCESS handlers can find the row
     * whose loader to reset.
     */
    override fun moveToCart(
        parentIndex: Int,
        productIndex: Int,
        productDetail: ProductListingDetail?,
        isFromWishList: Boolean
    ) {
        cartViewModel.isSecondaryEvent = true
        cartViewModel.setParentRecyclerIndex(parentIndex)
        cartViewModel.setProductIndex(productIndex)
        cartViewModel.moveToCart(productDetail, isFromWishList)
    }

    override fun navigateToCheckOut(model: CustomModels.CartCustomModel) {
        proceedToCheckout(model)
    }

    override fun getIsPageViewEventSend(): Boolean {
        return cartViewModel.isScreenViewEventSend
    }

    /**
     * While the sample sheet is open, the snackbar is anchored to the sheet's coordinator layout
     * so it shows above the sheet instead of behind it. messageType true uses snackbar type 8,
     * anything else uses 9.
     */
    override fun observeMessageLiveData(stateData: Resource<Event<CommonMessageModel>>) {
        if (stateData.status == Resource.Status.SUCCESS) {
            stateData.data?.getContentIfNotHanlded()?.let {
                var view = requireView()
                if (sampleProductsBottomSheet?.isShowing == true) {
                    sampleProductBottomSheetBinding?.bottomSheetCoordinatorLayout?.let {
                        view = it
                    }
                }
                ThemeViewHelper.showSnackbar(
                    view = view, message = it.message,
                    actionText = it.actionText,
                    callback = ObserveMessageRetryListener(it, this),
                    snackbarType = if (it.messageType == true) 8 else 9
                )
            }
        }
    }

    /**
     * The listing and the recommendation item travel as one Notify parcel under the key "notify".
     * showNow commits the sheet synchronously. On success a snackbar shows and the out-of-stock
     * notify event is tracked.
     */
    override fun notifyMeClick(
        itemData: String,
        productListingDetail: ProductListingDetail?,
        productDetail: Item?
    ) {
        val notify = Notify(productListingDetail, productDetail)
        val bundle = Bundle()
        bundle.putParcelable("notify", notify)

        NotifyMeBottomSheet(
            onSuccess = {
                ThemeViewHelper.showSnackbar(
                    view = requireView(),
                    message = it.successMessage
                        ?: getString(R.string.notify_success_message),
                    snackbarType = 8
                )

                localWishListViewModel.sendTrackNotifyOutOfStockEvent(
                    it.productListingDetail, it.productDetail
                )
            },
            notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel
        ).apply {
            arguments = bundle
        }.showNow(childFragmentManager, NotifyMeBottomSheet.TAG)

    }

    /**
     * Read from MainActivity each time it is accessed. It is null when the fragment is detached.
     */
    override val loyaltyGradientColor: String?
        get() = mainActivity?.getCartLoyaltyGradientColor()

    /**
     * Registers every observer against viewLifecycleOwner, so each one stops when the view is
     * destroyed and is registered again when the view is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar(106, activity?.getString(R.string.my_bag))
        // The view model's count is 0 before its first load, so the activity's last known cart
        // count is shown until the cart arrives.
        if (cartViewModel.totalItemCount == 0) {
            updateToolbarItemCount((requireActivity() as MainActivity).mainActivityViewModel.cartCount)
        } else {
            updateToolbarItemCount(cartViewModel.totalItemCount)
        }

        binding?.let {
            it.layoutRewardCatalogStickyLabel.parentLayout.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorEDEDED))
            it.layoutRewardCatalogStickyLabel.tvStickyText.run {
                text = getString(R.string.merchandise_shopping_mandatory)
                setTextColorType(getString(R.string.default_text_color))
                setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    null,
                    null)
            }
        }

        // A trigger from the activity, sent when an address changes, reloads the cart once per
        // event.
        mainActivity?.mainActivityViewModel?.cartReloadTriggerForAddressUpdate?.observe(
            viewLifecycleOwner) {
            it?.getContentIfNotHanlded()?.let {
                fetchCartData()
            }
        }

        // Answers validateSampleProduct. The overlay covers the list while validation runs. A
        // successful result with status false shows the generic error.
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
                            val cartProductInfo = cartViewModel.getCartProductInfo()

                            // A quantity above one with no unqualified samples skips the validation sheet
                            val hasMultipleQuantity = cartProductInfo?.quantity?.isGreaterThan(1) == true
                            val hasNoUnqualifiedSamples = it.samples?.let { samples ->
                                samples.gettingUnQualified?.isEmpty() == true
                            } ?: true

                            // For example, a quantity of 3 with an empty unqualified list runs the
                            // deferred quantity change at once. A quantity of 1 always opens the
                            // sheet. return@observe leaves only this lambda.
                            if (hasMultipleQuantity && hasNoUnqualifiedSamples) {
                                onQuantityChangedForSample?.invoke()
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

        // The central cart observer. Every emission first stops the pull-to-refresh spinner.
        cartViewModel.cartLiveData?.observe(viewLifecycleOwner) {
            toggleRefreshIndicator(false)
            when (it.status) {
                Status.LOADING -> {
                    if (!cartViewModel.isSecondaryEvent && !isRefreshing) {
                        showShimmer() // Only show shimmer if no secondary task is running
                    }
                }

                // Clears the one-shot flags so the next LOADING emission can show the shimmer
                // again. With the error state requested, the list is emptied and the error page is
                // shown. Because the list is empty after clearing, error code -1 keeps the error
                // state on.
                Status.ERROR -> {
                    DynamicYieldSdk.setWishlistUids(AppConstants.wishilistUids)
                    cartViewModel.isSecondaryEvent = false
                    hideShimmer()
                    isRefreshing = false
                    binding?.overlayView?.setVisibility(false)
                    sampleProductBottomSheetBinding?.frameLoading?.visibility = View.GONE
                    hideProgressDialog()
                    if (cartViewModel.getShowErrorState()) {
                        cartAdapter.arrayList.clear()
                        cartAdapter.notifyDataSetChanged()
                        cartViewModel.showErrorState(it.errorCode == -1 && cartAdapter.arrayList.isEmpty())
                        handleErrorStates(it.errorCode)
                    } else {
                        resetProgressLoaderVisibility()
                    }
                }

                Status.SUCCESS -> {
                    // The pair's first value is a marker or count and the second holds the built
                    // rows. The content is consumed once, so a re-delivered emission does not
                    // rebuild the list.
                    it.data?.getContentIfNotHanlded()?.let {
                        DynamicYieldSdk.setWishlistUids(AppConstants.wishilistUids)
                        hideShimmer()
                        hideProgressDialog()
                        isRefreshing = false
                        binding?.overlayView?.setVisibility(false)
                        cartViewModel.isSecondaryEvent = false
                        hideErrorState()
                        hideSoftInput()
                        cartViewModel.showErrorState(false)

                        // Update accumulated points in MainActivity
                        mainActivity?.let {
                            // The points figure is the display line whose currency code is
                            // "points", compared ignoring case. It is null when there is no such
                            // line.
                            val accumulatedPoints = cartViewModel.cartResponse?.breakupValues?.display?.find { item ->
                                item.currencyCode.equals("points", ignoreCase = true)
                            }?.value
                            it.updateCartAccumulatedPoints(accumulatedPoints)
                        }

                        // The snackbar shows the cart response's own message.
                        if (cartViewModel.maximumQuantityReached()) {
                            requireView().showBottomSnackBar(cartViewModel.cartResponse?.message, 9)
                        }

                        // "cart_empty" shows the empty state (-4) and hides the checkout bar.
                        // "cart_empty_has_wishlist" instead shows the wishlist rows with a count
                        // of 0. Any other value is parsed further down with toInt as the item
                        // count.
                        if (it.first == "cart_empty") {
                            cartViewModel.sendEmptyCartViewEvent(AppFunctions.getLoginStatus(mainActivity?.isValidUser == true),
                                mainActivity?.userCurrentTierName.orEmpty())
                            handleErrorStates(-4)
                            updateToolbarItemCount(0)
                            binding?.cartCheckoutDetails?.setVisibility(false)
                        }else if (it.first == "cart_empty_has_wishlist") {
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
                                // Resetting couponAppliedToCartList to a single entry keeps the
                                // onResume reload, which needs more than one entry, from firing
                                // right after a fresh load.
                                mainActivity?.mainActivityViewModel?.couponAppliedToCartList?.clear()
                                mainActivity?.mainActivityViewModel?.couponAppliedToCartList?.add(
                                    this.cartCheckoutInfo?.isAppliedCoupon.orFalse())
                                if (cartViewModel.cartIdReceived != null) {
                                    // Best-coupon offers are fetched only when a cart id exists,
                                    // the config flag is on and the user is logged in. Their
                                    // result arrives in the offersLiveData observer.
                                    if (cartViewModel.dataManager?.bestCouponConfig.orFalse()
                                        && isValidUser()
                                    ) {
                                        offersViewModel.cartId = cartViewModel.cartIdReceived!!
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
                                        // For example, if the old list had no viewType 18 row and
                                        // the new list has one, the list jumps to the top. If both
                                        // have one, the scroll position is kept.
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

                                    mainActivity?.mainActivityViewModel?.isSampleProductCartItemClicked = false
                                    updateSampleProductBottomSheet(listItems)
                                    sampleProductBottomSheetBinding?.frameLoading?.visibility =
                                        View.GONE

                                    if (cartViewModel.totalItemCount == 0) {
                                        binding?.recyclerCartProducts?.smoothScrollToPosition(0)
                                    }
                                }

                                // Stores each product's tags under its uid as a string.
                                // begin_checkout reads them back later through listOfTags.
                                cartViewModel.cartResponse?.items?.forEach { item ->
                                    getExpressCheckoutViewModel().storeAllProductTags(item.product?.uid.toString(),
                                        item.product?.tags?.let { ArrayList(it) })
                                }

                                cartViewModel.sendCartViewEvent(AppFunctions.getLoginStatus(mainActivity?.isValidUser == true),
                                    mainActivity?.userCurrentTierName.orEmpty(),
                                    getExpressCheckoutViewModel().listOfTags)
                                updateToolbarItemCount(it.first?.toInt() ?: 0)
                                updateSaveAmountData(cartViewModel.cartResponse?.breakupValues?.display)
                                // A cart with no applied coupon clears the recorded best-coupon
                                // source, so begin_checkout reports isBestCoupon as "".
                                if (cartViewModel.cartResponse?.coupon?.isApplied == false) {
                                    cartViewModel.dataManager?.setBestCouponAppliedFrom("")
                                }

                                // Starts a chain: checkRedemption fills the gift-card LiveData,
                                // its observer removes a found card, and removeGiftCardLiveData
                                // then refetches the cart. The null check stops this from
                                // repeating once a value exists.
                                if (!cartViewModel.isGiftCardFeatureEnabled() && getExpressCheckoutViewModel().getGiftCardRedemptionLiveData().value == null) {
                                    cartViewModel.cartIdReceived
                                        ?.let { getExpressCheckoutViewModel().checkRedemption(it) }
                                }

                                // The checkout bar is visible only when the response carries
                                // checkout info.
                                if (cartCheckoutInfo != null) {
                                    handleCheckoutInfo(cartCheckoutInfo!!)
                                    binding?.cartCheckoutDetails?.setVisibility(true)
                                } else {
                                    binding?.cartCheckoutDetails?.setVisibility(false)
                                }
                            }
                        }

                        segmentScreenViewEvent()
                    }
                }

                else -> {}
            }
        }

        // SUCCESS saves the user's consent choice on the view model. ERROR reverts the toggle in
        // the last row, as captureConsentForWhatsAppOrderUpdate does when offline.
        cartViewModel.whatsAppProxyLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog()
                    it.data?.getContentIfNotHanlded()?.let {
                        cartViewModel.isConsentOptedForOrderUpdate = it.isOpted
                    }
                }

                Status.ERROR -> {
                    cartAdapter.updateWhatsAppConsentOnError(cartAdapter.arrayList.size - 1)
                    hideProgressDialog()
                    requireView().showBottomSnackBar(it.message.toString(), 9)
                }

                else -> {

                }
            }
        }

        // Any status other than SUCCESS, including LOADING, removes the reward section. A
        // successful result with null data leaves it as it is.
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
            onWishlistFollowed(this, it)
        }

        removeWishlistObserver = Observer {
            onWishlistFollowedCheck(this, it)
        }

        // Clears the earlier registrations for this owner before observing again, so one emission
        // cannot be handled twice.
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
                    val bestCoupon =
                        CustomModels.CartCustomModel().also { it.viewType = 22 }.also {
                            it.actionType =
                                if (cartViewModel.isValidUser()) "checkout" else "login"
                        }
                    // The best coupon is the applicable one with the largest couponAmount. For
                    // example, amounts of 100 applicable, 250 not applicable and 150 applicable
                    // pick 150. It is shown only if the cart's current discount is below that
                    // amount.
                    it.data?.peekContent()?.let {
                        it.first?.let { couponResponse ->
                            couponResponse.availableCouponList?.let { listOfCoupon ->
                                var bestCouponApplicable =
                                    listOfCoupon.filter { it.isApplicable.orFalse() }.maxByOrNull {
                                        it.couponAmount.orZero()
                                    }
                                bestCouponApplicable?.let {
                                    offersViewModel.bestCouponCode = it.couponCode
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
        // Every emission marks the next load as secondary, so no shimmer shows. A refetch runs
        // only for a successful event whose second value is true, with pair.first passed through
        // to fetchCartDetails.
        mainActivity?.mainActivityViewModel?.updateCart?.observe(viewLifecycleOwner) {
            binding?.overlayView?.setVisibility(false)
            cartViewModel.isSecondaryEvent = true
            it.data?.getContentIfNotHanlded()?.let { pair ->
                if (it.status == Status.SUCCESS && pair.second) {
                    showProgressDialog()
                    cartViewModel.fetchCartDetails(cartViewModel.uid, pair.first)
                }
            }
        }

        // An address change on checkout reloads the addresses. cartAddressLiveData then rebuilds
        // the checkout bar through getTransformedAddressData.
        getExpressCheckoutViewModel().updateAddressOnCartPageLiveData.observe(viewLifecycleOwner) {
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

        // A successful redemption that carries a card number removes that card. The removal
        // result, observed just below, refetches the cart.
        getExpressCheckoutViewModel().getGiftCardRedemptionLiveData().observe(viewLifecycleOwner) {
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
            if (it.status == Status.SUCCESS && it.data?.getContentIfNotHanlded() != null) fetchCartData()
        }

        // After a successful removal, the snackbar after ?: runs only when the
        // updateCartApiWithCartItems call chain yields null, for example when the activity is
        // gone. A failed removal always shows its message.
        offersViewModel.removeCouponLiveData?.observe(viewLifecycleOwner) {
            binding?.overlayView?.setVisibility(false)
            when (it?.status) {
                Status.LOADING -> {

                }

                Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let {
                        if (it.success == true) {
                            mainActivity?.updateCartApiWithCartItems()
                                ?: view?.showBottomSnackBar(it.message.orEmpty(),
                                    isSuccess = true)
                            cartViewModel.isSecondaryEvent = true
                        } else {
                            view?.showBottomSnackBar(it.message.orEmpty(),
                                isSuccess = false)
                        }

                    }
                }

                Status.ERROR -> {

                }

                else -> {

                }
            }

        }
    }

    /**
     * on create get arguments and inject dependencies
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before any injected field is touched. The uid comes from the
        // navigation arguments only when arguments exist. Feature flags are copied from the
        // activity's current LiveData value, so they may be null if that value is not loaded yet.
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        arguments?.let {
            val argument = CartFragmentArgs.fromBundle(requireArguments())
            cartViewModel.uid = argument.uid
        }

        cartViewModel.setAppFeatureData(mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature)
    }

    /**
     * on destroy unregister from the event bus
     * */
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this fragment from the default EventBus when it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * on destroy view to remove the instance
     * */
    override fun onDestroyView() {
        // The dialog is dismissed before the binding is dropped, so its callbacks do not keep a
        // destroyed view alive.
        super.onDestroyView()
        removeDialog?.dismiss()
        removeDialog = null
        binding = null
    }

    /**
     * To handle explore more click event
     * */
    override fun onExploreAllClicked(viewAllOrExploredClicked: String) {
        // The navigation type is stored under a key read from a string resource. If the context is
        // null, the key is null.
        val bundle = Bundle()
        bundle.putParcelable(
            context?.getString(R.string.loyalty_navigation_type),
            LoyaltyBaseNavigationFragment.NavigationLoyalty.NAVIGATION_PRODUCTS_N_VOUCHERS
        )
        findNavController().navigate(
            R.id.productsAndVouchers,
            bundle
        )
        cartViewModel.trackCartTreatsExplore(viewAllOrExploredClicked)
    }

    /**
     * on banner click show the overlay and handle the banner
     * */
    override fun onBannerClicked(position: Int, recyclerListPosition: Int) {
        // The overlay blocks further taps while runBannerClicked works in the background.
        binding?.overlayView?.setVisibility(true)
        bannerClicked(position, recyclerListPosition)
    }

    /**
     * on cart modified fetch the cart data again
     * */
    override fun onCartModified() {
        super.onCartModified()
        fetchCartData()
    }

    /**
     * call back when cart and wishlist changed
     * */
    override fun onCartAndWishListChanged() {
        super.onCartAndWishListChanged()
        DynamicYieldSdk.setWishlistUids(AppConstants.wishilistUids)
        fetchCartData()
    }

    /**
     * initialize the free gift picker dialog
     * */
    override fun onChangeFreeGifts() {
        freeGiftHelper.initFreeGiftPickerDialog()
    }

    /**
     * call back when login succeeds
     * after a short delay show the error state and fetch the cart again
     * */
    override fun onLoginSuccess() {
        super.onLoginSuccess()
        // Waits 300 ms inside lifecycleScope, so the refetch is skipped if the fragment is
        // destroyed first. The error state is requested so a failed fetch shows the error page.
        lifecycleScope.launch {
            delay(300)
            cartViewModel.showErrorState(true)
            fetchCartData()
        }
    }

    /**
     * to handle continue shopping click
     * */
    override fun onContinueShoppingClicked() {
        // Only prepares the parameters. The navigation itself happens when shopNowInfoLiveData
        // emits.
        cartViewModel.setShopNowInfoParams()
    }

    /**
     * builds a product detail from the cart item and opens the product details page
     * */
    override fun onItemSelected(cartItem: CartProductInfo, position: Int) {
        val productDetail = ProductDetail()
        var productListingPrice: ProductListingPrice? = null

        // Builds a minimal product for the details page. The marked price fills both min and max
        // of the marked price, and a missing effective price becomes 0.0. With no pricePerUnit the
        // price stays null.
        cartItem.pricePerUnit?.let { p ->
            val price = Price(
                max = p.converted?.marked,
                currencySymbol = p.converted?.currencySymbol ?: "",
                currencyCode = this.cartViewModel.appCurrencyCode,
                min = p.converted?.marked
            )

            val priceEffective = Price(
                max = p.converted?.effective?.orZero()?.toDouble() ?: 0.0,
                currencySymbol = p.converted?.currencySymbol ?: "",
                currencyCode = this.cartViewModel.appCurrencyCode,
                min = p.converted?.effective?.orZero()?.toDouble() ?: 0.0
            )

            productListingPrice = ProductListingPrice(priceEffective, price)
        }

        val mediaList = ArrayList<Media>()
        cartItem.product?.let { product ->
            product.images?.let { images ->
                for (image in images) {
                    // Each image becomes an "image" media item using its secure URL.
                    val media = Media()
                    media.type = "image"
                    media.url = image.secureUrl
                    mediaList.add(media)
                }
            }
        }
        productDetail.apply {
            uid = cartItem.product?.uid
            medias = mediaList
            slug = cartItem.product?.slug
            name = cartItem.product?.name ?: ""
            brand = ProductBrand(name = cartItem.product?.brand?.name)
            price = productListingPrice
        }
        try {
            // The product is serialized with Gson into SharedDataHolder before navigating, because
            // the details screen reads it from there. Failures are recorded to Crashlytics.
            val data = Gson().toJson(productDetail)
            SharedDataHolder.listItem = data
            findNavController().navigate(
                CartFragmentDirections.toProductDetailsFragment()
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * to handle out off stock notify me
     * */
    override fun onNotifyMe(productDetail: Item?) {
        // Unlike notifyMeClick, only the recommendation item is wrapped in Notify, and the sheet
        // is built before its arguments are attached.
        val sheet = NotifyMeBottomSheet(
            onSuccess = { notify ->
                ThemeViewHelper.showSnackBar(
                    requireView(),
                    notify.successMessage ?: getString(R.string.notify_success_message),
                    snackBarType = 8
                )
                localWishListViewModel.sendTrackNotifyOutOfStockEvent(
                    notify.productListingDetail,
                    notify.productDetail
                )
            },
            notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel
        )

        val bundle = Bundle()
        bundle.putParcelable("notify", Notify(productDetail = productDetail))
        sheet.arguments = bundle
        sheet.showNow(childFragmentManager, NotifyMeBottomSheet.TAG)
    }

    /**
     * to handle click on product
     * */
    override fun onProductSelected(
        position: Int,
        itemData: String,
        sellable: Boolean,
        view: View,
        productDetail: ProductListingDetail?
    ) {
        // Stores the tapped position on the wishlist view model before navigating, then tracks the
        // product click.
        localWishListViewModel.selectedProductPosition = position
        moveToProductDetailsPage(itemData, sellable)
        AnalyticsHelper.trackCartTreatsProductClick(productDetail)
    }

    /**
     * to add a product to the cart
     * */
    override fun onAddToCart(
        slug: String?,
        uid: Int?,
        itemPosition: Int,
        recyclerListPosition: Int
    ) {
        // Builds a listing from only uid and slug. The false flag marks that it does not come from
        // the wishlist.
        cartViewModel.isSecondaryEvent = true
        cartViewModel.setParentRecyclerIndex(recyclerListPosition)
        cartViewModel.setProductIndex(itemPosition)
        cartViewModel.moveToCart(
            ProductListingDetail(
                uid = uid,
                slug = slug
            ), false
        )
    }

    /**
     * to add a sample product to the cart, showing the loader of the sample products sheet
     * */
    override fun onAddSampleProductToCart(
        slug: String?,
        uid: Int?,
        childPosition: Int,
        parentPosition: Int,
        sellerId: Int?,
        storeId: Int?,
        size: String?,
        id: String?,
        buyRules: Any?,
        discountRules: Any?,
    ) {
        // Shows the sheet's own loader instead of the page loader. It is hidden again when the
        // cart observer handles the result.
        sampleProductBottomSheetBinding?.frameLoading?.visibility = View.VISIBLE
        cartViewModel.isSecondaryEvent = true
        cartViewModel.setParentRecyclerIndex(parentPosition)
        cartViewModel.setProductIndex(childPosition)
        cartViewModel.moveToCart(
            ProductListingDetail(
                uid = uid,
                slug = slug
            ),
            false,
            sellerId,
            storeId,
            size,
            id,
            buyRules,
            discountRules,
            true
        )
    }

    /**
     * to handle quantity change
     * */
    override fun onQuantityChanged(
        isAdding: Boolean,
        productIndex: Int,
        updateCartModel: CustomModels.UpdateCartModel,
        isOutOfStock: Boolean,
    ) {
        // Cart rows are tracked with parent index 0 and the row index as the product index.
        // quantity is the current count and totalQuantity the article's available quantity. For
        // example, 5 of 5 while adding is refused with a snackbar, while decreasing at 5 is
        // allowed. A missing article quantity reads as 0.
        cartViewModel.setParentRecyclerIndex(0)
        cartViewModel.setProductIndex(productIndex)
        val quantity = updateCartModel.currentQuantity.orZero()
        val totalQuantity = updateCartModel.cartItem.article?.quantity.orZero()
        val itemIdWithSize = mapOfItemAndCustomData[updateCartModel.cartItem.identifiers?.identifier]
        // itemIndex from the shared map is sent to the view model, or -1 when the item has no
        // entry.
        val productId = itemIdWithSize?.itemIndex ?: -1
        if (quantity == totalQuantity && isAdding) {
            this.requireView().showBottomSnackBar(
                getString(R.string.cannot_increase_quantity),
                9
            )
        } else {
            if (this.isNetworkConnected()) {
                updateProgressInAdapter(productIndex)
                cartViewModel.updateCartItem(isAdding, updateCartModel.cartItem, productId)
                binding?.overlayView?.setVisibility(true)
            } else {
                showNoNetworkError()
            }
        }
    }

    /**
     * to validate the sample product before the quantity is changed
     * */
    override fun onQuantityChangedWithSampleProduct(updateCartModel: CustomModels.UpdateCartModel, onQuantityChanged: () -> Unit) {
        // Stores the callback, then validates. The decision comes back through
        // sampleProductsLiveData, which either runs the callback or opens the validation sheet.
        onQuantityChangedForSample = onQuantityChanged
        cartViewModel.setProductToBeUpdated(updateCartModel.cartItem)
        cartViewModel.validateSampleProduct(cartViewModel.cartResponse,updateCartModel)
    }

    /**
     * to handle promotion info click
     * */
    override fun onPromoInfoClicked(productIndex: Int) {
        // Ignores indices beyond the list. It shows the promotions applied to that row in its
        // currency symbol.
        if (productIndex < cartAdapter.arrayList.size) {
            val cartItem =
                (cartAdapter.arrayList[productIndex] as CustomModels.CartCustomModel).cartItem
            AppFunctions.displayPromosBottomListDialog(
                this,
                cartItem?.promotionsApplied,
                cartItem?.price?.converted?.currencySymbol
            )
        }
    }

    // region [[ Override Methods ]]
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated, so whatever runs inside super
        // already sees a non-null binding.
        binding = getDataBindingUtilFromBase() as FragmentCartBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // For example, [false, false] triggers a reload, while [false, true] and an empty or
        // missing list do not.
        cartViewModel.setUserAddresses(mainActivity?.userAddressList)
        // Reload the cart when several coupon states are pending and none of them is applied
        if ((mainActivity?.mainActivityViewModel?.couponAppliedToCartList?.size ?: 0) > 1 && mainActivity?.mainActivityViewModel?.couponAppliedToCartList?.none { it } != false) {
            cartViewModel.showErrorState(true)
            fetchCartData()
        }
        (requireActivity() as MainActivity).showMoEngageInAppMessage()
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("cart")
    }

    override fun onRetry(action: String) {
        // Only "home_fragment" is handled. It pops back to mainPagerFragment, keeping it and
        // reusing the single top instance.
        if (action == "home_fragment") {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.mainPagerFragment, false)
                .setLaunchSingleTop(true)
                .build()
            findNavController().navigate(R.id.mainPagerFragment, null, navOptions)
        }
    }

    override fun openLoginPage() {
        // Runs openGrimlock only for a user who is not yet valid.
        if (!isValidUser()) {
            openGrimlock()
        }
    }

    // endregion

    // region [[ CartCallBacks CallBacks ]]

    override fun openTermsOfUse() {
        // Both legal pages use legalFragment and differ only in the title. Navigation failures are
        // recorded to Crashlytics.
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
        // The position is not used. The progress dialog shows until the view model's result is
        // handled.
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
        mainActivity?.openGrimlock(bundle)
    }

    // region Local Wishlist
    override fun removeFromFavourites(
        type: String,
        uid: String,
        itemPosition: Int,
        recyclerListPosition: Int
    ) {
        // Mirrors addToFavourites: guests run openGrimlock, and only recommendation rows with an
        // in-range item are removed from the wishlist, after storing the indices and showing the
        // row loader.
        if (!isValidUser()) {
            mainActivity?.openGrimlock()
            return
        }
        if (isNetworkConnected()) {
            if (recyclerListPosition < cartAdapter.arrayList.size) {
                val item = cartAdapter.arrayList[recyclerListPosition] as CustomModels.CartCustomModel
                if (item.viewType != null && item.viewType == 7) {
                    if (item.recommendedProductsData?.items != null && itemPosition < item.recommendedProductsData?.items!!.size) {
                        val itemSelected = item.recommendedProductsData?.items!![itemPosition]
                        cartViewModel.isSecondaryEvent = true
                        cartViewModel.setParentRecyclerIndex(recyclerListPosition)
                        cartViewModel.setProductIndex(itemPosition)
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
        cartViewModel.isSecondaryEvent = true
        cartViewModel.setParentRecyclerIndex(parentPosition)
        cartViewModel.setProductIndex(childPosition)
        var selectedCartItem: CartProductInfo? = null
        var selectedCartItemPosition: Int? = null
        // Scans the whole cart. If two entries share the uid, the last match wins. A uid with no
        // match leaves the sheet loader visible with no request sent.
        for (i in 0 until cartViewModel.cart.size) {
            if (cartViewModel.cart[i].product?.uid == uid) {
                selectedCartItem = cartViewModel.cart[i]
                selectedCartItemPosition = i
            }
        }
        if (selectedCartItem != null && selectedCartItemPosition != null) {

            // Quantity 0 with no alert sends the item straight to removeItemFromCart, at its index
            // within cartViewModel.cart.
            val data = CustomModels.UpdateCartModel(cartItem = selectedCartItem)
            data.currentQuantity = 0

            removeItem(
                productIndex = selectedCartItemPosition,
                updateCartModel = data,
                showRemoveAlert = false
            )
        }
    }

    /**
     * Stores both deferred actions, then validates. The sampleProductsLiveData observer decides
     * whether the validation sheet, and therefore which action, runs.
     */
    override fun removeItemWithSampleProduct(updateCartModel: CustomModels.UpdateCartModel, onRemove: () -> Unit, onMoveToWishlist: () -> Unit) {
        onRemoveForSample = onRemove
        onMoveToWishlistForSample = onMoveToWishlist
        cartViewModel.setProductToBeUpdated(updateCartModel.cartItem)
        cartViewModel.validateSampleProduct(
            cartViewModel.cartResponse,
            updateCartModel
        )
    }

    /**
     * The removal is requested whenever a cart id exists. The coupon_removed event is sent only
     * when the current offers list contains a coupon with the same code. A null cart id does
     * nothing.
     */
    override fun removeCoupon(coupon: String?) {
        val cartId = cartViewModel.cartIdReceived
        if (cartId != null) {
            offersViewModel.removeCoupon(
                cartId,
            )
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
                                coupon = appliedCoupon,
                                "coupon_removed",
                                cartId,
                                getExpressCheckoutViewModel().selectedAddressPinCode,
                                isBestCoupon = if (appliedCoupon.couponCode == offersViewModel.bestCouponCode) "yes" else "no",
                                couponAppliesFrom = "cart"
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

    /**
     * Offline shows the network error and sends nothing. With showRemoveAlert, reward-catalog
     * items get a plain cancel or remove choice. Other items offer move to wishlist as the
     * secondary button. If the context is null, no dialog is shown.
     */
    override fun removeItem(
        productIndex: Int,
        updateCartModel: CustomModels.UpdateCartModel,
        showRemoveAlert: Boolean
    ) {
        if (isNetworkConnected()) {
            if (showRemoveAlert) {
                context?.let {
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

                    removeDialog = AppDialogs.showCustomAlert(
                        dialogMessage,
                        secondaryBtnTitle = negativeButton,
                        primaryBtnTitle = positiveButton,
                        context = it,
                        callback =
                            object : ButtonCallback {
                                override fun onSecondaryButtonClick() {
                                    // Cancel or Move to wishlist
                                    if (isFreeGift) {
                                        removeDialog?.dismiss()
                                    } else {
                                        // The loader is shown before the request, so the row stays
                                        // busy until the cart observer resets it.
                                        updateProgressInAdapter(productIndex)
                                        removeDialog?.dismiss()
                                        cartViewModel.removeProduct(
                                            updateCartModel = updateCartModel,
                                            eventAction = "remove_item",
                                            addToWishlist = true,
                                            removeItemIndex = productIndex,
                                        )
                                    }
                                }

                                override fun onPrimaryButtonClick() {
                                    // removed
                                    updateProgressInAdapter(productIndex)
                                    removeDialog?.dismiss()
                                    cartViewModel.removeProduct(
                                        updateCartModel = updateCartModel,
                                        eventAction = "remove_item",
                                        removeItemIndex = productIndex,
                                    )
                                }
                            },
                        isCancellable = true,
                    )
                }
            } else {
                removeItemFromCart(productIndex, updateCartModel)
            }
        } else {
            showNoNetworkError()
        }
    }

    /**
     * Checks attachment and network again, because it is also reached directly from
     * onRemoveSampleProductFromCart.
     */
    fun removeItemFromCart(
        productIndex: Int,
        updateCartModel: CustomModels.UpdateCartModel
    ) {
        if (isAdded()) {
            if (isNetworkConnected()) {
                updateProgressInAdapter(productIndex)
                cartViewModel.removeProduct(
                    updateCartModel = updateCartModel,
                    eventAction = "remove_item",
                    removeItemIndex = productIndex,
                )
            } else {
                showNoNetworkError()
            }
        }
    }

    /**
     * Besides toggling isEnabled, it dims the button to half opacity while unchecked.
     */
    override fun onTncCheckBoxClick(isChecked: Boolean) {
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
        // Keeps the typed code on the view model, so setDataToAdapter can restore it in the entry
        // row.
        offersViewModel.editTextData = text
    }

    override fun onWishListModified() {
        super.onWishListModified()
        DynamicYieldSdk.setWishlistUids(AppConstants.wishilistUids)
        fetchCartData()
    }

    /**
     * With initialization requested, it attaches the injected adapter, turns off change animations
     * so notifyItemChanged rebinds without a flash, wires pull-to-refresh and starts the first
     * fetch. The screen name is tracked on every call.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.let {
                it.recyclerCartProducts?.apply {
                    adapter = cartAdapter
                    layoutManager = LinearLayoutManager(activity)
                    isNestedScrollingEnabled = false
                    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                }
            }
            binding?.swipeToRefresh?.setVerticalSwipe(true)
            binding?.swipeToRefresh?.setOnRefreshListener { fetchCartData() }
            DynamicYieldSdk.setWishlistUids(AppConstants.wishilistUids)
            cartViewModel.showErrorState(true)
            fetchCartData()
        }
        cartViewModel.sendScreenNameTrackEvent("Cart")
    }

    override fun setDynamicTheme() { }

    override fun getFragmentLayout(): Int = R.layout.fragment_cart

    /**
     * Routes the message through the message LiveData, so observeMessageLiveData shows it as a
     * snackbar.
     */
    override fun showErrorMessage(errorMessage: CommonMessageModel) {
        cartViewModel.setMessageLiveData(Event(errorMessage))
    }

    override fun showRewardDetailInfoView(infoData: CartPointEstimationTnc) {
        mainActivity?.showTiraTreatsTnCPage()
    }

    override fun moveToBagClick(uid: Int, adapterPosition: Int) {
    }

    /**
     * Unlike the other onProductSelected overload, this one neither stores the position nor tracks
     * the click.
     */
    override fun onProductSelected(
        position: Int,
        itemData: String,
        sellable: Boolean,
        view: View,
        recyclerListPosition: Int,
    ) {
        moveToProductDetailsPage(itemData, sellable)
    }

    override fun addToWishList(type: String, uid: String, adapterPosition: Int) {
    }

    override fun removeFromWishList(type: String, uid: String, adapterPosition: Int) {
    }
}
