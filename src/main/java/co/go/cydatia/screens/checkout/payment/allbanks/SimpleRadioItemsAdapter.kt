/*
 * Binds payment modes to radio-button rows in a RecyclerView and forwards a newly checked row to
 * the owning fragment. Each holder casts baseFragment to SimpleRadioListCallbacks when it is
 * created. bindItems sets the row name, the tint and the checked state from isSelected. Its
 * listener then reports the row's current bindingAdapterPosition.
 */
package co.go.cydatia.screens.checkout.payment.allbanks

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.databinding.ItemSimpleRadiosBinding

import com.raldevel.payment.model.PaymentModeInfoView

import androidx.core.content.ContextCompat

class SimpleRadioItemsAdapter(
    val baseFragment: Fragment,
    var paymentOptions: ArrayList<PaymentModeInfoView>
) : RecyclerView.Adapter<SimpleRadioItemsAdapter.RadioHolder>() {

    override fun getItemCount(): Int {
        return paymentOptions.size
    }

    /**
     * Clears and refills the existing list object in place, so any other holder of that list
     * reference sees the new contents.
     */
    fun submitNewList(pModeList: ArrayList<PaymentModeInfoView>) {
        paymentOptions.clear()
        paymentOptions.addAll(pModeList)
        notifyItemRangeInserted(0, paymentOptions.size)
    }

    override fun onBindViewHolder(holder: RadioHolder, position: Int) {
        holder.bindItems(paymentOptions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioHolder {
        val itemSimpleRadioBinding =
            ItemSimpleRadiosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RadioHolder(itemSimpleRadioBinding)
    }

    inner class RadioHolder(val itemSimpleRadioBInding: ItemSimpleRadiosBinding) :
        RecyclerView.ViewHolder(itemSimpleRadioBInding.root) {

        /**
         * Throws ClassCastException when the holder is created if the fragment does not implement
         * SimpleRadioListCallbacks.
         */
        val callbacks = baseFragment as SimpleRadioListCallbacks

        fun bindItems(list: PaymentModeInfoView) {
            itemSimpleRadioBInding.itemName = list.paymentModeList.name
            // A single enabled-state entry tints the radio button with colorTextDefault.
            val colorStateList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled)), intArrayOf(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault
                    )
                )
            )
            itemSimpleRadioBInding.tvItemName.supportButtonTintList = colorStateList
            // The old listener is cleared first, so restoring a recycled row's checked state does
            // not report a selection for the wrong row.
            itemSimpleRadioBInding.tvItemName.setOnCheckedChangeListener(null)
            itemSimpleRadioBInding.tvItemName.isChecked = list.isSelected
            itemSimpleRadioBInding.tvItemName.setOnCheckedChangeListener { _, b ->
                if (b) {
                    // The position is read when the click happens, so it reflects moves since
                    // binding; it is NO_POSITION (-1) if the item has been removed.
                    callbacks.onItemSelected(bindingAdapterPosition)
                }
                itemSimpleRadioBInding.tvItemName.isChecked = b
            }
        }

    }

    /**
     * AllBanksListFragment implements this interface to receive the adapter position of each row
     * that becomes checked.
     */
    interface SimpleRadioListCallbacks {
        fun onItemSelected(position: Int)
    }

}
