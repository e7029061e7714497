/*
 * Shows a paged list of pages, either custom pages or a blog listing, in a RecyclerView, loaded
 * one page at a time through DynamicHomePageViewModel. While a request is in flight, four
 * placeholder rows (view type 99) sit at the end of the adapter list. setUIDataBinding adds those
 * rows and starts the first request, and the scroll listener and the swipe-to-refresh reset start
 * later ones. The LiveData observer then appends each delivered page to pagingArraylist, records
 * analytics properties, tags every item with a listing view type off the main thread, and swaps
 * the placeholders for real rows. The fragment and the view model share isLoading, retryPaging,
 * pageNumber and currentPageNumber, and several steps assume that exactly four placeholders sit at
 * the tail of pageAdapter.arrayList.
 */
package co.go.cydatia.screens.home.dynamicPage

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomeResponse
import co.go.cydatia.data.network.models.Page
import co.go.cydatia.databinding.DynamicHomeFragmentBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration

import com.client.helper.NetworkUtils2 as NetworkUtils
import com.sdk.common.Event

import io.reactivex.Observable
import io.reactivex.Observer as RxObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

import app.resource2.Resource

/**
 * Acts as the adapter's selection callback, so a tapped row opens the page detail screen.
 * viewmodel and pageAdapter are filled by fragmentComponent.inject in onCreate and must not be
 * read before that call.
 */
class DynamicHomePageFragment : BaseFragment(), DynamicHomePageAdapter.ItemSelectionCallback {

    lateinit var binding: DynamicHomeFragmentBinding
    @Inject
    lateinit var viewmodel: DynamicHomePageViewModel
    @Inject
    lateinit var pageAdapter: DynamicHomePageAdapter

    override fun getFragmentLayout(): Int {
        return R.layout.dynamic_home_fragment
    }

    override fun setDynamicTheme() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is set before the base call so that any override reached from
        // super.onViewCreated finds the lateinit already initialized.
        binding = getDataBindingUtilFromBase() as DynamicHomeFragmentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the next lines write to viewmodel, which is lateinit
        // until inject runs.
        fragmentComponent.inject(this)
        arguments?.let {
            val args = DynamicHomePageFragmentArgs.fromBundle(requireArguments())
            // isCustomPage is set here, before any view exists, so setCurrentScreenView and
            // onResume already know which listing name to report.
            viewmodel.isCustomPage = args.isCustomPage
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            val args = DynamicHomePageFragmentArgs.fromBundle(requireArguments())
            viewmodel.isHomeFragment = args.isHomeFragment

            if (!viewmodel.isHomeFragment) {
                // Only non-home instances get a toolbar, titled from the arguments or "Pages" when
                // the title is null or empty.
                setupToolbar(
                    106,
                    if (!args.title.isNullOrEmpty()) args.title else "Pages")
            }
        }

        viewmodel.dynamicHomeLiveData?.observe(viewLifecycleOwner, Observer {
            // The refresh spinner is turned off on every emission, whatever its status. Statuses
            // other than SUCCESS and ERROR do nothing else.
            toggleRefreshIndicator(false)
            if (it.status == Resource.Status.SUCCESS) {
                hideErrorPage()
                // The page is taken through getContentIfNotHanlded. When that gives null, nothing
                // below runs, including placeholder replacement.
                it.data?.getContentIfNotHanlded()?.let { dynamicHomeResponse ->
                    if (!dynamicHomeResponse.data.isNullOrEmpty()) {
                        // The same model objects go into pagingArraylist and, later, the adapter,
                        // so the view types set in makeCustomDataForAdapter apply to both lists.
                        dynamicHomeResponse.data?.let { dataList ->
                            viewmodel.pagingArraylist.addAll(dataList)
                        }
                        // The reported item count is cumulative. For example, a second page of 10
                        // after a first of 20 reports 30.
                        sendCustomPagesListingScreenViewEvent(
                            dynamicHomeResponse.page,
                            viewmodel.pagingArraylist.size
                        )
                        makeCustomDataForAdapter(dynamicHomeResponse)
                    } else {
                        makeCustomDataForEmptyList()
                    }
                }
            } else if (it.status == Resource.Status.ERROR) {
                makeCustomDataForErrorState(it.errorCode)
            }
        })
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.recyclerview.apply {

                activity?.let {
                    if (AppFunctions.isLandscapeOrientation(it)) {
                        // In landscape the grid has two columns and the spacing decoration is told
                        // 2. In portrait it is a single list and the decoration is told 1.
                        layoutManager = GridLayoutManager(it, 2)
                        addItemDecoration(
                            EqualSpacingItemDecoration(
                                resources.getDimension(R.dimen.activity_horizontal_margin).toInt(),
                                2
                            )
                        )
                    } else {
                        layoutManager = LinearLayoutManager(it)
                        addItemDecoration(
                            EqualSpacingItemDecoration(
                                resources.getDimension(R.dimen.activity_horizontal_margin).toInt(),
                                1
                            )
                        )
                    }
                }

                itemAnimator = null
                adapter = pageAdapter

                //nothing loaded yet: show shimmer and fetch, otherwise restore the saved pages
                val homePageData: Resource<Event<DynamicHomeResponse>>? =
                    viewmodel.dynamicHomeLiveData?.value
                if (homePageData?.data == null) {
                    // Placeholders go in before the request so modifyListData finds four rows at
                    // the tail to replace.
                    addShimmerItems()
                    fetchDynamicHomePageList()
                } else if (!viewmodel.pagingArraylist.isNullOrEmpty()) {
                    // Restores the saved pages after the view is recreated. Placeholders are
                    // appended only when more pages remain, so the next page can replace them as
                    // usual.
                    pageAdapter.arrayList.clear()
                    pageAdapter.arrayList
                        .addAll(viewmodel.pagingArraylist)

                    if (viewmodel.hasNext()) {
                        addShimmerItems()
                    }

                    pageAdapter.notifyDataSetChanged()
                }

                // A new scroll listener is added every time this runs with true.
                setListScrollListener()
            }

