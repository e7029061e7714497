package com.sdk.common

import com.google.gson.annotations.SerializedName

/**
 * An error of the commerce backend, parsed from an error body with HttpClient.gson, or built by
 * the client itself (status -1 when offline, 500 when a response could not be read). status holds
 * the HTTP code and rawErrorString the error body as received.
 */
data class FdkError(
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("code") var code: Any? = null,
    @SerializedName("exception") var exception: String? = null,
    @SerializedName("error") var error: String? = null,
    @SerializedName("info") var info: String? = null,
    @SerializedName("request_id") var requestId: String? = null,
    @SerializedName("stack_trace") var stackTrace: String? = null,
    @SerializedName("meta") var meta: Any? = null,
    var rawErrorString: String? = null
)
