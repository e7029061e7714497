package co.go.cydatia.screens.listing

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.listing.adapters.viewholders.ScrollStateHolder
import co.go.cydatia.screens.listing.model.CustomChips
import co.go.cydatia.screens.listing.model.FilterUpdateEvent
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.ShadesBottomSheetDialog
import co.go.cydatia.screens.pdp.VtoModuleHelper
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@SuppressLint("LogNotTimber")
class ProductListingFragment : BaseFragment(), PLPCallbacks,
    DialogCallbacks, VtoModuleHelper.VtoModuleStateListener,
    ProductListingBannerAdapter.ListingBannerCallbacks, PinCodeValidationCallback {
    private var mBinding: FragmentProductsListingBinding? = null

    private var mCurrentTotalCount = 0

    @Inject
    lateinit var mProductListingViewModel: ProductListingViewModel

    var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null
    private var pageUrl: String? = null

    private var scrollStateHolder: ScrollStateHolder? = null
    var mToolbarTitle = "Products"

    private var productListScreenFlow = ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST

    private val bannerAdsCmpIdList: HashMap<String, String> = hashMapOf()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Toolbar type: 110 for the look product list, 105 otherwise
        val res: Int =
            when {
                productListScreenFlow ==
                        ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST -> {
                    110
                }
                else -> 105
            }
        setupToolbar(
            res,
            mProductListingViewModel.toolbarTitle ?: mToolbarTitle,
            screenName = if (productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST) "LOOK_PRODUCT_LIST" else null
        )
        // A zero count shows an empty sub-header instead of "(0)".
        if ((mCurrentTotalCount.orZero()) > 0) setSubHeader("(" + AppFunctions.getFormatedNumber(
            mCurrentTotalCount.orZero()
        ) + ")") else setSubHeader("")
        mProductListingViewModel.filterFlagEvent.observe(
            viewLifecycleOwner,
            {
                // Each filter flag event is handled only once.
                it.contentIfNotHanlded?.let {
                    updateFilterStatus(it)
                }
            }
        )

        // The script is copied only when the activity holds one; otherwise the view model keeps
        // its current value.
        mainActivity?.mainActivityViewModel?.matchMyMakeUpHTMLScript?.let {
            mProductListingViewModel.matchMyMakeUpHTMLScript = it
        }

        try {
            // Gson returns null for empty input, which also leaves pageUrl unset.
            Gson().fromJson(
                ProductListingFragmentArgs.fromBundle(requireArguments()).listingModel,
                CustomModels.ListingItemModel::class.java
            )?.let {
                pageUrl = it.webUrl
            }
        } catch (e: Throwable) {
            // A missing or malformed listing model leaves pageUrl unchanged
        }

        mProductListingViewModel.sendScreenNameTrackEvent(
            "Product List", pageUrl,
            mProductListingViewModel.toolbarTitle ?: mToolbarTitle
        )

    }


    override fun onAdsBannerClickEvent(navTargetUrl: String, adsDetail: String?, cmpId: String?) {
        onBannerClickEvent(navTargetUrl)
        // Navigation has already happened; tracking fires only when both the ad detail and the
        // campaign id are non-blank.
        if (!adsDetail.isNullOrBlank() && !cmpId.isNullOrBlank()) {
            // One ccb value is kept per campaign id, so repeated clicks on the same campaign send
            // the same ccb, while trq changes with each click.
            val ccb = bannerAdsCmpIdList[cmpId] ?: AppFunctions.getCCB().also { ccb ->
                bannerAdsCmpIdList[cmpId] = ccb
            }
            // Every "[ccb]" and "[trq]" placeholder is substituted, e.g. "c=[ccb]&t=[trq]" becomes
            // "c=<cached ccb>&t=<current epoch millis>".
            val replacedAdvDetail = adsDetail.replace("[ccb]", ccb)
                .replace("[trq]", System.currentTimeMillis().toString())
            mProductListingViewModel.fireBannerAdsTracker(replacedAdvDetail)
        }
    }

    override fun onBannerClickEvent(navTargetUrl: String) {
        val isExternalUrl = navTargetUrl.contains("https://www.shop.example", true)
        handleDeepLink(
            DeepLinkFunctions.getNavigationComponent(
                navTargetUrl,
                isExternalUrl = isExternalUrl
            )
        )
    }

    override fun onBannerImageLoaded(height: Int) {
        // Reassigning the params below is what makes the pager lay out again at the new height;
        // changing the field alone does not.
        val lp = mBinding?.bannerPager?.layoutParams as LinearLayout.LayoutParams
        lp.height = height
        mBinding?.bannerPager?.layoutParams = lp
    }

    override fun onCartAndWishListChanged() {
        super.onCartAndWishListChanged()
        // Every row is redrawn because cart and wishlist state can change on any product.
        mProductListingAdapter.notifyDataSetChanged()
        mProductListingViewModel.setCurrentItemDimensions()
    }

    override fun onConfirmedClicked(locationDetails: XLocationDetails) {

        // Only a non-null pincode triggers a refresh; the adapter's store id and price flag are
        // updated first so the refreshed rows use them.
        locationDetails.pincode?.let {
            mBinding?.pinCodeText?.text = it
            mProductListingAdapter.storeId = dataManager.fetchStoreId()
            mProductListingAdapter.showBestPrice = dataManager.showBestPricePLP

            mProductListingViewModel.refreshProductList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because the view model is used right after.
        fragmentComponent.inject(this)
        fetchProductList()
        (activity as MainActivity).mainActivityViewModel.appFeatureLiveData?.value?.data?.peekContent()?.feature?.apply {
            mProductListingViewModel.setListingPrice(this.common?.listingPrice)
        }
        addLiveDataObservers()
        val destination =
            findNavController().previousBackStackEntry?.destination?.id
        val previousScreenName = NavigationHandler.getFragmmentFromNavigationModel(destination, null)
        // Tracks the previous screen; when no fragment is mapped for the previous
        // destination, a Cart destination is recorded as the previous screen
        if (previousScreenName == null) {
            val label = findNavController().previousBackStackEntry?.destination?.label
            if (label == "Cart") {
                mProductListingViewModel.setPreviousScreenName("Cart")
                // Returning here skips the lookup below; observers and the list fetch are already
                // set up above.
                return
            }
        }
        mProductListingViewModel.getPreviousScreenName(
            previousScreenName,
            mainActivity?.mainActivityViewModel?.tabTitle,
            mainActivity?.mainActivityViewModel?.pageType
        )

    }

    override fun onCustomChipSelected(parentIndex: Int, customChips: CustomChips, name: String?) {
        (mProductListingAdapter.productList[parentIndex])?.let { product ->
            product.customChips?.let {
                mProductListingViewModel.updateSelectedCustomChip(
                    customChips, name
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scrollStateHolder?.clearScrollState()
        arguments?.let {
            // With a default of "", a missing isFrom yields "" and never null.
            it.getString("isFrom", "")?.let { isFrom ->
                if (isFrom == "CBO_Page" && it.getString(
                        "couponSelected"
                    ) != null
                ) {
                    // Pops any existing offers screen inclusively, so the stack holds only one
                    // instance after navigating.
                    val options = NavOptions.Builder().setPopUpTo(
                        R.id.availOffersFragment, true
                    ).setRestoreState(true).build()
                    findNavController().navigate(
                        R.id.availOffersFragment, Bundle().apply {
                            putString("cart_id", "")
                            putString(
                                "openedFrom", mProductListingViewModel.toolbarTitle
                                    ?: mToolbarTitle
                            )
                            putString("couponSelected", it.getString("couponSelected", ""))
                        },
                        options
                    )
                }
            }
        }

    }

    override fun onDestroyView() {
        // Restores full toolbar opacity before this view is torn down.
        setToolbarAlpha(1f)
        super.onDestroyView()
    }

    override fun onDialogCancelledOrDismissed() {
        // Dropping the reference lets a new shades dialog be created next time.
        mProductListingViewModel.setDialogDismissed(true)
        mShadesBottomSheetDialog = null
    }

    override fun onDownloading() {
        // The toast is shown only while the fragment is visible.
        if (isVisible) {
            Toast.makeText(
                context,
                getString(R.string.please_wait_downling_ar_module),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onError(error: String) {
        view?.let {
            ThemeViewHelper.showSnackbar(
                it,
                error,
                type = 9
            )
        }
    }

    override fun onFailure() {
        view?.let {
            ThemeViewHelper.showSnackbar(
                it,
                getString(R.string.something_went_wrong),
                type = 9
            )
        }
    }

    /**
     * Sticky, so the last FilterUpdateEvent posted before this fragment registered is still
     * delivered on registration.
     */
    @Subscribe(sticky = true)
    fun onFiltersReceived(event: FilterUpdateEvent) {
        LookStudioSDK.appActivityCallBack?.onCommonLookStudioPdpPlpAnalyticsCallback(
            LookStudioSDK.analyticsData.categoryName,
            LookStudioSDK.analyticsData.selectedLook,
            LookStudioAnalyticsEvents.PLP_APPLY_FILTER,
            LookStudioSDK.analyticsData.entryPoint
        )
        event.mapValue?.let {
            mProductListingViewModel.getPageUrl(
                it
            )
        }

        val data = event.dataMap["data"] as String?
        if (event.dataMap["type"] == "filtersselected" && !data.isNullOrEmpty()) {
            mProductListingViewModel.updateCustomChips(data, event.availableFilterKeys)
            mProductListingViewModel.updateSkinAnalyzerFilter(data)
            mProductListingViewModel.getFilteredProductList(data)
            mBinding?.sortFilterContainer?.tvFilterLabel?.text = getString(R.string.filter_applied)
            // Replaces rather than appends, so analytics only hold the filters of the latest
            // event.
            mProductListingViewModel.filterListForAnalytics.clear()
            mProductListingViewModel.filterListForAnalytics.addAll(event.filterListForAnalytics)
            val filterDataForAnalytics = event.filterListForAnalytics
            val productListItems = mProductListingViewModel.productList.value
            // Takes customJson from the second list entry; it is null when the list has fewer than
            // two entries.
            val productLists = productListItems?.getOrNull(1)?.productListing
            val kjsonMap = productLists?.customJson
            mProductListingViewModel.sendALClickedFilters(
                "PLP | Filter Clicked | Algolia",
                filterDataForAnalytics,
                kjsonMap
            )
            mProductListingViewModel.bulkPlpFilterPageApplyEvent(event.filterList)
        } else {
            mProductListingViewModel.filterListForAnalytics.clear()
            // Used only for its side effect of deselecting every concern.
            mProductListingViewModel.concernsList.map {
                it.isSelected = false
            }
            mProductListingViewModel.resetQuickFilters()
            mProductListingViewModel.resetCustomChipFilter()
            mProductListingViewModel.getFilteredProductList()
            mBinding?.sortFilterContainer?.tvFilterLabel?.text =
                getString(R.string.no_filter_applied)
        }
        // Clears every sticky event on the default bus, not only FilterUpdateEvent, so a handled
        // filter update is not delivered again when a subscriber next registers.
        EventBus.getDefault().removeAllStickyEvents()
    }

}
