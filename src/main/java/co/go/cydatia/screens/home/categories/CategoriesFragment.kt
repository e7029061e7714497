/*
 * Shows categories in a two-column grid, loads them through CategoriesViewModel and sends the
 * category screen-view analytics once per load. onCreate injects dependencies and feeds non-empty
 * categoriesLiveData lists into the adapter. setUIDataBinding wires the grid and swipe-to-refresh,
 * and starts the first fetch when no response is cached. onActivityCreated sets up the toolbar
 * from navigation arguments and observes categoriesResponseData, which stores event properties and
 * passes the response to the view model. The isPageViewEventSend flag is shared by onResume and
 * the fetch callback, so the screen event goes out from whichever runs second; refresh paths clear
 * the flag to allow a resend.
 */
package co.go.cydatia.screens.home.categories

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentBrandsBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.home.brands.GenderFiltersAdapter

import app.resource2.Resource

import com.google.gson.Gson
import com.sdk.application.catalog.ProductListingActionPage
import com.segment.analytics.kotlin.core.utilities.toJsonElement

import javax.inject.Inject

import kotlinx.serialization.json.JsonObject

import logging.Logger2

import json.JsonObjectBuilder
import json.UrlEncoder

class CategoriesFragment : BaseFragment(), AdapterCategories.CategoryListCallbacks {

    lateinit var categoryBinding: FragmentBrandsBinding
    /**
     * Size of response.data, the number of top-level entries, reported as total_item_count in the
     * Segment event; unlike cat_count it ignores children.
     */
    private var categoriesCount: Int = 0

    private val TAG = "CategoriesFragment"

    @Inject
    lateinit var categoriesViewModel: CategoriesViewModel

    @Inject
    lateinit var adapterCategories: AdapterCategories

    @Inject
    lateinit var genderFiltersAdapter: GenderFiltersAdapter

    override fun setDynamicTheme() {
    }

