package com.raldevel.renvivel.ui.fragments

import android.graphics.Bitmap
import android.util.Log
import com.raldevel.renvivel.RenviVelSDK
import com.raldevel.renvivel.R
import com.renvivel.perfectlib.VtoApplier
import com.renvivel.perfectlib.VtoSetting

class ApplyProductEffectCallback(
    private val vtoSetting: VtoSetting,
    private val fragment: RenviVelFragment2
) : VtoApplier.ApplyCallback {
    override fun onSuccess(bitmap: Bitmap?) {
        // The reward event and overlay hiding happen on every successful apply, before the result
        // bitmap is handed on.
        RenviVelSDK.mVtoCallback?.sendLoyaltyRewardEvent("VTO")
        Log.d("TAG", "[apply] onSuccess vtoSetting=$vtoSetting")
        fragment.setOverlayVisibility(false)
        fragment.handleOnProductEffectApplied(bitmap)
    }

    override fun onFailure(throwable: Throwable?) {
        Log.e("TAG", "[apply] onFailure vtoSetting=$vtoSetting", throwable)
        RenviVelSDK.mVtoCallback?.onVTOError(fragment.getString(R.string.sb_vto_something_went_wrong))
        // Any apply failure reports a generic error and then closes the host activity, with no
        // retry.
        fragment.requireActivity().finish()
    }
}
