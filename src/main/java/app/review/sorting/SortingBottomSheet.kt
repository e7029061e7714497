/*
 * Presents the sort options passed in its arguments as a bottom sheet and applies the chosen one.
 * onCreateView inflates the layout. onViewCreated then fetches the review view model and hands the
 * argument list to SortAdapter with this sheet as listener. A selection or a reset mirrors the
 * choice into the view model's filter entry whose viewType is 13, then dismisses. A selection also
 * posts a FilterResultEvent on EventBus and calls the optional constructor callback.
 */
package app.review.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SortDialogBindingBase
import events.FilterResultEvent
import app.media2.MediaUtils
import co.go.cydatia.R
import com.raldevel.rating_review.rating_and_reviews.SortData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import review.viewmodel.ProductReviewViewModel
import review.viewmodel.RatingsReviewsSdk

class SortingBottomSheet(private val callback: ((SortData, Int) -> Unit)? = null) :
    BottomSheetDialogFragment(), SortAdapter.SortListener {

   lateinit var sortingBinding: SortDialogBindingBase
   lateinit var mReviewViewModel:ProductReviewViewModel

    private var sortAdapter = SortAdapter(null, arrayListOf())
    override fun getTheme(): Int {
       return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Corners are rounded only once the dialog is shown, and the cast expects a
        // BottomSheetDialog.
        dialog?.setOnShowListener { dialog ->
            MediaUtils.helper.roundBottomSheetCorners(dialog as BottomSheetDialog)
        }
        sortingBinding = DataBindingUtil.inflate<SortDialogBindingBase>(
            inflater,
            R.layout.fragment_sorting_review_rating,
            container,
            false
        )
        return sortingBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any click, since onResetClicked and onSortSelected read this lateinit
        // field.
        mReviewViewModel= RatingsReviewsSdk.getFragmentController(this)

        // Without arguments the recycler view gets no adapter, so no options appear.
        arguments?.let { argument ->
            val array = argument.getParcelableArrayList<SortData>("ARG_key_sorting_data")
            sortingBinding.recyclerView.apply {
                sortAdapter.apply {
                    // A missing key yields null, and this cast then throws.
                    this.sortingArray = array as ArrayList<Any>
                    this.callBack = this@SortingBottomSheet
                }
                layoutManager = LinearLayoutManager(activity)
                adapter = sortAdapter
            }
            sortingBinding.setSortByVisible(false)
        }
        sortingBinding.sortHeader.setOnClickListener {
            onResetClicked(it)
        }

    }

    /**
     * Clears the selection both in the view model's entry and in the sheet's own list, then closes
     * without posting an event or calling the callback.
     */
    fun onResetClicked(v: View) {
        (mReviewViewModel.filterModels?.find { it.viewType==13 }?.data as? ArrayList<SortData>)?.forEach {
            it.isSelected = false
        }
        sortingBinding.recyclerView.apply {
            sortAdapter.sortingArray.forEach {
                (it as SortData).isSelected = false
            }
        }
        dismiss()
    }


    override fun onSortSelected(filterData: SortData?) {
        sortAdapter.sortingArray.forEach {
            (it as SortData).isSelected = it.data==filterData?.data
        }
        // position of the last sort filter entry, 0 if there is none
        var index =0
        mReviewViewModel.filterModels?.apply {
            forEachIndexed { position, model ->
                if (model.viewType == 13) index = position
            }
        }
        (mReviewViewModel.filterModels?.find { it.viewType==13 }?.data as? ArrayList<SortData>)?.apply {
            forEach {
                it.isSelected = false
            }
            firstOrNull { it.data == filterData?.data }?.isSelected = true
        }
        // The event is posted even when filterData is null, while the callback below is skipped.
        FilterResultEvent(filterData,13).apply {
            EventBus.getDefault().post(this)
        }
        if (filterData != null) {
            callback?.invoke(filterData, index)
        }
        dismiss()
    }
}
