/*
 * Shows the home page as a vertical list driven by an injected adapter, and routes taps from
 * categories, collections, "view all" headers and menu items to other screens. Injection runs in
 * onCreate, and the binding is taken from the base class in onViewCreated. After that,
 * setUIDataBinding wires up the RecyclerView and swipe-to-refresh. Data flows from
 * viewModel.fetchStaticHomeData into homeInfoLiveData. Its observer clears the loading indicators
 * and then either hands fresh content to the adapter or passes the error code to
 * handleErrorStates.
 */
package co.go.cydatia.screens.home.nativeHomePage

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.resource2.Resource

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.HomePageFragmentBinding
import co.go.cydatia.screens.home.categories.AdapterCategories
import co.go.cydatia.screens.home.collections.AdapterCollections
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener

import com.google.gson.Gson
import com.sdk.application.catalog.ProductListingActionPage

import javax.inject.Inject

class HomePageFragment : BaseFragment(),
    AdapterCategories.CategoryListCallbacks,
    AdapterCollections.CollectionsListCallbacks, HomePageAdapter.OnClickHomeInfo,
    MenuItemClickListener {

    lateinit var binding: HomePageFragmentBinding

    @Inject
    lateinit var viewModel: HomePageViewModel

    @Inject
    lateinit var pageAdapter: HomePageAdapter


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(100)
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // When homeInfoLiveData is null, no observer is registered at all. Statuses other than
        // SUCCESS and ERROR fall into the empty else branch and are ignored.
        viewModel.homeInfoLiveData?.observe(viewLifecycleOwner) {
            when (it.status) {

                Resource.Status.SUCCESS -> {
                    toggleRefreshIndicator(false)
                    hideProgressDialog()
                    hideErrorPage()
                    // Content comes through getContentIfNotHanlded and is added only when it is
                    // non-empty, so an empty list leaves the adapter's current rows as they are.
                    it.data?.let { items ->
                        items.getContentIfNotHanlded()?.let { content ->
                            if (content.isNotEmpty()) {
                                pageAdapter.addStaticHomeData(content)
                            }
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    toggleRefreshIndicator(false)
                    hideProgressDialog()
                    handleErrorStates(it.errorCode)
                }

                else -> {

                }

            }
        }
    }


    override fun getFragmentLayout(): Int {
        return R.layout.home_page_fragment
    }

    override fun onCategorySelected(categoryId: String, categoryName: String, categorySlug: String,
                                    styleCount: String, actionUrl: String, page: ProductListingActionPage?) {
        val args = Bundle()
        // Both the custom query and filterParams are built as "category:<slug>", so the slug
        // "shoes" gives "category:shoes". The whole model is serialized with Gson under
        // "listing_model" for productListingFragment to read. Categories use listType 2.
        val qrs = "category:${categorySlug}"
        args.putString("listing_model", Gson().toJson(
            CustomModels.ListingItemModel(brandName = null, categoryId = categoryId,
                filterParams = "category:${categorySlug}",
                listTitle = categoryName,
                listType = 2,
                styleCount = styleCount,
                customQuery = qrs,
                listingActionType = "category",
                page = page,
                actionUrl = actionUrl, searchQuery = null, listLogo = null, sortOn = null))
        )
        findNavController().navigate(R.id.productListingFragment, args)
    }

    override fun getBaseViewmodel(): BaseViewModel? = viewModel

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            setupToolbar(100)

            binding.recyclerview.layoutManager = LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false)
            binding.recyclerview.itemAnimator = null
            binding.recyclerview.adapter = pageAdapter
            // Loading is skipped when the live data already holds data, so coming back to a screen
            // that already has content does not trigger another fetch.
            if (viewModel.homeInfoLiveData?.value?.data == null) {
                fillShimmerItems()
                fetchStaticHomeData()
            }


            // A pull-to-refresh shows the swipe spinner rather than the progress dialog used on
            // first load. Both are cleared by the observer.
            binding.swipeToRefresh.setOnRefreshListener {
                hideErrorPage()
                toggleRefreshIndicator(true)
                fetchStaticHomeData()
            }
        } else {

            // On a rebind, an adapter already attached to the RecyclerView replaces the injected
            // one, so its rows are kept. Otherwise the injected adapter is attached. In both cases
            // the list is then redrawn in full.
            if (binding.recyclerview.adapter is HomePageAdapter) {
                pageAdapter = binding.recyclerview.adapter as HomePageAdapter
            } else {
                binding.recyclerview.adapter = pageAdapter
            }
            pageAdapter.notifyDataSetChanged()
        }
    }

    private fun fetchStaticHomeData() {
        viewModel.fetchStaticHomeData()
    }


    override fun refreshPage() {
        hideErrorPage()
        fillShimmerItems()
        fetchStaticHomeData()
    }

    /**
     * On this screen the loading placeholder is just the progress dialog.
     */
    private fun fillShimmerItems() {
        showProgressDialog()
    }

    private fun removeShimmerItems() {
        pageAdapter.arrayList.let {
            it.clear()
            pageAdapter.notifyDataSetChanged()
        }
    }

    override fun setDynamicTheme() {

    }

    override fun setCurrentScreenView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getFragmentComponent().inject(this)

    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated, so it is already set for anything
        // the base class does during that call.
        binding =
            dataBindingUtilFromBase as HomePageFragmentBinding
        super.onViewCreated(view, savedInstanceState)

    }

    private fun toggleRefreshIndicator(show: Boolean) {
        // isRefreshing is written only when it differs from the requested state.
        if (binding.swipeToRefresh.isRefreshing != show) binding.swipeToRefresh.isRefreshing = show
    }

    override fun isInMyStore(): Boolean {
        return false
    }

    /**
     * Header type 0 opens categories, 1 opens brands and 2 opens collections. Any other value does
     * nothing.
     */
    override fun onClickViewAll(viewType: Int) {
        when (viewType) {
            0 -> {
                findNavController().navigate(R.id.categoriesFragment)
            }

            1 -> {
                findNavController().navigate(R.id.homePageBrandsFragment)
            }

            2 -> {
                findNavController().navigate(R.id.collectionsFragment)
            }
        }

    }

    /**
     * Collections use listType 3 with styleCount fixed at "0". Filter and category fields are left
     * null, so the collection is identified by its slug and actionUrl.
     */
    override fun onCollectionSelected(actionUrl: String, collectionName: String, slug: String, page: ProductListingActionPage?) {
        val args = Bundle()
        args.putString("listing_model", Gson().toJson(
            CustomModels.ListingItemModel(collectionSlug = slug,
                listTitle = collectionName,
                listType = 3,
                styleCount = "0",
                actionUrl = actionUrl,
                listingActionType = "collection",
                page = page, brandName = null, categoryId = null, filterParams = null,
                searchQuery = null, listLogo = null, sortOn = null))
        )
        findNavController().navigate(R.id.productListingFragment, args)
    }

    override fun onMenuClicked(menu_name: String?, menu_type: String, brand: String?) {
        // A null menu name is sent as an empty string. The brand argument is not used.
        viewModel.sendNavigateClick(menu_name ?: "", menu_type)
    }
}
