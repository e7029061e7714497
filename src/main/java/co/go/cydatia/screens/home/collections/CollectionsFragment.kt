/*
 * Shows a two-column, paged grid of collections that it loads through CollectionViewModel, and
 * opens a product listing when a collection is tapped. setUIDataBinding either starts the first
 * fetch or rebuilds the adapter from the view model's pagingArraylist. It then wires up the grid,
 * pull-to-refresh and a scroll listener that asks for more pages near the end. Observers
 * registered in onActivityCreated handle each result by dropping the two trailing placeholder
 * items, appending the new items to both the adapter and the view model, and adding placeholders
 * back while more pages remain. The view model's isLoading flag gates fetches: getCollections sets
 * it, and success, error or an isLoaded event clears it.
 */
package co.go.cydatia.screens.home.collections

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentBrandsBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import com.google.gson.Gson
import com.sdk.application.catalog.GetCollectionDetailNest
import com.sdk.application.catalog.ProductListingActionPage
import logging.Logger2
import app.resource2.Resource
import javax.inject.Inject

class CollectionsFragment : BaseFragment(), AdapterCollections.CollectionsListCallbacks {
    private val TAG = "CollectionsFragment"

    @Inject
    lateinit var collectionViewModel: CollectionViewModel

    @Inject
    lateinit var adapterCollections: AdapterCollections

    @Inject
    lateinit var adapterCollectionTags: AdapterCollectionTags

    lateinit var collectionBinding: FragmentBrandsBinding

    override fun setDynamicTheme() {
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("collections")
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_brands
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return collectionViewModel
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        Logger2.tag(TAG).log("onCreate: COLLECTION FRAGMENT")
    }

    override fun onResume() {
        collectionViewModel.referrarScreenView = TiraApplication.instance.referrarScreenView
        collectionViewModel.referrarScreenValue = TiraApplication.instance.referrarScreenValue
        // Screen events go out only once eventProperties exist and isPageViewEventSend is false.
        // Pull-to-refresh and any first-page fetch reset that flag.
        if (!isPageViewEventSend && collectionViewModel.eventProperties != null) {
            sendSegmentScreenEvent("Collections Listing Screen", HashMap<String, Any>().apply {
                put("total_item_count", collectionViewModel.currentItemCount)
            })
            sendScreenViewEvent(
                "collections",
                eventProperties = collectionViewModel.eventProperties,
                referrarScreenView = collectionViewModel.referrarScreenView,
                referrarScreenValue = collectionViewModel.referrarScreenValue
            )
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is cast from the base class and set before super.onViewCreated, so it is
        // already initialised for any code the base runs there that reads collectionBinding.
        collectionBinding = dataBindingUtilFromBase as FragmentBrandsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // With no data in collectionLiveData this is a first load, so it shows placeholders
            // and fetches. Otherwise the list is rebuilt from the view model's pagingArraylist,
            // with placeholders added again when another page is available.
            if (collectionViewModel.collectionLiveData?.value?.data == null) {
                fillAdapterWithShimmerItems()
                getCollections()
            } else {
                if(collectionViewModel.pagingArraylist.isNotEmpty()) {
                    adapterCollections.collectionList.clear()
                    adapterCollections.collectionList.addAll(collectionViewModel.pagingArraylist)
                    if (collectionViewModel.isNextPageAvailable) {
                        fillAdapterWithShimmerItems()
                    }
                    adapterCollections.notifyDataSetChanged()
                }
            }

            val recyclerCollections = collectionBinding.recyclerBrands
            // The decoration's span count of 2 matches the grid's two columns.
            recyclerCollections.layoutManager = GridLayoutManager(requireActivity(), 2)
            recyclerCollections.addItemDecoration(
                EqualSpacingItemDecoration(
                    recyclerCollections.resources.getDimension(
                        R.dimen.dimen_6dp
                    ).toInt(), 2
                )
            )
            // With no item animator, the range inserts and removes done for placeholders and new
            // pages show at once.
            recyclerCollections.itemAnimator = null
            recyclerCollections.adapter = adapterCollections

            // Refresh clears the item count, the cached pages, the pagination and the adapter
            // list, then shows the refresh indicator in place of placeholders before fetching page
            // one.
            collectionBinding.swipeToRefresh.setOnRefreshListener {
                isPageViewEventSend = false
                collectionViewModel.currentItemCount =0
                collectionViewModel.pagingArraylist.clear()
                resetPagination()
                clearList()
                toggleRefreshIndicator(true)
                getCollections()
            }
            setListScrollListener()
        }
    }

