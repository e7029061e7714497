/*
 * Shows a content page either by loading a sections URL straight into a WebView (when a group is
 * given) or by asking the view model for a page by slug and rendering its content as HTML,
 * markdown, a page link or a content path. setUIDataBinding copies the navigation arguments into
 * the view model and then calls initAndLoadWebview, which wires listeners before the first load.
 * The WebView callbacks then inject page globals, swap the shimmer and progress dialog for the web
 * or markdown view, and fill in the toolbar title. The view model's isWebViewLoaded, mPreviewText
 * and title carry state between these callbacks. When the search-bar feature is on and this is the
 * first tab of MainPagerFragment, an app bar slides with the page scroll, and a spacer div
 * injected at the page top is shown or hidden to match.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewTreeObserver
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.base.BaseWebView
import co.go.cydatia.base.BaseWebViewInterface
import co.go.cydatia.base.MyWebClient
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomePageResponse
import co.go.cydatia.databinding.DynamicPageWebviewLayoutBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.MainPagerFragment
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.raldevel.grimlock.utils.orFalse
import com.sdk.common.Event
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import app.resource2.Resource
import java.util.Locale
import javax.inject.Inject
import kotlin.math.min

class DynamicPageWebViewFragment : BaseFragment(), BaseWebViewInterface {
    /**
     * Assigned in onViewCreated; every use goes through safe calls, so calls made before that
     * point do nothing.
     */
    var binding: DynamicPageWebviewLayoutBinding? = null
    /**
     * Kept in a field so that onDestroyView can hand the same listener instance back for removal.
     */
    private var mOnScrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    @Inject
    lateinit var viewmodel: DynamicPageWebviewViewModel

    /**
     * Last URL reported by onPageStarted; pull-to-refresh reads it to decide whether to show the
     * shimmer.
     */
    private var mUrl: String? = null

    override fun getFragmentLayout(): Int {
        return R.layout.dynamic_page_webview_layout
    }


    /**
     * Set by the scroll listener once the app bar has slid fully off screen; isSearchBoxVisible
     * returns its negation.
     */
    private var isAppBarCollapsed = false
    /**
     * Mirrors the display state of the injected spacer div, so setVisibilityOfWebViewTopPadding
     * only runs a script when the state actually changes.
     */
    private var isWebViewTopPaddingVisible = true
    /**
     * Measured once, on first read; if it is first read before layout or while binding is null,
     * the cached value is 0 for the rest of the fragment's life.
     */
    private val appBarHeight by lazy { binding?.appbar?.height ?: 0 }

    /**
     * Inserts a 72px white div with id home-top-div as the first child of the page's 'app'
     * element, pushing page content down; setVisibilityOfWebViewTopPadding later toggles this div
     * by that id.
     */
    private fun addPaddingToWebView() {
        val scriptContent =
            "document.getElementById('app').insertAdjacentHTML('afterbegin', '<div id=\"home-top-div\" style=\"width: 100%;height: 72px;background-color: #fff;\"></div>')"
        binding?.webView?.loadUrl("javascript:(function () { $scriptContent })()")
    }

    private var isAppBarExpanded: Boolean = true
    /**
     * Only acts when the search-bar feature is on: moves the app bar up by its full height and
     * hides the spacer div. Triggered through hideAppBarLiveData.
     */
    private fun hideAppBar() {
        if (getMainActivity()?.mainActivityViewModel?.isSearchBarFeatureEnabled().orFalse()) {
            binding?.apply {
                appbar.y = -appBarHeight.toFloat()
            }
            setVisibilityOfWebViewTopPadding(isVisible = false)
            isAppBarExpanded = false
        }
    }

    private fun hideMarkdownView() {
        binding?.markdownView?.visibility = GONE
    }

    private fun hideShimmer() {
        binding?.shimmerViewContainer?.visibility = GONE
    }

    private fun hideWebView() {
        binding?.webView?.visibility = GONE
    }

    /**
     * Components are initialised before the load so the download and refresh listeners exist
     * before the first URL is requested.
     */
    private fun initAndLoadWebview(shimmerVisibility: Boolean = true) {
        initializeComponents()
        loadWebviewDataFromApi(shimmerVisibility)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeComponents() {
        // The final flag is true only when the main activity exists and reports a user address.
        binding?.webView?.initWebView(
            this,
            this,
            getMainActivity(),
            getMainActivity()?.isUserAddressAvailable() == true
        )

        // Only responses whose MIME type contains "html" and whose Content-Disposition contains
        // "attachment" are handled; any other download is ignored. The HTML is fetched through the
        // view model and shown inline using the response's own MIME type.
        binding?.webView?.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            if (!isAdded) return@setDownloadListener
            if (mimeType.lowercase(Locale.ROOT).contains("html")) {
                if (!contentDisposition.contains("attachment")) {
                    return@setDownloadListener
                }
                showProgressDialog()
                viewmodel.getContentFromHtml(url).observe(viewLifecycleOwner) {
                    it?.let {
                        binding?.webView?.let { webView ->
                            val baseUrl = "https://www.shop.example"
                            // A missing body becomes an empty page rather than skipping the load.
                            val htmlContent = it.body()?.string() ?: ""
                            webView.loadDataWithBaseURL(
                                baseUrl,
                                htmlContent,
                                mimeType,
                                Charsets.UTF_8.name(),
                                null
                            )
                        }
                        // The progress dialog is hidden whether or not a response arrived.
                        hideProgressDialog()
                    } ?: run {
                        hideProgressDialog()
                    }
                }
            }
        }

        // Pull-to-refresh clears the page-view flag so the view event can be sent again. The
        // shimmer is shown only when the last URL contains /c/ or /sections/ and this fragment is
        // not inside MainPagerFragment; for example a standalone ".../sections/x" gives true, and
        // the same URL inside the pager gives false.
        binding?.swipeToRefresh?.setOnRefreshListener {
            isPageViewEventSend = false
            val isSlugPage = parentFragment is MainPagerFragment
            val shimmerVisibility = if (mUrl != null && !isSlugPage) {
                mUrl?.contains("/c/").orFalse() || mUrl?.contains("/sections/").orFalse()
            } else false
            loadWebviewDataFromApi(shimmerVisibility = shimmerVisibility)
        }
    }

    // Load WebView data from path
    private fun loadContentFromPath(contentPath: String?) {
        // A null path does nothing. Otherwise both views are hidden behind the progress dialog
        // until onPageCommitVisibleLogic reveals the result.
        contentPath?.let {
            showProgressDialog()
            hideWebView()
            hideMarkdownView()
            binding?.webView?.loadUrl(it)
        }
    }

    // Load WebView from API for "category"
    private fun loadWebviewDataFromApi(shimmerVisibility: Boolean = true) {
        // Reset so that onPageCommitVisible and onReceivedError treat the new page as not yet
        // loaded.
        viewmodel.isWebViewLoaded = false
        // A non-empty group builds a sections URL and loads it directly. Otherwise the slug is
        // requested through getDynamicHomePage, and the result arrives in the dynamicHomeLiveData
        // observer. With neither group nor slug, nothing is loaded.
        if (!viewmodel.group.isNullOrEmpty()) {
            if (shimmerVisibility) {
                showShimmer()
                hideWebView()
            }

            var uri = ""
            // The je query parameters are appended only when all three are non-null; if any one is
            // missing, the plain sections URL is used.
            if (viewmodel.jePlaylist != null && viewmodel.jeTenant != null && viewmodel.jeVideo != null) {
                uri =
                    "https://www.shop.example/sections/${viewmodel.group}?je_playlist=${viewmodel.jePlaylist}&je_video=${viewmodel.jeVideo}&je_tenant=${viewmodel.jeTenant}"
            } else {
                uri = "https://www.shop.example/sections/${viewmodel.group}"
            }

            // When detached or offline, all content is hidden and error code -1 is shown, the same
            // code onReceivedError uses for the offline case.
            if (isAdded && NetworkUtils.isConnectedToInternet(requireActivity())) {
                toggleRefreshIndicator(false)
                binding?.webView?.loadUrl(uri)
                // URLs containing "treats-page" get an extra loyalty screen event; every load is
                // also tracked as a category landing.
                if (uri.contains("treats-page")) {
                    getMainActivity()?.onLoyaltyAnalyticsCallback(
                        "screen_track",
                        "Treats Landing"
                    )
                }
                getMainActivity()?.trackWebViewUrl(
                    "screen_track",
                    "Category Landing",
                    uri
                )

            } else {
                hideWebView()
                hideShimmer()
                hideMarkdownView()
                handleErrorStates(-1)
            }

            // Clears the main activity's home-view trigger if it is set; the same step is repeated
            // in the slug branch.
            if (getMainActivity()?.mainActivityViewModel?.homeScreenViewEventTriggered.orFalse()) {
                getMainActivity()?.mainActivityViewModel?.apply {
                    setHomeViewEventTrigger(false)
                }
            }
        } else {
            // With a null slug, no request is made and the shimmer is not shown.
            viewmodel.slug?.let { slug ->
                if (shimmerVisibility) {
                    showShimmer()
                    hideWebView()
                    hideMarkdownView()
                }
                viewmodel.getDynamicHomePage(slug)
            }

            if (getMainActivity()?.mainActivityViewModel?.homeScreenViewEventTriggered.orFalse()) {
                getMainActivity()?.mainActivityViewModel?.apply {
                    setHomeViewEventTrigger(false)
                }
            }
        }
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return viewmodel
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend()
    }

    /**
     * In full-screen video mode, this leaves fullscreen. Otherwise it dispatches a 'dismiss-popup'
     * event on the page window for the page to handle.
     */
    override fun hideInWebViewCustomView() {
        if (getMainActivity()?.isAppInFullScreenVideoMode() == true) {
            binding?.webView?.evaluateJavascript("document.exitFullscreen()", null)
        } else {
            binding?.webView?.loadUrl("javascript:(function () { const event = new CustomEvent('dismiss-popup');window.dispatchEvent(event);})()")
        }
    }

    /**
     * Has a side effect: each call re-applies the app bar's visibility from the feature flag. It
     * returns true unless scrolling has collapsed the bar.
     */
    fun isSearchBoxVisible(): Boolean {
        binding?.appbar?.visibility =
            if (getMainActivity()?.mainActivityViewModel?.isSearchBarFeatureEnabled().orFalse()) VISIBLE else GONE
        return !isAppBarCollapsed
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pull-to-refresh is enabled only while the WebView is scrolled to its very top, so a
        // downward swipe mid-page scrolls the page instead of refreshing.
        mOnScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            binding?.swipeToRefresh?.isEnabled = binding?.webView?.scrollY == 0
        }
        binding?.webView?.viewTreeObserver?.addOnScrollChangedListener(mOnScrollChangedListener)


        // Receives results of getDynamicHomePage. The payload is taken through
        // getContentIfNotHanlded; when that yields null, nothing is rendered and the progress
        // dialog is left as it is.
        viewmodel.dynamicHomeLiveData?.observe(viewLifecycleOwner) { response ->
            toggleRefreshIndicator(false)
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()

                    val eventResponse = response.data as Event<DynamicHomePageResponse>?
                    eventResponse?.getContentIfNotHanlded()?.let {
                        hideProgressDialog()
                        if (null != it.data) {
                            val item = it.data
                            // The response title is used only outside the main pager, only when
                            // non-empty, and only while this fragment is the current nav
                            // destination. Storing it in viewmodel.title makes
                            // onPageCommitVisibleLogic skip its own title lookup.
                            if (getMainActivity()?.isMainPagerFragmentIsParent() == false && !item?.title.isNullOrEmpty()) {
                                val current = findNavController().currentDestination
                                if (current != null && current.id == R.id.dynamicPageWebViewFragment) {
                                    viewmodel.title = item?.title
                                    updateToolbarTitle(
                                        StringUtils.capitalize(item?.title) ?: ""
                                    )
                                    sendSegmentScreenEvent(item?.title ?: "")
                                }
                            }

                            if (item != null) {
                                setDataToWebview(item)
                            }
                        } else {
                            // Success with no data shows the no-content state (-9).
                            showNoContentFound()
                        }
                    }
                }

                // Errors hide the shimmer and pass the server's code on; any other status is
                // ignored.
                Resource.Status.ERROR -> {
                    hideShimmer()
                    handleErrorStates(response.errorCode)
                }

                else -> {}
            }
        }


        // This is collected in the view's scope, and binding is read again on each emission.
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.currentHint.collect { previousHint ->
                binding?.tvHint1?.let { AppFunctions.animateTextChange(it, previousHint) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate, before any view callback touches the lateinit viewmodel.
        getFragmentComponent().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.swipeToRefresh?.viewTreeObserver?.removeOnScrollChangedListener(
            mOnScrollChangedListener
        )
    }

    /**
     * If the device is offline and nothing has loaded yet, this returns early and the offline
     * state is left to onReceivedError. Standalone /c/ and /sections/ pages delay the UI swap by
     * 1000 ms on the main looper; all other pages swap immediately.
     */
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        if (!isAdded) return
        if (!NetworkUtils.isConnectedToInternet(requireActivity()) && !viewmodel.isWebViewLoaded)
            return

        if (url != null) {
            viewmodel.isWebViewLoaded = true
            val isSlugPage =
                !(parentFragment is MainPagerFragment) && (url.contains("/c/") || url.contains("/sections/"))
            if (isSlugPage) {
                // The delayed runnable may run after detach; onPageCommitVisibleLogic checks
                // isAdded first.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ onPageCommitVisibleLogic(view, url) }, 1000L)
            } else {
                onPageCommitVisibleLogic(view, url)
            }
        }
    }

    /**
     * Decides between the two views: a non-empty mPreviewText keeps the web view hidden and shows
     * the markdown view with that script evaluated; otherwise the web view is shown.
     */
    private fun onPageCommitVisibleLogic(view: WebView?, url: String?) {
        if (!isAdded) return
        hideShimmer()
        hideProgressDialog()
        if (viewmodel.mPreviewText.isEmpty())
            showWebView()
        hideErrorState()
        toggleRefreshIndicator(false)

        if (viewmodel.mPreviewText.isNotEmpty()) {
            showMarkdownView()
            binding?.markdownView?.evaluateJavascript(viewmodel.mPreviewText, null)
        }


        // A fallback title is looked up only when none is set yet, the page came through the group
        // route, the WebView has a title, the URL is not the local preview asset, the fragment is
        // outside the main pager, and it is the current destination. A non-empty argument title
        // wins over the document title; for example an empty argument title and a page title of
        // "offers" give a toolbar title of "Offers".
        if (viewmodel.title.isNullOrEmpty()) {
            if (!viewmodel.group.isNullOrEmpty() && !view?.title.isNullOrEmpty() && !url.orEmpty()
                    .contains("file:///android_asset/html/preview.html")
            ) {
                if (getMainActivity()?.isMainPagerFragmentIsParent() == false) {
                    val current = findNavController().currentDestination
                    if (current == null || current.id != R.id.dynamicPageWebViewFragment) {
                        return
                    }

                    if (arguments != null) {
                        val args = DynamicPageWebViewFragmentArgs.fromBundle(requireArguments())
                        viewmodel.title = if (args.title.isNullOrEmpty()) {
                            view?.title
                        } else args.title
                    } else {
                        viewmodel.title = view?.title
                    }

                    updateToolbarTitle(if (StringUtils.capitalize(viewmodel.title) != null) StringUtils.capitalize(viewmodel.title) else "")
                }
            }
        }
    }

    private fun onPageStartedLogic() {
        // Only the exact tag "dy_homepage" sets a page type, which becomes "homepage" after "dy_"
        // is stripped; any other tag list injects no __pageType.
        val pageType = viewmodel.tags.find { it == "dy_homepage" }?.let {
            it.replace("dy_", "")
        } ?: ""
        val pageTypeJs = if (pageType.isNotBlank()) {
            "window.__pageType = '${pageType}';"
        } else {
            ""
        }

        // Injected on every page start, because each navigation gives the page a fresh window
        // object.
        binding?.webView?.loadUrl("javascript:(function () { window.__isWebView = true;${pageTypeJs}window.__application ='android';})()")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come first, because every observer and toolbar step below goes through binding.
        binding = getDataBindingUtilFromBase() as DynamicPageWebviewLayoutBinding

        // Each reload request is consumed and then cleared, so the same value is not replayed when
        // the observer is attached again.
        getMainActivity()?.mainActivityViewModel?.webViewReloadLiveData?.observe(viewLifecycleOwner) {
            if (it != null) {
                reloadFragment()
                getMainActivity()?.mainActivityViewModel?.clearWebViewReloadLiveData()
            }
        }

        // Same consume-then-clear pattern for requests to hide the app bar.
        getMainActivity()?.mainActivityViewModel?.hideAppBarLiveData?.observe(viewLifecycleOwner) {
            if (it != null) {
                hideAppBar()
                getMainActivity()?.mainActivityViewModel?.clearHideAppBarLiveData()
            }

        }

        binding?.containerToolbarSearchInput?.setOnClickListener {
            val mainActivity = requireActivity() as MainActivity
            mainActivity.openSearchPage("search bar")
        }
        val mainActivity = requireActivity() as? MainActivity
        val searchBarClickView = mainActivity?.mainActivityBinding?.layoutToolbar?.btnSearch


        // Only the first tab of MainPagerFragment, with the search-bar feature on, keeps the app
        // bar: setupToolbar receives 100 when the bar is collapsed and 112 otherwise. Every other
        // case hides the bar and uses 100.
        if (getMainActivity()?.mainActivityViewModel?.isSearchBarFeatureEnabled().orFalse() && parentFragment != null && getMainActivity()?.isMainPagerFragmentIsParent() == true) {
            val parentFragment = requireParentFragment()
            val fragmentPosition =
                (parentFragment as MainPagerFragment).getSelectedFragmentPosition()

            if (fragmentPosition != null && fragmentPosition == 0) {
                if (isAppBarCollapsed) {
                    setupToolbar(100)
                } else {
                    binding?.appbar?.visibility = VISIBLE
                    setupToolbar(112)
                }
                // Returns here so that the fallback below does not hide the app bar just shown.
                finishViewCreated(view, savedInstanceState, searchBarClickView)
                return
            }
        }

        // Fallback: hide the app bar
        binding?.appbar?.visibility = GONE
        setupToolbar(100)

        // Continue to finish the view creation
        finishViewCreated(view, savedInstanceState, searchBarClickView)

    }

    /**
     * This method sets up the app bar scroll listener and finishes the view creation process
     * for the home webView fragment.
     *
     * @param savedInstanceState Saved instance state if available.
     * @param view View returned by onCreateView.
     * @param searchBarClickView The view to handle search bar click events.
     */
    private fun finishViewCreated(
        view: View,
        savedInstanceState: Bundle?,
        searchBarClickView: AppCompatImageView?,
    ) {
        // Set up app bar scroll listener if search bar feature is enabled
        if (getMainActivity()?.mainActivityViewModel?.isSearchBarFeatureEnabled().orFalse() && parentFragment != null && getMainActivity()?.isMainPagerFragmentIsParent() == true) {
            // Same condition as in onViewCreated; the sliding app bar is wired only for the first
            // pager tab.
            val parentFragment = requireParentFragment()
            val fragmentPosition =
                (parentFragment as MainPagerFragment).getSelectedFragmentPosition()

            if (fragmentPosition != null && fragmentPosition == 0) {
                binding?.webView?.setOnCustomScrollChangeListener(object :
                    BaseWebView.OnScrollChangeListener {
                    override fun onScrollChange(
                        view: WebView?, scrollX: Int, scrollY: Int,
                        oldScrollX: Int, oldScrollY: Int
                    ) {
                        // The app bar moves opposite to the scroll delta and is clamped between
                        // -appBarHeight and 0. With a height of 150 and y at -20, scrolling down
                        // 50 gives -70; scrolling down a further 100 gives -170, which clamps to
                        // -150; scrolling up 200 from there gives 50, which min caps at 0.
                        val diff = scrollY - oldScrollY
                        val transY = binding?.appbar?.let { it.y - diff } ?: 0f
                        val newTransY = when {
                            transY < -appBarHeight -> -appBarHeight
                            else -> min(transY.toInt(), 0)
                        }

                        binding?.apply {
                            appbar.y = newTransY.toFloat() // Update app bar position

                            // Check if searchBarClickView is not null
                            searchBarClickView?.let {
                                // The bar counts as collapsed within 1px of fully hidden.
                                // isAppBarCollapsed makes each fade, and the re-showing of the
                                // spacer div, happen once per change of state rather than on every
                                // scroll step.
                                if (newTransY - 1 <= -appBarHeight) {
                                    if (!isAppBarCollapsed) {
                                        isAppBarCollapsed = true
                                        AppFunctions.fadeInOut(it, true)
                                    }
                                } else {
                                    if (isAppBarCollapsed) {
                                        isAppBarCollapsed = false
                                        AppFunctions.fadeInOut(it, false)
                                        setVisibilityOfWebViewTopPadding(isVisible = true)
                                    }
                                }
                            }
                        }
                    }

                })
            }
        }
        // Both branches of onViewCreated end here, after toolbar setup and listeners, before the
        // base class step runs.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Re-enables the toolbar buttons after every page load. On the first pager tab, the spacer div
     * is inserted again each time a page finishes.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        getMainActivity()?.setToolBarButtonsClickableAndVisible()
        if (getMainActivity()?.mainActivityViewModel?.isSearchBarFeatureEnabled().orFalse() && parentFragment != null && getMainActivity()?.isMainPagerFragmentIsParent() == true) {
            val fragmentPosition = (requireParentFragment() as MainPagerFragment)
                .getSelectedFragmentPosition()
            if (fragmentPosition == 0) {
                addPaddingToWebView()
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?) {
    }

    /**
     * Records the URL for the pull-to-refresh shimmer decision and injects the page globals.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (url != null) {
            mUrl = url
            val isSlugPage =
                parentFragment is MainPagerFragment
            onPageStartedLogic()
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.onPause()
    }

    /**
     * Only the offline-and-not-yet-loaded case is handled; other load errors leave the current UI
     * as it is.
     */
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String,
    ) {
        if (!isAdded) return
        if (!NetworkUtils.isConnectedToInternet(requireActivity()) && !viewmodel.isWebViewLoaded)
            handleErrorStates(-1)
    }

    /**
     * The hint animation starts only on the first pager tab with the search-bar feature on.
     */
    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()

        if (getMainActivity()?.mainActivityViewModel?.isSearchBarFeatureEnabled().orFalse() && parentFragment != null && getMainActivity()?.isMainPagerFragmentIsParent() == true) {
            val fragmentPosition = (requireParentFragment() as MainPagerFragment)
                .getSelectedFragmentPosition()
            if (fragmentPosition == 0) {
                viewmodel.startHintAnimation()
            }
        }
    }

    override fun reloadFragment() {
        refresh()
    }

    /**
     * Reloads with the shimmer (the default) and without re-initialising the WebView, unlike
     * reloadFragment.
     */
    override fun refreshPage() {
        loadWebviewDataFromApi()
    }

    /**
     * Posting with a 0 ms delay runs the reload on the next main-loop pass instead of inside the
     * caller. It re-runs initializeComponents and loads without the shimmer; isAdded is checked
     * only when posting.
     */
    private fun refresh() {
        if (!isAdded) return
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ initAndLoadWebview(shimmerVisibility = false) }, 0L)
    }

    /**
     * With a content list, each entry is dispatched by its own type, so two html entries call
     * showHtmlData twice. Without content, a contentPath takes precedence for the html kinds and
     * markdown, while pagelink never uses the path. Unknown types do nothing.
     */
    private fun setDataToWebview(item: DynamicHomeModel) {
        viewmodel.type = item.type.orEmpty()
        if (!item.content.isNullOrEmpty()) {
            item.content?.forEach { content ->
                val type = content?.type
                if (type != null) {
                    when {
                        type.equals("styled_html", ignoreCase = true) ||
                            type.equals("html", ignoreCase = true) ||
                            type.equals("rawhtml", ignoreCase = true) -> {
                            showHtmlData(item)
                        }
                        type.equals("markdown", ignoreCase = true) -> {
                            setMarkdownContent(item)
                        }
                        type.equals("pagelink", ignoreCase = true) -> {
                            showPageLinkContent(item)
                        }
                    }
                }
            }
        } else {
            if (!item.type.isNullOrEmpty()) {
                if (!item.contentPath.isNullOrEmpty() && (item.type.equals(
                        "html",
                        ignoreCase = true
                    ) || item.type.equals(
                        "styled_html",
                        ignoreCase = true
                    ) || item.type.equals(
                        "rawhtml",
                        ignoreCase = true
                    ) || item.type.equals("markdown", ignoreCase = true))
                ) {
                    loadContentFromPath(item.contentPath)
                } else if (item.type.equals("html", ignoreCase = true) || item.type.equals(
                        "styled_html",
                        ignoreCase = true
                    ) || item.type.equals(
                        "rawhtml",
                        ignoreCase = true
                    )
                ) {
                    showHtmlData(item)
                } else if (item.type.equals("markdown", ignoreCase = true)) {
                    setMarkdownContent(item)
                } else if (item.type.equals("pagelink", ignoreCase = true)) {
                    showPageLinkContent(item)
                }
            }
        }
    }

    /**
     * The last markdown entry with a String value wins, and non-String values are skipped. When
     * content is null, nothing is rendered and mPreviewText keeps its previous value.
     */
    private fun setMarkdownContent(item: DynamicHomeModel) {
        hideWebView()
        hideMarkdownView()
        if (item.content != null) {
            var markdownText = ""
            item.content?.forEach { content ->
                if (content?.type.equals("markdown", ignoreCase = true)) {
                    val value = content?.value
                    if (value is String) {
                        markdownText = value
                    }
                }
            }
            // The result of setMarkDownText is kept in mPreviewText. An empty result leaves
            // onPageCommitVisibleLogic in web view mode.
            viewmodel.mPreviewText = binding?.markdownView?.setMarkDownText(markdownText, MyWebClient(
                this, this
            )).orEmpty()
        }
    }

    private fun setVisibilityOfWebViewTopPadding(isVisible: Boolean) {
        // Comparing first avoids running a script when the state is unchanged; the script looks up
        // the div inserted by addPaddingToWebView.
        if (isWebViewTopPaddingVisible != isVisible) {
            isWebViewTopPaddingVisible = isVisible
            val visibilityStyle = if (isVisible) "block" else "none"
            val scriptContent =
                "document.getElementById('home-top-div').style.display='${visibilityStyle}';"
            binding?.webView?.loadUrl("javascript:(function () { $scriptContent })()")
        }
    }

    /**
     * Custom pages accept html, styled_html and rawhtml entries; other pages accept only html. The
     * first String value found is used, and when none is found an empty page is loaded. Both views
     * stay hidden until onPageCommitVisibleLogic reveals the web view.
     */
    private fun showHtmlData(item: DynamicHomeModel) {
        binding?.apply {
            webView.visibility = GONE
            markdownView.visibility = GONE
            // Determine HTML content based on custom page flag
            val htmlContent = if (viewmodel.isCustomPage) {
                item.content?.firstNotNullOfOrNull { content ->
                    val type = content?.type
                    if (type.equals("html", ignoreCase = true) ||
                        type.equals("styled_html", ignoreCase = true) ||
                        type.equals("rawhtml", ignoreCase = true)
                    ) content?.value as? String else null
                }
            } else {
                item.content?.firstNotNullOfOrNull { content ->
                    if (content?.type.equals("html", ignoreCase = true)) content?.value as? String else null
                }
            }

            // Load HTML content into the WebView
            webView.loadDataWithBaseURL(
                "https://www.shop.example",
                htmlContent ?: "",
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    private fun showMarkdownView() {
        binding?.markdownView?.visibility = VISIBLE
    }

    /**
     * -9 is the same code setUIDataBinding uses when neither slug nor group is given.
     */
    private fun showNoContentFound() {
        hideShimmer()
        hideWebView()
        hideMarkdownView()
        handleErrorStates(-9)
    }

    private fun showPageLinkContent(item: DynamicHomeModel) {
        if (item.content != null) {
            hideWebView()
            hideMarkdownView()
            // Every pagelink entry with a String value is passed to loadUrl in list order; a null
            // or non-String value is skipped.
            item.content?.forEach { content ->
                if (content?.type.equals("pagelink", ignoreCase = true)) {
                    val url: String? = content?.value as? String

                    url?.let {
                        binding?.webView?.loadUrl(it)
                    }
                }
            }
        }
    }


    private fun showShimmer() {
        binding?.shimmerViewContainer?.visibility = VISIBLE
    }

    private fun showWebView() {
        binding?.webView?.visibility = VISIBLE
    }


    private fun toggleRefreshIndicator(enable: Boolean) {
        binding?.apply {
            // Writes only when the state differs from the requested one.
            if (swipeToRefresh.isRefreshing != enable)
                swipeToRefresh.isRefreshing = enable
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("custom_page")
    }


    /**
     * Scrolls the WebView to the top.
     * This method can be used to programmatically scroll the WebView to the top position.
     */
    fun scrollToTop() {
        // Scroll to top of the WebView
        binding?.webView?.scrollTo(0, 0)
    }

    /**
     * Copies the navigation arguments into the view model and sets up the toolbar: 105 when
     * toolbarVisibility is the string "true", otherwise 106, unless inside MainPagerFragment.
     * Missing slug and group show -9, yet initAndLoadWebview still runs and then loads nothing.
     * With initialize false, only a 'refresh-wishlist' event is sent to the page.
     */
    override fun setUIDataBinding(initialize: Boolean) {
        if (arguments != null) {
            val args = DynamicPageWebViewFragmentArgs.fromBundle(requireArguments())
            viewmodel.isCustomPage = args.isCustomPage
            if (args.toolbarVisibility == "true") {
                setupToolbar(105, args.title)
            } else {
                if (parentFragment == null || parentFragment !is MainPagerFragment) {
                    setupToolbar(106, args.title)
                }
            }
            if (args.showBottomCta) {
                binding?.apply {
                    btnCloseLayout?.apply {
                        // Inside this branch showBottomCta is true, so the layout is always made
                        // visible here.
                        visibility = if (args.showBottomCta) VISIBLE else GONE
                        setOnClickListener {
                            onBackPressed()
                        }
                    }
                }
            }

            // Restores a title already held by the view model, for example when the view is
            // recreated, but only while this fragment is the current destination.
            if (!viewmodel.title.isNullOrEmpty()) {
                val current = findNavController().currentDestination
                if (current != null && current.id == R.id.dynamicPageWebViewFragment) {
                    updateToolbarTitle(StringUtils.capitalize(viewmodel.title) ?: "")
                }
            }

            if (args.slug.isNullOrEmpty() && args.group.isNullOrEmpty()) {
                handleErrorStates(-9)
            } else {
                viewmodel.slug = args.slug
                viewmodel.group = args.group
                viewmodel.jePlaylist = args.jePlaylist
                viewmodel.jeTenant = args.jeTenant
                viewmodel.jeVideo = args.jeVideo
            }

            // Read from the raw bundle key "tags"; a missing key gives an empty list, so
            // onPageStartedLogic injects no page type.
            viewmodel.tags = arguments?.getStringArrayList("tags") ?: arrayListOf()
        }
        if (initialize)
            initAndLoadWebview()
        else {
            // The wishlist ids are interpolated directly into the script as the event's detail.
            binding?.webView?.loadUrl("javascript:(function () { const event = new CustomEvent('refresh-wishlist',{ detail: ${AppConstants.wishilistUids} });window.dispatchEvent(event);})()")
        }

    }

    override fun setDynamicTheme() {
    }

}
