/*
 * Bottom sheet that offers two upload choices and reports the tapped one to a listener. onAttach
 * picks the listener, and the click handlers set in onViewCreated forward to it, passing this
 * dialog so the receiver can dismiss it. When the dialog is shown, its sheet container gets a
 * rounded white background.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.resources.DrawableResources
import app.databinding.UploadOptionsBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UploadOptionsDialogFragment : BottomSheetDialogFragment() {
    lateinit var mBinding: UploadOptionsBinding
    lateinit var uploadOnClickOptions: UploadOptionsListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        uploadOnClickOptions = when {
            // The parent fragment takes priority over the host activity. Whichever is chosen must
            // implement UploadOptionsListener, or the cast throws ClassCastException during
            // attach.
            parentFragment != null -> parentFragment as UploadOptionsListener
            else -> context as UploadOptionsListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists by the time onCreateView runs, so the show listener is
        // registered before the sheet appears.
        dialog?.setOnShowListener(this::onDialogShow)
        mBinding = UploadOptionsBinding.inflate(inflater)
        return mBinding.root
    }



    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The camera layout maps to the primary option and the gallery layout to the secondary
        // one.
        mBinding.layoutCamera.setOnClickListener(this::onPrimaryOptionClick)
        mBinding.layoutGallery.setOnClickListener(this::onSecondaryOptionClick)
    }

    private fun onDialogShow(di: DialogInterface) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        setRoundedBackground(di as BottomSheetDialog)
    }

    private fun onPrimaryOptionClick(view: View) {
        uploadOnClickOptions.onPrimaryOptionSelected(this)
    }

    private fun onSecondaryOptionClick(view: View) {
        uploadOnClickOptions.onSecondaryOptionSelected(this)
    }

    interface UploadOptionsListener {
        fun onPrimaryOptionSelected(dialogUploadOptions: UploadOptionsDialogFragment)

        fun onSecondaryOptionSelected(dialogUploadOptions: UploadOptionsDialogFragment)
    }

    //    set rounded background for dialog fragment
    fun setRoundedBackground(bottomSheetDialog: BottomSheetDialog) {
        val frame: FrameLayout? =
            bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        frame?.setBackgroundResource(DrawableResources.rounded_square_white)
    }
}