    /**
     * Appends two empty GetCollectionDetailNest items as loading placeholders. For example, with
     * 10 items the inserted range is positions 10 and 11.
     */
    private fun fillAdapterWithShimmerItems() {
        val pos = adapterCollections.collectionList.size
        for (i in 1..2) {
            adapterCollections.collectionList.add(GetCollectionDetailNest())
        }
        adapterCollections.notifyItemRangeInserted(pos, 2)
    }

    /**
     * Removes the last two items as placeholders and returns the new size, which is where the next
     * page gets inserted. For example, 12 items become 10, the range from 10 is removed, and 10 is
     * returned. With one item or none, the list is cleared and 0 is returned.
     */
    private fun removeShimmerItems(): Int {
        val tempSize: Int
        tempSize =
            if (adapterCollections.collectionList.size > 1) {
                for (i in 1..2) {
                    adapterCollections.collectionList.removeAt(adapterCollections.collectionList.size - 1)
                }
                adapterCollections.notifyItemRangeRemoved(
                    adapterCollections.collectionList.size,
                    2
                )
                adapterCollections.collectionList.size
            } else {
                adapterCollections.collectionList.clear()
                adapterCollections.notifyDataSetChanged()
                0
            }
        return tempSize
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            // An empty or missing title in the arguments falls back to the bottomnav_collections
            // string for both toolbar types.
            collectionViewModel.isHomeFragment = CollectionsFragmentArgs.fromBundle(requireArguments()).isHomeFragment
            // Toolbar type: 106 when opened as a page, 105 when shown as the home tab
            if (!collectionViewModel.isHomeFragment) {
                setupToolbar(
                    106,
                    if (CollectionsFragmentArgs.fromBundle(
                            requireArguments()
                        ).title.isNullOrEmpty()
                    ) activity?.getString(R.string.bottomnav_collections) else CollectionsFragmentArgs.fromBundle(
                        requireArguments()
                    ).title
                )
            } else {
                setupToolbar(
                    105,
                    if (CollectionsFragmentArgs.fromBundle(
                            requireArguments()
                        ).title.isNullOrEmpty()
                    ) activity?.getString(R.string.bottomnav_collections) else CollectionsFragmentArgs.fromBundle(
                        requireArguments()
                    ).title
                )
            }
        }

