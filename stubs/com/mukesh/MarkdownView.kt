// Stand-in for MarkdownView (com.mukesh:markdown-view), which is not served: a WebView that loads
// a small page with a preview(text) function and returns the script that shows the given text,
// which the caller runs from onPageFinished (as with the library). Text is shown as written,
// line breaks kept; no markdown rendering.
package com.mukesh

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

open class MarkdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var openUrlInBrowser = false

    fun setOpenUrlInBrowser(openUrlInBrowser: Boolean) {
        this.openUrlInBrowser = openUrlInBrowser
    }

    /**
     * Loads the preview page with the given client and returns the script that fills it with
     * [text] (null counts as empty).
     */
    fun setMarkDownText(text: String?, client: WebViewClient?): String {
        settings.javaScriptEnabled = true
        webViewClient = if (openUrlInBrowser) BrowserLinkClient(client) else (client ?: WebViewClient())
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null)
        return "preview(" + JSONObject.quote(text.orEmpty()) + ")"
    }

    /** Opens followed links outside the app, passing page events on to the caller's client. */
    private class BrowserLinkClient(private val client: WebViewClient?) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString())))
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            client?.onPageFinished(view, url) ?: super.onPageFinished(view, url)
        }
    }

    companion object {
        private const val PAGE = "<html><body><div id=\"preview\" style=\"white-space:pre-wrap\"></div>" +
            "<script>function preview(t){document.getElementById('preview').textContent=t;}</script>" +
            "</body></html>"
    }
}
