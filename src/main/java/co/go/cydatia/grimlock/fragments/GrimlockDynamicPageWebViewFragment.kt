/*
 * Shows one dynamic content page inside a WebView or a markdown view, with a back button,
 * pull-to-refresh and an error view. onViewCreated copies the navigation arguments into the view
 * model, then initAndLoadWebview configures the WebView and starts a load. A group is loaded
 * straight from the configured domain. A slug is requested through the view model, and the
 * observer attached in onActivityCreated passes that result to setDataToWebview, which picks the
 * html, markdown, page link or content path handling. MyWebViewClient reveals the hidden views
 * once a page commits and routes clicked links to intents, in-app opening or the browser. The view
 * model fields isWebViewLoaded, mPreviewText, slug and group are the state these steps share.
 */
package co.go.cydatia.grimlock.fragments

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.databinding.GrimlockDynamicPageWebviewLayoutBinding
import co.go.cydatia.grimlock.activity.AuthActivity
import co.go.cydatia.grimlock.fragments.helper.GrimlockDynamicJavascriptInterface
import co.go.cydatia.grimlock.fragments.helper.GrimlockDynamicPageWebviewViewModel
import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.client.helper.NetworkUtils2
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.GrimlockDynamicHomeModel
import com.raldevel.grimlock.model.GrimlockDynamicHomePageResponse
import co.go.cydatia.data.network.models.WebViewContent
import com.raldevel.grimlock.utils.RetrofitUtil
import com.sdk.common.Event
import org.apache.commons.lang3.StringUtils

/**
 * Host fragment for a single page; it is driven by the slug, group and isCustomPage arguments read
 * in onViewCreated.
 */
class GrimlockDynamicPageWebViewFragment : GrimlockBaseFragment() {
    /**
     * Kept across view recreations, because onCreateView only inflates when this is null, so a
     * returning fragment reuses the same views and WebView state.
     */
    var binding: GrimlockDynamicPageWebviewLayoutBinding? = null
    /**
     * Held in a field so onDestroyView can remove the same listener instance that
     * onActivityCreated registered.
     */
    private var mOnScrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
    private val viewmodel: GrimlockDynamicPageWebviewViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,

