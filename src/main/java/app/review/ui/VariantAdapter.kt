/*
 * Binds each VariantData to a grid cell that shows an optional label, a name, an icon loaded with
 * Glide, and a check mark when the item is selected. Whether a cell can be clicked depends on
 * variantDetails, matched by alternateCode1. The adapter never changes a selection itself: a click
 * only forwards the item to the listener. The listener then passes a new list back through
 * updateVariants.
 */
package app.review.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.VariantFilterReviewRatingBinding
import com.bumptech.glide.Glide
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.VariantDetails
import com.raldevel.rating_review.rating_and_reviews.VariantData

/**
 * Clicks are dropped while listener is null; variants is replaced as a whole, never edited here.
 */
internal class VariantAdapter(
    var listener: VariantSelectionListener?,
    var variants:ArrayList<VariantData>,
    val variantDetails:ArrayList<VariantDetails>?
) : RecyclerView.Adapter<VariantAdapter.VariantViewHolder2>() {

    override fun getItemCount(): Int {
        return variants.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder2 {
        val binding = VariantFilterReviewRatingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VariantViewHolder2(binding)
    }

    override fun onBindViewHolder(holder: VariantViewHolder2, position: Int) {
        val variantData = variants[position]
        holder.bind(variantData)
    }

    inner class VariantViewHolder2(val binding: VariantFilterReviewRatingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun handleClick(variantAdapter: VariantAdapter, variantData: VariantData, view: View?) {
            variantAdapter.listener?.onVariantSelected(variantData)
        }

        fun bind(variantData: VariantData) {
            // The label is shown only when heading1 is non-null and non-empty; otherwise GONE
            // removes it and its space.
            if (variantData.heading1?.isEmpty() == false) {
                binding.textRatingLabel.text = variantData.heading1
                binding.textRatingLabel.visibility = View.VISIBLE
            } else {
                binding.textRatingLabel.visibility = View.GONE
            }
            binding.textRatingValue.text = variantData.heading2.orEmpty()
            Glide.with(binding.root.context).load(variantData.icon).error(R.drawable.ic_error_icon)
                .into(binding.ratingIcon)
            // A null isSelected counts as unselected.
            val isSelected = variantData.isSelected == true
            if (isSelected) {
                binding.shadeIcon.setImageResource(R.drawable.ic_shade_checked)
            } else {
                // Cells are recycled, so the check mark must be cleared explicitly or it would
                // stay from an earlier item.
                binding.shadeIcon.setImageBitmap(null)
            }

            // If variantDetails is null or no entry matches, the review count falls to zero and
            // the cell cannot be clicked.
            val data = variantDetails?.find {
                it.alternateCode1 == variantData.alternateCode1
            }
            // Only variants that have reviews can be selected; the rest are dimmed
            val hasReviews = data?.reviewsCount.orZero()>0
            if(hasReviews) {
                binding.ratingIcon.setOnClickListener { handleClick(this@VariantAdapter, variantData, it) }
            }else{
                // The listener is cleared because a recycled cell may still hold one from an item
                // that had reviews.
                binding.ratingIcon.setOnClickListener(null)
            }
            // For a cell with no reviews, the texts, containers and check mark drop to 0.7 and the
            // icon to 0.3.
            val alpha = if (hasReviews) 1F else 0.7F
            binding.textRatingLabel.alpha=alpha
            binding.textRatingValue.alpha=alpha
            binding.ratingContainer.alpha=alpha
            binding.rootLayout.alpha=alpha
            binding.ratingIcon.alpha=if (hasReviews) 1F else 0.3F
            binding.shadeIcon.alpha=alpha
        }
    }

    interface VariantSelectionListener {
        fun onVariantSelected(filterData: VariantData?)
    }

    /**
     * Stores the given list reference without copying it, then rebinds every cell.
     */
    fun updateVariants(_variantArray: ArrayList<VariantData>) {
        this.variants = _variantArray
        notifyDataSetChanged()
    }
}
