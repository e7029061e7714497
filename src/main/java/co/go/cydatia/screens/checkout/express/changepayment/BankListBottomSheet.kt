/*
 * Shows a list of payment options in a bottom sheet and reports which one the user picked. The
 * adapter calls onItemSelected, which stores the position and dismisses the dialog. The dismiss
 * listener set in onCreateView then passes that position to onDismiss, or null if the sheet closed
 * without a choice. The list and callback are held only as constructor properties, which is why
 * onCreate closes any sheet rebuilt from saved state.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import co.go.cydatia.R
import co.go.cydatia.databinding.BottomsheetBankListBinding
import co.go.cydatia.screens.checkout.payment.allbanks.SimpleRadioItemsAdapter

import com.raldevel.payment.model.PaymentModeInfoView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BankListBottomSheet(
    private val paymentModeInfoViews: ArrayList<PaymentModeInfoView>? = null,
    private val onDismiss: ((selectedPosition: Int?) -> Unit)? = null
) : BottomSheetDialogFragment(),
    SimpleRadioItemsAdapter.SimpleRadioListCallbacks {

    private lateinit var mBinding: BottomsheetBankListBinding

    /**
     * Stays null until an item is tapped, so a sheet closed any other way reports null to
     * onDismiss.
     */
    private var mSelectedPosition: Int? = null

    private var mSimpleRadioItemsAdapter: SimpleRadioItemsAdapter? = null

    private fun updateBottomSheet(bottomSheet: BottomSheetDialog) {
        val parentLayout =
            bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // The sheet container is looked up by the Material design_bottom_sheet id; if it is not
        // found, the default background stays.
        parentLayout?.setBackgroundResource(R.drawable.payment_rounded_square_white)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // A sheet the fragment manager rebuilds (a rotation, a restored process) has lost its bank
        // list and callback, so it closes; the payment mode screen's "View all" opens it anew.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.run {
            // The sheet container view can only be looked up once the dialog is showing, so its
            // behaviour is changed in this listener.
            setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                val bottomSheet =
                    d.findViewById<View?>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    // The sheet opens collapsed, and with skipCollapsed a drag down from expanded
                    // hides it without stopping at the collapsed state.
                    BottomSheetBehavior.from(bottomSheet).state =
                        BottomSheetBehavior.STATE_COLLAPSED
                    BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
                }
                updateBottomSheet(d)
            }
            setOnDismissListener {
                // Runs on every dismissal, including the one onItemSelected triggers, and then
                // hands the event to super.onDismiss so the fragment's own dismissal handling
                // still runs.
                onDismiss?.invoke(mSelectedPosition)
                super.onDismiss(it)
            }
        }

        mBinding = DataBindingUtil.inflate<BottomsheetBankListBinding>(
            inflater,
            R.layout.bottomsheet_bank_list,
            container,
            false
        )

        return mBinding.root
    }

    override fun onItemSelected(position: Int) {
        mSelectedPosition = position
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no list given, the recycler gets no adapter and the sheet shows empty.
        paymentModeInfoViews?.let {
            mSimpleRadioItemsAdapter = SimpleRadioItemsAdapter(this, it)
            mBinding.recyclerAllBanks.adapter = mSimpleRadioItemsAdapter
        }
    }
}
