/*
 * Shows the values of one product filter in a RecyclerView as checkbox rows (multi- or
 * single-valued) or as range-slider rows, picking the row kind from filterType or, failing that,
 * from each value's queryFormat. Each row reads its state from a ProductFiltersValue. User actions
 * go back through the hosting fragment, which is cast to FilterItemCallback, so that fragment must
 * implement it or binding throws. Range rows write the chosen bounds into the model before calling
 * back. Payload rebinds only refresh the checkbox state, and setFilterItems replaces the whole
 * list.
 */
package co.go.cydatia.screens.listing.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemFilterBinding
import co.go.cydatia.databinding.ItemRangeFilterBinding
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.slider.RangeSlider
import com.sdk.application.catalog.ProductFiltersValue

import fonts.CustomFontHelper as AppFonts

class FilterValuesAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ProductFiltersValue>,
    var isColorFilter: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids: onCreateViewHolder maps 1 and 3 to checkbox holders, and every other id,
     * including 2, to the range holder.
     */
    companion object {
        private var MULTI_VALUED = 1
        private var RANGE_VALUED = 2
        private var SINGLE_VALUED = 3
    }

    /**
     * Compared case-insensitively in getItemViewType. Any value other than the three known names,
     * including the empty default, leaves the choice to each item's queryFormat.
     */
    var filterType: String = ""
    override fun getItemCount(): Int = arrayList.size

    /**
     * filterType overrides every row, so "Range" makes all rows sliders. With filterType empty, a
     * value whose queryFormat is non-empty gets a slider, and one whose queryFormat is null or
     * empty gets a multi-valued checkbox.
     */
    override fun getItemViewType(position: Int): Int {
        if (filterType.equals("multivalued", true)) {
            return MULTI_VALUED
        } else if (filterType.equals("singlevalued", true)) {
            return SINGLE_VALUED
        } else if (filterType.equals("range", true)) {
            return RANGE_VALUED
        }

        arrayList[position].queryFormat?.let {
            if (it.isNotEmpty()) {
                return RANGE_VALUED
            }
        }
        return MULTI_VALUED
    }

    /**
     * Partial bind: the first payload is cast to Boolean and only sets the checkbox, so any other
     * payload type throws here. With no payloads, super falls through to the full two-argument
     * bind below. Range rows ignore payloads.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (holder.itemViewType) {
            SINGLE_VALUED -> {
                val filterSingleValuedItemHolder = holder as FilterSingleValuedItemHolder
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                } else {
                    val selected = payloads[0] as Boolean
                    filterSingleValuedItemHolder.binding.checkFilterItem.isChecked = selected
                }
            }

            MULTI_VALUED -> {
                val filterMultiValuedItemHolder = holder as FilterMultiValuedItemHolder
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                } else {
                    val selected = payloads[0] as Boolean
                    filterMultiValuedItemHolder.binding.checkFilterItem.isChecked = selected
                }
            }

            else -> {
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MULTI_VALUED -> {
                val binding: ItemFilterBinding = ItemFilterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FilterMultiValuedItemHolder(binding)
            }

            SINGLE_VALUED -> {
                val binding: ItemFilterBinding = ItemFilterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FilterSingleValuedItemHolder(binding)
            }

            else -> {
                val binding: ItemRangeFilterBinding = ItemRangeFilterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FilterRangeItemHolder(binding)
            }
        }
    }

    /**
     * Copies into the list the adapter already holds, so the list passed to the constructor is
     * mutated too. notifyDataSetChanged then rebinds every row.
     */
    fun setFilterItems(isColorFilter: Boolean, arrayList: ArrayList<ProductFiltersValue>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        this.isColorFilter = isColorFilter
        notifyDataSetChanged()
    }

    /**
     * The cast matches the holder built for the same view type in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            MULTI_VALUED -> {
                (holder as FilterMultiValuedItemHolder).bindItems(arrayList[position])
            }

            SINGLE_VALUED -> {
                (holder as FilterSingleValuedItemHolder).bindItems(arrayList[position])
            }

            else -> {
                (holder as FilterRangeItemHolder).bind(arrayList[position])
            }
        }
    }

    inner class FilterMultiValuedItemHolder(val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The count is shown only when positive; a null or zero count leaves the label blank.
         * Clicks are taken on the overlay view, not on the checkbox. bindingAdapterPosition is
         * read when the click happens, so it reflects the row's current position.
         */
        fun bindItems(model: ProductFiltersValue) {
            val filterCallback = baseFragment as FilterItemCallback
            val binding = this.binding
            binding.checkFilterItem.text = model.display
            if ((model.count ?: 0) > 0) {
                binding.textCount.text = model.count.toString()
            } else {
                binding.textCount.text = ""
            }
            binding.checkFilterItem.isChecked = model.isSelected.orFalse()
            binding.viewFilterForClick.setOnClickListener {
                filterCallback.onFilterMultipleItemSelected(model, bindingAdapterPosition)
            }
        }
    }

    inner class FilterSingleValuedItemHolder(val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Same as the multi-valued row, but it also applies the typeface from AppFonts and reports
         * a single selection.
         */
        fun bindItems(model: ProductFiltersValue) {
            val filterCallback = baseFragment as FilterItemCallback
            val binding = this.binding
            val typeface = AppFonts.getTypeface()
            binding.checkFilterItem.typeface = typeface
            binding.checkFilterItem.text = model.display
            if ((model.count ?: 0) > 0) {
                binding.textCount.text = model.count.toString()
            } else {
                binding.textCount.text = ""
            }
            binding.checkFilterItem.isChecked = model.isSelected.orFalse()
            binding.viewFilterForClick.setOnClickListener {
                filterCallback.onFilterSingleItemSelected(model, bindingAdapterPosition)
            }
        }
    }

    inner class FilterRangeItemHolder(val binding: ItemRangeFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so old slider listeners are cleared first. Otherwise they would
         * still fire and write into the filter value this holder showed before.
         */
        fun bind(filterValue: ProductFiltersValue) {
            val filterCallback = baseFragment as FilterItemCallback

            // With no currency symbol the labels get a "%" suffix. With a symbol, the suffix is
            // empty and the formatter adds the symbol instead.
            var currencySymbol = filterValue.currencySymbol
            var placeHolderString =
                if (currencySymbol.isNullOrBlank()) "%" else ""
            binding.rangeSeekBar.clearOnSliderTouchListeners()
            binding.rangeSeekBar.clearOnChangeListeners()

            // A null min or max counts as 0.
            binding.rangeSeekBar.valueFrom = (filterValue.min ?: 0).toFloat()
            // The slider wants valueTo above valueFrom: a range of one price (a listing whose
            // products all cost the same) ends one above it, both thumbs on that price.
            binding.rangeSeekBar.valueTo = maxOf(filterValue.max ?: 0, (filterValue.min ?: 0) + 1).toFloat()

            // A selected bound is used only when it is above zero; otherwise the thumb sits at the
            // full-range end. Example: min 100, max 500, selectedMin 0, selectedMax 300 gives
            // thumbs at 100 and 300. This also means a deliberately chosen 0 reads as "not
            // chosen".
            val valueMin =
                if (filterValue.selectedMin.orZero() > 0) filterValue.selectedMin?.toFloat()
                    ?: 0f else filterValue.min?.toFloat() ?: 0f
            val valueMax =
                if (filterValue.selectedMax.orZero() > 0) filterValue.selectedMax?.toFloat()
                    ?: 0f else filterValue.max?.toFloat() ?: 0f

            // The third argument is true exactly when a currency symbol is present.
            val tvMinValues = AppFunctions.convertDecimalToString(valueMin, currencySymbol, !currencySymbol.isNullOrBlank())
            val tvMaxValues = AppFunctions.convertDecimalToString(valueMax, currencySymbol, !currencySymbol.isNullOrBlank())


            binding.textRangeMin.text =
                "$tvMinValues$placeHolderString"
            binding.textRangeMax.text =
                "$tvMaxValues$placeHolderString"
            binding.rangeSeekBar.setValues(
                valueMin,
                valueMax
            )

            binding.rangeSeekBar.addOnSliderTouchListener(object :
                RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {

                }

                // Fires only on release, not while dragging. The slider's float values are
                // truncated with toInt before they are stored and reported.
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    val values = slider.values
                    val firstValue = values[0]
                    val secondValue = values[1]

                    // Store the selected range as the filter's query value
                    val qFormat = ",".plus(filterValue.currencyCode).takeIf { !filterValue.currencyCode.isNullOrEmpty() } ?: ""
                    // Example: values 100.0 and 300.0 with currencyCode "INR" store "[100,INR TO
                    // 300,INR]"; a null or empty currencyCode stores "[100 TO 300]".
                    filterValue.value = "[${firstValue.toInt()}$qFormat TO ${secondValue.toInt()}$qFormat]"
                    // The model is updated before the callback so the fragment reads the new value
                    // and selection.
                    filterValue.isSelected = true
                    filterCallback.onRangeSelected(
                        firstValue.toInt(), secondValue.toInt(), filterValue
                    )
                }
            })

            // Runs on every value change, including during a drag, and only updates the labels;
            // the model changes only in onStopTrackingTouch.
            binding.rangeSeekBar.addOnChangeListener() { slider, value, fromUser ->
                val values = slider.values
                val firstValue = values[0]
                val secondValue = values[1]
                val tvMin: String
                val tvMax: String
                // Labels are chosen by currency symbol, as on the first bind.
                if (!currencySymbol.isNullOrBlank()) {
                    tvMin = AppFunctions.convertDecimalToString(firstValue, currencySymbol)
                    tvMax = AppFunctions.convertDecimalToString(secondValue, currencySymbol)
                } else {
                    // Without a currency symbol the bounds are shown as truncated whole numbers
                    // followed by "%".
                    tvMin = "${firstValue.toInt()}%"
                    tvMax = "${secondValue.toInt()}%"
                }
                binding.textRangeMin.text = tvMin
                binding.textRangeMax.text = tvMax
            }
        }
    }

    /**
     * Implemented by the fragment passed in as baseFragment. The position arguments are
     * bindingAdapterPosition at click time. onRangeSelected receives the value already updated
     * with the new range string.
     */
    interface FilterItemCallback {
        fun onRangeSelected(min: Int, max: Int, productFiltersValue: ProductFiltersValue)
        fun onFilterSingleItemSelected(productFiltersValue: ProductFiltersValue, position: Int)
        fun onFilterMultipleItemSelected(productFiltersValue: ProductFiltersValue, position: Int)
    }
}
