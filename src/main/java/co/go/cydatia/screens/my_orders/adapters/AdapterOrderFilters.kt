/*
 * Shows a single-choice list of order filters, where each row is either a month filter or an order
 * status filter, and both kinds share one row layout. onBindViewHolder checks each item's runtime
 * type and hands it to the matching bind method. That method draws the radio button from the
 * item's own isSelected flag. Selection state lives in the items of arrayList: the click handlers
 * change it in place, redraw the whole list, then tell callBack which filter was picked.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.databinding.ItemOrderFilterBinding
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.order.OrderStatuses
import fonts.CustomFontHelper as AppFonts

/**
 * arrayList is expected to hold only OrderMonthFilter and OrderStatuses objects. The adapter reads
 * and writes their isSelected flags directly, so the caller's list reflects the current selection.
 */
class AdapterOrderFilters(
    var arrayList: ArrayList<Any>,
    var callBack: onFilterSelectedCallback?
) :
    RecyclerView.Adapter<AdapterOrderFilters.OrderDateHolder>() {

    // Index of the currently selected filter, or -1 when none is selected
    var selected_position = -1

    /**
     * Each method fires once per click that changes the selection, after the list has been marked
     * for a redraw. Clicking a row that is already selected does not call it.
     */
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
            // filter only after that row has been bound.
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
                    if (!filter.isSelected) {
                        // Clearing every date filter first keeps at most one filter selected, even
                        // when the previously selected row has not been bound yet.
                        arrayList.forEach {
                            if (it is OrderMonthFilter) it.isSelected = false
                        }
                        filter.isSelected = true
                        // A full rebind redraws the old row unchecked and regular, and the new row
                        // checked and bold.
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
                        // Only status items are cleared, so a month filter selected in the same
                        // list keeps its check. For example, with a selected month row and two
                        // status rows, picking a status leaves both the month and the new status
                        // checked.
                        arrayList.forEach {
                            if (it is OrderStatuses) it.isSelected = false
                        }
                        filter.isSelected = true
                        notifyDataSetChanged()
                        callBack.StatusFilterSelected(filter)
                    }
                }
            }
        }

    }

    /**
     * Both filter kinds use the same layout, so a single holder type serves every row.
     */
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
        // Anything that is not an OrderMonthFilter goes to the status branch and is cast to
        // OrderStatuses. callBack!! throws if callBack is null when a row is bound.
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
