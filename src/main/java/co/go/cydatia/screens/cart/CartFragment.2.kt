package co.go.cydatia.screens.cart

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.OffersResponse
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.wishlist.WishListAdapter
import com.client.helper.SnackbarActionListener
import com.raldevel.dynamic_yield.DYProductViewHolder
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sdk.application.cart.CartBreakup
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.Coupon
import com.sdk.application.cart.GetCouponResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logs.logger
import app.resource2.Resource
import app.resources3.ProductActionListener
import app.resources3.SampleProductCartListener

class CartFragment : BaseFragment(), AdapterCart.CartInterface, SnackbarActionListener, ProductListCallbacks,
    AdapterOffersListing.SavedEditTextDataInterface, CartCallBacks,
    WishListAdapter.NotifyMeCallBack, ProductActionListener, SampleProductCartListener {
    private var binding: FragmentCartBinding? = null

    @Inject
    lateinit var cartViewModel: CartViewModel
    private var isRefreshing: Boolean = false

    companion object {
        /**
         * Held in the companion object, so the map is shared by all CartFragment instances and
         * outlives any single one.
         */
        val mapOfItemAndCustomData = HashMap<String, CartProductCustomData>()
    }

    private fun observeCartDetails(fragment: CartFragment, res: Resource<Event<CartDetailResponse>>) {
        when (res.status) {
            Resource.Status.SUCCESS -> {
                // getContentIfNotHanlded consumes the event, so a re-delivered SUCCESS (for
                // example after re-subscribing) does not track the coupon event a second time.
                res.data?.getContentIfNotHanlded()?.let { content ->
                    if (content.breakupValues?.coupon?.isApplied != null &&
                        content.breakupValues?.coupon?.isApplied == true
                    ) {
                        // The content was already consumed above, so peekContent is used to read
                        // the same response without needing a fresh event.
                        res.data?.peekContent()?.let { response ->
                            fragment.cartViewModel.dataManager?.setBestCouponAppliedFrom("cart")
                            fragment.cartViewModel.trackCouponStatusEvent(
                                response,
                                "coupon_apply",
                                pinCode = fragment.expressCheckoutViewModel.selectedAddressPinCode,
                                isMarketPlace = fragment.offersViewModel.couponNew,
                                cartId = fragment.offersViewModel.cartId,
                                couponType = if (content.breakupValues?.coupon?.code == fragment.offersViewModel.bestCouponCode) "yes" else "no",
                                pageType = "cart"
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

    private fun openCouponFragment() {
        // navigate and findNavController can throw, for example when the current destination has
        // no such action. The exception is recorded rather than crashing the screen.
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

    private fun proceedToCheckout(model: CustomModels.CartCustomModel) {
        // With no cart response or breakup, an empty CartBreakup makes every amount below fall
        // back to 0.0.
        val breakupValues = cartViewModel.cartResponse?.breakupValues ?: CartBreakup()
        val checkoutViewModel = expressCheckoutViewModel
        checkoutViewModel.setCartTotal(
            ((breakupValues.raw?.total ?: 0.0) * 100).toInt()
        )
        // A negative mopTotal lowers the amount offered to payment options. For example, a total
        // of 500.0 and a mopTotal of -50.0 give 450.0, sent as 45000.
        if ((breakupValues.raw?.mopTotal ?: 0.0) < 0) {
            val stotalMop: Double =
                (breakupValues.raw?.total ?: 0.0) + (breakupValues.raw?.mopTotal ?: 0.0)
            checkoutViewModel.setCartTotalForPaymentOptions(
                (stotalMop * 100).toInt()
            )
        } else {
            // When mopTotal is zero or positive, currentCartTotal is used, or 0 if it is null.
            checkoutViewModel.setCartTotalForPaymentOptions(checkoutViewModel.currentCartTotal ?: 0)
        }
        cartViewModel.cartIdReceived?.let { cartId ->
            checkoutViewModel.setCartId(cartId)
        }

        checkoutViewModel.setCouponCode(breakupValues.coupon?.code)

        if (model.defaultAddress != null) {
            checkoutViewModel.selectAddress(model.defaultAddress, true)
        }
        if (model.isOtherAddressAvailable) {
            checkoutViewModel.setOtherAddressAvailable(true)
        }

        val paymentOptionsRequestData = PaymentOptionsRequestData(
            ((breakupValues.raw?.total ?: 0.0) * 100).toInt(),
            cartViewModel.cartResponse?.id ?: "",
            nonCod = false,
        )

        val action = CartFragmentDirections.toCheckoutFragment(
            cartViewModel.cartIdReceived ?: "",
            "${breakupValues.raw?.total}",
            breakupValues
        )
        action.setPaymentSelectionLock(cartViewModel.paymentSelectionLock)
        action.setPaymentOptionsRequestData(paymentOptionsRequestData)

        logger("Cart: proceedToCheckout: -> " + breakupValues.raw)
        // The destination depends on the address state: a default address goes straight to express
        // checkout, other saved addresses open the chooser, and with neither the add-address form
        // opens.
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


    private fun reload() {
        isRefreshing = true
        showProgressDialog()
        // Clearing uid makes openCouponFragment do nothing until refreshPage sets it again.
        cartViewModel.uid = null
        refreshPage()
    }

    private fun resetProgressLoaderVisibility() {
        // -1 in either index means no item is waiting for its loader to be hidden.
        if (cartViewModel.parentIndex != -1 && cartViewModel.productIndex != -1) {
            // This returns null when the row is not laid out, so no branch matches and no loader
            // is hidden.
            val viewHolder =
                binding?.recyclerCartProducts?.findViewHolderForAdapterPosition(cartViewModel.parentIndex)

            if (viewHolder is AdapterCart.ProductFromWishListHolder) {
                viewHolder.productFromWishlistAdap?.hideLoader(cartViewModel.productIndex)
            }
            if (viewHolder is AdapterCart.RewardCatalogDetailSectionViewHolder) {
                viewHolder.tiraTreatsAdapter?.hideLoader(cartViewModel.productIndex)
            }
            if (viewHolder is DYProductViewHolder) {
                viewHolder.adapter?.setItemLoading(cartViewModel.productIndex, false)
            }
            if (viewHolder is AdapterCart.CartItemHolder) {
                // Cart item rows are driven by the fragment's own cartAdapter, not by an adapter
                // on the holder.
                cartAdapter.hideLoader(cartViewModel.productIndex)
            }
        }
    }


    private fun segmentScreenViewEvent() {
        // Runs on a background dispatcher and is cancelled with the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.Default) {
            cartViewModel.sendCartViewEvent(
                AppFunctions.getLoginStatus(mainActivity?.isValidUser == true),
                mainActivity?.userCurrentTierName ?: "",
                expressCheckoutViewModel.listOfTags
            )

            val attributes = HashMap<String, Any>().apply {
                put("page_type", "cart")
                val productIds = arrayListOf<String>()
                // An item without a product uid adds "", so the list has one entry per cart item.
                cartViewModel.cartResponse?.items?.forEach { data ->
                    productIds.add(data.product?.uid?.toString() ?: "")
                }
                put("data", productIds)
            }

            sendSegmentScreenEvent("Cart Screen", attributes)
        }
    }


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
            categoryL1 = item.attributes?.get("category-l1").toString(),
            categoryL2 = item.attributes?.get("category-l2").toString(),
            categoryL3 = item.attributes?.get("category-l3").toString(),
            productType = item.type ?: "",
            packSize = item.attributes?.get("pack-size").toString(),
            markedPrice = item.price?.marked?.max,
            slug = item.slug,
        )
    }

    private fun sendSegmentEvent(coupons: List<Coupon>?) {
        val attributes = HashMap<String, Any>().apply {
            // A null coupon list is sent as an empty list, so the attribute is always present.
            put("coupons_available", coupons?.map { data -> data.couponCode } ?: emptyList<String?>())
        }

        sendSegmentScreenEvent("coupons_page", attributes)
    }


    private fun setDataToAdapter(data: GetCouponResponse) {
        val newList = arrayListOf<OffersResponse>()
        val twoDLst = arrayListOf<OffersResponse>()
        val isLandscapeMode = AppFunctions.isLandscapeOrientation(activity?.applicationContext)

        //  Edit Text visibility in landscape or list mode
        val editTextResponse = OffersResponse()
        // View types are 0 for the coupon-code input, 1 for the available coupon list and 2 for
        // the no-coupons state.
        editTextResponse.viewType = 0
        editTextResponse.editTextData = offersViewModel.getEditTextData()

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


    private fun onRefreshAction(fragment: CartFragment) {
        // Set before fetching, so the fetch result can be handled as a refresh.
        fragment.isRefreshing = true
        fragment.cartViewModel.showErrorState(true)
        fragment.fetchCartData()
    }


}
