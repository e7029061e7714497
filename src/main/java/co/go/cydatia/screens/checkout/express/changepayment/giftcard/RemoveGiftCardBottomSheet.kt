/*
 * Shows a bottom sheet that either confirms removing a gift card or, when isFromInfo is set, only
 * explains gift cards and closes on its button. In remove mode the button turns on its loading
 * state and calls removeGiftCard on the view model with the row id and uid. An observer on
 * removeGiftCardLiveData then clears loading, reports the outcome through onRemoveGiftCard and
 * dismisses the sheet. The binding is created in onCreateView and must exist before onViewCreated
 * uses it.
 */
package co.go.cydatia.screens.checkout.express.changepayment.giftcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import co.go.cydatia.R
import co.go.cydatia.databinding.RemoveGiftCardDialogBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.model.RemoveGiftCard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.common.Event
import app.resource2.Resource

/**
 * Every constructor argument has a default; onRemoveGiftCard receives an empty string on success
 * or the response message otherwise.
 */
class RemoveGiftCardBottomSheet(
    private val giftCardViewModel: GiftCardViewModel? = null,
    private val rowId: String? = null,
    private val uid: String? = null,
    private val isFromInfo: Boolean = false,
    private val onRemoveGiftCard: (String) -> Unit = {}
) : BottomSheetDialogFragment() {
    private lateinit var binding: RemoveGiftCardDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the fragment manager rebuilds (a rotation, a restored process) has lost its view
        // model and callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dialog = dialog
        // Once the dialog is shown, this listener opens the sheet fully expanded and then applies
        // the shared bottom sheet background.
        dialog?.let {
            it.setOnShowListener { di ->
                val bottomSheetDialog = di as BottomSheetDialog
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                    BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
                AppFunctions.updateBottomSheetBackground(bottomSheetDialog)
            }
        }


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.remove_gift_card_dialog,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Info mode reuses the removal layout with other texts, hides the close button, shows the
        // note and observes nothing.
        if (isFromInfo) {
            binding.tvAreYouSure.text = getString(R.string.gift_cards)
            binding.tvRemoveText.text = getString(R.string.tira_gift_cards_let_you_shop_your_way_use_them_for_full_purchases_or_save_the_balance_for_the_next_time_you_shop)
            binding.btClose.visibility = View.GONE
            binding.tvNote.visibility = View.VISIBLE
            binding.btnRemove.text = getString(R.string.got_it)
        } else {
            // Any emission, whatever its status, ends loading and closes the sheet; the callback
            // fires only for SUCCESS when getContentIfNotHanlded yields content.
            giftCardViewModel?.removeGiftCardLiveData?.observe(viewLifecycleOwner) { stateData: Resource<Event<RemoveGiftCard>> ->
                binding.btnRemove.setLoading(false)
                if (stateData.status == Resource.Status.SUCCESS) {
                    stateData.data?.getContentIfNotHanlded()?.let { data ->
                        if (data.status == "success") onRemoveGiftCard("")
                        else onRemoveGiftCard(data.message ?: "")
                    }
                }
                this.dismiss()
            }

            binding.btClose.setOnClickListener {
                this.dismiss()
            }
        }



        binding.btnRemove.setOnClickListener {
            if (isFromInfo) {
                this.dismiss()
            } else {
                binding.btnRemove.setLoading(true)
                // A null rowId or uid is sent as an empty string.
                giftCardViewModel?.removeGiftCard(rowId ?: "", uid ?: "")
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
