/*
 * Builds the bottom sheet shown after a voucher purchase. It loads the voucher image, renders the
 * HTML description and derives an expiry label from the voucher's additional data. For COUPON
 * vouchers it shows the code, and tapping the code copies it. A button runs the caller's callback,
 * reports analytics and dismisses the sheet. The binding is created in onCreateView and filled in
 * onViewCreated, so setupViews relies on that order. The voucherListPage value picks which
 * analytics event and screen name both click handlers send.
 */
package com.vallelia.loyalty.ui.fragments

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.backends.pipeline.Fresco
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.R
import com.vallelia.loyalty.databinding.FragmentVoucherPurchaseSuccessBottomsheetBinding
import com.vallelia.loyalty.data.model.RewardVoucherItem
import com.vallelia.loyalty.ui.viewmodel.VoucherViewModel
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import java.util.Calendar
import java.util.concurrent.TimeUnit
import utils.DateUtils

class VoucherPurchaseSuccessBottomSheetFragment(
    private val voucherItem: RewardVoucherItem,
    private var voucherListPage: VoucherViewModel.VoucherListPage?,
    private val nextActionCallback: () -> Unit
) :
    BottomSheetDialogFragment() {

    private lateinit var binding: FragmentVoucherPurchaseSuccessBottomsheetBinding

    /**
     * Recomputed on every read. Any page other than MY_VOUCHER_LIST, including null, gets the
     * rewards event name.
     */
    private val redeemVoucherEventName: String
        get() {
            return if (voucherListPage == VoucherViewModel.VoucherListPage.MY_VOUCHER_LIST) {
                "treats_my_vouchers_redeem_voucher"
            } else
                "treats_rewards_PLP_redeem_voucher"
        }

    private val screenName: String
        get() {
            return if (voucherListPage == VoucherViewModel.VoucherListPage.MY_VOUCHER_LIST) {
                "Treats My Vouchers"
            } else
                "Treats Rewards"
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs each time the dialog shows and forces the sheet fully expanded with rounded green
        // corners. If design_bottom_sheet is not found, it returns early and leaves the default
        // state and background.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                    ?: return@setOnShowListener
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
            bottomSheet.setBackgroundResource(R.drawable.shape_lightish_green_top_corners_rounded)
        }
        // The lateinit binding is assigned here, and setupViews reads it later from onViewCreated.
        binding =
            FragmentVoucherPurchaseSuccessBottomsheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        addObserver()
    }

    private fun setupViews() {
        with(binding.voucherDetailLayout) {
            val controllerBuilder: PipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder()
            controllerBuilder.setUri(voucherItem.imageURL)
            controllerBuilder.setControllerListener(object : BaseControllerListener<ImageInfo>() {})
            ivVoucher.setController(controllerBuilder.build())

            // A null description becomes empty text. The trim drops surrounding whitespace, such
            // as the trailing line breaks the HTML conversion can leave.
            tvVoucherDesc.text =
                HtmlCompat.fromHtml(voucherItem.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    .trim()

            // Only a non-empty String under expireAt counts as an expiry. Any other value hides
            // the status label.
            val expireAtStr = voucherItem.additionalData?.get("expireAt") as? String
            val hasExpiry = !expireAtStr.isNullOrEmpty()
            tvVoucherStatus.isGone = !hasExpiry
            if (hasExpiry) {
                // If the conversion yields null, endTime is 0. The difference is then negative and
                // the label falls to the expiring-today text.
                val endTime = expireAtStr?.let { DateUtils.toEpochMillis(it) } ?: 0L

                val currentTime = Calendar.getInstance().timeInMillis

                // toDays truncates toward zero. For example, 7.9 days gives 7 ("days left"), 36
                // hours gives 1 (singular), and 20 hours gives 0. A time already past gives a
                // negative value, and both of those last cases show the expiring-today text.
                val daysDiff = TimeUnit.MILLISECONDS.toDays(endTime - currentTime)

                // For example, 10 days shows the formatted expiry date, while 3 days shows "3" in
                // the days-left string.
                tvVoucherStatus.text = when {
                    daysDiff > 7 -> {
                        tvVoucherStatus.context.getString(
                            R.string.text_expires_on_dynamic,
                            expireAtStr?.let { DateUtils.formatDate(it, "dd MMM, yyyy") } ?: ""
                        )
                    }
                    daysDiff > 1 -> {
                        tvVoucherStatus.context.getString(R.string.text_days_left_dynamic, daysDiff.toString())
                    }
                    daysDiff == 1L -> {
                        tvVoucherStatus.context.getString(
                            R.string.text_day_left_dynamic,
                            daysDiff.toString()
                        )
                    }
                    else -> {
                        tvVoucherStatus.context.getString(R.string.text_expiring_today)
                    }
                }
            }
        }

        // When pointsToBurn is null, the success message keeps whatever text the layout holds.
        voucherItem.pointsToBurn?.toInt()?.let {
            with(binding) {
                tvSuccessMessage.text =
                    getString(R.string.text_you_have_successfully_bought_the_voucher, it.toString())
            }
        }

        with(binding) {
            // Only the exact type string COUPON shows the code label and the code itself.
            val isVoucherTypeCoupon = voucherItem.type == "COUPON"
            tvVoucherCodeLabel.isGone = !isVoucherTypeCoupon
            tvVoucherCode.isGone = !isVoucherTypeCoupon
            if (isVoucherTypeCoupon) {
                // A missing couponCode becomes an empty string before the cast.
                tvVoucherCode.text = (voucherItem.additionalData?.get("couponCode") ?: "") as String
                tvVoucherCode.setOnClickListener {
                    // Copying and analytics share one runCatching block. Analytics is sent only
                    // after the clip is set, and any exception thrown here shows the failure toast
                    // instead.
                    runCatching {
                        val clipboard = requireActivity().getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                        val clip = ClipData.newPlainText(
                            "couponCode",
                            tvVoucherCode.text.trim().toString()
                        )
                        clipboard.setPrimaryClip(clip)
                        // Reports the event with name/id details and the trimmed code as
                        // displayed.
                        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
                            this@VoucherPurchaseSuccessBottomSheetFragment.redeemVoucherEventName,
                            screenName,
                            voucherDetails = "${voucherItem.name}/${voucherItem.id}",
                            voucherCode = tvVoucherCode.text.trim().toString()
                        )
                    }.onFailure {
                        Toast.makeText(requireContext(), "Failed to copy", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }

            with(btnShopAndRedeem) {
                text = getString(R.string.text_shop_and_redeem_voucher)
                // The order is caller's callback first, then an analytics event without voucher
                // details, then dismiss.
                setOnClickListener {
                    nextActionCallback()
                    LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
                        this@VoucherPurchaseSuccessBottomSheetFragment.redeemVoucherEventName, screenName
                    )
                    dismiss()
                }
            }
        }
    }

    private fun addObserver() {
    }
}
