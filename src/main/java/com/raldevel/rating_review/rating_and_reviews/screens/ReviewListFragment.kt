package com.raldevel.rating_review.rating_and_reviews.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.raldevel.rating_review.model.PageXXX
import com.raldevel.rating_review.model.ProductReviewsResponse
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.RatingData
import com.raldevel.rating_review.rating_and_reviews.ReviewFilterModel
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.parceler.Parcels
import app.reviews.ui.ZoomableReviewImageDialog

internal class ReviewListFragment : Fragment() {

    internal class NextReviewsAppender(
        private val fragment: ReviewListFragment,
        private val response: ProductReviewsResponse
    ) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // Adapter and view model updates run on the main thread.
            withContext(Dispatchers.Main) {
                val data = fragment.viewModel?.mapReviewModels(response)
                // drop the row of view type 15 before the next page is appended
                fragment.adapter?.getReviews()?.firstOrNull { it.viewType == 15 }?.let {
                    fragment.adapter?.removeItem(
                        it
                    )
                }

                // Advances current by one and adds this response's page size to the running total,
                // e.g. 10 + 10 gives 20. If the response has no size, the stored size becomes
                // null.
                fragment.viewModel?.setReviewsPage(
                    PageXXX(
                        fragment.viewModel?.getReviewsPage()?.current?.plus(1),
                        response.data?.page?.hasNext,
                        response.data?.page?.size?.toInt()
                            ?.let { fragment.viewModel?.getReviewsPage()?.size?.plus(it) },
                        response.data?.page?.type
                    )
                )

                fragment.adapter?.addMultipleItems(data ?: listOf())
                // Loading is cleared only after the new rows are appended.
                fragment.viewModel?.setReviewsLoading(false)
            }
        }
    }

    internal class RatingFilterSelection(
        private val model: ReviewFilterModel,
        private val fragment: ReviewListFragment
    ) :
        (ArrayList<RatingData>, Int) -> Unit {
        override operator fun invoke(data: ArrayList<RatingData>, position: Int) {
            // View type 14 filters by review title; every other type uses the rating title.
            when (model.viewType) {
                14 -> fragment.applyReviewsByTitle(
                    data,
                    position
                )

                else -> fragment.applyRatingTitle(data, position)
            }
        }
    }

    internal class MediaViewerOpener(
        private val model: ProductReviewMediaListModel,
        private val fragment: ReviewListFragment,
        private val position: Int
    ) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val reviewMediaList = arrayListOf<ProductReviewMediaModel>()
            reviewMediaList.clear()
            reviewMediaList.addAll(model.reviewMediaList)
            val bundle = Bundle()
            // Wraps the index into the list, e.g. position 7 over 5 items gives 2; an empty list
            // gives 0 instead of a modulo by zero.
            bundle.putInt("position", if (reviewMediaList.size == 0) 0 else position % reviewMediaList.size)
            bundle.putString("clicked_review_id", reviewMediaList[position].reviewId)
            bundle.putString("clicked_image_id", reviewMediaList[position].mediaId)
            bundle.putParcelable("reviewMediaList", Parcels.wrap(reviewMediaList.map { it }))
            // The dialog is shown on the main thread from the fragment's lifecycle scope, so the
            // launch is cancelled with that lifecycle.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                val mediaView = ZoomableReviewImageDialog()
                mediaView.arguments = bundle
                mediaView.showNow(fragment.childFragmentManager, "")
            }
        }
    }

    internal class ObserverAdapter(private val function: (Any?) -> Unit) :
        Observer<Any?>,
        FunctionAdapter {

        /**
         * Equality and hash come from the wrapped function, so two adapters around the same
         * function compare equal and hash alike.
         */
        override fun equals(other: Any?) =
            other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

        override fun getFunctionDelegate(): Function<*> = function

        override fun hashCode(): Int = getFunctionDelegate().hashCode()

        override fun onChanged(value: Any?) = function(value)
    }
}
