/*
 * Shows the filter options passed in the fragment arguments as a list inside a bottom sheet.
 * Whenever one option is pressed, every other option is cleared. Each press rebuilds the adapter's
 * list from copies so that only the pressed item keeps the new state. Reset clears every
 * selection. Both Reset and Apply then post a FilterResultEvent carrying the adapter's current
 * list on the default EventBus and dismiss the sheet. Arguments must be set before the view is
 * created, since all wiring happens in onViewCreated.
 */
package app.ratingfilter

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
import com.raldevel.rating_review.rating_and_reviews.ContentData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import review.viewmodel.ProductRatingViewModel
import review.viewmodel.ProductReviewViewModel
import review.viewmodel.RatingsReviewsSdk

class FilterBottomSheet : BottomSheetDialogFragment(), FilterAdapter.FilterCallback {

    private lateinit var mReviewViewModel: ProductReviewViewModel
    private var reviewSummary: ProductRatingViewModel? = null
    /**
     * Created empty and without a callback; onViewCreated gives it the argument list and this
     * fragment as its callback.
     */
    private var adapter: FilterAdapter = FilterAdapter(null, arrayListOf())
    lateinit var contentBinding : SortDialogBindingBase
    /**
     * Working copies of the options; after the first press it is the same list object the adapter
     * holds.
     */
    private var contentCopy: ArrayList<ContentData> = arrayListOf()

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setOnShowListener {
            MediaUtils.helper.roundBottomSheetCorners(
                it as BottomSheetDialog
            )
        }
        contentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sorting_review_rating, container, false)
        return contentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mReviewViewModel = RatingsReviewsSdk.getFragmentController(this)
        reviewSummary = activity?.let { RatingsReviewsSdk.getActivityViewModel(it) }
        // With no arguments nothing is bound and the buttons get no listeners; if the key holds no
        // list, the cast to a non-null ArrayList throws.
        arguments?.let { it ->
            val contentList = it.getParcelableArrayList<ContentData>("ARG_key_content_data") as ArrayList<ContentData>
            // Rating count and page size come from the activity's view model and are passed as
            // null when there is no activity.
            mReviewViewModel.updateContentCounts(contentList, reviewSummary?.ratingCount, reviewSummary?.pageSize)
            contentBinding.sortByText.text = "Filter by"
            contentBinding.setSortByVisible(true)
            contentCopy = contentList.map{it.copy()}.toCollection(ArrayList())
            contentBinding.recyclerView.apply {
                this@FilterBottomSheet.adapter.contentArray = contentList
                this@FilterBottomSheet.adapter.callBack = this@FilterBottomSheet
                layoutManager = LinearLayoutManager(this@FilterBottomSheet.activity)
                adapter = this@FilterBottomSheet.adapter
            }
            contentBinding.clearButton.setOnClickListener { onResetClick() }
            contentBinding.applyButton.setOnClickListener { onApplyClick() }
        }
    }

    override fun onFilterChecked(productContent: ContentData?, isChecked: Boolean?) {
        // Matches items by data. With A selected, pressing B on gives A false, B true and C false,
        // while pressing B off leaves all of them false. Every item sharing B's data gets the same
        // state.
        contentCopy = adapter.contentArray.map { it.copy() }.toCollection(ArrayList())
        for (contentData in contentCopy) {
            if(contentData.data == productContent?.data)
                contentData.isSelected = isChecked
            else
                contentData.isSelected = false
        }
        adapter.updateContent(contentCopy)
    }

    private fun onResetClick() {
        contentBinding.recyclerView
        // If no option was pressed, these are still the copies made in onViewCreated. They are
        // cleared and shown so that the published list reflects the reset.
        for (contentData in contentCopy) {
            contentData.isSelected = false
        }
        adapter.updateContent(contentCopy)
        publishFilterAndDismiss()
    }

    private fun onApplyClick() {
        publishFilterAndDismiss()
    }

    private fun publishFilterAndDismiss() {
        // Subscribers receive the adapter's list object itself, not a copy.
        val data = FilterResultEvent(adapter.contentArray, dataType = 2)
        EventBus.getDefault().post(data)
        dismiss()
    }

}
