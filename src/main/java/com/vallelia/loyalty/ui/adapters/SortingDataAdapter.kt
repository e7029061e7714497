/*
 * Shows sort choices as radio buttons and passes a tapped choice to an optional
 * SortingAdapterCallbacks listener. The list is typed ArrayList<Any>, but every element is cast to
 * SortOnModel at bind time, so the list must hold only that type. Each button's checked state is
 * read from the model's is_selected flag.
 */
package com.vallelia.loyalty.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelia.loyalty.data.model.SortOnModel
import com.vallelia.loyalty.databinding.ItemSortingLoyaltyBinding
import fonts.CustomFontHelper as AppFonts

class SortingDataAdapter(var callBack: SortingAdapterCallbacks?,
                         var sortingArray: ArrayList<Any>) :
    RecyclerView.Adapter<SortingDataAdapter.SortingHolder>() {
    override fun getItemCount(): Int {
        return (sortingArray.size)
    }
    /**
     * Swaps only the list reference, and the caller decides when the rows are redrawn.
     */
    fun setSortingList(sortingArray : ArrayList<Any>){
        this.sortingArray = sortingArray
    }
    override fun onBindViewHolder(holder: SortingHolder, position: Int) {
        holder.bindProductSortData(sortingArray[position] as SortOnModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortingHolder {
        val binding =  ItemSortingLoyaltyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return  SortingHolder(binding)
    }

    inner class SortingHolder(val binding: ItemSortingLoyaltyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindProductSortData(model: SortOnModel) {
            binding.sortRadioButton.apply {
                isChecked = model.is_selected
                typeface = AppFonts.instance.typeface
                text = model.name
                setOnClickListener {
                    // With a null callBack the tap does nothing beyond the radio button's own
                    // toggle.
                    callBack?.onSortingSelected(model)
                }
            }
        }
    }
    interface SortingAdapterCallbacks{
        /**
         * The default null argument lets a caller invoke onSortingSelected() with no choice, while
         * the holder always passes the tapped model.
         */
        fun onSortingSelected(productSort: SortOnModel? = null)
    }
}
