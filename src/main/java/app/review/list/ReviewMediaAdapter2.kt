/*
 * Shows the media tiles for a review upload. A tile with no file and no file type works as the add
 * button, a loading tile shows its title text, and a loaded tile shows either a video thumbnail or
 * an image from its CDN URL or local file, along with a remove icon. addImage, replaceImage and
 * removeItemAt change the list the caller passed in and send the matching notify call, and clicks
 * are only passed to UploadPhotoListener.
 */
package app.review.list

import android.media.ThumbnailUtils
import android.net.Uri
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MediaTextBinding
import co.go.cydatia.R
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaUpload
import java.io.IOException

class ReviewMediaAdapter2(
    val uploadList: ArrayList<ReviewMediaUpload>,
    private val callBacks: UploadPhotoListener
) :
    RecyclerView.Adapter<ReviewMediaAdapter2.UploadViewHolder>() {
    /**
     * The new item goes at the end, so size minus 1 is its index; for example, a list of 3 grows
     * to 4 and index 3 is announced.
     */
    fun addImage(imageUpload: ReviewMediaUpload) {
        this.uploadList.add(imageUpload)
        notifyItemInserted(uploadList.size - 1)
    }

    override fun getItemCount(): Int {
        return uploadList.size
    }

    /**
     * The position must already exist; replacing an item refreshes only that row.
     */
    fun replaceImage(position: Int, imageUpload: ReviewMediaUpload) {
        this.uploadList[position] = imageUpload
        notifyItemChanged(position)
    }

    /**
     * After notifyItemRemoved, the rows that follow shift down by one, and their
     * bindingAdapterPosition values update to match, so later remove clicks report the new
     * indexes.
     */
    fun removeItemAt(position: Int) {
        uploadList.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onBindViewHolder(holder: UploadViewHolder, position: Int) {
        holder.bind(uploadList[position])
    }


    /**
     * Every view type inflates the same layout; the !! throws if the inflater returns null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadViewHolder {
        val binding = DataBindingUtil.inflate<MediaTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_review_upload_photo,
            parent,
            false
        )
        return UploadViewHolder(binding!!)
    }

    /**
     * The adapter never removes an item on click by itself; the listener only receives the
     * position or the add request.
     */
    interface UploadPhotoListener {
        fun onUploadPhotoClick()
        fun onRemovePhotoClick(position: Int)
    }

    inner class UploadViewHolder(val itemBinding: MediaTextBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(reviewImageUpload: ReviewMediaUpload) {
            // Only this branch makes rootLayout visible and attaches the add click; the loaded
            // branch hides rootLayout, and the loading branch leaves it as it was.
            if (reviewImageUpload.file == null && reviewImageUpload.fileType == null) {
                itemBinding.titleText.visibility = View.GONE
                itemBinding.mediaImage.visibility = View.GONE
                itemBinding.imageIcon.visibility = View.GONE
                itemBinding.rootLayout.visibility = View.VISIBLE
                itemBinding.rootLayout.setOnClickListener {
                    callBacks.onUploadPhotoClick()
                }
            } else {
                // While an upload is loading, the image is cleared and the title text takes the
                // place of the remove icon.
                if (reviewImageUpload.isLoading) {
                    itemBinding.mediaImage.setImageURI("")
                    itemBinding.titleText.visibility = View.VISIBLE
                    itemBinding.imageIcon.visibility = View.GONE
                } else {
                    itemBinding.imageIcon.visibility = View.VISIBLE
                    itemBinding.titleText.visibility = View.GONE
                    itemBinding.rootLayout.visibility = View.GONE
                    // A video thumbnail needs both the "video" type and a local file; a video that
                    // has only a cdnUrl goes through the image branch instead.
                    if (reviewImageUpload.fileType == "video" && reviewImageUpload.file != null) {
                        itemBinding.playIcon.visibility = View.VISIBLE
                        // Decodes a 360x360 frame on the calling thread at every bind. This File
                        // overload needs API 29; a video that can't be read shows no thumbnail.
                        val bitmap = try {
                            ThumbnailUtils.createVideoThumbnail(
                                reviewImageUpload.file!!,
                                Size(360, 360),
                                null
                            )
                        } catch (e: IOException) {
                            null
                        }
                        itemBinding.mediaImage.setImageBitmap(bitmap)
                    } else {
                        itemBinding.playIcon.visibility = View.GONE
                        // A cdnUrl is used before the local file; if both are null, the image
                        // keeps whatever an earlier bind set.
                        if (reviewImageUpload.cdnUrl != null) {
                            itemBinding.mediaImage.setImageURI(reviewImageUpload.cdnUrl.toString())
                        } else if (reviewImageUpload.file != null) {
                            val uri = Uri.fromFile(reviewImageUpload.file)
                            itemBinding.mediaImage.setImageURI(uri.toString())
                        }
                    }
                    itemBinding.mediaImage.visibility = View.VISIBLE
                    itemBinding.imageIcon.visibility = View.VISIBLE
                    // The position is read when the click happens, so it stays correct after
                    // earlier items are removed; it can be RecyclerView.NO_POSITION while the row
                    // is being removed.
                    itemBinding.imageIcon.setOnClickListener {
                        callBacks.onRemovePhotoClick(bindingAdapterPosition)
                    }
                }
            }
        }
    }
}
