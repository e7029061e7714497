/*
 * Shows a list of filter keys, each with its display text, an optional value count and a selection
 * marker in the theme's link colour. The whole list is replaced through setFilterTitles, while a
 * partial rebind with an Int payload redraws only the text, count and marker of one row. Tapping
 * an unselected row reports its key name and kind to the hosting fragment, which must implement
 * FilterKeysCallback because the cast runs on every full bind.
 */
package co.go.cydatia.screens.listing.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.listing_item.FilterKeyInfoView
import co.go.cydatia.databinding.ItemFilterKeyTextBinding
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orZero

class FilterKeysAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<FilterKeyInfoView>
) : RecyclerView.Adapter<FilterKeysAdapter.FilterTitleHolder>() {

    interface FilterKeysCallback {
        fun onFilterKeySelected(name: String, type: String)
    }

    fun setFilterTitles(arrayList: ArrayList<FilterKeyInfoView>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    inner class FilterTitleHolder(val binding: ItemFilterKeyTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTitles(model: FilterKeyInfoView) = with(binding) {
            val callback = baseFragment as FilterKeysCallback
            // Uses layoutPosition rather than the passed model, so the display is read again from
            // arrayList at that position.
            setKeyDisplay(this@FilterTitleHolder, layoutPosition)
            containerFilterKey.setOnClickListener {
                // Taps on an already selected key do nothing, and missing key data is sent as
                // empty strings.
                if (!model.isSelected) callback.onFilterKeySelected(
                    model.productFiltersKey?.name.orEmpty(),
                    model.productFiltersKey?.kind.orEmpty()
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTitleHolder {
        return FilterTitleHolder(
            ItemFilterKeyTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    private fun setKeyDisplay(holder: FilterTitleHolder, position: Int) = with(holder.binding) {
        val model = arrayList[position]
        textFilterKey.text = model.productFiltersKey?.display
        //Count
        val showCount = model.toShowValueCount()
        textCount.isVisible = showCount
        if (showCount) {
            textCount.text = model.count.toString()
        }

        viewFilterSelected.setBackgroundColor(ThemeViewHelper.getDefaultLinkColor())
        if (model.isSelected) {
            viewFilterSelected.isVisible = true
            textFilterKey.setTextColorType(baseFragment.getString(R.string.link_color))
        } else {
            viewFilterSelected.isVisible = false
            textFilterKey.setTextColorType(baseFragment.getString(R.string.default_text_color))
        }
    }

    /**
     * Counts show only when above zero and the key kind is not "range" in any letter case; a null
     * kind also hides the count, since null == false is false.
     */
    private fun FilterKeyInfoView.toShowValueCount(): Boolean {
        return count.orZero() > 0 && this.productFiltersKey?.kind?.equals(
            "range", true
        ) == false
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: FilterTitleHolder, position: Int) {
        holder.bindTitles(arrayList[position])
    }

    override fun onBindViewHolder(
        holder: FilterTitleHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base method falls through to the two-argument bind, which also
        // reattaches the click listener.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads[0] is Int) {
                setKeyDisplay(holder, position)
            }
        }
    }

}
