/*
 * Shows a ticket's attachments as thumbnails. Videos get a play icon and a thumbnail, taken from a
 * local path cached in ContactUsSdk.headers or fetched through MediaUtils; images load from a
 * resized URL; other types are blanked. Taps on a thumbnail or on the count overlay go to the
 * hosting fragment, which must implement MediaClickListener or construction fails with
 * ClassCastException. Each holder remembers the model it last bound, so late thumbnail callbacks
 * skip a holder that has since been recycled for another item.
 */
package app.contactus.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContactUsMediaImageBinding
import app.contactus.ContactUsSdk
import app.media.MediaUtils
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel
import com.raldevel.grimlock.utils.orZero
import java.io.File

class TicketMediaAdapter(
    val contactUsMediaList: ArrayList<ContactUsMediaModel>,
    private val baseFragment: Fragment
) : RecyclerView.Adapter<TicketMediaAdapter.MediaItemViewHolder>() {

    val listener: MediaClickListener = baseFragment as MediaClickListener

    override fun getItemCount(): Int = contactUsMediaList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaItemViewHolder {
        val itemBinding = ContactUsMediaImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MediaItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MediaItemViewHolder, position: Int) {
        holder.bind(contactUsMediaList[position])
    }

    inner class MediaItemViewHolder(val itemBinding: ContactUsMediaImageBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Identity of the model last bound to this holder, compared with === in async callbacks to
         * tell whether the holder still shows that item.
         */
        private var boundModel: ContactUsMediaModel? = null

        fun bind(contactUsMediaModel: ContactUsMediaModel) {
            boundModel = contactUsMediaModel
            val mediaType = contactUsMediaModel.mediaType
            val isVideo = mediaType == "video"
            if (isVideo) {
                itemBinding.videoIcon.visibility = VISIBLE
                // A cached local thumbnail path keyed by media id skips the fetch. Once a fetch
                // succeeds, later binds of the same id take this branch.
                if (ContactUsSdk.headers.containsKey(contactUsMediaModel.id)) {
                    val localPath = ContactUsSdk.headers[contactUsMediaModel.id]
                    localPath?.let {
                        itemBinding.mediaImage.setImageURI(Uri.fromFile(File(it)), null)
                    }
                } else {
                    val mediaUrl = contactUsMediaModel.mediaUrl
                    MediaUtils.loadVideoThumbnail(
                        mediaUrl.orEmpty(),
                        240,
                        240,
                        resultFunc = { bitmap, downloadUrl ->
                            if (bitmap != null) {
                                // The cache write below runs even when the holder has moved on, so
                                // the next bind of this id can use the saved file.
                                if (boundModel === contactUsMediaModel) {
                                    itemBinding.mediaImage.setImageBitmap(bitmap)
                                }
                                contactUsMediaModel.id?.let {
                                    val savedPath =
                                        MediaUtils.saveBitmapToCache(itemBinding.root.context, it, bitmap)
                                    ContactUsSdk.headers[it] = savedPath
                                }
                            } else {
                                // With no bitmap, falls back to loading downloadUrl as a plain
                                // image, again only while the holder still shows this model.
                                downloadUrl?.let {
                                    if (boundModel === contactUsMediaModel) {
                                        MediaUtils.loadImage(
                                            downloadUrl,
                                            itemBinding.mediaImage,
                                        )
                                    }
                                }
                            }
                        },
                    )
                }
            } else if (mediaType == "image") {
                itemBinding.videoIcon.visibility = View.GONE
                val mediaUrl = contactUsMediaModel.mediaUrl
                MediaUtils.loadImage(
                    MediaUtils.resizeUrl(
                        mediaUrl.orEmpty(),
                        340,
                    ),
                    itemBinding.mediaImage,
                )
            } else {
                itemBinding.videoIcon.visibility = View.GONE
                // Clears any image left by an earlier item recycled into this holder.
                itemBinding.mediaImage.setImageDrawable(null)
            }

            itemBinding.mediaImage.setOnClickListener {
                listener.onMediaClick(contactUsMediaModel)
            }

            // The overlay sits on adapter position 5, the sixth tile. Example: with 9 attachments
            // it reads "+4", counting that tile and the three after it; with exactly 6 it reads
            // "+1".
            if (bindingAdapterPosition == 5) {
                itemBinding.countOverlay.visibility = VISIBLE
                val moreImageCount = contactUsMediaList.size - 5
                itemBinding.countOverlay.text =
                    "+" + moreImageCount.orZero()
            } else {
                itemBinding.countOverlay.visibility = GONE
            }

            // Set on every holder but reachable only where the overlay is visible. It passes the
            // full attachment list, not just the items beyond the overlay.
            itemBinding.countOverlay.setOnClickListener {
                listener.onMoreClick(contactUsMediaList)
            }
        }
    }

    interface MediaClickListener {
        fun onMediaClick(contactUsMediaModel: ContactUsMediaModel)
        fun onMoreClick(contactUsMediaList: List<ContactUsMediaModel>)
    }
}
