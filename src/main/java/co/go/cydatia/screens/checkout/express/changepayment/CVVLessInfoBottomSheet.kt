/*
 * Shows an informational bottom sheet, built from the cvv_less_dialog layout, that opens fully
 * expanded and closes when its got-it button is tapped. The expansion and the background update
 * wait for the show listener, because the sheet container exists only once the dialog is showing.
 * The dialog's theme comes from getTheme.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import co.go.cydatia.R
import co.go.cydatia.databinding.CvvLessDialogBinding
import co.go.cydatia.helpers.AppFunctions

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CVVLessInfoBottomSheet :
    BottomSheetDialogFragment() {
    private lateinit var binding: CvvLessDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.run {
            setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                val bottomSheet =
                    d.findViewById<View?>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    // Expanded here so the whole message is visible at once rather than only the
                    // peek height.
                    BottomSheetBehavior.from(it).state =
                        BottomSheetBehavior.STATE_EXPANDED
                }
                AppFunctions.updateBottomSheetBackground(d)
            }
        }
        binding =
            DataBindingUtil.inflate(inflater, R.layout.cvv_less_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnGotIt.setOnClickListener {
            dismiss()
        }

    }

    /**
     * The dialog fragment reads this when it builds its dialog, so the sheet uses the app's bottom
     * sheet dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
