/*
 * Renders BestOffer rows through ListAdapter, which diffs each submitted list against the previous
 * one and updates only the rows that changed. The tabId given at construction switches the style:
 * "best-price" shows separators between rows and formats amounts as a deduction, while any other
 * value hides separators and formats amounts as a saving. Bind also hides the amount, description
 * and guideline views when their fields are missing, and removes the margins of the last row.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.ItemOfferBinding
import co.go.cydatia.screens.pdp.model.BestOffer

class BestOffersAdapter(val tabId: String = "") :
    ListAdapter<BestOffer, BestOffersAdapter.OfferViewHolder>(OfferDiffCallback()) {

    inner class OfferViewHolder(private val binding: ItemOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(offer: BestOffer) {
            // The first row never shows a separator; later rows show one only on the "best-price"
            // tab.
            if (bindingAdapterPosition == 0) {
                binding.separator.visibility = View.INVISIBLE
            } else {
                if (tabId == "best-price") {
                    binding.separator.visibility = View.VISIBLE
                } else {
                    binding.separator.visibility = View.INVISIBLE
                }
            }

            // Compares against the list currently shown, so the last row is judged by the latest
            // submitted list.
            if (currentList.size - 1 == bindingAdapterPosition) {
                val params = binding.mainLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0)
                binding.mainLayout.layoutParams = params
            }

            binding.tvCoupon.text = offer.title.toString()
            if (offer.value != null) {
                // Example: a value of 200 shows "- ₹200" on the best-price tab and "₹200 Off" on
                // any other.
                binding.tvDiscountAmount.text = if (tabId == "best-price") {
                    "- \u20b9${offer.value}"
                } else {
                    "\u20b9${offer.value} Off"
                }
                binding.tvDiscountAmount.visibility = View.VISIBLE
            } else {
                binding.tvDiscountAmount.visibility = View.GONE
            }
            // A null or empty field hides its view, so a recycled row does not keep showing the
            // previous offer's text.
            if (offer.text.isNullOrEmpty()) {
                binding.tvDiscountDescription.visibility = View.GONE
            } else {
                binding.tvDiscountDescription.text = offer.text.toString()
                binding.tvDiscountDescription.visibility = View.VISIBLE
            }
            if (offer.subText.isNullOrEmpty()) {
                binding.tvDiscountGuideline.visibility = View.GONE
            } else {
                binding.tvDiscountGuideline.text = offer.subText.toString()
                binding.tvDiscountGuideline.visibility = View.VISIBLE
            }
        }
    }

    class OfferDiffCallback : DiffUtil.ItemCallback<BestOffer>() {
        override fun areItemsTheSame(oldItem: BestOffer, newItem: BestOffer): Boolean {
            // Rows are matched by title alone, so two offers with the same title are treated as
            // one item whose contents changed.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: BestOffer, newItem: BestOffer): Boolean {
            // Any difference reported by BestOffer's equals rebinds the row.
            return oldItem == newItem
        }

    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = getItem(position)
        holder.bind(offer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding = ItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferViewHolder(binding)
    }
}
