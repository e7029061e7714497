/*
 * Carries bookmark-open analytics fields that Gson maps to snake_case JSON keys; articles is a
 * single String, unlike the Int count.
 */
package co.go.melratia.analytics_model

import com.google.gson.annotations.SerializedName

data class BookMarkOpenInfo(
    @SerializedName("ga_session_number")
    val gaSessionNumber: String?,
    @SerializedName("ga_session_id")
    val gaSessionId: String?,
    @SerializedName("articles_bookmarked_count")
    val articlesCount: Int?,
    @SerializedName("articles")
    val articles: String?,
)
