/*
 * Lists reward sort options as radio buttons and reports a tap with the tapped model and the row's
 * position. The checked state comes only from each model's isSelected flag, so the caller must
 * update the flags and rebind the rows before a different button shows as checked.
 */
package com.vallelia.loyalty.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelia.loyalty.data.model.RewardSortByModel
import com.vallelia.loyalty.databinding.ItemSortingLoyaltyBinding
import fonts.CustomFontHelper as AppFonts

class SortRewardAdapter(var sortingArray: ArrayList<RewardSortByModel>,
                        val onOptionClick: (item: RewardSortByModel, pos: Int) -> Unit) :
    RecyclerView.Adapter<SortRewardAdapter.SortingHolder>() {
    override fun getItemCount(): Int {
        return sortingArray.size
    }

    override fun onBindViewHolder(holder: SortingHolder, position: Int) {
        holder.bindProductSortData(sortingArray[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortingHolder {
        val view = ItemSortingLoyaltyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SortingHolder(view)
    }

    inner class SortingHolder(val binding: ItemSortingLoyaltyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindProductSortData(model: RewardSortByModel) {
            binding.sortRadioButton.apply {
                binding.sortRadioButton.isChecked = model.isSelected
                typeface = AppFonts.instance.typeface
                text = model.name
                setOnClickListener {
                    // adapterPosition is read at click time rather than at bind time, so it
                    // reflects any moves made since binding. It is RecyclerView.NO_POSITION (-1)
                    // while the row is being removed.
                    onOptionClick(model, adapterPosition)
                }
            }
        }
    }
}
