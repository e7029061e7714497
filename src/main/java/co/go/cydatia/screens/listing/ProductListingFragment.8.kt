package co.go.cydatia.screens.listing

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import co.go.melratia.analytics_model.PromotionItem
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.ListingBannerItem
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelper
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.ShadesBottomSheetDialog
import co.go.cydatia.screens.pdp.VtoModuleHelper
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.galsavik.retargeting.TrackerType
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.content.Action
import com.sdk.application.content.NavigationReference
import javax.inject.Inject

@SuppressLint("LogNotTimber")
class ProductListingFragment : BaseFragment(), PLPCallbacks, DialogCallbacks,
    VtoModuleHelper.VtoModuleStateListener, ProductListingBannerAdapter.ListingBannerCallbacks,
    PinCodeValidationCallback {

    private var mBinding: FragmentProductsListingBinding? = null
    private var mCurrentTotalCount: Int = 0

    @Inject
    lateinit var mProductListingAdapter: ProductListingAdapter

    @Inject
    lateinit var mProductListingViewModel: ProductListingViewModel

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var vtoModuleHelper: VtoModuleHelper

    @Inject
    lateinit var deliveryAddressHelper: DeliveryAddressHelper

    internal var selectedItemPosition: Int = 0
    internal var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null
    private var pageIndex: Int = 0
    internal var mToolbarTitle: String = "Products"
    /**
     * Maps campaign id to its [ccb] value so repeat impressions of a campaign share one value.
     */
    private var bannerAdsCmpIdList = HashMap<String, String>()

    private fun updateBannerState(isBannerAvailable: Boolean) {
        // Banner views change only once the listing has products and it is still the first load.
        // Otherwise they keep their current visibility.
        if (mCurrentTotalCount > 0 && mProductListingViewModel.getIsFirstLoad()) {
            mBinding?.bannerPager?.isVisible = isBannerAvailable
            mBinding?.indicator?.isVisible = isBannerAvailable
            if (isBannerAvailable) {
                // Dots are only shown when there is more than one banner
                mBinding?.bannerPager?.adapter?.itemCount?.let {
                    mBinding?.indicator?.isVisible = it > 1
                }
            }
        }
    }

    private fun updateBannerView(bannerItemList: ArrayList<ListingBannerItem>) {
        // An empty list only clears the availability flag. Any adapter already set on the pager
        // stays in place.
        if (bannerItemList.isNotEmpty()) {
            // Update with banner data
            mBinding?.bannerPager?.adapter = ProductListingBannerAdapter(
                this,
                bannerItemList
            )

            // The indicator is attached after the new adapter is set, so it counts the new
            // banners.
            if (mBinding?.bannerPager != null && mBinding?.indicator != null) {
                mBinding?.indicator?.setViewPager2(mBinding?.bannerPager!!)
            }
            mProductListingViewModel.updateIsBannerAvailable(true)
        } else {
            mProductListingViewModel.updateIsBannerAvailable(false)
        }
    }

    internal fun updateBottomSheet() {
        mShadesBottomSheetDialog?.updateBottomSheet(mProductListingViewModel.getShadesBottomSheetData())
    }

    private fun updateFilterStatus(filterState: Boolean) {
        if (filterState) {
            mBinding?.sortFilterContainer?.tvFilterLabel ?.text = getString(co.go.cydatia.R.string.filter_applied)
        } else {
            mBinding?.sortFilterContainer?.tvFilterLabel?.text = getString(co.go.cydatia.R.string.no_filter_applied)
        }
    }

    internal fun updateItemProgress(showProgress: Boolean, position: Int) {
        // A negative position means there is no row to update. Updates are skipped while the
        // shades sheet is showing.
        if (position > -1 && mProductListingAdapter.itemCount > 0 && (mShadesBottomSheetDialog == null || mShadesBottomSheetDialog?.isVisible == false)) {
            mProductListingAdapter.productList[position].showProgress = showProgress
            // The payload makes this a partial rebind of the row rather than a full one.
            mProductListingAdapter.notifyItemChanged(position, false)
        }
    }

    internal fun updateToolbarCartCount(cartCount: Int?) {
        // A null count is shown as zero.
        updateTotalCartCount(cartCount.orZero())
    }

    private fun updateWishListItems() {

        // Each row's wishlist flag is worked out from the global uid set first, then applied and
        // notified per row. A row with a null listing gets contains(null).
        val hashmap = hashMapOf<Int, Boolean>()
        mProductListingAdapter.productList.forEachIndexed { index, listItem ->
            hashmap.put(index, AppConstants.wishilistUids.contains(listItem.productListing?.uid))
        }

        hashmap.forEach {
            mProductListingAdapter.productList[it.key].wishlist = it.value
            mProductListingAdapter.notifyItemChanged(it.key, it.value)
        }
    }

    override fun activeDownloadInProgress() {
        if (isVisible) {
            view?.let {
                ThemeViewHelper.showSnackbar(
                    it,
                    getString(co.go.cydatia.R.string.ar_module_download_in_progress),
                    type = 8
                )
            }
        }
    }

    override fun addToLook(itemProductListingDetail: ProductListingDetail?) {
        getMainActivity()?.checkIfLookProductReplaceableOrNot(itemProductListingDetail?.attributes) {
            val categoryName = LookStudioSDK.analyticsData.categoryName
            val selectedLook = LookStudioSDK.analyticsData.selectedLook
            LookStudioSDK.appActivityCallBack?.onCommonLookStudioPdpPlpAnalyticsCallback(
                categoryName,
                selectedLook,
                LookStudioAnalyticsEvents.PLP_ADD_TO_LOOK,
                LookStudioSDK.analyticsData.entryPoint
            )
            getMainActivity()?.productAddToLook(itemProductListingDetail)

        }
    }

    override fun addToWishList(type: String, uid: Int?, adapterPosition: Int, customJson: HashMap<String, Any>?) {
        // A user who is not valid is sent to openGrimlock and nothing is added.
        if (!isValidUser()) {
            getMainActivity()?.openGrimlock()
            return
        }

        mProductListingViewModel.addToWishlist(type, uid, adapterPosition).let {
            observeWishListLiveData(it, customJson)
        }

    }

    override fun adsBannerImpression(bannerTracker:String?,campaignId:String?) {

        // Fires only when both the tracker and the campaign id are non-blank. The [ccb] value is
        // made once per campaign and reused for every later impression of that campaign during
        // this fragment's life. [trq] is refreshed with the current time in milliseconds on every
        // call.
        if (!bannerTracker.isNullOrBlank() && !campaignId.isNullOrBlank()){
            var cbbVal = bannerAdsCmpIdList[campaignId]
            if (cbbVal == null){
                cbbVal = AppFunctions.getCCB()
                bannerAdsCmpIdList[campaignId] = cbbVal
            }
            // For example, "t?c=[ccb]&r=[trq]" becomes "t?c=<cached value>&r=<epoch millis>". All
            // occurrences of each placeholder are replaced.
            var impressionUrl = bannerTracker.replace("[ccb]", cbbVal)
            impressionUrl = impressionUrl.replace("[trq]", System.currentTimeMillis().toString())
            mProductListingViewModel.fireBannerAdsTracker(impressionUrl)
        }
    }


    override fun adsProductImpression(itemProductListingDetail: ProductListingDetail?) {
        mProductListingViewModel.fireJioAds(itemProductListingDetail, TrackerType.IMPRESSION)
    }

    override fun getBaseViewmodel(): BaseViewModel = mProductListingViewModel

    override fun getIsPageViewEventSend() = isPageViewEventSend()

    override fun handleBackPressKey(): Boolean {
        // While the match-my-makeup view is visible, back simulates a click on it and returns
        // false without calling super. Otherwise the header theme is restored before the default
        // handling.
        return if (mBinding == null || !mBinding!!.matchMyMakeUpRoot.isVisible) {
            getMainActivity()?.applyThemeToHeader()
            super.handleBackPressKey()
        } else {
            mBinding!!.matchMyMakeUpRoot.performClick()
            false
        }
    }

    override fun handleNavigation(
        action: Action?,
        position: Int,
        childPosition: Int,
        trackingId: String?
    ) {

        // The promotion event is tracked before navigation starts.
        trackSelectPromotionEvent(position, childPosition, trackingId)

        NavigationReference().apply {
            this.action = action
        }.also {
            NavigationHandler.navigate(
                requireActivity(),
                navigationRef = it,
                ArrayList(),
                false,
                navController = getMainActivity()?.navController
            )
        }

    }

    override fun lookContainsProduct(uid: Int?): Boolean {
        // Yields false when there is no activity or view model.
        return getMainActivity()?.mainActivityViewModel?.lookContainsProduct(uid).orFalse()
    }

    override fun mmmClicked(itemProductListingDetail: ProductListingDetail?) {
        // The product is stored even when offline.
        mProductListingViewModel.clickedProductDetails = itemProductListingDetail
        if(isNetworkConnected()) {
            mProductListingViewModel.trackMMMClicked()
            loadMatchMyMakeUp()
        } else {
            showNoNetworkError()
        }
    }

    override fun moveToBagClick(
        productListingDetail: ProductListingDetail?,
        position: Int
    ) {



        // A promotion item is attached to the cart call only when the row has a widgetItem.
        var promItem =       mProductListingAdapter.productList[position].widgetItem.let {
            if (it !=null){
                PromotionItem(
                    campaignName = it.campaignName,
                    campaignId = it.trackingId,
                    campaignType = it.name,
                    creativeName = it.cardNumberMobile,
                )
            }else{
                null
            }

        }


        mProductListingViewModel.clickedProduct = productListingDetail
        selectedItemPosition = position
        // The ad click is reported for the row at position, which may differ from the passed
        // productListingDetail.
        mProductListingViewModel.fireJioAds(mProductListingAdapter.productList[position].productListing, TrackerType.CLICK)
        mProductListingViewModel.addToCart(
            productListingDetail?.slug,
            productListingDetail?.uid,
            position,
            promItem,
            productListingDetail?.customJson,
            mProductListingViewModel.toolbarTitle_2 ?: mToolbarTitle,
            pageIndex,
            mProductListingAdapter.productList.getOrNull(position)?.productListing?.bestBuyAt
        ).let {
            observeAddToCartLiveData(this@ProductListingFragment, it, productListingDetail)
        }


    }

    override fun navigateToCart() {
        // The shades sheet is dismissed before the cart opens, so it does not stay over the cart
        // page.
        mShadesBottomSheetDialog?.dismiss()
        openCartPage()
    }

    override fun notifyMeClick(productSlug: String, productDetail: ProductListingDetail) {
        showNotifyMeBottomSheet(productSlug, productDetail)
    }

}
