/*
 * Fresco controller listener whose final-image and failure callbacks only defer to
 * BaseControllerListener and add no work of their own.
 */
package co.go.cydatia.screens.pdp

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class UpdateTagsImageControllerListener : BaseControllerListener<ImageInfo>() {
    /**
     * Forwards the id, image info and animatable unchanged.
     */
    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        super.onFinalImageSet(id, imageInfo, animatable)
    }

    override fun onFailure(id: String?, throwable: Throwable?) {
        super.onFailure(id, throwable)
    }
}
