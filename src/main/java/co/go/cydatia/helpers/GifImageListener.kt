/*
 * Sizes a drawee view to the image it loads and reports the ratio to an optional callback. When
 * the final image is set, the container's background is cleared and the ratio becomes width
 * divided by height. On failure, the view gets a ratio parsed from the default string, while the
 * callback always receives 0.64.
 */
package co.go.cydatia.helpers

import android.graphics.drawable.Animatable
import androidx.constraintlayout.widget.ConstraintLayout
import com.client.helper.NetworkUtils2
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

class GifImageListener(
    private val container: ConstraintLayout?,
    private val thisApply : SimpleDraweeView,
    private val listeners: AppFunctions.Companion.ImageAspectRatio?,
    private val defaultAspectRatio: String,
) : BaseControllerListener<ImageInfo?>() {
    override fun onFailure(id: String?, throwable: Throwable?) {
        thisApply.aspectRatio = NetworkUtils2.requireDefaultArRatio(defaultAspectRatio)
        listeners?.getImageAspectRaio(0.64f)
    }

    override fun onFinalImageSet(
        id: String?, imageInfo: ImageInfo?, animatable: Animatable?
    ) {
        container?.background = null
        imageInfo?.let {
            // For example, a 1200 × 800 image gives 1200 / 800 = 1.5, and the callback receives
            // that same 1.5.
            thisApply.aspectRatio = (imageInfo.width.toFloat() / imageInfo.height.toFloat())
            listeners?.getImageAspectRaio(thisApply.aspectRatio)
        }
    }
}
