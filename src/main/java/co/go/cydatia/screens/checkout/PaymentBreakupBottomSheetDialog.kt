/*
 * Shows a bottom sheet listing a payment price breakup with one action button. The host passes a
 * BaseFragment, the breakup rows, an optional button label and an optional click action through
 * the constructor. The layout is inflated in onCreateView and bound in onViewCreated, where the
 * button and rows are filled.
 */
package co.go.cydatia.screens.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BottomsheetPaymentBreakupBinding
import co.go.cydatia.helpers.AppFunctions

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.cart.DisplayBreakup

class PaymentBreakupBottomSheetDialog(
    val baseFragment: BaseFragment? = null,
    private val displayBreakup: ArrayList<DisplayBreakup>? = null,
    private val buttonText: String? = null,
    private val onButtonClick: (() -> Unit)? = null,
) : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetPaymentBreakupBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The style is applied to the context's theme before inflation, so the inflated views use
        // it.
        requireContext().theme.applyStyle(R.style.BottomSheetDialogThem, true)
        // When shown, the sheet is expanded if its view is found, but the background update runs
        // either way.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior: BottomSheetBehavior<*> =
                    BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

            }
            AppFunctions.updateBottomSheetBackground(bottomSheetDialog)
        }
        return inflater.inflate(R.layout.bottomsheet_payment_breakup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = BottomsheetPaymentBreakupBinding.bind(view)

        // With no label given, the button reads as a close button.
        binding.buttonBuyNowOrClose.text = buttonText ?: getString(R.string.button_close)
        // Every click dismisses the sheet, and the optional action runs only if one was supplied.
        binding.buttonBuyNowOrClose.setOnClickListener {
            dismiss()
            onButtonClick?.invoke()
        }
        // Rows are filled only when both the base fragment and the breakup list are present;
        // otherwise the layout stays as inflated.
        baseFragment?.let { base ->
            displayBreakup?.let { breakupList ->
                AppFunctions.setPriceBreakupForBottomSheet (
                    base,
                    binding,
                    breakupList
                )
            }
        }
    }

}
