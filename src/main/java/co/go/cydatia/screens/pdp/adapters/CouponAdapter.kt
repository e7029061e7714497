/*
 * Shows a list of coupon offers as cards, with at most one card's details expanded at a time. The
 * ListAdapter holds the offers, and bind fills each card from its BestOffer: the saved amount, a
 * title chosen by coupon type, a bulleted validity block, and the expanded or collapsed state.
 * Expansion is stored in each offer's own isSelected flag. lastSelectedPosition remembers the card
 * tapped last, so the click handler can collapse it and rebind it when another card opens.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.BestCouponItemLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.model.BestOffer

class CouponAdapter : ListAdapter<BestOffer, CouponAdapter.OfferViewHolder>(BestOffersAdapter.OfferDiffCallback()) {
    /**
     * Adapter position of the card tapped last, or -1 before any tap; it is not reset when a card
     * is collapsed by tapping it again.
     */
    var lastSelectedPosition = -1
    inner class OfferViewHolder(private val binding: BestCouponItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(offer: BestOffer) {
            val context = binding.tvCouponTitle.context

            // The spacer shows only above the first card in the list.
            binding.viewSpace.isVisible = absoluteAdapterPosition == 0

            binding.tvCouponCode.text = offer.couponCode

            // A non-null, non-zero amount shows the currency symbol, the amount formatted by
            // getFormattedPrice and " Off" in green; a null or zero amount hides the line.
            if (isAmountAvailable(offer.couponAmount)) {
                binding.tvSavedAmount.isVisible = true
                binding.tvSavedAmount.text = context.getString(R.string.currency_symbol) + AppFunctions.getFormattedPrice(offer.couponAmount.toString()) + " Off"
                binding.tvSavedAmount.setTextColor(ContextCompat.getColor(context, R.color.color_green_shade1))
            } else {
                binding.tvSavedAmount.isVisible = false
            }
            // Only the exact type "absolute" shows a fixed amount from couponAmount; every other
            // type, including null, is shown as a percentage from couponValue.
            binding.tvCouponTitle.text = if (offer.couponType.equals("absolute")) {
                context.getString(R.string.rupee) + AppFunctions.getFormattedPrice(offer.couponAmount.toString()) + " " + context.getString(R.string.absolute_off)
            } else {
                AppFunctions.getFormattedPrice(offer.couponValue.toString()) + context.getString(R.string.percent_off)
            }

            // With both an expiry and a description the block has two bullet lines, expiry first;
            // with only one of them it has a single bullet line; with neither it stays null and
            // the more-info toggle is hidden.
            var couponValidity: String? = null
            if (!offer.description.isNullOrEmpty() && !offer.expiresOn.isNullOrEmpty()) {
                couponValidity =
                    context.getString(R.string.bullet) + " " + offer.expiresOn + "\n" + context.getString(R.string.bullet) + " " + offer.description
            } else {
                if (!offer.description.isNullOrEmpty()) {
                    couponValidity =
                        context.getString(R.string.bullet) + " " + offer.description
                }

                if (!offer.expiresOn.isNullOrEmpty()) {
                    couponValidity =
                        context.getString(R.string.bullet) + " " + offer.expiresOn
                }
            }

            if (!couponValidity.isNullOrEmpty()) {
                binding.tvMoreInfo.visibility = View.VISIBLE
                binding.tvDescription.text = couponValidity
            } else {
                binding.tvMoreInfo.visibility = View.GONE
            }

            // Title and subtitle are cleared when missing because holders are recycled and would
            // otherwise keep a previous coupon's text.
            if (!offer.title.isNullOrEmpty()) {
                binding.tvTitle.text = offer.title
            } else {
                binding.tvTitle.text = ""
            }
            if (!offer.subTitle.isNullOrEmpty()) {
                binding.tvSubTitle.text = offer.subTitle
            } else {
                binding.tvSubTitle.text = ""
            }

            // A selected offer shows its heading, description and left border with an up arrow; an
            // unselected one hides them and shows a down arrow.
            if (offer.isSelected) {
                binding.tvDescriptionHeading.visibility = View.VISIBLE
                binding.tvDescription.visibility = View.VISIBLE
                binding.leftBorder.visibility = View.VISIBLE
                binding.tvMoreInfo.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_upword_arrow_coupon,
                    0
                )
            } else {
                binding.tvDescriptionHeading.visibility = View.GONE
                binding.tvDescription.visibility = View.GONE
                binding.leftBorder.visibility = View.GONE
                binding.tvMoreInfo.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_downward_arrow_coupon,
                    0
                )
            }

            // Tapping another card first collapses the last one and rebinds it, then toggles the
            // tapped card. Example: card 2 is open and card 5 is tapped, so card 2 closes and card
            // 5 opens; tapping 5 again closes it and leaves lastSelectedPosition at 5. The -1
            // check skips the toggle when the holder is no longer bound.
            binding.tvMoreInfo.setOnClickListener {
                if (lastSelectedPosition != bindingAdapterPosition) {
                    if (lastSelectedPosition != -1) {
                        currentList[lastSelectedPosition].isSelected = false
                        notifyItemChanged(lastSelectedPosition)
                    }
                }
                lastSelectedPosition = bindingAdapterPosition

                if (lastSelectedPosition != -1) {
                    currentList[lastSelectedPosition].isSelected =
                        !currentList[lastSelectedPosition].isSelected
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        return OfferViewHolder(
            BestCouponItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}

/**
 * True only for a non-null, non-zero amount; negative amounts also count as available.
 */
fun isAmountAvailable(amount: Double?): Boolean {
    return amount != null && amount != 0.0
}
