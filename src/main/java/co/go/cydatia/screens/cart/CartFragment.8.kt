package co.go.cydatia.screens.cart

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.loyalty.CartPointEstimationTnc
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.wishlist.WishListAdapter
import com.client.helper.SnackbarActionListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.common.Event
import app.resources3.ProductActionListener
import app.resources3.SampleProductCartListener
import shared.WishlistUidStore

class CartFragment  : BaseFragment(),
    AdapterCart.CartInterface,
    SnackbarActionListener,
    ProductListCallbacks,
    AdapterOffersListing.SavedEditTextDataInterface,
    CartCallBacks,
    WishListAdapter.NotifyMeCallBack,
    ProductActionListener,
    SampleProductCartListener {

    private var binding: FragmentCartBinding? = null

    var validateSampleProductsBottomSheet : BottomSheetDialog? = null


    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // List, refresh and first-load setup run only when the flag is true.
        if (initailizeUIDataBinding) {
            binding?.let {
                // Change animations are turned off so that refreshing a cart row redraws it in
                // place instead of cross-fading.
                it.recyclerCartProducts?.apply {
                    adapter = cartAdapter
                    layoutManager = LinearLayoutManager(activity)
                    isNestedScrollingEnabled = false
                    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                }
            }
            binding?.swipeToRefresh?.setVerticalSwipe(true)
            // Pull-to-refresh reloads the cart through the same call as the first load.
            binding?.swipeToRefresh?.setOnRefreshListener { fetchCartData() }
            // The wishlist UIDs are stored before the first fetch starts.
            WishlistUidStore.setWishlistUids(AppConstants.wishilistUids)
            cartViewModel.showErrorState(true)
            fetchCartData()
        }
        // This runs on every call, including when the setup above is skipped.
        cartViewModel.sendScreenNameTrackEvent("Cart")
    }

    override fun setDynamicTheme() { }

    override fun getFragmentLayout(): Int = R.layout.fragment_cart

    override fun showErrorMessage(errorMessage: CommonMessageModel) {
        cartViewModel.messageLiveData = Event(errorMessage)
    }


    override fun showRewardDetailInfoView(infoData: CartPointEstimationTnc) {
        mainActivity?.showTiraTreatsTnCPage()
    }

    override fun moveToBagClick(uid: Int, adapterPosition: Int) {
    }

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

    companion object
    {
        // Lives in the companion object, so one map is shared by every CartFragment instance and
        // outlives any single fragment. Values may be null.
        val mapOfItemAndCustomData = hashMapOf<String, CartProductCustomData?>()
    }
}
