/*
 * MakeupCam.PictureCallback implementations for the two fragment types. When a picture is taken,
 * only the processed result goes to setImagePreview, and the original is ignored. A null result
 * does nothing.
 */
package com.raldevel.renvivel.ui.fragments

import android.graphics.Bitmap
import com.raldevel.renvivel.RenviVelSDK
import com.raldevel.renvivel.R
import com.renvivel.perfectlib.MakeupCam

class ProductEffectPictureCallback(
    private val fragment: RenviVelFragment
) : MakeupCam.PictureCallback {

    override fun onPictureTaken(originPicture: Bitmap?, resultPicture: Bitmap?) {
        resultPicture?.let { fragment.setImagePreview(it) }
    }

    override fun onFailure(throwable: Throwable?) {
        // Unlike an apply failure, this reports the generic error without logging or closing the
        // activity.
        RenviVelSDK.mVtoCallback?.onVTOError(fragment.getString(R.string.sb_vto_something_went_wrong))
    }
}

class ProductEffectPictureCallback2(private val fragment: RenviVelFragment2) : MakeupCam.PictureCallback {
    override fun onPictureTaken(originalPicture: Bitmap?, resultPicture: Bitmap?) {
        if (resultPicture != null) {
            fragment.setImagePreview(resultPicture)
        }
    }

    override fun onFailure(throwable: Throwable?) {
        RenviVelSDK.mVtoCallback?.onVTOError(fragment.getString(R.string.sb_vto_something_went_wrong))
    }
}
