/*
 * Forwards the look studio SDK's hooks to MainActivity, its view model, NavigationHandler and the
 * try-on contract. The hooks that open a product or a listing first store the look's products and
 * replacement categories through updateLooksData, and only then navigate. Adding a whole look to
 * the bag is asynchronous: each call attaches its own observer to the view model's live data,
 * relays that call's states to the SDK's callback, and detaches when the first non-loading state
 * arrives. Wish-list clicks from a guest open the login prompt instead.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.helpers.AppConstants
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import co.go.cydatia.R
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.helpers.RenviVelSDKContract
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.content.NavigationReference
import com.vallelia.lookstudio.AnalyticsData
import com.vallelia.lookstudio.LookStudioSDKCallback
import com.vallelia.lookstudio.ToolBarType
import com.vallelia.lookstudio.UpdateToolBarData
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookProductListingItem
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioAppConfigModel
import com.vallelia.lookstudio.data.model.LookStudioEntryPoint
import com.vallelia.lookstudio.data.model.LookStudioPageSection
import com.vallelia.lookstudio.data.model.ProductCategories

/**
 * The look studio SDK's hooks (LookStudioSDK.appActivityCallBack), handed on to MainActivity's
 * look, cart, wish-list, try-on and toolbar methods.
 */
internal class MainActivityLookStudioCallback(private val activity: MainActivity) : LookStudioSDKCallback {

    override fun onCommonLookStudioAnalyticsCallback(
        lookType: String?, lookDetail: Contents?, totalLooks: Int?, categoryName: String?,
        events: LookStudioAnalyticsEvents, entryPoint: LookStudioEntryPoint
    ) {
        activity.onCommonLookStudioAnalyticsCallback(lookType, lookDetail, totalLooks, categoryName, events, entryPoint)
    }

    override fun onCommonLookStudioPdpPlpAnalyticsCallback(
        categoryName: String?, selectedLook: Contents?, events: LookStudioAnalyticsEvents,
        entryPoint: LookStudioEntryPoint, pageSection: LookStudioPageSection?
    ) {
        activity.mainActivityViewModel.onCommonLookStudioPdpPlpAnalyticsCallback(categoryName, selectedLook, events, entryPoint, pageSection)
    }

    /** A look's product opens as the listing opens one, with the look kept for replacing it. */
    override fun onProductSelected(
        itemData: String, sellable: Boolean, customJson: HashMap<String, Any>?,
        lookProductList: List<ProductListingDetail>, lookStudioReplaceCategories: HashMap<String, List<String>>?
    ) {
        // The false flag marks this as outside the add-product flow; the look data is stored
        // before the product page is opened.
        activity.mainActivityViewModel.updateLooksData(lookProductList, lookStudioReplaceCategories, false)
        // The SDK's product JSON is passed on as it is, through the same shared holder that the
        // listing uses.
        SharedDataHolder.listItem = itemData
        activity.navController?.navigate(R.id.productDetailsFragment, Bundle().apply {
            putBoolean("sellable", sellable)
            // A null or empty map leaves "custom_json" out of the arguments; otherwise the map is
            // serialised with the activity's Gson.
            if (!customJson.isNullOrEmpty()) putString("custom_json", activity.gson.toJson(customJson))
        })
    }

    override fun navigateToProductListingPage(
        isLookAddProductFlow: Boolean, collectionName: String, slug: String?, l2Categories: List<ProductCategories>?,
        lookProductList: List<ProductListingDetail>, lookStudioReplaceCategories: HashMap<String, List<String>>?
    ) {
        activity.mainActivityViewModel.updateLooksData(lookProductList, lookStudioReplaceCategories, isLookAddProductFlow)
        // A collection-page reference is built from fixed JSON, and its only param is then set:
        // slug "summer" gives {"slug": ["summer"]}, and a null slug gives [""].
        val listing = activity.gson.fromJson("{\"action\":{\"type\":\"page\",\"page\":{\"type\":\"collection\"}}}", NavigationReference::class.java)
        listing.action?.page?.params = hashMapOf("slug" to arrayListOf(slug.orEmpty()))
        // collectionName becomes the listing screen's toolbar title.
        NavigationHandler.navigate(activity, listing, arrayListOf(), activity.isUserAddressAvailable,
            navController = activity.navController, screenToolbarTitle = collectionName)
    }

    override fun handleLooksProductWishListClick(
        productListingDetail: ProductListingDetail, snackBarView: View, analyticsData: AnalyticsData,
        pageSection: CartWishlistPageSection, wishListCallBack: () -> Unit
    ) {
        // For a guest, the SDK's wishListCallBack is never run.
        if (!activity.isValidUser) {
            activity.askLogin()
            return
        }
        // A product with a null uid adds nothing, but the callback below still runs.
        productListingDetail.uid?.let { activity.mainActivityViewModel.addToWishList(it.toString()) }
        wishListCallBack()
    }

