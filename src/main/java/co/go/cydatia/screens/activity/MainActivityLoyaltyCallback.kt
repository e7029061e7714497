/*
 * Forwards the loyalty SDK's hooks to MainActivity: filter, product and collection screens, reward
 * cart additions through the view model, analytics, the toolbar and the notify-me sheet. Voucher
 * collections are turned into a NavigationReference and routed through showRewardLandingPage, so
 * every collection or landing hook reaches NavigationHandler with the activity's navController. A
 * reward product opens in the same order as a listing product: its JSON goes into
 * SharedDataHolder, then the product page opens.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.helpers.AppConstants
import android.os.Bundle
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import com.client.helper.ThemeViewHelper
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.content.NavigationReference
import com.vallelia.loyalty.LoyaltySDKCallback
import com.vallelia.loyalty.RewardPLPProductDetails
import com.vallelia.loyalty.UpdateToolBarData

/**
 * The loyalty SDK's hooks (LoyaltySDK.appActivityCallBack), handed on to MainActivity's loyalty,
 * cart, toolbar and navigation methods.
 */
internal class MainActivityLoyaltyCallback(private val activity: MainActivity) : LoyaltySDKCallback {

    override fun openFilterScreen(listingModel: String, filterData: String) {
        // The filter screen gets both values as strings, under "listing_model" and "filters_data".
        activity.navController?.navigate(R.id.filterFragment, Bundle().apply {
            putString("listing_model", listingModel)
            putString("filters_data", filterData)
        })
    }

    override fun showAddCartSuccessMessage(view: View, message: String?) {
        // A null message shows nothing.
        message?.let { ThemeViewHelper.showMessage(view, it, null, null, 8) }
    }

    override fun isValidUserForLoyalty(): Boolean = activity.isValidUser

    override fun addRewardCatalogProductToCart(slug: String?, uid: Int?, points: Int) {
        // The activity's loyaltyViewModel is passed along with the slug, uid and points.
        activity.mainActivityViewModel.addRewardCatalogProductToCart(activity.loyaltyViewModel, slug, uid, points)
    }

    override fun onLoyaltyAnalyticsCallback(
        eventName: String, screenName: String, tabName: String?, voucherDetails: String?, voucherCode: String?,
        popupType: String?, productType: String?, optionSelected: String?, items: List<ProductListingDetail>?
    ) {
        // Only eventName and screenName are handed to the activity.
        activity.onLoyaltyAnalyticsCallback(eventName, screenName)
    }

    override fun setToolBarData(updateToolBarData: UpdateToolBarData) {
        // Loyalty screens always get the no-menu-items toolbar with the SDK's title and subtitle.
        activity.setupToolbar(AppConstants.ToolbarTypes.TOOLBAR_TYPE_NO_MENU_ITEMS, updateToolBarData.title, updateToolBarData.subTitle, null)
    }

    override fun trackWebViewUrl(eventName: String, screenName: String, url: String) {
        activity.trackWebViewUrl(eventName, screenName, url)
    }

    override fun hideAnnouncement() {
        activity.hideAnnouncement()
    }

    override fun updateLoyaltyToolbarSubHeader(subHeader: String?) {
        activity.updateToolbarSubHeader(subHeader)
    }

    /** As the listing opens a product: the product's JSON in SharedDataHolder, then the product page. */
    override fun showRewardsProductDetailPage(itemData: String, sellable: Boolean, customJson: HashMap<String, Any?>?) {
        SharedDataHolder.listItem = itemData
        activity.navController?.navigate(R.id.productDetailsFragment, Bundle().apply {
            putBoolean("sellable", sellable)
            // "custom_json" is added only for a non-empty map.
            if (!customJson.isNullOrEmpty()) putString("custom_json", activity.gson.toJson(customJson))
        })
    }

    override fun showVouchersProductListingPage(collectionSlug: String?) {
        // Uses the same fixed collection JSON as the look studio listing; a null slug becomes ""
        // in the slug list.
        val collection = activity.gson.fromJson("{\"action\":{\"type\":\"page\",\"page\":{\"type\":\"collection\"}}}", NavigationReference::class.java)
        collection.action?.page?.params = hashMapOf("slug" to arrayListOf(collectionSlug.orEmpty()))
        // Going through showRewardLandingPage keeps one path to NavigationHandler.
        showRewardLandingPage(collection)
    }

    override fun showNotifyMeBottomSheetForRewardCatalog(productListingDetail: ProductListingDetail?, view: View) {
        // The sheet's callback is bound to the given view by notifyMeRewardCatalogCallback, and
        // the activity's shared view model is passed in.
        NotifyMeBottomSheet(notifyMeRewardCatalogCallback(view, activity), null, activity.notifyMeBottomSheetViewModel).apply {
            // The Notify argument carries the product and its slug; the slug is empty when the
            // product or its slug is null.
            arguments = Bundle().apply { putParcelable("notify", Notify(productListingDetail = productListingDetail, slug = productListingDetail?.slug.orEmpty())) }
        }.show(activity.supportFragmentManager, NotifyMeBottomSheet::class.java.name)
    }

    override fun onAddToCartCTAClickedOnRewardPLP(rewardPLPProductDetails: RewardPLPProductDetails) {
        // The event name is fixed, and the screen name is the product's added_from, or empty when
        // that is null.
        activity.onLoyaltyAnalyticsCallback("treats_add_to_bag", rewardPLPProductDetails.added_from.orEmpty())
    }

    override fun getAreaCode(): String? = activity.mainActivityViewModel.getAreaCode()

    override fun showRewardLandingPage(navigationReference: NavigationReference?) {
        // A null reference is passed to NavigationHandler as it is.
        NavigationHandler.navigate(activity, navigationReference, arrayListOf(), activity.isUserAddressAvailable, navController = activity.navController)
    }

    override fun askLogin() {
        activity.askLogin()
    }
}
