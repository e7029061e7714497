/*
 * Fresco controller listener whose failure and final-image callbacks are both empty, so any
 * controller using it ignores load results.
 */
package com.raldevel.renvivel.ui.fragments

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

internal class ShadeIndicatorListener : BaseControllerListener<ImageInfo>() {
    override fun onFailure(id: String?, throwable: Throwable?) {

    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {

    }
}
