/*
 * Asks the user to confirm a voucher purchase in a bottom sheet. The action to run on confirmation
 * is passed in through the constructor. When shown, the sheet opens fully expanded with a rounded
 * white background. Confirm runs the action, closes the sheet and logs an analytics event. Cancel
 * only closes the sheet and logs a different event.
 */
package com.vallelia.loyalty.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.R
import com.vallelia.loyalty.databinding.FragmentVoucherPurchaseConfirmationBottomsheetBinding

class VoucherPurchaseConfirmationBottomSheetFragment(
    private val nextActionCallback: () -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentVoucherPurchaseConfirmationBottomsheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // If the sheet container view is not found, styling is skipped and the default look
            // stays.
            val mBottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            // Expanded state shows the whole sheet at once, without a partially collapsed first
            // position.
            BottomSheetBehavior.from(mBottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            mBottomSheet.setBackgroundResource(R.drawable.shape_white_top_corners_rounded)
        }
        binding = FragmentVoucherPurchaseConfirmationBottomsheetBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            btnConfirm.text = getString(R.string.text_confirm)
            btnCancel.text = getString(R.string.text_cancel)

            btnConfirm.setOnClickListener {
                // The action runs before the sheet is dismissed.
                nextActionCallback.invoke()
                dismiss()
                // The analytics event is sent only when an app activity callback is set.
                LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback ("treats_voucher_buy_it_now_confirm", "Treats Voucher")
            }

            btnCancel.setOnClickListener {
                dismiss()
                LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback ("treats_voucher_buy_it_now_cancel", "Treats Voucher")
            }
        }
    }
}
