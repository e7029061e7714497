/*
 * Shows either a privacy policy or terms and conditions text as markdown in a WebView.
 * onCreateView inflates the layout and sets the toolbar title. onViewCreated asks the view model
 * for the legal response, reads the "ARG_keyTitle" argument into viewModel.type to choose the
 * title, then observes the LiveData and shows or hides the progress bar by status. On success, the
 * policy or tnc field goes to showData, which renders it through LegalWebViewClient. That client
 * styles the page once it loads and sends tapped links to outside apps.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.ToolbarMarkdownBaseBinding
import app.resource2.Resource
import app.resource2.Resource.Status
import co.go.cydatia.R
import app.resources.StringResources
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.model.uiModel.ApplicationLegalUiModel
import com.sdk.common.Event
import viewmodel.LegalViewModel2
import review.viewmodel.RatingsReviewsSdk

class LegalFragment : Fragment() {

    private val viewModel: LegalViewModel2 by viewModels()
    /**
     * Assigned in onCreateView, so onViewCreated, showData and the WebView client all depend on
     * onCreateView having run first.
     */
    private lateinit var binding: ToolbarMarkdownBaseBinding

    fun fetchLegalResponse() {
        viewModel.getLegalResponse()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_review_legal,
            container,
            false
        )
        RatingsReviewsSdk.navigator?.updateToolbar( requireActivity().getString(StringResources.privacy_policy))
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RatingsReviewsSdk.navigator?.hideAnnouncement()
        binding.backIcon.setOnClickListener { findNavController().popBackStack() }
        // The request is sent before viewModel.type is set; the observer below reads type only
        // when a result arrives.
        fetchLegalResponse()

        arguments?.let {
            // A missing key still gives a string: null.toString() is "null", which fails the
            // policy check and so shows the terms title.
            viewModel.type = it.getString("ARG_keyTitle").toString()
            // This comparison is case-sensitive, while the observer's choice between policy and
            // tnc ignores case.
            if(viewModel.type == getString(StringResources.policy)){
                binding.titleView.setText(getString(StringResources.privacy_policy))
            }else{
                binding.titleView.setText(getString(StringResources.terms_and_condition))
            }
        }

        // The LiveData is nullable; when it is null, no observer is attached and no content is
        // ever shown.
        viewModel.legalResponseLiveData?.observe(viewLifecycleOwner) { resource: Resource<Event<ApplicationLegalUiModel?>>? ->
            when (resource?.status) {
                Status.LOADING -> {
                    binding.progressBar.isVisible = true
                }
                Status.SUCCESS -> {
                    binding.progressBar.isVisible = false
                    val applicationLegalUiModelEvent: Event<ApplicationLegalUiModel?>? =
                        resource.data
                    // Only a non-null value reaches showData; a null value leaves the progress bar
                    // hidden and the view unchanged.
                    val legalResponse = applicationLegalUiModelEvent?.contentIfNotHanlded
                    legalResponse?.let {
                        showData(
                            if (viewModel.type.equals(getString(StringResources.policy), ignoreCase = true)) it.policy else it.tnc
                        )
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.isVisible = false
                }
                else -> {}
            }
        }
    }

    fun showData(data: String?) {
        // Only a non-null empty string hides the view; a null value is still passed to
        // setMarkDownText with the view shown.
        if (data != null && data.isEmpty()) {
            binding.markdownView.isVisible = false
        } else {
            binding.markdownView.isVisible = true
            // The value returned here is kept so that onPageFinished can run it as script after
            // the page loads.
            viewModel.mPreviewText = binding.markdownView.setMarkDownText(data, LegalWebViewClient())
        }
    }

    private inner class LegalWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Apply base font size, text colour and top padding to the rendered page
            binding.markdownView.evaluateJavascript(
                "document.body.style.fontSize=\"14px\";document.body.style.color=\"#211A1E\";document.body.style.paddingTop=\"16px\";",
                null
            )
            // Runs after the styling script, using the text stored by showData.
            binding.markdownView.evaluateJavascript(viewModel.mPreviewText, null)
        }

        /**
         * Every branch returns true, so the WebView never follows a link itself; each scheme is
         * handed to an outside activity instead.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null && url.startsWith("whatsapp:"))
                try {
                    val whatsApp = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // Limits the intent to that package; if it is not installed, startActivity
                    // throws and a snackbar is shown.
                    whatsApp.setPackage("com.whatsapp")
                    startActivity(whatsApp)
                } catch (e: Exception) {
                    view?.let {
                        ThemeViewHelper.showMessage(
                            view,
                            getString(StringResources.whatsapp_not_installed),
                            snackbarType = 9
                        )
                    }
                }
            else if (url != null && url.startsWith("mailto:"))
                // A failure to open mail or dial apps is silently ignored.
                try { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url))) } catch (e: Exception) { }
            else if (url != null && url.startsWith("tel:"))
                try { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url))) } catch (e: Exception) { }
            else
            {
                try {
                    val customTabsIntent = Intent(Intent.ACTION_VIEW)
                    customTabsIntent.data = Uri.parse(url)
                    startActivity(customTabsIntent)
                }catch (e:Exception){
                    // Falls back to loading the link inside the WebView when no activity can view
                    // it; a null url loads an empty string.
                    view?.loadUrl(url ?: "")
                }
            }
            return true
        }
    }


    companion object
}
