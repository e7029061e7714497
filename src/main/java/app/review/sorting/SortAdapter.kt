/*
 * Shows sort options in a RecyclerView as one checkable button per SortData and reports a tapped
 * option to the listener. The owner sets sortingArray and callBack directly. Each bind sets the
 * checked state from isSelected, treating null as unchecked, then applies the app typeface and the
 * label. It also wires the click to callBack, so taps do nothing while callBack is null.
 */
package app.review.sorting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SortingRatingBinding
import fonts.CustomFontHelper as AppFonts
import com.raldevel.rating_review.rating_and_reviews.SortData

class SortAdapter(
    var callBack: SortListener?,
    var sortingArray: ArrayList<Any>
) : RecyclerView.Adapter<SortAdapter.SortViewHolder>() {

    /**
     * Implemented by SortingBottomSheet, which passes itself in as callBack once its arguments are
     * read.
     */
    fun interface SortListener {
        fun onSortSelected(filterData: SortData?)
    }

    inner class SortViewHolder(val binding: SortingRatingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SortData) {
            binding.ratingButton.apply {
                isChecked = model.isSelected ?: false
                typeface=  AppFonts.getTypeface()
                text = model.value
                setOnClickListener {
                    onItemClicked(model,it)
                }
            }
        }

        private fun onItemClicked(
            model: SortData,
            it: View
        ) {
            callBack?.onSortSelected(model)
        }
    }

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        val model = sortingArray[position]
        // The list is typed Any, so every element must be a SortData or this cast throws
        // ClassCastException.
        holder.bind(model as SortData)
    }

    override fun getItemCount(): Int {
        return sortingArray.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
        return SortViewHolder(
            SortingRatingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
