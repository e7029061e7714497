/*
 * Shows promotions in a RecyclerView, where each row displays only the promotion's offer text. The
 * rows are inflated from RowBankOfferItemBinding, and the whole list can be swapped at once
 * through update().
 */
package co.go.cydatia.screens.offers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.RowBankOfferItemBinding
import co.go.cydatia.screens.offers.model.Promotion

class AdapterPromotionItems(
    val baseFragment: BaseFragment,
    var arrayList: List<Promotion>
) :
    RecyclerView.Adapter<AdapterPromotionItems.PromotionItemHolder>() {

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Swaps in the new list reference and rebinds every row, with no diffing against the previous
     * list.
     */
    fun update(list: List<Promotion>) {
        this.arrayList = list;
        notifyDataSetChanged()
    }

    inner class PromotionItemHolder(val binding: RowBankOfferItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOrderTrack(
            model: Promotion
        ) {
            // offerText is the only Promotion field the row binds.
            binding.tvRewardDetail.text = model.offerText
        }
    }


    override fun onBindViewHolder(holder: PromotionItemHolder, position: Int) {
        val bean = arrayList[position];
        holder.bindOrderTrack(bean);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionItemHolder {
        val binding = RowBankOfferItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        );
        return PromotionItemHolder(binding);
    }

}
