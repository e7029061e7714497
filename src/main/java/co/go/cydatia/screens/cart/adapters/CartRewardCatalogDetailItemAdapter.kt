/*
 * Shows a list of text lines, one per row, each put into tvRewardDetail of a freshly inflated row
 * binding.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.RowRewardCatalogDetailItemBinding

/**
 * itemList is read directly for the count and for each bind, so changes to it only show after a
 * notify call.
 */
class CartRewardCatalogDetailItemAdapter(val itemList: List<String>) :
    RecyclerView.Adapter<CartRewardCatalogDetailItemAdapter.RewardCatalogDetailViewHolder>() {

    class RewardCatalogDetailViewHolder(val binding: RowRewardCatalogDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RewardCatalogDetailViewHolder {
        return RewardCatalogDetailViewHolder(
            RowRewardCatalogDetailItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RewardCatalogDetailViewHolder, position: Int) {
        holder.binding.tvRewardDetail.text = itemList[position]
    }
}
