/*
 * Shows a single-choice list of cancellation reasons in a RecyclerView, with a free-text field
 * under a selected reason whose showTextArea is set. Selection lives in each ItemCancelReason's
 * isSelected flag and is mirrored by lastSelectedPosition. A tap clears the old item, marks the
 * new one, redraws both rows and passes the whole list and the position to callback. Text typed in
 * the field is stored in reasonByUser of the item at the holder's position and is also passed to
 * callback. update replaces the list and resets the selection index, while updateBooleans sets
 * whether the text field may be shown at all.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.graphics.Typeface
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ItemCancelReason
import co.go.cydatia.databinding.AdapterCancelItemReasonBinding

class AdapterCancelItemReason(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ItemCancelReason>,
    var callback: (cancelItems: ArrayList<ItemCancelReason>, position: Int) -> Unit
) : RecyclerView.Adapter<AdapterCancelItemReason.CancelItemHolder>() {
    var isShow = true
    /**
     * Set on each tap: the tapped position when that reason takes free text, otherwise -1.
     */
    var otherReasonPosition = -1
    /**
     * -1 means no known selection. Binding a row whose item is already selected also sets this, so
     * a preselected item is tracked once its row is shown.
     */
    var lastSelectedPosition = -1
    override fun getItemCount() = arrayList.size
    fun update(cancelItems: ArrayList<ItemCancelReason>) {
        arrayList = cancelItems
        // Items in the new list keep their own isSelected flags. Only the index is reset, and
        // binding a selected row sets it again.
        lastSelectedPosition = -1
        notifyDataSetChanged()
    }

    fun updateBooleans(isShowBool: Boolean) {
        isShow = isShowBool
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CancelItemHolder, position: Int) =
        holder.bindCancelReasons(position, arrayList[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CancelItemHolder {
        val binding = AdapterCancelItemReasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CancelItemHolder(binding)
    }

    inner class CancelItemHolder(val binding: AdapterCancelItemReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {
            private var textChangeListener: TextWatcher? = null
        private fun handleClick(cancelReason: ItemCancelReason) {
            // Example: with row 2 selected and row 5 tapped, row 2's flag is cleared and rows 2
            // and 5 are both redrawn. Tapping row 2 again keeps it selected and only redraws it.
            if (lastSelectedPosition != bindingAdapterPosition && lastSelectedPosition != -1) {
                arrayList[lastSelectedPosition].isSelected = false
            }
            if (lastSelectedPosition != -1) {
                notifyItemChanged(lastSelectedPosition)
            }
            cancelReason.isSelected = true
            // bindingAdapterPosition is -1 when the holder is no longer bound to the adapter. In
            // that case no row is redrawn here, and the callback receives -1.
            lastSelectedPosition = bindingAdapterPosition
            if (lastSelectedPosition != -1) {
                notifyItemChanged(lastSelectedPosition)
            }
            otherReasonPosition = if (cancelReason.showTextArea)
                bindingAdapterPosition
            else
                -1

            callback(arrayList, bindingAdapterPosition)
        }

        fun bindCancelReasons(position: Int, cancelReason: ItemCancelReason) {
            // Listeners are set again on every bind, so the captured cancelReason is always the
            // item this recycled holder now shows.
            binding.clRoot.setOnClickListener {
                handleClick(cancelReason)
            }
            val objectSansRegular: Typeface? = ResourcesCompat.getFont(baseFragment.requireContext(), R.font.objectsans_regular)
            binding.reason.typeface = objectSansRegular
            binding.reason.setOnClickListener {
                handleClick(cancelReason)
            }
            binding.reason.apply {
                if (cancelReason.isSelected) {
                    lastSelectedPosition = position
                    isChecked = true
                } else {
                    isChecked = false
                }
            }

            // The details view and the text field appear only for a selected reason that takes
            // text, and only while isShow is true.
            binding.textDetails.visibility =
                if (cancelReason.showTextArea && cancelReason.isSelected && isShow)
                    View.VISIBLE
                else
                    View.GONE
            binding.otherReason.visibility =
                if (cancelReason.showTextArea && cancelReason.isSelected && isShow)
                    View.VISIBLE
                else
                    View.GONE
            binding.reason.text = cancelReason.reasonText

            // Remove the old listener if any
            if (textChangeListener != null) {
                // A recycled holder still carries the watcher from its previous item. Removing it
                // first keeps the setText below from writing into that other item.
                binding.otherReason.removeTextChangedListener(textChangeListener)
            }

            // Set the new text without triggering callbacks
            binding.otherReason.setText(cancelReason.reasonByUser ?: "")

            // Add text change listener
            textChangeListener = object : android.text.TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // No-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No-op
                }

                override fun afterTextChanged(s: android.text.Editable?) {
                    // Looks the item up by current position rather than using the bound
                    // cancelReason. Empty text is stored as null.
                    val updatedItem = arrayList[bindingAdapterPosition]

                    updatedItem.reasonByUser = if (!s.isNullOrEmpty()) s.toString() else null

                    callback(arrayList, bindingAdapterPosition)
                }
            }

            binding.otherReason.addTextChangedListener(textChangeListener)
        }
    }
}
