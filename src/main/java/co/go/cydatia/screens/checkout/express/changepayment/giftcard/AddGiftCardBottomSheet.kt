package co.go.cydatia.screens.checkout.express.changepayment.giftcard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import co.go.cydatia.R
import co.go.cydatia.databinding.AddGiftCardDialogBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.model.BalanceEnquiry
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.model.GiftCardRequest
import com.raldevel.grimlock.utils.isGreaterThan
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import app.resource2.Resource

/**
 * A BottomSheetDialogFragment for adding a gift card.
 *
 * @param cartId The ID of the cart to which the gift card will be applied.
 * @param giftCardViewModel The ViewModel for handling gift card operations.
 * @param isFromRetry Indicates whether the dialog is being shown from a retry action.
 * @param onGiftCardStatus A callback to handle the status of the gift card addition.
 */
class AddGiftCardBottomSheet(
    private val cartId: String = "",
    private val giftCardViewModel: GiftCardViewModel? = null,
    private val isFromRetry: Boolean = false,
    private val onGiftCardStatus: ((String?) -> Unit)? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: AddGiftCardDialogBinding

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the fragment manager rebuilds (a rotation, a restored process) has lost its cart,
        // view model and callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Creates the view for the bottom sheet dialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists when onCreateView runs, so the listener can be attached before
        // inflation. It forces the sheet fully expanded each time it is shown, so the keyboard
        // does not leave the fields half hidden.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View?>(co.go.cydatia.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            AppFunctions.updateBottomSheetBackground(bottomSheetDialog)
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.add_gift_card_dialog,
            container,
            false
        )
        return binding.root
    }

    /**
     * Initializes the view components and sets up listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears state left in the shared view model by an earlier check before this sheet uses
        // it.
        giftCardViewModel?.resetValues()
        binding.apply {

            btnAddGiftCard.isEnabled = false
            ivClose.setOnClickListener {
                dismiss()
            }
            // On retry the number typed last time is restored. Otherwise it is cleared so an old
            // number does not reappear.
            if (isFromRetry) {
                giftCardViewModel?.giftCardNumber?.let {
                    etGiftCard.setText(it)
                }
            } else {
                giftCardViewModel?.giftCardNumber = ""
            }
            binding.btnAddGiftCard.setOnClickListener {
                binding.btnAddGiftCard.setLoading(true)
                // The number is stored as typed, spaces included, so a retry shows it in the same
                // format. The request itself gets it with spaces removed.
                giftCardViewModel?.giftCardNumber = etGiftCard.text.toString()
                giftCardViewModel?.checkBalance(
                    cartId, GiftCardRequest(
                        etGiftCard.text.toString().replace(" ", ""), binding.etPin.text.toString()
                    )
                )

            }
            etGiftCard.addTextChangedListener(GIftCardHelper(binding))
            etPin.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Checks the pin length against 5 and the card field length, spaces
                        // included, against 18. It runs only when the pin changes.
                        binding.btnAddGiftCard.isEnabled =
                            it.length.isGreaterThan(5) && binding.etGiftCard.length().isGreaterThan(
                                18
                            )
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
        // Reports the balance enquiry result through onGiftCardStatus and closes the sheet
        giftCardViewModel?.balanceEnquiryLiveData?.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { domain ->
                        if (domain.data?.balance ?: 0.0 > 0.0) {
                            giftCardViewModel?.giftCardRequest = GiftCardRequest(
                                binding.etGiftCard.text.toString().replace(" ", ""),
                                binding.etPin.text.toString()
                            )
                            giftCardViewModel?.giftCardBalance =  domain.data?.balance
                            onGiftCardStatus?.invoke(null)
                        } else if ((domain.data?.balance ?: 0.0) == 0.0) {
                            onGiftCardStatus?.invoke(getString(R.string.you_have_zero_balance))
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    try {
                        val error = it.error?.rawErrorString
                        error?.let {
                            // The error body has the same shape as a balance reply. The message is
                            // taken from data.message, then the top-level message, then a generic
                            // text. If parsing fails, the generic text is reported.
                            val errorObject = Gson().fromJson(error, BalanceEnquiry::class.java)
                            onGiftCardStatus?.let { callback ->
                                val errorMessage = when {
                                    !errorObject.data?.message.isNullOrEmpty() -> errorObject.data?.message
                                    !errorObject.message.isNullOrEmpty() -> errorObject.message
                                    else -> getString(R.string.something_went_wrong)
                                }
                                callback.invoke(errorMessage)
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        onGiftCardStatus?.invoke(getString(R.string.something_went_wrong))
                    }
                }

                else -> {
                    // Any status other than SUCCESS or ERROR is reported as a generic failure.
                    onGiftCardStatus?.invoke(getString(R.string.something_went_wrong))
                }
            }
            // Runs after every emission, so the sheet closes even when no callback fired.
            dismiss()
        }
    }

}
