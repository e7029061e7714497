package com.client.helper

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns picked or captured media uris into files the app can read and upload. A file:// uri gives
 * its own path; a content:// uri gives the provider's "_data" path when it has one, otherwise a
 * copy of the content in the cache directory.
 */
object FileHelper {

    fun getFilePath(context: Context, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == "file") {
            return uri.path.orEmpty()
        }
        try {
            context.contentResolver.query(uri, arrayOf("_data"), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex("_data")
                if (index >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(index)
                    if (!path.isNullOrEmpty() && File(path).canRead()) {
                        return path
                    }
                }
            }
        } catch (_: Exception) {
        }
        return copyUriToCache(context, uri)?.absolutePath.orEmpty()
    }

    fun getRealPath(context: Context, uri: Uri): String = getFilePath(context, uri)

    /**
     * Null when the uri can't be read.
     */
    fun getFileFromUri(context: Context, uri: Uri): File? {
        val path = getFilePath(context, uri)
        return if (path.isNotEmpty() && File(path).exists()) File(path) else null
    }

    fun getMediaDetail(context: Context, uri: Uri): File? = getFileFromUri(context, uri)

    /**
     * Copies the file into the cache directory under fileName (the file's own name when null) and
     * returns the copy.
     */
    fun copyToCache(file: File, fileName: String?, context: Context): File {
        val target = File(context.cacheDir, fileName ?: file.name)
        if (target.absolutePath != file.absolutePath) {
            file.copyTo(target, overwrite = true)
        }
        return target
    }

    fun createFile(file: File, fileName: String?, context: Context): File = copyToCache(file, fileName, context)

    private fun copyUriToCache(context: Context, uri: Uri): File? {
        return try {
            var name: String? = null
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) {
                    name = cursor.getString(index)?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                }
            }
            val target = File(context.cacheDir, name ?: "${System.currentTimeMillis()}")
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            target
        } catch (_: Exception) {
            null
        }
    }
}
