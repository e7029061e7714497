/*
 * Shows the user's wishlist as a two-column grid that loads more pages as the user scrolls, then
 * appends recommendations once the last page is in. The adapter's arrayList is one mutable list
 * holding product rows, two shimmer placeholders of view type 0 while more pages remain, an
 * end-of-list item, a recommendation shimmer of view type 6, and recommendation rows. The view
 * model's savedList holds only the fetched products, so the grid can be rebuilt without fetching
 * again. Every fetch goes through fetchMyWishlist, and its result reaches the observer made in
 * onCreate, which passes data to modifyListData and failures to makeCustomDataForErrorState. Cart
 * and wishlist actions from product rows or recommendation widgets each return LiveData handled by
 * their own observer; the isFromSimilar flag and the current similar item and list positions are
 * set before a recommendation action and cleared afterwards, so observers know when to update a
 * recommendation view holder.
 */
package co.go.cydatia.screens.wishlist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.data.network.models.WishlistChangedEvent
import co.go.cydatia.databinding.FragmentWishListBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.cart.adapters.CartWishlist
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import com.client.helper.NetworkUtils2
import com.client.helper.SnackbarActionListener
import com.client.helper.ThemeViewHelper
import com.raldevel.dynamic_yield.DYProductViewHolder
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.application.catalog.GetFollowListingResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.common.Event
import app.resource2.Resource
import app.resource2.ResourceLiveData
import app.resources3.DynamicYieldSdk
import app.resources3.ProductActionListener
import app.recommendations.PageTag
import app.recommendations.PageType2
import app.recommendations.UidsSelector
import androidx.core.content.ContextCompat
import logging.Logger2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements several callback interfaces so adapter rows, the snackbar and recommendation widgets
 * can call back into this screen.
 */