    override fun getBaseViewmodel(): BaseViewModel {
        return categoriesViewModel
    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

    override fun isInMyStore(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Arguments are parsed only when present; otherwise isHomeFragment keeps whatever value
        // the view model already holds.
        arguments?.let {
            val bundle = CategoriesFragmentArgs.fromBundle(requireArguments())
            categoriesViewModel.isHomeFragment = bundle.isHomeFragment
            if (!categoriesViewModel.isHomeFragment) {
                // The title argument is used unless it is null or empty, in which case the
                // categories string from resources is shown.
                setupToolbar(106, (bundle.title?.takeIf {
                    it.isNotEmpty() }
                    ?: run {
                        activity?.getString(R.string.bottomnav_categories)
                    }))

            } else {
                setupToolbar(105, (bundle.title?.takeIf {
                    it.isNotEmpty() }
                    ?: run {
                        activity?.getString(R.string.bottomnav_categories)
                    }))
            }

        }
        // Observed with viewLifecycleOwner so the observer goes away with the view; nothing is
        // observed if the LiveData is null.
        categoriesViewModel.categoriesResponseData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    toggleRefreshIndicator(false)
                    // The content can only be taken once from the event
                    it.data?.contentIfNotHanlded?.let { response ->
                        var cat_count = 0
                        // An empty list becomes null here, so items and cat_count stay null and 0.
                        val cat_data = response.data?.takeIf {
                            !it.isNullOrEmpty()
                        } ?: run {
                            null
                        }
                        // Only the first entry's items are counted, summing their childs sizes;
                        // items with 3, null and 5 children give cat_count 8.
                        val items = cat_data?.get(0)?.items
                        items?.let {
                            for (element in items) {
                                element.childs?.let {
                                    cat_count += it.size
                                }
                            }
                        }
                        Logger2.forTag(TAG).log("onActivityCreated: cat count - ${cat_count}")
                        categoriesCount = response.data?.size ?: 0
                        // Event properties are stored before onCategoriesFetched runs, so a later
                        // onResume can still send them.
                        sendCategoriesScreenViewEvent(cat_count)
                        hideProgressDialog()
                        categoriesViewModel.onCategoriesFetched(response)
                    }

                }
                // Stops both loading indicators and leaves error display to handleErrorStates; any
                // other status is ignored.
                Resource.Status.ERROR -> {
                    toggleRefreshIndicator(false)
                    hideProgressDialog()
                    handleErrorStates(it?.errorCode)
                }
                else -> {
                }
            }
        })
    }

    override fun onCategorySelected(
        categoryId: String,
        categoryName: String,
        categorySlug: String,
        styleCount: String,
        actionUrl: String,
        page: ProductListingActionPage?
    ) {

        // Both slug fields take the "category:" prefix, so slug "shoes" becomes "category:shoes".
        val listingItemModel = CustomModels.ListingItemModel(
            null,
            categoryId,
            "category:" + categorySlug,
            page,
            null,
            null,
            null,
            null,
            categoryName,
            2,
            null,
            styleCount,
            "category:" + categorySlug,
            actionUrl,
            listingActionType = "category"
        )
        val bundle = Bundle()
        // The model travels as a JSON string under "listing_model" for the product listing screen
        // to read.
        bundle.putString(
            "listing_model",
            Gson().toJson(listingItemModel)
        )
        findNavController().navigate(R.id.productListingFragment, bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before categoriesViewModel is touched below.
        getFragmentComponent().inject(this)
        // The fragment, not the view, owns this observer, so it outlives view recreation; null or
        // empty lists are skipped and the adapter keeps its earlier items.
        categoriesViewModel.categoriesLiveData
            .observe(this, { categories ->
                if (categories?.isNotEmpty() == true) {
                    hideErrorPage()
                    Logger2.forTag(TAG).log("onCreate: CATEGORY LIVE DATA INSIDE ELSE")

                    adapterCategories.addCategories(categories)
                }
            })
    }

    override fun onResume() {
        // Referrer values are copied from the application on each resume, before any event that
        // reads them.
        categoriesViewModel.referrarScreenView = TiraApplication.getInstance().referrarScreenView
        categoriesViewModel.referrarScreenValue = TiraApplication.getInstance().referrarScreenValue
        // Fires only if a successful load already set eventProperties; otherwise
        // sendCategoriesScreenViewEvent sends it when data arrives.
        if (!isPageViewEventSend && categoriesViewModel.eventProperties != null) {
            sendSegmentScreenEvent(
                "Categories Listing Screen", hashMapOf<String, Any>(
                    "total_item_count" to categoriesCount
                )
            )
            sendScreenViewEvent(
                "category",
                eventProperties = categoriesViewModel.eventProperties,
                referrarScreenView = categoriesViewModel.referrarScreenView,
                referrarScreenValue = categoriesViewModel.referrarScreenValue
            )
            isPageViewEventSend = true
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lateinit binding is set before super runs; setUIDataBinding and
        // toggleRefreshIndicator would throw if it were still unset.
        categoryBinding = getDataBindingUtilFromBase() as FragmentBrandsBinding
        super.onViewCreated(view, savedInstanceState)
    }


    override fun getFragmentLayout() = R.layout.fragment_brands

    override fun refreshPage() {
        hideErrorPage()
        // Clearing the flag lets the next successful load send the screen events again.
        isPageViewEventSend = false
        fillShimmerItems()
        categoriesViewModel.fetchCategories()
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("categories")
    }

    private fun sendCategoriesScreenViewEvent(item_count: Int) {
        // Properties are saved even when not resumed, so onResume can send them later.
        categoriesViewModel.eventProperties = getFilterEventProperties(item_count)
        if (!isResumed) {
            return
        }
        if (!isPageViewEventSend) {
            Logger2.forTag(TAG).log("sendCategoriesScreenViewEvent: INSIDE IF ")

            sendSegmentScreenEvent(
                "Categories Listing Screen", hashMapOf<String, Any>(
                    "total_item_count" to categoriesCount
                )
            )
            sendScreenViewEvent(
                "category",
                eventProperties = categoriesViewModel.eventProperties,
                referrarScreenView = categoriesViewModel.referrarScreenView,
                referrarScreenValue = categoriesViewModel.referrarScreenValue
            )
            isPageViewEventSend = true
        }
    }

    private fun getFilterEventProperties(currentItemCount: Int): JsonObject {
        // With selectedFilter "men" and count 8 this builds {"department": "men", "page":
        // {"total_item_count": 8}}; department is left out for a null or empty filter.
        val filterJsonObject = JsonObjectBuilder()
        categoriesViewModel.selectedFilter?.let {
            if (categoriesViewModel.selectedFilter?.isNotEmpty() == true)
                filterJsonObject.put("department", UrlEncoder.encode(it))
        }
        val pageJsonObject = mapOf("total_item_count" to currentItemCount).toJsonElement()
        filterJsonObject.put("page", pageJsonObject)

        return filterJsonObject.build()
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // A fetch starts only when no response data is cached, so returning to the screen
            // reuses the earlier result.
            if (categoriesViewModel.categoriesResponseData?.value?.data == null) {
                fillShimmerItems()
                categoriesViewModel.fetchCategories()
            }

            categoryBinding.recyclerBrands.apply {
                isNestedScrollingEnabled = false
                adapter = adapterCategories
                // The two grid columns match the column count given to the spacing decoration.
                layoutManager = GridLayoutManager(context, 2)
                addItemDecoration(
                    EqualSpacingItemDecoration(
                        resources.getDimension(R.dimen.dimen_6dp).toInt(),
                        2
                    )
                )
                // Disabling the animator avoids change animations when the adapter refreshes
                // items.
                itemAnimator = null
            }
            categoryBinding.swipeToRefresh.setOnRefreshListener {
                // A pull to refresh also clears the flag, so events resend after the new data
                // arrives.
                isPageViewEventSend = false
                toggleRefreshIndicator(true)
                categoriesViewModel.fetchCategories()
            }
        } else {
            // On a rebind, the adapter already attached to the RecyclerView replaces the injected
            // one, keeping its items; otherwise the injected adapter is attached.
            val savedAdapter = categoryBinding.recyclerBrands.adapter
            if (savedAdapter is AdapterCategories) {
                adapterCategories = savedAdapter
            } else {
                categoryBinding.recyclerBrands.adapter = adapterCategories
            }
            adapterCategories.notifyDataSetChanged()
        }
    }


    private fun fillShimmerItems() {
        showProgressDialog()
    }

    private fun toggleRefreshIndicator(invisible: Boolean) {
        // isRefreshing is written only when it differs; true shows the spinner and false hides it.
        if (categoryBinding.swipeToRefresh.isRefreshing != invisible) {
            categoryBinding.swipeToRefresh.isRefreshing = invisible
        }
    }
}
