/*
 * Shows review photos and videos as thumbnails from the mutable list inside a
 * ProductReviewMediaListModel. The add, replace and remove methods change that list in place and
 * then send the matching notify call, which keeps adapter positions in step with the list. Video
 * thumbnails come from a file path cached in RatingsReviewsSdk.headers under the review id; on a
 * cache miss they are fetched and saved there. A tap passes the item, the whole list model and the
 * holder's position to openMediaViewPager.
 */
package app.review.list

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.review.list.PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks
import app.databinding.ReviewMediaListImageBaseBinding
import app.media2.MediaUtils
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import review.viewmodel.RatingsReviewsSdk
import java.io.File

internal class ProductReviewMediaAdapter(
    val reviewMediaList: ProductReviewMediaListModel,
    private val callBacks: PDPRatingAndReviewCallbacks
) :
    RecyclerView.Adapter<ProductReviewMediaAdapter.MediaViewHolder>() {
    inner class MediaViewHolder(val binding: ReviewMediaListImageBaseBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Records which model is bound now, so the async thumbnail callback can drop its result if
         * the holder has been rebound to another item.
         */
        private var boundMedia: ProductReviewMediaModel? = null

        fun bind(reviewMediaModel: ProductReviewMediaModel) {
            boundMedia = reviewMediaModel
            // Type match is exact; any other value, including null, shows the progress bar and
            // clears the thumbnail.
            if (reviewMediaModel.mediaType == "video") {
                binding.progressBar.visibility = View.GONE
                binding.videoIcon.visibility = View.VISIBLE
                binding.thumbnail.setImageDrawable(null)
                // Reuse the thumbnail file saved earlier for this review, if any
                if (RatingsReviewsSdk.headers.containsKey(reviewMediaModel.reviewId)) {
                    // If the cached value is null, nothing is loaded and the thumbnail stays
                    // cleared.
                    RatingsReviewsSdk.headers[reviewMediaModel.reviewId]?.let {
                        binding.thumbnail.setImageURI(
                            Uri.fromFile(File(it)), null
                        )
                    }
                } else {
                    // Asks for a 360 by 360 thumbnail; the callback returns either a bitmap or an
                    // image URL to fall back on.
                    MediaUtils.helper.fetchVideoThumbnail(
                        reviewMediaModel.mediaUrl.orEmpty(), 360, 360
                    ) { bitmap, imageUrl ->
                        if (boundMedia !== reviewMediaModel) return@fetchVideoThumbnail
                        if (bitmap != null) {
                            binding.thumbnail.setImageBitmap(bitmap)
                            // The cache is keyed by reviewId, so every video of one review reuses
                            // the first saved thumbnail; without a reviewId nothing is cached.
                            reviewMediaModel.reviewId?.let {
                                val file: String = MediaUtils.helper.saveBitmap(
                                    binding.root.context, it, bitmap
                                )
                                RatingsReviewsSdk.headers[it] = file
                            }
                        } else if (imageUrl != null) {
                            MediaUtils.helper.loadImage(
                                imageUrl, binding.thumbnail
                            )
                        }
                    }
                }
            } else if (reviewMediaModel.mediaType == "image") {
                binding.progressBar.visibility = View.GONE
                binding.videoIcon.visibility = View.GONE
                // Image URLs are resized to 460 before loading.
                MediaUtils.helper.loadImage(
                    MediaUtils.helper.resizeImageUrl(
                        reviewMediaModel.mediaUrl.orEmpty(), 460
                    ), binding.thumbnail
                )
            } else {
                binding.progressBar.visibility = View.VISIBLE
                binding.videoIcon.visibility = View.GONE
                binding.thumbnail.setImageDrawable(null)
            }

            binding.thumbnail.setOnClickListener { view ->
                onMediaClick(
                    this@ProductReviewMediaAdapter, reviewMediaModel, this, view
                )
            }
        }

        private fun onMediaClick(
            adapter: ProductReviewMediaAdapter,
            reviewMediaModel: ProductReviewMediaModel,
            holder: MediaViewHolder,
            view: View
        ) {
            // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is being
            // removed or not yet laid out.
            adapter.callBacks.openMediaViewPager(
                reviewMediaModel, adapter.reviewMediaList, holder.bindingAdapterPosition
            )
        }
    }

    fun addMultipleItems(list: List<ProductReviewMediaModel>) {
        // New items start at the old size; with 3 items and 2 added, the range inserted is
        // positions 3 and 4.
        val startPosition = reviewMediaList.reviewMediaList.size
        reviewMediaList.reviewMediaList.addAll(list)
        notifyItemRangeInserted(startPosition, list.size)

    }

    fun addItem(reviewMediaModel: ProductReviewMediaModel) {
        reviewMediaList.reviewMediaList.add(reviewMediaModel)
        // The new item is now last, so its index is size minus 1.
        notifyItemInserted(reviewMediaList.reviewMediaList.size - 1)
    }

    fun replaceItem(position: Int, model: ProductReviewMediaModel) {
        // position must be a valid index, or the list set throws IndexOutOfBoundsException.
        reviewMediaList.reviewMediaList[position] = model
        notifyItemChanged(position)
    }

    fun removeLastItem() {
        // On an empty list this gives -1 and removeAt throws, so callers must ensure there is at
        // least one item.
        val removedPosition = reviewMediaList.reviewMediaList.size - 1
        reviewMediaList.reviewMediaList.removeAt(removedPosition)
        notifyItemRemoved(removedPosition)
    }

    override fun getItemCount(): Int = reviewMediaList.reviewMediaList.size
    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bind(reviewMediaList.reviewMediaList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val itemBinding = ReviewMediaListImageBaseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MediaViewHolder(itemBinding)
    }
}
