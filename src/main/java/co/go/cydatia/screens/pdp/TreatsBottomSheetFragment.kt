/*
 * Shows a bottom sheet that opens fully expanded and offers one explore button. The button leads
 * to the loyalty rewards landing page. The loyalty view model is shared with the host activity, so
 * the landing page navigation comes from that activity's state. A click asks the loyalty SDK's
 * activity callback to show the page, then tells the optional listener, then dismisses the sheet.
 */
package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentTreatsBottomSheetBinding
import co.go.cydatia.helpers.AppFunctions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel

class TreatsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; until then it is null, so each access uses a safe call.
     */
    private var binding: FragmentTreatsBottomSheetBinding? = null
    /**
     * Only newInstance sets this, as a plain field rather than a fragment argument.
     */
    private var fragmentListener: TreatsBottomSheetFragment.OnTreatsFragmentDismissListener? = null

    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set before the dialog is built, so it is set here in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    companion object {
        fun newInstance(fragmentListener: OnTreatsFragmentDismissListener? = null): TreatsBottomSheetFragment {
            return TreatsBottomSheetFragment().apply {
                this.fragmentListener = fragmentListener
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists here, so the show listener can find the sheet container and
        // force the expanded state. It can then restyle the background.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheetInternal =
                d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                BottomSheetBehavior.from(bottomSheetInternal).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
            AppFunctions.updateBottomSheetBackground(d)
        }
        // Inflate the layout for this fragment
        return FragmentTreatsBottomSheetBinding.inflate(
            layoutInflater, container, false
        ).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.buttonExplore?.setOnClickListener {
            //Explore event
            LoyaltySDK.appActivityCallBack?.showRewardLandingPage(
                loyaltyViewModel.loyaltyLandingPageNavigation
            )
            // The listener runs before dismiss, while the sheet is still attached.
            fragmentListener?.onTreatsFragmentDismiss()
            this.dismiss()
        }
    }

    interface OnTreatsFragmentDismissListener {
        fun onTreatsFragmentDismiss()
    }
}
