package co.go.cydatia.screens.cart

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog as c_2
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
import kotlinx.coroutines.Dispatchers as y0_2

class CartFragment : BaseFragment(), AdapterCart.CartInterface,
    SnackbarActionListener, ProductListCallbacks, AdapterOffersListing.SavedEditTextDataInterface,
    CartCallBacks, WishListAdapter.NotifyMeCallBack, ProductActionListener, SampleProductCartListener {

companion object {
     const val UPDATE_ITEM = "update_item"
     const val REMOVE_ITEM = "remove_item"

     /**
      * Shared by every CartFragment instance and kept across view and fragment recreation, because
      * it lives in the companion object rather than the instance.
      */
     val mapOfItemAndCustomData = HashMap<String, CartProductCustomData>()

}


private var guestUserBottomsheetDialog: GuestUserBottomsheetDialog?=null
private var isRefreshing = false

private lateinit var addWishlistObserver: Observer<Resource<Event<FollowPostResponse>>>
private lateinit var removeWishlistObserver : Observer<Resource<Event<FollowPostResponse>>>

private var removeDialog: c_2? = null
private var binding: FragmentCartBinding?=null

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

private fun bannerClicked(bannerPosition: Int, productPosition: Int) {
    // The block runs in lifecycleScope, so it is cancelled when the fragment's lifecycle is
    // destroyed.
    lifecycleScope.launch(y0_2.IO) {
        bannerClickedBlock(
            itemPosition = productPosition, interfaceImpl = this@CartFragment, sliderPosition = bannerPosition
        )
    }
}

private fun fetchCartData() {
    cartViewModel.fetchCartDetails(
        cartViewModel.uid
    )
}

private fun getExpressCheckoutViewModel(): ExpressCheckoutViewModel {
    // Throws NullPointerException when the main activity or its express checkout view model is
    // null. Callers need the fragment to be attached.
    return getMainActivity()?.mExpressCheckoutViewModel!!
}

private fun handleCheckoutInfo(checkoutInfo: CustomModels.CartCustomModel) {
    // All view setup is skipped when binding is null.
    binding?.let {
        // A null checkoutEnabled leaves the button's enabled and clickable state unchanged from
        // before.
        checkoutInfo.checkoutEnabled?.let { enabled ->
            it.tvCheckout.isEnabled = enabled
            it.tvCheckout.isClickable = enabled
        }

        it.tvCheckout.text = checkoutInfo.actionText
        // allRewardCatalogProduct is nullable, so null hides the label the same way false does.
        it.layoutRewardCatalogStickyLabel.parentLayout.isVisible = checkoutInfo.allRewardCatalogProduct == true

        it.tvCheckout.setOnClickListener { view ->
            if (checkoutInfo.actionType == "login") {
                getMainActivity()?.openGrimlock()
            } else {
                // The error is shown only when checkout is explicitly false and the message is
                // non-empty. A null flag, or false with a blank message, still navigates.
                if (checkoutInfo.checkoutEnabled == false && checkoutInfo.errorMessage?.message?.isNotEmpty() == true) {
                    checkoutInfo.errorMessage?.let { error -> showErrorMessage(error) }
                } else {
                    navigateToCheckOut(checkoutInfo)
                }
            }
            // An empty string means no best-coupon source is recorded. Otherwise it is "yes" when
            // the current code equals the best one and "no" when it does not. For example, codes
            // SAVE10 and SAVE10 give "yes", and SAVE10 and SAVE20 give "no".
            val couponApplied = if (!cartViewModel.dataManager?.bestCouponAppliedFrom.isNullOrEmpty()) if (getExpressCheckoutViewModel().currentCouponCode == offersViewModel.bestCouponCode) "yes" else "no" else ""
            // Tracking runs after the branch above on every tap, including the login and error
            // paths.
            cartViewModel.trackExpressCheckoutEvent(
                cartResponse = cartViewModel.cartResponse,
                cartCustomModel = checkoutInfo,
                eventName = "begin_checkout",
                buyNow = 1,
                pincode = getExpressCheckoutViewModel().selectedAddressPinCode,
                couponApplied = couponApplied, // currentCouponCode against bestCouponCode
                bestCouponApplied = cartViewModel.dataManager?.bestCouponAppliedFrom,
                listOfTags = getExpressCheckoutViewModel().listOfTags
            )
        }
        it.continueGuest.setOnClickListener { view ->
            checkoutInfo.actionType = "checkout"
            navigateToCheckOut(checkoutInfo)
        }
    }
}
private fun hideShimmer() {
    // Shows the content and hides the shimmer. Nothing happens once binding is null.
    binding?.swipeToRefresh?.visibility = View.VISIBLE
    binding?.shimmerFl?.visibility = View.GONE
}


private fun moveToProductDetailsPage(itemData: String, sellable: Boolean) {
    val bundle = Bundle()
    // The item travels through SharedDataHolder, so the bundle carries only the sellable flag and
    // the source screen.
    SharedDataHolder.setListItem(itemData)
    bundle.run {
        putBoolean("sellable", sellable)
        putString("openFrom", "cart")
    }
    findNavController().navigate(R.id.productDetailsFragment, bundle)
}

private fun onWishlistFollowed(
    fragmentRef: CartFragment,
    stateData: Resource<Event<FollowPostResponse>>
) {
    // Nothing runs unless the event yields content. The status is checked only after that.
    stateData.data?.getContentIfNotHanlded()?.let { response ->
        when (stateData.status) {
            Resource.Status2.SUCCESS -> {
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
 * Records the uid the same way as onWishlistFollowed but sends no add-to-wishlist event.
 */
private fun onWishlistFollowedCheck(
    fragmentRef: CartFragment,
    stateData: Resource<Event<FollowPostResponse>>
) {
    stateData.data?.getContentIfNotHanlded()?.let { response ->
        if (stateData.status == Resource.Status2.SUCCESS) {
            response.id?.let {
                AppConstants.wishilistUids.add(it.toInt())
                val item = fragmentRef.localWishListViewModel.wishListItem
                item?.productDetail
            }
        }
    }
}

/**
 * Same as onCouponRemovedSecond. On success it hides progress, shows the snackbar, refetches the
 * cart and appends false to couponAppliedToCartList.
 */
private fun onCouponRemovedFirst(fragmentRef: CartFragment, resource: Resource<Any?>) {
    when (resource.status) {
        Resource.Status2.SUCCESS -> {
            fragmentRef.hideProgressDialog()
            fragmentRef.binding?.root?.let {
                ThemeViewHelper.showSnackbar(
                    it,
                    fragmentRef.activity?.getString(R.string.coupon_removed_successfully)
                        ?: "",
                    type = 8
                )
            }
            // The cart is refetched so totals reflect the removed coupon.
            fragmentRef.fetchCartData()
            fragmentRef.getMainActivity()?.mainActivityViewModel?.couponAppliedToCartList?.add(
                false
            )

        }
        Resource.Status2.LOADING -> {
            fragmentRef.showProgressDialog()
        }
        Resource.Status2.ERROR -> {
            fragmentRef.hideProgressDialog()
        }
        else -> {}
    }
}

private fun onCouponApplied(
    fragmentRef: CartFragment,
    resource: Resource<Event<CartDetailResponse>>
) {
    when (resource.status) {
        Resource.Status2.SUCCESS -> {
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
                            couponApplied = if (content.breakupValues?.coupon?.code == fragmentRef.offersViewModel.bestCouponCode) "yes" else "no",
                            backToScreen = "cart",
                        )
                    }
                }
            }
        }
        // Only LOADING and ERROR touch the progress dialog here.
        Resource.Status2.LOADING -> {
            fragmentRef.showProgressDialog()
        }
        Resource.Status2.ERROR -> {
            fragmentRef.hideProgressDialog()
        }
        else -> {}
    }
}

private fun onCouponRemovedSecond(fragmentRef: CartFragment, resource: Resource<Any?>) {
    when (resource.status) {
        Resource.Status2.SUCCESS -> {
            fragmentRef.hideProgressDialog()
            fragmentRef.binding?.root?.let {
                ThemeViewHelper.showSnackbar(
                    it,
                    fragmentRef.activity?.getString(R.string.coupon_removed_successfully)
                        ?: "",
                    type = 8
                )
            }
            fragmentRef.fetchCartData()
            fragmentRef.getMainActivity()?.mainActivityViewModel?.couponAppliedToCartList?.add(
                false
            )

        }
        Resource.Status2.LOADING -> {
            fragmentRef.showProgressDialog()
        }
        Resource.Status2.ERROR -> {
            fragmentRef.hideProgressDialog()
        }
        else -> {}
    }
}

private var onMoveToWishlistForSample: (() -> Unit)? = null
private var onRemoveForSample: (() -> Unit)? = null
private var onQuantityChangedForSample: (() -> Unit)? = null


private var validateSampleProductsBottomSheet: BottomSheetDialog? = null
private var sampleProductsBottomSheet: BottomSheetDialog? = null
private var sampleProductBottomSheetBinding: BottomsheetSetSampleProductsBinding? = null
private var sampleProductCartLevelOneAdapter: SampleProductCartLevelOneAdapter? = null

}
