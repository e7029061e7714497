package com.sdk.application.filestorage

import com.google.gson.annotations.SerializedName

/**
 * Where to put a file being uploaded (upload.url) and where it will be served from (cdn); sent
 * back as it is to complete the upload.
 */
data class StartResponse(
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("file_path")
    var filePath: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("method")
    var method: String? = null,
    @SerializedName("namespace")
    var namespace: String? = null,
    @SerializedName("operation")
    var operation: String? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("upload")
    var upload: Upload? = null,
    @SerializedName("cdn")
    var cdn: CDN? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null
)
