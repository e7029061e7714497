/*
 * Shows photo and video upload slots in a RecyclerView, drawing each slot as an upload button, an
 * uploading placeholder or a preview with a remove control, chosen from its PhotoUploadModel
 * fields. The list passed in is used directly, and the add, remove and update methods change it
 * and notify RecyclerView so only the affected row redraws. Clicks go back through the two
 * callbacks: the upload button calls uploadPhotoCallback, and the remove icon passes the row's
 * position to removePhotoCallback without removing anything itself.
 */
package co.go.cydatia.screens.cancel_item.adapter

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
import co.go.cydatia.screens.cancel_item.model.PhotoUploadModel

import java.io.IOException
import java.util.ArrayList

class PhotoUploadAdapter(
    val uploadImageList: ArrayList<PhotoUploadModel>,
    val uploadPhotoCallback: () -> Unit,
    val removePhotoCallback: (position : Int) -> Unit,
    ) : RecyclerView.Adapter<PhotoUploadAdapter.VHImageUpload>() {

    /**
     * The item is appended, so after the add its index is size - 1; for example, a list of 2 grows
     * to 3 and row 2 is reported as inserted.
     */
    fun addItem(
        imageUpload: PhotoUploadModel
    ) {
        uploadImageList.add(imageUpload)
        notifyItemInserted(uploadImageList.size - 1)
    }

    /**
     * The position must lie in 0 until size, or removeAt throws IndexOutOfBoundsException; the
     * notify keeps RecyclerView's row count in step with the list.
     */
    fun removeItemAt(
        position: Int
    ) {
        uploadImageList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * This replaces the item in place with the same range rule as removeItemAt, so the row count
     * does not change and only that row rebinds.
     */
    fun updateItem(
        position: Int,
        imageUpload: PhotoUploadModel
    ) {
        uploadImageList[position] = imageUpload
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: VHImageUpload, position: Int) {
        holder.bind(uploadImageList[position])
    }

    /**
     * Every row inflates the same layout, and viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VHImageUpload(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_contactus_upload_photo,
            parent,
            false
        )
    )

    override fun getItemCount() = uploadImageList.size

    inner class VHImageUpload(
        private val itemBinding: UploadPhotoBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Visibilities are set in each branch because a recycled holder otherwise keeps the views
         * of the row it showed before.
         */
        fun bind(
            reviewImageUpload: PhotoUploadModel
        ) = with(itemBinding) {
            // No file and no type: this slot is the upload button
            if (reviewImageUpload.file == null && reviewImageUpload.fileType == null) {
                textUploading.visibility = View.GONE
                imageReviewPhoto.visibility = View.GONE
                imageRemovePhoto.visibility = View.GONE
                imageVideoIcon.visibility = View.GONE
                buttonUpload.visibility = View.VISIBLE
                buttonUpload.setOnClickListener {
                    uploadPhotoCallback()
                }
            } else if (reviewImageUpload.isLoading) {
                imageReviewPhoto.setImageURI("")
                textUploading.visibility = View.VISIBLE
                imageRemovePhoto.visibility = View.GONE
                buttonUpload.visibility = View.GONE
                imageVideoIcon.visibility = View.GONE
            } else {
                imageRemovePhoto.visibility = View.VISIBLE
                textUploading.visibility = View.GONE
                buttonUpload.visibility = View.GONE

                // Only the exact string "video" takes this branch, and any other type, including
                // null with a file, is shown as an image.
                if (reviewImageUpload.fileType == "video") {
                    imageVideoIcon.visibility = View.VISIBLE
                    // A non-loading item whose fileType is set must also have a file, or the !!
                    // throws. A video that can't be read (IOException) shows no thumbnail.
                    val bitmap: Bitmap? = try {
                        ThumbnailUtils.createVideoThumbnail(
                            reviewImageUpload.file!!,
                            Size(240, 240),
                            null
                        )
                    } catch (e: IOException) {
                        null
                    }
                    imageReviewPhoto.setImageBitmap(bitmap)
                } else {
                    imageVideoIcon.visibility = View.GONE
                    imageReviewPhoto.setImageURI(Uri.fromFile(reviewImageUpload.file))
                }
                imageReviewPhoto.visibility = View.VISIBLE

                imageRemovePhoto.visibility = View.VISIBLE
                // The position is read when the click happens, not at bind time, so removals since
                // the bind are reflected; it is RecyclerView.NO_POSITION (-1) while the row has no
                // adapter position.
                imageRemovePhoto.setOnClickListener {
                    removePhotoCallback.invoke(
                        bindingAdapterPosition
                    )
                }
            }
        }
    }
}
