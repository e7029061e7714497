/*
 * Shows a paged two-column grid of reward catalog products, loaded by a slug taken from the parent
 * fragment's ProductsNVoucherViewModel or, when that is empty, from the loyalty reward collection.
 * Three kinds of shared state meet here: ProductsNVoucherViewModel and
 * SortNFilterCommunicationViewModel are scoped to the parent fragment, and LoyaltyViewModel is
 * scoped to the activity. onCreate registers the fragment as the SDK's internal callback, resolves
 * the parent-scoped models and starts the first request. addObservers turns listing resource
 * states into shimmer rows, error views, sort/filter state and adapter updates, while a scroll
 * listener asks for further pages. Add-to-cart progress and blocked-point changes from
 * LoyaltyViewModel redraw the existing items and the parent header.
 */
package com.vallelia.loyalty.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resource2.Resource
import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import com.vallelia.common.utils.viewBinding
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.LoyaltySDKContractsCallBacks
import com.vallelia.loyalty.R
import com.vallelia.loyalty.RewardPLPProductDetails
import com.vallelia.loyalty.data.model.CustomModels
import com.vallelia.loyalty.databinding.FragmentRewardProductListBinding
import com.vallelia.loyalty.ui.adapters.RewardProductListAdapter
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel.LoadingState
import com.vallelia.loyalty.ui.viewmodel.ProductsNVoucherViewModel
import com.vallelia.loyalty.ui.viewmodel.RewardProductListViewModel
import com.vallelia.loyalty.ui.viewmodel.SortNFilterCommunicationViewModel
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.application.catalog.ProductSortOn

/**
 * Implementing LoyaltySDKContractsCallBacks lets LoyaltySDK call onLoginSuccess on this instance
 * once mainActivityCallBack has registered it.
 */
