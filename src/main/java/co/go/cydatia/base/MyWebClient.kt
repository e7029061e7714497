/*
 * A WebViewClient that forwards page start, commit, finish and error callbacks to an optional
 * BaseWebViewInterface, and routes link navigation itself. While the fragment is added,
 * shouldOverrideUrlLoading first notifies the interface and then picks a route from the URL text.
 * Mail, dial and messaging-scheme links go to external apps, and look-studio links go to
 * MainActivity. Links on the shop host become fragment deep links, and links on other hosts go to
 * whatever app handles them.
 */
package co.go.cydatia.base

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import co.go.cydatia.R
import co.go.cydatia.helpers.DeepLinkFunctions
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse

open class MyWebClient(
    val baseFragment: BaseFragment,
    private val baseWebViewInterface: BaseWebViewInterface?,
    private val shouldOverrideUrlLoading : Boolean = false
) : WebViewClient() {
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        baseWebViewInterface?.onPageCommitVisible(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        baseWebViewInterface?.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        baseWebViewInterface?.onPageStarted(view, url, favicon)
    }

    /**
     * Only the deprecated overload is handled, and super is not called; the error is passed
     * straight to the interface.
     */
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        baseWebViewInterface?.onReceivedError(view, errorCode, description, failingUrl)
    }

    @Suppress("deprecation")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // When the fragment is not added, the method returns false, so the WebView loads the URL
        // itself.
        if (baseFragment.isAdded) {
            baseWebViewInterface?.shouldOverrideUrlLoading(view, url)
            val host = Uri.parse("https://www.shop.example").host ?: ""
            // The match ignores case: with host H, a URL host of "H" or "m.H" counts as the same
            // host, but "xH" does not.
            val isSameHost = if (host.isNotEmpty()) {
                val urlHost = Uri.parse(url.orEmpty()).host.orEmpty()
                urlHost.equals(host, true) || urlHost.endsWith(".$host", true)
            } else {
                false
            }
            // Scheme checks are case-sensitive prefix matches, tried in order before any host
            // logic.
            if (url?.startsWith("whatsapp:").orFalse()) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                        `package` = "com.whatsapp"
                    }
                    // Throws when no app with that package can handle the intent; the snackbar is
                    // then shown on the WebView, if one is present.
                    baseFragment.startActivity(intent)
                } catch (ex: Exception) {
                    if (view != null) {
                        ThemeViewHelper.showSnackbar(
                            view,
                            baseFragment.getString(R.string.whatsapp_not_installed),
                            snackbarType = 9
                        )
                    }
                }
            } else if (url?.startsWith("mailto:").orFalse()) {
                // Failures here are swallowed silently, yet the method still returns true, so
                // nothing loads.
                try { baseFragment.startActivity(Intent(Intent.ACTION_SENDTO).setData(Uri.parse(url))) } catch (ex: Exception) { }
            } else if (url?.startsWith("tel:").orFalse()) {
                try { baseFragment.startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse(url))) } catch (ex: Exception) { }
            }else if(url?.contains("look-studio").orFalse()){
                val uri = Uri.parse(url)
                val catVal = uri.getQueryParameter("cat")
                val lookIdVal = uri.getQueryParameter("lookId")
                baseFragment.mainActivity?.checkForLookStudioNavigation(catVal,lookIdVal)
            } else {
                // The one handled case that returns false: a same-host URL carrying
                // "redirect=false" loads in place.
                if(isSameHost && url?.contains("redirect=false").orFalse()) return false
                if (isSameHost){
                    // A null or empty same-host URL does nothing here and still falls through to
                    // return true.
                    if(!url.isNullOrEmpty()){
                        val navigationModel = DeepLinkFunctions.getNavigationComponent(url, validHost = isSameHost)
                        baseFragment.handleDeepLink(navigationModel)
                    }
                }
                else {
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    val packageManager = baseFragment.requireActivity().packageManager

                    // Another host's page never loads here, where the app's JavaScript
                    // interface is attached: it opens in an app that takes it, or not at all.
                    val list = packageManager.queryIntentActivities(intent, 0)
                    if (list.isNotEmpty()) {
                        baseFragment.startActivity(intent)
                    } else {
                        // Used when the query finds no activity; the start attempt still proceeds,
                        // and any failure is swallowed.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            baseFragment.startActivity(intent)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            // Every branch reaching this line has consumed the navigation, so the WebView does not
            // load the URL.
            return true
        }
        return false
    }
}
