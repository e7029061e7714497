/*
 * Shows each sort option as a radio button in a RecyclerView and reports a tapped option to the
 * callback. The list is held as ArrayList<Any> and each entry is cast to SortOn when it is bound.
 * A click stamps the option with its 1-based row position before passing it on. setSortingList
 * only swaps the backing list, so the caller must refresh the view.
 */
package co.go.cydatia.screens.listing.sorting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.network.models.SortOn
import co.go.cydatia.databinding.ItemSortingBinding
import fonts.CustomFontHelper as AppFonts

class SortingDataAdapter(
    var callBack: SortingAdapterCallbacks?,
    var sortingArray: ArrayList<Any>
) : RecyclerView.Adapter<SortingDataAdapter.SortingHolder>() {


    inner class SortingHolder(val binding: ItemSortingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindProductSortData(model: SortOn) {
            val sortRadioButton = binding.sortRadioButton
            sortRadioButton.isChecked = model.is_selected
            sortRadioButton.typeface = AppFonts.getTypeface()
            sortRadioButton.text = model.name

            sortRadioButton.setOnClickListener {
                // Row positions are stored 1-based, so the first row (adapter position 0) gets
                // position 1.
                model.position = bindingAdapterPosition + 1
                callBack?.onSortingSelected(model)
            }
        }
    }

    interface SortingAdapterCallbacks {
        fun onSortingSelected(productSort: SortOn? = null)
    }


    override fun onBindViewHolder(
        holder: SortingHolder,
        position: Int
    ) {
        val model = sortingArray[position]
        // Every entry must be a SortOn, or this cast throws ClassCastException.
        holder.bindProductSortData(model as SortOn)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SortingHolder {
        val itemBinding = ItemSortingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortingHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return sortingArray.size
    }

    fun setSortingList(sortingArray: ArrayList<Any>) {
        this.sortingArray = sortingArray
    }
}
