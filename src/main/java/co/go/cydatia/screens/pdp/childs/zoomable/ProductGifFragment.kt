/*
 * Shows one product media item as an animated image that plays on its own, using Fresco. onCreate
 * turns the "image" JSON argument into a ProductMedia. onViewCreated takes the view binding from
 * the base class and stretches the root view. On the initialization pass, setUIDataBinding
 * attaches a Fresco controller for that media's URL to the image view. The remaining base-class
 * hooks are empty or return null.
 */
package co.go.cydatia.screens.pdp.childs.zoomable

import com.facebook.drawee.backends.pipeline.Fresco
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.databinding.FragmentProductGifBinding
import com.facebook.imagepipeline.request.ImageRequest
import com.google.gson.Gson

class ProductGifFragment : BaseFragment() {
    var productMediaModel: ProductMedia? = null
    private lateinit var binding: FragmentProductGifBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the "image" argument is missing, productMediaModel stays null and the image request
        // below is built with a null URL.
        arguments?.getString("image")?.let {
            productMediaModel = Gson().fromJson(it, ProductMedia::class.java)
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_product_gif
    }

    override fun setDynamicTheme() {
    }

    override fun refreshPage() {
    }

    override fun setUIDataBinding(isInitialization: Boolean) {
        // Only the initialization pass builds a controller, so later calls leave the current
        // animation as it is.
        if (isInitialization) {
            // Load the media URL into the drawee and let the animation start on its own
            val controllerBuilder = Fresco.newDraweeControllerBuilder()
            controllerBuilder.setImageRequest(ImageRequest.fromUri(productMediaModel?.url))
            controllerBuilder.setAutoPlayAnimations(true)
            val controller = controllerBuilder.build()

            binding.ivProductImage.controller = controller
        }
    }

    override fun setCurrentScreenView() {
    }

    override fun getBaseViewmodel(): BaseViewModel? = null

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is assigned before super.onViewCreated runs, so a base-class step in that call
        // that reaches setUIDataBinding finds it set; reading an unset lateinit throws.
        binding = dataBindingUtilFromBase as FragmentProductGifBinding
        super.onViewCreated(view, savedInstanceState)

        // The root fills its parent only when it already holds ConstraintLayout params; other
        // params, or none, are left alone. Reassigning layoutParams makes the view apply the
        // change.
        binding.root.layoutParams?.let {
            if (it is ConstraintLayout.LayoutParams) {
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.root.layoutParams = it
            }
        }
    }
}