        // Each page event taken here either advances paginationIndex by one, keeping the old value
        // in prevIndex, or marks that no next page is available. A null result means nothing is
        // changed.
        collectionViewModel.pageNumberData?.observe(
            viewLifecycleOwner,
            { event ->
                val page = event.getContentIfNotHanlded()
                if (page != null) {
                    if (page.has_next) {
                        collectionViewModel.prevIndex = collectionViewModel.paginationIndex
                        collectionViewModel.paginationIndex =
                            collectionViewModel.paginationIndex + 1
                        collectionViewModel.isNextPageAvailable = true
                    } else {
                        collectionViewModel.isNextPageAvailable = false
                    }
                }
            })
        collectionViewModel.collectionLiveData?.observe(viewLifecycleOwner) { f ->
            when (f.status) {
                Resource.Status.SUCCESS -> {
                    collectionViewModel.isLoading = false
                    // An event that was already taken returns here, after isLoading has been
                    // cleared but before the refresh indicator or the list is touched.
                    val collectionListWrapper = f.data?.getContentIfNotHanlded() ?: return@observe

                    toggleRefreshIndicator(false)
                    val items = collectionListWrapper.items
                    // Placeholders are removed even when items is null. pos2 is the first position
                    // for the new items.
                    val pos2 = removeShimmerItems()
                    if (items != null) {
                        Logger2.tag(TAG).log("onActivityCreated: ${collectionListWrapper.page?.nextId} ${collectionListWrapper.page?.hasNext}")
                        collectionViewModel.pagingArraylist.addAll(items)
                        adapterCollections.collectionList.addAll(items)
                    }
                    items?.let { adapterCollections.notifyItemRangeInserted(pos2, it.size) }
                    // currentItemCount adds up items across pages and is sent as total_item_count
                    // by onResume.
                    collectionViewModel.currentItemCount = collectionViewModel.currentItemCount + (items?.size ?: 0)
                    val hasNext = collectionListWrapper.page?.hasNext
                    // Placeholders go back at the end while the response reports more pages, and
                    // the next successful result removes them.
                    if (hasNext!!) {
                        fillAdapterWithShimmerItems()

                    }
                }

                Resource.Status.ERROR -> {
                    toggleRefreshIndicator(false)
                    collectionViewModel.isLoading = false
                    // The error state is shown only for the first page or an empty list. Failures
                    // on later pages leave the loaded items showing.
                    if (collectionViewModel.paginationIndex == 1 || adapterCollections.collectionList.isEmpty()) {
                        handleErrorStates(f.errorCode)
                    }
                }

                else -> {

                }
            }
        }
        collectionViewModel.isLoaded?.observe(viewLifecycleOwner, { event ->
            if (event.getContentIfNotHanlded() != null) {
                collectionViewModel.isLoading = false
            }
        })
    }

    /**
     * Delegates to the view model and is what the scroll listener checks before requesting another
     * page.
     */
    fun hasNext(): Boolean {
        return collectionViewModel.hasNext()
    }

    fun getCurrentPageNumber(): Int {
        return collectionViewModel.getCurrentPageNumber()
    }

    private fun setListScrollListener() {
        val recyclerBrands = collectionBinding.recyclerBrands
        recyclerBrands.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager =
                    recyclerBrands.layoutManager as GridLayoutManager
                val lastVisibleItemPosition: Int = linearLayoutManager.findLastVisibleItemPosition()

                val itemCount = recyclerBrands.adapter!!.itemCount
                // Loads ahead when fewer than 10 positions remain past the last visible one. For
                // example, with itemCount 40 and last visible 31, 40 − 31 = 9 < 10, so the next
                // page is requested if the fragment is resumed, nothing is loading and hasNext is
                // true.
                val isLastViewVisible = itemCount - lastVisibleItemPosition < 10
                if (isResumed && isLastViewVisible && !collectionViewModel.isLoading && hasNext()
                ) {
                    getCollections()
                }
            }
        })
    }


    private fun toggleRefreshIndicator(show: Boolean) {
        // The indicator is only written when its state actually changes.
        if (collectionBinding.swipeToRefresh.isRefreshing != show) {
            collectionBinding.swipeToRefresh.isRefreshing = show
        }
    }

    override fun onCollectionSelected(
        actionUrl: String,
        collectionName: String,
        slug: String,
        page: ProductListingActionPage?
    ) {
        // The listing model carries the tapped collection's page, slug, name and action URL. It is
        // serialised with Gson under "listing_model" for productListingFragment to read.
        val listingItemModel = CustomModels.ListingItemModel(
            null,
            null,
            null,
            page,
            slug,
            null,
            null,
            null,
            collectionName,
            3,
            null,
            "0",
            actionUrl = actionUrl,
            listingActionType = "collection"
        )
        val args = Bundle().apply {
            putString("listing_model", Gson().toJson(listingItemModel))
        }
        findNavController().navigate(R.id.productListingFragment, args)
    }

    /**
     * isLoading is set before the fetch so the scroll listener cannot start a second one. On page
     * one the item count and the page-view flag are reset so the screen event is sent again. The
     * fetch is filtered by the view model's tags.
     */
    fun getCollections() {
        collectionViewModel.isLoading = true
        if (collectionViewModel.paginationIndex == 1) {
            collectionViewModel.currentItemCount = 0
            isPageViewEventSend = false
        }
        collectionViewModel.fetchCollectionDetails(collectionViewModel.tags)
        Logger2.tag(TAG).log("getCollections: PAGE NUMBER ${collectionViewModel.getCurrentPageNumber()}")
    }

    /**
     * Retry from the error page hides it and restarts from page one with placeholders showing,
     * unlike pull-to-refresh, which uses the refresh indicator.
     */
    override fun refreshPage() {
        hideErrorPage()
        resetPagination()
        clearList()
        fillAdapterWithShimmerItems()
        getCollections()
    }

    /**
     * notifyDataSetChanged is used because the whole list is dropped at once.
     */
    private fun clearList() {
        adapterCollections.collectionList.clear()
        adapterCollections.notifyDataSetChanged()
    }

    /**
     * isLoading stays true until the next result clears it, so the scroll listener cannot fetch
     * while pagination is being reset.
     */
    fun resetPagination() {
        collectionViewModel.isLoading = true
        collectionViewModel.resetPagination()
    }
}
