/*
 * Shows an express-delivery info sheet, opened fully expanded, whose description is built from a
 * string resource with placeholders. newInstance stores the fee and cut-off time in the arguments
 * bundle. The lazy price and cutOffTime read them back when onViewCreated calls
 * formatDescriptionText. That method fills the placeholders, then bolds and colours the word
 * EXPRESS and bolds the price before setting the text.
 */
package co.go.cydatia.screens.pdp

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentExpressDeliveryInfoBottomsheetBinding
import co.go.cydatia.helpers.AppFunctions

import com.client.customView.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Locale

/**
 * Use this to create basic bottom of detail info inside PDP.
 */

class ExpressDeliveryInfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Puts the rupee sign before the stored fee, so an argument of "49" gives "₹49".
     */
    private val price: String? by lazy {
        "₹${arguments?.getString(KEY_EXPRESS_DELIVERY_FEE)}"
    }

    private val cutOffTime: String? by lazy {
        // A missing argument stays null, so the description falls back to "7pm".
        arguments?.getString(KEY_CUT_OFF_TIME)
    }

    private var binding: FragmentExpressDeliveryInfoBottomsheetBinding? = null

    /**
     * Spans are placed by searching the string after substitution, so each span lands on the first
     * occurrence of EXPRESS and of the price text.
     */
    private fun formatDescriptionText(textView: CustomTextView) {
        var rawString = getString(R.string.express_delivery_charges)
        val priceText = price ?: ""

        // Check if (price, cutOffTime) value is available, replace xxx and yyy respectively
        rawString = rawString.replace("xxx", priceText)
        // Example: a fee of "49" and a cut-off of "8PM" turn xxx into "₹49" and yyy into "8pm".
        rawString = rawString.replace("yyy", cutOffTime?.lowercase() ?: "7pm")

        val spannableString = SpannableString(rawString)

        // Find the start and end index of "EXPRESS" in the string
        val startIndexExpress = rawString.indexOf("EXPRESS")
        // The end index is exclusive, so the span covers exactly the seven letters of the word.
        val endIndexExpress = startIndexExpress + "EXPRESS".length

        // Set bold and color spans for "EXPRESS"
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexExpress,
            endIndexExpress,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#C04657")),
            startIndexExpress,
            endIndexExpress,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Find the start and end index of the price in the string
        val startIndexRs = rawString.indexOf(priceText)
        // If "₹49" is found at index 10, the bold span runs from 10 to 13 and covers the sign and
        // both digits.
        val endIndexRs = startIndexRs + priceText.length

        // Set bold span for the price
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexRs,
            endIndexRs,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = spannableString
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Same expand-on-show handling as EarnPointsInfoBottomSheet: it forces the expanded state,
        // then applies the shared background.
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

        return FragmentExpressDeliveryInfoBottomsheetBinding.inflate(
            layoutInflater,
            container,
            false
        ).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {

            // Upper-cases the localized label with Locale.ROOT, so the result does not follow the
            // device locale's casing rules.
            expressText.text =
                expressText.context?.getString(R.string.express)?.uppercase(Locale.ROOT)

            description.run {
                formatDescriptionText(this)
            }

            btnClose.setOnClickListener { dismiss() }
        }
    }

    companion object {
        private const val KEY_CUT_OFF_TIME = "cut_off_time"
        private const val KEY_EXPRESS_DELIVERY_FEE = "express_delivery_fee"

        /**
         * price is required while cutOffTime may be null. Both go into the arguments bundle and
         * are read lazily after creation.
         */
        fun newInstance(
            price: String,
            cutOffTime: String?
        ): ExpressDeliveryInfoBottomSheet {

            return ExpressDeliveryInfoBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(KEY_EXPRESS_DELIVERY_FEE, price)
                    putString(KEY_CUT_OFF_TIME, cutOffTime)

                }
            }
        }

    }
}
