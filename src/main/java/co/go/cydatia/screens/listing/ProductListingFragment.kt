/*
 * Shows a paged, two-column product listing with banners, sort and filter controls, wishlist and
 * cart actions, a shade/variant bottom sheet, notify-me sheets, virtual try-on and a
 * match-my-makeup web view. Data flows one way: user actions and adapter callbacks call
 * ProductListingViewModel, and the LiveData observers registered in onCreate write the results
 * into the adapter's productList and the bound views. The fragment, its observers and the
 * bottom-sheet flows share mutable state: the adapter list, pageIndex, mCurrentTotalCount and the
 * lazily created shades dialog. Call order matters: injection must run before any field is
 * touched, and the binding is created in setUIDataBinding before views are wired. Sort and filter
 * results arrive as sticky EventBus events, which are received only between onStart and onStop.
 */
package co.go.cydatia.screens.listing

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseWebViewInterface
import co.go.cydatia.data.DataManager
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelper
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.listing.adapters.viewholders.ScrollStateHolder
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.ShadesBottomSheetDialog
import co.go.cydatia.screens.pdp.VtoModuleHelper
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch
import org.json.JSONObject

import logging.Logger2
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import co.go.cydatia.R
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.pdp.PdpUIState
import com.raldevel.grimlock.utils.orZero
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.ui.product.adapters.ProductCategoryListAdapter
import app.resource2.Resource.Status.ERROR
import app.resource2.Resource.Status.LOADING
import app.resource2.Resource.Status.SUCCESS
import android.Manifest
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.resource2.Resource
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.NotificationPopUpConfig
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.notification.CustomNotificationBottomSheetFragment
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.listing.model.QuizOptions
import com.client.helper.PermissionHandler
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.Event
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.helpers.AppConstants
import com.client.helper.ThemeViewHelper
import com.sdk.application.catalog.FollowPostResponse
import app.resource2.Resource.Status
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.data.network.models.ShadesBottomSheetModel
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetUiRevamped
import com.raldevel.grimlock.utils.orTrue
import com.sdk.application.catalog.ProductSortOn
import java.util.ArrayList
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.PromotionItem
import co.go.cydatia.helpers.Utils
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ListingBannerItem
import co.go.cydatia.helpers.NavigationHandler
import com.raldevel.grimlock.utils.orFalse
import com.galsavik.retargeting.TrackerType
import com.sdk.application.content.Action
import com.sdk.application.content.NavigationReference
import android.widget.LinearLayout
import android.widget.Toast
import androidx.navigation.NavOptions
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.screens.listing.model.CustomChips
import co.go.cydatia.screens.listing.model.FilterUpdateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.listing.model.CategoryFilters
import co.go.cydatia.screens.listing.model.Quiz
import co.go.cydatia.data.network.models.SortOn
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import com.sdk.application.catalog.ProductListingPrice
import com.sdk.application.catalog.ProductVariantListingResponse
import com.sdk.application.catalog.ProductVariantsResponse
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import co.go.melratia.analytics_model.ExpressDeliveryEventsData
import co.go.melratia.analytics_model.IbgEventData
import co.go.cydatia.helpers.AnalyticsHelper

/**
 * Receives the adapter's product and widget callbacks, dialog results, virtual try-on module
 * states, banner-pager events and pincode confirmation. It is declared open, so it can be
 * subclassed. The lint suppression covers logging through Logger2 instead of the rule's preferred
 * logger.
 */