    /** The look's products go to the bag together; the screen hears the loading state and the answer. */
    override fun addLookProductsToCart(
        lookProducts: List<ProductListingDetail>, getSnackBarView: () -> View, analyticsData: AnalyticsData,
        pageSection: CartWishlistPageSection, isAllTheProductSellable: Boolean, loadingStateCallBack: (Boolean) -> Unit
    ) {
        // Wraps the SDK's loading and snack-bar callbacks; it receives each response this call
        // relays.
        val callback = AddLookProductsToCartCallback(loadingStateCallBack, getSnackBarView, isAllTheProductSellable, activity)
        val live = activity.mainActivityViewModel.addLookProductsToCartLiveData
        // The live data holds the last call's answer: this call's answers start with its LOADING
        var started = false
        // The observer is added before the request is started so that this call's LOADING value
        // reaches it. Example: the live data still holds a SUCCESS from the last call, which is
        // delivered at once and ignored because started is false; then LOADING arrives and is
        // relayed, and the next state is relayed too.
        live.observe(activity, object : Observer<MainActivityViewModel.AddLookProductsResponse?> {
            override fun onChanged(value: MainActivityViewModel.AddLookProductsResponse?) {
                if (value?.state == MainActivityViewModel.LoadingState.LOADING) started = true
                if (!started) return
                callback(value)
                // Any state other than LOADING, null included, ends this call's observation, so
                // observers from earlier calls do not pile up.
                if (value?.state != MainActivityViewModel.LoadingState.LOADING) live.removeObserver(this)
            }
        })
        activity.mainActivityViewModel.addLookProductsToCart(lookProducts, analyticsData, pageSection)
    }

    override fun hideAnnouncement() {
        activity.hideAnnouncement()
    }

    override fun handleTryLookClick(
        lookDetail: Contents, allLooksContentList: List<Contents>?, lookStudioConfigResponse: LookStudioAppConfigModel?,
        getSnackBarView: (() -> View)?
    ) {
        activity.handleTryLookClick(lookDetail, allLooksContentList, lookStudioConfigResponse)
    }

    /** Whether the product is in the user's wish list (the follow ids the app last loaded). */
    override fun checkIfProductWhiteListed(uid: Int?): Boolean =
        activity.mainActivityViewModel.mainActivityRepository.wishListUid.value?.data?.peekContent()?.data?.products?.contains(uid) == true

    override fun showLookStudioAlertDialog(title: String, primaryBtnText: String, primaryBtnCallback: () -> Unit) {
        // The dialog has only a positive button; the SDK's action runs through
        // MainActivityLookStudioAlertCallback when that button is pressed.
        AlertDialog.Builder(activity).setMessage(title)
            .setPositiveButton(primaryBtnText) { _, _ -> MainActivityLookStudioAlertCallback(primaryBtnCallback).onPrimaryButtonClick() }
            .show()
    }

    /**
     * The image is the first media's URL, and it is null when the product has no media.
     */
    override fun processLookProductData(productListingDetail: ProductListingDetail): LookProductListingItem =
        LookProductListingItem(productListing = productListingDetail, productImageUrl = productListingDetail.medias?.firstOrNull()?.url)

    override fun updateLookVTO(productList: List<LookProductListingItem>?) {
        // When the try-on contract returns null, the update is dropped.
        RenviVelSDKContract.get()?.updateLookDetail(productList)
    }

    override fun getProductRatingFlag(): Boolean = activity.mainActivityViewModel.showRatingFlag

    override fun getLookQuickViewLabelStatus(): Boolean = activity.mainActivityViewModel.getLookQuickViewLabelStatus()

    override fun setLookQuickViewLabelStatus(status: Boolean) {
        activity.mainActivityViewModel.setLookQuickViewLabelStatus(status)
    }

    override fun setToolBarData(updateToolBarData: UpdateToolBarData) {
        // Only the SDK's add-product type maps to the app's add-product toolbar; every other SDK
        // type gets the looks-listing toolbar.
        val type = if (updateToolBarData.toolBarType == ToolBarType.TOOLBAR_TYPE_ADD_PRODUCT) AppConstants.ToolbarTypes.TOOLBAR_TYPE_ADD_PRODUCT
            else AppConstants.ToolbarTypes.TOOLBAR_TYPE_LOOKS_LISTING
        activity.setupToolbar(type, updateToolBarData.title, updateToolBarData.subTitle, null)
    }
}
