/*
 * Pairs a local image file with the request describing its upload.
 */
package co.go.cydatia.data.network.models

import com.client.model.MediaUploadRequest
import java.io.File

data class ImageDetails(
    val imageFile: File,
    val imageUploadData: MediaUploadRequest
)
