/*
 * Shows a bottom sheet with a horizontal progress bar driven by increments from the counter
 * LiveData of the AddBankAccountViewModel. When the view is created, it asks the view model to
 * update the counter, then adds each emitted value to currProgress and animates the bar to that
 * total. When the total reaches 100, it animates faster and dismisses the sheet 400 ms later. The
 * show listener fully expands the sheet and gives it rounded top corners.
 */
package co.go.cydatia.screens.penny_drop

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import co.go.cydatia.R
import co.go.cydatia.databinding.PennyDropHorizontalProgressbarBinding
import co.go.cydatia.screens.activity.MainActivityViewModel
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CustomProgressBarBottomSheet(var addBankAccountViewModel: AddBankAccountViewModel) : BottomSheetDialogFragment() {
    lateinit var binding : PennyDropHorizontalProgressbarBinding

    val viewmodel: MainActivityViewModel by activityViewModels()

    var currProgress = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The listener runs once the dialog is shown, when the sheet container can be found and
        // its behavior state set.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val sheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            sheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                sheet.setBackgroundResource(R.drawable.shape_white_top_corners_rounded)
            }
        }

        binding = PennyDropHorizontalProgressbarBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Resetting here makes the total start from zero again if the view is created anew.
        currProgress = 0
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The maximum matches the completion check below, so a total of 100 fills the bar.
        binding.pennyDropProgressbar.max = 100

        addBankAccountViewModel.updatePennyDropProgressBarCounter()
        val response = addBankAccountViewModel.pennyDropProgressBarCounter

        response.observe(viewLifecycleOwner) {
            //Slow progress bar to show progress
            currProgress += it

            // For example, emitted increments of 30, 30 and 40 give totals of 30, 60 and 100, and
            // only the last total dismisses the sheet.
            if(currProgress == 100){
                val progressAnimator = ObjectAnimator.ofInt(binding.pennyDropProgressbar, "progress", currProgress)
                progressAnimator.duration = 200 // Duration in milliseconds
                progressAnimator.start()

                Handler(Looper.getMainLooper()).postDelayed({
                    dismiss()
                },400)
            }else{
                val progressAnimator = ObjectAnimator.ofInt(binding.pennyDropProgressbar, "progress", currProgress)
                progressAnimator.duration = 400 // Duration in milliseconds
                progressAnimator.start()
            }

            binding.pennyDropProgressbar.progress = it
        }

    }

}
