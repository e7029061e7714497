package co.go.cydatia.screens.cart

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.databinding.BottomsheetSetSampleProductsBinding
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import co.go.cydatia.screens.wishlist.WishListAdapter
import com.client.helper.SnackbarActionListener
import com.client.helper.ThemeViewHelper
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.grimlock.utils.orZero
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.vallelia.loyalty.ui.fragments.LoyaltyBaseNavigationFragment
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.Price
import com.sdk.application.catalog.ProductBrand
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductListingPrice
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import app.resources3.DynamicYieldSdk
import app.resources3.ProductActionListener
import app.resources3.SampleProductCartListener

class CartFragment : BaseFragment(), AdapterCart.CartInterface, SnackbarActionListener,
    ProductListCallbacks, AdapterOffersListing.SavedEditTextDataInterface, CartCallBacks,
    WishListAdapter.NotifyMeCallBack, ProductActionListener,SampleProductCartListener {

    /**
     * view binding of the cart screen
     * */
    private var binding:FragmentCartBinding?=null

    /**
     * maps an item identifier to its custom cart data
     * */
    companion object {
        /**
         * Shared by every CartFragment instance and kept across screens. onQuantityChanged looks
         * up entries by the cart item's identifier, and a missing key resolves to -1.
         */
        val mapOfItemAndCustomData = HashMap<String, CartProductCustomData>()
    }

    /**
     * remove dialog, dismissed when the view is destroyed
     * */
    private var removeDialog: AlertDialog? = null

    /**
     * binding of the sample products bottom sheet
     * */
    private var sampleProductBottomSheetBinding: BottomsheetSetSampleProductsBinding? = null

    /**
     * on cart item quantity is changed for sample product
     * */
    private var onQuantityChangedForSample: (() -> Unit)? = null

    /**
     * on create get arguments and inject dependencies
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // requireArguments() only runs when arguments exist, so a fragment without them doesn't
        // throw here.
        arguments?.let {
            val argument = CartFragmentArgs.fromBundle(requireArguments())
            cartViewModel.setUid(argument.uid)
        }

        // Any null along this chain passes null feature data to the view model.
        cartViewModel.setAppFeatureData(mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature)
    }

    /**
     * on destroy unregister from the event bus
     * */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * on destroy view to remove the instance
     * */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the dialog from outliving the view it was shown over.
        removeDialog?.dismiss()
        removeDialog = null
    }

    /**
     * To handle explore more click event
     * */
    override fun onExploreAllClicked(viewAllOrExploredClicked: String) {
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
        lifecycleScope.c {
            // Waits 300 ms before showing the error state and fetching the cart again.
            delay(300)
            cartViewModel.showErrorState(true)
            fetchCartData()
        }
    }

    /**
     * to handle continue shopping click
     * */
    override fun onContinueShoppingClicked() {
        cartViewModel.setShopNowInfoParams()
    }

    /**
     * builds a product detail from the cart item and opens the product details page
     * */
    override fun onItemSelected(cartItem: CartProductInfo, position: Int) {
        val productDetail = ProductDetail()
        var productListingPrice: ProductListingPrice? = null

        // productListingPrice stays null when the item has no pricePerUnit.
        cartItem.pricePerUnit?.let { p ->
            val price = Price(
                p.converted?.marked,
                p.converted?.currencySymbol ?: "",
                this.cartViewModel.getAppCurrencyCode(),
                p.converted?.marked
            )

            // A missing effective price becomes 0.0. For example, if effective is null, both
            // amounts are 0.0.
            val priceEffective = Price(
                p.converted?.effective?.orZero()?.toDouble() ?: 0.0,
                p.converted?.currencySymbol ?: "",
                this.cartViewModel.getAppCurrencyCode(),
                p.converted?.effective?.orZero()?.toDouble() ?: 0.0
            )

            productListingPrice = ProductListingPrice(priceEffective, price)
        }

        val mediaList = ArrayList<Media>()
        cartItem.product?.let { product ->
            product.images?.let { images ->
                for (image in images) {
                    val media = Media()
                    // Every cart image is mapped as type "image", using its secure URL.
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
        // A failure to serialize or navigate is recorded to Crashlytics, and the screen stays on
        // the cart. Navigation throws if the current destination has no such action, for example
        // after a repeated tap.
        try {
            val data = Gson().toJson(productDetail)
            // The product is passed as JSON through SharedDataHolder, and the navigation action
            // carries no arguments.
            SharedDataHolder.setListItem(data)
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
        val sheet = NotifyMeBottomSheet(
            goToProductAction = { notify ->
                ThemeViewHelper.showSnackBar(
                    requireView(),
                    notify.successMessage ?: getString(R.string.notify_success_message),
                    type = 8
                )
                localWishListViewModel.sendTrackNotifyOutOfStockEvent(
                    notify.productListingDetail,
                    notify.productDetail
                )
            },
            notifyMeViewModel = notifyMeBottomSheetViewModel
        )

        val bundle = Bundle()
        // The sheet receives the item under the "notify" key.
        bundle.putParcelable("notify", Notify(productDetail = productDetail))
        sheet.arguments = bundle
        // showNow commits the transaction immediately, so the sheet is attached before this method
        // returns.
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
        localWishListViewModel.setSelectedProductPosition(position)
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
        cartViewModel.setSecondaryEvent(true)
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
        // The sample sheet's loader is shown before the request starts. This has no effect if the
        // sheet binding is null.
        sampleProductBottomSheetBinding?.frameLoading?.visibility = View.VISIBLE
        cartViewModel.setSecondaryEvent(true)
        cartViewModel.setParentRecyclerIndex(parentPosition)
        cartViewModel.setProductIndex(childPosition)
        // Unlike onAddToCart, this passes seller, store, size, id and rule data, and the final
        // flag is true.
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
        // Cart rows are always reported under parent index 0.
        cartViewModel.setParentRecyclerIndex(0)
        cartViewModel.setProductIndex(productIndex)
        val quantity = updateCartModel.currentQuantity.orZero()
        val totalQuantity = updateCartModel.cartItem.article?.quantity.orZero()
        val itemIdWithSize = mapOfItemAndCustomData[updateCartModel.cartItem.identifiers?.identifier]
        // Falls back to -1 when the item has no identifier or no entry in mapOfItemAndCustomData.
        val productId = itemIdWithSize?.itemIndex ?: -1
        // When the current quantity already equals the article quantity, an increase only shows a
        // snackbar and sends no update. Decreases always go through. If both values are null they
        // become 0, so adding is blocked.
        if (quantity == totalQuantity && isAdding) {
            this.requireView().showBottomSnackBar(
                getString(R.string.cannot_increase_quantity),
                9
            )
        } else {
            // Progress and the overlay appear only when a network call is actually made.
            if (this.isNetworkConnected()) {
                updateProgressInAdapter(productIndex)
                cartViewModel.updateCartItem(isAdding, updateCartModel.cartItem, productId)
                // The overlay is shown while the update is in progress.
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
        // Only the latest callback is kept, because each call replaces the previous one.
        onQuantityChangedForSample = onQuantityChanged
        cartViewModel.setProductToBeUpdated(updateCartModel.cartItem)
        // Validates against the whole current cart response, not just the item being changed.
        cartViewModel.validateSampleProduct(cartViewModel.cartResponse,updateCartModel)
    }

    /**
     * to handle promotion info click
     * */
    override fun onPromoInfoClicked(productIndex: Int) {
        // Indices past the end of the list are ignored. The item at a valid index is cast to
        // CartCustomModel, so any other row type there would throw.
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

}
