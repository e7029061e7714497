/*
 * Lists up to five payment options of one payment mode in a RecyclerView. The constructor's
 * layoutType chooses, once for every row, between a card-list layout and a plain item layout.
 * Binding casts the owning fragment to PaymentItemCallbacks. A click on an unselected option sends
 * that fragment a selection map built by PaymentHelper from modeIndex and the option's index.
 * Selection styling is applied both on full binds and on partial binds that carry a Boolean
 * payload, and addPaymentOptions swaps the list contents in place and dispatches DiffUtil updates.
 */
package co.go.cydatia.screens.checkout.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.ItemPaymentItemsBinding
import co.go.cydatia.databinding.LayoutCardsBinding
import co.go.cydatia.databinding.PaymentOptionsCardItemsBinding
import co.go.cydatia.helpers.PaymentHelper
import co.go.cydatia.screens.checkout.payment.helper.PaymentOptionsDiffHelper
import com.client.customView.CustomTextView
import com.client.helper.ThemeViewHelper
import com.raldevel.payment.model.PaymentModeInfoView
import fonts.CustomFontHelper as AppFonts

class PaymentItemsAdapter(
    val baseFragment: Fragment,
    val paymentOptions: ArrayList<PaymentModeInfoView>,
    val modeIndex: Int,
    val layoutType: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
/**
 * The fragment passed as baseFragment must implement this to learn which option was chosen.
 */
interface PaymentItemCallbacks {
    fun onPaymentItemClicked(indexMap: HashMap<String, Int>)
}

    override fun setHasStableIds(hasStableIds: Boolean) {
        // Stable ids are always enabled, whatever the caller asks for
        super.setHasStableIds(true)
    }

    /**
     * Styles a row as selected or unselected. Selected rows get a border drawable in grey_shade
     * with a transparent fill, unselected rows tira_payment_unselect_grey with white, both sized
     * from dimen_1dp and dimen_8dp. The text switches between bold and regular type. Nothing
     * changes while the fragment has no activity.
     */
    private fun applySelectionTo(
        isSelected: Boolean, textView: TextView? = null,
        containerPayment: ConstraintLayout? = null
    ) {
        baseFragment.activity?.let { activity ->
            containerPayment?.background = ThemeViewHelper.createBorderDrawable(
                ContextCompat.getColor(
                    activity,
                    if (isSelected) (R.color.grey_shade) else R.color.tira_payment_unselect_grey
                ),
                baseFragment.activity?.resources?.getDimension(R.dimen.dimen_1dp)?.toInt(),
                baseFragment.activity?.resources?.getDimension(R.dimen.dimen_8dp),
                ContextCompat.getColor(activity, if (isSelected) R.color.transparent else R.color.white)
            )
            // The cast needs a non-null CustomTextView, which is why every caller passes the
            // binding's tvItem.
            val customTextView = textView as CustomTextView
            customTextView.setColorType(activity.getString(R.string.default_text_color))
            customTextView.setTypeface(if (isSelected) AppFonts.bold() else AppFonts.regular())

        }
    }


    inner class PaymentItemsHolder(
        val itemPaymentItemBinding: ItemPaymentItemsBinding
    ) : RecyclerView.ViewHolder(itemPaymentItemBinding.root) {

        fun bindItems(paymentOption: PaymentModeInfoView, paymentItemCallbacks: PaymentItemCallbacks) {
            itemPaymentItemBinding.ivItem.setImageURI(paymentOption.paymentModeList.logoUrl?.small)

            var displayName: String? = null

            // For CAS, CSAS, PL and PG_PAYMENT, displayName is preferred with name as the
            // fallback. NB shows a shortened merchantCode, or null when there is none. Every other
            // mode, WL and UPI included, shows name.
            when (paymentOption.modeName) {
                "CAS", "CSAS", "PL", "PG_PAYMENT" -> {
                    displayName = paymentOption.paymentModeList.displayName ?: paymentOption.paymentModeList.name
                }
                "NB" -> {
                    displayName = paymentOption.paymentModeList.merchantCode?.let { getShortName(it) }
                }
                "WL" ,"UPI" -> {
                    displayName = paymentOption.paymentModeList.name
                }
                else -> {
                    displayName = paymentOption.paymentModeList.name
                }
            }
            itemPaymentItemBinding.itemName = displayName
            itemPaymentItemBinding.containerPaymentItem.isEnabled = true
            applySelectionTo(
                paymentOption.isSelected, itemPaymentItemBinding.tvItem,
                itemPaymentItemBinding.containerPaymentItem
            )
            itemPaymentItemBinding.containerPaymentItem.setOnClickListener {
                // Tapping a row that is already selected sends nothing, so repeated taps do not
                // re-trigger selection.
                if (paymentOption.isSelected.not()) {
                    paymentItemCallbacks.onPaymentItemClicked(
                        PaymentHelper.createPaymentSelectionMap(
                            modeIndex, paymentOption.index, true
                        )
                    )
                }
            }

        }
    }

    /**
     * Returns the part between the first and second underscores. For example, "AB_CD_EF" gives
     * "CD" and "AB_" gives an empty string; names with no underscore come back unchanged.
     */
    private fun getShortName(name: String): String {
        return if (name.contains("_")) (name.split("_")[1]) else name
    }

    inner class CardItemHolder(
        val itemPaymentItemBinding: PaymentOptionsCardItemsBinding
    ) : RecyclerView.ViewHolder(itemPaymentItemBinding.root) {


        fun bindItems(list: PaymentModeInfoView?, paymentItemCallbacks: PaymentItemCallbacks) {

            // Rows named PAY_BY_CARD are left unbound. For other rows, the radio button shows the
            // card number and is hidden when that number is null or empty.
            if (list?.paymentModeList?.name != "PAY_BY_CARD" ) {
                itemPaymentItemBinding.radioSavedCard.visibility =
                    if (list?.paymentModeList?.cardNumber.isNullOrEmpty()) View.GONE
                    else View.VISIBLE
                itemPaymentItemBinding.radioSavedCard.text = list?.paymentModeList?.cardNumber
                itemPaymentItemBinding.cardIcon.setImageURI(list?.paymentModeList?.cardBrandImage)
                // Writes cardId into merchantCode on the shared model, so anything that later
                // reads merchantCode for this option sees the card id.
                list?.paymentModeList?.merchantCode =  list?.paymentModeList?.cardId
                itemPaymentItemBinding.radioSavedCard.isChecked = list?.isSelected ?: false
                // Radio taps are forwarded to the row, so both tap targets go through the same
                // selection check.
                itemPaymentItemBinding.radioSavedCard.setOnClickListener {
                    itemPaymentItemBinding.root.performClick()
                }
                itemPaymentItemBinding.root.setOnClickListener {
                    // A null item does not equal false, so only a non-null, unselected card
                    // reports a click.
                    if (list?.isSelected == false) {
                        list?.let { info ->
                            paymentItemCallbacks.onPaymentItemClicked(
                                PaymentHelper.createPaymentSelectionMap(
                                    modeIndex, info.index, true
                                )
                            )
                        }
                    }
                }
            }


        }

    }

    inner class CardItemHolderNew(
        val itemPaymentItemBinding: LayoutCardsBinding
    ) : RecyclerView.ViewHolder(itemPaymentItemBinding.root) {


        fun bindItems(list: PaymentModeInfoView?, paymentItemCallbacks: PaymentItemCallbacks) {
        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, routed to the two-argument overload.
        // Otherwise only the first payload is read. For plain rows it must be a Boolean and the
        // holder a PaymentItemsHolder, and only the selection styling is reapplied.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (layoutType == PaymentModesListAdapter.VIEWTYPE_CARD_LIST) {
                payloads[0]
            } else {
                val isSelected = payloads[0] as Boolean
                (holder as PaymentItemsHolder).itemPaymentItemBinding.let { binding ->
                    applySelectionTo(
                        isSelected, binding.tvItem, binding.containerPaymentItem
                    )
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // The viewType argument is ignored; layoutType alone decides the binding for all rows.
        if (layoutType == PaymentModesListAdapter.VIEWTYPE_CARD_LIST) {
            val paymentItemBinding =
                LayoutCardsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            return CardItemHolderNew(paymentItemBinding)
        } else {
            val paymentItemBinding =
                ItemPaymentItemsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            return PaymentItemsHolder(paymentItemBinding)
        }

    }


    override fun getItemCount(): Int {
        // The count is capped at five, so eight options show only the first five.
        return if (paymentOptions.size < 5) paymentOptions.size else 5

    }


    /**
     * The diff is computed before the list is cleared, because the helper reads
     * this.paymentOptions as the old contents. Updates are dispatched only after the list holds
     * the new items, so the notified positions match the data.
     */
    fun addPaymentOptions(paymentOptions: ArrayList<PaymentModeInfoView>) {
        val diffResult =
            DiffUtil.calculateDiff(PaymentOptionsDiffHelper(this.paymentOptions, paymentOptions))
        this.paymentOptions.clear()
        this.paymentOptions.addAll(paymentOptions)
        diffResult.dispatchUpdatesTo(this)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast fails with ClassCastException unless baseFragment implements
        // PaymentItemCallbacks. The holder cast must match the type chosen in onCreateViewHolder.
        with(baseFragment as  PaymentItemCallbacks) {
            if (layoutType == PaymentModesListAdapter.VIEWTYPE_CARD_LIST) {
                (holder as CardItemHolderNew)?.bindItems(paymentOptions[position], this)
            } else {
                (holder as PaymentItemsHolder).bindItems(paymentOptions[position], this)
            }

        }
    }

}
