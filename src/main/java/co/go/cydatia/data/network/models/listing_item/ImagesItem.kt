/*
 * Image entry whose url Gson fills from either a "url" or a "secure_url" JSON field.
 */
package co.go.cydatia.data.network.models.listing_item

import com.google.gson.annotations.SerializedName

data class ImagesItem(
    val aspect_ratio: String? = null,
    @field:SerializedName(alternate = ["secure_url"], value = "url")
    var url: String? = null
)
