/*
 * Shows one legal document, chosen by a title passed in the fragment arguments, as markdown in a
 * WebView and routes taps on links inside it. The call order matters. onCreate injects the view
 * model, onViewCreated binds and configures the WebView, and onActivityCreated stores the title as
 * the view model's type before it sets up the toolbar, fetches and observes. The type then picks
 * the response field to render and the analytics screen names. MyWebClient styles each finished
 * page and sends tapped links to other apps, deep links or the WebView.
 */
package co.go.cydatia.screens.legal

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentLegalBinding
import co.go.cydatia.helpers.DeepLinkFunctions

import com.client.helper.ThemeViewHelper

import javax.inject.Inject

import app.resource2.Resource

class LegalFragment : BaseFragment() {

    lateinit var binding: FragmentLegalBinding

    @Inject
    lateinit var legalViewModel: LegalViewModel

    private fun fetchLegal(showProgress: Boolean = true) {
        legalViewModel.getLegalResponse(showProgress)
    }

    private fun getCurrentScreenView(): String {
        // Only the policy title maps to "policy". The return, shipping and privacy titles all fall
        // through to "tnc".
        return when (legalViewModel.type) {
            getString(R.string.policy) -> "policy"
            else -> {
                "tnc"
            }
        }
    }

    private fun getCurrentSegmentScreenView(): String {
        return when (legalViewModel.type) {
            getString(R.string.policy) -> "Policy Screen"
            else -> {
                "Terms & Conditions Screen"
            }
        }
    }

    private fun showData(data: String?) {
        // Only an empty string counts as no content. A null value still goes to the renderer
        // below.
        if (data != null && data.isEmpty()) {
            handleErrorStates(-9)
            binding.markdownView.visibility = View.GONE
        } else {
            binding.markdownView.visibility = View.VISIBLE
            val mHtmlString = binding.markdownView.setMarkDownText(data, MyWebClient())
            // The HTML returned by the renderer is kept on the view model so MyWebClient can
            // evaluate it once the page finishes.
            legalViewModel.mPreviewText  = mHtmlString
        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend()
    }

    override fun handleBackPressKey(): Boolean {
        // Returning false after goBack keeps the fragment on screen while the WebView steps back
        // through its own history.
        return if (binding.markdownView.canGoBack()) {
            binding.markdownView.goBack()
            false
        } else {
            super.handleBackPressKey()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.markdownView.setOpenUrlInBrowser(true)

        // Without arguments the type keeps whatever value the view model already holds.
        if (arguments != null) {
            val args = LegalFragmentArgs.fromBundle(requireArguments())
            legalViewModel.type = args.title
        }

        setupToolbar(106, legalViewModel.type)
        fetchLegal()
        legalViewModel.legalResponseLiveData?.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    hideProgressDialog()
                    // Rendering runs only when getContentIfNotHanlded returns a non-null response.
                    it.data?.getContentIfNotHanlded()?.let { response ->
                        showData(
                            when (legalViewModel.type) {
                                // Both the policy and privacy policy titles render the same policy
                                // field. For example, the shipping title shows response.shipping,
                                // and any unmatched title shows the terms text.
                                getString(R.string.policy) -> response.policy
                                getString(R.string.privacy_policy_txt) -> response.policy
                                getString(R.string.return_policy) -> response.returns
                                getString(R.string.shipping_policy) -> response.shipping
                                else -> response.tnc
                            }
                        )
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(it.errorCode)
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onResume() {
        // Once the flag is set, later resumes of this fragment send no more screen events.
        if (!isPageViewEventSend()) {
            sendScreenViewEvent(getCurrentScreenView())
            sendSegmentScreenEvent(getCurrentSegmentScreenView())
            isPageViewEventSend = true
        }
        super.onResume()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentLegalBinding
        super.onViewCreated(view, savedInstanceState)
        binding.markdownView.settings.javaScriptEnabled = true
        binding.markdownView.settings.setAllowUniversalAccessFromFileURLs(false)
        binding.markdownView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }


    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
// not required
    }

    override fun refreshPage() {
        // The refresh fetch passes false so that no progress dialog is requested.
        fetchLegal(false)
    }

    override fun setDynamicTheme() {
// not required
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue(getCurrentScreenView())
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_legal
    }


    inner class MyWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The progress dialog is hidden only here, once the page finishes, not when the data
            // arrives.
            hideProgressDialog()
            // Overrides the body font size, text color and top padding of the rendered page with
            // inline styles.
            binding.markdownView.evaluateJavascript(
                "document.body.style.fontSize=\"14px\";" + "document.body.style.color=\"#211A1E\";" + "document.body.style.paddingTop=\"16px\";",
                null
            )
            binding.markdownView.evaluateJavascript(
               legalViewModel.mPreviewText, null
            )

        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            var urlCheck = false
            // The case-insensitive contains check matches the shop host string anywhere in the
            // URL, not only as its prefix.
            if (url?.contains("https://www.shop.example", true) == true) {
                urlCheck = true
            }
            when {
                url?.startsWith("whatsapp:") == true -> {
                    try {
                        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        webIntent.setPackage("com.whatsapp")
                        startActivity(webIntent)
                    } catch (ex: Exception) {
                        // If starting the intent fails, for instance because no app handles that
                        // package, a snackbar is shown in place of the link.
                        view?.let {
                            ThemeViewHelper.showSnackbar(
                                view,
                                getString(R.string.whatsapp_not_installed),
                                snackbarType = 9
                            )
                        }
                    }
                }
                url?.startsWith("mailto:") == true -> {
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                    try { startActivity(intent) } catch (ex: Exception) { }
                }
                url?.startsWith("tel:") == true -> {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    try { startActivity(intent) } catch (ex: Exception) { }
                }
                urlCheck && url != null && url.isNotEmpty() -> {
                    val navigationComponent = DeepLinkFunctions.getNavigationComponent(url, validHost = urlCheck)
                    handleDeepLink(navigationComponent)
                }
                else -> {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    } catch (e: Exception) {
                        // When no app accepts the VIEW intent, the URL is loaded inside this
                        // WebView. A null URL loads an empty string.
                        view?.loadUrl(url ?: "")

                    }
                }
            }
            // The return is true for every URL, so the WebView never loads a tapped link itself
            // except through the fallback loadUrl above.
            return true
        }
    }
}
