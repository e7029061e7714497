/*
 * Shows a bottom sheet that lists either date filters or status filters, chosen by the "type"
 * argument, and reports the tapped entry by posting it on the default EventBus. The injected
 * adapter renders the list and calls back into this sheet, so subscribers elsewhere receive the
 * chosen OrderMonthFilter or OrderStatuses object.
 */
package co.go.cydatia.screens.my_orders

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.databinding.BottomsheetOrderFilterBinding
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.order.OrderStatuses

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class OrderDateBottomSheet : BottomSheetDialogFragment(), AdapterOrderFilters.onFilterSelectedCallback {
    var mBinding: BottomsheetOrderFilterBinding? = null

    /**
     * Must be injected before onViewCreated runs, since it is read there; accessing the lateinit
     * before injection throws.
     */
    @Inject
    lateinit var filterAdapter: AdapterOrderFilters

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the binding so onViewCreated can reach the RecyclerView. mBinding is null until
        // this runs, and the safe calls below then do nothing.
        return BottomsheetOrderFilterBinding.inflate(inflater).also { mBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list: ArrayList<Any>
        // Only the exact string "Order Date" selects the date list; any other type, or none, falls
        // through to the status list. A missing key or null arguments yields an empty list through
        // the safe cast and elvis.
        if (arguments?.getString("type") == "Order Date") {
            list =
                arguments?.getParcelableArrayList<Parcelable>("date_filter_list") as? ArrayList<Any> ?: ArrayList()

        } else {
            list =
                arguments?.getParcelableArrayList<Parcelable>("status_filter_list") as? ArrayList<Any> ?: arrayListOf()
        }
        mBinding?.recyclerview?.run {
            filterAdapter.arrayList = list
            layoutManager = LinearLayoutManager(activity)
            // The callback is set before the adapter is attached, so rows can report taps as soon
            // as they are bound.
            filterAdapter.callBack = this@OrderDateBottomSheet
            adapter = filterAdapter
        }
    }

    /**
     * Posts the filter object itself and leaves the sheet open.
     */
    override fun dateFilterSelected(filter: OrderMonthFilter) {
        EventBus.getDefault().post(filter)
    }

    override fun StatusFilterSelected(filter: OrderStatuses) {
        EventBus.getDefault().post(filter)
    }
}
