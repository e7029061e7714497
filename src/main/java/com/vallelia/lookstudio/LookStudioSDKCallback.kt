/*
 * Contract the host app implements as LookStudioSDK.appActivityCallBack to serve the look studio:
 * analytics, navigation to product and listing pages, cart and wishlist actions, dialogs, tool bar
 * updates and a few flags. Defaults declared here apply to every implementation, since overrides
 * cannot redeclare them. Slow actions report back through the lambdas passed in, such as
 * wishListCallBack and loadingStateCallBack.
 */
package com.vallelia.lookstudio

import android.view.View
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookProductListingItem
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioAppConfigModel
import com.vallelia.lookstudio.data.model.LookStudioEntryPoint
import com.vallelia.lookstudio.data.model.LookStudioPageSection
import com.vallelia.lookstudio.data.model.ProductCategories
import com.sdk.application.catalog.ProductListingDetail
import java.util.HashMap

interface LookStudioSDKCallback {
    /**
     * The entryPoint default is read from LookStudioSDK.analyticsData at each call, so callers
     * that omit it report the entry point current at that moment.
     */
    fun onCommonLookStudioAnalyticsCallback(
        lookType: String? = null,
        lookDetail: Contents? = null,
        totalLooks: Int? = null,
        categoryName: String? = null,
        events: LookStudioAnalyticsEvents,
        entryPoint: LookStudioEntryPoint = LookStudioSDK.analyticsData.entryPoint
    )

    /**
     * Same entryPoint default as above; pageSection is optional and defaults to null.
     */
    fun onCommonLookStudioPdpPlpAnalyticsCallback(
        categoryName: String?,
        selectedLook: Contents?,
        events: LookStudioAnalyticsEvents,
        entryPoint: LookStudioEntryPoint = LookStudioSDK.analyticsData.entryPoint,
        pageSection: LookStudioPageSection? = null
    )

    /**
     * Gets the look's full product list and the nullable category replacement map along with the
     * chosen item.
     */
    fun onProductSelected(
        itemData: String,
        sellable: Boolean,
        customJson: java.util.HashMap<String, Any>?,
        lookProductList: List<ProductListingDetail>,
        lookStudioReplaceCategories: HashMap<String, List<String>>?
    )

    fun navigateToProductListingPage(
        isLookAddProductFlow: Boolean,
        collectionName: String,
        slug: String?,
        l2Categories: List<ProductCategories>? = null,
        lookProductList: List<ProductListingDetail>,
        lookStudioReplaceCategories: HashMap<String, List<String>>?
    )

    /**
     * Gets the current analyticsData and the page section explicitly; wishListCallBack takes no
     * arguments and signals back to the caller.
     */
    fun handleLooksProductWishListClick(
        productListingDetail: ProductListingDetail,
        snackBarView: View,
        analyticsData: AnalyticsData,
        pageSection: CartWishlistPageSection,
        wishListCallBack: () -> Unit
    )


    /**
     * The snackbar view is passed as a function so the implementation fetches it when needed;
     * loadingStateCallBack receives a Boolean loading state, and isAllTheProductSellable defaults
     * to true.
     */
    fun addLookProductsToCart(
        lookProducts: List<ProductListingDetail>,
        getSnackBarView: () -> View,
        analyticsData: AnalyticsData,
        pageSection: CartWishlistPageSection,
        isAllTheProductSellable: Boolean = true,
        loadingStateCallBack: (Boolean) -> Unit
    )

    fun hideAnnouncement()

    /**
     * getSnackBarView is nullable and defaults to null, so callers may give no view.
     */
    fun handleTryLookClick(
        lookDetail: Contents,
        allLooksContentList: List<Contents>?,
        lookStudioConfigResponse: LookStudioAppConfigModel?,
        getSnackBarView: (() -> View)? = null
    )

    /**
     * Accepts a null uid, which the implementation must handle.
     */
    fun checkIfProductWhiteListed(uid: Int?): Boolean

    fun showLookStudioAlertDialog(
        title: String,
        primaryBtnText: String,
        primaryBtnCallback: () -> Unit
    )

    fun processLookProductData(productListingDetail: ProductListingDetail): LookProductListingItem
    fun updateLookVTO(productList: List<LookProductListingItem>?)
    fun getProductRatingFlag(): Boolean

    /**
     * Paired with setLookQuickViewLabelStatus below, which stores the value this returns.
     */
    fun getLookQuickViewLabelStatus(): Boolean



    fun setLookQuickViewLabelStatus(status:Boolean)

    /**
     * The toolBarType inside selects which tool bar variant the host shows.
     */
    fun setToolBarData(updateToolBarData: UpdateToolBarData)
}
