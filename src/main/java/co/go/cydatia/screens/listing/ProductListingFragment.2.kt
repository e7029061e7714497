package co.go.cydatia.screens.listing

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.pdp.PdpUIState
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.VtoModuleHelper
import com.raldevel.grimlock.utils.orZero
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.ui.product.adapters.ProductCategoryListAdapter
import app.resource2.Resource.Status.ERROR
import app.resource2.Resource.Status.LOADING
import app.resource2.Resource.Status.SUCCESS
import javax.inject.Inject

@SuppressLint("LogNotTimber")
open class ProductListingFragment : BaseFragment(),
    PLPCallbacks,
    DialogCallbacks, VtoModuleHelper.VtoModuleStateListener,
    ProductListingBannerAdapter.ListingBannerCallbacks,
    PinCodeValidationCallback {

    @Inject
    lateinit var mProductListingViewModel: ProductListingViewModel
    private var mBinding: FragmentProductsListingBinding? = null

    private var pageIndex = 0
    private var isMMClicked = false
    private var mCurrentTotalCount: Int = 0
    private var isBtnSortClicked: Boolean = false
    private var mIsRefreshing = false

    // Keeps toolbar, categories, banners, product list, cart and match-my-makeup state
    // in sync with the view model.
    private fun addLiveDataObservers() {
        mProductListingViewModel.getToolbarTitle().observe(this, Observer { title ->
            updateToolbarTitle(title!!)
        })

        mProductListingViewModel.getProductCategoriesLiveData().observe(this, Observer { list ->
            val hasCategoryData = list.isNullOrEmpty().not()
            mBinding?.recyclerProductCategoryList?.let { recyclerProductCategoryList ->
                recyclerProductCategoryList.isVisible = hasCategoryData
                if (hasCategoryData) {
                    // Set to null when no category is selected. The whole adapter is replaced on
                    // every emission.
                    LookStudioSDK.analyticsData.categoryName = list?.find { it.isSelected }?.display
                    list?.let {
                        recyclerProductCategoryList.adapter =
                            ProductCategoryListAdapter(it, ProductCategoryCallback(this))
                    }
                }
            }
        })


        mProductListingViewModel.fetchCartDetails().observe(this, Observer {
            when (it?.status) {
                SUCCESS -> {
                    it.data?.peekContent()?.let { cartData ->
                        mProductListingViewModel.setCartDetailData(cartData)
                        updateToolbarCartCount(AppFunctions.getCartCount(cartData.items))
                    }
                }
                ERROR -> {
                    // Clearing the cart data on error keeps earlier cart data from being treated
                    // as current.
                    mProductListingViewModel.setCartDetailData(null)
                }

                else -> Unit
            }
        })

        mProductListingViewModel.getBannerBrandLiveData()
            .observe(this, Observer { resource ->
                when (resource.status) {
                    SUCCESS -> {
                        // Banner content is taken with getContentIfNotHanlded, unlike the cart
                        // observer, which uses peekContent.
                        resource.data?.getContentIfNotHanlded()?.let {
                            it.name?.let { title -> mProductListingViewModel.updateToolbarTitle(title) }
                            val bannerItemList =
                                mProductListingViewModel.handleBannerInfo(it.customJson)
                            updateBannerView(bannerItemList)
                        }
                    }
                    // Any status other than SUCCESS, including LOADING, marks the banner as not
                    // available.
                    ERROR -> mProductListingViewModel.updateIsBannerAvailable(false)
                    else -> mProductListingViewModel.updateIsBannerAvailable(false)
                }
            })

        mProductListingViewModel.getBannerCollectionLiveData()
            .observe(this, Observer { resource ->
                when (resource.status) {
                    SUCCESS -> {
                        resource.data?.getContentIfNotHanlded()?.let {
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

        mProductListingViewModel.getBannerCategoryLiveData()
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

        mProductListingViewModel.getProductList().observe(this, Observer { list ->
            if (list.isNullOrEmpty().not()) {
                removeShimmerItems()
                mProductListingViewModel.updateIsLoading(false)
                // Read the size after the shimmer rows are removed and before addAll, so the
                // insert notice covers only the new rows. For example, 20 rows plus 10 new gives
                // notifyItemRangeInserted(20, 10).
                val startPosition = mProductListingAdapter.productList.size
                mProductListingAdapter.productList.addAll(list!!)
                mProductListingAdapter.notifyItemRangeInserted(
                    startPosition, list.size
                )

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

        mProductListingViewModel.getProductListingResponseLiveData()
            .observe(this, Observer { response ->
                when (response?.status) {
                    SUCCESS -> {
                        // Both buttons are unlocked here and on ERROR, undoing the lock set during
                        // a sort-started load.
                        mBinding?.sortFilterContainer?.btnFilter?.isClickable = true
                        mBinding?.sortFilterContainer?.btnSort?.isClickable = true
                        mIsRefreshing = false
                        hideErrorState()
                        response.data?.getContentIfNotHanlded()?.let {
                            // hasPrevious == false marks the first page of a new query, so
                            // savedList starts over instead of appending to old results. A null
                            // hasPrevious leaves the list as it is.
                            if (it.page?.hasPrevious == false) mProductListingViewModel.savedList.clear()
                            it.items?.let { list ->
                                mProductListingViewModel.savedList.addAll(list)
                                val removedList =
                                    ArrayList(list.filter { item -> item.type == "product" })
                                // The list event is sent only when the page has items of type
                                // "product". A missing total is sent as 0.
                                if (removedList.isNotEmpty()) {
                                    mProductListingViewModel.sendProductListEvent(
                                        removedList, orZero(
                                            it.page?.itemTotal
                                        )
                                    )
                                }
                            }
                            mBinding?.swipeProductList?.isRefreshing = false
                            // A null itemTotal counts as 0 through orZero and leads to the
                            // no-product state, the same as an empty result.
                            if (orZero(it.page?.itemTotal) != 0) {
                                mCurrentTotalCount = orZero(it.page?.itemTotal)
                                // The page counter goes back to 1 on a first load and otherwise
                                // goes up by one for each page that reports a non-zero total.
                                pageIndex = if (mProductListingViewModel.getIsFirstLoad()) 1
                                else pageIndex + 1
                                // If the banner flag has no value yet, the banner is treated as
                                // not available.
                                updateBannerState(mProductListingViewModel.isBannerAvailable().value?.peekContent() ?: false)

                                // Set sub header with the total count
                                if (mCurrentTotalCount > 0)
                                    setSubHeader("(" + AppFunctions.getFormatedNumber(mCurrentTotalCount) + ")")
                                if (mProductListingViewModel.getIsFirstLoad()) {
                                    handleSortFilterView(it)
                                    mProductListingViewModel.setFilterStatus()
                                }
                                // A page with a total but no items still has to clear its shimmer
                                // rows, or the placeholders stay on screen.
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
                                    // The error state is shown 300 ms later on the main looper,
                                    // after the app bar has been asked to collapse.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        handleErrorStates(response.errorCode)
                                    }, 300)
                                    // In this branch only, loading stays true after an error. The
                                    // other error paths set it to false.
                                    mProductListingViewModel.updateIsLoading(true)
                                } else mProductListingViewModel.updateIsLoading(false)
                            }
                            else -> mProductListingViewModel.updateIsLoading(false)
                        }
                    }
                    LOADING -> {
                        // Sort and filter are locked only for a sort-started load. The flag is
                        // cleared so this happens once, and SUCCESS or ERROR unlocks them.
                        if (isBtnSortClicked) {
                            mBinding?.sortFilterContainer?.btnFilter?.isClickable = false
                            mBinding?.sortFilterContainer?.btnSort?.isClickable = false
                            isBtnSortClicked = false
                        }

                        // On a first load, the adapter and its product-id map are cleared before
                        // the shimmer rows go in, so the new results don't mix with the earlier
                        // query.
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

        mProductListingViewModel.getUpdateCartLiveData()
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
                        // Falls back to the generic message when the response carries none.
                        getSnackBarView().showBottomSnackBar(response.message
                            ?: getString(R.string.sb_something_went_wrong), 9)
                    }

                    else -> {}
                }
            })

        mProductListingViewModel.getPlpUIState().observe(this) { result ->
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

            }
            // This is called after every state, including ones that no branch handles.
            mProductListingViewModel.acknowledgeEventProcessed()
        }

        // Nothing is observed when the view model returns null. Drag is turned back on for every
        // status, LOADING included.
        mProductListingViewModel.getAddToCartResponseForMatchMyMakeUp()?.observe(this) { result ->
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
                        // Set only after a successful add to cart. The error path just closes the
                        // web view.
                        isMMClicked = true
                        mProductListingViewModel.trackMMMAddToCartEvent()
                    }
                }
                ERROR -> {
                    clearOverlay()
                    showMatchMyMakeUpWebView(false)
                }
            }
        }
    }

}
