/*
 * Presents a bottom sheet with take photo, upload and delete choices and forwards each tap to the
 * OnProfileClick listener given at construction. The sheet background is restyled once the dialog
 * is shown, the binding is kept to wire the clicks, and the delete row is hidden when the user has
 * no uploaded picture.
 */
package co.go.cydatia.screens.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AddProfileImageLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProfilePhotoBottomSheetDialog(
    val baseFragment: BaseFragment? = null,
    private val listener: OnProfileClick? = null,
    private val isUserUploadedPicAvailable: Boolean = true
) : BottomSheetDialogFragment() {
    private var mBinding: AddProfileImageLayoutBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.setOnShowListener { dialogInterface ->
            AppFunctions.updateBottomSheetBackground(dialogInterface as BottomSheetDialog)
        }
        return AddProfileImageLayoutBinding.inflate(inflater).also { mBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a fragment or listener the sheet is dismissed; setup still continues, and the ?.
        // calls below turn every tap into a no-op when the listener is null.
        if (baseFragment == null || listener == null) {
            dismiss()
        }
        if (!isUserUploadedPicAvailable) {
            mBinding?.deleteIv?.visibility = View.GONE
            mBinding?.delete?.visibility = View.GONE
        }
        mBinding?.apply {
            delete?.setOnClickListener { listener?.onRemovePhoto() }
            upload?.setOnClickListener { listener?.onGallerySelected() }
            takePhoto?.setOnClickListener { listener?.onPhotoCapture() }
        }
    }
}
