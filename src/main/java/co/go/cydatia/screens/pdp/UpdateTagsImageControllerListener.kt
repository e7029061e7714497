package co.go.cydatia.screens.pdp

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener as c_2
import com.facebook.imagepipeline.image.ImageInfo as l_2

/**
 * Both overrides only delegate to the superclass and add no behaviour of their own.
 */
class UpdateTagsImageControllerListener : c_2<l_2>() {
    override fun onFinalImageSet(id: String?, imageInfo: l_2?, animatable: Animatable?) {
        super.onFinalImageSet(id, imageInfo, animatable)
    }

    override fun onFailure(id: String?, throwable: Throwable?) {
        super.onFailure(id, throwable)
    }
}
