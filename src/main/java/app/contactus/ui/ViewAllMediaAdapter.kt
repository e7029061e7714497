/*
 * Fills a RecyclerView with contact-us media thumbnails and forwards taps on them to an
 * OnMediaClickListener. Images load from a resized URL. Videos use a thumbnail file path cached in
 * ContactUsSdk.headers by media id, or else extract a 240 by 240 frame, show it and add it to that
 * cache for later binds. Each holder remembers the model it last bound, so a late thumbnail
 * callback cannot draw into a row that now shows another item.
 */
package app.contactus.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContactUsMediaListImageBinding
import app.contactus.ContactUsSdk
import app.media.MediaUtils
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel
import java.io.File

class ViewAllMediaAdapter(
    private val viewAllMediaList: ArrayList<ContactUsMediaModel>,
    private val callBacks: OnMediaClickListener,
): RecyclerView.Adapter<ViewAllMediaAdapter.MediaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val binding = ContactUsMediaListImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bind(viewAllMediaList[position])
    }

    override fun getItemCount(): Int {
        return viewAllMediaList.size
    }

    inner class MediaViewHolder(private val binding: ContactUsMediaListImageBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Compared by identity in the thumbnail callback to drop results that arrive after the
         * holder was rebound.
         */
        private var boundModel: ContactUsMediaModel? = null

        fun bind(viewAllMediaModel: ContactUsMediaModel){
            boundModel = viewAllMediaModel
            when (viewAllMediaModel.mediaType) {
                "video" -> {
                    binding.progressBar.visibility = View.GONE
                    binding.videoIcon.visibility = View.VISIBLE
                    // A cache hit loads the saved file path and skips extraction entirely.
                    if (ContactUsSdk.headers.containsKey(viewAllMediaModel.id)){
                        ContactUsSdk.headers[viewAllMediaModel.id]?.let { imagePath ->
                            binding.mediaImage.setImageURI(Uri.fromFile(File(imagePath)), null)
                        }
                    } else {
                        // With a bitmap, the frame is shown and saved, and its path is stored
                        // under the media id; a null id shows the frame without caching it. With
                        // only a fallback URL, that image is loaded instead. With neither, the
                        // view keeps whatever it showed before.
                        MediaUtils.loadVideoThumbnail(
                            uri = viewAllMediaModel.mediaUrl.orEmpty(),
                            width =  240,
                            height = 240
                        ) { imageBitmap, fallbackUrl ->
                            if (boundModel !== viewAllMediaModel) return@loadVideoThumbnail
                            when {
                                imageBitmap != null -> {
                                    binding.mediaImage.setImageBitmap(imageBitmap)
                                    viewAllMediaModel.id?.let {
                                        val imagePath =
                                            MediaUtils.saveBitmapToCache(
                                                binding.root.context,
                                                it, imageBitmap
                                            )
                                        ContactUsSdk.headers[it] = imagePath
                                    }
                                }
                                fallbackUrl != null -> {
                                    MediaUtils.loadImage(
                                        url = fallbackUrl,
                                        drawee = binding.mediaImage,
                                    )
                                }
                            }

                        }
                    }
                }
                "image" -> {
                    binding.progressBar.visibility = View.GONE
                    binding.videoIcon.visibility = View.GONE
                    // Images request a version sized 340 through resizeUrl; an absent URL becomes
                    // an empty string rather than null.
                    MediaUtils.loadImage(MediaUtils.resizeUrl(viewAllMediaModel.mediaUrl.orEmpty(),340),binding.mediaImage)
                }
                else -> {
                    // An unknown type shows only the progress bar and loads no image.
                    binding.progressBar.visibility = View.VISIBLE
                    binding.videoIcon.visibility = View.GONE
                }
            }
            // The click listener is set for every type, including unknown ones, and passes the
            // bound model.
            binding.mediaImage.setOnClickListener {
                callBacks.onMediaClicked(viewAllMediaModel)
            }
        }
    }

    /**
     * Receives the model of the tapped thumbnail.
     */
    interface OnMediaClickListener{
        fun onMediaClicked(clickedMediaData: ContactUsMediaModel)
    }

}
