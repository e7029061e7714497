/*
 * Shows a bottom sheet announcing a newly unlocked loyalty tier, filled from the tier config held
 * in the activity-scoped LoyaltyViewModel. onCreate sets the dialog style and sends an open
 * analytics event through LoyaltySDK's app callback. onCreateView registers a show listener that
 * forces the sheet fully expanded, then inflates the binding. onViewCreated fills the tier name,
 * image and description. It also wires the button to open the reward landing page, log a click
 * event and dismiss the sheet.
 */
package com.vallelia.loyalty.ui.fragments

import com.facebook.drawee.backends.pipeline.Fresco
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.R
import com.vallelia.loyalty.databinding.FragmentNewTierUnlockBottomsheetBinding
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

@Suppress("DEPRECATION")
class NewTierUnlockBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentNewTierUnlockBottomsheetBinding
    /**
     * Scoped to the host activity, so this reads the same tier config and landing-page navigation
     * that other screens of that activity set.
     */
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it sits in
        // onCreate rather than in a later callback.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

        // Sent once per fragment instance in onCreate, before any view exists; nothing is sent if
        // the app callback is null.
        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
            eventName = "treats_popup_open",
            screenName = "Homepage",
            popupType = "New Tier unlock popup",
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists here, so the listener is attached before the sheet is shown
        // and runs each time it appears.
        dialog?.setOnShowListener {
            it as BottomSheetDialog
            // Show the sheet fully expanded with rounded top corners
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            // If the standard sheet container is not found, the sheet keeps its default state and
            // background.
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheet.setBackgroundResource(R.drawable.shape_white_top_corners_rounded)
            }
        }
        binding = FragmentNewTierUnlockBottomsheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        addObserver()
    }

    private fun addObserver() {}

    private fun setupViews() {
        // When the tier config is null, every view keeps its layout defaults and the button gets
        // no click listener.
        loyaltyViewModel.loyaltyUserTierConfigData?.let { it ->
            binding.tvTierName.text = it.name ?: ""
            // Image and description are set only when additionalData exists; a null description is
            // shown as an empty string.
            it.additionalData?.let {
                val controllerBuilder = Fresco.newDraweeControllerBuilder()
                controllerBuilder.setUri(it.tierUnlockImage)
                controllerBuilder.setControllerListener(object : BaseControllerListener<ImageInfo>() {})
                binding.ivTier.setController(controllerBuilder.build())
                binding.tvTierDesc.text = it.tierUnlockDescription ?: ""
            }
            binding.btnKnowMore.text = getString(R.string.text_know_more)
            binding.btnKnowMore.setOnClickListener {
                // Navigation and logging run before dismiss(), while the fragment is still
                // attached.
                LoyaltySDK.appActivityCallBack?.showRewardLandingPage(loyaltyViewModel.loyaltyLandingPageNavigation)

                LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
                    eventName = "treats_popup_explore_button",
                    screenName = "Homepage",
                    popupType = "New Tier unlock popup",
                )
                dismiss()
            }
        }
    }
}
