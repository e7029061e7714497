/*
 * Bottom sheet that lets the user choose how to try products on: the live camera, an uploaded
 * photo, or a preset model. The camera and photo choices go through PermissionHandler first. Its
 * grant callback calls navigateToVtoScreen, which writes the engine mode into the shared bundle
 * and picks one of two try-on screens by the VtoUIInfo flag. The model choice goes straight to the
 * model list. The bundle and the preselected mode come from newInstance, or otherwise from the
 * fragment arguments. Pressing back finishes the whole host activity.
 */
package com.raldevel.renvivel.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import co.go.cydatia.data.network.models.VtoUIInfo
import com.client.helper.PermissionAction
import com.client.helper.PermissionHandler
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.renvivel.RenviVelSDK
import com.raldevel.renvivel.R
import com.raldevel.renvivel.databinding.BottomsheetTryItOnRenviVelBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TryItOnBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set through newInstance; a sheet the activity's graph opens takes its arguments instead.
     */
    private var bundle: Bundle?=null
    /**
     * It is invoked from onDestroy rather than from a dismiss callback.
     */
    private var dismissListener: (() -> Unit)? = null
    /**
     * This is the mode the caller already has active. It picks which option shows its selection
     * marker, and choosing live mode again only closes the sheet. It is null when the graph opens
     * the sheet, so then no marker shows.
     */
    private var selectedType: RenviVelSDK.EngineMode?=null
    private var mBinding: BottomsheetTryItOnRenviVelBinding? = null
    private var permissionHelper: PermissionHandler? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The sheet container is looked up only when the dialog is shown, after the fragment has
        // given the dialog its view.
        dialog?.setOnShowListener { dialogInterface ->
            setupBottomSheet(dialogInterface as BottomSheetDialog)
        }
        mBinding = BottomsheetTryItOnRenviVelBinding.inflate(inflater)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are used only when newInstance gave no bundle. The click handlers then change
        // this same Bundle object before passing it on.
        if (bundle == null) bundle = arguments
        dialog?.setCanceledOnTouchOutside(true)
        // This must run after the view exists, because the callback is tied to viewLifecycleOwner.
        onBackPressed()

        // A camera grant opens live mode and a storage grant opens photo mode. All other results are
        // ignored.
        permissionHelper = PermissionHandler(
            this@TryItOnBottomSheet, true
        ) { actionType ->
            when (actionType) {
                is PermissionAction.CameraAction -> {
                    navigateToVtoScreen(bundle,
                        RenviVelSDK.EngineMode.LIVE_MODE)
                }
                is PermissionAction.StorageAction -> {
                    navigateToVtoScreen(bundle,
                        RenviVelSDK.EngineMode.PHOTO_MODE)
                }
                else -> {
                }
            }
        }
        // A known mode makes exactly one marker visible, and a null mode hides all three.
        // INVISIBLE keeps each row's space in the layout.
        mBinding?.let { binding ->
            when(selectedType){
                RenviVelSDK.EngineMode.LIVE_MODE->{
                    binding.layoutUseCameraRenviVel.selectCamera.visibility = View.VISIBLE
                    binding.layoutUploadPhotoRenviVel.selectUpload.visibility = View.INVISIBLE
                    binding.layoutTryOnModelRenviVel.selectModel.visibility = View.INVISIBLE
                }
                 RenviVelSDK.EngineMode.PHOTO_MODE->{
                     binding.layoutUseCameraRenviVel.selectCamera.visibility = View.INVISIBLE
                     binding.layoutUploadPhotoRenviVel.selectUpload.visibility = View.VISIBLE
                     binding.layoutTryOnModelRenviVel.selectModel.visibility = View.INVISIBLE
                }
                 RenviVelSDK.EngineMode.MODEL_MODE->{
                     binding.layoutUseCameraRenviVel.selectCamera.visibility = View.INVISIBLE
                     binding.layoutUploadPhotoRenviVel.selectUpload.visibility = View.INVISIBLE
                     binding.layoutTryOnModelRenviVel.selectModel.visibility = View.VISIBLE
                }
                else->{
                    binding.layoutUseCameraRenviVel.selectCamera.visibility = View.INVISIBLE
                    binding.layoutUploadPhotoRenviVel.selectUpload.visibility = View.INVISIBLE
                    binding.layoutTryOnModelRenviVel.selectModel.visibility = View.INVISIBLE
                }

            }


        }

        mBinding?.layoutUseCameraRenviVel?.root?.setOnClickListener {
            checkCameraPermission()
        }

        mBinding?.layoutUploadPhotoRenviVel?.root?.setOnClickListener {
            checkStoragePermission()
        }

        mBinding?.layoutTryOnModelRenviVel?.root?.setOnClickListener {
            // Model mode needs no permission. With a null bundle, the mode is not recorded and the
            // destination gets no arguments.
            bundle?.putParcelable("ENGINE_MODE",RenviVelSDK.EngineMode.MODEL_MODE)
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.modelsFragment, bundle)
        }


    }

    private fun setupBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        // If the container id is not found, the default background stays.
        bottomSheetDialog.findViewById<FrameLayout>(co.go.cydatia.R.id.design_bottom_sheet)?.let { bottomSheet ->
            bottomSheet.setBackgroundResource(R.drawable.rounded_square_white_pc)
        }
    }

    private fun checkCameraPermission() {
        // The outcome arrives later through the handler callback set up in onViewCreated, not as a
        // return value.
        permissionHelper?.checkPermission(Manifest.permission.CAMERA)
    }
    private fun checkStoragePermission(){
        permissionHelper?.checkPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
    private fun navigateToVtoScreen(
        bundle: Bundle?,
        type: RenviVelSDK.EngineMode
    ) {
        // Choosing live mode while live mode is already running only closes the sheet. Photo mode
        // navigates again even when it is already selected.
        if (selectedType == type && type == RenviVelSDK.EngineMode.LIVE_MODE) {
            dismiss()
            return
        }
        // This changes the caller's bundle in place, so the mode stays set on that object
        // afterwards.
        bundle?.putSerializable("ENGINE_MODE", type)

        val parcelable: VtoUIInfo? = bundle?.getParcelable(RenviVelSDK.UI_INFO)
        // orFalse turns a missing UI_INFO entry or a null flag into false, which leads to
        // vtoFragment. Only isFromNewSection set to true leads to vtoFragment2.
        if (orFalse(parcelable?.isFromNewSection)) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.vtoFragment2, this.bundle)
        } else {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.vtoFragment, this.bundle)
        }

    }

    private fun onBackPressed() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // This finishes the activity instead of just closing the sheet, so back leaves
                    // the try-on flow entirely.
                    requireActivity().finish()
                }
            })

    }

    override fun onDestroy() {
        super.onDestroy()
        dismissListener?.invoke()
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
    companion object {
        /**
         * The values go into plain fields, not into the fragment arguments.
         */
        fun newInstance(
            arguments: Bundle?,
            selectedType: RenviVelSDK.EngineMode?,
            dismissListener: (() -> Unit)? = null
        ): TryItOnBottomSheet {
            return TryItOnBottomSheet().apply {
                this.bundle=arguments
                this.dismissListener=dismissListener
                this.selectedType=selectedType
            }
        }
    }
}
