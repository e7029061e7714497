/*
 * Shows a bottom sheet that warns a coupon code won't apply and compares the current cart total
 * with a revised total. The caller supplies the coupon result, the total and three callbacks
 * through the constructor. onCreateView sets up dialog listeners and inflates the binding, then
 * onViewCreated fills the texts and buttons. Both buttons close the sheet before running their own
 * callback, and any dismissal also triggers the dismiss callback.
 */
package co.go.cydatia.screens.checkout

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentOfferPriceMismatchBottomsheetBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.cart.PaymentCouponValidate

class OfferPriceMismatchBottomSheetFragment(
    private val response: PaymentCouponValidate? = null,
    private val currentCartTotal: Int? = null,
    private val onProceedClick: () -> Unit = {},
    private val onCancelClick: () -> Unit = {},
    private val onDismissCallBack: () -> Unit = {}
) : BottomSheetDialogFragment() {
    // Assigned in onCreateView, so setupViews must not run before that.
    private lateinit var binding: FragmentOfferPriceMismatchBottomsheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // A sheet the fragment manager rebuilds (a rotation, a restored process) has lost its
        // coupon, amounts and actions, so it closes.
        if (savedInstanceState != null) dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Forces the sheet fully open with rounded top corners once it is shown; if the sheet view
        // is not found, both steps are skipped.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheet.setBackgroundResource(R.drawable.shape_white_top_corners_rounded)
        }

        // The caller's callback runs first, and calling super.onDismiss keeps the fragment's own
        // dismiss handling alongside it.
        dialog?.setOnDismissListener {
            onDismissCallBack()
            super.onDismiss(it)
        }

        binding = FragmentOfferPriceMismatchBottomsheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            btnProceed.text = getString(R.string.button_proceed)
            btnCancel.text = getString(R.string.text_cancel)

            tvInfo.text = getString(
                R.string.coupon_won_t_be_applicable_on_other_payment_method,
                response?.couponValidity?.code
            )
            // The bold span assumes the code starts at character 6 of the formatted text and
            // covers its length plus one; for a 6-character code that is characters 6 to 12. With
            // no code, it still bolds one character.
            tvInfo.text = SpannableStringBuilder(tvInfo.text).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    6,
                    6 + 1 + (response?.couponValidity?.code?.length ?: 0),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // Totals are in hundredths, and integer division drops the remainder, so 12345 shows
            // as "123".
            tvOldAmount.text = currentCartTotal?.div(100).toString()
            // The coupon discount, converted to hundredths and truncated, is added back to the
            // total; for example, 12345 plus a discount of 50.5 gives 17395, shown as "173". A
            // missing total or discount counts as zero here.
            val revisedAmount = (currentCartTotal ?: 0) + ((response?.couponValidity?.discount ?: 0.0) * 100).toInt()
            tvRevisedAmount.text = revisedAmount.div(100).toString()

            // Dismissing before the callback means the callback runs after the sheet has started
            // closing.
            btnProceed.setOnClickListener {
                dismiss()
                onProceedClick()
            }

            btnCancel.setOnClickListener {
                dismiss()
                onCancelClick()
            }
        }
    }
}
