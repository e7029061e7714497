/*
 * Nullable top shelf click fields, which Gson maps to the snake_case keys given.
 */
package co.go.melratia.analytics_model

import com.google.gson.annotations.SerializedName

data class TopShelfClicks(
    @SerializedName("creative_name")
    val creativeName: String?,
    @SerializedName("creative_slot")
    val creativeSlot: Int?,
    @SerializedName("article_name")
    val articleName: String?,
)
