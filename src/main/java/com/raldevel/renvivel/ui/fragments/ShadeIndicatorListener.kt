package com.raldevel.renvivel.ui.fragments

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener as c_2
import com.facebook.imagepipeline.image.ImageInfo as h

/**
 * Both overrides are empty, so load failures and completed images are ignored.
 */
internal class ShadeIndicatorListener : c_2<h>() {
    override fun onFailure(id: String?, throwable: Throwable?) {

    }

    override fun onFinalImageSet(id: String?, imageInfo: h?, animatable: Animatable?) {

    }
}
