/*
 * Shows an earn-points info sheet that opens fully expanded and has one button. The caller passes
 * an optional action through newInstance, and the button runs it before closing the sheet. The
 * action lives in a plain field rather than in the arguments bundle, so newInstance must set it
 * before the sheet is shown.
 */
package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentEarnPointsInfoBottomsheetBinding
import co.go.cydatia.helpers.AppFunctions

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EarnPointsInfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read in onViewCreated; it stays null until the layout is inflated.
     */
    private var binding: FragmentEarnPointsInfoBottomsheetBinding? = null
    private var exploreTreats: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The listener is attached before the dialog appears. When it fires, it moves the sheet
        // straight to the expanded state instead of a peek height, then applies the shared
        // background.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            AppFunctions.updateBottomSheetBackground(bottomSheetDialog)
        }

        return FragmentEarnPointsInfoBottomsheetBinding.inflate(layoutInflater, container, false)
            .also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // Runs the caller's action first and then dismisses; with no action set, the button
            // only closes the sheet.
            btnExploreTreats.setOnClickListener {
                exploreTreats?.invoke()
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(
            exploreTreats: (() -> Unit)? = null
        ): EarnPointsInfoBottomSheet {

            return EarnPointsInfoBottomSheet().also {

                it.exploreTreats = exploreTreats
            }
        }
    }
}
