/*
 * Shows a list of sort options in a bottom sheet and reports the one the user picks. onCreateView
 * inflates the layout and sets a show listener that restyles the sheet background. onViewCreated
 * reads the options as JSON from the "sorting_array" argument and hands them to the adapter, with
 * this fragment as its callback. When the adapter calls onSortingSelected, the selection flags are
 * updated, the chosen model is posted on the default EventBus, and the sheet is popped off the
 * navigation back stack.
 */
package com.vallelia.loyalty.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallelia.loyalty.R
import com.vallelia.loyalty.data.model.SortOnModel
import com.vallelia.loyalty.databinding.FragmentSortingLoyaltyBinding
import com.vallelia.loyalty.ui.adapters.SortingDataAdapter
import com.vallelia.loyalty.utils.AppFunctions
import org.greenrobot.eventbus.EventBus

class SortingFragment : BottomSheetDialogFragment(),
    SortingDataAdapter.SortingAdapterCallbacks {

    lateinit var sortingBinding: FragmentSortingLoyaltyBinding
    /**
     * Starts with no callback and an empty list; both are filled in onViewCreated.
     */
    private var sortingAdapter = SortingDataAdapter(null, ArrayList())
    private var isStoreSorting = false

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The listener runs when the dialog is shown, so it must be registered before that
        // happens.
        dialog?.setOnShowListener { dialogInterface ->
            val bSheetDialog = dialogInterface as BottomSheetDialog
            AppFunctions.updateBottomSheetBackground(bSheetDialog)
        }
        sortingBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sorting_loyalty, container, false
        )
        return sortingBinding.root
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onSortingSelected(productSort: SortOnModel?) {
        (sortingAdapter.sortingArray as ArrayList<SortOnModel>).forEach {
            // Each entry's flag is set to whether its value equals the chosen value, so only
            // matching entries stay selected. productSort must not be null here.
            it.is_selected = it.value == productSort!!.value
            if (it.is_selected) {
                val selectedProductSortingValue = it.value
            }
        }
        // Subscribers receive the chosen model before the sheet closes.
        EventBus.getDefault().post(productSort)
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle, the adapter keeps its empty list and no callback.
        arguments?.let { bundle ->
            val sortArrayJson = bundle.getString("sorting_array")
            // A TypeToken keeps the generic element type, so Gson builds SortOnModel items rather
            // than untyped maps.
            val sortArrayType = object : TypeToken<java.util.ArrayList<SortOnModel>>() {}.type
            val sortArray = Gson().fromJson<java.util.ArrayList<SortOnModel>>(
                sortArrayJson, sortArrayType
            )
            sortingBinding.recyclerview.apply {
                sortingAdapter.sortingArray = sortArray as ArrayList<Any>
                sortingAdapter.callBack = this@SortingFragment
                layoutManager = LinearLayoutManager(activity)
                adapter = sortingAdapter
            }
        }
    }
}