            binding.swipeToRefresh.setOnRefreshListener {
                // isLoading is set first so the scroll listener cannot start a request while the
                // lists are being reset. isPageViewEventSend is cleared so the first page's screen
                // view is reported again.
                viewmodel.isLoading = true
                isPageViewEventSend = false

                viewmodel.pagingArraylist.clear()
                viewmodel.resetPagination()
                clearAdapterList()
                addShimmerItems()
                viewmodel.pageNumber = 1

                // The request uses currentPageNumber, not the pageNumber assigned just above.
                fetchDynamicHomePageList()
            }
        }

    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue(
            if (viewmodel.isCustomPage) {
                "custom_pages_listing"
            } else {
                "blog_listing"
            }
        )
    }

    override fun onResume() {

        // With no stored referrer, the application's values are copied. With one stored, they are
        // copied only when the application's referrer is not this listing's own name, so this
        // listing never becomes its own referrer.
        if (viewmodel.referrarScreenView != null) {
            if (viewmodel.isCustomPage && !TiraApplication.getInstance().referrarScreenView
                    .equals("custom_pages_listing")
            ) {
                viewmodel.referrarScreenView = TiraApplication.getInstance().referrarScreenView
                viewmodel.referrarScreenValue = TiraApplication.getInstance().referrarScreenValue
            } else if (!viewmodel.isCustomPage && !TiraApplication.getInstance().referrarScreenView
                    .equals("blog_listing")
            ) {
                viewmodel.referrarScreenView = TiraApplication.getInstance().referrarScreenView
                viewmodel.referrarScreenValue = TiraApplication.getInstance().referrarScreenValue
            }
        } else {
            viewmodel.referrarScreenView = TiraApplication.getInstance().referrarScreenView
            viewmodel.referrarScreenValue = TiraApplication.getInstance().referrarScreenValue
        }

        // Sends a screen view missed earlier, for example when a page arrived while the fragment
        // was not resumed. The flag is not set here, only in
        // sendCustomPagesListingScreenViewEvent.
        if (!isPageViewEventSend && viewmodel.eventProperties != null) {
            sendScreenViewEvent(
                if (viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing",
                eventProperties = viewmodel.eventProperties,
                referrarScreenView = viewmodel.referrarScreenView,
                referrarScreenValue = viewmodel.referrarScreenValue
            )
        }

        super.onResume()
    }

    /**
     * CUSTOM METHODS
     */

    fun fetchDynamicHomePageList() {
        // isLoading stays true until modifyListData, makeCustomDataForEmptyList or
        // makeCustomDataForErrorState clears it, and the scroll listener won't request while it is
        // true.
        viewmodel.isLoading = true
        if (viewmodel.currentPageNumber == 1) {
            isPageViewEventSend = false
        }

        viewmodel.getDynamicHomePage(viewmodel.currentPageNumber)
    }

    fun retryPaging() {
        //if network is available, then continue with Paging
        if (NetworkUtils.isNetworkConnected(activity?.application!!)) {
            viewmodel.retryPaging = false

            //add shimmer items again to paging adapter
            addShimmerItems()

            //hit the api
            fetchDynamicHomePageList()
        }
    }

    private fun getFilterEventProperties(
        response: Page?,
        savedListSize: Int
    ): JsonObject {
        // Example: page 2 with total 45 and 30 saved items gives
        // {"page":{"number":2,"total_item_count":45,"current_item_count":30}}. A null page falls
        // back to viewmodel.pageNumber with both counts set to 0.
        val pageObject = buildJsonObject {
            if (response != null) {
                put("number", JsonPrimitive(response.page))
                put("total_item_count", JsonPrimitive(response.total))
                put("current_item_count", JsonPrimitive(savedListSize))
            } else {
                put("number", JsonPrimitive(viewmodel.pageNumber))
                put("total_item_count", JsonPrimitive(0))
                put("current_item_count", JsonPrimitive(0))
            }
        }

        val properties = buildJsonObject {
            put("page", pageObject)
        }

        return properties
    }

    private fun clearAdapterList() {
        pageAdapter.arrayList.clear()
        pageAdapter.notifyDataSetChanged()
    }

    private fun setListScrollListener() {

        binding.recyclerview?.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast works in both orientations because GridLayoutManager extends
                    // LinearLayoutManager.
                    val manager = layoutManager as LinearLayoutManager
                    val lastVisibleItem = manager.findLastVisibleItemPosition()
                    val count =
                        adapter!!.itemCount

                    // load the next page when fewer than 10 items remain below the last visible one
                    val isPermissionAllowed = isResumed()
                    val shouldFireRequest =
                        isPermissionAllowed && count - lastVisibleItem < 10
                    if (shouldFireRequest && !viewmodel.isLoading && viewmodel.hasNext()) {
                        if (viewmodel.retryPaging) {
                            retryPaging()
                        } else {
                            fetchDynamicHomePageList()
                        }
                    }
                }
            })
        }
    }

    private fun sendCustomPagesListingScreenViewEvent(
        response: Page?,
        savedDynamicHomeArraySize: Int
    ) {

        // The properties are stored even when the fragment is not resumed, so onResume can send
        // them later.
        viewmodel.eventProperties =
            getFilterEventProperties(
                response, savedDynamicHomeArraySize
            )

        if (isResumed) {
            // The first page sends its screen view once per load, guarded by isPageViewEventSend.
            // Every later page sends one each time it arrives.
            if (viewmodel.currentPageNumber == 1) {
                if (!isPageViewEventSend) {
                    sendScreenViewEvent(
                        if (viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing",
                        eventProperties = viewmodel.eventProperties,
                        referrarScreenView = viewmodel.referrarScreenView,
                        referrarScreenValue = viewmodel.referrarScreenValue
                    )
                    isPageViewEventSend = true
                }
            } else {
                sendScreenViewEvent(
                    if (viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing",
                    eventProperties = viewmodel.eventProperties,
                    referrarScreenView = viewmodel.referrarScreenView,
                    referrarScreenValue = viewmodel.referrarScreenValue
                )
            }

        }

    }

    private fun addShimmerItems() {
        // Placeholders are inserted at the current end of the list. Example: with 20 real rows
        // they occupy positions 20 to 23.
        val shimmerStartPosition = pageAdapter.arrayList.size
        val tempList = arrayListOf<DynamicHomeModel>()
        for (i in 1..4) {
            val productResponseModel = DynamicHomeModel()
            productResponseModel.viewType = 99
            tempList.add(productResponseModel)
        }
        pageAdapter.arrayList.addAll(shimmerStartPosition, tempList)
        pageAdapter.notifyDataSetChanged()
    }

    /**
     * Assigns the listing view type to each item off the main thread,
     * then merges the page into the adapter on the main thread.
     */
    private fun makeCustomDataForAdapter(response: DynamicHomeResponse) {
        // response.data was checked non-empty by the caller. Each item is changed in place to view
        // type 98 for custom pages or 97 for blog entries, then onComplete merges the page on the
        // main thread.
        Observable.fromIterable(response.data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxObserver<DynamicHomeModel> {
                override fun onComplete() {
                    modifyListData(response.page, response.data!!)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(dynamicHomeListModel: DynamicHomeModel) {
                    if (viewmodel.isCustomPage) {
                        dynamicHomeListModel.viewType = 98
                    } else {
                        dynamicHomeListModel.viewType = 97
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    private fun modifyListData(
        response: Page?,
        list: ArrayList<DynamicHomeModel>
    ) {
        // pageNumber records the page just delivered, which the null-page branch of
        // getFilterEventProperties reads.
        viewmodel.isNextPageAvailable = viewmodel.hasNext()
        viewmodel.pageNumber = viewmodel.currentPageNumber

        //position where the shimmer items start
        val startPosition = pageAdapter.arrayList.size - 4

        // A page of at least four items overwrites the four placeholder positions and inserts the
        // rest. A shorter page is inserted and the placeholders are always removed, whatever
        // hasNext() reports.
        if (list.size >= 4) {
            handleItemsWhenListIsMoreThanShimmer(startPosition, list)
        } else {
            handleItemWhenNextPageIsNotThere(startPosition, list)
        }

        viewmodel.isLoading = false
    }

    private fun handleListItemsForNextPage(
        positionStart: Int,
        listSize: Int
    ) {
        // Continuing the example with a page of 10 at start 20: positions 20 to 23 changed from
        // placeholders to items, and 10 rows were inserted from 24, which are six items plus the
        // four placeholders pushed down.
        pageAdapter.notifyItemRangeInserted(positionStart + 4, listSize)
        if (!viewmodel.hasNext()) {
            removeShimmerItem()
        }
    }

    private fun handleItemWhenNextPageIsNotThere(
        startPosition: Int,
        list: java.util.ArrayList<DynamicHomeModel>
    ) {
        // A negative start means fewer than four rows were in the adapter. The page is then left
        // out of the adapter and kept only in pagingArraylist. The same guard applies in
        // handleItemsWhenListIsMoreThanShimmer.
        if (startPosition >= 0) {
            pageAdapter.arrayList.addAll(startPosition, list)
            pageAdapter.notifyItemRangeInserted(startPosition, list.size)
            removeShimmerItem()
        }
    }

    private fun handleItemsWhenListIsMoreThanShimmer(
        startPosition: Int,
        list: java.util.ArrayList<DynamicHomeModel>
    ) {
        if (startPosition >= 0) {
            pageAdapter.arrayList.addAll(startPosition, list)
            pageAdapter.notifyItemRangeChanged(startPosition, 4)

            //check if we have next page when list item size more than 3
            handleListItemsForNextPage(startPosition, list.size)
        }
    }

    private fun makeCustomDataForEmptyList() {
        viewmodel.isNextPageAvailable = false

        // Removes the last four rows whether or not they are placeholders.
        removeShimmerItem()

        // An empty first page shows the empty state. An empty later page removes the placeholders
        // and stops pagination.
        if (viewmodel.currentPageNumber == 1) {
            pageAdapter.notifyDataSetChanged()
            handleErrorStates(-9)
        }

        viewmodel.isLoading = false
    }

    private fun removeShimmerItem() {
        val listSize = pageAdapter.arrayList.size
        // Example: with size 24, positions 23, 22, 21 and 20 are removed, position ends at 19, and
        // removal is reported from 20 with a count of 4. A list of fewer than four rows is left
        // unchanged.
        var position = listSize - 1
        val count = 4
        if (position >= count - 1) {
            for (i in 1..count) {
                pageAdapter.arrayList.removeAt(position)
                position--
            }
            pageAdapter.notifyItemRangeRemoved(position + 1, count)
        }
    }

    private fun makeCustomDataForErrorState(errorCode: Int?) {
        removeShimmerItem()

        // A later page failing with code -1 keeps pagination open and sets retryPaging, so the
        // next scroll goes through retryPaging, which checks the network and re-adds the
        // placeholders.
        if (viewmodel.currentPageNumber != 1 && errorCode == -1) {
            viewmodel.isNextPageAvailable = true
            viewmodel.retryPaging = true
        }

        if (viewmodel.currentPageNumber == 1) {
            // A failed first page empties the list before the error state is shown.
            clearAdapterList()

            handleErrorStates(-1)
        }

        viewmodel.isLoading = false
    }

    private fun toggleRefreshIndicator(showRefresh: Boolean) {
        //only set it if current refresh state and new refresh state are different.
        if (binding.swipeToRefresh.isRefreshing != showRefresh) {
            binding.swipeToRefresh.isRefreshing = showRefresh
        }
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return viewmodel
    }

    override fun getIsPageViewEventSend(): Boolean? {
        // Lets the base class read whether this load's first-page screen view has already been
        // sent.
        return isPageViewEventSend
    }

    override fun itemSelected(item: DynamicHomeModel?) {
        // Navigation needs both a title and a slug. Missing optional fields become empty strings,
        // and banner and toolbar default to visible (the page reads the toolbar's flag as the text "true").
        if (item != null && !item.title.isNullOrEmpty() && !item.slug.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("title", item.title)
            bundle.putString("slug", item.slug)
            bundle.putBoolean("is_custom_page", viewmodel.isCustomPage)
            bundle.putString("description", item.description ?: "")
            bundle.putString(
                "banner_image",
                item.feature_image?.url ?: ""
            )
            bundle.putString(
                "aspect_ratio", item.aspect_ratio ?: ""
            )
            bundle.putBoolean(
                "banner_visibility",
                item.visibility?.banner ?: true
            )
            bundle.putString(
                "toolbar_visibility",
                (item.visibility?.toolbar ?: true).toString()
            )


            // The bundle becomes the arguments of dynamicPageWebViewFragment.
            findNavController().navigate(
                R.id.dynamicPageWebViewFragment,
                bundle
            )
        }
    }
}
