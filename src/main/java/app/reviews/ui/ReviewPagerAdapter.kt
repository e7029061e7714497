/*
 * Shows a pager of reviews, one item per review, where each item displays one media entry of that
 * review and taps on its left or right half step through the review's images. A holder is bound
 * from reviewList, picks the entry at the review's stored currentImageIndex, and draws it through
 * bindReviewDetails. When a step passes the first or last image, the holder hands the review
 * position to loadPreviousCallBack or loadNextCallBack. Steps within a review instead redraw and
 * report the new index through updateIndicator. The adapter-wide currentMedia and selectedMedia
 * fields are shared by every holder: drawing reads currentMedia, and the upvote tap reports
 * selectedMedia.
 */
package app.reviews.ui

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ZoomableProductImageBinding
import app.media2.MediaUtils
import app.resources.DrawableResources
import com.bumptech.glide.Glide
import com.client.customView.setResizableText
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewViewPagerModel
import review.viewmodel.RatingsReviewsSdk

/**
 * reviewList is changed in place by setImageIndex and replaceReview, and the positions handed to
 * the callbacks are indices into it.
 */
class ReviewPagerAdapter(
    val context: Context?,
    val reviewList: ArrayList<ProductReviewViewPagerModel>,
    var showUpvote: Boolean,
    val upvoteCallBack: (
        reviewID: String?,
        mediaID: String?,
        position: Int,
    ) -> Unit?,
    val loadPreviousCallBack: (reviewPosition: Int) -> Unit,
    val loadNextCallBack: (reviewPosition: Int) -> Unit,
    val updateIndicator: (indicatorCount: Int, imageIndex: Int) -> Unit,
) : RecyclerView.Adapter<ReviewPagerAdapter.ReviewViewHolder>() {
    /**
     * The media whose review and media ids the upvote tap reports. It is set by
     * assignSelectedMedia and by in-review image steps, never by bind itself.
     */
    var selectedMedia: ProductReviewMediaModel? = null

    override fun getItemCount(): Int = reviewList.size

    override fun onBindViewHolder(
        holder: ReviewViewHolder,
        reviewPosition: Int,
    ) {
        val reviewModel = reviewList[reviewPosition]
        holder.bind(reviewModel, reviewPosition)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReviewViewHolder {
        val binding =
            ZoomableProductImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ReviewViewHolder(binding)
    }

    fun setImageIndex(
        reviewPosition: Int,
        imageIndex: Int,
    ) {
        // Only stores the index, with no notify, so the change shows the next time this position
        // is bound.
        reviewList[reviewPosition].currentImageIndex = imageIndex
    }

    @JvmName("assignSelectedMedia")
    fun assignSelectedMedia(review: ProductReviewMediaModel?) {
        selectedMedia = review
    }

    /**
     * One field for all holders, overwritten by every bind and step, so bindReviewDetails draws
     * whichever entry was assigned last.
     */
    var currentMedia: ProductReviewMediaModel? = null

    fun replaceReview(
        reviewPosition: Int,
        reviewModel: ProductReviewViewPagerModel,
    ) {
        reviewList[reviewPosition] = reviewModel
        // Makes RecyclerView rebind this position, which restarts at the new model's
        // currentImageIndex.
        notifyItemChanged(reviewPosition)
    }

    inner class ReviewViewHolder(private val binding: ZoomableProductImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            review: ProductReviewViewPagerModel,
            position: Int,
        ) {
            val imageCount = review.images.size
            // A null stored index starts at the first image. The value is used directly as an
            // index into images, so it must lie inside that list.
            var imageIndexAtFront = review.currentImageIndex.orZero().toInt()

            currentMedia = review.images[imageIndexAtFront]

            // Set up click listeners for both left and right areas
            binding.clickableContainerLeft.setOnClickListener {
                // When clicking on the left part of the screen, the reviews are looped through in reverse (previous)
                if (imageIndexAtFront == 0) {
                    // Current image is first, load previous reviews (if any) before showing images from the previous review
                    if (position > 0) {
                        // The index is already 0 here; it is written back so the model keeps the
                        // first image when the previous review is loaded.
                        imageIndexAtFront = 0
                        currentMedia = review.images[imageIndexAtFront]
                        review.currentImageIndex = imageIndexAtFront
                        loadPreviousCallBack(position)
                    }
                } else if (imageIndexAtFront.isGreaterThan(0)) {
                    // Display previous image from current review
                    imageIndexAtFront--
                    review.currentImageIndex = imageIndexAtFront
                    // For example, with 3 images at index 2, a left tap moves to index 1 and
                    // reports updateIndicator(3, 1).
                    currentMedia = review.images[imageIndexAtFront]
                    binding.bindReviewDetails()
                    selectedMedia = currentMedia
                    updateIndicator(
                        review.images.size,
                        imageIndexAtFront,
                    )
                }
            }

            // imageIndexAtFront is a local captured by both listeners, so left and right taps
            // share it until the next bind makes fresh listeners.
            binding.clickableContainerRight.setOnClickListener {
                // When clicking on the right part of the screen, the reviews are looped through in forward (next)
                if (imageIndexAtFront == imageCount - 1) {
                    // we are at the last image
                    if (position < itemCount - 1) {
                        // Still more reviews to load - don't increment index here
                        currentMedia = review.images[imageIndexAtFront]
                        review.currentImageIndex = imageIndexAtFront
                        // The index stays on the last image; moving to the next review is left to
                        // the callback. At the last review, nothing happens.
                        loadNextCallBack(position)
                    }
                    // If we're at the last image AND last review, clicking does nothing (stays at current position)
                } else if (imageIndexAtFront < imageCount - 1) {
                    // Move to the next image within the same review
                    imageIndexAtFront++
                    currentMedia = review.images[imageIndexAtFront]
                    // Writing the index back keeps the step when this position is rebound, for
                    // example after replaceReview.
                    review.currentImageIndex = imageIndexAtFront
                    selectedMedia = currentMedia
                    binding.bindReviewDetails()
                    updateIndicator(
                        review.images.size,
                        imageIndexAtFront,
                    )
                }
            }

            binding.bindReviewDetails()
        }

        private fun ZoomableProductImageBinding.bindReviewDetails() {
            zoomableImage.let {
                Glide
                    .with(zoomableImage.context)
                    .load(currentMedia?.mediaUrl)
                    .error(DrawableResources.ic_error_icon)
                    .into(zoomableImage)
            }
            // customerName becomes "Verified User" only when anonymous and verified are both true.
            // Otherwise a null name becomes "" and goes through truncateText with limit 20.
            setItemData(
                ProductReviewModel(
                    rating = currentMedia?.rating,
                    createdAt = currentMedia?.createdAt,
                    anonymous = currentMedia?.anonymous,
                    verified = currentMedia?.verified,
                    customerName =
                        if (currentMedia?.anonymous == true && currentMedia?.verified.orFalse()) {
                            "Verified User"
                        } else {
                            MediaUtils.helper.truncateText(currentMedia?.customerName ?: "", 20)
                        },
                    title = currentMedia?.title,
                    content = currentMedia?.content,
                    upvoteCount = currentMedia?.upvoteCount,
                    upvoted = currentMedia?.upvoted,
                    isExpanded = false,
                    productId = currentMedia?.productId,
                    shadeName = currentMedia?.shadeName,
                    shadeUrl = currentMedia?.shadeUrl,
                    alternateCode2 = currentMedia?.alternateCode2,
                    alternateCode1 = currentMedia?.alternateCode1,
                ),
            )
            setShowCustomerName(true)
            setShowCustomerNameTag(true)
            setShowRating(true)
            setShowDateTime(true)
            // TextUtils.isEmpty is true for null as well as "", so the title is shown only when it
            // has text.
            setShowTitle(!TextUtils.isEmpty(currentMedia?.title) && currentMedia?.title != "")
            setShowContent(
                !TextUtils.isEmpty(
                    currentMedia?.content,
                ) && currentMedia?.content != "",
            )
            setShowImage(!TextUtils.isEmpty(currentMedia?.mediaUrl))
            // The variant row is shown only when a shade name is present.
            setShowVariantInfo(!TextUtils.isEmpty(currentMedia?.shadeName))

            // Update upvote icon based on current review
            if (currentMedia?.upvoted == true) {
                // A null upvoted flag gets the black icon, the same as false.
                imageUpVote.setImageResource(DrawableResources.ic_upvote)
            } else {
                imageUpVote.setImageResource(DrawableResources.ic_upvote_black)
            }

            // Set up upvote click listener
            imageUpVote.setOnClickListener {
                // Users who are not logged in are sent to the login screen, and no upvote is
                // reported.
                if (!GrimlockSDK.isValidUser()) {
                    RatingsReviewsSdk.navigator?.navigateToLoginFragment()
                    return@setOnClickListener
                }

                // showUpvote is read at tap time, so changes made after binding still take effect.
                if (showUpvote) {
                    upvoteCallBack(
                        selectedMedia?.reviewId,
                        selectedMedia?.mediaId,
                        reviewList.indexOfFirst { it.id == selectedMedia?.reviewId },
                    )
                }
            }
            ratingText.text = currentMedia?.shadeName ?: ""
            MediaUtils.helper.loadImage(
                currentMedia?.shadeUrl.toString(),
                imageVariantShade,
            )
            // A null rating shows as zero stars.
            ratingBar.rating = currentMedia?.rating.orZero().toFloat()
            titleText.visibility = View.VISIBLE
            titleText.setResizableText("''" + currentMedia?.title + "''", 2, true)
            contentText.visibility = View.VISIBLE
            contentText.setResizableText(
                currentMedia?.content.toString(),
                2,
                true,
            )
            // customerNameText receives the date-only string built from createdAt, or null when
            // createdAt is null.
            customerNameText.text =
                currentMedia?.createdAt?.let {
                    // The offset is applied first, so "…T23:30:00+05:30" is read as "…T18:00:00Z".
                    MediaUtils.helper.formatReviewDate(
                        MediaUtils.helper.toUtcTimestamp(it),
                        "date-only",
                    )
                }
        }
    }
}
