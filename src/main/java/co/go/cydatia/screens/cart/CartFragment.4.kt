package co.go.cydatia.screens.cart

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.databinding.BottomsheetSetSampleProductsBinding
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.SampleProductCartLevelOneAdapter
import co.go.cydatia.screens.cart.model.SampleProductCartData
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.GiftCardViewModel
import co.go.cydatia.screens.offers.OffersViewModel
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import co.go.cydatia.screens.wishlist.WishListAdapter
import co.go.cydatia.screens.wishlist.WishListViewModel
import com.client.helper.SnackbarActionListener
import com.client.helper.ThemeViewHelper
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.PaymentSdk
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.common.Event
import app.dialog.AppDialogs
import app.resources3.ProductActionListener
import app.resources3.SampleProductCartListener
import app.resource2.Resource
import javax.inject.Inject

// Cart screen fragment. It holds the cart's shared state and the callbacks for
// sample products, wishlist moves, coupons, notify-me and messages.
class CartFragment : BaseFragment(), AdapterCart.CartInterface, SnackbarActionListener,
    ProductListCallbacks,
    AdapterOffersListing.SavedEditTextDataInterface, CartCallBacks, WishListAdapter.NotifyMeCallBack,
    ProductActionListener, SampleProductCartListener {

    private var binding: FragmentCartBinding? = null

    @Inject
    lateinit var offerAdapter: AdapterOffersListing

    @Inject
    lateinit var offersViewModel: OffersViewModel

    @Inject
    lateinit var cartAdapter: AdapterCart

    @Inject
    lateinit var cartViewModel: CartViewModel

    @Inject
    lateinit var giftCardViewModel: GiftCardViewModel

    @Inject
    lateinit var localWishListViewModel: WishListViewModel

    @Inject
    lateinit var fyndPaymentSDK: PaymentSdk

    @Inject
    lateinit var freeGiftHelper: FreeGiftHelper

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    var sampleProductsBottomSheet: BottomSheetDialog? = null
    var sampleProductBottomSheetBinding: BottomsheetSetSampleProductsBinding? = null
    var sampleProductCartLevelOneAdapter: SampleProductCartLevelOneAdapter? = null
    var validateSampleProductsBottomSheet: BottomSheetDialog? = null

    private fun updateToolbarItemCount(items: Int) {
        cartViewModel.setTotalItemCount(items)
        updateTotalCartCount(items)
        // The wishlist badge is refreshed from AppConstants.wishilistUids on every cart count
        // change.
        updateTotalWishListCount(AppConstants.wishilistUids.size)
        // More than one item uses the plural string and exactly one uses the singular. Zero or a
        // negative count clears the subheader.
        if (items > 1) {
            updateToolbarSubHeader(
                getString(
                    R.string.format_cart_item_counts,
                    AppFunctions.getFormatedNumber(items)
                )
            )
        } else if (items == 1) {
            updateToolbarSubHeader(
                getString(
                    R.string.format_cart_item_count,
                    AppFunctions.getFormatedNumber(items)
                )
            )
        } else {
            updateToolbarSubHeader("")
        }
    }

    override fun OnPickSampleProductItemClicked(
        sampleList: ArrayList<SampleProductCartData>,
        totalItemsInCart: Int,
        totalMaxItemsInCart: Int,
    ) {
        // Opens a new sheet only when none exists or the last one was dismissed, so repeated taps
        // while it is showing never stack sheets.
        if (sampleProductsBottomSheet == null || sampleProductsBottomSheet?.isShowing == false) {
            // The list is saved first because the submit callback reports
            // cartViewModel.sampleProductsList, not the sampleList captured here.
            cartViewModel.saveSampleProductsList(sampleList)
            sampleProductBottomSheetBinding =
                BottomsheetSetSampleProductsBinding.inflate(
                    LayoutInflater.from(binding?.root?.context),
                    null,
                    false
                )
            sampleProductBottomSheetBinding?.tvPageTitle?.text =
                cartViewModel.samplingBottomSheetTitle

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
                    // Submit tracking reads the view model's current list, which may differ from
                    // the list the sheet opened with.
                    cartViewModel.trackSamplingBottomSheetViewed(
                        "cart_page_sample_overlay_submit",
                        cartViewModel.sampleProductsList
                    )
                }
            }
        }
        // Tracked on every tap, even when the sheet was already showing and nothing new opened.
        cartViewModel.trackSamplingWidgetClicked(
            totalItemsInCart = totalItemsInCart,
            totalMaxItemsInCart = totalMaxItemsInCart
        )
    }

    override fun addToFavourites(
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
            if (recyclerListPosition < cartAdapter.arrayList.size) {
                // The cast is unchecked, so every cartAdapter row is expected to be a
                // CartCustomModel.
                val item = cartAdapter.arrayList[recyclerListPosition] as CustomModels.CartCustomModel
                // View type 7 is the row holding recommended products
                if (item.viewType == 7 && item.recommendedProductsData != null &&
                    item.recommendedProductsData?.items != null && itemPosition < item.recommendedProductsData?.items?.size ?: 0
                ) {
                    // Reached only when itemPosition is inside the recommended items; a null items
                    // list counts as size 0, so nothing runs.
                    val recommendationItem = item.recommendedProductsData?.items?.get(itemPosition)
                    // The indices are stored before the request because the request itself
                    // receives only the recommendation item.
                    cartViewModel.setSecondaryEvent(true)
                    cartViewModel.setParentRecyclerIndex(recyclerListPosition)
                    cartViewModel.setProductIndex(itemPosition)
                    showDYLoader()
                    cartViewModel.addToWishListFromRecommendation(recommendationItem)
                }
            }
        } else showNoNetworkError()
    }

    override fun applyCoupon(couponCode: String) {
        couponSelected(CouponApplyText(couponCode))
    }

    override fun captureConsentForWhatsAppOrderUpdate(isConsentGiven: Boolean) {
        if (isNetworkConnected()) {
            showProgressDialog()
            cartViewModel.postWhatsAppProxyData(isConsentGiven)
        } else {
            // The last row index is passed, so with an empty adapter list this is -1.
            cartAdapter.updateWhatsAppConsentOnError(cartAdapter.arrayList.size - 1)
            showNoNetworkError()
        }
    }

    override fun couponSelected(coupon: CouponApplyText) {
        if (isNetworkConnected()) {
            hideSoftInput()
            showProgressDialog()
            if (coupon.coupon_code != null) {
                cartViewModel.setSecondaryEvent(true)
                cartViewModel.applyCoupon(coupon)
            }
        } else {
            showNoNetworkError()
        }
    }

    override fun getBaseViewmodel(): BaseViewModel {
        return cartViewModel
    }

    override fun moveItemToWishList(
        productIndex: Int,
        updateCartModel: CustomModels.UpdateCartModel
    ) {
        // Callbacks can arrive after the fragment is detached, and the snackbar and getString
        // below need it attached.
        if (isAdded) {
            if (isNetworkConnected()) {
                if (getMainActivity() != null && getMainActivity()?.isValidUser() == true) {
                    val isAlreadyAdded =
                        mapOfItemAndCustomData[updateCartModel.cartItem.identifiers?.identifier]?.isWishlist.orFalse()

                    // Removal from the cart still happens when the item is already wishlisted;
                    // !isAlreadyAdded lets the view model tell the two cases apart.
                    if (isAlreadyAdded) {
                        ThemeViewHelper.showSnackbar(
                            view = binding?.root!!,
                            text = activity?.getString(R.string.item_already_in_wishlist) ?: "",
                            type = 8
                        )
                    }
                    // The row shows progress before the request starts.
                    updateProgressInAdapter(productIndex)
                    cartViewModel.removeProduct(
                        updateCartModel,
                        "remove_item",
                        !isAlreadyAdded,
                        productIndex
                    )
                } else {
                    getMainActivity()?.openGrimlock()
                }
            } else {
                showNoNetworkError()
            }
        }
    }

    override fun moveToCart(
        parentIndex: Int,
        productIndex: Int,
        productDetail: ProductListingDetail?,
        isFromWishList: Boolean
    ) {
        cartViewModel.setSecondaryEvent(true)
        cartViewModel.setParentRecyclerIndex(parentIndex)
        cartViewModel.setProductIndex(productIndex)
        cartViewModel.moveToCart(productDetail, isFromWishList)
    }

    override fun navigateToCheckOut(model: CustomModels.CartCustomModel) {
        proceedToCheckout(model)
    }

    override fun getIsPageViewEventSend(): Boolean {
        return cartViewModel.isScreenViewEventSend()
    }

    override fun observeMessageLiveData(stateData: Resource<Event<CommonMessageModel>>) {
        if (stateData.status == Resource.Status2.SUCCESS) {
            // The event content is handed out once, so a redelivered state does not show the
            // message again.
            stateData.data?.getContentIfNotHanlded()?.let {
                var view = requireView()
                // A bottom sheet dialog draws in its own window, so while the sample sheet is
                // showing the snackbar is attached to the sheet's coordinator to stay visible
                // above it.
                if (sampleProductsBottomSheet?.isShowing == true) {
                    sampleProductBottomSheetBinding?.bottomSheetCoordinatorLayout?.let {
                        view = it
                    }
                }
                ThemeViewHelper.showSnackbar(
                    view = view, text = it.message,
                    actionText = it.actionText,
                    listener = ObserveMessageActionListener(it, this),
                    type = if (it.messageType == true) 8 else 9
                )
            }
        }
    }

    override fun notifyMeClick(
        itemData: String,
        productListingDetail: ProductListingDetail?,
        productDetail: Item?
    ) {
        val notify = Notify(productListingDetail, productDetail)
        val bundle = Bundle()
        // The sheet reads its data from the "notify" argument, so the key must match what
        // NotifyMeBottomSheet expects.
        bundle.putParcelable("notify", notify)

        NotifyMeBottomSheet(
            onSaveListener = {
                ThemeViewHelper.showSnackbar(
                    view = requireView(),
                    text = it.successMessage
                        ?: getString(R.string.notify_success_message),
                    type = 8
                )

                localWishListViewModel.sendTrackNotifyOutOfStockEvent(
                    it.productListingDetail, it.productDetail
                )
            },
            notifyMeErrorLiveData = notifyMeBottomSheetViewModel
        ).apply {
            // showNow commits the transaction at once rather than queueing it.
            arguments = bundle
        }.showNow(childFragmentManager, NotifyMeBottomSheet.TAG)

    }


    override fun getLoyaltyGradientColor(): String? {
        return getMainActivity()?.getCartLoyaltyGradientColor()
    }

    companion object {
        /**
         * One map shared by every instance, keyed by the cart item identifier. It outlives this
         * fragment, and moveItemToWishList treats a missing key as not yet in the wishlist.
         */
        val mapOfItemAndCustomData = HashMap<String, CartProductCustomData?>()
    }

}
