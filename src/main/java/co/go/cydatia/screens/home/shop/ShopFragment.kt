/*
 * Shows a shop screen: a list of navigation entries drawn by the injected ShopAdapter from the
 * view model's live shopList, and above it an optional collapsing search bar whose hint text
 * cycles through a flow. fetchShopData loads the data. It runs from onCreate, again on
 * reloadFragment, and when setUIDataBinding gets false. Each list emission replaces the adapter's
 * data and sends a screen event. Item, banner and "more" clicks route through NavigationHandler or
 * the nav controller, and the last two check the network first. isAppBarCollapsed is shared by the
 * offset listener, the toolbar setup and isSearchBoxVisible, and the hint animation runs only
 * between onResume and onPause.
 */
package co.go.cydatia.screens.home.shop

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentShopBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.helpers.Utils
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import co.go.cydatia.screens.home.shop.adapter.MoreFromTiraAdapter
import co.go.cydatia.screens.home.shop.adapter.ShopAdapter
import co.go.cydatia.screens.home.shop.adapter.ShopBannerAdapter
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orFalse
import com.google.android.material.appbar.AppBarLayout
import com.sdk.application.content.NavigationReference
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch

class ShopFragment : BaseFragment(), ShopAdapter.ShopItemClickListener, MenuItemClickListener,
    ShopBannerAdapter.OnShopBannerItemClickListener,
    MoreFromTiraAdapter.OnMoreFromTiraItemClickListener {

    /**
     * Assigned in onViewCreated and read only through safe calls, so any use before then does
     * nothing.
     */
    private var fragmentShopBinding: FragmentShopBinding? = null

    @Inject
    lateinit var shopViewModel: ShopViewModel

    @Inject
    lateinit var shopAdapter: ShopAdapter

    /**
     * True only while the app bar is fully collapsed. The field outlives the view, so a recreated
     * view sees the last value.
     */
    var isAppBarCollapsed = false

    override fun getFragmentLayout() = R.layout.fragment_shop

    override fun getIsPageViewEventSend(): Boolean = isPageViewEventSend()

    override fun getBaseViewmodel(): BaseViewModel? = shopViewModel

    companion object {
        const val IS_FROM_ALL_BRANDS = "is_from_all_brands"
    }

    fun isSearchBoxVisible(): Boolean {
        return !isAppBarCollapsed
    }

    override fun refreshPage() {
    }

    override fun trackPromotionImpression(imageUrl: String) {
        // The image URL is split by Utils.splitStringIntoChunks before it is sent under the fixed
        // "shop-profile-builder" label.
        shopViewModel.trackPromotionImpression("shop-profile-builder",Utils.splitStringIntoChunks(imageUrl))
    }

    override fun trackShopItem(categoryL1: String, categoryL2: String, categoryL3: String) {
        shopViewModel.trackShopItemClickEvent(
            categoryL1,
            categoryL2,
            categoryL3
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentShopBinding = getDataBindingUtilFromBase() as FragmentShopBinding
        // The collapse listener is registered only when the host is MainActivity and the search
        // bar feature is on, so otherwise isAppBarCollapsed stays at its last value.
        if (requireActivity() is MainActivity) {
            val tvSearchtext = ((requireActivity() as? MainActivity)?.mainActivityBinding?.layoutToolbar?.btnSearch)
            if (getMainActivity()?.mainActivityViewModel?.isSearchBarFeatureEnabled().orFalse()) {
                fragmentShopBinding?.appbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
                    val scrollRange = appBar?.totalScrollRange ?: 0
                    if (tvSearchtext != null) {
                        if (abs(verticalOffset) == scrollRange) {
                            // Acting only on a change of state fades the toolbar search button
                            // once per transition rather than on every offset callback.
                            if (!isAppBarCollapsed) {
                                isAppBarCollapsed = true
                                tvSearchtext?.let { AppFunctions.fadeInOut(it, true) }
                            }
                        } else {
                            if (isAppBarCollapsed) {
                                isAppBarCollapsed = false
                                tvSearchtext.let { AppFunctions.fadeInOut(it, false) }
                            }
                        }
                    }
                })

            }
        }

        // The app bar is shown with setupToolbar(112) only when the feature is on, there is a
        // parent fragment and the main pager is that parent. In every other case it is hidden and
        // 100 is used.
        if (getMainActivity()?.mainActivityViewModel?.isSearchBarFeatureEnabled()
                .orFalse() && parentFragment != null && getMainActivity()?.isMainPagerFragmentIsParent() == true
        ) {
            if (isAppBarCollapsed) {
                setupToolbar(100)
            } else {
                fragmentShopBinding?.appbar?.visibility = View.VISIBLE
                setupToolbar(112)
            }

        } else {
            fragmentShopBinding?.appbar?.visibility = View.GONE
            setupToolbar(100)
        }
        fragmentShopBinding?.containerToolbarSearchInput?.setOnClickListener {
            (requireActivity() as MainActivity).openSearchPage("search bar")
        }
        // The collector is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed and restarted with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            shopViewModel.currentHint.collect { hint ->
                fragmentShopBinding?.tvHint1?.let {
                    AppFunctions.animateTextChange(it, hint)
                }
            }
        }

        // The base implementation runs only after the binding, toolbar and listeners above are in
        // place.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun reloadFragment() {
        super.reloadFragment()
        fetchShopData()
    }

    /**
     * Passing true sets up the list and passing false refetches the data. The observer is
     * registered in both cases against the view lifecycle.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            setupToolbar(100)
            fragmentShopBinding?.recyclerShopList?.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = shopAdapter
            }
        } else {
            fetchShopData()
        }
        // Every emission replaces the whole adapter list and sends the "Shop Screen" event, so the
        // event fires once per update.
        shopViewModel.shopList.observe(viewLifecycleOwner, Observer {
            shopAdapter.updateShopList(it)
            sendSegmentScreenEvent("Shop Screen")
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.getFragmentComponent().inject(this)
        // Injection has just run, so the isInitialized guard in fetchShopData passes here.
        fetchShopData()
    }

    private fun fetchShopData() {
        // The view model may not be injected yet when this runs
        if (this::shopViewModel.isInitialized) {
            // The source entries come from SharedDataHolder.subNavigation, state held outside this
            // fragment.
            shopViewModel.prepareShopList(SharedDataHolder.subNavigation)
        }
    }

    override fun onMoreFromTiraItemClicked(item: NavigationReference) {
        // When offline, navigation is skipped and a network error snackbar of type 9 is shown on
        // this view.
        if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            NavigationHandler.navigate(
                requireActivity(),
                item,
                arrayListOf(),
                ((requireActivity() as? MainActivity)?.isUserAddressAvailable() ?: false),
                navController = findNavController()
            )
        } else {
            ThemeViewHelper.showSnackbar(
                requireView(),
                requireActivity().getString(R.string.network_error),
                snackbarType = 9
            )
        }
    }

    /**
     * Uses the same network check and navigation call as onMoreFromTiraItemClicked.
     */
    override fun onShopBannerItemClicked(item: NavigationReference) {
        if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            NavigationHandler.navigate(
                requireActivity(),
                item,
                arrayListOf(),
                ((requireActivity() as? MainActivity)?.isUserAddressAvailable() ?: false),
                navController = findNavController()
            )
        } else {
            ThemeViewHelper.showSnackbar(
                requireView(),
                requireActivity().getString(R.string.network_error),
                snackbarType = 9
            )
        }
    }

    override fun onMenuClicked(menu_name: String?, menu_type: String, brand: String?) {
        // A null menu name is sent as an empty string, and brand is not used.
        shopViewModel.sendNavigationClick(menu_name.orEmpty(), menu_type)
    }

    override fun onShopItemClicked(item: NavigationReference) {
        // An entry with no sub-navigation is a leaf and navigates directly with the "bottom" tag.
        // Entries that have children are routed by tag instead.
        if (item.subNavigation.orEmpty().isEmpty()) {
            NavigationHandler.navigate(
                requireActivity(),
                item,
                arrayListOf("bottom"),
                getMainActivity()?.isUserAddressAvailable() ?: false,
                navController = findNavController()
            )
        } else {
            // The "all_brands" tag is checked before "new_trending". An entry that has children,
            // carries neither tag or has null tags, does nothing.
            if (item.tags?.firstOrNull { it == "all_brands" } == "all_brands") {
                var bundle = bundleOf(
                    "brand_sub_navigation" to item.subNavigation,
                    IS_FROM_ALL_BRANDS to true,
                    "title" to item.display
                )
                findNavController().navigate(
                    R.id.brandsFragment,
                    bundle
                )
            } else if (item.tags?.firstOrNull { it == "new_trending" } == "new_trending") {
                val bundle = bundleOf(
                    "new_trending_sub_navigation" to item.subNavigation,
                    "title" to item.display
                )
                findNavController().navigate(
                    R.id.newTrendingBrandsFragment,
                    bundle
                )
            }
        }
    }

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {

    }

    override fun onResume() {
        super.onResume()
        // The guard ensures a view exists before the hint rotation that feeds currentHint starts.
        if (isAdded && fragmentShopBinding != null) {
            shopViewModel.startHintAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the rotation even if it was never started in onResume.
        shopViewModel.stopHintAnimation()
    }

    override fun onProfileBuilderBannerClicked() {
        // A valid user opens the profile builder with "Shop" as the source, and anyone else is
        // asked to log in.
        if (GrimlockSDK.isValidUser()) {
            getMainActivity()?.navigateToProfileBuilderWebView("Shop")
        } else {
            getMainActivity()?.askLogin()
        }

    }
}
