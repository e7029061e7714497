/*
 * Shows a product's rating-and-review section as a list of rows, each a ProductRatingReviewModel
 * whose viewType picks the layout: 11 is the rating summary, 12 the review media strip, and any
 * other value the review list. onCreateViewHolder inflates the binding for that type, and
 * onBindViewHolder casts the holder by the same type before handing it the row's model. All three
 * holders are inner classes sharing the adapter's filter list, user review data, isReviewListPage
 * flag and callback interfaces. Taps are forwarded to those callbacks, often after an analytics
 * event. The row list is the caller's mutable list, and addMultipleItems appends to it.
 */
package app.review.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import app.resources.StringResources
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.ProductConfig
import com.raldevel.rating_review.model.ProductReview
import com.raldevel.rating_review.rating_and_reviews.ProductRatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel
import com.raldevel.rating_review.rating_and_reviews.RatingDataModel
import com.raldevel.rating_review.rating_and_reviews.ReviewFilterModel
import com.google.gson.internal.LinkedTreeMap
import app.databinding.ProductReviewListContainerBinding
import app.databinding.RatingSummaryBinding
import app.databinding.ReviewMediaBinding

class RatingReviewAdapter constructor(
    val ratingReviewModelList: ArrayList<ProductRatingReviewModel>,
    val ratingReviewFilterList: ArrayList<ReviewFilterModel>,
    val usersApprovedReviewData: ProductReview?,
    private val usersPendingReviewData: ProductReview?,
    private val callBacks: PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
    private val filterCallBacks: PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
    private val isReviewListPage: Boolean,
    private val analyticsCallBacks: PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks,
    private val openReviewBottomDialog: PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count is just the model list size, with no extra header or footer rows.
     */
    override fun getItemCount(): Int {
        return ratingReviewModelList.size
    }

    /**
     * Appends to the same list object passed to the constructor, so a caller holding that list
     * sees the new rows; notifyDataSetChanged then rebinds every row rather than reporting an
     * insert range.
     */
    fun addMultipleItems(list:List<ProductRatingReviewModel>){
        ratingReviewModelList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The type comes straight from the model, so model producers, onCreateViewHolder and
     * onBindViewHolder must all agree on 11 and 12.
     */
    override fun getItemViewType(position: Int): Int {
        return ratingReviewModelList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switching on holder.itemViewType, the type the holder was created with, keeps each cast
        // matched to the holder class onCreateViewHolder built for that type.
        when (holder.itemViewType) {
            11 -> {
                (holder as RatingSummaryViewHolder).bindRatingSummary(
                    ratingReviewModelList[position],
                )
            }

            12 -> {
                (holder as ReviewMediaViewHolder).bindReviewMedia(
                    ratingReviewModelList[position],
                )
            }

            else -> {
                (holder as ReviewListViewHolder).bindReviewList(
                    ratingReviewModelList[position],
                    ratingReviewFilterList,
                )
            }
        }
    }

    /**
     * Each binding is inflated with attachToRoot false, because RecyclerView attaches the item
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            11 -> {
                val binding = RatingSummaryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                RatingSummaryViewHolder(binding)
            }

            12 -> {
                val binding = ReviewMediaBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReviewMediaViewHolder(binding)
            }


            else -> {
                val binding = ProductReviewListContainerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReviewListViewHolder(binding)
            }
        }
    }

    inner class ReviewListViewHolder(val binding: ProductReviewListContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindReviewList(
            ratingReviewModel: ProductRatingReviewModel, reviewFilterModelList: ArrayList<ReviewFilterModel>?
        ) {
            // Safe casts turn a wrong data or config type into null, and the bind then carries on
            // with empty lists instead of failing.
            val reviewListModel = ratingReviewModel.data as? ProductReviewListModel
            val config = ratingReviewModel.config as? ProductConfig
            // Keeps only filter groups whose data list has entries; if the result is not an
            // ArrayList the cast gives null, and an empty list takes its place when the filter
            // adapter is built.
            val finalReviewFilterModelList = reviewFilterModelList?.filter { filterList ->
                (filterList.data as ArrayList<*>).isNotEmpty()
            } as? ArrayList<ReviewFilterModel>
            binding.apply {
                hasReviews = isReviewListPage
                // Each review goes through copy(), so the child adapters get new top-level objects
                // rather than the models held in reviewListModel.
                val reviewList = reviewListModel?.reviewList?.map {
                    it.copy()
                } as? ArrayList<ProductReviewModel>
                // Filters show only with two or more reviews; a missing list counts as zero, so
                // one review or none hides them.
                setFilterVisible(reviewList?.size.orZero() > 1)
                // The full list page shows every review, while elsewhere only a preview of the
                // first three is kept, e.g. 10 reviews become 3; take returns a List, so it is
                // wrapped in a new ArrayList.
                val finalReviewList = if (isReviewListPage) reviewList else reviewList?.take(3)?.let {
                    ArrayList(
                        it
                    )
                }
                // Removing the item animator turns off change animations when this list's items
                // update.
                filterRecyclerView.itemAnimator = null
                reviewRecyclerView.adapter = ReviewFilterAdapter(finalReviewFilterModelList ?: ArrayList(), filterCallBacks)
                filterRecyclerView.adapter = ReviewListAdapter(
                    finalReviewList ?: ArrayList(), config, usersApprovedReviewData, callBacks
                )
                (if (photoPager.adapter != null) photoPager.adapter?.itemCount else 0)?.apply {

                }
                (if (photoPager.adapter != null) photoPager.currentItem else 0)?.apply {

                }
                // The pager gets the same trimmed list as the list adapter, plus the bottom-dialog
                // callback for opening a review.
                photoPager.adapter = ReviewAdapter(
                    finalReviewList ?: ArrayList(),
                    config,
                    usersApprovedReviewData,
                    callBacks,
                    openReviewBottomDialog
                )
                // The indicator is attached after the new adapter is set, so it reads the page
                // count of this bind's reviews.
                dotsIndicator.setViewPager2(photoPager)
                // The view-all action logs its analytics event before opening more reviews, while
                // the image tap below opens them without logging.
                actionLayout.setOnClickListener {
                    analyticsCallBacks.trackRnRAnalyticsEvent("view_all_reviews")
                    callBacks.readMoreReviews()
                }
                // Tapping the title clears every active filter through the filter callbacks.
                titleText.setOnClickListener {
                    filterCallBacks.clearAllFilters()
                }
                imageView.setOnClickListener {
                    callBacks.readMoreReviews()
                }
                // The label is set only when the row holds a review list model; otherwise sortText
                // keeps its previous text, which may come from a recycled row.
                if (reviewListModel != null) {
                    sortText.text = root.context.getString(StringResources.View_All)
                }
            }
        }
    }

    inner class ReviewMediaViewHolder(private val binding: ReviewMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindReviewMedia(
            ratingReviewModel: ProductRatingReviewModel
        ) {
            val reviewMediaListModel = ratingReviewModel.data as ProductReviewMediaListModel
            binding.apply {
                // Both the date text and the thumbnail log the same event and open the full media
                // list for this row.
                dateText.setOnClickListener {
                    analyticsCallBacks.trackRnRAnalyticsEvent("reviews_with_images_view_all")
                    callBacks.viewAllReviewMedia(reviewMediaListModel)
                }
                thumbnail.setOnClickListener {
                    analyticsCallBacks.trackRnRAnalyticsEvent("reviews_with_images_view_all")
                    callBacks.viewAllReviewMedia(reviewMediaListModel)
                }
                setLiked(isReviewListPage)
                // The helpful flag is true only when the row has at least one media item.
                setHelpful(reviewMediaListModel.reviewMediaList.size > 0)
                mediaList.adapter = ReviewMediaAdapter(reviewMediaListModel, callBacks)
            }
        }
    }

    inner class RatingSummaryViewHolder(private val binding: RatingSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindRatingSummary(
            ratingReviewModel: ProductRatingReviewModel,
        ) {
            val ratingSummaryModel = ratingReviewModel.data as? RatingDataModel
            val config = ratingReviewModel.config as? ProductConfig
            // Config data is read as a Gson map of maps; a missing or non-Boolean "hidden" value
            // in the "rating" entry counts as not hidden.
            val ratingConfigData = config?.data as? LinkedTreeMap<String,LinkedTreeMap<String,Any>>
            val ratingType = ratingConfigData?.get("rating")
            val isHidden = ratingType?.get("hidden") as? Boolean ?: false
            if (!isHidden) {
                val isRequired = ratingConfigData?.get("rating")?.get("required") as? Boolean
            }
            binding.apply {
                setExpanded(isReviewListPage)
                setRatingVisible(ratingReviewModelList.size == 0)
                containerMain.visibility = View.VISIBLE
                // A missing count becomes 0, which hides the verified container and blanks its
                // text; otherwise the plural resource picks the form by count, e.g. 1 gives the
                // singular and 5 the plural, with the count also filling the format argument.
                val verifiedCount = ratingSummaryModel?.verifiedCount.orZero()
                if (verifiedCount == 0) {
                    container.visibility = View.GONE
                    moreText.text = ""
                } else {
                    container.visibility = View.VISIBLE
                    moreText.text = root.context.resources.getQuantityString(
                        R.plurals.verified_counts, verifiedCount, verifiedCount
                    )
                }
                setCount(verifiedCount)
                // Visible when no star filter exists, or when the star filter has entries
                val reviewVisibleFlag =
                    if (ratingReviewFilterList.find { it.viewType == 12 } != null) {
                        (ratingReviewFilterList.find { it.viewType == 12 }?.data as ArrayList<*>?)?.size
                            .isGreaterThan(0)
                    } else {
                        true
                    }
                setReviewsVisible(reviewVisibleFlag)
                // The average rating is a string shown as is in two views and converted to a float
                // only for the star bar and the label below.
                countText.text = ratingSummaryModel?.averageRating
                titleText.text = ratingSummaryModel?.averageRating
                // The star bar is updated only when an average exists, so with none it keeps
                // whatever value it last held.
                ratingSummaryModel?.averageRating?.toFloat()?.let {
                    averageRating.rating = it
                }
                // Each bar takes its star count as progress, with a missing count read as 0, and
                // its percentage as the label text.
                bar1.setProgress(ratingSummaryModel?.oneStarCount.orZero())
                bar1.setLabel(ratingSummaryModel?.oneStarPercent.toString())
                bar2.setProgress(ratingSummaryModel?.twoStarCount.orZero())
                bar2.setLabel(ratingSummaryModel?.twoStarPercent.toString())
                bar3.setProgress(ratingSummaryModel?.threeStarCount.orZero())
                bar3.setLabel(ratingSummaryModel?.threeStarPercent.toString())
                bar4.setProgress(ratingSummaryModel?.fourStarCount.orZero())
                bar4.setLabel(ratingSummaryModel?.fourStarPercent.toString())
                bar5.setProgress(ratingSummaryModel?.fiveStarCount.orZero())
                bar5.setLabel(ratingSummaryModel?.fiveStarPercent.toString())
                // Averages are bucketed at half-star edges, e.g. 3.4 is average, 3.5 is good and
                // 4.5 is awesome; NaN fails every comparison and falls to the empty string.
                averageText.text = ratingSummaryModel?.averageRating?.toFloat()?.let {
                    when {
                        it < 1.5 -> root.context?.getString(StringResources.rate_stars_wouldnt_recommend)
                        it < 2.5 -> root.context?.getString(StringResources.rate_stars_not_good)
                        it < 3.5 -> root.context?.getString(StringResources.rate_stars_average)
                        it < 4.5 -> root.context?.getString(StringResources.rate_stars_good)
                        it >= 4.5 -> root.context?.getString(StringResources.rate_stars_awesome)
                        else -> ""
                    }
                }
                // The text colour is passed as a string resource value to setTextColorType rather
                // than as a colour int.
                averageText.setTextColorType(root.context.getString(StringResources.color_CE7C6D))
                // A tap on the rating layout logs the ratings event, then opens the full review
                // list through the same callback as view-all.
                ratingLayout.setOnClickListener {
                    analyticsCallBacks.trackRnRAnalyticsEvent("know_more_ratings")
                    callBacks.readMoreReviews()
                }
            }
        }
    }
}
