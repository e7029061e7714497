/*
 * Shows a brands screen that switches between a list of top brands and an indexed all-brands list,
 * depending on whether the all-brands data is empty. onCreate reads the fragment arguments, passes
 * the sub-navigation list to the view model and picks the menu type. setUIDataBinding attaches
 * both adapters and observes the view model: brandsResponse drives the loading, list-building and
 * empty or error calls, while getAllBrandList decides which list is visible. Section headers are
 * computed on an IO coroutine and handed to the adapter on the main thread. Menu clicks from the
 * adapters come back through onMenuClicked, which both tracks and navigates.
 */
package co.go.cydatia.screens.home.brands

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.data.network.models.allbrands.TopBrandsMainItem
import co.go.cydatia.databinding.FragmentAllBrandsBinding
import co.go.cydatia.helpers.AppFunctions.Companion.dpToPx
import co.go.cydatia.screens.home.brands.adapter.AdapterAllBrands
import co.go.cydatia.screens.home.brands.adapter.AdapterTopBrands
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import com.raldevel.grimlock.utils.orZero
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BrandsFragment : BaseFragment(), MenuItemClickListener {

    lateinit var binding: FragmentAllBrandsBinding

    @Inject
    lateinit var brandsViewModel: BrandsViewModel

    override fun getBaseViewmodel(): BaseViewModel? {
        return brandsViewModel
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    private val TAG = "BrandsFragment"

    /**
     * Set once in onCreate and copied onto the all-brands adapter each time a non-empty list
     * arrives, so adapter clicks report this value.
     */
    private var menuType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // When there are no arguments or no such key, null is passed, and the view model decides
        // how to handle that.
        brandsViewModel.prepareTopBrandsList(
            arguments?.getParcelableArrayList("brand_sub_navigation")
        )

        // Only an explicit true for is_from_all_brands gives "brand". A missing key, missing
        // arguments or false all give "New & Trending".
        menuType = if (arguments?.getBoolean("is_from_all_brands", false) == true) {
            "brand"
        } else {
            "New & Trending"
        }
        sendSegmentScreenEvent("Brands Screen")
    }

    /**
     * Null names and brands become empty strings, so tracking and navigation always receive
     * non-null values.
     */
    override fun onMenuClicked(menu_name: String?, menu_type: String,brand: String?) {
        brandsViewModel.trackBrandsClickEvent(menu_name ?: "", brand?:"")
        brandsViewModel.sendNavigateClick(menu_name ?: "", menu_type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is assigned before super.onViewCreated, so it is already set for anything that
        // base call runs which reaches binding.
        binding = dataBindingUtilFromBase as FragmentAllBrandsBinding
        super.onViewCreated(view, savedInstanceState)
        // A title argument takes priority, and the string resource is only the fallback.
        val title = arguments?.getString("title") ?: requireActivity().getString(R.string.title_all_brands)
        setupToolbar(105, title)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_all_brands
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("brands")
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // Both adapters start with empty lists and are filled later through their update
            // methods when the observed data changes.
            val topBrandListModel = arrayListOf<TopBrandsMainItem>()
            val topBrandsListAdapter = AdapterTopBrands(
                baseFragment = this,
                topBrandsMainList = topBrandListModel
            )
            binding.recyclerBrandsMain.adapter = topBrandsListAdapter
            brandsViewModel.getTopBrandList().observe(viewLifecycleOwner) {
                it?.let { topBrandsListAdapter.updateTopBrandsList(it) }
            }

            with(binding.recyclerViewAllBrands) {
                setIndexBarColor(R.color.white)
                setIndexbarWidth(
                    dpToPx(context, 16).orZero()
                )
                setIndexBarTextColor(R.color.primary_red)
                setIndexBarStrokeVisibility(false)
                setIndexBarColor(R.color.white)
                g = dpToPx(requireContext(), 12)
                setPreviewColor(R.color.primary_red)
            }

            val allBrandsListModel = arrayListOf<BrandListDataModel>()
            val allBrandsAdapter = AdapterAllBrands(
                baseFragment = this,
                allBrandsList = allBrandsListModel,
                sections = ArrayList()
            )
            binding.recyclerViewAllBrands.adapter = allBrandsAdapter


            brandsViewModel.getAllBrandList().observe(viewLifecycleOwner) { allBrandList ->
                if (allBrandList.isEmpty()) {
                    binding.appBarBrands.visibility = View.GONE
                    binding.recyclerViewAllBrands.visibility = View.GONE
                    binding.recyclerTopBrands.visibility = View.VISIBLE
                    binding.recyclerTopBrands.adapter = topBrandsListAdapter
                } else {
                    // Setting the adapter to null detaches the top-brands adapter from the hidden
                    // view, so it can be attached again when the list turns empty.
                    binding.recyclerTopBrands.adapter = null
                    binding.recyclerTopBrands.visibility = View.GONE
                    binding.appBarBrands.visibility = View.VISIBLE
                    binding.recyclerViewAllBrands.visibility = View.VISIBLE

                    // Sections are computed off the main thread, the list is updated on it
                    lifecycleScope.launch(Dispatchers.IO) {
                        val result = brandsViewModel.getSectionsFromBrands(allBrandList)

                        withContext(Dispatchers.Main) {
                            binding.recyclerViewAllBrands.setIndexBarVisibility(true)
                            allBrandsAdapter.updateAllBrandsList(
                                list = allBrandList,
                                sectionList = result.first,
                                sectionPositions = ArrayList(result.second)
                            )
                        }
                    }
                    // This assignment runs synchronously, so it happens before the coroutine's
                    // main-thread update reaches the adapter.
                    allBrandsAdapter.menuType = menuType

                    val announcementData = mainActivity?.mainActivityViewModel?.announcementData
                    val webAnnouncement = mainActivity?.mainActivityBinding?.webViewAnnouncement

                    if (!announcementData.isNullOrEmpty()) {
                        // The delay lets the announcement view be laid out before its height is
                        // read, because reading it earlier may give zero.
                        webAnnouncement?.postDelayed({
                            val indexbarHeight = webAnnouncement.height
                            // The margin is 100dp in pixels minus half the announcement height.
                            // For example, 300px minus 81/2 gives 300 - 40 = 260f, since the
                            // division is on integers. Without an activity it falls back to 100f.
                            val indexbarMargin =
                                activity?.let { dpToPx(it, 100) }?.toFloat()?.minus(
                                    indexbarHeight / 2
                                ) ?: 100f
                            binding.recyclerViewAllBrands.setIndexbarVerticalMargin(indexbarMargin)
                        }, 100)
                    } else {
                        binding.recyclerViewAllBrands.setIndexbarVerticalMargin(activity?.let { dpToPx(it, 100) }?.toFloat() ?: 100f)
                    }
                }
            }

            brandsViewModel.brandsResponse.observe(viewLifecycleOwner) { brandsResponse ->
                when (brandsResponse.status) {
                    Resource.Status.LOADING -> brandsViewModel.showBrandsLoading()

                    Resource.Status.SUCCESS -> {
                        // The block runs only when the content call returns non-null. Otherwise a
                        // SUCCESS status triggers neither list building nor the empty state.
                        brandsResponse.data?.getContentIfNotHanlded()?.run {
                            // A null or empty item list is treated the same as an error.
                            if (this.items.isNullOrEmpty().not()) {
                                brandsViewModel.makeAllBrandsList(this.items!!)
                            } else {
                                //handle empty view here if required
                                brandsViewModel.showBrandsEmptyOrError()
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        //handle error view here if required along with empty
                        brandsViewModel.showBrandsEmptyOrError()
                    }
                    else -> {
                        //handle error view here if required along with empty
                        brandsViewModel.showBrandsEmptyOrError()
                    }
                }
            }

            // Fetching starts only after all the observers are registered, and only when the view
            // model reports all-brands data as available.
            if (brandsViewModel.isAllBrandsAvailable) {
                brandsViewModel.fetchAllBrandsList()
            }
        }
        // This runs on every call, whether or not the UI binding is initialised.
        brandsViewModel.sendScreenNameTrackEvent("Brands")
    }

    data class HeaderMap(
        val index: Int,
        val headerValue: String
    )

    override fun setDynamicTheme() {

    }

    override fun refreshPage() {

    }
}
