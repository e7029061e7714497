/*
 * Renders free-gift offers as a list of cards, each holding a nested list of gift items. The outer
 * ListAdapter diffs offers by title for identity and by full equality for content. Each bind
 * creates a fresh GiftItemsAdapter over that offer's freeGiftItem list. The nested adapter is a
 * plain RecyclerView.Adapter over a fixed list, so it never diffs; a changed offer is rebound with
 * a new nested adapter.
 */
package co.go.cydatia.screens.pdp.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.ItemFreeGiftBinding
import co.go.cydatia.databinding.ItemFreeGiftOfferBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.model.BestOffer
import co.go.cydatia.screens.pdp.model.FreeGiftItem

/**
 * The "free-gifts" tab of the offers sheet: each offer shows its title and the gift items it gives.
 */
class FreeGiftsAdapter : ListAdapter<BestOffer, FreeGiftsAdapter.OfferViewHolder>(OfferDiffCallback()) {

    inner class OfferViewHolder(private val binding: ItemFreeGiftOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(offer: BestOffer) {
            binding.tvTitle.text = offer.title
            // A new adapter on every bind means a recycled card never shows the previous offer's
            // gifts. No layout manager is set here, so the inner RecyclerView must get one from
            // its layout.
            binding.freeGiftRecyclerView.adapter = GiftItemsAdapter(offer.freeGiftItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder =
        OfferViewHolder(ItemFreeGiftOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class GiftItemsAdapter(private val items: List<FreeGiftItem>) :
        RecyclerView.Adapter<GiftItemsAdapter.GiftViewHolder>() {

        class GiftViewHolder(val binding: ItemFreeGiftBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder =
            GiftViewHolder(ItemFreeGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
            val item = items[position]
            val context = holder.binding.root.context
            holder.binding.tvBrandName.text = item.brandName
            holder.binding.tvProductName.text = item.itemName
            val firstImage = item.itemImagesUrl.firstOrNull()
            // Clearing the drawable when there is no image stops a recycled row from keeping an
            // earlier gift's picture.
            if (firstImage != null) AppFunctions.setImage(firstImage, holder.binding.ivProductImage, "1:1")
            else holder.binding.ivProductImage.setImageDrawable(null)
            // The marked price is struck through next to the "free" label.
            val marked = item.itemPriceDetails?.marked?.max
            // Visibility follows whether a marked max price exists; a max of 499, for example,
            // shows the currency symbol followed by the formatted 499.
            holder.binding.tvAmount.isVisible = marked != null
            holder.binding.tvAmount.text =
                context.getString(R.string.currency_symbol) + AppFunctions.getFormattedPrice(marked?.toString())
            // OR-ing the strike flag keeps the view's other paint flags, and repeating it on
            // rebind changes nothing.
            holder.binding.tvAmount.paintFlags = holder.binding.tvAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    class OfferDiffCallback : DiffUtil.ItemCallback<BestOffer>() {
        /**
         * Title is the row identity: an offer whose title is unchanged is animated as an update,
         * not as a removal plus an insert.
         */
        override fun areItemsTheSame(oldItem: BestOffer, newItem: BestOffer) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: BestOffer, newItem: BestOffer) = oldItem == newItem
    }
}
