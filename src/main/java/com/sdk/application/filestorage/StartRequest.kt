package com.sdk.application.filestorage

import com.google.gson.annotations.SerializedName

/**
 * Asks to upload one file: its name, type and size, with extra params for the namespace.
 */
data class StartRequest(
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("params")
    var params: HashMap<String, String>? = null
)
