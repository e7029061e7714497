package co.go.cydatia.base

import android.graphics.Bitmap
import android.webkit.WebView

/**
 * Page callbacks MyWebClient forwards from its WebViewClient; every callback does nothing unless
 * the implementer overrides it.
 */
interface BaseWebViewInterface {

    fun onPageCommitVisible(view: WebView?, url: String?) {}

    fun onPageFinished(view: WebView?, url: String?) {}

    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}

    fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {}

    fun shouldOverrideUrlLoading(view: WebView?, url: String?) {}
}
