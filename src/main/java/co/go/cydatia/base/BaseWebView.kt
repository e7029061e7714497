/*
 * A WebView subclass that a fragment sets up once through initWebView. That call seeds cookies for
 * the shop origin and applies the web settings. It then attaches a MyWebClient and a
 * TiraChromeClient bound to the fragment, and exposes a DynamicJavascriptInterface to page
 * scripts. Page events reach the BaseWebViewInterface through MyWebClient. loadUrl tags category
 * URLs before loading, and scroll changes go to a listener set with
 * setOnCustomScrollChangeListener.
 */
package co.go.cydatia.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.helpers.TiraChromeClient
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicJavascriptInterface
import com.client.helper.NetworkUtils2
import appcontext.AppContextHolder
import java.net.HttpCookie

class BaseWebView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(mContext, attrs, defStyleAttr) {

    private var baseWebViewInterface: BaseWebViewInterface? = null
    /**
     * Holds the same TiraChromeClient instance that is installed as webChromeClient, so callers
     * can reach it; it stays null until initWebView runs.
     */
    var chromeClient: WebChromeClient? = null
    private var onScrollChangeListener: OnScrollChangeListener? = null

    private fun initWebViewClient(
        baseFragment: BaseFragment,
        baseWebViewInterface: BaseWebViewInterface?,
        shouldOverrideUrlLoading: Boolean
    ) {
        webViewClient = MyWebClient(baseFragment, baseWebViewInterface, shouldOverrideUrlLoading)
        chromeClient = TiraChromeClient(baseFragment)
        webChromeClient = chromeClient
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewProperties() {
        // The platform-version cookie is written first, then each held cookie with a non-null name
        // is copied to the shop origin with its own Domain attribute; a null list writes only the
        // version cookie.
        val cookies: List<HttpCookie>? = AppContextHolder.getCookies()
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(this, true)
        // Blocks HTTP subresources on HTTPS pages.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        cookieManager.setCookie(
            "https://www.shop.example",
            "x-platform-version=${NetworkUtils2.platformVersion(TiraApplication.appInstance.applicationContext)}"
        )
        cookies?.forEach { cookie ->
            cookie?.name?.let {
                cookieManager.setCookie(
                    "https://www.shop.example", "${cookie.name}=${cookie.value}; Domain=${cookie.domain}"
                )
            }
        }
        settings.loadWithOverviewMode = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        settings.domStorageEnabled = true
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccessFromFileURLs = false
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.mediaPlaybackRequiresUserGesture = false
    }


    /**
     * Must run before the first loadUrl: the settings and the injected JavaScript interface only
     * take effect for pages loaded afterwards. Order inside matters too: the interface field is
     * stored before the client that forwards to it is built.
     */
    fun initWebView(
        baseFragment: BaseFragment,
        baseWebViewInterface: BaseWebViewInterface,
        mainActivity: MainActivity?,
        isAddressAvailable: Boolean,
        shouldOverrideUrlLoading: Boolean = false
    ) {
        initWebViewProperties()
        this.baseWebViewInterface = baseWebViewInterface
        initWebViewClient(baseFragment, baseWebViewInterface, shouldOverrideUrlLoading)
        addJavascriptInterface(DynamicJavascriptInterface(mainActivity,isAddressAvailable,baseFragment),"__fyndKit")
        // This is a static switch, so it applies to every WebView in the process, not just this
        // one.
        setWebContentsDebuggingEnabled(false)
    }

    /**
     * The "/c/" test is a substring match anywhere in the URL. For example, ".../c/shoes" becomes
     * ".../c/shoes?__application=android", and ".../c/shoes?sort=new" gains
     * "&__application=android"; other URLs load unchanged.
     */
    override fun loadUrl(url: String) {
        // Category pages get the application marker appended as a query parameter
        val newUrl = if (url.contains("/c/")) {
            if (url.contains("?")) {
                "$url&__application=android"
            } else {
                "$url?__application=android"
            }

        } else null
        super.loadUrl(newUrl ?: url)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Runs after super, so the listener sees the already-updated scroll position.
        onScrollChangeListener?.onScrollChange(this, l, t, oldl, oldt)
    }

    fun setOnCustomScrollChangeListener(listener: OnScrollChangeListener) {
        this.onScrollChangeListener = listener
    }

    /**
     * Receives this view plus the new and old horizontal and vertical scroll offsets from
     * onScrollChanged.
     */
    interface OnScrollChangeListener {
        fun onScrollChange(
            v: WebView?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        )
    }
}
