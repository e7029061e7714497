/*
 * Describes one picked media file with its loading flag and type label.
 */
package co.go.cydatia.screens.cancel_item.model

import java.io.File

data class PhotoUploadModel(val file: File? = null, val isLoading: Boolean = false, val fileType : String? = null)

const val MEDIA_TYPE_IMAGE = "image"
const val MEDIA_TYPE_VIDEO = "video"
