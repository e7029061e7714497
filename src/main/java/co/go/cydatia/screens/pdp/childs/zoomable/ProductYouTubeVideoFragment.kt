/*
 * Shows a product video by loading its url into a WebView with JavaScript enabled. onCreate reads
 * the media from the JSON "image" argument, and setUIDataBinding, when asked to initialise, makes
 * the WebView visible and loads the url with extra query parameters. If the media or its url is
 * missing, nothing is loaded and the WebView's visibility is left unchanged.
 */
package co.go.cydatia.screens.pdp.childs.zoomable

import android.os.Bundle
import android.view.View

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.databinding.FragmentProductYoutubeVideoBinding

import com.google.gson.Gson

class ProductYouTubeVideoFragment : BaseFragment() {

    private lateinit var binding: FragmentProductYoutubeVideoBinding

    private var productMediaModel: ProductMedia? = null


    override fun getFragmentLayout(): Int = R.layout.fragment_product_youtube_video

    override fun setDynamicTheme() {

    }

    override fun refreshPage() {

    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            with(binding) {
                productMediaModel?.let { mediaModel ->
                    mediaModel.url?.let {
                        // The WebView is made visible only once there is a url to load.
                        ytWebView.visibility = View.VISIBLE
                        ytWebView.settings.javaScriptEnabled = true
                        // The parameters are added after the url as written, so a url ending in
                        // /abc loads /abc?rel=0&fs=0.
                        ytWebView.loadUrl("$it?rel=0&fs=0")
                    }
                }
            }
        }
    }

    override fun setCurrentScreenView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments or an "image" entry, productMediaModel stays null and setUIDataBinding
        // loads nothing.
        arguments?.let {
            it.getString("image")?.let { string ->
                productMediaModel = Gson().fromJson(
                    string, ProductMedia::class.java
                )
            }
        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lateinit binding is set before delegating to super.onViewCreated, so it is
        // initialised before any base-class code reached from there.
        binding = getDataBindingUtilFromBase() as FragmentProductYoutubeVideoBinding

        super.onViewCreated(view, savedInstanceState)
    }
}
