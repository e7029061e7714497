/*
 * Logo data parsed by Gson; url is read from either the url or secure_url JSON key.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
import com.sdk.application.content.Action

data class Logo(
    var aspect_ratio: String? = null,
    @SerializedName(value = "url", alternate = ["secure_url"])
    var url: String? = null,
    var action: Action? = null
)
