/*
 * Shows a bank account check as a bottom sheet dialog, with one of three layouts picked by
 * pennyDropValidationPage: a prompt asking the user to confirm, a success result or a failure
 * result. The caller passes a listener and the account details through the constructor.
 * onCreateView sets a show listener that expands the sheet, and onViewCreated fills the shared
 * layout for the chosen page. Every button calls the listener before dismissing the sheet, and
 * both result pages mask the account number with getBankAccountWithCross.
 */
package co.go.cydatia.screens.penny_drop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import co.go.cydatia.R
import co.go.cydatia.databinding.PennyDropVerifyBankBottomsheetBinding
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.activity.MainActivityViewModel
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The constructor values are read only in onViewCreated, so changing them after the view is built
 * does not update what is shown.
 */
class PennyDropVerifyAccountFragment(
    var pennyDropActionListener: IpennyDropActionListener,
    var pennyDropValidationPage: PennyDropValidationPage,
    var bankName: String?,
    var accountNumber: String?,
    var accountHolder: String?
) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PennyDropVerifyBankBottomsheetBinding
    var mainActivity: MainActivity? = null
    val viewmodel: MainActivityViewModel by activityViewModels()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host is a MainActivity, so this sheet can
        // only be attached there.
        mainActivity = context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is here rather than in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Expand bottom sheet to full height
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // This is the container that Material's BottomSheetDialog wraps the content in; if it
            // is not found, the sheet keeps its default state and background.
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Without this the sheet opens at its peek height instead of fully expanded.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The background goes on the container rather than the inflated root, so the
                // rounded top corners frame the whole sheet.
                it.setBackgroundResource(R.drawable.shape_white_top_corners_rounded)
            }

        }
        // attachToParent is false because the dialog adds the returned root to its own window.
        binding = PennyDropVerifyBankBottomsheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each branch only changes the views it uses, so any view a branch does not touch keeps
        // its state from the layout XML.
        when (pennyDropValidationPage) {

            PennyDropValidationPage.VERIFY_PENNY_DROP -> {
                binding.ivPennyDrop.setImageResource(R.drawable.penny_drop_image)
                binding.tvVerifyBankAccountText.text =
                    getString(R.string.penny_drop_verify_bank_account_text)
                binding.tvCreditAmountText.visibility = View.VISIBLE
                binding.tvCreditAmountText.text =
                    HtmlCompat.fromHtml(getString(R.string.penny_drop_credit_amount_text), 0)
                // Only the confirm page shows the Yes/Cancel pair; the result pages use the single
                // btOkay button instead.
                binding.btnSubContainer.visibility = View.VISIBLE
                binding.btnYes.setOnClickListener {
                    // The listener runs before dismiss, so it still sees the fragment attached.
                    pennyDropActionListener.onYes()
                    dismiss()
                }
                binding.btnCancel.setOnClickListener {
                    pennyDropActionListener.onCancel()
                    dismiss()
                }
            }

            PennyDropValidationPage.VERIFIED_PENNY_DROP_SUCCESS -> {
                binding.ivPennyDrop.setImageResource(R.drawable.verification_successfull)
                binding.tvVerifyBankAccountText.text =
                    getString(R.string.penny_drop_verification_successfull_text)
                binding.tvVerifyBankAccountText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_green_shade1
                    )
                )
                binding.tvCreditAmountText.text = getString(R.string.penny_drop_bank_account_verified_text)
                binding.clBankInfoContainer.visibility = View.VISIBLE
                // Only the last three digits stay visible.
                val bankAccountWithCross = getBankAccountWithCross(accountNumber)
                binding.tvPennyDropAccountNumber.text = ": $bankAccountWithCross"
                binding.tvPennyDropBankName.text = ": $bankName"
                binding.tvPennyDropBeneficiaryNameValue.text = ": $accountHolder"
                binding.btOkay.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.okay)
                    setOnClickListener {
                        pennyDropActionListener.onOkay()
                        dismiss()
                    }
                }
            }

            PennyDropValidationPage.VERIFIED_PENNY_DROP_FAILURE -> {
                binding.ivPennyDrop.setImageResource(R.drawable.verification_failure)
                binding.tvVerifyBankAccountText.text =
                    getString(R.string.penny_drop_verification_failure_text)
                binding.tvVerifyBankAccountText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_error_red
                    )
                )
                binding.clBankInfoContainer.visibility = View.VISIBLE
                val bankAccountWithCross = getBankAccountWithCross(accountNumber)
                binding.tvPennyDropAccountNumber.text = ": $bankAccountWithCross"
                binding.tvPennyDropBankName.text = ": $bankName"
                binding.tvPennyDropBeneficiaryNameValue.text = ": $accountHolder"


                // Unlike the success page, this also shows the recheck hint below the account
                // details.
                binding.tvCreditAmountText.text = getString(R.string.penny_drop_bank_account_verified_failure_text)

                binding.tvAccountRecheckText.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.penny_drop_bank_account_recheck_text)
                }
                binding.btOkay.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.okay)
                    setOnClickListener {
                        pennyDropActionListener.onOkay()
                        dismiss()
                    }

                }
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Keeps the last three characters and replaces the rest with 'x'. For "12345678" (length 8),
     * indexes 0 to 4 become 'x', giving "xxxxx678". An input of three characters or fewer is
     * returned unchanged, and null gives an empty string.
     */
    fun getBankAccountWithCross(accountNumber: String?): String {
        val formatBankAccount = StringBuilder()
        val maxDigits = 3
        // orZero turns a null account number into length 0.
        val accountNumberLength: Int = accountNumber?.length.orZero()
        accountNumber?.forEachIndexed { index, char ->
            if (accountNumberLength > maxDigits && index < accountNumberLength - maxDigits) {
                formatBankAccount.append('x')
            } else {
                formatBankAccount.append(char)
            }
        }
        return formatBankAccount.toString()
    }
}
