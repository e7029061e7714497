/*
 * Shows collection filter tags as chips that toggle on tap and report the selection to the
 * fragment that owns them. Selection state is stored on each tag object's isSelected field, which
 * is read on every bind to choose the theme and font. A tap flips that field, redraws the tapped
 * row and sends the whole tag list to the fragment. The fragment must implement
 * OnTagSelectedListener, because each bind casts it to that interface.
 */
package co.go.cydatia.screens.home.collections

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemGenderFilterBinding

import com.client.helper.ThemeViewHelper
import com.sdk.application.catalog.CollectionListingFilterTag

import fonts.CustomFontHelper as AppFonts

class AdapterCollectionTags(
    val baseFragment: BaseFragment,
    var tags: ArrayList<CollectionListingFilterTag>
) : RecyclerView.Adapter<AdapterCollectionTags.TagsHolder>() {

    override fun getItemCount(): Int {
        return tags.size
    }

    /**
     * Copies into the list the adapter already holds instead of swapping the reference, so
     * listeners keep getting the same list object; every row is then redrawn.
     */
    fun setDataList(tags: ArrayList<CollectionListingFilterTag>) {
        this.tags.clear()
        this.tags.addAll(tags)
        this.notifyDataSetChanged()
    }

    /**
     * Converts dp to pixels and drops the fraction, so 4f on a 1.5 density screen gives 6 px.
     */
    fun Float.toPixels(): Int {
        val r = baseFragment.resources
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, r.displayMetrics
        )
        return px.toInt()
    }

    override fun onBindViewHolder(holder: TagsHolder, position: Int) {
        holder.bindFilters(tags[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsHolder {
        val binding = ItemGenderFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagsHolder(binding)
    }

    inner class TagsHolder(
        val binding: ItemGenderFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindFilters(tag: CollectionListingFilterTag, position: Int) {

            // If the fragment does not implement OnTagSelectedListener, this cast throws
            // ClassCastException on the first bind.
            val listener = baseFragment as OnTagSelectedListener

            binding.tvFilter.text = tag.display
            binding.dummyFilter.text = tag.display
            binding.dummyFilter.typeface = AppFonts.instance.primary()
            // INVISIBLE still takes up layout space, so the chip keeps room for the text in the
            // primary font even when tvFilter uses the secondary font.
            binding.dummyFilter.visibility = View.INVISIBLE
            binding.ivFilter.visibility = View.GONE

            // Theme and font are applied only while the fragment is attached to an activity;
            // otherwise the recycled view keeps its earlier styling.
            baseFragment.activity?.let {
                ThemeViewHelper.applyMultiSelectTheme(
                    tag.isSelected == true,
                    binding.containerFilter,
                    binding.tvFilter,
                    it
                )

                changeFontStyle(binding.tvFilter, tag.isSelected == true)
            }

            // Only the last chip gets an end margin; with three tags, only position 2 gets 4dp on
            // all four sides.
            val params = binding.containerFilter.layoutParams as RecyclerView.LayoutParams
            if (position == itemCount - 1) {
                params.setMargins(4f.toPixels(), 4f.toPixels(), 4F.toPixels(), 4f.toPixels())
            } else {
                params.setMargins(4f.toPixels(), 4f.toPixels(), 0, 4f.toPixels())
            }

            binding.containerFilter.layoutParams = params


            binding.containerFilter.setOnClickListener {
                // False or null becomes selected; true clears the selection
                tag.isSelected = tag.isSelected != true
                // Uses layoutPosition as it is at click time. Only the two-argument
                // onBindViewHolder is overridden, so this row is fully rebound despite the
                // payload.
                notifyItemChanged(layoutPosition, Unit)
                // Sends the full list rather than the changed tag, so the listener must read
                // isSelected on each entry.
                listener.onFilterSelected(tags)
            }
        }


    }

    interface OnTagSelectedListener {
        fun onFilterSelected(tags: ArrayList<CollectionListingFilterTag>)
    }

    private fun changeFontStyle(textView: TextView, isPrimary: Boolean) {
        baseFragment.activity?.let {
            textView.typeface =
                if (isPrimary) AppFonts.instance.primary() else AppFonts.instance.secondary()
        }
    }
}