@SuppressLint("LogNotTimber")
open class ProductListingFragment : BaseFragment(), PLPCallbacks, DialogCallbacks,
    VtoModuleHelper.VtoModuleStateListener, ProductListingBannerAdapter.ListingBannerCallbacks,
    PinCodeValidationCallback {

    /**
     * The injected fields are filled by fragmentComponent.inject in onCreate. Reading any of them
     * before that call throws, because they are lateinit.
     */
    @Inject
    lateinit var mProductListingViewModel: ProductListingViewModel
    /**
     * The adapter's productList is edited in place throughout this class (append, shimmer
     * add/remove, clear, per-item flags). Each edit is followed by a matching notify call, so the
     * list and the RecyclerView stay consistent.
     */
    @Inject
    lateinit var mProductListingAdapter: ProductListingAdapter
    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var deliveryAddressHelper: DeliveryAddressHelper
    @Inject
    lateinit var vtoModuleHelper: VtoModuleHelper
    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    /**
     * Created on the first variants click in showShadesBottomSheet and set back to null when the
     * dialog is cancelled or dismissed. While it is non-null and visible, snackbars go to its
     * window and updateItemProgress leaves list rows untouched.
     */
    var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null

    /**
     * Set to the adapter position of the last add-to-cart started from a list row or from the
     * variant sheet.
     */
    var selectedItemPosition = 0

    /**
     * Total item count from the last successful listing page, or 0 when the result was empty. It
     * drives the toolbar sub header, the scroll counter and whether banners may be shown.
     */
    private var mCurrentTotalCount = 0
    /**
     * Set true when a refresh starts in onRefresh and back to false when the listing response
     * succeeds or fails.
     */
    private var mIsRefreshing = false

    private var mBinding: FragmentProductsListingBinding? = null

    /**
     * Becomes true after the first successful add-to-cart from the match-my-makeup web view. It
     * only changes how onPageFinished shows the web view (through a coroutine or directly). It is
     * never reset here.
     */
    private var isMMClicked = false
    /**
     * A one-shot flag. The next LOADING listing state consumes it to make the sort and filter
     * buttons unclickable until that request succeeds or fails.
     */
    private var isBtnSortClicked = false

    /**
     * Page counter for analytics and add-to-cart payloads. It becomes 1 on the first successful
     * non-empty page of a load and grows by one with each later page. For example, a first load
     * followed by two scroll loads gives 1, 2, 3.
     */
    private var pageIndex = 0

    /**
     * Web URL of the listing, read from the listing-model argument in onActivityCreated. It is
     * sent with screen, impression and delivery-sheet events and stays null if the argument cannot
     * be parsed.
     */
    private var pageUrl: String? = null

    /**
     * Built in onViewCreated from the saved state, saved again in onSaveInstanceState and cleared
     * in onDestroy. It is handed to the adapter in setUIDataBinding so rows can restore their
     * scroll positions.
     */
    private var scrollStateHolder: ScrollStateHolder? = null

    /**
     * Fallback list title. Wherever the view model's toolbar-title LiveData has no value yet, this
     * field is used for the toolbar and for analytics.
     */
    var mToolbarTitle = "Products"

    /**
     * Copied from the listing model in fetchProductList. It selects the toolbar type, the refresh
     * path and the searchTag, and it is passed to the adapter, the shades sheet and the product
     * details screen.
     */
    private var productListScreenFlow = ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST

    /**
     * Maps an ad campaign id to the value from AppFunctions.getCCB, created the first time that
     * campaign is seen. Impression and click trackers of the same campaign therefore get the same
     * value for as long as this fragment instance lives.
     */
    private var bannerAdsCmpIdList: HashMap<String, String> = HashMap<String, String>()

    /**
     * WebView client callbacks for the match-my-makeup page. The other callbacks only log;
     * onPageFinished pushes the selected product into the page and reveals the overlay.
     */
    private val baseWebViewInterface = object : BaseWebViewInterface {
        override fun onPageFinished(view: WebView?, url: String?) {
            Logger2.debug("onPageFinished")

            // A pair held by the view model. Its first and second values become the first two
            // JavaScript arguments, and the view model category becomes the third.
            val mmProduct = mProductListingViewModel.mmmProductAndBrandName

            // Values are passed as quoted, escaped JS string literals
            val functionName =
                "updateProduct(${JSONObject.quote(mmProduct?.first.toString())}, ${JSONObject.quote(mmProduct?.second.toString())}, ${JSONObject.quote(mProductListingViewModel.category.toString())});"

            // Runs the update call in the loaded page. The callback receives the script's result,
            // which is only logged.
            view?.evaluateJavascript(functionName) { value: String? ->
                Logger2.debug(
                    value
                )
            }

            // Both branches reveal the web view. Once a match-my-makeup add-to-cart has succeeded,
            // the reveal goes through lifecycleScope, so it does not run if the fragment's
            // lifecycle is already destroyed.
            if (isMMClicked) {
                lifecycleScope.launch {
                    showMatchMyMakeUpWebView(true)
                }
            } else {
                showMatchMyMakeUpWebView(true)
            }

            // Removes the progress overlay that loadMatchMyMakeUp put up and locks app bar
            // dragging while the web view is open. Closing the view through its root click or
            // plpUIState turns dragging back on.
            clearOverlay()
            controlDrag(false)
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            Logger2.debug("onPageCommitVisible")
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            Logger2.debug("onReceivedError")
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Logger2.debug("onPageStarted")
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?) {
            Logger2.debug("shouldOverrideUrlLoading")
        }
    }

    // Keeps toolbar, categories, banners, product list, cart and match-my-makeup state
    // in sync with the view model.
    private fun addLiveDataObservers() {
        // Every title the view model publishes is copied to the toolbar.
        mProductListingViewModel.getToolbarTitle().observe(this, Observer { title ->
            updateToolbarTitle(title!!)
        })

        // Hides the category strip when the list is null or empty. Otherwise it records the
        // selected entry's display name in the look studio analytics data and rebuilds the strip
        // adapter with the new list each time.
        mProductListingViewModel.productCategoriesLiveData.observe(this, Observer { list ->
            val hasCategoryData = list.isNullOrEmpty().not()
            mBinding?.recyclerProductCategoryList?.let { recyclerProductCategoryList ->
                recyclerProductCategoryList.isVisible = hasCategoryData
                if (hasCategoryData) {
                    LookStudioSDK.analyticsData.categoryName = list?.find { it.isSelected }?.display
                    list?.let {
                        recyclerProductCategoryList.adapter =
                            ProductCategoryListAdapter(it, CategorySelectedListener(this))
                    }
                }
            }
        })


        // Cart details keep the view model's cart and the toolbar badge in sync. A failed fetch
        // clears the stored cart, but the badge keeps its last count.
        mProductListingViewModel.fetchCartDetails().observe(this, Observer {
            when (it?.status) {
                SUCCESS -> {
                    it.data?.peekContent()?.let { cartData ->
                        mProductListingViewModel.setCartDetailData(cartData)
                        updateToolbarCartCount(AppFunctions.getCartCount(cartData.items))
                    }
                }
                ERROR -> {
                    mProductListingViewModel.setCartDetailData(null)
                }

                else -> Unit
            }
        })

        // Brand, collection and category banners are handled the same way: the entity name becomes
        // the toolbar title and its customJson is turned into banner items. Any status other than
        // SUCCESS marks banners unavailable. When the event content yields null, nothing runs.
        mProductListingViewModel.bannerBrandLiveData
            .observe(this, Observer { resource ->
                when (resource.status) {
                    SUCCESS -> {
                        resource.data?.getContentIfNotHanlded()?.let {
                            it.name?.let { title -> mProductListingViewModel.updateToolbarTitle(title) }
                            val bannerItemList =
                                mProductListingViewModel.handleBannerInfo(it.customJson)
                            updateBannerView(bannerItemList)
                        }
                    }
                    ERROR -> mProductListingViewModel.updateIsBannerAvailable(false)
                    else -> mProductListingViewModel.updateIsBannerAvailable(false)
                }
            })

        mProductListingViewModel.bannerCollectionLiveData
            .observe(this, Observer { resource ->
                when (resource.status) {
                    SUCCESS -> {
                        resource.data?.getContentIfNotHanlded()?.let {
                            // Only the collection banner also sends the one-time listing screen
                            // event and tracks the product categories.
                            sendProductListScreenViewEvent(
                                mProductListingViewModel.getListScreenViewEventData(
                                    it
                                )
                            )
                            mProductListingViewModel.trackProductCategories(it)
                            it.name?.let { title -> mProductListingViewModel.updateToolbarTitle(title) }
                            val bannerItemList =
                                mProductListingViewModel.handleBannerInfo(it.customJson)
                            updateBannerView(bannerItemList)
                        }
                    }
                    ERROR -> mProductListingViewModel.updateIsBannerAvailable(false)
                    else -> mProductListingViewModel.updateIsBannerAvailable(false)
                }
            })

        mProductListingViewModel.bannerCategoryLiveData
            .observe(this, Observer { resource ->
                when (resource.status) {
                    SUCCESS -> {
                        resource.data?.getContentIfNotHanlded()?.let {
                            it.name?.let { title -> mProductListingViewModel.updateToolbarTitle(title) }
                            val bannerItemList =
                                mProductListingViewModel.handleBannerInfo(it.customJson)
                            updateBannerView(bannerItemList)
                        }
                    }
                    ERROR -> mProductListingViewModel.updateIsBannerAvailable(false)
                    else -> mProductListingViewModel.updateIsBannerAvailable(false)
                }
            })

        // New product rows arrive here after processProductList. Trailing shimmer rows are removed
        // first, so the insert range starts at the real end of the list. For example, 22 rows with
        // 2 shimmers become 20, and a page of 10 is reported as inserted at 20 with count 10. A
        // null or empty list is ignored.
        mProductListingViewModel.productList.observe(this, Observer { list ->
            if (list.isNullOrEmpty().not()) {
                removeShimmerItems()
                mProductListingViewModel.updateIsLoading(false)
                val startPosition = mProductListingAdapter.productList.size
                mProductListingAdapter.productList.addAll(list!!)
                mProductListingAdapter.notifyItemRangeInserted(
                    startPosition, list.size
                )

                // Only rows of view type 3 are sent to view tracking. The same rows supply the
                // product listings whose object IDs are sent with the filter-viewed label.
                val productList =
                    ArrayList(list.filter { it.viewType == 3 })
                // Now send product viewed event
                mProductListingViewModel.trackProductListViewEvent(productList)
                val objectIDs =
                    ArrayList((list.filter { it.viewType == 3 })
                        .map { (it as ProductListingItem).productListing })
                mProductListingViewModel.sendALViewedObjectIDs(
                    "PLP | Filter Viewed | Algolia",
                    objectIDs
                )
            }
        })

        // Drives paging. LOADING clears the list on a first load and appends shimmer rows. SUCCESS
        // updates counts, page index, banner and sort/filter UI and hands the items to
        // processProductList. ERROR removes the shimmer and shows a full error state only when a
        // first load left the list empty.
        mProductListingViewModel.productListingResponseLiveData
            .observe(this, Observer { response ->
                when (response?.status) {
                    // The sort and filter buttons may have been made unclickable by a
                    // sort-triggered LOADING. Every SUCCESS and ERROR re-enables them.
                    SUCCESS -> {
                        mBinding?.sortFilterContainer?.btnFilter?.isClickable = true
                        mBinding?.sortFilterContainer?.btnSort?.isClickable = true
                        mIsRefreshing = false
                        hideErrorState()
                        response.data?.getContentIfNotHanlded()?.let {
                            // A page without a previous page starts a new result set, so savedList
                            // is emptied before its items are added. savedList later caps the
                            // number shown by the scroll counter.
                            if (it.page?.hasPrevious == false) mProductListingViewModel.savedList.clear()
                            it.items?.let { list ->
                                mProductListingViewModel.savedList.addAll(list)
                                // Only items whose type is "product" go into the list event,
                                // together with the reported item total (0 when missing).
                                val removedList =
                                    ArrayList(list.filter { item -> item.type == "product" })
                                if (removedList.isNotEmpty()) {
                                    mProductListingViewModel.sendProductListEvent(
                                        removedList, (
                                            it.page?.itemTotal
                                        ).orZero()
                                    )
                                }
                            }
                            mBinding?.swipeProductList?.isRefreshing = false
                            // A zero or missing item total is treated as "no products":
                            // handleNoProductFound runs and the sub header is cleared instead of
                            // updating pages and banners.
                            if ((it.page?.itemTotal).orZero() != 0) {
                                mCurrentTotalCount = (it.page?.itemTotal).orZero()
                                // The first successful page of a load resets the counter to 1;
                                // every later page adds one.
                                pageIndex = if (mProductListingViewModel.getIsFirstLoad()) 1
                                else pageIndex + 1
                                // Banner availability is read from the view model's event without
                                // consuming it. A missing value counts as no banner.
                                updateBannerState(mProductListingViewModel.isBannerAvailable().value?.peekContent() ?: false)

                                // Set sub header with the total count
                                if (mCurrentTotalCount > 0)
                                    setSubHeader("(" + AppFunctions.getFormatedNumber(mCurrentTotalCount.toLong()) + ")")
                                // Sort labels, filter data and filter status are set up only once
                                // per load, from the first page's response.
                                if (mProductListingViewModel.getIsFirstLoad()) {
                                    handleSortFilterView(it)
                                    mProductListingViewModel.setFilterStatus()
                                }
                                // Non-empty items go to the view model, which emits them through
                                // productList, and that observer removes the shimmer. An empty
                                // page removes the shimmer here instead.
                                if (!it.items.isNullOrEmpty())
                                    mProductListingViewModel.processProductList(it.items!!)
                                else
                                    removeShimmerItems()
                            } else {
                                handleNoProductFound()
                                mCurrentTotalCount = 0
                                setSubHeader("")
                            }
                        }
                    }
                    // A failed first load with nothing on screen collapses the app bar, marks
                    // banners unavailable and shows the error state 300 ms later on the main
                    // thread. Loading stays flagged true in that case; every other failure clears
                    // it.
                    ERROR -> {
                        mBinding?.sortFilterContainer?.btnFilter?.isClickable = true
                        mBinding?.sortFilterContainer?.btnSort?.isClickable = true
                        mBinding?.swipeProductList?.isRefreshing = false
                        removeShimmerItems()
                        mIsRefreshing = false
                        when {
                            mProductListingViewModel.getIsFirstLoad() -> {
                                if (mProductListingAdapter.productList.isNullOrEmpty()) {
                                    mProductListingViewModel.updateIsBannerAvailable(false)
                                    mBinding?.appBar?.setExpanded(false)
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        handleErrorStates(response.errorCode)
                                    }, 300)
                                    mProductListingViewModel.updateIsLoading(true)
                                } else mProductListingViewModel.updateIsLoading(false)
                            }
                            else -> mProductListingViewModel.updateIsLoading(false)
                        }
                    }
                    // Each LOADING state appends two shimmer rows. On a first load, the old rows
                    // and the adapter's product-id map are cleared before that.
                    LOADING -> {
                        if (isBtnSortClicked) {
                            mBinding?.sortFilterContainer?.btnFilter?.isClickable = false
                            mBinding?.sortFilterContainer?.btnSort?.isClickable = false
                            isBtnSortClicked = false
                        }

                        if (mProductListingViewModel.getIsFirstLoad()) {
                            resetProductListingAdapter()
                            mProductListingAdapter.resetProdIdHashMap()
                        }
                        mProductListingViewModel.updateIsLoading(true)
                        addShimmerItems()
                    }
                    else -> {
                        removeShimmerItems()
                        mProductListingViewModel.updateIsLoading(false)
                    }
                }
            })

        // A successful cart update stores the new cart, sends the update event, refreshes the
        // badge and pushes fresh data into the shades sheet. A failure shows the response message
        // or a generic text.
        mProductListingViewModel.updateCartLiveData
            .observe(this, Observer { response ->
                when (response?.status) {
                    SUCCESS -> {
                        response?.data?.getContentIfNotHanlded()?.let {
                            mProductListingViewModel.setCartDetailData(it.cart)
                            mProductListingViewModel.sendUpdateCartEvent(it.cart)
                            updateToolbarCartCount(AppFunctions.getCartCount(it.cart?.items))
                            updateBottomSheet()
                        }
                    }
                    ERROR -> {
                        getSnackBarView().showBottomSnackBar(response.message
                            ?: getString(R.string.sb_something_went_wrong), 9)
                    }

                    else -> {}
                }
            })

        // One-shot UI commands for the overlay and the match-my-makeup web view. Every state,
        // including ones not listed here, is acknowledged afterwards so the view model can clear
        // it.
        mProductListingViewModel.plpUIState.observe(this) { result ->
            when(result) {
                is PdpUIState.ShowProgressLoader -> {
                    if (result.show) showOverlay() else clearOverlay()
                }
                is PdpUIState.CloseMatchMyMakeUp -> {
                    showMatchMyMakeUpWebView(false)
                    controlDrag(true)
                }
                is PdpUIState.MatchMyMakeUpError -> {
                    getSnackBarView().showBottomSnackBar(result.errorMessage, 9)
                }
                is PdpUIState.SendMMMRewardEvent -> {
                    getMainActivity()?.sendLoyaltyRewardEvent("MMM")
                }

                else -> {}
            }
            mProductListingViewModel.acknowledgeEventProcessed()
        }

        // The view model may expose no LiveData here, in which case nothing is observed. Every
        // result re-enables app bar dragging. Success closes the web view, refreshes the cart
        // count and initial cart list, and sets isMMClicked.
        mProductListingViewModel.addToCartResponseForMatchMyMakeUp?.observe(this) { result ->
            controlDrag(true)
            when (result.status) {
                SUCCESS -> {
                    result.data?.peekContent()?.let { response ->
                        clearOverlay()
                        updateToolbarCartCount(AppFunctions.getCartCount(response.cart?.items))
                        response.cart?.items?.let { items ->
                            mProductListingViewModel.updateInitialCartList(items)
                        }
                        showMatchMyMakeUpWebView(false)
                        isMMClicked = true
                        mProductListingViewModel.trackMMMAddToCartEvent()
                    }
                }
                ERROR -> {
                    clearOverlay()
                    showMatchMyMakeUpWebView(false)
                }

                else -> {}
            }
        }
    }

    /**
     * Appends two placeholder rows of view type 2 after the current last row. For example, with 20
     * rows it adds positions 20 and 21 and notifies an insert at 20 with count 2.
     */
    private fun addShimmerItems() {
        val startPosition = mProductListingAdapter.productList.size

        for (i in 1..<3) {
            mProductListingAdapter.productList.add(ProductListingItem(viewType = 2))
        }
        mProductListingAdapter.notifyItemRangeInserted(startPosition, 2)
    }

    /**
     * Observes the quiz submit result for the quiz row at the given position and toggles that
     * row's progress while the request runs. On success it applies the selected answers as filters
     * and resets the LiveData. Each call adds another observer tied to the view lifecycle.
     */
    private fun addSubmitAnsLiveData(
        position: Int,
        selectedAns: HashMap<String, List<QuizOptions>>?
    ) {
        mProductListingViewModel.quizSubmitResponseLiveData.observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    updateItemProgress(false, position)
                    navigateBanner(selectedAns)
                    mProductListingViewModel.resetQuizSubmitResponseLiveData()
                }

                Resource.Status.ERROR -> {
                    updateItemProgress(false, position)
                }

                Resource.Status.LOADING -> {
                    updateItemProgress(true, position)
                }

                else -> {}
            }
        }
    }

    /**
     * When notification permission is reported as not granted, it shows the custom notification
     * sheet while the stored bottom pop-up count is null or at most 2, and stores the count plus
     * one. Starting from no config, the counts 0, 1 and 2 show the sheet; at 3 it is no longer
     * shown.
     */
    private fun checkNotificationPermissionStatus() {
        if (helper?.isPermissionGranted(
                Manifest.permission.POST_NOTIFICATIONS
            ) == false
        ) {
            if (dataManager.notificationPopUpConfig == null || (dataManager.notificationPopUpConfig?.bottomPopUpCount
                    ?: 0) <= 2
            ) {
                CustomNotificationBottomSheetFragment.newInstance(
                    dataManager.notificationPopUpConfig?.permissionPopUpCount ?: 0, "Notify Me"
                ).apply {
                    show(requireActivity().supportFragmentManager, tag)
                    dataManager.notificationPopUpConfig = NotificationPopUpConfig(
                        (dataManager.notificationPopUpConfig?.bottomPopUpCount ?: 0) + 1,
                        dataManager.notificationPopUpConfig?.permissionPopUpCount ?: 0, true
                    )

                }
            }
        }
    }

    /**
     * Counterpart of showOverlay: hides the progress overlay and the touch-blocking frame
     * together.
     */
    private fun clearOverlay() {
        mBinding?.overlayProgress?.setVisibility(false)
        showBlockingFrame(false)
    }

    /**
     * Replaces the app bar's drag callback with a fixed yes or no. If the app bar is not in a
     * CoordinatorLayout or has a different behavior type, nothing changes.
     */
    private fun controlDrag(canDrag: Boolean) {
        mBinding?.appBar?.let {
            (it.layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
                (params.behavior as? AppBarLayout.Behavior)?.setDragCallback(ControlDragCallback(canDrag))
            }
        }
    }

    /**
     * Loads full details for the product chosen for try-on and opens the try-on screen with them.
     * A failure clears the overlay that tryItOnClicked put up and shows the error message.
     */
    private fun fetchProductDetailsAndOpenVto() {
        mProductListingViewModel.fetchProductDetails(mProductListingViewModel.selectedProductForVTO?.slug)
            .observe(viewLifecycleOwner) {
                when (it?.status) {
                    Resource.Status.SUCCESS -> {
                        it?.data?.contentIfNotHanlded?.let { data ->
                            redirectToVTO(data)
                        }
                    }

                    Resource.Status.ERROR -> {
                        clearOverlay()
                        getSnackBarView().showBottomSnackBar(
                            it?.message ?: getString(R.string.sb_something_went_wrong)
                        )
                    }

                    else -> {}
                }
            }
    }

    /**
     * Reads the navigation arguments into the view model, parses the listing model JSON with Gson
     * and starts the first request. If the model parses to null, no request is made. Calling it
     * again from refreshPage repeats the whole setup.
     */
    private fun fetchProductList() {

        arguments?.let {
            mProductListingViewModel.isFromSearch = it.getString("isFrom", "")
            // The skin report is read only when the key exists and is ignored if the stored value
            // is not a HashMap.
            if (it.containsKey("skinReport")) {
                mProductListingViewModel.skinReport =
                    it.getSerializable("skinReport") as? HashMap<String, Int>
            }
        }

        val argListingModel = ProductListingFragmentArgs.fromBundle(requireArguments()).listingModel
        val item = Gson().fromJson(argListingModel, CustomModels.ListingItemModel::class.java)
        // Filter params containing "concern" are passed on as skin analyzer data, and the toolbar
        // search button is faded when the host is MainActivity.
        item?.let { model ->
            if (model.filterParams?.contains("concern") == true) {
                mProductListingViewModel.addSkinAnalyzerData(model.filterParams)
                if (requireActivity() is MainActivity) {
                    AppFunctions.fadeInOut(
                        (requireActivity() as? MainActivity)?.mainActivityBinding?.layoutToolbar?.btnSearch,
                        true
                    )
                }
            }
            mToolbarTitle = if (model.listTitle.isNotEmpty()) {
                model.listTitle
            } else {
                "Products"
            }
            // Screen flow, store id and best-price flag are given to the adapter before the
            // request, so the first rows render with them.
            productListScreenFlow = model.productListScreenFlow
            mProductListingAdapter.productListScreenFlow = productListScreenFlow
            mProductListingAdapter.storeId = dataManager.fetchStoreId()
            mProductListingAdapter.showBestPrice = dataManager.showBestPricePLP
            mProductListingViewModel.setProductCategories(model.l2Categories)

            getProductListBasedOnSelectedSlug(model)
        }
    }

    /**
     * Fetches prices for the current size selection and stores them (null on error) before running
     * the optional callback. On success the callback runs only when the event content is not null.
     */
    private fun fetchProductPricesBySize(showShadeBottomSheet: (() -> Unit)? = null) {
        mProductListingViewModel.fetchProductPrices().observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    it?.data?.contentIfNotHanlded?.let { prices ->
                        mProductListingViewModel.setCurrentProductPrices(prices)
                        showShadeBottomSheet?.invoke()
                    }
                }

                Resource.Status.ERROR -> {
                    mProductListingViewModel.setCurrentProductPrices(null)
                    showShadeBottomSheet?.invoke()
                }

                else -> {}
            }
        }
    }

    /**
     * Chains size and price loading. On success, sizes are stored and prices are fetched before
     * the callback runs. On error, sizes are cleared, the callback runs at once and a snackbar
     * appears on the shades sheet's window if it has one.
     */
    private fun fetchProductSizes(showShadeBottomSheet: (() -> Unit)? = null) {
        mProductListingViewModel.fetchProductSizes().observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    it?.data?.contentIfNotHanlded?.let { sizes ->
                        mProductListingViewModel.setCurrentProductSizes(sizes)
                        fetchProductPricesBySize(showShadeBottomSheet = {
                            showShadeBottomSheet?.invoke()
                        })
                    }
                }

                Resource.Status.ERROR -> {
                    mProductListingViewModel.setCurrentProductSizes(null)
                    showShadeBottomSheet?.invoke()

                    mShadesBottomSheetDialog?.dialog?.window?.decorView?.let { decorView ->
                        decorView.showBottomSnackBar(
                            it?.message ?: getString(R.string.oops)
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Drag callback that returns the same answer for every drag check on the app bar.
     */
    private class ControlDragCallback(private val canDrag: Boolean) :
        AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return canDrag
        }
    }

    /**
     * Opens the filter page only when the view model holds filter data. It hides the activity
     * announcement, reports the filters-page event and navigates with the direction the view model
     * builds, if any.
     */
    private fun filterOnclickListener() {
        if (!mProductListingViewModel.filtersData.isNullOrEmpty()) {
            mProductListingViewModel.apply {
                getMainActivity()?.apply {
                    hideAnnouncement()
                }
                LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
                    null,
                    null,
                    null,
                    null,
                    LookStudioAnalyticsEvents.FILTERS_PAGE
                )
                getFilterPageDirection {
                    it?.run { findNavController().safeNavigate(this) }
                }
            }
        }
    }

    /**
     * Column span for each row in the two-column grid. The view types listed here take the full
     * width; all others take one column. For example, two view type 3 rows share a line, while a
     * view type 11 row fills a line.
     */
    private fun getItemSpanCount(position: Int): Int {
        return when ((mProductListingAdapter.productList[position] as ProductListingItem).viewType) {
            4, 5, 6, 7 -> 2
            9, 10, 11, 12, 13, 14 -> 2
            15 -> 2
            else -> 1
        }
    }

    /**
     * Sets the listing type first, so the initial request built from the model uses it.
     */
    internal fun getProductListBasedOnSelectedSlug(argListingModel: CustomModels.ListingItemModel) {
        mProductListingViewModel.setInitialListingType(argListingModel.listType)
        mProductListingViewModel.makeInitialProductListingReq(argListingModel)
    }

    /**
     * Snackbars go to the shades sheet's window while that sheet is visible, and to the fragment's
     * root view otherwise. requireView throws if the fragment has no view.
     */
    private fun getSnackBarView(): View {
        val view = if (mShadesBottomSheetDialog?.isVisible == true) mShadesBottomSheetDialog?.dialog?.window?.decorView
            ?: requireView() else requireView()
        return view
    }

    /**
     * Reports the empty search using navigation args (missing ones become empty strings), hides
     * the banner and dots, and collapses the app bar.
     */
    private fun handleNoProductFound() {
        val args = ProductListingFragmentArgs.fromBundle(requireArguments())
        mProductListingViewModel.trackNoSearchedItemEvents(
            args.openedFrom ?: "",
            args.clickedOn ?: "",
            args.searchedQuery ?: ""
        )
        mBinding?.bannerPager?.setVisibility(false)
        mBinding?.indicator?.setVisibility(false)
        mBinding?.appBar?.setExpanded(false)
        // Shows the error state once the app bar offset reaches zero, then stops listening
        var listener: AppBarLayout.OnOffsetChangedListener? = null
        // The listener refers to itself through the var so it can unregister after its first run.
        // The error state is shown with code -3.
        listener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                handleErrorStates(-3)
                appBarLayout.removeOnOffsetChangedListener(listener)
            }
        }
        mBinding?.appBar?.addOnOffsetChangedListener(listener)
    }

    /**
     * The sort/filter bar is shown only when the response has both sort options and filters. If
     * either is empty or missing, the bar is hidden and no sort or filter data is stored.
     */
    private fun handleSortFilterView(productListingResponse: ProductListingResponse) {
        if (!productListingResponse.sortOn.isNullOrEmpty() &&
            !productListingResponse.filters.isNullOrEmpty()
        ) {
            mBinding?.sortFilterContainer?.root?.visibility = View.VISIBLE
            productListingResponse.sortOn?.let { setSortByInitialValue(it) }
            mProductListingViewModel.updateSortAndFilterData(
                productListingResponse.sortOn, productListingResponse.filters
            )
        } else {
            mBinding?.sortFilterContainer?.root?.visibility = View.GONE
        }
    }

    /**
     * Starts the match-my-makeup overlay hidden. Clicking the dimmed root closes it, unlocks app
     * bar dragging and tracks the close. The WebView gets a transparent background (color 0) and
     * this fragment's callbacks.
     */
    private fun initializeWebView() {
        mBinding?.matchMyMakeUpRoot?.visibility = View.GONE
        mBinding?.matchMyMakeUpRoot?.setOnClickListener {
            showMatchMyMakeUpWebView(false)
            controlDrag(true)
            mProductListingViewModel.trackMMMCloseEvent()
        }
        mBinding?.webView?.setBackgroundColor(0)
        mBinding?.webView?.initWebView(
            this,
            baseWebViewInterface,
            getMainActivity(),
            getMainActivity()?.isUserAddressAvailable() ?: false
        )
    }

    /**
     * Shows the overlay, then loads the view model's HTML as page data under a fixed base URL.
     * onPageFinished later clears the overlay and reveals the web view.
     */
    private fun loadMatchMyMakeUp() {
        showOverlay()
        mBinding?.webView?.loadDataWithBaseURL(
            "https://www.shop.example",
            mProductListingViewModel._matchMyMakeUpHTMLScript,
            "text/html",
            "UTF-8",
            "https://www.shop.example"
        )
    }

    /**
     * Merges the quiz answers' filters into key-to-values pairs and requests the filtered list,
     * then clears quiz data. Values for one key are joined by "||", and a new joined value is
     * appended only if the stored one does not already contain it. For example, "red" plus "blue"
     * becomes "red||blue", while "red" plus "red" stays "red".
     */
    private fun navigateBanner(selectedAns: HashMap<String, List<QuizOptions>>?) {
        val filtersMap = HashMap<String, String>()
        val filterUrl = StringBuilder()
        selectedAns?.forEach { (_, action) ->
            action.forEach { opts ->
                opts.filter?.forEach { filter ->
                    if (filtersMap.containsKey(filter.key)) {
                        val value = filtersMap[filter.key]
                        var newValue = filter.filterValue?.joinToString(separator = "||", transform = ::newDataFormatter)
                        if (value != null && !value.contains(newValue!!)) {
                            newValue = "$value||$newValue"
                            filtersMap[filter.key ?: ""] = newValue
                        }
                    } else {
                        filtersMap[filter.key ?: ""] = filter.filterValue?.joinToString(separator = "||", transform = { valueFormatter(it).orEmpty() }).toString()
                    }
                }
            }
        }
        // Builds "key:values" pairs joined by ":::"
        for ((k, v) in filtersMap)
            // Example: brand=a||b and sizes=m build "brand:a||b:::sizes:m:::", and the final three
            // characters are then trimmed. Pair order follows HashMap iteration order.
            filterUrl.append("${k}:${v}:::")
        if(filterUrl.isNotEmpty())
            filterUrl.setLength(filterUrl.length - 3)
        mProductListingViewModel.getFilteredProductList(filterUrl.toString())
        mProductListingViewModel.clearQuizData()
    }

    /**
     * Renames the "Size", "Brand" and "Color" values to their filter keys, passes other values
     * through and turns null into an empty string. It is used when merging into an existing key.
     */
    private fun newDataFormatter(filterValue: String?): String {
        val value = when (filterValue) {
            "Size" -> {
                "sizes"
            }
            "Brand" -> {
                "brand"
            }
            "Color" -> {
                "primary_color"
            }
            else -> {
                filterValue ?: ""
            }
        }
        return value
    }

    /**
     * Same renaming as newDataFormatter, but null stays null; the caller turns it into an empty
     * string. It is used for a key's first values.
     */
    private fun valueFormatter(filterValue: String?): String? {
        val value = when (filterValue) {
            "Size" -> {
                "sizes"
            }
            "Brand" -> {
                "brand"
            }
            "Color" -> {
                "primary_color"
            }
            else -> {
                filterValue
            }
        }
        return value
    }

    /**
     * Binds an add-to-cart result to the view lifecycle of the given fragment, which may be the
     * shades sheet rather than this fragment. ObserveAddToCartHandler receives both fragments and
     * the product.
     */
    private fun observeAddToCartLiveData(
        context: Fragment,
        addToCartLiveData: LiveData<Pair<Int, Resource<Event<AddCartDetailResponse>>?>>,
        productListingDetail: ProductListingDetail? = null
    ) {
        addToCartLiveData.observe(
            context.viewLifecycleOwner,
            Observer(
                ObserveAddToCartHandler(
                    fragment = context,
                    listingFragment = this,
                    productListingDetail = productListingDetail
                )
            )
        )
    }

    /**
     * Handles the remove-from-wishlist result for an adapter position. LOADING shows row progress
     * and blocks touches. SUCCESS removes the uid from the global wishlist set and lowers the
     * count. It also updates the row and sends the event only when the position is not -1.
     */
    private fun observeRemoveFromWishListLiveData(removeFromWishlistLiveData: LiveData<Pair<Int, Resource<Event<FollowPostResponse>?>?>>) {
        removeFromWishlistLiveData.observe(viewLifecycleOwner) { pair ->
            when (pair.second?.status) {
                Status.SUCCESS -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, pair.first)
                    pair.second?.data?.let {
                        it.getContentIfNotHanlded()?.let { item ->
                            AppConstants.wishilistUids.remove(item.id?.toInt())
                            decreaseWishListCount()
                            // A position of -1 means the product is not in the list (for example,
                            // from the variant sheet), so only global state is updated.
                            if (pair.first > -1) {
                                mProductListingAdapter.productList[pair.first].isWishlist = false
                                mProductListingAdapter.notifyItemChanged(pair.first, false)

                                mProductListingViewModel.sendWishListUpdateEvent(
                                    false,
                                    mProductListingAdapter.productList[pair.first],
                                    productListScreenFlow,
                                  mProductListingViewModel.getToolbarTitle().value ?: mToolbarTitle
                                )
                            }
                            ThemeViewHelper.showSnackBar(
                                getSnackBarView(),
                                item.message ?: getString(R.string.sb_something_went_wrong),
                                snackBarType = 8
                            )
                            // The shades sheet is refreshed on every outcome, so its wishlist
                            // state follows the result.
                            updateBottomSheet()
                            mProductListingViewModel.updateInitialWishList()
                        }
                    }
                }

                Status.ERROR -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, pair.first)
                    ThemeViewHelper.showSnackBar(
                        getSnackBarView(),
                        "${pair.second?.message ?: getString(R.string.sb_something_went_wrong)}",
                        snackBarType = 9
                    )
                    updateBottomSheet()
                }

                Status.LOADING -> {
                    showBlockingFrame(true)
                    updateItemProgress(true, pair.first)
                }

                else -> { showBlockingFrame(false)
                    updateItemProgress(false, pair.first)}
            }
        }
    }

    /**
     * Mirror of the removal handler for adding: on success the uid is added to the global set (0
     * when missing), the count goes up, and customJson is sent with the added-to-wishlist event.
     */
    private fun observeWishListLiveData(
        wishListLiveData: LiveData<Pair<Int, Resource<Event<FollowPostResponse>?>?>>,
        customJson: HashMap<String, Any>?
    ) {
        wishListLiveData.observe(viewLifecycleOwner) { pair ->
            when (pair.second?.status) {
                Status.SUCCESS -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, pair.first)
                    pair.second?.data?.let {
                        it.getContentIfNotHanlded()?.let { item ->
                            AppConstants.wishilistUids.add(item.id?.toInt().orZero())
                            increaseWishListCount()
                            if (pair.first > -1) {
                                mProductListingAdapter.productList[pair.first].isWishlist = true
                                mProductListingAdapter.notifyItemChanged(pair.first, false)

                                mProductListingViewModel.sendWishListUpdateEvent(
                                    true,
                                    mProductListingAdapter.productList[pair.first],
                                    productListScreenFlow,
                                   mProductListingViewModel.getToolbarTitle().value ?: mToolbarTitle
                                )
                            }
                            ThemeViewHelper.showSnackBar(
                                getSnackBarView(),
                                item.message ?: getString(R.string.sb_something_went_wrong),
                                snackBarType = 8
                            )
                            updateBottomSheet()

                            mProductListingViewModel.updateInitialWishList()
                            mProductListingViewModel.sendAlProductAddedToWishlist(customJson)
                        }
                    }
                }

                Status.ERROR -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, pair.first)
                    ThemeViewHelper.showSnackBar(
                        getSnackBarView(),
                        "${pair.second?.message ?: getString(R.string.sb_something_went_wrong)}",
                        snackBarType = 9
                    )
                    updateBottomSheet()
                }

                Status.LOADING -> {
                    showBlockingFrame(true)
                    updateItemProgress(true, pair.first)
                }

                else ->{showBlockingFrame(false)
                    updateItemProgress(false, pair.first)}
            }
        }

        // The cart-update observer is registered here only when updateCartLiveData has none, so it
        // does not duplicate the one added in addLiveDataObservers.
        if (!mProductListingViewModel.updateCartLiveData.hasObservers()) mProductListingViewModel.updateCartLiveData.observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { addToCartResponse ->
                        mProductListingViewModel.setCartDetailData(addToCartResponse.cart)
                        mProductListingViewModel.sendUpdateCartEvent(addToCartResponse.cart)
                        updateToolbarCartCount(
                            AppFunctions.getCartCount(addToCartResponse.cart?.items)
                        )
                        updateBottomSheet()
                    }
                }
                Status.ERROR -> {
                    getSnackBarView().showBottomSnackBar(
                        it.message ?: getString(R.string.sb_something_went_wrong),
                        9
                    )
                }
                else -> {}
            }
        }
    }

    // Drops up to two trailing shimmer placeholders (view type 2) and returns the new list end
    private fun removeShimmerItems(): Int {
        // Example: with 10 rows whose last two are shimmers, index 9 and then index 8 are removed,
        // a removal of 2 at 8 is notified, and 8 is returned. With 0 or 1 rows, the list is
        // cleared outright and 0 is returned.
        var previousLocation = mProductListingAdapter.productList.size

        if (previousLocation > 1) {

            IntRange(1, 2).forEach {
                if (mProductListingAdapter.productList[--previousLocation].viewType == 2) {
                    mProductListingAdapter.productList.removeAt(previousLocation)
                }
            }
            mProductListingAdapter.notifyItemRangeRemoved(previousLocation, 2)
        } else {
            previousLocation = 0
            mProductListingAdapter.productList.clear()
            mProductListingAdapter.notifyDataSetChanged()
        }
        return previousLocation

    }

    /**
     * Empties the list and redraws it fully. It runs before a first load so old results never mix
     * with new ones.
     */
    private fun resetProductListingAdapter() {
        mProductListingAdapter.productList.clear()
        mProductListingAdapter.notifyDataSetChanged()
    }

    /**
     * Sends the listing screen event only on a first load with a non-empty id list. The ids are
     * copied into a new list under "data", next to page_type.
     */
    private fun sendProductListScreenViewEvent(listScreenViewEventData: ArrayList<String>?) {
        if (mProductListingViewModel.getIsFirstLoad() && listScreenViewEventData?.isNotEmpty() == true) {
            val customJson: HashMap<String, Any> = hashMapOf()

            customJson["page_type"] = "product_listing"

            val uidList = arrayListOf<String>()
            listScreenViewEventData.forEach {
                uidList.add(it)
            }

            customJson["data"] = uidList
            sendSegmentScreenEvent("Product Listing Screen", customJson)
        }
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so the cast succeeds for this grid. Every
     * scroll updates the counter from the last visible position.
     */
    private fun setListScrollListener() {
        mBinding?.recyclerProductList?.let {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    (it.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                        setProductListingCount(layoutManager.findLastVisibleItemPosition())
                    }
                }
            })
        }
    }

    /**
     * The counter and its reset button appear once a row past position 9 (the 11th row) is visible
     * and the total is positive. For example, if position 15 is visible and savedList holds 20
     * items, it shows 16 over the formatted total. With 12 saved items it shows 12, because the
     * count is capped at savedList size. Widget rows count as positions too.
     */
    private fun setProductListingCount(lastVisibleItemPosition: Int) {
        val isVisible = lastVisibleItemPosition > 9 && mCurrentTotalCount > 0

        mBinding?.textProductCounter?.isVisible = isVisible

        mBinding?.btnResetCounter?.isVisible = isVisible

        val productCount = AppFunctions.getFormatedNumber(mCurrentTotalCount.toLong())
        var productShownCount = (lastVisibleItemPosition + 1)

        if (productShownCount > mProductListingViewModel.savedList.size) {
            productShownCount = mProductListingViewModel.savedList.size
        }

        mBinding?.textProductCounter?.text =
            "$productShownCount/$productCount"

    }

    /**
     * The label is written for every selected sort option, so the last selected one wins. If none
     * is selected, the label is left as it is.
     */
    private fun setSortByInitialValue(sortItems: ArrayList<ProductSortOn>) {
        val selectedSortBy = sortItems.filter { it.isSelected == true }

        selectedSortBy.forEach {
            mBinding?.sortFilterContainer?.tvSortLabel?.text = it.name
        }
    }

    private fun setSubHeader(text: String) {
        updateToolbarSubHeader(text)
    }

    /**
     * The flag is set before navigating, so the next LOADING caused by the chosen sort disables
     * the buttons.
     */
    private fun onSortClick(view: View) {
        isBtnSortClicked = true
        sortOnclickListener()
    }

    private fun onFilterClick(view: View) {
        filterOnclickListener()
    }

    /**
     * Refreshes through the view model and clears the adapter's product-id map, so reloaded rows
     * are not treated as already seen.
     */
    private fun onRefresh() {
        mIsRefreshing = true
        mProductListingViewModel.refreshProductList()
        mProductListingAdapter.resetProdIdHashMap()
    }

    /**
     * Opens the delivery address sheet with the stored pincode and tracks the open through the
     * same method the sheet uses for its own events.
     */
    private fun onPincodeClick(view: View) {
        deliveryAddressHelper.showDeliveryBottomSheet(dataManager.userPinCode)
        val json = JSONObject().apply {
            put("eventName", "pincode_delivery_open")
        }
        trackDeliveryAddressBottomSheetEvents(json)
    }

    /**
     * The app bar expands unless banner availability is known to be false; with no value yet it
     * expands.
     */
    private fun onGoToTopClick(view: View) {
        mBinding?.recyclerProductList?.scrollToPosition(0)
        // Expand the app bar unless the banner is known to be unavailable
        mBinding?.appBar?.setExpanded(mProductListingViewModel.isBannerAvailable().value?.peekContent().orTrue())
        mProductListingViewModel.trackPlpGoToTop()
    }

    /**
     * Makes the frame that blocks touches visible or hidden while a request runs.
     */
    internal fun showBlockingFrame(show: Boolean) {
        mBinding?.frameBlocking?.setVisibility(show)
    }

    /**
     * Shows or hides the web view overlay and tells the view model the new state, so it can set
     * the add-container visibility to match.
     */
    internal fun showMatchMyMakeUpWebView(shouldOpen: Boolean) {
        mBinding?.matchMyMakeUpRoot?.visibility = if (shouldOpen) View.VISIBLE else View.GONE
        mProductListingViewModel.setConditionalAddContainerVisibility(shouldOpen)
    }

    /**
     * Opens the notify-me sheet for a list product. On success it shows a snackbar, tracks the
     * out-of-stock notify event with false (the variant-sheet flow passes true) and checks
     * notification permission. showNow commits the sheet at once.
     */
    private fun showNotifyMeBottomSheet(productSlug: String?, productListingDetail: ProductListingDetail?) {
        val notifyData = Notify(productListingDetail = productListingDetail, slug = productSlug.orEmpty())
        val args = Bundle().apply {
            putParcelable("notify", notifyData)
        }

        val bottomSheet = NotifyMeBottomSheetUiRevamped(
            onSuccess = { notify ->
                showNotifySuccess(notify.successMessage)
                mProductListingViewModel.sendTrackNotifyOutOfStockEvent(false, notify.productListingDetail)
                checkNotificationPermissionStatus()
            },
            notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel
        )
        bottomSheet.arguments = args
        bottomSheet.showNow(childFragmentManager, NotifyMeBottomSheetUiRevamped.TAG)
    }

    private fun showNotifySuccess(typedMessage: String?) {
        val message = typedMessage ?: getString(R.string.notify_success_message)
        getSnackBarView().showBottomSnackBar(message, 8)
    }

    private fun showOverlay() {
        mBinding?.overlayProgress?.setVisibility(true)
        showBlockingFrame(true)
    }

    /**
     * Builds the shades sheet once from the current variants and the list item and starts it with
     * its progress loader on; later calls only refresh it. If the dialog is already added, or is
     * null, it returns without showing.
     */
    private fun showShadesBottomSheet(itemList: ProductListingDetail) {
        if (mShadesBottomSheetDialog == null) {
            val currentVariants = mProductListingViewModel.currentVariants
            val shadesBottomSheetDataFromPlpItem = mProductListingViewModel.getShadesBottomSheetDataFromPlpItem(itemList)
            val shadesBottomSheetData = ShadesBottomSheetModel(
                currentVariants?.displayType!!,
                currentVariants.header!!,
                currentVariants.key!!,
                currentVariants.productVariantItemInfoList!!,
                shadesBottomSheetDataFromPlpItem,
                itemList, productListScreenFlow
            )
            mShadesBottomSheetDialog = ShadesBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("bottomSheetData", shadesBottomSheetData)
                }
            }.apply {
                overrideProgressLoaderVisibility(true)
            }
        } else {
            updateBottomSheet()
        }

        if (mShadesBottomSheetDialog?.isAdded.orTrue()) {
            return
        }

        // The style is set before show so the dialog uses the bottom-sheet theme when it is
        // created.
        mShadesBottomSheetDialog?.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
        mShadesBottomSheetDialog?.show(
            childFragmentManager,
            ShadesBottomSheetDialog::class.java.name
        )
    }

    /**
     * Navigates to sorting only when sort data exists. The options go to the sorting screen as a
     * JSON string argument, and the chosen value comes back as a sticky SortOn event.
     */
    private fun sortOnclickListener() {
        val sortData = mProductListingViewModel.getSortingData()
        if (sortData!=null && sortData.isNotEmpty()) {
            val action=ProductListingFragmentDirections.toSortingFragment(Gson().toJson(mProductListingViewModel.getSortingData()))
            findNavController().safeNavigate(action)
        }
    }

    /**
     * Builds and sends a promotion event for the widget row at position, for both clicks and
     * impressions (eventName). Rows without a widget item send nothing. childPosition selects the
     * image within multi-image widgets. The price falls back to 0.0 when the product has none.
     */
    private fun trackSelectPromotionEvent(position: Int, childPosition: Int = 0, trackingId: String? = null, eventName: String? = null) {
        val item: ProductListingItem = mProductListingAdapter.productList[position]
        item.widgetItem?.let { widgetDetails ->
            val product: Product?
            var creativeSlot: Int? = 0
            var imageRedirectionSegments = listOf<String>()
            var widgetTitle: String? = null
            var converted = 0.0
            // Each banner widget view type builds its own promotion payload
            when (item.viewType) {
                // Example slot rules: view type 5 always uses slot 1. Types 9, 8 and 13 use the
                // widget's card number. Types 11 and 4 use childPosition + 1, so child 0 is slot
                // 1.
                5 -> {
                    creativeSlot = 1
                    val urlRedirectionLink = widgetDetails.redirectionLink?.action?.page?.query?.get("url")?.getOrNull(0)
                    // Only the first three chunks of the redirection URL are sent as
                    // redirectionUrl1..redirectionUrl3. Any further chunks are dropped.
                    imageRedirectionSegments = Utils.splitStringIntoChunks(urlRedirectionLink ?: "")
                    // The image URL is also split into chunks; the first three become
                    // promotionName1 to promotionName3, and missing chunks become empty strings.
                    val imageUrl = widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition)?.imageUrl
                    val imageSegments = Utils.splitStringIntoChunks(imageUrl ?: "")
                    product = Product(
                        productId = widgetDetails.product?.uid.toString(),
                        price = widgetDetails.product?.price?.effective?.max ?: converted,
                        brand = widgetDetails.product?.brand?.name ?: "",
                        category = widgetDetails.product?.categories?.takeIf { it.isNotEmpty() }?.getOrNull(0)?.name
                            ?: "",
                        name = widgetDetails.product?.name ?: "",
                        promotionName1 = imageSegments.getOrNull(0) ?: "",
                        promotionName2 = imageSegments.getOrNull(1) ?: "",
                        promotionName3 = imageSegments.getOrNull(2) ?: "",
                        quantity = 1
                    )
                    widgetTitle = "Top banners with product"
                }

                // The spotlight widget takes its chunks from the first image's hero product image
                // rather than from imageUrl, and does not set redirection segments.
                9 -> {
                    creativeSlot = widgetDetails.cardNumberMobile
                    val bodyText = widgetDetails.imageDetails?.imageMobile?.firstOrNull()?.heroProductImage
                    val imageSegments = Utils.splitStringIntoChunks(bodyText ?: "")
                    product = Product(
                        productId = widgetDetails.product?.uid.toString(),
                        price = widgetDetails.product?.price?.effective?.max ?: 0.0,
                        brand = widgetDetails.product?.brand?.name ?: "",
                        category = widgetDetails.product?.categories?.takeIf { it.isNotEmpty() }?.getOrNull(0)?.name
                            ?: "",
                        name = widgetDetails.product?.name ?: "",
                        promotionName1 = imageSegments.getOrNull(0) ?: "",
                        promotionName2 = imageSegments.getOrNull(1) ?: "",
                        promotionName3 = imageSegments.getOrNull(2) ?: "",
                        quantity = 1
                    )
                    widgetTitle = "Products spotlight"
                }

                // For carousel and top banners, a missing image at childPosition gives an empty
                // image URL and empty promotion names. The redirection comes from that image's own
                // link.
                11 -> {
                    creativeSlot = childPosition + 1
                    val url = widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition)?.imageRedirectionLink?.action?.page?.query?.get(
                        "url"
                    )
                    val urlRedirectionCarousel = url?.getOrNull(0)

                    imageRedirectionSegments = Utils.splitStringIntoChunks(urlRedirectionCarousel ?: "")

                    val imageUrl = if (widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition) != null) {
                        widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition)?.imageUrl
                    } else {
                        ""
                    }
                    val imageSegments = Utils.splitStringIntoChunks(imageUrl ?: "")

                    product = Product(
                        promotionName1 = imageSegments.getOrNull(0) ?: "",
                        promotionName2 = imageSegments.getOrNull(1) ?: "",
                        promotionName3 = imageSegments.getOrNull(2) ?: ""
                    )
                    widgetTitle = "Top banner full carousel"
                }

                4 -> {
                    creativeSlot = childPosition + 1
                    val urlRedirectionTop = widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition)?.imageRedirectionLink?.action?.page?.query?.get(
                        "url"
                    )?.getOrNull(0)
                    imageRedirectionSegments = Utils.splitStringIntoChunks(urlRedirectionTop ?: "")

                    val imageUrl = if (widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition) != null) {
                        widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition)?.imageUrl
                    } else {
                        ""
                    }

                    val imageSegments = Utils.splitStringIntoChunks(imageUrl ?: "")
                    product = Product(
                        promotionName1 = imageSegments.getOrNull(0) ?: "",
                        promotionName2 = imageSegments.getOrNull(1) ?: "",
                        promotionName3 = imageSegments.getOrNull(2) ?: ""
                    )
                    widgetTitle = "Top banner"
                }

                // Enhanced cards and ad cards take the redirection from the widget-level link and
                // the image at childPosition.
                8 -> {
                    val bodyText = widgetDetails.redirectionLink?.action?.page?.query?.get("url")?.getOrNull(0)
                    imageRedirectionSegments = Utils.splitStringIntoChunks(bodyText ?: "")

                    creativeSlot = widgetDetails.cardNumberMobile
                    val imageUrl = widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition)?.imageUrl
                    val imageSegments = Utils.splitStringIntoChunks(imageUrl ?: "")

                    product = Product(
                        promotionName1 = imageSegments.getOrNull(0) ?: "",
                        promotionName2 = imageSegments.getOrNull(1) ?: "",
                        promotionName3 = imageSegments.getOrNull(2) ?: ""
                    )
                    widgetTitle = "Enhanced product card"
                }

                13 -> {
                    val bodyText = widgetDetails.redirectionLink?.action?.page?.query?.get("url")?.getOrNull(0)
                    imageRedirectionSegments = Utils.splitStringIntoChunks(bodyText ?: "")
                    creativeSlot = widgetDetails.cardNumberMobile

                    val imageUrl = widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition)?.imageUrl
                    val imageSegments = Utils.splitStringIntoChunks(imageUrl ?: "")
                    product = Product(
                        promotionName1 = imageSegments.getOrNull(0) ?: "",
                        promotionName2 = imageSegments.getOrNull(1) ?: "",
                        promotionName3 = imageSegments.getOrNull(2) ?: ""
                    )
                    widgetTitle = "PLP Banner Ad card"
                }

                else -> {
                    // Any other view type still sends the event, with no product, slot 0 and no
                    // banner type.
                    product = null
                }
            }

            // promotionName is taken from the widget's trackingId, while bannerId is the
            // trackingId argument. itemSlotNo is the adapter position and listingScrollLoadNo is
            // pageIndex.
            mProductListingViewModel.trackPromotionClickedEvents(
                PromotionItem(
                    product = product,
                    promotionId = widgetDetails.name,
                    creativeSlot = creativeSlot,
                    promotionName = widgetDetails.trackingId,
                    creativeName = widgetDetails.campaignName,
                    redirectionUrl1 = imageRedirectionSegments.getOrNull(0),
                    redirectionUrl2 = imageRedirectionSegments.getOrNull(1),
                    redirectionUrl3 = imageRedirectionSegments.getOrNull(2),
                    bannerType = widgetTitle,
                    bannerId = trackingId,
                    itemSlotNo = position,
                    listingScrollLoadNo = pageIndex,
                    title = widgetDetails.title,
                    subTitle = widgetDetails.subTitle
                ), eventName = eventName
            )
        }
    }

    /**
     * Banner and dots are changed only on a first load with products. Dots are hidden when the
     * pager has fewer than two pages; for example, an item count of 1 shows the banner without
     * dots.
     */
    private fun updateBannerState(isBannerAvailable: Boolean) {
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

    /**
     * A non-empty list replaces the pager adapter, links the dot indicator to the pager and marks
     * banners available. An empty list only marks them unavailable; the old adapter stays.
     */
    private fun updateBannerView(bannerItemList: ArrayList<ListingBannerItem>) {
        if (bannerItemList.isNotEmpty()) {
            // Update with banner data
            mBinding?.bannerPager?.adapter = ProductListingBannerAdapter(
                this,
                bannerItemList
            )

            if (mBinding?.bannerPager != null && mBinding?.indicator != null) {
                mBinding?.indicator?.setViewPager2(mBinding?.bannerPager!!)
            }
            mProductListingViewModel.updateIsBannerAvailable(true)
        } else {
            mProductListingViewModel.updateIsBannerAvailable(false)
        }
    }

    /**
     * Pushes the view model's current sheet data into the open shades sheet, if any.
     */
    internal fun updateBottomSheet() {
        mShadesBottomSheetDialog?.updateBottomSheet(mProductListingViewModel.getShadesBottomSheetData())
    }

    /**
     * Sets the filter label text to "applied" or "not applied" from the view model's filter flag.
     */
    private fun updateFilterStatus(filterState: Boolean) {
        if (filterState) {
            mBinding?.sortFilterContainer?.tvFilterLabel ?.text = getString(co.go.cydatia.R.string.filter_applied)
        } else {
            mBinding?.sortFilterContainer?.tvFilterLabel?.text = getString(co.go.cydatia.R.string.no_filter_applied)
        }
    }

    /**
     * Row progress is changed only for a valid position while the shades sheet is absent or
     * hidden. Otherwise the sheet shows its own progress.
     */
    internal fun updateItemProgress(showProgress: Boolean, position: Int) {
        if (position > -1 && mProductListingAdapter.itemCount > 0 && (mShadesBottomSheetDialog == null || mShadesBottomSheetDialog?.isVisible == false)) {
            mProductListingAdapter.productList[position].showProgress = showProgress
            mProductListingAdapter.notifyItemChanged(position, false)
        }
    }

    /**
     * A null count is shown as 0.
     */
    internal fun updateToolbarCartCount(cartCount: Int?) {
        updateTotalCartCount(cartCount.orZero())
    }

    /**
     * Sets every row's wishlist flag from the global uid set (false when the uid is null) and
     * notifies each row with the flag as payload.
     */
    private fun updateWishListItems() {

        val hashmap = hashMapOf<Int, Boolean>()
        mProductListingAdapter.productList.forEachIndexed { index, listItem ->
            hashmap.put(index, AppConstants.wishilistUids.contains(listItem.productListing?.uid))
        }

        hashmap.forEach {
            mProductListingAdapter.productList[it.key].isWishlist = it.value
            mProductListingAdapter.notifyItemChanged(it.key, it.value)
        }
    }

    /**
     * Shown only while the fragment is visible, when the try-on module is still downloading.
     */
    override fun activeDownloadInProgress() {
        if (isVisible) {
            view?.let {
                ThemeViewHelper.showSnackbar(
                    it,
                    getString(co.go.cydatia.R.string.ar_module_download_in_progress),
                    snackbarType = 8
                )
            }
        }
    }

    /**
     * After the main activity confirms that the product can go into the look, the add-to-look
     * event is reported and the product is added.
     */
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

    /**
     * Users who are not valid are sent to openGrimlock and nothing is requested. Otherwise the add
     * result is observed with the given customJson.
     */
    override fun addToWishList(type: String, uid: Int?, adapterPosition: Int, customJson: HashMap<String, Any>?) {
        if (!isValidUser()) {
            getMainActivity()?.openGrimlock()
            return
        }

        mProductListingViewModel.addToWishlist(type, uid, adapterPosition).let {
            observeWishListLiveData(it, customJson)
        }

    }

    /**
     * Both the tracker and the campaign id must be non-blank. "[ccb]" is replaced by the
     * campaign's cached value and "[trq]" by the current time in milliseconds. For example, the
     * second impression of one campaign reuses the first value but gets a new timestamp.
     */
    override fun adsBannerImpression(bannerTracker:String?,campaignId:String?) {

        if (!bannerTracker.isNullOrBlank() && !campaignId.isNullOrBlank()){
            var cbbVal = bannerAdsCmpIdList[campaignId]
            if (cbbVal == null){
                cbbVal = AppFunctions.getCCB()
                bannerAdsCmpIdList[campaignId] = cbbVal
            }
            var impressionUrl = bannerTracker.replace("[ccb]", cbbVal)
            impressionUrl = impressionUrl.replace("[trq]", System.currentTimeMillis().toString())
            mProductListingViewModel.fireBannerAdsTracker(impressionUrl)
        }
    }

    /**
     * Sends an impression to the product ad tracker for the shown product.
     */
    override fun adsProductImpression(itemProductListingDetail: ProductListingDetail?) {
        mProductListingViewModel.fireJioAds(itemProductListingDetail, TrackerType.IMPRESSION)
    }

    override fun getBaseViewmodel(): BaseViewModel = mProductListingViewModel

    override fun getIsPageViewEventSend() = isPageViewEventSend()

    /**
     * While the match-my-makeup overlay is visible, back closes it through the root's click
     * handler and returns false. Otherwise the header theme is reapplied and the base class
     * decides.
     */
    override fun handleBackPressKey(): Boolean {
        return if (mBinding == null || !mBinding!!.matchMyMakeUpRoot.isVisible) {
            getMainActivity()?.applyThemeToHeader()
            super.handleBackPressKey()
        } else {
            mBinding!!.matchMyMakeUpRoot.performClick()
            false
        }
    }

    /**
     * Tracks the promotion click first, then lets NavigationHandler open the action with an empty
     * list and the main activity's nav controller.
     */
    override fun handleNavigation(
        action: Action?,
        position: Int,
        childPosition: Int,
        trackingId: String?
    ) {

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
        return getMainActivity()?.mainActivityViewModel?.lookContainsProduct(uid).orFalse()
    }

    /**
     * Stores the clicked product, then loads the match-my-makeup page only when the network is
     * connected. Otherwise it shows the no-network error.
     */
    override fun mmmClicked(itemProductListingDetail: ProductListingDetail?) {
        mProductListingViewModel.clickedProduct = itemProductListingDetail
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



        // Products shown through a widget row carry the widget's campaign, tracking id, name and
        // card number as the promotion; plain rows send null.
        var promItem =       mProductListingAdapter.productList[position].widgetItem.let {
            if (it !=null){
                PromotionItem(
                    creativeName = it.campaignName,
                    promotionName = it.trackingId,
                    promotionId = it.name,
                    creativeSlot = it.cardNumberMobile,
                )
            }else{
                null
            }

        }


        mProductListingViewModel.clickedProduct = productListingDetail
        selectedItemPosition = position
        // The ad click is recorded for the row's listing before the cart request. The request
        // carries the title, pageIndex and the row's best-buy value.
        mProductListingViewModel.fireJioAds(mProductListingAdapter.productList[position].productListing, TrackerType.CLICK)
        mProductListingViewModel.addToCart(
            productListingDetail?.slug,
            productListingDetail?.uid,
            position,
            promItem,
            productListingDetail?.customJson,
            mProductListingViewModel.getToolbarTitle().value ?: mToolbarTitle,
            pageIndex,
            mProductListingAdapter.productList.getOrNull(position)?.productListing?.bestBuyAt
        ).let {
            observeAddToCartLiveData(this@ProductListingFragment, it, productListingDetail)
        }


    }

    /**
     * Closes any open shades sheet before opening the cart.
     */
    override fun navigateToCart() {
        mShadesBottomSheetDialog?.dismiss()
        openCartPage()
    }

    override fun notifyMeClick(productSlug: String, productDetail: ProductListingDetail) {
        showNotifyMeBottomSheet(productSlug, productDetail)
    }

    /**
     * Sets up the toolbar and sub header from state already held, watches the filter flag, copies
     * the match-my-makeup HTML from the activity's view model, reads pageUrl and sends the
     * screen-name event.
     */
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
            mProductListingViewModel.getToolbarTitle().value ?: mToolbarTitle,
            searchTag = if (productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST) "LOOK_PRODUCT_LIST" else null
        )
        // On return to this screen the sub header is rebuilt from the stored total, or cleared
        // when it is 0.
        if ((mCurrentTotalCount.orZero()) > 0) setSubHeader("(" + AppFunctions.getFormatedNumber(
            mCurrentTotalCount.orZero().toLong()
        ) + ")") else setSubHeader("")
        mProductListingViewModel.filterFlagEvent.observe(
            viewLifecycleOwner,
            {
                it.contentIfNotHanlded?.let {
                    updateFilterStatus(it)
                }
            }
        )

        mainActivity?.mainActivityViewModel?.matchMyMakeUpHTMLScript?.let {
            mProductListingViewModel.setMatchMyMakeUpHTMLScript(it)
        }

        try {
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
            mProductListingViewModel.getToolbarTitle().value ?: mToolbarTitle
        )

    }

    /**
     * Opens the target like a normal banner. The ad detail tracker then gets the same placeholder
     * replacements as impressions, reusing or creating the campaign's cached value.
     */
    override fun onAdsBannerClickEvent(navTargetUrl: String, adsDetail: String?, cmpId: String?) {
        onBannerClickEvent(navTargetUrl)
        if (!adsDetail.isNullOrBlank() && !cmpId.isNullOrBlank()) {
            val ccb = bannerAdsCmpIdList[cmpId] ?: AppFunctions.getCCB().also { ccb ->
                bannerAdsCmpIdList[cmpId] = ccb
            }
            val replacedAdvDetail = adsDetail.replace("[ccb]", ccb)
                .replace("[trq]", System.currentTimeMillis().toString())
            mProductListingViewModel.fireBannerAdsTracker(replacedAdvDetail)
        }
    }

    /**
     * The URL is checked case-insensitively for the shop host, and the result decides validHost
     * for the deep link.
     */
    override fun onBannerClickEvent(navTargetUrl: String) {
        val isExternalUrl = navTargetUrl.contains("https://www.shop.example", true)
        handleDeepLink(
            DeepLinkFunctions.getNavigationComponent(
                navTargetUrl,
                validHost = isExternalUrl
            )
        )
    }

    /**
     * Sets the banner pager's height to the height reported by the loaded image.
     */
    override fun onBannerImageLoaded(height: Int) {
        val lp = mBinding?.bannerPager?.layoutParams as LinearLayout.LayoutParams
        lp.height = height
        mBinding?.bannerPager?.layoutParams = lp
    }

    /**
     * Redraws every row and recomputes the current item dimensions after the base class handles
     * the change.
     */
    override fun onCartAndWishListChanged() {
        super.onCartAndWishListChanged()
        mProductListingAdapter.notifyDataSetChanged()
        mProductListingViewModel.setCurrentItemDimensions()
    }

    /**
     * A confirmed location with a pincode updates the pincode text, store id and best-price flag,
     * then reloads the list. Without a pincode nothing happens.
     */
    override fun onConfirmedClicked(locationDetails: XLocationDetails) {

        locationDetails.pincode?.let {
            mBinding?.pinCodeText?.text = it
            mProductListingAdapter.storeId = dataManager.fetchStoreId()
            mProductListingAdapter.showBestPrice = dataManager.showBestPricePLP

            mProductListingViewModel.refreshProductList()
        }
    }

    /**
     * Injection must come first, because the following calls read injected fields. The first
     * request is started before the observers are attached. The listing price is copied from the
     * app feature data if loaded, and the previous screen is resolved last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        fetchProductList()
        (activity as MainActivity).mainActivityViewModel.appFeatureLiveData?.value?.data?.peekContent()?.feature?.apply {
            mProductListingViewModel.listingPrice = this.common?.listingPrice
        }
        addLiveDataObservers()
        val destination =
            findNavController().previousBackStackEntry?.destination?.id
        // Maps the previous back stack destination to a screen name through NavigationHandler.
        val previousScreenName = NavigationHandler.getFragmmentFromNavigationModel(destination, null)
        // Tracks the previous screen; when no fragment is mapped for the previous
        // destination, a Cart destination is recorded as the previous screen
        if (previousScreenName == null) {
            val label = findNavController().previousBackStackEntry?.destination?.label
            if (label == "Cart") {
                mProductListingViewModel.previousScreenName = "Cart"
                return
            }
        }
        mProductListingViewModel.getPreviousScreenName(
            previousScreenName,
            mainActivity?.mainActivityViewModel?.tabTitle,
            mainActivity?.mainActivityViewModel?.pageType
        )

    }

    /**
     * Applies the chip only when the row at parentIndex has custom chips.
     */
    override fun onCustomChipSelected(parentIndex: Int, customChips: CustomChips, name: String?) {
        (mProductListingAdapter.productList[parentIndex])?.let { product ->
            product.customChips?.let {
                mProductListingViewModel.updateSelectedCustomChip(
                    customChips, name
                )
            }
        }
    }

    /**
     * When the list was opened from "CBO_Page" with a selected coupon, leaving it returns to the
     * offers screen. Any existing offers entry is popped, inclusive, and a new one is opened with
     * an empty cart_id, the list title and the coupon.
     */
    override fun onDestroy() {
        super.onDestroy()
        scrollStateHolder?.clearScrollState()
        arguments?.let {
            it.getString("isFrom", "")?.let { isFrom ->
                if (isFrom == "CBO_Page" && it.getString(
                        "couponSelected"
                    ) != null
                ) {
                    val options = NavOptions.Builder().setPopUpTo(
                        R.id.availOffersFragment, true
                    ).setRestoreState(true).build()
                    findNavController().navigate(
                        R.id.availOffersFragment, Bundle().apply {
                            putString("cart_id", "")
                            putString(
                                "openedFrom", mProductListingViewModel.getToolbarTitle().value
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

    /**
     * Resets the toolbar to full opacity before the view is destroyed.
     */
    override fun onDestroyView() {
        setToolbarAlpha(1f)
        super.onDestroyView()
    }

    /**
     * Marks the sheet as closed so the next variants click builds a new one.
     */
    override fun onDialogCancelledOrDismissed() {
        mProductListingViewModel.isDialogDismissed = true
        mShadesBottomSheetDialog = null
    }

    /**
     * The toast is shown only while the fragment is visible.
     */
    override fun onDownloading() {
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
                snackbarType = 9
            )
        }
    }

    override fun onFailure() {
        view?.let {
            ThemeViewHelper.showSnackbar(
                it,
                getString(R.string.something_went_wrong),
                snackbarType = 9
            )
        }
    }

    /**
     * Sticky subscription, so a filter result posted while this screen was stopped is delivered
     * when onStart registers again. A "filtersselected" event with data applies the filters and
     * tracks them; any other event resets all filters. Every sticky event is removed at the end,
     * of any type.
     */
    @Subscribe(sticky = true)
    fun onFiltersReceived(event: FilterUpdateEvent) {
        LookStudioSDK.appActivityCallBack?.onCommonLookStudioPdpPlpAnalyticsCallback(
            LookStudioSDK.analyticsData.categoryName,
            LookStudioSDK.analyticsData.selectedLook,
            LookStudioAnalyticsEvents.PLP_APPLY_FILTER,
            LookStudioSDK.analyticsData.entryPoint
        )
        // The event's map value is passed to the view model's page URL builder.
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
            mProductListingViewModel.filterListForAnalytics.clear()
            mProductListingViewModel.filterListForAnalytics.addAll(event.filterListForAnalytics)
            val filterDataForAnalytics = event.filterListForAnalytics
            // The filter-clicked analytics use the customJson of the row at index 1 of the current
            // product list; there is none when the list is shorter.
            val productListItems = mProductListingViewModel.productList.value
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
            mProductListingViewModel.concernsList.map {
                it.isSelected = false
            }
            mProductListingViewModel.resetQuickFilters()
            mProductListingViewModel.resetCustomChipFilter()
            mProductListingViewModel.getFilteredProductList()
            mBinding?.sortFilterContainer?.tvFilterLabel?.text =
                getString(R.string.no_filter_applied)
        }
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onLoginCancelled() {
        super.onLoginCancelled()
        mShadesBottomSheetDialog?.showProgress(false)
    }

    /**
     * Ignores clicks without a valid adapter position. It then tracks the promotion, the item
     * selection (with ads flag and rating fields) and the product click, and opens product
     * details.
     */
    override fun onProductSelected(productListingDetail: ProductListingDetail?, productListScreenFlow: ProductListingViewModel.ProductListScreenFlow, position: Int) {

        if (position == RecyclerView.NO_POSITION) return
        LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
            events = LookStudioAnalyticsEvents.PDP_PAGE
        )
        trackSelectPromotionEvent(position, trackingId = mProductListingAdapter.productList[position]?.widgetItem?.trackingId)

        val isAdsProduct = mProductListingAdapter.productList[position]?.productListing?.customJson?.get("adsProduct") as? Boolean
        mProductListingViewModel.sendSelectItemEvent(mToolbarTitle,
            mProductListingAdapter.productList[position],
            position, pageIndex, isAdsProduct.orFalse(), productListingDetail?.customJson,
            if (productListingDetail?.customJson?.containsKey("averageRating") == true) productListingDetail.customJson?.get("averageRating").toString() else "",
            if (productListingDetail?.customJson?.containsKey("ratingsCount") == true) productListingDetail.customJson?.get("ratingsCount").toString() else "",
            if (productListingDetail?.customJson?.containsKey("averageRating") == true) "yes" else "no")

        mProductListingViewModel.sendALViewedObjectIDs("PLP | Product Clicked | Algolia", arrayListOf(productListingDetail))

        val bundle = Bundle()
        // The product travels to product details as JSON in SharedDataHolder, not inside the
        // bundle; the bundle carries only flags and context.
        SharedDataHolder.listItem = Gson().toJson(productListingDetail)
        bundle.putBoolean("sellable", productListingDetail?.sellable.orFalse())
        productListingDetail?.customJson?.let { data ->
            if (data.isNotEmpty()) {
                bundle.putString("custom_json", Gson().toJson(data))
            }
        }
        bundle.putBoolean("isJioAdsEnabled", mProductListingViewModel.isJioAdsEnabled)
        bundle.putParcelable("pdp_page_flow", productListScreenFlow)
        bundle.putString("isFrom", mProductListingViewModel.isFromSearch)
        mProductListingViewModel.skinReport?.let {
            bundle.putSerializable("skinReport", it)
        }

        findNavController().navigate(R.id.productDetailsFragment, bundle)
        // The ad click is recorded after navigation has been requested.
        mProductListingViewModel.fireJioAds(mProductListingAdapter.productList[position]?.productListing, TrackerType.CLICK)

    }

    /**
     * Submits the quiz answers, shows progress on the quiz row and observes the result, which
     * applies the selected answers as filters.
     */
    override fun onProfileBuildQuizExploreClick(
        selectedAns: HashMap<String, List<QuizOptions>>?,
        selectedOptionList: ArrayList<QuizOptions>,
        quiz: Quiz,
        position: Int
    ) {
        mProductListingViewModel.submitContextualProfileQuiz(quiz, selectedOptionList, mToolbarTitle)
        updateItemProgress(true, position)
        addSubmitAnsLiveData(position, selectedAns)
    }

    override fun onProfileBuildQuizVisible(quiz: Quiz?) {
        mProductListingViewModel.trackPlpContextualProfileBuilderEvent(mToolbarTitle, quiz?.questionPreview ?: "", null)
    }

    /**
     * Applies the chosen quick filter to the widget of the row at parentIndex, if it has one.
     */
    override fun onQuickFilterSelected(parentIndex: Int, filter: CategoryFilters) {
        mProductListingAdapter.productList[parentIndex]?.widgetItem?.let {
            mProductListingViewModel.updateSelectedQuickFilter(it, filter)
        }
    }

    /**
     * Any overlay left from try-on or the web view is cleared on return. The main activity is
     * asked to show its in-app message.
     */
    override fun onResume() {
        super.onResume()
        clearOverlay()
        (requireActivity() as MainActivity).showMoEngageInAppMessage()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        scrollStateHolder?.onSaveInstanceState(outState)
    }

    /**
     * Opens product details for the variant selected in the shades sheet, with only slug, uid and
     * that variant's media filled in.
     */
    override fun onShowViewDetailsClicked() {
        LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
            events = LookStudioAnalyticsEvents.PDP_PAGE
        )
        mShadesBottomSheetDialog?.dismiss()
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
        bundle.putString("isFrom", mProductListingViewModel.isFromSearch)
        mProductListingViewModel.skinReport?.let {
            bundle.putSerializable("skinReport", it)
        }
        findNavController().navigate(R.id.productDetailsFragment, bundle)
    }

    override fun onSkinAnalyzerFilterSelected(concerns: CategoryFilters) {
        mProductListingViewModel.updateSelectedSkinAnalyserFilter(concerns)
    }

    /**
     * Registration starts sticky sort and filter delivery; onStop ends it, so these results are
     * handled only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Opens try-on after the module installs, but only while the fragment is visible.
     */
    override fun onInstall() {
        if(isVisible) {
            fetchProductDetailsAndOpenVto()
        }
    }

    /**
     * Adds the variant selected in the shades sheet to the cart. If it is not sellable, or its
     * cart quantity already equals the article quantity (for example 3 of 3), the notify-me sheet
     * opens instead. If the product is not in the list (index -1), nothing is added.
     */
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
                productListingDetail = productListingItem,
                slug = productSlug ?: ""
            )
            val bundle = Bundle()
            bundle.putParcelable("notify", notify)
            val bottomDialog = NotifyMeBottomSheetUiRevamped(onSuccess = {
                showNotifySuccess(it.successMessage)
                mProductListingViewModel.sendTrackNotifyOutOfStockEvent(true, it.productListingDetail)
                mShadesBottomSheetDialog?.dismiss()

                checkNotificationPermissionStatus()
            }, notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel)
            bottomDialog.arguments = bundle
            bottomDialog.showNow(childFragmentManager, NotifyMeBottomSheetUiRevamped.TAG)
            return
        } else if (productId != null && productSlug != null) {
            // The variant's row is found by uid; its position is used for tracking and progress,
            // and the result observer is bound to the calling fragment.
            val index = mProductListingAdapter.productList.indexOf(
                mProductListingAdapter.productList.find {
                    it?.productListing?.uid == productId
                }
            )
            if (index >= 0) {
                mProductListingViewModel.fireJioAds(mProductListingAdapter.productList[index]?.productListing, TrackerType.CLICK)
                selectedItemPosition = index
                val quantityIncreaseLimit = productListingItem?.customJson
                val addToCartLiveData = mProductListingViewModel.addToCart(
                    productSlug,
                    productId,
                    index,
                    customJson = quantityIncreaseLimit,
                    listingTitle = (mProductListingViewModel.getToolbarTitle().value ?: mToolbarTitle),
                    pageIndex = pageIndex,
                    bestBuy = mProductListingAdapter.productList.getOrNull(index)?.productListing?.bestBuyAt,
                    promotionItem = null
                )
                observeAddToCartLiveData(fragment, addToCartLiveData, null)
            }
        }
    }

    /**
     * Runs only after the previous sheet was dismissed. It resets the dialog, stores the clicked
     * product and its PLP variants, and shows the sheet at once. Then it loads the full variant
     * list into the sheet and loads sizes and prices, refreshing the sheet when done.
     */
    override fun onVariantsClick(productListingItem: ProductListingDetail) {

        if (mProductListingViewModel.isDialogDismissed) {
            mProductListingViewModel.isDialogDismissed = false
            mShadesBottomSheetDialog = null
            mProductListingViewModel.setCurrentProductSlug(productListingItem.slug)
            mProductListingViewModel.setCurrentProductId(productListingItem.uid)

            mProductListingViewModel.setCurrentVariantsFromPLPResponse(productListingItem.variants)
            mProductListingViewModel.setCurrentItemDimensions()

            showShadesBottomSheet(productListingItem)

            // fetch product variants now
            val liveData =
                mProductListingViewModel.getProductVariants(productListingItem.slug.orEmpty())

            liveData.observe(viewLifecycleOwner,
                Observer<Resource<Event<ProductVariantsResponse>>?> {
                    when (it?.status) {
                        Resource.Status.SUCCESS -> {
                            val productVariantsResponse = it.data?.getContentIfNotHanlded()
                            productVariantsResponse?.apply {
                                variants?.let { productVariantResponse ->
                                    mProductListingViewModel.setCurrentVariantsFromVariantResponse(
                                        productVariantResponse
                                    )
                                    mShadesBottomSheetDialog?.updateVariants(mProductListingViewModel.currentVariants)
                                }
                            }
                        }
                        Resource.Status.ERROR -> {
                            mShadesBottomSheetDialog?.dialog?.window?.decorView?.let { it1 ->
                                it.message?.let { message ->
                                    it1.showBottomSnackBar(
                                        message,
                                        9
                                    )
                                } ?: kotlin.run {
                                    it1.showBottomSnackBar(
                                        getString(R.string.oops),
                                        9
                                    )
                                }
                            }
                        }
                        else -> {}
                    }
                })
            fetchProductSizes {
                updateBottomSheet()
            }
        }
    }

    /**
     * Toggles the wishlist for the variant in the shades sheet. Membership in the global uid set
     * decides between remove and add, and the row index is -1 when the variant is not in the list.
     */
    override fun onVariantWishListClicked(doWishList: Boolean) {
        if (!isValidUser()) {
            getMainActivity()?.openGrimlock()
            return
        }

        val currentProductId = mProductListingViewModel.currentProductId
        val list = mProductListingAdapter.productList
        val index = list.indexOf(list.find {
            if (it.productListing?.uid == currentProductId)
                return@find true
            else {
                return@find false
            }
        })

        if (AppConstants.wishilistUids.contains(currentProductId)) {
            observeRemoveFromWishListLiveData(
                mProductListingViewModel.removeFromWishlist(
                    "products",
                    currentProductId,
                    index
                )
            )
        } else {
            observeWishListLiveData(
                mProductListingViewModel.addToWishlist(
                    "products",
                    currentProductId,
                    index
                ),
                null
            )
        }
    }

    /**
     * After the replace check passes, the listing item is changed in place to the variant selected
     * in the sheet (uid, slug, name, price, sellable and variants) and then added to the look. The
     * caller's object therefore carries the new values too.
     */
    override fun onVariantAddToLook(
        fragment: Fragment,
        productListingItem: ProductListingDetail?,
    ) {
        getMainActivity()?.checkIfLookProductReplaceableOrNot(productListingItem?.attributes) {
            LookStudioSDK.apply {
                appActivityCallBack?.onCommonLookStudioPdpPlpAnalyticsCallback(
                    analyticsData.categoryName,
                    analyticsData.selectedLook,
                    LookStudioAnalyticsEvents.PLP_ADD_TO_LOOK,
                    analyticsData.entryPoint
                )
            }
            // copy the variant picked in the shades sheet onto the listing item
            getMainActivity()?.productAddToLook(productListingItem?.also { detail ->
                mProductListingViewModel.productSelectedVariant?.let { selectedVariant ->
                    detail.uid = selectedVariant.uid
                    detail.slug = selectedVariant.slug
                    detail.name = selectedVariant.name
                    detail.customMeta = selectedVariant.customMeta
                    detail.price = mProductListingViewModel.currentProductSizes?.price?.let { price ->
                        ProductListingPrice(price.effective, price.marked)
                    }
                    detail.sellable = mProductListingViewModel.currentProductSizes?.sellable ?: false
                    detail.variants = mProductListingViewModel.currentVariants?.let { currentVariants ->
                        arrayListOf(
                            ProductVariantListingResponse(
                                header = currentVariants.header,
                                items = currentVariants.productVariantItemInfoList?.mapNotNull { it.productVariantItemResponse }?.let { ArrayList(it) },
                                total = currentVariants.total,
                                key = currentVariants.key,
                                displayType = currentVariants.displayType
                            )
                        )
                    }
                }
            })
        }
    }

    /**
     * Quantity changes are refused when the size is not sellable, or when adding at the article's
     * quantity limit. Reducing at the limit is allowed. A null sellable value does not block the
     * update.
     */
    override fun onVariantQuantityChanged(isAdding: Boolean) {
        lifecycleScope.launch {
            val sellable = mProductListingViewModel.currentProductSizes?.sellable
            val currentCartItem = mProductListingViewModel.currentCartItem
            val quantity = currentCartItem?.quantity
            val totalQuantity = currentCartItem?.article?.quantity

            if (sellable == false) {
                getSnackBarView().showBottomSnackBar(getString(R.string.cannot_increase_quantity), 9)
            } else if ((quantity != null && totalQuantity != null) &&
                (quantity == totalQuantity && isAdding)
            ) {
                getSnackBarView().showBottomSnackBar(getString(R.string.cannot_increase_quantity), 9)
            } else
                mProductListingViewModel.makeQuantityUpdateCall(isAdding)
        }
    }

    /**
     * The holder is created from the saved state before the base class handles the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        scrollStateHolder = ScrollStateHolder(savedInstanceState)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Redraws every row after the base class handles the wishlist change.
     */
    override fun onWishListModified() {
        super.onWishListModified()
        mProductListingAdapter.notifyDataSetChanged()
    }

    /**
     * Stores the chosen variant (a non-numeric uid becomes null), then reloads sizes and prices.
     * The sheet's progress stays on until that finishes and clearOverlay runs.
     */
    override fun onVariationSelected(variantSelectionEvent: VariantSelectionEvent) {
        mShadesBottomSheetDialog?.showProgress(true)
        mProductListingViewModel.apply {
            setCurrentProductSlug(variantSelectionEvent.variantSlug)
            setCurrentProductId(variantSelectionEvent.variantUid?.toIntOrNull())
            setProductSelectedVariant(variantSelectionEvent.productVariant)
            setCurrentItemDimensions()
        }

        fetchProductSizes {
            updateBottomSheet()
            mShadesBottomSheetDialog?.clearOverlay()
        }
    }

    /**
     * Match-my-makeup data is processed only while the fragment is attached.
     */
    fun processMatchMyMakeUpInfo(param: String) {
        if (context != null)
            mProductListingViewModel.processMatchMyMakeUpInfo(param)
    }

    /**
     * Sticky result from the sorting screen. A non-empty value reloads the sorted list, sets the
     * label and tracks the choice. Every sticky event is then removed, whichever type it is.
     */
    @Subscribe(sticky = true)
    fun receiveSortingData(sortOn: SortOn) {
        LookStudioSDK.apply {
            appActivityCallBack?.onCommonLookStudioPdpPlpAnalyticsCallback(
                analyticsData.categoryName,
                analyticsData.selectedLook,
                LookStudioAnalyticsEvents.PLP_APPLY_SORT,
                analyticsData.entryPoint
            )
        }
        if (!sortOn.value.isNullOrEmpty()) {
            mProductListingViewModel.getSortedProductList(sortOn.value.orEmpty())

            mBinding?.sortFilterContainer?.tvSortLabel?.text =
                sortOn.name

            mProductListingViewModel.trackPlpFilterPageApply(
                "Sort By",
                sortOn.name.orEmpty(),
                mProductListingViewModel.getToolbarTitle().value ?: mToolbarTitle,
                sortOn.position
            )
        }
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * The look product list clears its filters and sort before refreshing. Other flows re-run
     * fetchProductList, which re-reads arguments and starts a new first request.
     */
    override fun refreshPage() {
        when (productListScreenFlow) {
            ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST -> mProductListingViewModel.clearFilterSortAndRefreshProductList()
            else -> fetchProductList()
        }
    }

    override fun reloadFragment() {
        mProductListingViewModel.refreshProductList()
    }

    /**
     * Valid users get the removal request and its observer; others are sent to openGrimlock.
     */
    override fun removeFromWishList(type: String, uid: Int?, position: Int) {
        if (isValidUser()) observeRemoveFromWishListLiveData(
            mProductListingViewModel.removeFromWishlist(type, uid, position)
        )
        else getMainActivity()?.openGrimlock()
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_products_listing
    }

    override fun setCurrentScreenView() {}

    /**
     * The flag controls the one-time setup: binding, web view, grid, adapter and click listeners.
     * The pincode check runs on every call. When the shown pincode differs from the stored one,
     * the store id and best-price flag are refreshed and the list is reloaded before the text is
     * updated.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            mBinding = getDataBindingUtilFromBase() as FragmentProductsListingBinding
            initializeWebView()
            mProductListingAdapter.setScrollStateHolder(scrollStateHolder)
            mBinding?.recyclerProductList?.setHasFixedSize(true)

            // Two columns; getItemSpanCount lets wide widget rows take both.
            val gridLayoutManager = GridLayoutManager(requireContext(), 2).apply {
                setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = getItemSpanCount(position)
                })
            }

            mBinding?.recyclerProductList?.layoutManager = gridLayoutManager
            mBinding?.recyclerProductList?.adapter = mProductListingAdapter
            mBinding?.recyclerProductList?.itemAnimator = DefaultItemAnimator()

            // The counter button takes the list back to the top.
            mBinding?.btnResetCounter?.setOnClickListener {
                onGoToTopClick(it)
            }

            setListScrollListener()
            mBinding?.sortFilterContainer?.btnSort?.setOnClickListener { onSortClick(it) }
            mBinding?.sortFilterContainer?.btnFilter?.setOnClickListener { onFilterClick(it) }
            mBinding?.swipeProductList?.setOnRefreshListener { refreshPage() }
            mBinding?.pinCodeText?.setOnClickListener { onPincodeClick(it) }
        }
        val pinCode = mBinding?.pinCodeText?.text.toString()
        if (pinCode != dataManager.getUserPinCode()) {
            mProductListingAdapter.storeId = dataManager.fetchStoreId()
            mProductListingAdapter.showBestPrice = dataManager.getShowBestPricePLP()
            mProductListingViewModel.refreshProductList()
        }
        mBinding?.pinCodeText?.text = dataManager.getUserPinCode()
        deliveryAddressHelper.init(this)
        sendSegmentScreenEvent("Support Screen")
    }

    override fun onRequireUserConfirmation() {}

    override fun setDynamicTheme() {}

    /**
     * Navigates only if the current destination defines the direction's action. Navigating with an
     * action the destination lacks would throw IllegalArgumentException, for example after a
     * second quick tap.
     */
    fun NavController.safeNavigate(direction: NavDirections) {
        currentDestination?.getAction(direction.actionId)?.run {
            navigate(directions = direction)
        }
    }

    /**
     * Copies the sheet's JSON fields into the delivery event. Missing saved address, event name,
     * availability and error become empty strings; the other missing fields become null.
     */
    override fun trackDeliveryAddressBottomSheetEvents(json: JSONObject) {
        val savedAddress: String =
            if (json.has("saved_address")) json.getString("saved_address") else ""
        val eventName: String =
            if (json.has("eventName")) json.getString("eventName") else ""
        val expressDeliveryAvailability: String =
            if (json.has("express_delivery_available")) json.getString("express_delivery_available") else ""
        val selectedOption: String? =
            if (json.has("selected_option")) json.getString("selected_option") else null
        val redirectedTo: String? =
            if (json.has("redirected_to")) json.getString("redirected_to") else null
        val pincode: String? =
            if (json.has("pincode")) json.getString("pincode") else null
        val enteredPincodeChecked: String? =
            if (json.has("entered_pincode_checked")) json.getString("entered_pincode_checked") else null
        val currentLocationAccess: String? =
            if (json.has("current_location_access")) json.getString("current_location_access") else null
        val errorMessage: String =
            if (json.has("error_message")) json.getString("error_message") else ""

        val expressDeliveryEventsData = ExpressDeliveryEventsData(
            eventName = eventName,
            itemListName = mToolbarTitle,
            pageType = "PLP",
            pageUrl = pageUrl,
            error_message = errorMessage,
            expressDeliveryAvailable = expressDeliveryAvailability,
            enteredPincodeChecked = enteredPincodeChecked,
            currentLocationAccess = currentLocationAccess,
            selectedOption = selectedOption,
            redirectedTo = redirectedTo,
            savedAddress = savedAddress,
            pincode = pincode
        )

        AnalyticsHelper.trackEventsForSddDeliveryPincodePLP(expressDeliveryEventsData)
    }

    /**
     * Sends a promotion impression with the same payload as a click, under the
     * "promotion_impression" event name.
     */
    override fun trackPromotionImpression(
        position: Int, childPosition: Int, trackingId: String?,
    ) {
        trackSelectPromotionEvent(position, childPosition, trackingId, eventName = "promotion_impression")
    }

    /**
     * With a connection, it opens try-on when the module is present, or requests the module and
     * clears the overlay. Without a connection, it clears the overlay and shows the no-network
     * error.
     */
    override fun tryItOnClicked(productDetail: ProductListingDetail?) {
        showOverlay()

        mProductListingViewModel.clickedProduct = productDetail
        if (isNetworkConnected()) {
            if (vtoModuleHelper.checkForVtoModule()) {
                fetchProductDetailsAndOpenVto()
            } else {
                activity?.let { vtoModuleHelper.requestForVtoModule(it) }
                clearOverlay()
            }
        } else {
            clearOverlay()
            showNoNetworkError()
        }
    }

    /**
     * Sends a view event for the single row at position, with the search context from navigation
     * args and the ibg data parsed from JSON when present. express_delivery is "yes" when a store
     * id is set, and the rating fields are empty when customJson has no averageRating or
     * ratingsCount.
     */
    override fun viewProductImpression(productDetail: ProductListingDetail?, position: Int) {
        val args = ProductListingFragmentArgs.fromBundle(requireArguments())
        val ibgEventData = if (args.ibgData != null) {
            Gson().fromJson(args.ibgData, IbgEventData::class.java)
        } else null
        val folProducts = ProductListingFragmentArgs.fromBundle(requireArguments())
        val productList = ArrayList<ProductListingItem>()
        productList.add(mProductListingAdapter.productList[position])
        val storeIdAvailable = if (dataManager.fetchStoreId().isNullOrEmpty()) {
            "no"
        } else "yes"
        val avgRating =
            if (productDetail?.customJson?.containsKey("averageRating") == true) {
                productDetail?.customJson?.get("averageRating").toString()
            } else ""
        val ratingsCount =
            if (productDetail?.customJson?.containsKey("ratingsCount") == true) {
                productDetail?.customJson?.get("ratingsCount").toString()
            } else ""
        val adobeRatingAvgBoolean =
            if (productDetail?.customJson?.containsKey("averageRating") == true) "yes" else "no"

        mProductListingViewModel.sendProductListingViewEvent(
            listName = mToolbarTitle,
            productList = productList,
            productListScreenFlow = productListScreenFlow,
            pageIndex = pageIndex,
            itemIndex = position,
            ibgData = ibgEventData,
            pageUrl = pageUrl,
            openedFrom = folProducts.openedFrom,
            clickedOn = folProducts.clickedOn,
            searchedQuery = folProducts.searchedQuery,
            querySuggestion = folProducts.querySuggestion,
            queryType = folProducts.queryType,
            express_delivery = storeIdAvailable,
            averageRating = avgRating,
            ratingCount = ratingsCount,
            ratingEnabled = adobeRatingAvgBoolean
        )
    }

    private fun hideBannerShimmer() {}
}
