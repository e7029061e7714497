/*
 * Shows a saved card's name, brand logo and last four digits, then takes its CVV and submits it
 * once enough digits are typed. Setup runs in lifecycle order: onCreate picks the payment mode
 * from the inherited paymentRequestResponse, onCreateView inflates the binding, and onViewCreated
 * fills the views and wires the CVV field. A text watcher fills indicator circles per digit and
 * calls onSubmit at maxLength. onSubmit writes the CVV into the shared request's data_params. Taps
 * on the main container force the soft keyboard back up.
 */
package co.go.cydatia.screens.checkout.payment

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil

import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentCvvBinding
import co.go.cydatia.screens.checkout.payment.helper.CardValidationHelper

import com.raldevel.payment.activity.PaymentActivity
import com.raldevel.payment.model.PaymentModeInfoView

import com.facebook.drawee.drawable.ScalingUtils

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder

import java.util.Locale

class CVVFragment : PaymentBaseFragment(), View.OnClickListener {

    /**
     * Created in onCreateView and read only through safe calls, so any use before the view exists
     * does nothing.
     */
    var binding: FragmentCvvBinding? = null
    var paymentModeInfoView: PaymentModeInfoView? = null
    /**
     * Digit count shared by the input length filter and the auto-submit check: 3 by default,
     * raised to 4 for amex in onViewCreated.
     */
    var maxLength: Int = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The payment mode comes from the inherited paymentRequestResponse, not from the bundle;
        // the bundle only has to be non-null.
        if (arguments != null) {
            paymentModeInfoView = paymentRequestResponse?.defaultPaymentOption?.data
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentCvvBinding>(
            inflater,
            R.layout.fragment_cvv,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard on teardown, since focusEditText may have forced it open.
        hideSoftInput()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.mainContainer?.setOnClickListener(this)

        binding?.cardName?.text = paymentModeInfoView?.paymentModeList?.cardName

        if (paymentModeInfoView?.paymentModeList?.cardBrand != null) {
            // Card brand logo is loaded from a drawable named after the brand
            val imageUri: Uri = Uri.Builder()
                .scheme("res")
                .path(
                    resources.getIdentifier(
                        paymentModeInfoView?.paymentModeList?.cardBrand?.lowercase(Locale.getDefault()),
                        "drawable",
                        requireContext().packageName
                    ).toString()
                )
                .build()
            // The FIT_CENTER hierarchy is set before the URI so the logo is scaled to fit inside
            // the view.
            binding?.cardLogo?.setHierarchy(
                GenericDraweeHierarchyBuilder(resources).setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                    .build()
            )
            binding?.cardLogo?.setImageURI(imageUri, this)
        } else {
            // With no brand, the card number is passed with its spaces removed; a null number
            // becomes an empty string.
            binding?.cardLogo?.let {
                CardValidationHelper.setCardBrand(
                    paymentModeInfoView?.paymentModeList?.cardNumber?.replace(
                        " ",
                        ""
                    ) ?: "",
                    it
                )
            }
        }

        // Shows the dot string plus the last four characters, e.g. "4111 1111 1111 1234" gives the
        // dot string followed by " 1234".
        paymentModeInfoView?.paymentModeList?.cardNumber?.let {
            val length: Int = it.length
            binding?.cardNumber?.text =
                "${getString(R.string.dot)} ${it.substring(length - 4, length)}"
        }

        val cardBrand: String? = paymentModeInfoView?.paymentModeList?.cardBrand

        // The match ignores case. It shows the indicator's last circle and installs a 4-character
        // filter; assigning a new array replaces any filters the field already had.
        if ("amex".equals(cardBrand, ignoreCase = true)) {
            binding?.indicator?.apply {
                getChildAt(childCount - 1).visibility = View.VISIBLE
            }
            maxLength = 4
            val filters: Array<InputFilter?> = arrayOfNulls(1)
            filters[0] = InputFilter.LengthFilter(maxLength)
            binding?.cvv?.filters = filters
        }

        this.activity?.resources?.configuration?.let {
            // In landscape the keyboard is kept from switching to a full-screen editor, so the
            // card and indicator stay visible.
            if (it.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding?.cvv?.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            }
        }

        binding?.cvv?.requestFocus()

        // Focus is pulled back whenever it is lost, so the CVV field keeps it while the view
        // exists.
        binding?.cvv?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    binding?.cvv?.requestFocus()
                }
            }

        binding?.cvv?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The circle touched is the one at the edit's start index. An insertion leaves the
            // length greater than start, so that circle is filled. A deletion leaves the length
            // equal to start, so it is cleared. For example, typing the third digit gives start 2
            // and length 3, filling circle 2; deleting it gives start 2 and length 2, clearing
            // circle 2.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > start) {
                    binding?.indicator?.getChildAt(start)?.setBackgroundResource(
                        R.drawable.circles_cvv_filled
                    )
                } else {
                    binding?.indicator?.getChildAt(start)?.setBackgroundResource(
                        R.drawable.circles_cvv
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Submits with no button press once the count reaches maxLength: the 3rd digit
                // normally, the 4th for amex. Deleting a digit and retyping it submits again.
                if (s.length == maxLength) {
                    onSubmit()
                }
            }
        })
    }

    /**
     * The CVV is stored under "card_security_code" before openPaymentWebView runs, so the value is
     * in place for that step.
     */
    private fun onSubmit() {
        paymentRequestResponse?.data_params?.set(
            "card_security_code",
            binding?.cvv?.text.toString()
        )
        openPaymentWebView()
    }

    private fun openPaymentWebView() {
        // Continues only while an activity is attached and not finishing; the cast requires the
        // host to be a PaymentActivity.
        if (activity != null && !(activity as PaymentActivity).isFinishing) {
            paymentRequestResponse?.let {
            }
        }
    }

    /**
     * toggleSoftInput flips the keyboard state, so a tap while it is already showing can hide it;
     * focus is requested either way.
     */
    fun focusEditText() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        binding?.cvv?.requestFocus()
    }

    /**
     * Clicks are routed by view id: back goes to the activity's back handling, and a container tap
     * reopens the keyboard.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.back -> {
                requireActivity().onBackPressed()
            }
            R.id.main_container -> {
                focusEditText()
            }
        }
    }
}
