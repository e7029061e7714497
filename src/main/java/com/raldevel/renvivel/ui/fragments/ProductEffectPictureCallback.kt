package com.raldevel.renvivel.ui.fragments

import android.graphics.Bitmap
import com.raldevel.renvivel.RenviVelSDK
import com.raldevel.renvivel.R
import com.renvivel.perfectlib.MakeupCam

class ProductEffectPictureCallback(
    private val fragment: RenviVelFragment
) : MakeupCam.PictureCallback {

    override fun onPictureTaken(originPicture: Bitmap?, resultPicture: Bitmap?) {
        // A null result leaves the preview unchanged.
        resultPicture?.let { fragment.setImagePreview(it) }
    }

    /**
     * Only reports the error; unlike apply failures, the activity stays open.
     */
    override fun onFailure(throwable: Throwable?) {
        RenviVelSDK.mVtoCallback?.onVTOError(fragment.getString(R.string.sb_vto_something_went_wrong))
    }
}
