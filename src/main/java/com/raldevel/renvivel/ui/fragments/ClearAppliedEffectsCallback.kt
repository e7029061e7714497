/*
 * Two ApplyCallback implementations for clearing applied effects, one for each fragment type.
 * onComplete runs first on both success and failure, so a caller waiting on it is released however
 * clearing ends. On success, the returned bitmap replaces imagePhoto only in photo or model engine
 * mode and only when it is non-null. Failures are only logged.
 */
package com.raldevel.renvivel.ui.fragments

import android.graphics.Bitmap
import android.util.Log
import com.raldevel.renvivel.RenviVelSDK
import com.renvivel.perfectlib.VtoApplier

class ClearAppliedEffectsCallback(
    private val onComplete: (() -> Unit)?,
    private val fragment: RenviVelFragment
) : VtoApplier.ApplyCallback {

    override fun onSuccess(resultPicture: Bitmap?) {
        // This runs before the image update, so onComplete fires even if the mode check below
        // skips the bitmap.
        onComplete?.invoke()
        val engineMode = fragment.mVtoViewModel.engineMode
        // Only photo-based modes show the cleared result in the image view
        if ((engineMode == RenviVelSDK.EngineMode.PHOTO_MODE ||
                    engineMode == RenviVelSDK.EngineMode.MODEL_MODE) &&
            resultPicture != null
        ) {
            fragment.binding.imagePhoto.setImageBitmap(resultPicture)
        }
    }

    override fun onFailure(throwable: Throwable) {
        onComplete?.invoke()
        // Only the throwable's string form is logged, with no stack trace, and the user sees no
        // error.
        Log.e("floatingClearEffects", "clearAllEffects failed. throwable=$throwable")
    }
}

class ClearAppliedEffectsCallback2(
    private val onComplete: (() -> Unit)?,
    private val fragment: RenviVelFragment2
) : VtoApplier.ApplyCallback {
    override fun onSuccess(bitmap: Bitmap?) {
        onComplete?.invoke()
        val viewModel = fragment.mVtoViewModel
        val engineMode = viewModel.engineMode
        if ((engineMode === RenviVelSDK.EngineMode.PHOTO_MODE ||
                    engineMode === RenviVelSDK.EngineMode.MODEL_MODE) && bitmap != null
        ) {
            // Live camera modes fail the check above and leave imagePhoto unchanged.
            fragment.binding.imagePhoto.setImageBitmap(bitmap)
        }
    }

    override fun onFailure(throwable: Throwable) {
        onComplete?.invoke()
        Log.e("floatingClearEffects", "clearAllEffects failed. throwable=$throwable")
    }
}
