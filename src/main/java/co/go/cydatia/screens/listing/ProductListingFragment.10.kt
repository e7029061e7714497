package co.go.cydatia.screens.listing

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.listing.adapters.viewholders.ScrollStateHolder
import co.go.cydatia.screens.listing.model.CategoryFilters
import co.go.cydatia.screens.listing.model.Quiz
import co.go.cydatia.screens.listing.model.QuizOptions
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.ShadesBottomSheetDialog
import co.go.cydatia.screens.pdp.VtoModuleHelper
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetUiRevamped
import com.raldevel.grimlock.utils.orFalse
import com.google.gson.Gson
import com.galsavik.retargeting.TrackerType
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.sdk.application.catalog.ProductListingDetail
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@SuppressLint("LogNotTimber")
open class ProductListingFragment : BaseFragment(), PLPCallbacks,
    DialogCallbacks, VtoModuleHelper.VtoModuleStateListener,
    ProductListingBannerAdapter.ListingBannerCallbacks, PinCodeValidationCallback {

    @Inject
    lateinit var mProductListingViewModel: ProductListingViewModel

    private var pageIndex: Int = 0

    private var scrollStateHolder: ScrollStateHolder? = null

    internal var selectedItemPosition: Int = 0

    private var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow =
        ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST

    override fun onLoginCancelled() {
        super.onLoginCancelled()
        // Clears the shades sheet's progress so it is not left spinning after login is abandoned.
        mShadesBottomSheetDialog?.showProgress(false)
    }

    override fun onProductSelected(productListingDetail: ProductListingDetail?, productListScreenFlow: ProductListingViewModel.ProductListScreenFlow, position: Int) {

        // The position indexes productList below. NO_POSITION (-1) would throw, so the click is
        // dropped.
        if (position == RecyclerView.NO_POSITION) return
        LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
            currentScreen = LookStudioAnalyticsEvents.PDP_PAGE
        )
        trackSelectPromotionEvent(position, productTrackingId = mProductListingAdapter.productList[position]?.widgetItem?.trackingId)

        // A missing or non-Boolean "adsProduct" value casts to null, and orFalse turns that into
        // false.
        val isAdsProduct = mProductListingAdapter.productList[position]?.productListing?.customJson?.get("adsProduct") as? Boolean
        // The rating strings are empty when their keys are absent. The last argument is "yes" only
        // when averageRating is present.
        mProductListingViewModel.sendSelectItemEvent(mToolbarTitle,
            mProductListingAdapter.productList[position],
            position, pageIndex, isAdsProduct.orFalse(), productListingDetail?.customJson,
            if (productListingDetail?.customJson?.containsKey("averageRating") == true) productListingDetail.customJson?.get("averageRating").toString() else "",
            if (productListingDetail?.customJson?.containsKey("ratingsCount") == true) productListingDetail.customJson?.get("ratingsCount").toString() else "",
            if (productListingDetail?.customJson?.containsKey("averageRating") == true) "yes" else "no")

        mProductListingViewModel.sendALViewedObjectIDs("PLP | Product Clicked | Algolia", arrayListOf(productListingDetail))

        val bundle = Bundle()
        // Set before navigating, so the destination never reads the previous selection's JSON.
        SharedDataHolder.listItem = Gson().toJson(productListingDetail)
        bundle.putBoolean("sellable", productListingDetail?.sellable.orFalse())
        // custom_json is added only for a non-empty map, so an empty map and a null map both leave
        // the key absent.
        productListingDetail?.customJson?.let { data ->
            if (data.isNotEmpty()) {
                bundle.putString("custom_json", Gson().toJson(data))
            }
        }
        bundle.putBoolean("isJioAdsEnabled", mProductListingViewModel.isJioAdsEnabled())
        bundle.putParcelable("pdp_page_flow", productListScreenFlow)
        bundle.putString("isFrom", mProductListingViewModel.isFromSearch())
        mProductListingViewModel.skinReport?.let {
            bundle.putSerializable("skinReport", it)
        }

        findNavController().navigate(R.id.productDetailsFragment, bundle)
        mProductListingViewModel.fireJioAds(mProductListingAdapter.productList[position]?.productListing, TrackerType.CLICK)

    }

    /**
     * This is the default title for analytics until it is replaced.
     */
    internal var mToolbarTitle: String = "Products"
    override fun onProfileBuildQuizExploreClick(
        selectedAns: HashMap<String, List<QuizOptions>>?,
        selectedOptionList: ArrayList<QuizOptions>,
        quiz: Quiz,
        position: Int
    ) {
        mProductListingViewModel.submitContextualProfileQuiz(quiz, selectedOptionList, mToolbarTitle)
        // The quiz is submitted first, then its item shows progress, then the answers are stored
        // for that position.
        updateItemProgress(true, position)
        addSubmitAnsLiveData(position, selectedAns)
    }

    override fun onProfileBuildQuizVisible(quiz: Quiz?) {
        // A null quiz or preview is tracked as an empty string.
        mProductListingViewModel.trackPlpContextualProfileBuilderEvent(mToolbarTitle, quiz?.questionPreview ?: "", null)
    }

    override fun onQuickFilterSelected(parentIndex: Int, filter: CategoryFilters) {
        // productList[parentIndex] must be in range. Items without a widgetItem ignore the filter.
        mProductListingAdapter.productList[parentIndex]?.widgetItem?.let {
            mProductListingViewModel.updateSelectedQuickFilter(it, filter)
        }
    }

    override fun onResume() {
        super.onResume()
        clearOverlay()
        (requireActivity() as MainActivity).showMoEngageInAppMessage()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null holder saves no scroll state.
        scrollStateHolder?.onSaveInstanceState(outState)
    }

    override fun onShowViewDetailsClicked() {
        LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
            currentScreen = LookStudioAnalyticsEvents.PDP_PAGE
        )
        // The sheet is closed before navigating, so it does not stay over the detail screen.
        mShadesBottomSheetDialog?.dismiss()
        // This minimal listing carries only slug, uid and media. sellable is never set here, so a
        // null value becomes false in the bundle.
        val productListingDetail = ProductListingDetail()
        productListingDetail.slug = mProductListingViewModel.currentProductSlug
        productListingDetail.uid = mProductListingViewModel.currentProductId
        // Media of the variant that matches the currently selected product
        productListingDetail.medias = mProductListingViewModel.currentVariants?.productVariantItemInfoList?.find {
            it.productVariantItemResponse?.uid == mProductListingViewModel.currentProductId
        }?.productVariantItemResponse?.medias

        val bundle = Bundle()
        SharedDataHolder.listItem = Gson().toJson(productListingDetail)
        bundle.putBoolean("sellable", productListingDetail.sellable.orFalse())
        bundle.putParcelable("pdp_page_flow", productListScreenFlow)
        bundle.putString("isFrom", mProductListingViewModel.isFromSearch())
        mProductListingViewModel.skinReport?.let {
            bundle.putSerializable("skinReport", it)
        }
        findNavController().navigate(R.id.productDetailsFragment, bundle)
    }

    var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null

    override fun onSkinAnalyzerFilterSelected(concerns: CategoryFilters) {
        mProductListingViewModel.updateSelectedSkinAnalyserFilter(concerns)
    }

    override fun onStart() {
        super.onStart()
        // Pairs with unregister in onStop, so events reach this fragment only while it is started.
        // EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onInstall() {
        // An install callback that arrives while this fragment is hidden is ignored. No VTO opens
        // behind another screen.
        if(isVisible) {
            fetchProductDetailsAndOpenVto()
        }
    }

    override fun onVariantAddToCart(fragment: Fragment, productListingItem: ProductListingDetail?) {
        val productId = mProductListingViewModel.currentProductId
        val productSlug = mProductListingViewModel.currentProductSlug
        val isProductSellable = mProductListingViewModel.currentProductSizes?.sellable
        val currentVariantCount = mProductListingViewModel.currentCartItem?.quantity
        val maxVariantCount = mProductListingViewModel.currentCartItem?.article?.quantity

        // Not sellable or already at the maximum quantity: offer the notify-me sheet instead
        if (isProductSellable?.not().orFalse() || (currentVariantCount == maxVariantCount && currentVariantCount != null && maxVariantCount != null)) {
            mShadesBottomSheetDialog?.showProgress(false)
            val notify = Notify(
                item = productListingItem,
                slug = productSlug ?: ""
            )
            val bundle = Bundle()
            bundle.putParcelable("notify", notify)
            val bottomDialog = NotifyMeBottomSheetUiRevamped(callbacks = {
                showNotifySuccess(it.successMessage)
                mProductListingViewModel.sendTrackNotifyOutOfStockEvent(true, it.productListingDetail)
                mShadesBottomSheetDialog?.dismiss()

                checkNotificationPermissionStatus()
            }, notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel)
            bottomDialog.arguments = bundle
            // showNow commits the sheet at once. The return keeps the add-to-cart path from
            // running as well.
            bottomDialog.showNow(childFragmentManager, NotifyMeBottomSheetUiRevamped.TAG)
            return
        } else if (productId != null && productSlug != null) {
            val index = mProductListingAdapter.productList.indexOf(
                mProductListingAdapter.productList.find {
                    it?.productListing?.uid == productId
                }
            )
            // Ad tracking and add-to-cart run only when the product is in the current list.
            if (index >= 0) {
                mProductListingViewModel.fireJioAds(mProductListingAdapter.productList[index]?.productListing, TrackerType.CLICK)
                selectedItemPosition = index
                val quantityIncreaseLimit = productListingItem?.customJson
                val addToCartLiveData = mProductListingViewModel.addToCart(
                    productSlug,
                    productId,
                    index,
                    customJson = quantityIncreaseLimit,
                    currentTitle = (mProductListingViewModel.toolbarTitle_2 ?: mToolbarTitle),
                    currentPage = pageIndex,
                    bestBuyAt = mProductListingAdapter.productList.getOrNull(index)?.productListing?.bestBuyAt
                )
                observeAddToCartLiveData(fragment, addToCartLiveData, null)
            }
        }
    }


}
