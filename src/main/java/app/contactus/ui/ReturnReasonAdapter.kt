/*
 * Shows a list of return reasons as single-choice buttons and reports each choice to the caller.
 * Selection is kept both in each item's isSelected flag and in lastSelectedPosition. Bind copies a
 * selected flag into the position. Select clears the old item, marks the new one, refreshes both
 * rows and hands the whole list and the chosen position to the callback.
 */
package app.contactus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReturnReasonItemBinding
import co.go.cydatia.R
import com.raldevel.contact_us.model.common_data.ItemReturnReason

class ReturnReasonAdapter(
    val baseFragment: Fragment,
    val arrayList: ArrayList<ItemReturnReason>,
    val callback: (ArrayList<ItemReturnReason>,selectedPosition:Int) -> Unit
) : RecyclerView.Adapter<ReturnReasonAdapter.ReasonViewHolder>(){

    /**
     * -1 means no row is selected; otherReasonPosition is likewise -1 unless the chosen reason has
     * showTextArea set.
     */
    var lastSelectedPosition: Int = -1
    var otherReasonPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val binding = ReturnReasonItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ReasonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        holder.bind(position,arrayList[position])
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ReasonViewHolder(val binding: ReturnReasonItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int,returnReason: ItemReturnReason){

            binding.rootLayout.setOnClickListener {
                select(returnReason)
            }
            binding.reasonButton.apply {
                typeface = ResourcesCompat.getFont(baseFragment.requireContext(),R.font.objectsans_regular)
                setOnClickListener {
                    select(returnReason)
                }
                // Binding a selected item records its position, so a selection preset in the data
                // is cleared correctly on the first tap.
                if(returnReason.isSelected){
                    lastSelectedPosition = position
                    this.isChecked = true
                }else{
                    this.isChecked = false
                }
                text = returnReason.reasonText
            }
        }

        // Moves the single selection to this item and reports the new list state
        fun select(returnReason: ItemReturnReason){
            // Tapping the row that is already selected skips the clearing. For example, with row 2
            // selected, tapping row 5 clears row 2, refreshes rows 2 and 5, and sets
            // lastSelectedPosition to 5.
            if (lastSelectedPosition != bindingAdapterPosition  && lastSelectedPosition != -1) {
                arrayList[lastSelectedPosition].isSelected = false
            }

            if (lastSelectedPosition != -1) {
                notifyItemChanged(lastSelectedPosition)
            }
            returnReason.isSelected = true
            // bindingAdapterPosition is -1 when the holder is no longer bound, and in that case
            // the new row is not refreshed.
            lastSelectedPosition = bindingAdapterPosition

            if (lastSelectedPosition != -1) {
                notifyItemChanged(lastSelectedPosition)
            }

            otherReasonPosition = if(returnReason.showTextArea){bindingAdapterPosition}else{ -1}

            // The callback gets the adapter's own list rather than a copy, so the caller sees
            // every item's updated flag.
            callback(this@ReturnReasonAdapter.arrayList,bindingAdapterPosition)
        }

    }
}
