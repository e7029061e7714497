/*
 * Two VtoApplier.ApplyCallback implementations with the same bodies, one bound to RenviVelFragment
 * and one to RenviVelFragment2. On success each sends a loyalty reward event, hides the fragment's
 * overlay and passes the result bitmap to the fragment. On failure each logs, reports a localized
 * error through the SDK-wide callback and closes the host activity.
 */
package com.raldevel.renvivel.ui.fragments

import android.graphics.Bitmap
import android.util.Log
import com.raldevel.renvivel.RenviVelSDK
import com.raldevel.renvivel.R
import com.renvivel.perfectlib.VtoApplier
import com.renvivel.perfectlib.VtoSetting

class ApplyProductEffectCallback(
    private val vtoSetting: VtoSetting,
    private val fragment: RenviVelFragment
) : VtoApplier.ApplyCallback {

    override fun onSuccess(resultOrigin: Bitmap?) {
        // mVtoCallback may be null, and then no event is sent, but the overlay and result handling
        // below still run.
        RenviVelSDK.mVtoCallback?.sendLoyaltyRewardEvent("VTO")
        Log.d("TAG", "[apply] onSuccess vtoSetting=$vtoSetting")
        fragment.setOverlayVisibility(false)
        fragment.handleOnProductEffectApplied(resultOrigin)
    }

    override fun onFailure(throwable: Throwable?) {
        Log.e("TAG", "[apply] onFailure vtoSetting=$vtoSetting", throwable)
        RenviVelSDK.mVtoCallback?.onVTOError(fragment.getString(R.string.sb_vto_something_went_wrong))
        // Both getString and requireActivity need the fragment to be attached, or they throw
        // IllegalStateException.
        fragment.requireActivity().finish()
    }
}

class ApplyProductEffectCallback2(
    private val vtoSetting: VtoSetting,
    private val fragment: RenviVelFragment2
) : VtoApplier.ApplyCallback {
    override fun onSuccess(bitmap: Bitmap?) {
        RenviVelSDK.mVtoCallback?.sendLoyaltyRewardEvent("VTO")
        Log.d("TAG", "[apply] onSuccess vtoSetting=$vtoSetting")
        fragment.setOverlayVisibility(false)
        fragment.handleOnProductEffectApplied(bitmap)
    }

    override fun onFailure(throwable: Throwable?) {
        Log.e("TAG", "[apply] onFailure vtoSetting=$vtoSetting", throwable)
        RenviVelSDK.mVtoCallback?.onVTOError(fragment.getString(R.string.sb_vto_something_went_wrong))
        // Ending the activity after the error report means a failed apply leaves no try-on screen
        // behind.
        fragment.requireActivity().finish()
    }
}
