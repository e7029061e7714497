/*
 * Reads a content Uri's display name, top-level MIME type and byte size from the content resolver,
 * then shapes them into an upload request. getMediaDetail always returns a MediaDetail, defaulting
 * to an empty name, type image and size 0.0. buildUploadRequest calls it with the AppContextHolder
 * context and adds a timestamped file name.
 */
package com.client.helper

import android.content.Context
import android.database.Cursor
import android.net.Uri
import appcontext.AppContextHolder
import com.client.model.MediaDetail
import com.client.model.MediaUploadRequest
import java.io.File

object MediaInfoHelper {
    fun getMediaDetail(context: Context, uri: Uri): MediaDetail {
        var type: String? = null
        var name: String? = null
        var size: Long? = null
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri, arrayOf("mime_type", "_display_name", "_size"), null, null, null)
            if (cursor == null || !cursor.moveToFirst()) {
                // When there is no row, the defaults are returned before any column is read.
                return MediaDetail("", "image", 0.0, 0L)
            }
            name = cursor.getColumnIndex("_display_name").takeIf { it >= 0 }?.let { cursor.getString(it) }
            type = cursor.getColumnIndex("mime_type").takeIf { it >= 0 }?.let { cursor.getString(it) }
            if (type.isNullOrBlank()) {
                type = context.contentResolver.getType(uri)
            }
            if (!type.isNullOrBlank()) {
                // Only the part before the slash is kept, so "video/mp4" becomes "video".
                type = type.substring(0, type.indexOf('/'))
            }
            size = cursor.getColumnIndex("_size").takeIf { it >= 0 }?.let { cursor.getLong(it) }
            // A reported size of zero falls back to the length of the resolved file
            if (size == 0L) {
                size = File(FileHelper.getFilePath(context, uri)).length()
            }
        } catch (_: Exception) {
        } finally {
            cursor?.close()
        }
        // Exceptions above are swallowed, so fields read before a failure still reach this result.
        return MediaDetail(name ?: "", if (type.isNullOrBlank()) "image" else type, size?.toDouble() ?: 0.0, 0L)
    }

    fun buildUploadRequest(imageUri: Uri): MediaUploadRequest {
        val imagePath = imageUri.toString()
        val context = AppContextHolder.context
        var type = ""
        var size = 0.0
        if (imagePath.isNotEmpty() && context != null) {
            val media = getMediaDetail(context, imageUri)
            // The extension comes from the last dot segment, with jpeg for a name without a dot,
            // and jpg in any case becomes jpeg. For example, "IMG.JPG" with type image yields
            // content_type "image/jpeg".
            val raw = if (media.name.split(".").size > 1) media.name.split(".").last() else "jpeg"
            val extension = if (raw.equals("jpg", true)) "jpeg" else raw
            type = "${media.type}/${extension}"
            size = media.size
        }
        return MediaUploadRequest(
            file_name = "${System.currentTimeMillis()}.${type.substringAfter('/')}",
            content_type = type,
            size = size
        )
    }
}
