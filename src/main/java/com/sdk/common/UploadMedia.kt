/*
 * Runs the upload as a chain where each step starts only after the one before succeeded; a failing
 * step reports through onResponse and stops. Failed responses of startUpload and completeUpload
 * become an FdkError through uploadError, while the PUT goes through its own OkHttpClient and only
 * its status code is kept.
 */
package com.sdk.common

import com.sdk.application.filestorage.CompleteResponse
import com.sdk.application.filestorage.FileStorageDataManagerClass
import com.sdk.application.filestorage.StartRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import retrofit2.Response
import java.io.File

/**
 * Uploads a file to the namespace in three steps: startUpload (file name, type, size in KB and
 * extensionMap as params) answers an upload URL, the file's bytes are PUT there, and
 * completeUpload answers where the file is served from. onResponse gets that answer, or the
 * FdkError of the first step that failed.
 */
suspend fun FileStorageDataManagerClass.uploadMedia(
    fileName: String,
    contentType: String?,
    size: Int?,
    namespace: String,
    file: File,
    extensionMap: HashMap<String, String>? = null,
    onResponse: (Event<CompleteResponse>?, FdkError?) -> Unit
) {
    // Any exception but cancellation ends as an FdkError with status 500 and its message.
    try {
        val start = startUpload(
            namespace,
            StartRequest(fileName = fileName, contentType = contentType, size = size, params = extensionMap)
        )
        val startBody = start.body()
        if (!start.isSuccessful || startBody == null) {
            onResponse(null, start.uploadError())
            return
        }
        val uploadUrl = startBody.upload?.url
        // A missing or empty upload URL is reported as status 500 although the start call
        // succeeded.
        if (uploadUrl.isNullOrEmpty()) {
            onResponse(null, FdkError(message = "No upload URL", status = 500))
            return
        }
        // The blocking execute runs on the IO dispatcher; use closes the response once its code is
        // read.
        val putStatus = withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(uploadUrl)
                .put(file.asRequestBody((contentType ?: startBody.contentType)?.toMediaTypeOrNull()))
                .build()
            OkHttpClient().newCall(request).execute().use { it.code }
        }
        // Any code outside 2xx, for example 403, is passed on as the error status.
        if (putStatus !in 200..299) {
            onResponse(null, FdkError(message = "Upload failed", status = putStatus))
            return
        }
        val complete = completeUpload(namespace, startBody)
        val completeBody = complete.body()
        if (complete.isSuccessful && completeBody != null) {
            onResponse(Event(completeBody, complete.headers()), null)
        } else {
            onResponse(null, complete.uploadError())
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not caught below and reported as an upload
        // error.
        throw e
    } catch (e: Exception) {
        onResponse(null, FdkError(message = e.message, status = 500))
    }
}

private fun Response<*>.uploadError(): FdkError {
    val errorString = errorBody()?.string() ?: ""
    return try {
        // Parsing fails on an empty or non-JSON body, which then falls to the catch with the raw
        // text kept.
        val errorJson = JSONObject(errorString).toString()
        HttpClient.gson.fromJson(errorJson, FdkError::class.java).apply {
            status = code()
            rawErrorString = errorJson
        }
    } catch (e: Exception) {
        FdkError(message = "Something went wrong", status = code(), rawErrorString = errorString)
    }
}
