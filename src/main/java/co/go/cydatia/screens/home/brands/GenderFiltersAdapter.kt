/*
 * Shows a list of Department entries as selectable filter items in a RecyclerView and reports taps
 * on unselected items to the hosting fragment. The adapter owns the list, and setDataList swaps it
 * and redraws every row. Each bind reads the item's name, logo URL and isSelected flag, styles the
 * row through ThemeViewHelper and the app fonts while the fragment has an activity, and sets
 * margins so only the last row has a right margin. The fragment passed in must implement
 * FilterCallbacks, because the holder casts it on every bind.
 */
package co.go.cydatia.screens.home.brands

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Department
import co.go.cydatia.databinding.ItemGenderFilterBinding
import com.client.helper.ThemeViewHelper
import fonts.CustomFontHelper as AppFonts

class GenderFiltersAdapter(
    val baseFragment: BaseFragment,
    var arrayList: List<Department>,
) :
    RecyclerView.Adapter<GenderFiltersAdapter.FiltersHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(arrayList: List<Department>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    inner class FiltersHolder(val binding: ItemGenderFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindFilters(department: Department, position: Int) {
            // A fragment that does not implement FilterCallbacks makes this cast throw
            // ClassCastException when a row is bound, not when the adapter is built.
            val onFilterSelectedCallback = baseFragment as FilterCallbacks
            binding.tvFilter.text = department.department?.name
            binding.ivFilter.setImageURI(department.department?.logo?.url)
            // The dummy label gets the same name in the primary font but is INVISIBLE, so it still
            // takes up layout space without being drawn.
            binding.dummyFilter.text = department.department?.name
            binding.dummyFilter.typeface = AppFonts.primaryFont()
            binding.dummyFilter.visibility = View.INVISIBLE
            // With no activity, theming and font changes are skipped and the recycled view keeps
            // whatever styling it had before.
            if (baseFragment.activity != null) {
                ThemeViewHelper.applySingleSelectTheme(
                    department.isSelected, binding.containerFilter, binding.tvFilter,
                    baseFragment.activity
                )
                changeFontStyle(binding.tvFilter, department.isSelected)
            }
            // Given 3 items, positions 0 and 1 get 4dp on the left, top and bottom and 0 on the
            // right, and position 2 also gets 4dp on the right, so neighbouring items are one 4dp
            // gap apart.
            binding.containerFilter.layoutParams =
                (binding.containerFilter.layoutParams as RecyclerView.LayoutParams)
                    .apply {
                        if (position == itemCount - 1)
                            setMargins(
                                toPixels(4.0f), toPixels(4.0f),
                                toPixels(4.0f), toPixels(4.0f)
                            ) else setMargins(
                            toPixels(4.0f), toPixels(4.0f),
                            0, toPixels(4.0f)
                        )
                    }
            binding.containerFilter.setOnClickListener {
                // Tapping the item that is already selected does nothing, and so does tapping one
                // whose slug is null; this code does not change isSelected.
                if (!department.isSelected)
                    department.department?.slug?.let { onFilterSelectedCallback.onFilterSelected(it) }
            }
        }


    }

    /**
     * Converts dp to whole pixels with the activity's display metrics, truncating toward zero: 4dp
     * at density 2.75 gives 11.0 and so 11, and at density 1.5 gives 6.
     */
    fun toPixels(
        valueInDp: Float
    ): Int {
        val displayMetrics = baseFragment.activity?.resources?.displayMetrics
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, valueInDp, displayMetrics
        )
        return px.toInt()
    }


    private fun changeFontStyle(textview: TextView, boolean: Boolean) {
        if (baseFragment.activity != null) {
            // A selected item gets the primary font and an unselected one the secondary font.
            textview.typeface = if (boolean) AppFonts.primaryFont()
            else AppFonts.secondaryFont()
        }
    }


    interface FilterCallbacks {
        fun onFilterSelected(filter: String)
    }


    override fun onBindViewHolder(holder: FiltersHolder, position: Int) {
        // The position is passed along so the holder can tell whether this is the last row when it
        // sets margins.
        holder.bindFilters(arrayList[position], position)
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersHolder {
        val itemBinding = ItemGenderFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return FiltersHolder(itemBinding)
    }
}
