/*
 * Shows a bottom sheet of rating or "reviews by" filter options and collects the user's checkbox
 * choices. Which of the two is shown depends on whether the arguments contain keyReviewsBy.
 * onViewCreated reads the arguments, fills a RatingAdapter and registers this sheet as its
 * listener. onFilterChanged rebuilds ratingDataList as a copy with the matching entries toggled.
 * Both buttons end in notifyResultAndDismiss, which posts a FilterResultEvent, computes a position
 * from the view models, passes it to onApplied and dismisses. That method needs onViewCreated to
 * have set up the lateinit fields.
 */
package rating.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SortDialogBindingBase
import app.media2.MediaUtils
import co.go.cydatia.R
import com.raldevel.rating_review.model.ProductStatistics
import com.raldevel.rating_review.rating_and_reviews.RatingData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import events.FilterResultEvent
import review.viewmodel.ProductRatingViewModel
import review.viewmodel.ProductReviewViewModel
import review.viewmodel.RatingsReviewsSdk

class RatingFilterSheet(
    val onApplied: ((ArrayList<RatingData>, Int) -> Unit)? = null
) : BottomSheetDialogFragment(), RatingAdapter.FilterListener {
    companion object {
        const val keyRating: String = "ARG_key_rating_data"
        const val keyReviewsBy: String = "ARG_key_reviews_by_data"
        const val keyProductStatData: String = "ARG_key_product_stats_data"
        const val keyProductId = "keyProductId"
    }

    private var showingReviews = false
    private var productStatistics: ProductStatistics? = null
    private var ratingDataList = arrayListOf<RatingData>()
    private var productId: String? = null

    private lateinit var sharedRatingReviewViewModel: ProductRatingViewModel
    lateinit var ratingBinding: SortDialogBindingBase
    private lateinit var ratingDataAdapter: RatingAdapter
    private lateinit var mReviewViewModel: ProductReviewViewModel

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog may be null at this point, and then no corner-rounding listener is attached.
        dialog?.setOnShowListener { dialog ->
            MediaUtils.helper.roundBottomSheetCorners(dialog as BottomSheetDialog)
        }

        ratingBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sorting_review_rating,
                container,
                false
            )
        return ratingBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mReviewViewModel = RatingsReviewsSdk.getFragmentController(this)
        activity?.let {
            sharedRatingReviewViewModel = RatingsReviewsSdk.getActivityViewModel(it)
        }

        arguments?.let {
            // Only the presence of the key matters. This mode decides which list is read, the
            // heading text, the adapter's display mode and the view type used when the result is
            // sent.
            if (it.containsKey(keyReviewsBy)) {
                showingReviews = true
            }
            productId = it.getString(keyProductId)
            productStatistics = it.getParcelable(keyProductStatData)
            ratingDataAdapter = RatingAdapter(null, arrayListOf(), showingReviews)

            val ratingArrayForDisplay = if (showingReviews) {
                // The list under the chosen key must be present, because a null result fails this
                // non-null cast.
                it.getParcelableArrayList<RatingData>(keyReviewsBy) as ArrayList<RatingData>
            } else {
                it.getParcelableArrayList<RatingData>(keyRating) as ArrayList<RatingData>
            }

            // The sheet works on copies, while the adapter keeps showing ratingArrayForDisplay
            // until the first toggle or reset.
            ratingDataList =
                ArrayList(ratingArrayForDisplay.map { ratingData -> ratingData.copy() })

            ratingBinding.sortByText.text = if (showingReviews) "Reviews by" else "Ratings"
            ratingBinding.setSortByVisible(true)

            with(ratingBinding.recyclerView) {
                ratingDataAdapter.ratingArray = ratingArrayForDisplay
                ratingDataAdapter.callBack = this@RatingFilterSheet
                layoutManager = LinearLayoutManager(activity)
                adapter = ratingDataAdapter
            }

            ratingBinding.clearButton.setOnClickListener {
                onResetClicked(it)
            }
            ratingBinding.applyButton.setOnClickListener {
                onCloseClicked(it)
            }
        }
    }

    private fun onResetClicked(view: View) {
        // Clears isSelected on the sheet's copies, shows them, and then applies right away, so
        // reset also closes the sheet.
        ratingBinding.recyclerView.apply {
            ratingDataList.forEach { ratingData ->
                ratingData.isSelected = false
            }
            ratingDataAdapter.updateRatingArray(ratingDataList)
        }
        notifyResultAndDismiss()
    }

    private fun onCloseClicked(view: View) {
        notifyResultAndDismiss()
    }

    override fun onFilterChanged(filterData: RatingData?, isChecked: Boolean?) {
        // The adapter's current list is copied on each toggle, so earlier choices carry over into
        // the new objects. Rows are matched by their data text, so every row with that text takes
        // the new state.
        ratingDataList =
            ArrayList(ratingDataAdapter.ratingArray.map { ratingData -> ratingData.copy() })
        ratingDataList.forEach { ratingData ->
            if (ratingData.data == filterData?.data) {
                ratingData.isSelected = isChecked
            }
        }
        // From here the adapter holds ratingDataList itself, so a later reset edits the list on
        // screen.
        ratingDataAdapter.updateRatingArray(ratingDataList)
    }

    fun notifyResultAndDismiss() {
        // If nothing was toggled, this sends the copies made in onViewCreated rather than the
        // argument list.
        ratingDataAdapter.ratingArray = ratingDataList
        val filterResultEvent = FilterResultEvent(
            ratingDataAdapter.ratingArray,
            if (showingReviews) {
                // The same 14 or 1 is matched against filter model view types below.
                14
            } else {
                1
            }
        )
        EventBus.getDefault().post(filterResultEvent)

        // Index of the last filter section whose view type matches the one this sheet edits
        var reviewsVisibleCount = 0
        // For filter models with view types 1, 14 and 1 in rating mode, the result is 2. It stays
        // 0 when filterModels is null or nothing matches.
        mReviewViewModel.filterModels?.forEachIndexed { index, reviewFilterModel ->
            if (showingReviews) {
                if (reviewFilterModel.viewType == 14) {
                    reviewsVisibleCount = index
                }
            } else {
                if (reviewFilterModel.viewType == 1) {
                    reviewsVisibleCount = index
                }
            }
        }
        // This is -1 when variants is null or empty, and 0 otherwise. For example, an index of 2
        // becomes 2 with variants present and 1 without them.
        val variantCount: Int = sharedRatingReviewViewModel.variants?.let {
            if (it.isEmpty()) {
                return@let -1
            } else return@let 0
        } ?: -1
        // The callback gets the sheet's list and the adjusted index before the sheet closes.
        onApplied?.invoke(ratingDataAdapter.ratingArray, reviewsVisibleCount + variantCount)
        dismiss()
    }
}
