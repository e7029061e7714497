/*
 * Fills a grid of at most six review media cells and forwards taps to the rating-and-review
 * callbacks. Images load straight from their URL. Videos reuse a thumbnail file path cached in
 * RatingsReviewsSdk.headers, or fetch a thumbnail, show it and cache its saved path. The sixth
 * cell also shows an overlay counting the remaining media.
 */
package app.review.list

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReviewMediaImageBaseBinding
import app.media2.MediaUtils
import app.review.list.PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import review.viewmodel.RatingsReviewsSdk
import java.io.File

class ReviewMediaAdapter(
    private val reviewMediaListModel: ProductReviewMediaListModel,
    private val callBacks: PDPRatingAndReviewCallbacks
) :
    RecyclerView.Adapter<ReviewMediaAdapter.ReviewMediaViewHolder>() {

    override fun getItemCount(): Int {
        // Caps the grid at six cells: a list of 9 shows 6, and a list of 4 shows all 4.
        return if (reviewMediaListModel.reviewMediaList.size < 6) reviewMediaListModel.reviewMediaList.size else 6
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewMediaViewHolder {
        return ReviewMediaViewHolder(ReviewMediaImageBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ReviewMediaViewHolder, position: Int) {
        holder.bind(reviewMediaListModel.reviewMediaList.get(position))
    }

    inner class ReviewMediaViewHolder(val binding: ReviewMediaImageBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set first in bind and compared by identity in the thumbnail callback, so a result that
         * arrives after the holder was rebound to other media is ignored.
         */
        private var boundMedia: ProductReviewMediaModel? = null

        fun bind(reviewMediaModel: ProductReviewMediaModel) {
            boundMedia = reviewMediaModel
            if (reviewMediaModel.mediaType == "video") {
                binding.videoIcon.visibility = View.VISIBLE
                // Cleared so a recycled view does not keep the previous item's picture while the
                // thumbnail is pending.
                binding.mediaImage.setImageDrawable(null)
                if (RatingsReviewsSdk.headers.containsKey(reviewMediaModel.reviewId)) {
                    // The map holds a saved thumbnail file path per review id, so later binds of
                    // the same review skip the fetch.
                    RatingsReviewsSdk.headers[reviewMediaModel.reviewId]?.let { binding.mediaImage.setImageURI(Uri.fromFile(File(it)), null) }
                } else {
                    // A null URL is passed as an empty string; the callback brings either a bitmap
                    // or a fallback image URL.
                    MediaUtils.helper.fetchVideoThumbnail(reviewMediaModel.mediaUrl ?: "", 360, 360) { thumbnail, fallbackUrl ->
                        if (boundMedia !== reviewMediaModel) return@fetchVideoThumbnail
                        if (thumbnail != null) {
                            binding.mediaImage.setImageBitmap(thumbnail)
                            reviewMediaModel.reviewId?.let { videoName ->
                                val headers = MediaUtils.helper.saveBitmap(binding.root.context, videoName, thumbnail)
                                RatingsReviewsSdk.headers.put(videoName, headers)
                            }
                        } else if (fallbackUrl != null) {
                            MediaUtils.helper.loadImage(fallbackUrl, binding.mediaImage)
                        }
                    }
                }
            } else if (reviewMediaModel.mediaType == "image") {
                binding.videoIcon.visibility = View.GONE
                MediaUtils.helper.loadImage(reviewMediaModel.mediaUrl ?: "", binding.mediaImage)
            } else {
                // Other media types hide the icon and clear the image view.
                binding.videoIcon.visibility = View.GONE
                binding.mediaImage.setImageDrawable(null)
            }

            // image or video onclick
            binding.mediaImage.setOnClickListener {
                // The position is read at click time, not at bind time, so it reflects the
                // holder's current place.
                callBacks.openMediaViewPager(reviewMediaModel, reviewMediaListModel, bindingAdapterPosition)
            }

            // Position 5 is the last of the six shown cells.
            if (bindingAdapterPosition == 5) {
                binding.countOverlay.visibility = View.VISIBLE
                // With totalMedia 14 this reads "+9 More".
                binding.countOverlay.text = "+${reviewMediaListModel.totalMedia?.minus(5).orZero()} More"
            } else {
                binding.countOverlay.visibility = View.GONE
            }

            // Set on every bind, but only the overlay at position 5 is visible and can be tapped.
            binding.countOverlay.setOnClickListener {
                callBacks.viewAllReviewMedia(reviewMediaListModel)
            }
        }
    }
}
