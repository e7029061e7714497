package co.go.cydatia.screens.checkout.express.changepayment.giftcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import co.go.cydatia.R
import co.go.cydatia.databinding.ApplyGiftCardDialogBinding
import co.go.cydatia.helpers.AppFunctions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.dialog.AlertCallback
import app.dialog.AppDialogs

/**
 * A BottomSheetDialogFragment for applying a gift card.
 *
 * @param giftCardViewModel The ViewModel for handling gift card operations.
 * @param showAlertPopup Indicates whether to show an alert popup.
 * @param validateCoupon A callback to handle coupon validation.
 *
 * All three come through the constructor, not the arguments bundle; a sheet the fragment manager
 * rebuilds gets none of them, so it closes.
 */
class ApplyGiftCardBottomSheet(
    private val giftCardViewModel: GiftCardViewModel? = null,
    private val showAlertPopup: Boolean = false,
    internal val validateCoupon: (continueTapped: Boolean) -> Unit = {}
) : BottomSheetDialogFragment() {

    private lateinit var binding: ApplyGiftCardDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the fragment manager rebuilds (a rotation, a restored process) has lost its view
        // model and its callback, so it closes; the payment mode screen's gift card add opens it
        // anew.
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
        // Expands the sheet fully on show and applies the shared sheet background.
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
        binding =
            DataBindingUtil.inflate(inflater, R.layout.apply_gift_card_dialog, container, false)
        return binding.root
    }

    /**
     * Initializes the view components and sets up listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Shows the card number saved after a positive balance check, with spaces removed, or
            // blank if none was saved.
            tvCardNumber.text = giftCardViewModel?.giftCardRequest?.card_number ?: ""
            // A missing balance is shown as 0. It is formatted with the rupee symbol.
            tvBalance.text = AppFunctions.convertDecimalToString(
                giftCardViewModel?.giftCardBalance?.toFloat() ?: 0F,
                getString(R.string.rupee)
            )

            btnApplyGiftCard.setOnClickListener {
                // When showAlertPopup is set, the user must confirm that offers may no longer
                // apply. validateCoupon(true) runs only on Continue. Cancel or dismissing the
                // alert leaves this sheet open.
                if (showAlertPopup) {
                    activity?.let {
                        AppDialogs.showCustomDialog(
                            title = getString(R.string.alert),
                            message = getString(R.string.applied_promotions_bank_offers_might_not_be_applicable_for_gift_card_do_you_want_to_continue),
                            primaryBtnTitle = getString(R.string.continue_),
                            secondaryBtnTitle = getString(R.string.cancel),
                            context = it,
                            callback = object : AlertCallback {
                                override fun onPrimaryButtonClick() {
                                    validateCoupon.invoke(true)
                                    dismiss()
                                }

                                override fun onSecondaryButtonClick() {
                                }

                                override fun onDialogCancelled() {
                                }
                            },
                            isCancellable = true,
                            showSecondaryButton = true
                        )
                    }
                } else {
                    // Without the popup, validateCoupon gets false because no confirmation was
                    // shown.
                    validateCoupon.invoke(false)
                    dismiss()
                }
            }
        }
    }
}
