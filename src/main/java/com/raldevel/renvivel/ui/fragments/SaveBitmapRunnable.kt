/*
 * Captures the binding's uiCaptureScreen view as a bitmap and passes it to saveImageToGallery,
 * which may ask for storage permission first.
 */
package com.raldevel.renvivel.ui.fragments

import com.raldevel.renvivel.databinding.FragmentRenviVel2Binding
import com.raldevel.renvivel.helpers.Utils

class SaveBitmapRunnable(
    private val fragment: RenviVelFragment2,
    private val binding: FragmentRenviVel2Binding
) : Runnable {
    override fun run() {
        val frameLayout = binding.uiCaptureScreen
        val bitmap = Utils.getBitmapFromView(frameLayout)
        fragment.saveImageToGallery(bitmap)
    }
}
