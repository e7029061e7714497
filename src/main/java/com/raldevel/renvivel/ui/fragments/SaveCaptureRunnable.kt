/*
 * Runnable that, when run, renders the uiCaptureScreen view into a bitmap and hands it to the
 * fragment to save to the gallery.
 */
package com.raldevel.renvivel.ui.fragments

import com.raldevel.renvivel.databinding.FragmentRenviVelBinding
import com.raldevel.renvivel.helpers.Utils

class SaveCaptureRunnable(
    private val fragment: RenviVelFragment,
    private val binding: FragmentRenviVelBinding
) : Runnable {

    override fun run() {
        val bitmap = Utils.getBitmapFromView(binding.uiCaptureScreen)
        fragment.saveImageToGallery(bitmap)
    }

}
