/*
 * Hosts the app's main tabbed screen: a view pager with a bottom tab bar whose pages are built
 * from a navigation schema that the view model fetches. The schema arrives as a pair of bottom and
 * left tab lists. The bottom list rebuilds the adapter, the tab bar and their listeners; the left
 * list is handed to the activity's view model. Tab taps, page swipes and events from the
 * activity's view model (refresh, open home, open "for-you", deep links) all go through
 * switchFragmentByTab, switchFragment and the page-change listener. Those keep the selected
 * position, toolbar mode and tab highlighting in step. Video deep-link values are held in fields
 * until the next tab rebuild passes them to the first page.
 */
package co.go.cydatia.screens.home

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.databinding.FragmentMainPagerBinding
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.home.shop.ShopFragment
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.google.android.material.tabs.TabLayout
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class MainPagerFragment : BaseFragment() {
    var fragmentMainBinding: FragmentMainPagerBinding? = null

    @Inject
    lateinit var mainPagerViewModel: MainPagerViewModel

    @Inject
    lateinit var mainPagerAdapter: MainPagerAdapter

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Values taken from an external deep link by checkForVideoDeeplink; they stay null until such
     * a link arrives and are passed only to the page at index 0.
     */
    private var jePlaylist: String? = null
    private var jeVideo: String? = null
    private var jeTenant: String? = null
    /**
     * Keeps the profile quiz page from opening more than once for this fragment instance, even if
     * the quiz data is set again.
     */
    private var isProfileBuilderQuizShown = false
    /**
     * Title of the tab that was selected before the latest switch; it is sent as the previous tab
     * in footer click tracking.
     */
    private var previousTabName: String? = null

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_main_pager

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {

    }

    override fun getBaseViewmodel(): BaseViewModel? = mainPagerViewModel

    override fun setCurrentScreenView() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Called before super and again in every onResume; it only observes when the activity
        // marked the deep link as opened from its creation.
        checkDeepLinkIntent()
        super.onActivityCreated(savedInstanceState)
        // Returns at once if both tab lists are already cached in the live data, so the schema is
        // fetched again only when one of them is missing or empty.
        fetchNavigations()
        setupToolbar(100)
        // The value of this live data is a list of page indices that still need a reload; only the
        // page currently shown is reloaded here.
        mainActivity?.mainActivityViewModel?.refreshWebViewLiveData?.observe(
            viewLifecycleOwner,
            {
                refreshMainPagerFragments()
            }
        )
        mainActivity?.mainActivityViewModel?.refreshNavigationLiveData?.observe(
            viewLifecycleOwner,
            {
                // Reading contentIfNotHanlded consumes the event, so a re-delivered value does not
                // trigger a second schema fetch and shop reload.
                if (it.contentIfNotHanlded != null) {
                    refreshNavigation()
                    refreshShopPage()
                }
            }
        )
        // Loading hides the pager and tabs until data arrives; on error they are shown again
        // behind the error state instead of staying hidden.
        mainPagerViewModel.navigationLiveData?.observe(viewLifecycleOwner, {
            when (it.status) {

                Resource.Status.LOADING -> {
                    showProgressDialog()
                    handleViewPagerVisibility(View.GONE)
                }

                Resource.Status.SUCCESS -> {
                    hideErrorState()
                    // The pair holds bottom tabs in first and left tabs in second. Consuming the
                    // event keeps a re-observed value from rebuilding the tabs twice; the
                    // activity's feature, token and app-detail requests run only after a
                    // successful build.
                    it.data?.contentIfNotHanlded?.let { data ->
                        handleViewPagerVisibility(View.VISIBLE)
                        initializeLeftTabs(data.second)
                        initializeBottomTabs(data.first)
                        mainActivity?.getAppFeature()
                        mainActivity?.getApplicationToken()
                        mainActivity?.getCurrentApplicationDetails()
                    }

                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleViewPagerVisibility(View.VISIBLE)
                    handleErrorStates(it.errorCode)
                }
                else -> {}
            }
        })
        mainActivity?.mainActivityViewModel?.openHomeTabLiveData?.observe(
            viewLifecycleOwner,
            {
                // Selecting tab 0 goes through the tab bar, so the page-change listener also runs;
                // the home page is then reloaded and scrolled to the top only if it is a web view
                // page.
                it?.contentIfNotHanlded?.let { shouldOpenHomePage ->
                    if (shouldOpenHomePage) {
                        switchFragmentByTab(0)
                        val homeFragment = mainPagerAdapter.mFragmentList.getOrNull(0)
                        setupToolbar(100)
                        if (homeFragment != null) {
                            if (homeFragment is DynamicPageWebViewFragment) {
                                homeFragment.reloadFragment()
                                homeFragment.scrollToTop()
                            }
                        }
                    }
                }
            }
        )

        mainActivity?.mainActivityViewModel?.openForYouTabLiveData?.observe(
            viewLifecycleOwner,
            {
                it?.contentIfNotHanlded?.let { shouldOpenForYouTabPage ->
                    if (shouldOpenForYouTabPage) {
                        // The "for-you" page is found by its "group" argument and not by its
                        // position, so it works wherever that tab sits; if no page matches,
                        // nothing happens.
                        val index = mainPagerAdapter.mFragmentList.indexOfFirst { fragment ->
                            val fragmentString = fragment.arguments?.getString("group")
                            fragmentString?.contains("for-you") == true
                        }
                        if (index != -1) {
                            switchFragmentByTab(index)
                            val forYouTabFragment = mainPagerAdapter.mFragmentList.getOrNull(index)
                            setupToolbar(100)
                            if (forYouTabFragment != null) {
                                if (forYouTabFragment is DynamicPageWebViewFragment) {
                                    forYouTabFragment.reloadFragment()
                                    forYouTabFragment.scrollToTop()
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    override fun setDynamicTheme() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before applyReferralCodeIfApplicable, which reads the injected
        // dataManager.
        fragmentComponent.inject(this)
        applyReferralCodeIfApplicable()

        // A one-shot, non-daemon timer runs the in-app update check 2000 ms later on the timer's
        // own thread. It skips the check if the fragment is no longer attached, then cancels
        // itself so the thread ends.
        val inAppUpdateTimer = Timer("InAppUpdate", false)
        inAppUpdateTimer.schedule(object : TimerTask() {
            override fun run() {
                if (isAdded) {
                    mainActivity?.checkInAppUpdate()
                }
                inAppUpdateTimer.cancel()
            }
        }, 2000)

        mainActivity?.getAppAnnouncements()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the company details entry from the activity's list of stacked fragments when
        // this screen is destroyed.
        mainActivity?.mainActivityViewModel?.stackedFragmentList?.remove(R.id.companyDetailsFragment)
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is not changed while the activity is in full-screen video mode. Otherwise
        // mode 112 is used when the current page reports a visible search box, and mode 100 in
        // every other case.
        if (mainActivity?.isAppInFullScreenVideoMode != true) {
            // If the binding is gone, the position saved in the view model is used instead of the
            // pager's current item.
            val position = fragmentMainBinding?.viewpagerMain?.currentItem
                ?: mainPagerViewModel.currentSelectedTabPosition
            if (isSearchBoxVisible(position = position)) {
                setupToolbar(112)
            } else {
                setupToolbar(100)
            }
        }
        checkDeepLinkIntent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentMainBinding = dataBindingUtilFromBase as FragmentMainPagerBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Refresh passes false so the schema is fetched again without showing the progress dialog.
     */
    override fun refreshPage() {
        mainActivity?.getAppAnnouncements()
        fetchNavigations(showProgressBar = false)
    }

    override fun hideInWebViewCustomView() {
        // Forwards the call to every page that is a BaseFragment; other page types are skipped.
        mainPagerAdapter.mFragmentList.onEach {
            if (it is BaseFragment) {
                it.hideInWebViewCustomView()
            }
        }
    }

    private fun checkDeepLinkIntent() {
        if (mainActivity?.mainActivityViewModel?.isDeepLinkOpenFromOnCreate == true) {
            mainActivity?.mainActivityViewModel?.originalDeepLinkLiveData?.observe(
                viewLifecycleOwner,
                {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            val event = it.data?.contentIfNotHanlded
                            event?.let {
                                val url = Uri.parse(event.url?.original)
                                // Short-link hosts are rewritten to the main store host
                                if (url.host?.equals("www.short-link.example") == true ||
                                    url.host?.equals("app.store.example") == true ||
                                    url.host?.equals("www.short-alt.example") == true
                                ) {
                                    val deepLinkBuilder = Uri.Builder()
                                    deepLinkBuilder.scheme(url.scheme)
                                        .authority("www.store.example")
                                    url.pathSegments.onEach { pathSegment ->
                                        deepLinkBuilder.appendPath(pathSegment)
                                    }
                                    deepLinkBuilder.encodedQuery(url.encodedQuery)
                                    event.url?.original = deepLinkBuilder.build().toString()
                                }
                                event.url?.original?.let { url ->
                                    val shortlink =
                                        url.contains("https://www.store.example", ignoreCase = true)
                                    // Deep-link meta is created only when the event's meta map has
                                    // a referral_code entry; otherwise null is passed on.
                                    val deeplinkMeta = event.meta?.let { meta ->
                                        if (meta.containsKey("referral_code")) {
                                            DeeplinkMeta(meta["referral_code"]?.toString())
                                        } else null
                                    }
                                    val deeplinkNavigationModel =
                                        DeepLinkFunctions.getNavigationComponent(
                                            url = url,
                                            deepLinkMeta = deeplinkMeta,
                                            validHost = shortlink
                                        )
                                    // The video check runs before navigation so the video values
                                    // are stored before handleDeepLink acts on the same model.
                                    checkForVideoDeeplink(deeplinkNavigationModel)
                                    handleDeepLink(
                                        deeplinkNavigationModel,
                                        isFromExternalDeeplink = true
                                    )
                                }
                            }
                        }
                        else -> {}
                    }
                }
            )
        }
    }

    private fun checkForVideoDeeplink(deeplinkNavigationModel: NavigationModel?) {
        deeplinkNavigationModel?.run {
            // All three keys must be present; when only some are there, the stored fields keep
            // their earlier values.
            if (arguments != null && arguments?.containsKey("je_playlist") == true &&
                arguments?.containsKey("je_video") == true &&
                arguments?.containsKey("je_tenant") == true
            ) {
                jePlaylist = arguments?.getString("je_playlist")
                jeVideo = arguments?.getString("je_video")
                jeTenant = arguments?.getString("je_tenant")

                // Fetching the schema again rebuilds the tabs, which is how the new video values
                // reach the first page's bundle in addFragmentToViewPager.
                if (mainPagerViewModel.navigationLiveData != null) {
                    refreshNavigation()
                }
            }
        }
    }

    private fun applyReferralCodeIfApplicable() {
        // When a referral install value is stored, the activity's view model resolves it into a
        // deep link URL.
        if (dataManager.referralInstall.isNotEmpty()) {
            mainActivity?.mainActivityViewModel
                ?.getDeeplinkUrlFromHash(dataManager.referralInstall)
        }
    }

    private fun addFragmentToViewPager(
        index: Int,
        navId: Int?,
        title: String,
        image: String,
        defaultDrawable: Int,
        pageType: String,
        bundle: Bundle? = null
    ) {
        // Only the first page gets the video values, under the keys jePlaylist, jeTenant and
        // jeVideo, which differ from the je_ keys read from the deep link. A null bundle means
        // they are silently not added.
        if (index == 0) {
            bundle?.putString("jePlaylist", jePlaylist)
            bundle?.putString("jeTenant", jeTenant)
            bundle?.putString("jeVideo", jeVideo)
        }

        // If no fragment is produced for navId, no page is added, so later pages sit one index
        // lower than their place in the navigation list.
        NavigationHandler.getFragmmentFromNavigationModel(navId, bundle)?.let {
            mainPagerAdapter.addFrag(
                it,
                title,
                image,
                defaultDrawable,
                pageType
            )
        }
    }

    private fun initializeBottomTabs(list: ArrayList<NavigationModel>?) {
        var bottomNavigationItems = list
        // An empty schema list is filled with four built-in tabs (store, categories, brands,
        // collections) with local titles, destinations and icons. Only a list from the schema
        // lowers the pager's offscreen page limit to 1.
        if (bottomNavigationItems.isNullOrEmpty()) {
            val placeholderBottomTabs = arrayListOf(
                Triple(
                    getString(R.string.bottomnav_mystore),
                    R.id.homePageFragment,
                    R.drawable.ic_bottom_mystore
                ),
                Triple(
                    getString(R.string.bottomnav_categories),
                    R.id.categoriesFragment,
                    R.drawable.ic_bottom_categories
                ),
                Triple(
                    getString(R.string.bottomnav_brands),
                    R.id.homePageBrandsFragment,
                    R.drawable.ic_bottom_brands
                ),
                Triple(
                    getString(R.string.bottomnav_collections),
                    R.id.collectionsFragment,
                    R.drawable.ic_bottom_collections
                )
            )
            for (i in placeholderBottomTabs.indices) {
                val navigationModel = NavigationModel().apply {
                    title = placeholderBottomTabs[i].first
                    navigationId = placeholderBottomTabs[i].second
                    defaultDrawable = placeholderBottomTabs[i].third
                }

                bottomNavigationItems?.add(i, navigationModel)
            }
        } else {
            fragmentMainBinding?.viewpagerMain?.offscreenPageLimit = 1
        }
        // Starts the previous tab name at the first tab's title, or an empty string when there are
        // no tabs.
        previousTabName = bottomNavigationItems?.getOrNull(0)?.title ?: ""
        // The adapter is cleared before pages are added, so a repeat schema fetch replaces the
        // tabs instead of adding to them.
        if (mainPagerAdapter.mFragmentList.isNotEmpty()) {
            mainPagerAdapter.clear()
        }
        // The activity's view model gets the same list the pager is built from, placeholders
        // included.
        mainActivity?.mainActivityViewModel?.setBottomNavigationItems(bottomNavigationItems)
        bottomNavigationItems?.forEachIndexed { index, navigationModel ->
            addFragmentToViewPager(
                index,
                navigationModel.navigationId,
                navigationModel.title ?: "",
                navigationModel.image ?: "",
                navigationModel.defaultDrawable,
                navigationModel.pageType ?: "",
                navigationModel.arguments
            )
        }
        mainPagerAdapter.notifyDataSetChanged()
        // The tab bar is attached after the pager has its adapter, so the tabs are created from
        // the pages just added.
        fragmentMainBinding?.viewpagerMain?.adapter = mainPagerAdapter
        fragmentMainBinding?.tabLayout?.setupWithViewPager(fragmentMainBinding?.viewpagerMain)
        if (mainPagerAdapter.mFragmentList.isNotEmpty()) {
            val position = fragmentMainBinding?.viewpagerMain?.currentItem
                ?: mainPagerViewModel.currentSelectedTabPosition
            highLightCurrentTab(position)
        }

        val mainActivityViewModel = mainActivity?.mainActivityViewModel
        // setToCurrentSelectedPageTab is a one-shot flag: it is cleared first, then the tab saved
        // in the view model is selected again after the rebuild.
        if (null != mainActivityViewModel &&
            mainActivityViewModel.setToCurrentSelectedPageTab
        ) {
            mainActivityViewModel.setToCurrentSelectedPageTab = false
            switchFragmentByTab(mainPagerViewModel.currentSelectedTabPosition)
        }
        // Both listener setups clear existing listeners first, so rebuilding the tabs never stacks
        // duplicate callbacks.
        initBottomNavTabs()
        initPageChangeListener()
        setupToolbar(100)
    }

    private fun initBottomNavTabs() {
        ThemeViewHelper.applyTabBarBackground(fragmentMainBinding?.tabLayout)

        fragmentMainBinding?.tabLayout?.clearOnTabSelectedListeners()
        fragmentMainBinding?.tabLayout?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // A tab tap moves the pager through switchFragment, which in turn fires onPageSelected
            // if the page actually changes.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = it.position
                    switchFragment(position)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun initPageChangeListener() {
        fragmentMainBinding?.viewpagerMain?.clearOnPageChangeListeners()
        fragmentMainBinding?.viewpagerMain?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The selected position is saved in the view model so it can be used when the binding
            // is gone. The page is highlighted, reloaded if it is listed for refresh, and the
            // toolbar mode is picked from its search box state.
            override fun onPageSelected(position: Int) {
                mainPagerViewModel.currentSelectedTabPosition = position
                highLightCurrentTab(position)
                refreshMainPagerFragments()
                if (isSearchBoxVisible(position)) {
                    setupToolbar(112)
                } else {
                    setupToolbar(100)
                }
            }
        })
    }

    private fun isSearchBoxVisible(position: Int): Boolean {
        // Only two cases can report a visible search box: a web view page at position 0 and a shop
        // page at position 1. Every other position returns false, as do an out-of-range position
        // and a disabled search bar feature.
        return if (mainActivity?.mainActivityViewModel?.isSearchBarFeatureEnabled().orFalse() &&
            mainPagerAdapter.mFragmentList.size > position
        ) {
            val fragment = mainPagerAdapter.mFragmentList[position]
            when {
                position == 0 && fragment is DynamicPageWebViewFragment -> {
                    fragment.isSearchBoxVisible()
                }
                position == 1 && fragment is ShopFragment -> {
                    fragment.isSearchBoxVisible()
                }
                else -> false
            }
        } else false
    }

    private fun highLightCurrentTab(position: Int) {
        // Every tab first gets its normal view. Then the chosen tab's view is set to null and
        // replaced with the selected view. For example, with four tabs and position 2, tabs 0 to 3
        // are reset and tab 2 alone gets the selected view.
        fragmentMainBinding!!.apply {
            val count = tabLayout.tabCount
            for (i in 0 until count) {
                val tab = tabLayout.getTabAt(i)!!
                tab.apply {
                    customView = null
                    customView = mainPagerAdapter.getTabView(i)
                }
            }

            val tab = tabLayout.getTabAt(position)
            tab?.customView = null

            if (tabLayout.getTabAt(position) != null) {
                tab?.customView = mainPagerAdapter.getSelectedTabView(position)
                // The selected tab's title is stored on the activity's view model and sent to both
                // screen tracking calls. An in-app message is shown only for the four titles
                // listed below, matched exactly.
                val tabTitle = mainPagerAdapter.getSelectedTabTitle(position)
                mainActivity?.mainActivityViewModel?.tabTitle = tabTitle
                mainPagerViewModel.sendScreenNameTrackEvent(tabTitle)
                sendSegmentScreenEvent(tabTitle)
                val tabListToShowMoenagePopup = arrayOf("Home", "For You", "Tira Red", "Offers")
                if (tabListToShowMoenagePopup.contains(tabTitle))
                    (requireActivity() as MainActivity).showMoEngageInAppMessage()
            }
        }
    }

    private fun handleViewPagerVisibility(visibility: Int) {
        // The pager and tab bar are always hidden or shown together.
        fragmentMainBinding?.viewpagerMain?.visibility = visibility
        fragmentMainBinding?.tabLayout?.visibility = visibility
    }

    fun fetchNavigations(showProgressBar: Boolean = true) {
        // peekContent reads the cached pair without consuming the event, so the observer still
        // receives it.
        val data = mainPagerViewModel.navigationLiveData?.value?.data?.peekContent()?.first
        if (!data.isNullOrEmpty()) {
            val data2 = mainPagerViewModel.navigationLiveData?.value?.data?.peekContent()?.second
            if (!data2.isNullOrEmpty()) {
                return
            }
        }
        if (showProgressBar) showProgressDialog()
        mainPagerViewModel.fetchNavigationSchema(showProgressBar)
    }

    private fun initializeLeftTabs(list: ArrayList<NavigationModel>?) {
        // Left tabs are only handed on to the activity's view model; this fragment builds no views
        // for them.
        mainActivity?.mainActivityViewModel?.setLeftNavigationItems(list)
    }

    fun hideBottomNav() {
        // Only the tab bar itself is hidden, not the rest of the view hierarchy.
        fragmentMainBinding?.tabLayout?.visibility = View.GONE
    }

    fun showBottomNav() {
        fragmentMainBinding?.tabLayout?.visibility = View.VISIBLE
    }

    fun getSelectedFragmentPosition(): Int? {
        // Returns null when the view binding is not set.
        return fragmentMainBinding?.viewpagerMain?.currentItem
    }

    fun switchFragment(position: Int) {
        // The move happens without a scroll animation. The footer click is tracked with the tab
        // count and the title of the tab left behind, and only then is previousTabName updated to
        // the new title.
        fragmentMainBinding?.viewpagerMain?.setCurrentItem(position, false)
        val fragment = mainPagerAdapter.mFragmentList[position]
        val selectedTabTitle = mainPagerAdapter.getSelectedTabTitle(position)
        mainPagerViewModel.trackFooterClick(
            selectedTabTitle,
            position,
            mainPagerAdapter.mFragmentList.size,
            previousTabName.orEmpty()
        )

        if (fragment is ShopFragment) {
            sendSegmentScreenEvent("Shop Screen")
        }
        previousTabName =
            mainPagerAdapter.getSelectedTabTitle(position = position)
        // The quiz opens only on a tab titled "For You" (case-insensitive), when quiz data is
        // non-empty, when it has not been shown yet, and when the data is not "sections". The data
        // is used as the web page URL and then cleared, so later switches do not open it again.
        if ("For You".equals(mainPagerAdapter.getSelectedTabTitle(position = position), true) &&
            mainActivity?.dataManager?.profileBuilderQuizData?.isNotEmpty() == true &&
            !isProfileBuilderQuizShown &&
            mainActivity?.dataManager?.profileBuilderQuizData?.equals(
                "sections",
                true
            ) == false
        ) {
            isProfileBuilderQuizShown = true
            val bundle = Bundle().apply {
                putString("title_text", "Build My Profile")
                putString("web_url", mainActivity?.dataManager?.profileBuilderQuizData)
            }
            findNavController().navigate(
                R.id.webViewFragment,
                bundle
            )
            mainActivity?.dataManager?.profileBuilderQuizData = ""
        }
    }

    fun switchFragmentByTab(position: Int) {
        // With no binding the count is -1, so no position passes the check. A position equal to or
        // above the tab count, such as 4 with four tabs, is ignored, and a tab that is already
        // selected is not selected again.
        val bottomTabsSize = fragmentMainBinding?.tabLayout?.tabCount ?: -1
        if (position < bottomTabsSize) {
            val tab = fragmentMainBinding?.tabLayout?.getTabAt(position)
            if (fragmentMainBinding?.tabLayout?.selectedTabPosition != position) {
                fragmentMainBinding?.tabLayout?.selectTab(tab)
            }
        }
    }

    private fun refreshShopPage() {
        val position = fragmentMainBinding?.viewpagerMain?.currentItem
            ?: mainPagerViewModel.currentSelectedTabPosition
        // Only the page currently shown is reloaded, and only if it is a shop page.
        mainPagerAdapter.mFragmentList.getOrNull(position)?.let { shopFragment ->
            if (shopFragment is ShopFragment) {
                shopFragment.reloadFragment()
            }
        }
    }

    private fun refreshNavigation(showProgressBar: Boolean = true) {
        // Unlike fetchNavigations, this always fetches the schema, even when both tab lists are
        // cached.
        mainPagerViewModel.fetchNavigationSchema(showProgressBar)
    }

    private fun refreshMainPagerFragments() {
        mainActivity?.mainActivityViewModel?.refreshWebViewLiveData?.value?.let { listOfRefreshPageIndex ->
            val position = fragmentMainBinding?.viewpagerMain?.currentItem
                ?: mainPagerViewModel.currentSelectedTabPosition
            // The current position is removed from the shared list only after its web view page is
            // reloaded. Other listed indices stay until their page is selected, and a listed page
            // that is not a web view page keeps its entry.
            if (listOfRefreshPageIndex.contains(position)) {
                if (mainPagerAdapter.mFragmentList.size > position) {
                    mainPagerAdapter.mFragmentList[position].apply {
                        if (this is DynamicPageWebViewFragment) {
                            reloadFragment()
                            listOfRefreshPageIndex.remove(position)
                        }
                    }
                }
            }
        }
    }
}
