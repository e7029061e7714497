/*
 * Shows a bottom sheet with two upload choices and forwards each tap to an UploadOptionsListener.
 * The listener is resolved in onAttach, before any view exists, so both click handlers can rely on
 * it. onCreateView inflates the binding and registers a show listener. When the dialog appears,
 * that listener gives Material's bottom sheet container a rounded white background. Each click
 * passes the sheet itself to the listener.
 */
package com.raldevel.contact_us.screens

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding.UploadOptionsSheetBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.resources2.DrawableIds

class UploadOptionsBottomSheet : BottomSheetDialogFragment() {

    lateinit var mBinding: UploadOptionsSheetBinding
    lateinit var uploadOnClickOptions: UploadOptionsListener

    /**
     * A parent fragment takes precedence over the host context. The cast throws ClassCastException
     * if the chosen one does not implement UploadOptionsListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        uploadOnClickOptions = if (parentFragment != null) {
            parentFragment as UploadOptionsListener
        } else {
            context as UploadOptionsListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is registered during view creation, before the dialog is shown, so onDialogShow
        // runs once the sheet's container is in the dialog's view tree.
        dialog?.setOnShowListener { onDialogShow(it) }
        mBinding = UploadOptionsSheetBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The uploadMediaLayout tap goes to takePhoto and the mediaInstructionLayout tap goes to
        // uploadMedia.
        mBinding.uploadMediaLayout.setOnClickListener { onTakePhotoClick(it) }
        mBinding.mediaInstructionLayout.setOnClickListener { onUploadMediaClick(it) }
    }

    private fun onDialogShow(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        applyRoundedBackground(dialog)
    }

    private fun onTakePhotoClick(view: View?) {
        uploadOnClickOptions.takePhoto(dialogUploadOptionsContactUs = this)
    }

    private fun onUploadMediaClick(view: View?) {
        uploadOnClickOptions.uploadMedia(dialogUploadOptionsContactUs = this)
    }

    /**
     * R.id.design_bottom_sheet is the Material container that holds the sheet content; if it is
     * not found, the background is left unchanged.
     */
    fun applyRoundedBackground(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(DrawableIds.rounded_square_white)
    }

    interface UploadOptionsListener {
        fun takePhoto(dialogUploadOptionsContactUs: UploadOptionsBottomSheet)
        fun uploadMedia(dialogUploadOptionsContactUs: UploadOptionsBottomSheet)
    }
}
