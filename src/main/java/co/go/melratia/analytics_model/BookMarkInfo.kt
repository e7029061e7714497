/*
 * Carries bookmark analytics fields that Gson maps to snake_case JSON keys; every field is a
 * nullable String.
 */
package co.go.melratia.analytics_model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the article name from either "name" or "article_name", but always writes it back out
 * as "name".
 */
data class BookMarkInfo(
    @SerializedName("creative_slot")
    val creativeSlot: String?,
    @SerializedName("creative_name")
    val creativeName: String?,
    @SerializedName("ga_session_number")
    val gaSessionNumber: String?,
    @SerializedName("ga_session_id")
    val gaSessionId: String?,
    @SerializedName(value = "name", alternate = ["article_name"])
    val articleName: String?,
    @SerializedName("article_category")
    val articleCategory: String?,
    @SerializedName("published_date")
    val publishedDate: String?,
)
