/*
 * Manages the attachment slots of a contact form. Each entry is in one of three states: an empty
 * slot with an upload button, an in-progress placeholder, or a finished image or video preview
 * with a remove button. The caller owns the public list and changes it through addImage,
 * updateImageAt and removeItemAt, and each of these reports only the changed position. Upload and
 * remove taps go back to the host through Callbacks, and the adapter never removes a slot on its
 * own.
 */
package app.contactus.ui

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.UploadPhotoBinding
import co.go.cydatia.R
import com.raldevel.contact_us.model.common_data.ContactUsImageUpload
import java.io.IOException

class UploadImageAdapter(
    val uploadImageList: ArrayList<ContactUsImageUpload>,
    private val callBacks: Callbacks
) :
    RecyclerView.Adapter<UploadImageAdapter.UploadImageViewHolder>() {
    /**
     * The new entry goes at the end, so its index is the size after adding. With two slots, the
     * new one is notified at position 2.
     */
    fun addImage(contactUsImageUpload: ContactUsImageUpload) {
        uploadImageList.add(contactUsImageUpload)
        notifyItemInserted(uploadImageList.size - 1)
    }

    override fun getItemCount(): Int {
        return uploadImageList.size
    }

    override fun onBindViewHolder(holder: UploadImageViewHolder, position: Int) {
        holder.bind(uploadImageList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadImageViewHolder {
        val binding: UploadPhotoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_contactus_upload_photo, parent, false
        )
        return UploadImageViewHolder(binding)
    }

    /**
     * The position must already exist in the list; otherwise the set call throws
     * IndexOutOfBoundsException.
     */
    fun updateImageAt(position: Int, image: ContactUsImageUpload) {
        uploadImageList[position] = image
        notifyItemChanged(position)
    }

    /**
     * The host decides what happens on a tap and must call back into this adapter, for example
     * through removeItemAt, for the list to change.
     */
    interface Callbacks {
        fun onRemovePhotoClick(position: Int)
        fun onUploadPhotoClick()
    }

    inner class UploadImageViewHolder(val binding: UploadPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(reviewImageUpload: ContactUsImageUpload) {
            when {
                // An empty slot means both the file and the type are null. This case is checked
                // first, so an empty entry shows the upload button even if isLoading is set.
                reviewImageUpload.file == null && reviewImageUpload.fileType == null -> {
                    binding.textUploading.visibility = View.GONE
                    binding.imageReviewPhoto.visibility = View.GONE
                    binding.imageRemovePhoto.visibility = View.GONE
                    binding.imageVideoIcon.visibility = View.GONE

                    binding.buttonUpload.visibility = View.VISIBLE

                    binding.buttonUpload.setOnClickListener {
                        callBacks.onUploadPhotoClick()
                    }
                }

                reviewImageUpload.isLoading -> {
                    // Loading clears any earlier preview so a recycled holder does not show a
                    // stale image behind the uploading text.
                    binding.imageReviewPhoto.setImageURI("")
                    binding.textUploading.visibility = View.VISIBLE
                    binding.imageRemovePhoto.visibility = View.GONE
                    binding.buttonUpload.visibility = View.GONE
                    binding.imageVideoIcon.visibility = View.GONE
                }

                else -> {
                    binding.imageRemovePhoto.visibility = View.VISIBLE
                    binding.textUploading.visibility = View.GONE
                    binding.buttonUpload.visibility = View.GONE
                    //displaying thumbnail of video

                    if (reviewImageUpload.fileType == "video") {
                        binding.imageVideoIcon.visibility = View.VISIBLE
                        // A video that can't be read (IOException) shows no thumbnail.
                        val thumbnail: Bitmap? = try {
                            // This File-based overload needs API 29. The 240×240 size is the
                            // target for the thumbnail, and the null argument means no
                            // cancellation signal.
                            ThumbnailUtils.createVideoThumbnail(
                                reviewImageUpload.file!!,
                                Size(240, 240),
                                null
                            )
                        } catch (e: IOException) {
                            null
                        }
                        binding.imageReviewPhoto.setImageBitmap(thumbnail)
                    } else {
                        binding.imageVideoIcon.visibility = View.GONE
                        binding.imageReviewPhoto.setImageURI(Uri.fromFile(reviewImageUpload.file))
                    }
                    binding.imageReviewPhoto.visibility = View.VISIBLE
                    binding.imageRemovePhoto.visibility = View.VISIBLE

                    binding.imageRemovePhoto.setOnClickListener {
                        // The position is read when the tap happens, not when the row is bound, so
                        // earlier removals are taken into account. It can be
                        // RecyclerView.NO_POSITION while the holder is being removed.
                        val position = bindingAdapterPosition
                        callBacks.onRemovePhotoClick(position)
                    }
                }
            }
        }
    }

    /**
     * Removing the entry and notifying that exact position shifts the following rows up by one, so
     * their later taps report the new indexes.
     */
    fun removeItemAt(position: Int) {
        uploadImageList.removeAt(position)
        notifyItemRemoved(position)
    }
}