class RewardProductListFragment: BaseFragment<RewardProductListViewModel>(R.layout.fragment_reward_product_list),
    LoyaltySDKContractsCallBacks {

    override val binding: FragmentRewardProductListBinding by viewBinding(FragmentRewardProductListBinding::bind)
    override val viewModel: RewardProductListViewModel by viewModels()
    /**
     * Activity-scoped, so points, tiers and add-to-cart state come from the instance that other
     * fragments of the same activity also use.
     */
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()

    /**
     * Null until onCreate assigns it from the parent fragment's store, which is why every use goes
     * through a safe call.
     */
    var productsNVoucherViewModel: ProductsNVoucherViewModel? = null
    private var sortNFilterCommunicationViewModel: SortNFilterCommunicationViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainActivityCallBack()

        // requireParentFragment throws if the fragment is not nested in another fragment. Both
        // parent models must be resolved before fetchProductList, because the slug is read from
        // this one.
        productsNVoucherViewModel = ViewModelProvider(requireParentFragment())[ProductsNVoucherViewModel::class.java]

        sortNFilterCommunicationViewModel =
            ViewModelProvider(requireParentFragment())[SortNFilterCommunicationViewModel::class.java]
        // The request starts before any view exists; its results reach the UI only through the
        // LiveData observers registered in addObservers with viewLifecycleOwner.
        fetchProductList(productsNVoucherViewModel?.getProductSlug())
    }

    private fun fetchProductList(productSlug: String?) {
        // A null or empty slug from the parent falls back to loyaltyRewardCollection; for example
        // "" leads to the collection value. If that is null as well, no request is made and no
        // loading state ever appears.
        val slug = if(productSlug?.isNotEmpty() == true) productSlug  else loyaltyViewModel.loyaltyRewardCollection
        slug?.let {
            // The slug fills the fifth positional argument, and collectionQuery and pageType
            // describe the request as a collection search.
            getProductListBasedOnSelectedSlug(
                CustomModels.ListingItemModel(
                    null, null, null, null, it, null, null, "", 3, null, "0",
                    collectionQuery = "collections/?q=",
                    pageType = "search",
                )
            )
        }
    }

    private fun getLoyaltyRewardTiers() = loyaltyViewModel.loyaltyRewardTiers
    private fun getLoyaltyUserAvailablePoints() = loyaltyViewModel.userAvailablePoints

    private fun getProductListBasedOnSelectedSlug(argListingModel: CustomModels.ListingItemModel) {
        viewModel.setInitialListingType(argListingModel.listType)
        viewModel.makeInitialProductListingReq(argListingModel)
    }

    private fun getUserCurrentTier() = loyaltyViewModel.userCurrentTierType

    override fun addObservers() {
        viewModel.getProductListingResponseLiveData().observe(viewLifecycleOwner) { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> {
                    // Sort and filter are re-enabled on success and on error, which undoes the
                    // disabling done by a first-load LOADING state.
                    sortNFilterCommunicationViewModel?.setSortFilterClickedState(enable =  true)
                    // When no content is returned the block is skipped, but the refresh spinner is
                    // still stopped below.
                    response.data?.getContentIfNotHanlded()?.let { data ->
                        if (data.page?.itemTotal.orZero() == 0) {
                            handleErrorStates(MessageState.NoResultsFound)
                            viewModel.updateIsLoading(false)
                            binding.swipeRefreshLayout.isRefreshing = false
                            return@observe
                        }
                        // Sort options and filters are set up only from the first page's response;
                        // pagination responses skip this step.
                        if (viewModel.getIsFirstLoad()) {
                            handleSortFilterView(data)
                            viewModel.setFilterStatus()
                        }
                        viewModel.processProductList(data.items)
                        viewModel.updateIsLoading(false)

                        //Log Analytics
                        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
                            eventName = "view_item_list",
                            screenName = "Product List",
                            productType = "Acme Perks",
                            items = data.items.orEmpty()
                        )
                    }
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                Resource.Status.ERROR -> {
                    sortNFilterCommunicationViewModel?.setSortFilterClickedState(enable =  true)
                    sortNFilterCommunicationViewModel?.setSortFilterContainerVisibility(false)
                    viewModel.removeShimmerItems()
                    // On a failed first load the error view is scheduled and isLoading stays true,
                    // so the scroll listener cannot request more pages. On a later page only the
                    // flag is cleared, so a further scroll can try again.
                    if (viewModel.getIsFirstLoad()) {
                        // The error view appears 300 ms later on the main looper, unless the
                        // fragment or its view is gone by then.
                        Handler(Looper.getMainLooper()).postDelayed({
                            // By the time the 300 ms delay has passed, the fragment may be
                            // detached, and requireActivity would then throw.
                            if (!isAdded || view == null) return@postDelayed
                            val errorState =
                                if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application))
                                    MessageState.NoInternet else {
                                    MessageState.ApiFailure
                                }
                            handleErrorStates(errorState)
                        }, 300)
                        viewModel.updateIsLoading(true)
                    } else {
                        viewModel.updateIsLoading(false)
                    }
                    binding.swipeRefreshLayout.isRefreshing = false

                }

                Resource.Status.LOADING -> {
                    // Sort and filter are disabled only during the first load; a pagination load
                    // leaves them enabled.
                    sortNFilterCommunicationViewModel?.setSortFilterClickedState(enable =  viewModel.getIsFirstLoad().not())
                    if (viewModel.getIsFirstLoad()) {
                        // A first load replaces the whole list with shimmer rows, while a later
                        // load adds shimmer items to the list already shown.
                        viewModel.resetProductListAndAddShimmer()
                    } else {
                        viewModel.addShimmerItems()
                    }
                    viewModel.updateIsLoading(true)
                }

                else -> {
                    // Any other status, including a null response, clears shimmer rows and the
                    // loading flag.
                    viewModel.removeShimmerItems()
                    viewModel.updateIsLoading(false)
                }
            }
        }
        viewModel.listItemModelLiveData.observe(viewLifecycleOwner) {
            sortNFilterCommunicationViewModel?.setListingModelItemParam(it)
        }
        // Filters and sorting data are passed to the shared model once, when the observers are set
        // up, and not again on each response.
        sortNFilterCommunicationViewModel?.setProductFiltersParam(viewModel.getFiltersData())

        sortNFilterCommunicationViewModel?.setSortingDataParam(viewModel.getSortingData())
        viewModel.productListItemLiveData.observe(viewLifecycleOwner) { listItem ->
            binding.rvProductsList.isGone = listItem.isNullOrEmpty()
            if (!listItem.isNullOrEmpty()) {
                (binding.rvProductsList.adapter as? RewardProductListAdapter)?.let {
                    it.notifyData(listItem, getLoyaltyUserAvailablePoints())
                } ?: kotlin.run {
                    binding.rvProductsList.adapter = RewardProductListAdapter(
                        productItemList = listItem,
                        availablePoints = getLoyaltyUserAvailablePoints(),
                        rewardTierList = getLoyaltyRewardTiers(),
                        currentTier = getUserCurrentTier(),
                        onItemClick = { product ->
                            productsNVoucherViewModel?.updateAppBarOffsetLiveData()
                            LoyaltySDK.appActivityCallBack?.showRewardsProductDetailPage(
                                itemData = Gson().toJson(product.productListing),
                                sellable = product.productListing?.sellable == true,
                                customJson = product.productListing?.customJson as HashMap<String, Any?>?
                            )
                        },
                        onAddToBagClick = {
                            if (it != null) {
                                // redeemPoints is read as a Double and truncated to Int, so 150.0
                                // becomes 150. A missing value, or one that is not a Double, gives
                                // 0 through orZero.
                                LoyaltySDK.appActivityCallBack?.addRewardCatalogProductToCart(
                                    slug = it.slug,
                                    uid = it.uid,
                                    points = (it.customJson?.get("redeemPoints") as? Double)?.toInt().orZero()
                                )
                            }
                            viewModel.trackProductListItemCtaClicked(ctaName = "treats_add_to_bag")

                            viewModel.trackProductListAddToCartCTAClicked(
                                rewardPLPProductDetails = RewardPLPProductDetails(
                                    "treats_plp",
                                    "",
                                    it?.name,
                                    it?.uid,
                                    it?.brand?.name,
                                    it?.categories?.getOrNull(0)?.name,
                                    (it?.customJson?.get("redeemPoints") as? Double)
                                )
                            )
                        },
                        onNotifyMeClick = {
                            LoyaltySDK.appActivityCallBack?.showNotifyMeBottomSheetForRewardCatalog(
                                it,
                                requireView()
                            )
                            viewModel.trackProductListItemCtaClicked(ctaName = "treats_notify_me")

                        },
                        onLoginToBuyClick = {
                            viewModel.trackProductListItemCtaClicked(ctaName = "treats_login_to_buy")
                        }
                    )
                }
                // When any item has viewType 2 the product count is left unchanged. Otherwise it
                // is set to the full list size.
                if (listItem.any { it.viewType == 2 }) return@observe
                productsNVoucherViewModel?.setProductsCount(listItem.size)
            }
        }

        // peekContent reads the value without consuming it, so the filter status is applied again
        // on every delivery, including after the view is recreated.
        viewModel.getFilterFlagEvent().observe(viewLifecycleOwner) { event ->
            event.peekContent()?.let { updateFilterStatus(it) }
        }

        sortNFilterCommunicationViewModel?.filterCondition?.observe(viewLifecycleOwner) {
            // The condition is reset to null after use so it is not applied a second time when the
            // observer re-attaches. The null delivered by that reset is ignored by this check.
            if (null != it) {
                viewModel.getFilteredProductList(it.filter)
                sortNFilterCommunicationViewModel?.setFilterCondition(null)
            }
        }
        sortNFilterCommunicationViewModel?.sortCondition?.observe(viewLifecycleOwner) {
            if (null != it) {
                viewModel.getSortedProductList(it)
                sortNFilterCommunicationViewModel?.setSortCondition(null)
            }
        }

        loyaltyViewModel.rewardCatalogProductAddCartLiveData.observe(viewLifecycleOwner){ loadingState->
            if (loadingState!=null){
                // The progress flag for the item with this slug is true only while the state is
                // LOADING.
                viewModel.updateListingProgressState(loadingState.state == LoadingState.LOADING,slug = loadingState.slug)
                when(loadingState.state){
                    LoadingState.SUCCESS->{
                        LoyaltySDK.appActivityCallBack?.showAddCartSuccessMessage(requireView(),loadingState.message)
                    }
                    LoadingState.ERROR-> {
                        ThemeViewHelper.showSnackbar(
                            view = requireView(),
                            message = loadingState.error ?: getString(R.string.oops),
                            snackbarType = 9
                        )
                    }
                    else-> {}
                }
                // The add-to-cart state is cleared only after SUCCESS or ERROR, so a LOADING state
                // remains until a final state arrives.
                if (loadingState.state != LoadingState.LOADING) {
                    loyaltyViewModel.clearAddCartLiveData()
                }
            }
        }
        // A change in blocked points redraws the current items with the latest available points.
        // It also rebuilds the header when the parent is a ProductsNVoucherFragment.
        loyaltyViewModel.userRewardBlockedPointsLiveData.observe(viewLifecycleOwner){
            it?.let {
                viewModel.productListItemLiveData.value?.let {
                    (binding.rvProductsList.adapter as? RewardProductListAdapter)?.let { pListAdapter ->
                        pListAdapter.notifyData(it, getLoyaltyUserAvailablePoints())
                    }
                }
                (requireParentFragment() as? ProductsNVoucherFragment)?.setupHeaderView()
            }
        }
    }

    private fun handleSortFilterView(plResponse: ProductListingResponse) {
        // The sort/filter bar appears only when the response has both sort options and filters; if
        // either is empty it is hidden.
        if (!plResponse.sortOn.isNullOrEmpty() && !plResponse.filters.isNullOrEmpty()) {
            sortNFilterCommunicationViewModel?.setSortFilterContainerVisibility(true)
            plResponse.sortOn?.let { setSortByInitialValue(it) }
            viewModel.updateSortAndFilterData(plResponse.sortOn, plResponse.filters)
        } else {
            sortNFilterCommunicationViewModel?.setSortFilterContainerVisibility(false)
        }
    }

    private fun setSortByInitialValue(sortOnList: ArrayList<ProductSortOn>) {
        // Every selected entry sets the label, so if several are marked, the last one wins.
        for (item in sortOnList) {
            if (item.isSelected == true) {
                sortNFilterCommunicationViewModel?.setSortLabel(item.name)
            }
        }
    }

    private fun updateFilterStatus(state: Boolean) {
        sortNFilterCommunicationViewModel?.setFilterState(state = state)
    }

    private fun handleErrorStates(genericErrorState: MessageState) {
        binding.errorView.isVisible = true
        binding.errorView.bindErrorState(genericErrorState, object : NavigationListener {
            // Retry works only while connected; otherwise the error view stays. A successful retry
            // starts again from the parent's slug, as onCreate does.
            override fun refreshPage() {
                if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                    binding.errorView.isGone = true
                    fetchProductList(productsNVoucherViewModel?.getProductSlug())
                }
            }
            // Navigation actions from the error view are ignored.
            override fun navigationAction(navigation: CustomViewState) {}
        })
    }

    override fun setupViews() {
        LoyaltySDK.appActivityCallBack?.let { callback->
            if (callback.isValidUserForLoyalty()){
                loyaltyViewModel.getUserRewardCatalogPointSummary()
            }
        }
        // The scroll listener casts to GridLayoutManager, so this layout manager must be in place
        // before any scroll event.
        binding.rvProductsList.layoutManager = GridLayoutManager(requireContext(), 2)
        setListScrollListener()
    }

    private fun mainActivityCallBack() {
        LoyaltySDK.setInternalCallback(this)
    }

    private fun setListScrollListener() {
        binding.rvProductsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = binding.rvProductsList.layoutManager as GridLayoutManager
                val pastVisibleItems = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = binding.rvProductsList.adapter?.itemCount.orZero()
                if (isResumed) {
                    // Pagination runs only while the fragment is resumed and the grid holds more
                    // than 10 items. With 20 items and the last visible position at 10, 20 - 10 =
                    // 10 < 11, so the next page is requested if hasNext is true and no load is
                    // running.
                    if (totalItemCount > 10) {
                        if (totalItemCount - pastVisibleItems < 11) {
                            if (viewModel.hasNext() && !viewModel.getIsLoading()) {
                                // The flag is set before the call so that scroll events during the
                                // request do not start a second one.
                                viewModel.updateIsLoading(true)
                                viewModel.callProductListingForPagination()
                            }
                        }
                    }
                }
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner started by the pull is stopped by the listing observer on SUCCESS, on
            // ERROR or on an empty result.
            viewModel.refreshProductList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The list, filters and sorting are cleared when the fragment is destroyed, not when only
        // its view is destroyed.
        viewModel.clearFilterSortAndProductList()
    }

    override fun onLoginSuccess() {
        // runCatching discards any exception thrown here, such as one from requireParentFragment
        // or from binding access.
        runCatching {
            // Items and header are refreshed only when the fragment is added and visible.
            // Otherwise the login event changes nothing here.
            if (isAdded && isVisible) {
                viewModel.productListItemLiveData.value?.let { list ->
                    (binding.rvProductsList.adapter as? RewardProductListAdapter)?.let {
                        it.notifyData(list, getLoyaltyUserAvailablePoints())
                    }
                }
                loyaltyViewModel.getUserRewardCatalogPointSummary()
                (requireParentFragment() as? ProductsNVoucherFragment)?.setupHeaderView()
            }
        }
    }
}