class WishListFragment : BaseFragment(),
    SnackbarActionListener, ProductListCallbacks,
    WishListAdapter.NotifyMeCallBack, ProductActionListener {

    /**
     * Assigned in onViewCreated before the base call, so code reached from super.onViewCreated
     * already finds it set.
     */
    lateinit var binding: FragmentWishListBinding

    @Inject
    lateinit var wishListViewModel: WishListViewModel

    @Inject
    lateinit var wishlistAdapter: WishListAdapter

    /**
     * Created in onCreate and attached with the fragment, not its view, as lifecycle owner, so it
     * keeps getting results while the view is torn down and rebuilt.
     */
    private lateinit var wishlistObserver: Observer<Resource<Event<GetFollowListingResponse>>>
    /**
     * Set only on the first-time branch of setUIDataBinding; fetchRecommendations calls uids on
     * it, and reading it before it is set throws.
     */
    private lateinit var uidStep: UidsSelector
    /**
     * Set to true by swipe-to-refresh and fetchModifiedList. When true, the success observer
     * clears the adapter and modifyListData inserts the page at index 0; modifyListData sets it
     * back to false afterwards.
     */
    private var mIsRefreshing = false

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    /**
     * Initializes the data binding class for the fragment
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // The true branch builds the grid, listeners and recommendation widget once; the false
        // branch only reattaches the adapter when the view is recreated.
        if (initailizeUIDataBinding) {
            val linearLayoutManager = GridLayoutManager(requireActivity(), 2)
            // With no item animator, the frequent notifyDataSetChanged and range notifications
            // redraw rows in place without change animations.
            binding.rvWishList.itemAnimator = null
            binding.rvWishList.layoutManager = linearLayoutManager
            val spacingInPixels: Int =
                binding.rvWishList.resources.getDimension(R.dimen.dimen_12dp).toInt()
            val itemDecoration = ItemDecorator(spacingInPixels)

            // A move-to-cart tap on a wishlist row goes through the same callAddToCart path that
            // recommendation add-to-cart uses, keyed by the row's productIndex.
            wishlistAdapter.setListener(object : CartWishlist {
                override fun moveToCart(
                    parentIndex: Int,
                    productIndex: Int,
                    productDetail: ProductListingDetail?,
                ) {
                    Logger2.tag(TAG).log(productDetail.toString())
                    callAddToCart(productIndex, productDetail)
                }
            })
            binding.rvWishList.addItemDecoration(itemDecoration)
            binding.rvWishList.adapter = wishlistAdapter

            // View types 0 and 2 take one of the two columns, so two shimmers or two products sit
            // side by side; every other type spans both columns. For example, a type 2 row gets
            // span 1 and a type 5 row gets span 2. Positions past arrayList get 0.
            linearLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val spanCount: Int
                    spanCount = if (position < wishlistAdapter.arrayList.size) {
                        when (wishlistAdapter.getItemViewType(position)) {
                            0,
                            2,
                            -> 1

                            else -> 2
                        }
                    } else {
                        0
                    }
                    return spanCount
                }
            }

            setListScrollListener()

            // A pull clears both saved lists and resets the paginator so the fetch starts again
            // from the first page; mIsRefreshing makes the result replace the grid instead of
            // being appended.
            binding.swipeToRefresh.setOnRefreshListener {
                wishListViewModel.savedList.clear()
                wishListViewModel.savedRecommendationList.clear()
                mIsRefreshing = true
                wishListViewModel.resetPaginator()
                fetchMyWishlist()
            }

            // Passes the known wishlist uids to the recommendation SDK before the widget is built,
            // then configures the widget with the wishlist tag and OTHER page type;
            // fetchRecommendations later asks it for items.
            DynamicYieldSdk.setWishlistUids(AppConstants.wishilistUids)
            uidStep = DynamicYieldSdk.createProductsWidget(this)
                .tag(PageTag.WISHLIST)
                .page(PageType2.OTHER)
        } else {
            // On view recreation, an adapter already on the RecyclerView is kept as
            // wishlistAdapter; otherwise the injected one is attached again.
            if (binding.rvWishList.adapter is WishListAdapter) {
                wishlistAdapter = binding.rvWishList.adapter as WishListAdapter
            } else {
                binding.rvWishList.adapter = wishlistAdapter
            }
        }
        // Screen tracking runs on both branches, so it fires each time the view is set up.
        sendSegmentScreenEvent("Wish List Screen", hashMapOf())
        wishListViewModel.sendScreenNameTrackEvent("My Wishlist")
    }

    /**
     * Initializes the wishlist list that fetches the response from the api and updates the wishlist adapter with fetched response in UI
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the observer and the wishListResponse lookup below use the
        // view model.
        fragmentComponent.inject(this)
        // Any status stops the pull-to-refresh spinner first, so it never stays visible after a
        // response.
        wishlistObserver = Observer { stateData ->
            toggleRefreshIndicator(false)
            when (stateData.status) {
                Resource.Status.SUCCESS -> {
                    // Content comes through getContentIfNotHanlded; when that gives null, nothing
                    // in this branch runs.
                    stateData.data?.getContentIfNotHanlded()?.let { content ->
                        hideErrorState()
                        hideProgressDialog()
                        // A missing page or item total becomes 0. paginate and setToolbarCount
                        // both read totalItems, and 0 there leads to the empty state.
                        wishListViewModel.totalItems = content.page?.itemTotal ?: 0
                        updateTotalWishListCount(content.page?.itemTotal.orZero())
                        content.items?.let { items ->
                            if (mIsRefreshing) {
                                clearAdapterList()
                            }
                            val size = items.size
                            setToolbarCount(wishListViewModel.totalItems)
                            makeCustomDataForAdapter(content)
                        } ?: run {
                            makeCustomDataForEmptyList()
                        }
                        wishListViewModel.updateInitialWishList()
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    makeCustomDataForErrorState(stateData.errorCode)
                }
                else -> {}
            }
        }
        // wishListResponse is nullable; when it is null, no observer is attached and fetch results
        // never reach this screen.
        wishListViewModel.wishListResponse?.observe(this, wishlistObserver)
    }

    /**
     * Handles the error state whenever the error occurred and shows the shimmer when data is in progress
     * fetch my wishlist that hits the api for fetching all the wishlist and update the data binding with
     * populating wishlist adapter and set the data with fetched list
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Logger2.tag(TAG).log("onActivityCreated: INSIDE WISHLISTFRAGMENT")
        arguments?.let { bundle ->
            val args = WishListFragmentArgs.fromBundle(bundle)

            // The toolbar is set up only when the screen is not hosted as the home tab.
            if (!args.isHomeFragment) {
                setupToolbar(106, getString(R.string.my_wish_list))
            }
        }
        // An empty savedList means nothing has been fetched yet: shimmers show while the first
        // page loads. Otherwise the grid is rebuilt from memory as products, then either two
        // shimmers when more pages remain, or the end item followed by any saved recommendations.
        // For example, 6 saved products with a next page give 8 rows.
        if (wishListViewModel.savedList.isEmpty()) {
            addShimmerItems()
            wishListViewModel.resetPaginator()
            fetchMyWishlist()
        } else {
            wishlistAdapter.arrayList.clear()
            wishlistAdapter.arrayList.addAll(wishListViewModel.savedList)
            if (wishListViewModel.doesPaginatorHasNext()) {
                wishlistAdapter.arrayList.addAll(wishListViewModel.getShimmerItems())
            } else {
                wishlistAdapter.arrayList.add(wishListViewModel.endOfListItem)
                wishListViewModel.savedRecommendationList?.let {recommendationsList ->
                    if (recommendationsList.isNotEmpty()) {
                        wishlistAdapter.arrayList.addAll(wishListViewModel.savedRecommendationList)
                    }
                }
            }

            setToolbarCount(wishListViewModel.totalItems)
            // A full refresh is needed because the whole list was replaced above.
            wishlistAdapter.notifyDataSetChanged()
        }
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_wish_list

    override fun getBaseViewmodel(): BaseViewModel? = wishListViewModel

    override fun setCurrentScreenView() {}

    override fun setDynamicTheme() {}

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    private fun showProgressLoader() {
        showProgressDialog()
    }

    override fun reloadFragment() {
        refreshPage()
    }

    override fun moveToBagClick(uid: Int, adapterPosition: Int) {}

    /**
     * Called when user presses CTA of snackbar
     */
    override fun onRetry(action: String) {
        // The home_fragment action returns to mainPagerFragment, popping back to it (not
        // inclusive) and reusing it when it is already on top. Any other action refetches only
        // when a network is available and otherwise does nothing.
        if (action == "home_fragment") {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.mainPagerFragment, false)
                .setLaunchSingleTop(true)
                .build()
            findNavController().navigate(R.id.mainPagerFragment, null, navOptions)
        } else {
            activity?.application?.let { app ->
                if (NetworkUtils2.isNetworkAvailable(app)) {
                    wishListViewModel.savedList.clear()
                    clearAdapterList()
                    addShimmerItems()
                    wishListViewModel.resetPaginator()
                    fetchMyWishlist()
                }
            }
        }
    }

    /**
     * Refreshes the page when retry occurs in case of error
     */
    override fun refreshPage() {
        // Same reset as onRetry, but with no network check and mIsRefreshing left false, so the
        // first page goes in through the append branch at size minus 2, in front of the two
        // shimmers added just before.
        hideErrorPage()
        wishListViewModel.savedList.clear()
        clearAdapterList()
        addShimmerItems()
        wishListViewModel.resetPaginator()
        fetchMyWishlist()
    }

    /**
     * Adds the recommendation shimmer while fetching the recommendations
     */
    private fun addRecommendationShimmer() {
        // Appends the end item and WishListItem(6) at the end of the grid;
        // removeRecommendationShimmer later drops the last item when its view type is 6.
        val arrayList = arrayListOf<WishListItem>()
        arrayList.add(wishListViewModel.endOfListItem)
        arrayList.add(WishListItem(6))
        handleItemWhenRecommendationIsThere(wishlistAdapter.arrayList.size, arrayList)
    }

    /**
     * Fetches the recommendations
     */
    private fun fetchRecommendations() {
        // LOADING shows the recommendation shimmer. SUCCESS turns the data into rows, removes the
        // shimmer and inserts the rows at the end, copying them into savedRecommendationList so
        // onActivityCreated can restore them. An empty result or ERROR only notifies the shimmer's
        // removal. Both outcomes reset fetchSimilarsCount to 0.
        uidStep.uids(null).observe({
            when (it.status) {
                Resource.Status.LOADING -> addRecommendationShimmer()
                Resource.Status.SUCCESS -> {
                    val list = wishListViewModel.handleIncomingRecommendations(it.data?.peekContent())
                    val shimmerIndex = removeRecommendationShimmer()
                    if (list.isNotEmpty()) {
                        handleItemWhenRecommendationIsThere(wishlistAdapter.arrayList.size, list)
                        wishListViewModel.savedRecommendationList?.clear()
                        wishListViewModel.savedRecommendationList?.addAll(list)
                    } else {
                        if (shimmerIndex != -1) {
                            wishlistAdapter.notifyItemRemoved(shimmerIndex)
                        }
                    }
                    wishListViewModel.fetchSimilarsCount = 0
                }
                Resource.Status.ERROR -> {
                    val shimmerIndex = removeRecommendationShimmer()
                    if (shimmerIndex != -1) {
                        wishlistAdapter.notifyItemRemoved(shimmerIndex)
                    }
                    wishListViewModel.fetchSimilarsCount = 0
                }
                else -> {}
            }
        }, true)
    }

    /**
     * Removes the recommendation shimmer and returns its former index, or -1 if there was none
     */
    private fun removeRecommendationShimmer(): Int {
        // Returns the shimmer's former index when the last item has view type 6; for example, size
        // 4 gives 3. It then appends endOfListItem whenever the remaining last item's view type is
        // not 3.
        var recommendationShimmerIndex = -1
        if (wishlistAdapter.arrayList.isNotEmpty()) {
            val last = wishlistAdapter.arrayList.last()
            if (last.viewType == 6) {
                recommendationShimmerIndex = wishlistAdapter.arrayList.size - 1
                wishlistAdapter.arrayList.removeLast()
            }
            if (wishlistAdapter.arrayList.last().viewType != 3) {
                wishlistAdapter.arrayList.add(wishListViewModel.endOfListItem)
            }
        }
        return recommendationShimmerIndex
    }

    /**
     * Event for adding the product to the wishlist when user clicks to try similar products
     */
    override fun addToWishList(type: String, uid: String, adapterPosition: Int) {
        (activity as MainActivity).wishListViewModel.addToWishList(uid = uid)
        // The wishlist call goes through MainActivity's view model. The row at adapterPosition is
        // stored in this screen's view model only when the position is in range.
        if (adapterPosition < wishlistAdapter.arrayList.size) {
            wishListViewModel.wishListItem = wishlistAdapter.arrayList[adapterPosition]
        }
    }

    /**
     * Event for removing the product from the wishlist when user clicks to remove from wishlist
     */
    override fun removeFromWishList(type: String, uid: String, adapterPosition: Int) {
        // The returned Triple holds the row position used for the row loader, the LiveData to
        // observe, and the product uid that removeItemFromList searches for.
        val removedFromWishListResponse = wishListViewModel.removeItemFromList(adapterPosition)
        observeRemovedFromWishList(removedFromWishListResponse)
    }

    /**
     * Event for adding the product to the wishlist when user clicks to try similar products via dynamic yield
     */
    override fun addToFavourites(
        type: String,
        uid: String,
        itemPosition: Int,
        recyclerListPosition: Int,
    ) {
        // The row lookup uses getOrNull, so a stale recyclerListPosition gives a null item and no
        // wishlist request is made.
        lifecycleScope.launch(Dispatchers.Main) {
            val wishListItem = wishlistAdapter.arrayList.getOrNull(recyclerListPosition)
            onSimilarItemWishListItemClicked(
                true,
                uid,
                wishListItem,
                itemPosition,
                recyclerListPosition,
            )
        }
    }

    override fun removeFromFavourites(
        type: String,
        uid: String,
        itemPosition: Int,
        recyclerListPosition: Int,
    ) {
        Logger2.tag(WishListFragment::class.java.name).log(uid)
        // No row is passed here because removal finds the row by uid.
        onSimilarItemWishListItemClicked(false, uid, null, itemPosition, recyclerListPosition)
    }

    /**
     * Adds or removes a similar product from the wishlist, asking the user to log in first if needed
     */
    private fun onSimilarItemWishListItemClicked(
        isAdding: Boolean,
        uid: String,
        wishListItem: WishListItem?,
        itemPosition: Int,
        recyclerListPosition: Int,
    ) {
        // A user who is not valid is sent to mainActivity's openGrimlock and nothing else happens.
        if (!isValidUser()) {
            mainActivity?.openGrimlock()
            return
        }
        // These values are set before any request, so the observers can later find the
        // recommendation row and the item in it to update.
        wishListViewModel.setIsFromSimilar(true)
        wishListViewModel.currentSimilarItemPosition = itemPosition
        wishListViewModel.currentSimilarListPosition = recyclerListPosition
        showProgressLoader()
        if (!isAdding) {
            // Finds the first row whose product uid, as a string, equals uid. A match goes through
            // the normal removal path with that row's index; no match just hides the loader.
            val adapterData = wishlistAdapter.arrayList
            val index = adapterData.indexOf(
                wishlistAdapter.arrayList.firstOrNull { it.productDetail?.uid.toString() == uid },
            )
            if (index != -1) {
                removeFromWishList("products", uid, index)
            } else {
                hideProgressDialog()
            }
            return
        }
        if (wishListItem != null) {
            // Adding needs the recommendation row item because the observer inserts it at the top
            // of the wishlist on success.
            observeWishListAddedFromRecommendations(
                wishListViewModel.addToWishList(uid = uid),
                wishListItem,
            )
        }
    }

    /**
     * Event for adding the product to the cart when user clicks to try similar products via dynamic yield
     */
    override fun onAddToCart(
        slug: String?,
        uid: Int?,
        itemPosition: Int,
        recyclerListPosition: Int,
    ) {
        Logger2.tag(WishListFragment::class.java.name).log(slug.toString())
        wishListViewModel.setIsFromSimilar(true)
        wishListViewModel.currentSimilarListPosition = recyclerListPosition
        wishListViewModel.currentSimilarItemPosition = itemPosition
        // Builds a minimal ProductListingDetail with only uid and the slug as itemCode;
        // productIndex -1 marks that the product is not a wishlist row.
        callAddToCart(
            -1,
            ProductListingDetail(
                uid = uid,
                itemCode = slug,
            ),
        )
    }

    /**
     * Adds the product to the cart and observes the response
     */
    private fun callAddToCart(productIndex: Int, productDetail: ProductListingDetail?) {
        // The view model returns a Triple of row position, LiveData and product uid, which
        // observeAddToCartData uses for loaders and removing the row.
        observeAddToCartData(wishListViewModel.addItemToCart(productIndex, productDetail))
    }

    /**
     * Event for onbanner clicked of the similar products
     */
    override fun onBannerClicked(position: Int, recyclerListPosition: Int) {
        // Only in-range rows of view type 5 react; the banner's navigation result arrives through
        // observeRecommendationBannerClick, which is registered before the view model is asked.
        if (recyclerListPosition < wishlistAdapter.arrayList.size) {
            val data = wishlistAdapter.arrayList[recyclerListPosition]
            if (data.viewType == 5) {
                showProgressDialog()
                observeRecommendationBannerClick()
                wishListViewModel.onBannerClicked(position, data.recommendedProductsData)
            }
        }
    }

    /**
     * Event for on product listed of the similar products
     */
    override fun onProductSelected(
        position: Int,
        itemData: String,
        sellable: Boolean,
        view: View,
        recyclerListPosition: Int,
    ) {
        // Both bounds are checked because recyclerListPosition comes from the widget. The item
        // data goes through SharedDataHolder.listItem, not the bundle; only the sellable flag is
        // passed as an argument.
        if (recyclerListPosition < wishlistAdapter.arrayList.size && recyclerListPosition >= 0) {
            val data = wishlistAdapter.arrayList[recyclerListPosition]
            wishListViewModel.sendDynamicYieldSegmentEvent(
                position,
                data.recommendedProductsData,
            )
            Logger2.tag(ProductDetailsFragment::class.java.name).log(itemData)
            val bundle = Bundle()
            SharedDataHolder.listItem = itemData
            bundle.putBoolean("sellable", sellable)
            findNavController().navigate(R.id.productDetailsFragment, bundle)
        }
    }

    override fun onWishListModified() {
        super.onWishListModified()
        // Any change to the wishlist made elsewhere makes this screen refetch from the first page.
        fetchModifiedList()
    }

    override fun onCartAndWishListChanged() {
        super.onCartAndWishListChanged()
        fetchModifiedList()
    }

    /**
     * fetches the list of wishlist after modified from other screens
     */
    private fun fetchModifiedList() {
        // mIsRefreshing is set so the success observer clears the adapter before the new first
        // page is added. savedRecommendationList is left as it is here.
        showProgressDialog()
        wishListViewModel.savedList.clear()
        wishListViewModel.resetPaginator()
        mIsRefreshing = true
        fetchMyWishlist()
    }

    /**
     * Cleans the adapter list when user hits api to get all the wishlist
     */
    private fun clearAdapterList() {
        wishlistAdapter.arrayList.clear()
        wishlistAdapter.notifyDataSetChanged()
    }

    /**
     * Get all the wishlist for the particular user
     */
    private fun fetchMyWishlist() {
        // isLoading blocks paginate until modifyListData, makeCustomDataForEmptyList or
        // makeCustomDataForErrorState sets it back to false.
        wishListViewModel.isLoading = true
        // The container background is reset before each fetch; removeShimmerItem sets the same
        // colour again.
        binding.mainContainer.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.colorBackground),
        )
        wishListViewModel.getWishList("products")
    }

    /**
     * Loads the next page when the list is scrolled close to its end
     */
    private fun paginate(countDifference: Int, totalCount: Int) {
        // Loads the next page only when fewer than 10 rows remain past the last visible one, no
        // fetch is running, the paginator has a next page and the row count is below totalItems.
        // For example, 22 rows with row 15 last visible gives 7, so the next page loads if
        // totalItems is 40. The row count includes shimmers and other non-product rows.
        if (countDifference < 10 && !wishListViewModel.isLoading &&
            wishListViewModel.doesPaginatorHasNext() && totalCount < wishListViewModel.totalItems
        ) {
            if (wishListViewModel.retryPaging) {
                // After a failed page, the two trailing shimmers were removed, so retryPaging adds
                // them back before fetching again.
                retryPaging()
            } else {
                fetchMyWishlist()
            }
        }
    }

    /**
     * adds all the clicks from the user on the product listing
     */
    override fun onProductSelected(
        position: Int,
        itemData: String,
        sellable: Boolean,
        view: View,
        productDetail: ProductListingDetail?,
    ) {
        // The tapped position is kept in the view model; the item data goes through
        // SharedDataHolder as in the recommendation path.
        wishListViewModel.selectedProductPosition = position
        val bundle = Bundle()
        SharedDataHolder.listItem = itemData
        bundle.putBoolean("sellable", sellable)
        findNavController().navigate(R.id.productDetailsFragment, bundle)
    }

    /**
     * Holds the last Notify built by notifyMeClick; onNotifyMe reuses its productListingDetail.
     */
    private var notify: Notify? = null

    /**
     * opens the notify me bottom sheet
     */
    override fun notifyMeClick(
        itemData: String,
        productListingDetail: ProductListingDetail?,
        productDetail: Item?,
    ) {
        notify = Notify(
            productListingDetail,
            productDetail,
            itemData,
        )
        val bundle = Bundle()
        bundle.putParcelable("notify", notify)
        // On success the sheet's callback shows a snackbar with the server message, or a default
        // string when there is none, and tracks the out-of-stock notify event.
        val notifyMeBottomSheet = NotifyMeBottomSheet(
            {
                ThemeViewHelper.showSnackbar(
                    requireView(),
                    it.successMessage ?: getString(R.string.notify_success_message),
                    null,
                    null,
                    8,
                )
                wishListViewModel.sendTrackNotifyOutOfStockEvent(
                    it.productListingDetail,
                    it.productDetail,
                )
            },
            notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel,
        )
        notifyMeBottomSheet.arguments = bundle
        // showNow attaches the sheet at once under childFragmentManager, so it goes away with this
        // fragment.
        notifyMeBottomSheet.showNow(childFragmentManager, NotifyMeBottomSheet.TAG)
    }

    /**
     * Used as the logging tag by the move-to-cart listener and onActivityCreated.
     */
    private val TAG = "WishListFragment"

    override fun onNotifyMe(productDetail: Item?) {
        // Before any notifyMeClick, notify is null and no listing detail is passed.
        notifyMeClick(
            productDetail?.slug ?: "",
            notify?.productListingDetail,
            productDetail,
        )
    }

    /**
     * handles recommendations data
     */
    private fun handleItemWhenRecommendationIsThere(
        position: Int,
        recommendationList: ArrayList<WishListItem>,
    ) {
        // Inserts the list at the given position and notifies exactly that range, so rows before
        // it are not rebound.
        wishlistAdapter.arrayList.addAll(position, recommendationList)
        wishlistAdapter.notifyItemRangeInserted(position, recommendationList.size)
    }

    /**
     * Appends two shimmer items to the end of the list
     */
    private fun addShimmerItems() {
        // Always appends two view type 0 items at the end; modifyListData later inserts each new
        // page at size minus 2, which is in front of these two.
        var lastIndex: Int = wishlistAdapter.arrayList.size
        val shimmmerItems = arrayListOf<WishListItem>()
        for (i in 1..2) {
            shimmmerItems.add(WishListItem().apply { this.viewType = 0 })
        }

        wishlistAdapter.arrayList.addAll(lastIndex, shimmmerItems)
        wishlistAdapter.notifyDataSetChanged()
    }

    /**
     * Removes the two trailing shimmer items once items are fetched or an error state occurs
     */
    private fun removeShimmerItem() {
        // Removes the last two items of whatever type once there are at least two; for example,
        // size 10 removes indices 9 and 8 and notifies a range of 2 starting at 8. With fewer than
        // two items, only the background is reset.
        binding?.let { binding ->
            binding.mainContainer?.setBackgroundColor(resources.getColor(R.color.colorBackground))
        }
        var tempSize = wishlistAdapter.arrayList.size - 1

        if (tempSize >= 1) {
            repeat(2) {
                wishlistAdapter.arrayList.removeAt(tempSize--)
            }
            wishlistAdapter.notifyItemRangeRemoved(tempSize + 1, 2)
        }
    }

    /**
     * retries the paging if oops occurs when fetching the paging details
     */
    private fun retryPaging() {
        // The flag is cleared first so the next failure can set it again. The two shimmers are
        // appended, as in addShimmerItems, before the fetch.
        wishListViewModel.retryPaging = false
        val lastIndex: Int = wishlistAdapter.arrayList.size
        val shimmmerItems = arrayListOf<WishListItem>()
        for (i in 1..2) {
            shimmmerItems.add(
                WishListItem(productDetail = null).apply { this.viewType = 0 },
            )
        }

        wishlistAdapter.arrayList.addAll(lastIndex, shimmmerItems)

        wishlistAdapter.notifyDataSetChanged()
        fetchMyWishlist()
    }

    /**
     * Sets the scroll listener that loads the next page of the wishlist
     */
    private fun setListScrollListener() {
        binding.rvWishList.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Returns without paging if the layout manager is not a GridLayoutManager.
                    val gridLayoutManager = layoutManager as? GridLayoutManager ?: return
                    val totalCount = gridLayoutManager.itemCount
                    val lastVisiblePosition = gridLayoutManager.findLastVisibleItemPosition()
                    paginate(totalCount - lastVisiblePosition, totalCount)
                }
            })
        }
    }

    /**
     * Updates the toolbar subheader
     */
    @SuppressLint("SetTextI18n", "ResourceAsColor")
    private fun setToolbarCount(itemCount: Int) {
        // A count of 0 or less also triggers the empty-list handling, not just a blank subheader;
        // 1 uses the singular format and larger counts the plural one.
        if (itemCount <= 0) {
            makeCustomDataForEmptyList()
            updateToolbarSubHeader("")
        } else if (itemCount == 1) {
            updateToolbarSubHeader(getString(R.string.format_cart_item_count, itemCount.toString()))
        } else {
            updateToolbarSubHeader(
                getString(
                    R.string.format_cart_item_counts, itemCount.toString(),
                ),
            )
        }
    }

    /*---------------------------------Observer - Response Types----------------------------------*/

    private fun observeAddToCartData(
        addToCartResponse: Triple<Int, ResourceLiveData<Event<AddCartDetailResponse>>, Int>,
    ) {
        // Observed with viewLifecycleOwner, so the result is dropped if the view is destroyed. A
        // successful add updates cart info, refreshes the recommendation row when the action came
        // from one, and removes the wishlist row whose product uid is the Triple's third value.
        // Failures, errors and unknown statuses hide the row loader and run the recommendation
        // failure path.
        addToCartResponse.second.observe(viewLifecycleOwner, { stateData ->
            when (stateData.status) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    stateData.data?.getContentIfNotHanlded()?.let { addCartDetailResponse ->
                        if (addCartDetailResponse.success.orFalse()) {
                            updateCartInfo(addCartDetailResponse.cart)
                            if (wishListViewModel.getIsFromSimilar()) {
                                wishListViewModel.setIsFromSimilar(false)
                                updateRecommendationAdapter(
                                    WISHLIST_EVENT.ADD_TO_CART,
                                )
                            }
                            removeItemFromList(addToCartResponse.third)
                            updateChangeInListPosition()
                            wishListViewModel.setIsFromSimilar(false)
                        } else {
                            wishlistAdapter.hideLoader(addToCartResponse.first)
                            updateRecommendationActionFailure()
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    wishlistAdapter.hideLoader(addToCartResponse.first)
                    updateRecommendationActionFailure()
                }

                Resource.Status.LOADING -> {
                    wishlistAdapter.showLoader(addToCartResponse.first)
                }

                else -> {
                    wishlistAdapter.hideLoader(addToCartResponse.first)
                    updateRecommendationActionFailure()
                }
            }
        })
    }

    /**
     * Observer for removed from wishlist
     */
    private fun observeRemovedFromWishList(
        removedFromWishListResponse: Triple<Int, ResourceLiveData<Event<FollowPostResponse>>, Int>,
    ) {
        // An error hides the row loader, shows the error state and runs the recommendation failure
        // path. On success with an id in the response, the id is removed from the shared wishlist
        // uids and, for recommendation actions, from the recommendation SDK and the widget. The
        // row with the product uid is removed even when the response has no id.
        removedFromWishListResponse.second.observe(viewLifecycleOwner, { responseData ->
            when (responseData.status) {
                Resource.Status.ERROR -> {
                    wishlistAdapter.hideLoader(removedFromWishListResponse.first)
                    handleErrorStates()
                    updateRecommendationActionFailure()
                }

                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    responseData.data?.getContentIfNotHanlded()?.let { removeResponse ->
                        if (!removeResponse.id.isNullOrEmpty() && removeResponse.id?.toInt() != null) {
                            AppConstants.wishilistUids.remove(removeResponse.id?.toInt())
                            wishListViewModel.updateInitialWishList()
                            if (wishListViewModel.getIsFromSimilar()) {
                                DynamicYieldSdk.removeWishlistUid(removeResponse.id?.toInt().orZero())
                                wishListViewModel.setIsFromSimilar(false)
                                updateRecommendationAdapter(
                                    WISHLIST_EVENT.REMOVE_FROM_WISHLIST,
                                )
                            }
                        }
                        removeItemFromList(removedFromWishListResponse.third)

                        updateChangeInListPosition()
                        wishListViewModel.setIsFromSimilar(false)
                    }
                }

                Resource.Status.LOADING -> {
                    wishlistAdapter.showLoader(removedFromWishListResponse.first)
                }

                else -> {}
            }
        })
    }

    /**
     * Observer for a product added to the wishlist from the recommendations
     */
    private fun observeWishListAddedFromRecommendations(
        addedToWishListResponse: ResourceLiveData<Event<FollowPostResponse>>,
        wishListItem: WishListItem,
    ) {
        // Hides the progress dialog for every status. peekContent reads the response without
        // consuming it, unlike the other observers. On success with an id, the uid is recorded,
        // the item is inserted at the top and the counts are raised. A plain add sends the
        // wishlist update event; a recommendation add updates the widget instead.
        addedToWishListResponse.observe(viewLifecycleOwner, { stateData ->
            hideProgressDialog()
            when (stateData.status) {
                Resource.Status.SUCCESS -> {
                    stateData.data?.peekContent()?.let { addWishListResponse ->
                        addWishListResponse.id?.let { id ->
                            AppConstants.wishilistUids.add(id.toInt().orZero())
                            wishListViewModel.updateInitialWishList()
                            if (wishListViewModel.getIsFromSimilar()) {
                                DynamicYieldSdk.addWishlistUid(id.toInt().orZero())
                                wishListViewModel.setIsFromSimilar(false)
                                updateRecommendationAdapter(WISHLIST_EVENT.ADD_TO_WISHLIST)
                                updateChangeInListPosition()
                            } else {
                                wishListViewModel.sendWishListUpdateEvent(wishListItem, true)
                            }
                            // update adapter
                            addItemIntoList(wishListItem)
                            // update wishlist count
                            increaseWishListCount()
                            setToolbarCount(wishListViewModel.totalItems)
                            wishListViewModel.setIsFromSimilar(false)
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    updateRecommendationActionFailure()
                }

                else -> {}
            }
        })
    }

    /**
     * Updates the cart count and cart info from the cart response
     */
    private fun updateCartInfo(cart: CartDetailResponse?) {
        // Only runs when both the cart and its items are present; the badge count comes from
        // AppFunctions.getCartCount.
        cart?.items?.let { cartItems ->
            updateTotalCartCount(AppFunctions.getCartCount(cartItems))
            wishListViewModel.updateCartInfo(cartItems)
        }
    }

    /**
     * Notifies the adapter about the items after the saved wishlist items
     */
    private fun updateChangeInListPosition() {
        // Rebinds rows starting just past the saved products and the item that follows them, so
        // recommendation rows redraw their wishlist and cart state.
        wishlistAdapter.notifyItemRangeChanged(
            wishListViewModel.savedList.size + 1,
            wishlistAdapter.arrayList.size - 1,
        )
    }

    /**
     * Acts only when a similar-list position was recorded, and resets it to -1 so each action
     * updates the widget at most once. The item loader is stopped and the tracking event is sent
     * only when that row's view holder is on screen, is a DYProductViewHolder and has an adapter.
     */
    private fun updateRecommendationAdapter(wishListEvent: WISHLIST_EVENT) {
        hideProgressDialog()
        // update recommendation
        val currentSimilarListPosition = wishListViewModel.currentSimilarListPosition
        if (currentSimilarListPosition < 0) return
        wishListViewModel.currentSimilarListPosition = -1
        val viewHolder =
            binding?.rvWishList?.findViewHolderForAdapterPosition(currentSimilarListPosition)
        if (viewHolder is DYProductViewHolder) {
            val adapter = viewHolder.adapter
            if (adapter != null) {
                val similarItemPosition = wishListViewModel.currentSimilarItemPosition
                if (similarItemPosition < 0) return
                adapter.setItemLoading(similarItemPosition, false)
                wishListViewModel.currentSimilarItemPosition = -1
                // send dy trackEvent
                val dyData = wishlistAdapter.arrayList[currentSimilarListPosition]
                wishListViewModel.sendRecommendationEvent(
                    wishListEvent,
                    dyData,
                    similarItemPosition,
                )
            }
        }
    }

    /**
     * Both branches clear the flag; only a recommendation action also stops its item loader
     * through updateRecommendationAdapter with ERROR.
     */
    private fun updateRecommendationActionFailure() {
        if (wishListViewModel.getIsFromSimilar()) {
            wishListViewModel.setIsFromSimilar(false)
            updateRecommendationAdapter(WISHLIST_EVENT.ERROR)
        } else {
            wishListViewModel.setIsFromSimilar(false)
        }
    }

    private fun observeRecommendationBannerClick() {
        // Registers the banner observer only once, so repeated banner taps do not add duplicate
        // deep-link handlers.
        if (wishListViewModel.recommendationBannerEvent.hasObservers()) return
        wishListViewModel.recommendationBannerEvent
            .observe(viewLifecycleOwner, { navigationModel ->
                hideProgressDialog()
                navigationModel?.let {
                    handleDeepLink(it)
                }
            })
    }

    /**
     * Removes the items when removing item from the wishlist or while adding product to the cart
     */
    private fun removeItemFromList(productUID: Int) {
        // Finds the first row whose product uid matches; when there is none, the list is redrawn
        // in full and nothing is removed. Removal only happens when the index is inside savedList,
        // that is, for a product row. It then updates counts and may load the next page; paginate
        // gets savedList.size for both arguments, so with 8 products left and totalItems 20 a page
        // is fetched.
        val adapterData = wishlistAdapter.arrayList
        var foundIndex = -1
        run loop@{
            adapterData.forEachIndexed { index, wishListItem ->
                val productDetail = wishListItem.productDetail
                if (productDetail?.uid != null && productDetail.uid == productUID) {
                    foundIndex = index
                    return@loop
                }
            }
        }
        if (foundIndex == -1) {
            wishlistAdapter.notifyDataSetChanged()
            return
        }
        if (wishListViewModel.savedList.size > foundIndex) {
            val removedItem = wishlistAdapter.arrayList[foundIndex]
            wishlistAdapter.hideLoader(foundIndex)
            wishlistAdapter.removeItem(foundIndex)
            wishListViewModel.removeItem(foundIndex)
            setToolbarCount(wishListViewModel.totalItems)
            // update wishlist count
            decreaseWishListCount()
            paginate(wishListViewModel.savedList.size, wishListViewModel.savedList.size)

            // call event
            wishListViewModel.sendWishListUpdateEvent(removedItem)
            wishListViewModel.updateInitialWishList()
        }
    }

    /**
     * adds the item to the wishlist when user clicks the wishlist icon on the similar products
     */
    private fun addItemIntoList(wishListItem: WishListItem) {
        // The item goes to index 0 in both lists so they keep the same order, and totalItems grows
        // by one for the toolbar count.
        wishListViewModel.savedList.add(0, wishListItem)
        wishlistAdapter.arrayList.add(0, wishListItem)
        wishlistAdapter.notifyItemInserted(0)
        wishListViewModel.totalItems = wishListViewModel.totalItems + 1
    }

    /**
     * makes the data which comes from the api to the wishlist adapter
     */
    private fun makeCustomDataForAdapter(it: GetFollowListingResponse) {
        modifyListData(it)
    }

    /**
     * makes the data when user reload the fragment and error state occurs
     */
    private fun makeCustomDataForErrorState(errorCode: Int?) {
        // The two trailing shimmers are removed first. When more pages remain, the errorCode is -1
        // and products are already shown, retryPaging is flagged so the next scroll re-adds
        // shimmers and retries. An error on an empty wishlist clears the grid and shows the error
        // state for that code.
        removeShimmerItem()
        if (wishListViewModel.doesPaginatorHasNext() && errorCode == -1) {
            if (!wishListViewModel.savedList!!.isEmpty()!!) {
                wishListViewModel.retryPaging = true
            }
        }
        if (wishListViewModel.savedList?.isEmpty().orFalse()) {
            clearAdapterList()
            if (errorCode == 401) {
                handleErrorStates(errorCode)
            } else {
                handleErrorStates(errorCode)
            }
        }
        wishListViewModel.isLoading = false
    }

    /**
     * makes the data when wishlist value comes from the api and its empty
     */
    private fun makeCustomDataForEmptyList() {
        // An empty wishlist shows the -2 error state; if products were already loaded, only the
        // trailing shimmers are removed.
        if (wishListViewModel.savedList.isNullOrEmpty()) {
            clearAdapterList()
            handleErrorStates(-2)
        } else {
            removeShimmerItem()
        }
        wishListViewModel.isLoading = false
    }

    /*------------------Modify data types for the wishlist products----------------*/

    /**
     * Modifies the data when fetching the product list from the api which is of product list type
     */
    private fun modifyListData(wishlist: GetFollowListingResponse) {
        // When refreshing, the adapter was already cleared, so products go in at index 0 and no
        // shimmers are left to remove unless two are added back because more pages remain.
        if (mIsRefreshing) {
            // Each API product becomes a WishListItem and is added to savedList before the adapter
            // changes. When the paginator has no next page, the products go in at 0 with no
            // shimmers and recommendations are fetched; otherwise two shimmers are added and the
            // products go in front of them.
            val products: ArrayList<WishListItem> = arrayListOf<WishListItem>()
            for ((_, product) in wishlist.items?.withIndex() ?: arrayListOf()) {
                products.add(WishListItem(productDetail = product))
            }
            wishListViewModel.savedList.addAll(products)
            val items = wishlist.items
            if (items != null && items.size < 0 || !wishListViewModel.doesPaginatorHasNext()) {
                handleItemWhenNextPageIsNotThere(0, products)
            } else {
                addShimmerItems()
                handleItemsWhenListIsMoreThanShimmer(0, products)
            }
            mIsRefreshing = false
        } else {
            // Points at the first of the two trailing shimmers. For example, 10 products plus 2
            // shimmers gives index 10, so the new page lands between the old products and the
            // shimmers.
            val index: Int =
                wishlistAdapter.arrayList.size - 2
            val products: ArrayList<WishListItem> = arrayListOf<WishListItem>()
            for ((_, product) in wishlist.items?.withIndex() ?: arrayListOf()) {
                products.add(WishListItem(productDetail = product))
            }
            wishListViewModel.savedList.addAll(products)
            // A page with fewer than 2 items, or no next page, ends paging: shimmers are removed
            // and recommendations are loaded.
            if (wishlist.items?.size.orZero() < 2 || !wishListViewModel.doesPaginatorHasNext()) {
                handleItemWhenNextPageIsNotThere(index, products)
            } else {
                handleItemsWhenListIsMoreThanShimmer(index, products)
            }
        }
        wishListViewModel.isLoading = false
    }

    /**
     * handles the situation when item is more than shimmer
     */
    private fun handleItemsWhenListIsMoreThanShimmer(
        position: Int,
        products: ArrayList<WishListItem>?,
    ) {
        // A negative position, from an adapter with fewer than two rows, skips the insert
        // entirely.
        if (position >= 0) {
            wishlistAdapter.arrayList.addAll(position, products ?: arrayListOf())
            handleListItemsForNextPage(position, products?.size ?: 0)
        }
    }

    /**
     * handles the situation when there is no next page
     */
    private fun handleItemWhenNextPageIsNotThere(
        position: Int,
        products: ArrayList<WishListItem>?,
    ) {
        if (position >= 0) {
            wishlistAdapter.arrayList.addAll(position, products ?: arrayListOf())
            // In the refresh branch no shimmers were added, so removing two items here would drop
            // products.
            if (!mIsRefreshing) {
                removeShimmerItem()
            }
            fetchRecommendations()
        }
    }

    /**
     * handles the paging items for the particular list position
     */
    private fun handleListItemsForNextPage(position: Int, products: Int) {
        // Here products is the size of this page; the inserted range is announced only when more
        // pages remain, and otherwise the trailing shimmers are removed.
        if (wishListViewModel.doesPaginatorHasNext() && products < wishListViewModel.totalItems) {
            wishlistAdapter.notifyItemRangeInserted(
                position,
                products,
            )
        } else {
            removeShimmerItem()
        }
    }

    /**
     * Toggles the refresh layout on the user action
     */
    private fun toggleRefreshIndicator(show: Boolean) {
        binding?.let {
            // Writes the refreshing state only when it differs from the current one.
            if (it.swipeToRefresh.isRefreshing != show) {
                it.swipeToRefresh.isRefreshing = show
            }
        }
    }

    /**
     * Keeps the currently selected page tab when returning from login
     */
    override fun onInterruptToLogin() {
        super.onInterruptToLogin()
        mainActivity?.mainActivityViewModel?.setToCurrentSelectedPageTab = true
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means bus events, including sticky
        // ones, arrive only while the screen is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Called when wishlist gets changed
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWishlistChanged(wishlistChangedEvent: WishlistChangedEvent) {
        // The event's content is ignored; receiving it removes every sticky event on the default
        // bus, of any type.
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).showMoEngageInAppMessage()
    }

    /**
     * Passed to the view model's recommendation tracking to say which action finished on a
     * recommended item.
     */
    enum class WISHLIST_EVENT { ADD_TO_WISHLIST, REMOVE_FROM_WISHLIST, ADD_TO_CART, ERROR }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding must be set before super.onViewCreated runs.
        binding = getDataBindingUtilFromBase() as FragmentWishListBinding
        super.onViewCreated(view, savedInstanceState)
    }
}
