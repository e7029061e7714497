/*
 * Presents the same date-or-status filter list as a navigation-hosted bottom sheet with its own
 * theme and background. On a tap it posts the chosen filter to the default EventBus and pops the
 * navigation back stack to close itself. The layout is inflated in onCreateView and the list is
 * wired in onViewCreated; that order matters because filterBinding is lateinit.
 */
package co.go.cydatia.screens.my_orders

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.databinding.BottomsheetOrderFilterBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.order.OrderStatuses

import org.greenrobot.eventbus.EventBus

class OrderFiltersFragment : BottomSheetDialogFragment(), AdapterOrderFilters.onFilterSelectedCallback {

    /**
     * Created here with an empty list and null callback. onViewCreated replaces both, so this
     * adapter needs no injection.
     */
    private var filterAdapter: AdapterOrderFilters = AdapterOrderFilters(ArrayList(), null)

    lateinit var filterBinding: BottomsheetOrderFilterBinding

    /**
     * Applies the app's bottom-sheet dialog style to the dialog this fragment creates.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.getString("type")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The listener is registered before the view is returned, so the background update runs
        // when the dialog first shows. The cast relies on BottomSheetDialogFragment creating a
        // BottomSheetDialog by default.
        dialog?.setOnShowListener {
            AppFunctions.updateBottomSheetBackground(
                it as BottomSheetDialog
            )
        }
        // Inflated with attachToRoot false because the dialog attaches the returned root itself.
        filterBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_order_filter, container, false
        )
        return filterBinding.root
    }

    override fun onResume() {
        when (arguments?.getString("type")) {
            "Order Date" -> {

            }
        }
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listFilter: ArrayList<Any>
        // Same selection rule as the other sheet: only "Order Date" picks date_filter_list,
        // otherwise status_filter_list is used. An empty list is used when either is absent.
        if (arguments?.getString("type") == "Order Date") {
            listFilter =
                arguments?.getParcelableArrayList<Parcelable>("date_filter_list") as? ArrayList<Any> ?: ArrayList()
        } else {
            listFilter =
                arguments?.getParcelableArrayList<Parcelable>("status_filter_list") as? ArrayList<Any> ?: arrayListOf()
        }
        filterBinding.recyclerview.run {
            filterAdapter.arrayList = listFilter
            layoutManager = LinearLayoutManager(activity)
            filterAdapter.callBack = this@OrderFiltersFragment
            adapter = filterAdapter
        }
    }

    /**
     * The event is posted first, then popBackStack removes this destination, which closes the
     * sheet.
     */
    override fun dateFilterSelected(filter: OrderMonthFilter) {
        EventBus.getDefault().post(filter)
        findNavController().popBackStack()
    }

    /**
     * Status selections follow the same post-then-close sequence.
     */
    override fun StatusFilterSelected(filter: OrderStatuses) {
        EventBus.getDefault().post(filter)
        findNavController().popBackStack()
    }
}
