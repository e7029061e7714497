/*
 * Displays one product image in a zoomable Fresco drawee view. onCreate reads the media from the
 * JSON "image" argument. When setUIDataBinding is asked to initialise, it builds a controller for
 * the media url, reusing the view's existing controller, and attaches a listener that passes the
 * final image's width and height to the view. It also sets the view's aspect ratio from the
 * media's aspect_ratio string, falling back to "1:1".
 */
package co.go.cydatia.screens.pdp.childs.zoomable

import com.facebook.drawee.backends.pipeline.Fresco

import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.view.View

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.databinding.FragmentZoomableProductImageBinding

import com.client.helper.NetworkUtils2
import com.google.gson.Gson

import com.facebook.drawee.controller.BaseControllerListener

import com.facebook.imagepipeline.image.ImageInfo

class ZoomableProductImageFragment : BaseFragment() {

    private lateinit var productImageBinding: FragmentZoomableProductImageBinding

    /**
     * Left null if the "image" argument is absent; the url and aspect ratio then fall back to an
     * empty Uri and "1:1".
     */
    var productMediaModel: ProductMedia? = null


    override fun getFragmentLayout(): Int = R.layout.fragment_zoomable_product_image

    override fun setDynamicTheme() {

    }

    override fun refreshPage() {

    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {

        if (initailizeUIDataBinding) {
            val controller = Fresco.newDraweeControllerBuilder()
            // A missing url is parsed as an empty string rather than skipped, so the controller is
            // still built.
            controller.setUri(Uri.parse(productMediaModel?.url ?: ""))
            // Passing the view's current controller lets Fresco reuse it rather than allocate a
            // fresh one on each call.
            controller.setOldController(productImageBinding.ivProductImage.controller)
            controller.setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?,
                ) {
                    // Fresco calls this when the final image (not an intermediate one) is set;
                    // imageInfo may be null, and then the view is not updated.
                    super.onFinalImageSet(id, imageInfo, animatable)

                    // Resize the zoomable view to the loaded image's dimensions
                    if (imageInfo != null) {
                        productImageBinding.ivProductImage?.update(imageInfo.width, imageInfo.height)
                    }
                }
            })
            productImageBinding.ivProductImage.controller = controller.build()

            // Set independently of the image load: an aspect_ratio such as "16:9" is converted by
            // NetworkUtils2.toAspectRatio, and a missing value is treated as "1:1".
            productImageBinding.ivProductImage.aspectRatio =
                NetworkUtils2.toAspectRatio(productMediaModel?.aspect_ratio ?: "1:1")
        }
    }

    override fun setCurrentScreenView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        productImageBinding = getDataBindingUtilFromBase() as FragmentZoomableProductImageBinding
        super.onViewCreated(view, savedInstanceState)
    }
}
