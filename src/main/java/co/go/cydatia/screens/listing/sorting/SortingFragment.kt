/*
 * Bottom sheet that decodes a JSON list of sort options from its navigation arguments and shows
 * them through SortingDataAdapter. The adapter is built empty at construction and filled in
 * onViewCreated, where this fragment also registers itself as the callback. When an option is
 * tapped, only the entries whose value matches the tapped one are marked selected. The chosen
 * SortOn is then posted on the default EventBus and the sheet pops itself off the back stack.
 */
package co.go.cydatia.screens.listing.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.data.network.models.SortOn
import co.go.cydatia.databinding.FragmentSortingBinding
import co.go.cydatia.helpers.AppFunctions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class SortingFragment : BottomSheetDialogFragment(), SortingDataAdapter.SortingAdapterCallbacks {

    lateinit var sortingBinding: FragmentSortingBinding

    private var sortingAdapter: SortingDataAdapter = SortingDataAdapter(null, ArrayList())

    private var isStoreSorting: Boolean =  false

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // The listener runs each time the sheet is shown, so the background helper gets the live
        // BottomSheetDialog.
        dialog?.setOnShowListener { dialog ->
            AppFunctions.updateBottomSheetBackground(dialog as BottomSheetDialog)
        }
        sortingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sorting, container, false)
        return sortingBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sortingData: String = SortingFragmentArgs.fromBundle(requireArguments()).sortingArray
        // The TypeToken carries the generic type ArrayList<SortOn>, so Gson builds SortOn elements
        // even though the result is typed as ArrayList<Any> for the adapter.
        val typeToken = object : TypeToken<ArrayList<SortOn>>() {}.type
        val sortingArray =
            Gson().fromJson<ArrayList<Any>>(sortingData, typeToken)
        val recyclerView = sortingBinding.recyclerview
        // The list is assigned directly with no notify call, because the adapter is only attached
        // to the RecyclerView afterwards.
        sortingAdapter.sortingArray = sortingArray
        sortingAdapter.callBack = this
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = sortingAdapter
    }

    override fun onSortingSelected(productSort: SortOn?) {
        for (sorting in sortingAdapter.sortingArray as ArrayList<SortOn>) {
            // Selection is matched by value, not by identity. The adapter always passes a non-null
            // model, so the !! holds on that path.
            sorting.is_selected = sorting.value == productSort!!.value
            if (sorting.is_selected) {
                sorting.value
            }
        }
        // The event is posted before the sheet is dismissed, so subscribers get the choice even
        // though this fragment is going away.
        EventBus.getDefault()
            .post(productSort)
        findNavController().popBackStack()
    }
}
