package review.viewmodel

import com.raldevel.rating_review.model.ProductUploadFileResponse
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaUpload
import java.io.File

internal class MediaUploadResultLambda(
    private val viewModel: ProductReviewViewModel,
    private val file: File,
    private val upload: ReviewMediaUpload
) {

    // Replaces the local upload entry for this file with one carrying the uploaded file URL
    operator fun invoke(response: ProductUploadFileResponse?) = response?.data?.forEach {
        // Expects mediaUploads to already hold an entry for this file's path. Each data item
        // overwrites that same entry, so the last URL is kept.
        viewModel.mediaUploads[viewModel.mediaUploads.indexOfFirst { upload ->
            upload.file?.absolutePath == file.absolutePath
        }] = ReviewMediaUpload(
            file,
            upload.fileType,
            it.fileUrl,
            false
        )
    }
}
