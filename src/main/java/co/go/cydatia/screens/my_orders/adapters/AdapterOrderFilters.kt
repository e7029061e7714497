package co.go.cydatia.screens.my_orders.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.databinding.ItemOrderFilterBinding
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.order.OrderStatuses
import fonts.CustomFontHelper as AppFonts

class AdapterOrderFilters(
    var arrayList: ArrayList<Any>,
    var callBack: onFilterSelectedCallback?
) :
    RecyclerView.Adapter<AdapterOrderFilters.OrderDateHolder>() {

    // Index of the currently selected filter, or -1 when none is selected
    var selected_position = -1

    interface onFilterSelectedCallback {
        fun StatusFilterSelected(filter: OrderStatuses)
        fun dateFilterSelected(filter: OrderMonthFilter)
    }

    inner class OrderDateHolder(val binding: ItemOrderFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOrderDate(
            filter: OrderMonthFilter,
            position: Int,
            callBack: onFilterSelectedCallback
        ) {
            // selected_position is only updated while a row is bound, so it points at the selected
            // filter only after that row has been bound; the click handler relies on it to find
            // the previous selection.
            if (filter.isSelected) {
                selected_position = position
            }
            binding.apply {
                sortRadioButton?.isChecked = filter.isSelected
                sortRadioButton?.text = filter.name
                sortRadioButton?.typeface =
                    if (filter.isSelected) AppFonts.extraBold() else AppFonts
                        .regular()
                sortRadioButton?.setOnClickListener {
                    // Tapping the filter that is already selected does nothing, so the callback
                    // fires only when the selection changes.
                    if (!filter.isSelected) {
                        // Clearing the old entry first keeps at most one filter selected. The cast
                        // requires the item at selected_position to be the same filter type as the
                        // tapped one.
                        if (selected_position != -1)
                            (arrayList[selected_position] as OrderMonthFilter).isSelected = false
                        filter.isSelected = true
                        // A full rebind redraws the old row unchecked and regular, and the new row
                        // checked and bold. It also moves selected_position to the new row.
                        notifyDataSetChanged()
                        callBack.dateFilterSelected(filter)
                    }
                }
            }
        }

        fun bindOrderStatus(
            filter: OrderStatuses,
            position: Int,
            callBack: onFilterSelectedCallback
        ) {
            // isSelected must be non-null here, or the !! throws.
            if (filter.isSelected!!) {
                selected_position = position
            }
            binding.apply {
                sortRadioButton?.isChecked = filter.isSelected.orFalse()
                sortRadioButton?.text = filter.display
                sortRadioButton?.typeface =
                    if (filter.isSelected.orFalse()) AppFonts.extraBold() else AppFonts
                        .regular()
                sortRadioButton?.setOnClickListener {
                    if (!filter.isSelected.orFalse()) {
                        if (selected_position != -1)
                            (arrayList[selected_position] as OrderStatuses).isSelected = false
                        filter.isSelected = true
                        notifyDataSetChanged()
                        callBack.StatusFilterSelected(filter)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderDateHolder {
        val binding = ItemOrderFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderDateHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderDateHolder, position: Int) {
        // Anything that is not an OrderMonthFilter is cast to OrderStatuses, so any other element
        // type throws. callBack must be non-null by the time rows are bound.
        if (arrayList[position] is OrderMonthFilter) {
            val item = arrayList[position] as OrderMonthFilter
            holder.bindOrderDate(item, position, callBack!!)
        } else {
            val item = arrayList[position] as OrderStatuses
            holder.bindOrderStatus(item, position, callBack!!)
        }

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

}
