/*
 * Binds the rating-and-reviews summary block of a product page from one ReviewMainData. bind()
 * casts the hosting fragment to five callback interfaces, sets visibility flags and texts on the
 * binding, wires the action area and rating bar, and hands the review rows to a new nested
 * RatingReviewAdapter. A rating-bar change from a signed-out user is tracked and sent to login.
 * From a signed-in user, it stores the rating through the data callback, resets the bar and opens
 * write-a-review.
 */
package app.review.list

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RatingReviewsMainBinding
import co.go.cydatia.R
import app.resources.StringResources
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel
import com.raldevel.rating_review.rating_and_reviews.RatingDataModel
import com.raldevel.rating_review.rating_and_reviews.ReviewFilterModel
import com.google.android.gms.common.util.CollectionUtils
import com.willy.ratingbar.BaseRatingBar
import data.ReviewMainData
import review.viewmodel.RatingsReviewsSdk

class PDPRatingAndReviewsViewHolder(
    private val fragment: Fragment,
    val binding: RatingReviewsMainBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates the binding used by this view holder.
         */
        fun inflate(parent: ViewGroup): RatingReviewsMainBinding =
            RatingReviewsMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        private fun onEditReviewClick(callbacks: PDPRatingAndReviewCallbacks, view: View) {
            callbacks.editReview()
        }

        private fun onRatingChanged(
            analyticsCallback: PDPRatingAnalyticsCallBacks,
            holder: PDPRatingAndReviewsViewHolder,
            dataCallbacks: PDPRatingDataCallBacks,
            callbacks: PDPRatingAndReviewCallbacks,
            ratingBar: BaseRatingBar,
            rating: Float,
            fromUser: Boolean
        ) {
            // Signed-out users get no stored rating; only the analytics event and a login request
            // go out, and the safe call skips navigation when no navigator is set.
            if (!GrimlockSDK.isValidUser()) {
                analyticsCallback.trackRnRAnalyticsEvent("submit_rating", rating = rating)
                RatingsReviewsSdk.navigator?.navigateToLoginFragment()
                return
            }
            // The bar is reset to 0 right after the rating is stored, ready for the next tap; a
            // change that arrives while the bar reads 0 does nothing.
            if (holder.binding.ratingBar.rating > 0) {
                dataCallbacks.setProductRating(rating)
                holder.binding.ratingBar.rating = 0f
                callbacks.writeAReview()
            }
        }
    }

    interface PDPRatingAndReviewCallbacks {
        fun openMediaViewPager(
            reviewMediaModel: ProductReviewMediaModel,
            reviewMediaListModel: ProductReviewMediaListModel,
            position: Int
        )

        fun upVoteReview(reviewId: String?, position: Int)
        fun readMoreReviews()
        fun writeAReview()
        fun editReview()
        fun viewAllReviewMedia(reviewMediaListModel: ProductReviewMediaListModel)
    }

    interface ProductReviewFilterCallbacks {
        fun openBottomSheetForFilters(reviewFilterModel: ReviewFilterModel, position: Int)
        fun clearAllFilters()
    }

    interface PDPReviewBottomDialogCallBacks {
        fun openBottomDialog(reviewModel: ProductReviewModel, position: Int)
    }

    interface PDPRatingDataCallBacks {
        fun setProductRating(rating: Float)
    }

    /**
     * Every parameter defaults to null, so callers pass only the fields an event needs, as the
     * sign-in branch passes only the rating.
     */
    interface PDPRatingAnalyticsCallBacks {
        fun trackRnRAnalyticsEvent(
            event_name: String? = null,
            rating: Float? = null,
            filter_key: String? = null,
            filter_value: String? = null,
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun bind(mainData: ReviewMainData) {
        // Each cast throws ClassCastException unless the fragment implements that interface, so it
        // must implement all five, even ones this bind does not use.
        val callbacks = fragment as PDPRatingAndReviewCallbacks
        val dataCallbacks = fragment as PDPRatingDataCallBacks
        val filterCallbacks = fragment as ProductReviewFilterCallbacks
        val analyticsCallback = fragment as PDPRatingAnalyticsCallBacks
        val reviewBottomDialogCallBacks = fragment as PDPReviewBottomDialogCallBacks

        // Keeps only filters whose data list has items; data must be an ArrayList or the cast
        // throws. A null filterList stays null and becomes an empty list for the adapter.
        val mainRatings = mainData.filterList?.filter {
            val list = it.data as ArrayList<*>
            list.isNotEmpty()
        }

        // Rows with viewType 14 decide whether photos show; rows with viewType 11 supply the
        // review total.
        val userMedia = mainData.reviewList?.filter { it.viewType == 14 }
        val ratings = mainData.reviewList?.filter { it.viewType == 11 }

        // A null reviewList counts as not empty, so tags stay hidden and the no-review message is
        // not set.
        val isUserReviewsEmpty = mainData.reviewList?.isEmpty() == true
        val shimmerVisibility = mainData.showShimmer

        binding.setShowTags(isUserReviewsEmpty)
        binding.setShowShimmer(shimmerVisibility)


        // When userReviewModel is set, both flags are turned off whether or not userReview is
        // present.
        if (mainData.userReview == null && mainData.userReviewModel == null) {
            // With neither user review field present, the user rating row is hidden and the
            // date/time is shown.
            binding.setShowUserRating(false)
            binding.setShowDateTime(true)
        } else if (mainData.userReview != null && mainData.userReviewModel == null) {
            // The user rating row shows only for a rating-only review: no title, no content and no
            // images.
            binding.setShowUserRating(TextUtils.isEmpty(mainData.userReview?.title) && TextUtils.isEmpty(
                mainData.userReview?.content
            ) && CollectionUtils.isEmpty(mainData.userReview?.images))
            binding.setShowDateTime(false)
        } else {
            binding.setShowUserRating(false)
            binding.setShowDateTime(false)
        }


        // Only the first viewType 11 row is read; a missing or null model gives 0 through orZero.
        val totalReviews = if (ratings?.size.isGreaterThan(0)) {
            val model = ratings?.get(0)?.data as RatingDataModel?
            model?.totalReviews.orZero().toInt()
        } else 0

        // A total of 0 hides the bottom area and blanks the text rather than showing a zero count.
        if (totalReviews == 0) {
            binding.bottomRoot.visibility = View.GONE
            binding.reportText.text = ""
        } else {
            binding.bottomRoot.visibility = View.VISIBLE
            // The count is passed twice, once to pick the plural form (1 versus 5) and once as the
            // format argument.
            binding.reportText.text =
                fragment.resources.getQuantityString(R.plurals.verified_counts, totalReviews, totalReviews)
        }


        binding.setRatingValue(totalReviews)
        // The footer shows whenever reviewList exists, even if it has no rating rows.
        binding.setShowFooter(ratings != null)
        binding.setShowPhotos(userMedia?.isNotEmpty() == true)


        binding.actionRoot.setOnClickListener { view ->
            onEditReviewClick(callbacks, view)
        }

        // Listeners are set again on every bind, replacing the ones from an earlier bind rather
        // than adding to them.
        binding.ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            onRatingChanged(
                analyticsCallback, this, dataCallbacks, callbacks, ratingBar, rating, fromUser
            )
        }

        if (isUserReviewsEmpty) {
            binding.helpfulText.text = fragment.resources.getString(StringResources.message_no_review)
        }

        binding.dateText.text = "You rated "

        // The user's rating is shown as a whole number; toInt truncates, so 4.5 shows as 4.
        binding.setReviewerName(mainData.userReview?.rating?.toInt().toString())

        // A new adapter is built on every bind, with the filtered ratings copied into a fresh
        // ArrayList.
        binding.mediaList.adapter = RatingReviewAdapter(
            mainData.reviewList ?: arrayListOf(),
            ArrayList(mainRatings.orEmpty()),
            mainData.userReview,
            mainData.userReviewModel,
            callbacks,
            filterCallbacks,
            false,
            analyticsCallback,
            reviewBottomDialogCallBacks
        )

    }

}
