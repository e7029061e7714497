/*
 * Gson model for a banner: its file types, image URL and target URL.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

data class ListingBannerItem(
    @SerializedName("file_type")
    var fileType: ArrayList<String>? = null,
    @SerializedName("url")
    var imageUrl: String? = null,
    @SerializedName("target")
    var targetUrl: String? = null,
)