        savedInstanceState: Bundle?,

        ): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.grimlock_dynamic_page_webview_layout,
                container,
                false
            )
        }
        // Set on every call because each recreated view has a new viewLifecycleOwner, even when
        // the binding is reused.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Pull-to-refresh is enabled only while the page is at its top: at scrollY 0 a downward
        // swipe refreshes, while at scrollY 240 the same swipe scrolls the page instead.
        binding?.webView?.viewTreeObserver?.let { viewTreeObserver ->
            mOnScrollChangedListener =
                ViewTreeObserver.OnScrollChangedListener {
                    binding?.swipeToRefresh?.isEnabled = binding?.webView?.getScrollY() == 0
                }
            viewTreeObserver.addOnScrollChangedListener(mOnScrollChangedListener)
        }

        // Attached after onViewCreated may already have started a slug request; a LiveData passes
        // its latest value to a newly attached observer, so an earlier result is still delivered.
        viewmodel.dynamicHomeLiveData?.observe(viewLifecycleOwner) { resource ->
            toggleRefreshIndicator(false)
            when (resource.status) {
                Resource.Status.LOADING -> {
                    binding?.progressBar?.visibility = View.VISIBLE
                    binding?.errorView?.visibility = View.GONE
                }

                Resource.Status.SUCCESS -> {
                    binding?.errorView?.visibility = View.GONE
                    // The payload arrives wrapped in an Event and is read through
                    // contentIfNotHanlded. When that returns null, nothing below runs and the
                    // views keep their current visibility.
                    val response: GrimlockDynamicHomePageResponse? = (resource.data as Event<GrimlockDynamicHomePageResponse?>?)?.contentIfNotHanlded
                    response?.let {
                        // A response without data falls back to the no-content error instead of
                        // rendering.
                        it.data?.let { data ->
                            viewmodel.title = data.title
                            updateToolbarTitle(
                                StringUtils.capitalize(data.title).orEmpty()
                            )
                            setDataToWebview(data)
                        } ?: showNoContentFound()
                    }
                }

                Resource.Status.ERROR -> {
                    binding?.progressBar?.visibility = View.GONE
                    // Only a non-null consumed error is shown. The message depends on connectivity
                    // at that moment: SomethingWentWrong when online, NoInternet when offline.
                    resource.consumeError()?.let {
                        handleErrorStates(
                            if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                                MessageState.SomethingWentWrong
                            } else {
                                MessageState.NoInternet
                            }
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Configuration must come before the load, so the client, the JavaScript bridge and the
     * listeners are already in place when the first page commits.
     */
    private fun initAndLoadWebview(shimmerVisibility: Boolean = true) {
        initializeComponents()
        loadWebviewDataFromApi(shimmerVisibility)
    }

    /**
     * Hides both content views so that only the error view remains visible.
     */
    private fun showNoContentFound() {
        hideWebView()
        hideMarkdownView()
        handleErrorStates(MessageState.NoContentFound)
    }

    private fun hideWebView() {
        binding?.webView?.visibility = View.GONE
    }

    private fun showWebView() {
        binding?.webView?.visibility = View.VISIBLE
    }

    private fun hideMarkdownView() {
        binding?.markdownView?.visibility = View.GONE
    }

    /**
     * Each pagelink entry with a String value is loaded in turn, so with several such entries the
     * last loadUrl replaces the earlier ones. The WebView stays hidden until onPageCommitVisible
     * reveals it.
     */
    private fun showPageLinkContent(response: GrimlockDynamicHomeModel) {
        response.content?.let {
            hideWebView()
            hideMarkdownView()
            it.forEach { content ->
                if (content.type.equals("pagelink", ignoreCase = true) && content.value != null) {
                    (content.value as? String)?.let { url ->
                        binding?.progressBar?.visibility = View.GONE
                        binding?.webView?.loadUrl(url)
                    }
                }
            }
        }
    }

    private fun showMarkdownView() {
        binding?.markdownView?.visibility = View.VISIBLE
    }

    /**
     * Runs on each initAndLoadWebview call and replaces the client and listeners each time.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeComponents() {
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.settings?.domStorageEnabled = true
        // A new client is bound to the host activity, which is used for the error toasts.
        binding?.webView?.webViewClient = MyWebViewClient(activity as AppCompatActivity)

        (activity as? AuthActivity)?.let { hostActivity ->
            binding?.webView?.addJavascriptInterface(GrimlockDynamicJavascriptInterface(hostActivity), "__fyndKit")
        }
        // Only HTML responses marked as attachments are handled. They are fetched through the view
        // model and rendered inline instead of being downloaded, and every other mime type is
        // ignored.
        binding?.webView?.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            if (!isAdded) {
                return@setDownloadListener
            }

            if (mimeType.lowercase().contains("html")) {
                if (contentDisposition.contains("attachment")) {
                    binding?.progressBar?.visibility = View.VISIBLE
                    viewmodel.getContentFromHtml(url).observe(viewLifecycleOwner) { response ->
                        if (response != null) {
                            binding?.webView?.let {
                                val baseUrl = GrimlockSDK.getConfigData()?.domain
                                // The domain is passed as the base URL so relative links in the
                                // fetched HTML resolve against it, and a missing body renders as
                                // an empty page.
                                it.loadDataWithBaseURL(baseUrl, response.body()?.string() ?: "", mimeType, "UTF-8", null)
                            }
                            binding?.progressBar?.visibility = View.GONE
                        } else {
                            binding?.progressBar?.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // A refresh uses the default shimmerVisibility, so the current content is hidden while it
        // reloads.
        binding?.swipeToRefresh?.setOnRefreshListener {
            loadWebviewDataFromApi()
        }
    }

    /**
     * Takes one of two paths. When a group is set, the page URL is built as domain + "/sections/"
     * + group, so group g under domain d loads d/sections/g directly. Otherwise the slug is
     * requested through the view model and rendered by the observer. With neither set, nothing
     * happens.
     */
    private fun loadWebviewDataFromApi(shimmerVisibility: Boolean = true) {
        // Cleared so that onPageCommitVisible and onReceivedError treat the next commit or error
        // as belonging to a fresh load.
        viewmodel.isWebViewLoaded = false
        if (!viewmodel.group.isNullOrEmpty()) {
            // Hide the webview
            if (shimmerVisibility) {
                hideWebView()
            }
            val final_url =
                GrimlockSDK.getConfigData()?.domain + "/sections/" + viewmodel.group
            // When offline, no load is attempted and the NoInternet error view is shown instead.
            if (isAdded() && NetworkUtils2.isNetworkConnected(requireActivity())) {
                toggleRefreshIndicator(false)
                binding?.progressBar?.visibility = View.GONE

                binding?.webView?.loadUrl(final_url)
            } else {
                hideWebView()
                hideMarkdownView()
                handleErrorStates(MessageState.NoInternet)
            }
        } else {
            viewmodel.slug?.let { slug ->
                if (shimmerVisibility) {
                    hideWebView()
                    hideMarkdownView()
                }
                viewmodel.getDynamicHomePage(slug)
            }
        }
    }

    /**
     * Loads the content path as a URL. Both views stay hidden until onPageCommitVisible reveals
     * the WebView.
     */
    private fun loadContentFromPath(contentPath: String?) {
        contentPath?.let{
            hideWebView()
            hideMarkdownView()
            binding?.webView?.loadUrl(it)
        }
    }

    /**
     * A non-empty mPreviewText means markdown is active: the WebView stays hidden and that text is
     * run as JavaScript in the markdown view.
     */
    private fun onPageCommitVisibleLogic(view: WebView?, url: String?) {
        binding?.progressBar?.visibility = View.GONE
        if (viewmodel.mPreviewText.isEmpty()) {
            showWebView()
        }
        toggleRefreshIndicator(false)
        if (viewmodel.mPreviewText.isNotEmpty()) {
            showMarkdownView()
            binding?.markdownView?.evaluateJavascript(viewmodel.mPreviewText, null)
        }
    }

    /**
     * Checks in a fixed order. When content is empty, a known type with a contentPath loads that
     * path. When content is empty without a path, the handler is chosen by the response type.
     * Otherwise each content item is dispatched by its own type.
     */
    private fun setDataToWebview(response: GrimlockDynamicHomeModel) {
        // Stored as an empty string when the response has no type.
        viewmodel.type = response.type ?: ""
        if (response.content.isNullOrEmpty() && !response.type.isNullOrEmpty() && !response.contentPath.isNullOrEmpty() && (
                    response.type.equals("html", ignoreCase = true)
                            || response.type.equals("styled_html", ignoreCase = true)
                            || response.type.equals("rawhtml", ignoreCase = true)
                            || response.type.equals("markdown", ignoreCase = true)
                    )) {
            loadContentFromPath(response.contentPath)
            return
        }else if (response.content.isNullOrEmpty() && !response.type.isNullOrEmpty()){
            if (response.type.equals("html", ignoreCase = true)
                || response.type.equals("styled_html", ignoreCase = true)
                || response.type.equals("rawhtml", ignoreCase = true)
            ) {
                showHtmlData(response)
                return

            } else if(response.type.equals("markdown", ignoreCase = true)){
                setMarkdownContent(response)
                return

            } else if (response.type.equals("pagelink", ignoreCase = true)) {
                showPageLinkContent(response)
                return
            }
        }

        // Each matching item calls its handler with the whole response, so two html items call
        // showHtmlData twice, and both calls load the same first match. Items with a null or
        // unknown type are skipped.
        response.content?.forEach { content ->
            when (content.type?.lowercase()) {
                "html",
                    "styled_html",
                    "rawhtml",
                    -> showHtmlData(response)

                "markdown" -> setMarkdownContent(response)

                "pagelink" -> showPageLinkContent(response)
            }
        }

    }

    /**
     * Custom pages accept html, styled_html and rawhtml items, while other pages accept only html.
     * The first matching String value wins, and an empty string is loaded when none matches. Both
     * views are hidden here and wait for the commit callback.
     */
    private fun showHtmlData(response: GrimlockDynamicHomeModel) {
        binding?.let {
            it.webView.visibility = View.GONE
            it.markdownView.visibility = View.GONE
            var data: String? = null
            if (viewmodel.isCustomPage) {
                data = response.content?.firstNotNullOfOrNull { item: WebViewContent ->
                    if ((item.type.equals("html", ignoreCase = true) ||
                            item.type.equals("styled_html", ignoreCase = true) ||
                            item.type.equals("rawhtml", ignoreCase = true)) &&
                            item.value != null
                    ) item.value as? String else null
                } ?: ""
            } else {
                data = response.content?.firstNotNullOfOrNull { item: WebViewContent ->
                    if (item.type.equals("html", ignoreCase = true) && item.value != null) item.value as? String else null
                } ?: ""
            }
            // The configured domain is used as the base URL, so relative links and assets in the
            // HTML resolve against it.
            it.webView.loadDataWithBaseURL(
                GrimlockSDK.getConfigData()?.domain,
                data,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    private fun setMarkdownContent(response: GrimlockDynamicHomeModel) {
        hideWebView()
        hideMarkdownView()

        response.content?.let { contents ->
            // The last markdown entry with a text value wins
            var mMarkdownText = ""
            contents.forEach { item: WebViewContent ->
                if (item.type.equals("markdown", ignoreCase = true) && item.value != null) {
                    (item.value as? String)?.let { mMarkdownText = it }
                }
            }
            // The string returned by setMarkDownText is stored in mPreviewText;
            // onPageCommitVisibleLogic later runs it in the markdown view. With no markdown item,
            // an empty text is passed.
            viewmodel.mPreviewText = binding?.markdownView?.setMarkDownText(mMarkdownText, MyWebViewClient(activity as AppCompatActivity)) ?: ""
        }
    }

    /**
     * Only writes the refreshing state when it differs from the current one.
     */
    private fun toggleRefreshIndicator(show: Boolean) {
        binding?.let {
            if (it.swipeToRefresh.isRefreshing != show)
                it.swipeToRefresh.isRefreshing = show
        }
    }

    private fun updateToolbarTitle(title: String) {
        binding?.tvTitle?.text = title
    }

    /**
     * Removes the scroll listener registered in onActivityCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.swipeToRefresh?.viewTreeObserver?.removeOnScrollChangedListener(
            mOnScrollChangedListener
        )
    }

    /**
     * An inner class so it can reach the binding, the view model and the fragment's navigation and
     * error helpers.
     */
    inner class MyWebViewClient(private val activity: AppCompatActivity) : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url.toString()
            // Hides the progress bar on every navigation, before the URL is routed.
            binding?.progressBar?.visibility = View.GONE
            return handleShouldOverrideUrl(url, view)
        }

        /**
         * The older String-based overload is routed through the same handler.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return handleShouldOverrideUrl(url, view)
        }

        /**
         * Checks the whatsapp:, mailto: and tel: schemes first, then sorts links into in-domain
         * and external ones. It returns true, so the WebView does not load the URL itself,
         * whenever webView is non-null.
         */
        private fun handleShouldOverrideUrl(
            destUrl: String,
            webView: WebView?
        ): Boolean {
            if (webView == null) {
                return false
            }
            // When the configured domain host is "a.b", links to "a.b" or "x.a.b" count as
            // in-domain, while "xa.b" does not because of the leading dot. An empty configured
            // host makes every link external.
            val hostDomain =
                Uri.parse(GrimlockSDK.getConfigData()?.domain ?: "").host.orEmpty()
            val destHost = Uri.parse(destUrl).host.orEmpty()
            val isHyperlinkOfDomain =
                hostDomain.isNotEmpty() && (destHost.equals(hostDomain, true) ||
                        destHost.endsWith(".$hostDomain", true))
            if (destUrl.startsWith("whatsapp:")) {
                try {
                    val sendIntent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(destUrl)
                    )
                    // Limited to the com.whatsapp package; any failure to start it shows a
                    // snackbar instead.
                    sendIntent.setPackage("com.whatsapp")
                    startActivity(sendIntent)
                } catch (e: Exception) {
                    this@GrimlockDynamicPageWebViewFragment.view?.let {
                        ThemeViewHelper.showSnackbar(it,
                            requireActivity().getString(R.string.whatsapp_not_installed),null,null,9)
                    }
                }
            } else if (destUrl.startsWith("mailto:")) {
                // A missing mail app is ignored silently, and the page stays where it is.
                try {
                    startActivity(
                        Intent(
                            "android.intent.action.SENDTO",
                            Uri.parse(destUrl)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                }
            } else if (destUrl.startsWith("tel:")) {
                try {
                    startActivity(
                        Intent(
                            "android.intent.action.DIAL",
                            Uri.parse(destUrl)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                }
            } else {
                // In-domain links leave this page. When the whitelist is on, only valid users open
                // the link in the app, which also finishes the host activity; other users are sent
                // to the login fragment.
                if (isHyperlinkOfDomain && destUrl.isNotEmpty()) {

                    if (GrimlockSDK.isUserWhiteList) {
                        if (GrimlockSDK.isValidUser) {

                            GrimlockSDK.openUrlInApp(destUrl)
                            requireActivity().finish()

                        } else {
                            // Pops back to an existing login entry without removing it and
                            // launches single-top, so repeated taps do not stack login screens.
                            val options =
                                NavOptions.Builder()
                                    .setPopUpTo(R.id.loginFragment, false)
                                    .setLaunchSingleTop(true)
                                    .build()
                            findNavController().navigate(R.id.loginFragment, null, options)
                        }
                    } else {
                        GrimlockSDK.openUrlInApp(destUrl)
                        requireActivity().finish()
                    }
                } else {
                    // Open link in browser
                    try {
                        // External links go to whatever app handles ACTION_VIEW. If starting it
                        // fails, the link is loaded inside this WebView instead.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(destUrl)
                        startActivity(intent)
                    } catch (e: Exception) {
                        webView.loadUrl(destUrl)
                    }
                }
            }
            return true
        }

        /**
         * Ignored when detached. It is also ignored when offline before any page has loaded,
         * leaving that case to onReceivedError.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            if (!isAdded) {
                return
            }

            if (!NetworkUtils2.isNetworkConnected(requireActivity()) &&
                !viewmodel.isWebViewLoaded
            ) {
                return
            }

            if (url != null) {
                viewmodel.isWebViewLoaded = true
                // Section and /c/ pages are revealed after a one-second delay; all other URLs are
                // revealed immediately.
                if (url.contains("/c/") || url.contains("/sections/")) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        onPageCommitVisibleLogic(
                            view,
                            url
                        )
                    }, 1000)
                } else {
                    onPageCommitVisibleLogic(view, url)
                }
            }
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // The toast is shown only for main-frame failures, and it is shown even when the
            // fragment is detached.
            val errorMessage = "Got Error! $error"
            if (request.isForMainFrame) {
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
            }

            // Only show error if we haven't already loaded the content
            if (!isAdded) {
                return
            }

            // The NoInternet error view replaces the page only when offline and nothing has loaded
            // yet; errors after a commit leave the page visible.
            if (!NetworkUtils2.isNetworkConnected(requireActivity()) &&
                !viewmodel.isWebViewLoaded
            ) {
                handleErrorStates(MessageState.NoInternet)
            }
        }

        /**
         * Any SSL error cancels that load instead of proceeding.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
        }
    }

    /**
     * Public so the host can return the page to its top.
     */
    fun scrollToTop() {
        binding?.webView?.scrollTo(0, 0)
    }

    /**
     * Keeps the WebView's own pause and resume in step with the fragment's.
     */
    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.onPause()
    }

    /**
     * Shows the error view with the given state. Its refresh action shows the progress bar, hides
     * the error view and reloads through loadWebviewDataFromApi.
     */
    private fun handleErrorStates(genericErrorState: MessageState) {
        binding?.errorView?.visibility = View.VISIBLE
        binding?.errorView?.bindErrorState(
            genericErrorState,
            object : NavigationListener
            {
                override fun navigationAction(navigation: CustomViewState) {

                }

                override fun refreshPage() {
                    binding?.progressBar?.visibility = View.VISIBLE

                    binding?.errorView?.visibility = View.GONE
                    loadWebviewDataFromApi()
                }
            }
        )
    }

    /**
     * Hides the host's announcement when the host is an AuthActivity, before reading the
     * arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AuthActivity)?.apply {
            hideAnnouncement()
        }
        if (arguments != null) {
            val args = GrimlockDynamicPageWebViewFragmentArgs.fromBundle(
                requireArguments()
            )
            viewmodel.isCustomPage = args.isCustomPage
            val slug = args.slug.orEmpty()
            // With both slug and group empty, the no-content error is shown and the view model's
            // slug and group are left unchanged; in every other case both are copied.
            if (slug.isEmpty()) {
                val group = args.group
                if (group.isNullOrEmpty()) {
                    handleErrorStates(MessageState.NoContentFound)
                } else {
                    viewmodel.slug = args.slug
                    viewmodel.group = args.group
                }
            } else {
                viewmodel.slug = args.slug
                viewmodel.group = args.group
            }
            // Read from the raw bundle key and defaulting to an empty list.
            val tags = arguments?.getStringArrayList("tags") ?: arrayListOf()
            viewmodel.tags = tags
        }

        binding?.btnBack?.setOnClickListener {
            findNavController().popBackStack()
        }

        // Initialize the webview
        initAndLoadWebview()
    }
}
