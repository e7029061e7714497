/*
 * A bottom sheet introducing the loyalty programme, filled once from the activity-scoped
 * LoyaltyViewModel config when its view is created. Its banner image is loaded through Fresco, and
 * its description label shows only when reward tiers exist. The explore button opens the reward
 * landing page, logs an analytics event and dismisses the sheet. Creating the fragment logs an
 * open event, and when the dialog shows, the sheet is forced fully expanded with a rounded-top
 * background. Later config changes do not refresh the content.
 */
package com.vallelia.loyalty.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.R
import com.vallelia.loyalty.databinding.FragmentLoyaltyIntroductionBottomsheetBinding
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class LoyaltyIntroductionBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentLoyaltyIntroductionBottomsheetBinding

    /**
     * Shared with the host activity, so config loaded by other screens is already visible here.
     */
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()

    private fun setupViews() {
        // Reads only the current value; if the config is still null, no image, label text or
        // button listener is set.
        loyaltyViewModel.loyaltyConfigLiveData.value?.let {
            it.appConfig?.introductionBannerImage?.let {
                binding.ivIntroTier.run {
                    setController(
                        Fresco.newDraweeControllerBuilder().apply {
                            setUri(it)
                            setControllerListener(object : BaseControllerListener<ImageInfo>() {})
                        }.build()
                    )
                }
            }

            binding.tvIntroLabel.run {
                text = it.appConfig?.introductionBannerDesc ?: ""
                // The label is hidden when rewardTiers is null or empty, even if a description
                // exists.
                isVisible = !it.rewardTiers.isNullOrEmpty()
            }

            binding.btnExplore.run {
                text = getString(R.string.text_explore)
                // The landing page is requested and the event logged before dismiss, and both
                // calls are skipped if no activity callback is registered.
                setOnClickListener {
                    LoyaltySDK.appActivityCallBack?.showRewardLandingPage(
                        navigationReference = loyaltyViewModel.loyaltyLandingPageNavigation
                    )
                    LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
                        eventName = "treats_popup_explore_button",
                        screenName = "Homepage",
                        popupType = "Introduction popup"
                    )
                    dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogTheme
        )
        // Runs in onCreate, so the open event is logged each time the fragment is created,
        // including recreation.
        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
            eventName = "treats_popup_open",
            screenName = "Homepage",
            popupType = "Introduction popup"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists at this point in a DialogFragment, so the listener takes
        // effect on first show. It expands the sheet fully instead of starting collapsed and
        // replaces the sheet background.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behaviour = BottomSheetBehavior.from(sheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheet.setBackgroundResource(R.drawable.shape_white_top_corners_rounded)
            }
        }
        // Uses the fragment's layoutInflater so the layout picks up the BottomSheetDialogTheme set
        // in onCreate.
        binding =
            FragmentLoyaltyIntroductionBottomsheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews needs binding, which onCreateView has assigned by now.
        setupViews()
        addObserver()
    }

    private fun addObserver() {
    }
}
