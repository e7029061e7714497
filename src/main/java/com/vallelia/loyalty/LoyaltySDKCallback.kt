/*
 * Declares what the host app must supply to the loyalty screens. This covers navigation to filter,
 * detail, listing and landing pages, cart actions for reward products, toolbar and announcement
 * changes, login prompts and analytics reporting. An implementation is kept in
 * LoyaltySDK.appActivityCallBack, which stays null until the host assigns it.
 */
package com.vallelia.loyalty

import android.view.View
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.content.NavigationReference

interface LoyaltySDKCallback {

    fun openFilterScreen(listingModel: String, filterData: String)
    fun showAddCartSuccessMessage(view: View, message: String?)
    fun isValidUserForLoyalty(): Boolean
    fun addRewardCatalogProductToCart(slug: String?, uid: Int?, points: Int)
    /**
     * Only eventName and screenName are required, and every other argument defaults to null. An
     * overriding implementation cannot redeclare these defaults.
     */
    fun onLoyaltyAnalyticsCallback(
        eventName: String,
        screenName: String,
        tabName: String? = null,
        voucherDetails: String? = null,
        voucherCode: String? = null,
        popupType: String? = null,
        productType: String? = null,
        optionSelected: String? = null,
        items: List<ProductListingDetail>? = null
    )

    fun setToolBarData(updateToolBarData: UpdateToolBarData)
    fun trackWebViewUrl(eventName: String, screenName: String, url: String)
    fun hideAnnouncement()
    fun updateLoyaltyToolbarSubHeader(subHeader: String? = null)
    fun showRewardsProductDetailPage(
        itemData: String,
        sellable: Boolean,
        customJson: HashMap<String, Any?>?
    )

    fun showVouchersProductListingPage(collectionSlug: String?)
    fun showNotifyMeBottomSheetForRewardCatalog(
        productListingDetail: ProductListingDetail?,
        view: View
    )

    fun onAddToCartCTAClickedOnRewardPLP(rewardPLPProductDetails: RewardPLPProductDetails)
    fun getAreaCode(): String?
    fun showRewardLandingPage(navigationReference: NavigationReference?)
    fun askLogin()
}
