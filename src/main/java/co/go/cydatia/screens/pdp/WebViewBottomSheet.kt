/*
 * Bottom sheet that shows either an HTML description or a web page in a WebView, chosen from its
 * arguments. getInstance stores the Bundle, onCreate reads the description and url keys, and
 * onViewCreated configures the WebView before loading the description when it is non-empty, or
 * else the url. A WebViewClient shows a progress bar from page start until page finish.
 */
package co.go.cydatia.screens.pdp

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BottomSheetWebViewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.HtmlCssHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WebViewBottomSheet : BottomSheetDialogFragment() {

    private var description: String = ""
    private var url: String = ""
    private lateinit var binding: BottomSheetWebViewBinding

    /**
     * The progress bar is shown when a page starts loading and hidden when it finishes.
     */
    private val myWebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressBar.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Enables JavaScript, popups and DOM storage for loaded pages while keeping cross-origin
     * access from file URLs off.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeWebView() = with(binding.webView) {
        isScrollbarFadingEnabled = false
        isVerticalScrollBarEnabled = false
        settings.run {
            domStorageEnabled = true
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
        }
        binding.webView.webViewClient = myWebViewClient
    }

    private fun loadURLInWebView(url: String) {
        binding.webView.loadUrl(url)
    }

    private fun setHtmlContent() {
        // The description is rendered only when this sheet is hosted by a BaseFragment; otherwise
        // nothing loads, even if a url was given.
        if (parentFragment is BaseFragment) {
            val html = HtmlCssHandler.getHtmlData(
                data = description,
                fontSize = getString(R.string.font_size_web_view),
                rgbColor = "#211A1E",
                fontWeight = "400"
            )
            binding.webView.loadDataWithBaseURL(
                "file:///android_res/",
                html,
                "text/html",
                null,
                null
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing keys default to empty strings, which onViewCreated treats as absent.
            description = it.getString(DESCRIPTION, "")
            url = it.getString(WEB_URL, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dialog?.setOnShowListener { dialog -> AppFunctions.updateBottomSheetBackground(dialog as BottomSheetDialog) }
        // The binding must be assigned here, before onViewCreated, because the WebViewClient and
        // both loaders read it.
        binding = BottomSheetWebViewBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeWebView()

        // The description wins when both values are set; when both are empty the WebView stays
        // blank.
        if (!TextUtils.isEmpty(description))
            setHtmlContent()
        else if (!TextUtils.isEmpty(url))
            loadURLInWebView(url)
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme


    companion object {
        const val DESCRIPTION = "description"
        const val WEB_URL = "url"

        /**
         * Callers pass a Bundle holding DESCRIPTION, WEB_URL or both, keyed by the constants
         * above.
         */
        fun getInstance(args: Bundle) = WebViewBottomSheet()
            .apply {
                arguments = args
            }
    }
}
