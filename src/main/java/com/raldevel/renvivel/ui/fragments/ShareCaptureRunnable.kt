/*
 * Runnable that, when run, renders the uiCaptureScreen view into a bitmap and passes it to the
 * fragment's share intent.
 */
package com.raldevel.renvivel.ui.fragments

import com.raldevel.renvivel.databinding.FragmentRenviVelBinding
import com.raldevel.renvivel.helpers.Utils

class ShareCaptureRunnable(
    private val fragment: RenviVelFragment,
    private val binding: FragmentRenviVelBinding
) : Runnable {

    override fun run() {
        val bitmap = Utils.getBitmapFromView(binding.uiCaptureScreen)
        fragment.shareIntentWithBitmap(bitmap)
    }

}
