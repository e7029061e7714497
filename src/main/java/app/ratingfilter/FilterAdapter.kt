/*
 * Binds a list of ContentData filter options to RecyclerView rows. Each row shows the option's
 * value, its count in parentheses and a checkbox. Rows whose count is zero are dimmed and have
 * their checkbox disabled with no listener, so they cannot be toggled. Checkbox changes reach
 * FilterCallback only when they come from a press. updateContent swaps in a new list and redraws
 * every row.
 */
package app.ratingfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContentFilterBinding
import fonts.CustomFontHelper as AppFonts
import com.raldevel.rating_review.rating_and_reviews.ContentData

class FilterAdapter(
    var callBack: FilterCallback?,
    var contentArray: ArrayList<ContentData>
) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    /**
     * Receives the row's ContentData and its new checked state whenever the user presses an
     * enabled checkbox.
     */
    interface FilterCallback {
        fun onFilterChecked(filterData: ContentData?, isChecked: Boolean?)
    }

    inner class FilterViewHolder(
        var binding: ContentFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(contentData: ContentData) {
            binding.titleText.text = contentData.value
            binding.countText.text = "(${contentData.count})"

            if (contentData.count == 0) {
                binding.filterContainer.setOnClickListener(null)
                binding.filterContainer.alpha = 0.5f
                binding.filterCheckBox.setOnCheckedChangeListener(null)
                binding.filterCheckBox.isEnabled = false
            } else {
                binding.filterContainer.alpha = 1f
                binding.filterCheckBox.isEnabled = true
                    binding.filterCheckBox.apply {
                        // A null isSelected is shown as unchecked.
                        isChecked = contentData.isSelected == true
                        typeface = AppFonts.typeface()
                        setText("")
                        // The assignment above runs while a listener from an earlier bind of this
                        // recycled holder may still be attached; the isPressed test keeps such
                        // programmatic changes from reaching the callback.
                        setOnCheckedChangeListener { buttonView, isChecked ->
                            if (buttonView.isPressed) {
                                callBack?.onFilterChecked( contentData, isChecked)
                            }
                        }
                    }
            }
        }
    }

    override fun getItemCount(): Int {
        return contentArray.size
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val content = contentArray[position]
        holder.bind(content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(
            ContentFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Keeps the given list itself rather than a copy, so the adapter and the caller share it.
     */
    fun updateContent(_contentArray: ArrayList<ContentData>){
        contentArray = _contentArray
        notifyDataSetChanged()
    }

}
