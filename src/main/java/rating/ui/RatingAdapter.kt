/*
 * Binds a list of RatingData rows to a RecyclerView of filter items, each with a label, an
 * optional star icon and count, and a checkbox. The comingFromReviewBy flag is fixed at
 * construction and hides the star and count. In the other mode, a row whose count is zero is
 * dimmed and its checkbox is disabled. Checkbox changes made by a press are reported through
 * FilterListener. updateRatingArray replaces the whole list and redraws every row.
 */
package rating.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReviewRatingFilterItemBinding
import fonts.CustomFontHelper as AppFonts
import com.raldevel.rating_review.rating_and_reviews.RatingData

class RatingAdapter(
    var callBack: FilterListener?,
    var ratingArray: ArrayList<RatingData>,
    val comingFromReviewBy: Boolean  //if true Reviews by else Rating&Reviews
) :
    RecyclerView.Adapter<RatingAdapter.RatingViewHolder>() {

    override fun getItemCount(): Int {
        return ratingArray.size
    }

    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        holder.bind(ratingArray[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        val binding = ReviewRatingFilterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RatingViewHolder(binding)
    }

    inner class RatingViewHolder(val binding: ReviewRatingFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(ratingData: RatingData) {

            binding.textRating.text = ratingData.data

            if (comingFromReviewBy) {
                binding.starIcon.visibility = View.GONE
                binding.textRatingCount.visibility = View.GONE

            } else {
                binding.textRatingCount.text = "(${ratingData.count})"
                binding.textRatingCount.visibility = View.VISIBLE
                binding.starIcon.visibility = View.VISIBLE
            }

            // Rows are recycled, so both branches set alpha and the enabled state. For example, a
            // holder reused from a count-0 row for a count-3 row goes back to alpha 1 and is
            // enabled again.
            if (ratingData.count == 0 && !comingFromReviewBy) {
                binding.rootLayout.setOnClickListener(null)
                binding.rootLayout.alpha = 0.5f
                binding.checkSelectItem.setOnCheckedChangeListener(null)
                binding.checkSelectItem.isEnabled = false
            } else {
                binding.rootLayout.alpha = 1f
                binding.checkSelectItem.isEnabled = true
                binding.checkSelectItem.typeface = AppFonts.getTypeface()
                binding.checkSelectItem.text = ""
                // A listener left from an earlier bind may still be attached when isChecked is set
                // here. Both listeners check isPressed, so a checked state set while binding is
                // not reported as a filter change.
                binding.checkSelectItem.isChecked =
                    ratingData.isSelected ?: false
                binding.checkSelectItem.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        callBack?.onFilterChanged(ratingData, isChecked)
                    }
                }
            }
        }
    }

    interface FilterListener {
        fun onFilterChanged(filterData: RatingData?, isChecked: Boolean?)
    }

    /**
     * Stores the given list itself, without copying it, and redraws all rows. Later edits to that
     * list by the caller change what the adapter shows.
     */
    fun updateRatingArray(_ratingArray: ArrayList<RatingData>) {
        ratingArray = _ratingArray
        notifyDataSetChanged()
    }
}
