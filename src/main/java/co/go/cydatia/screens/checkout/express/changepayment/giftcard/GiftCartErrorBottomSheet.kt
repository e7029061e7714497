/*
 * Shows a gift card error message in a bottom sheet that opens fully expanded, with a retry button
 * that runs the caller's callback and then closes the sheet. The message and callback come only
 * through the constructor. The message view is hidden when the message is empty.
 */
package co.go.cydatia.screens.checkout.express.changepayment.giftcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import co.go.cydatia.R
import co.go.cydatia.databinding.GiftCardErrorDialogBinding
import co.go.cydatia.helpers.AppFunctions

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GiftCartErrorBottomSheet(private val errorMessage: String = "", private val onRetry: () -> Unit = {}) : BottomSheetDialogFragment() {

    private lateinit var binding: GiftCardErrorDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the fragment manager rebuilds (a rotation, a restored process) has lost its message
        // and retry, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This listener is attached before the layout is inflated and fires once the dialog shows.
        // It forces the sheet to the expanded state instead of its collapsed peek height, then
        // lets AppFunctions restyle the dialog background.
        dialog?.setOnShowListener { dialog1 ->
            val dd = dialog1 as BottomSheetDialog

            val d = dialog1 as BottomSheetDialog
            // design_bottom_sheet is the Material container view inside BottomSheetDialog. If it
            // is not found, the sheet is not expanded, but the background is still updated.
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)


            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
            AppFunctions.updateBottomSheetBackground(dd)
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.gift_card_error_dialog, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvGiftCardError.text = errorMessage
        // With the default empty message, the text view is removed from layout rather than left
        // blank.
        binding.tvGiftCardError.visibility = if (errorMessage.isNotEmpty()) View.VISIBLE else View.GONE
        binding.btRetry.setOnClickListener {
            // onRetry runs first and the sheet closes afterwards. With the default empty callback,
            // the button only dismisses.
            onRetry.invoke()
            dismiss()
        }
    }

    override fun getTheme(): Int {
        // This theme is applied to the dialog this fragment creates.
        return R.style.AppBottomSheetDialogTheme
    }

}
