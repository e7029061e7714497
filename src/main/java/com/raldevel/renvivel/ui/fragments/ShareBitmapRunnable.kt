/*
 * Captures the binding's uiCaptureScreen view as a bitmap and hands it to shareIntentWithBitmap,
 * which saves it to MediaStore before asking the host to share.
 */
package com.raldevel.renvivel.ui.fragments

import com.raldevel.renvivel.databinding.FragmentRenviVel2Binding
import com.raldevel.renvivel.helpers.Utils

class ShareBitmapRunnable(
    private val fragment: RenviVelFragment2,
    private val binding: FragmentRenviVel2Binding
) : Runnable {
    override fun run() {
        val frameLayout = binding.uiCaptureScreen
        val bitmap = Utils.getBitmapFromView(frameLayout)
        fragment.shareIntentWithBitmap(bitmap)
    }
}
