/*
 * Maps one answer object's "label" and "title"; a missing key leaves that property null.
 */
package co.go.cydatia.screens.listing.model

import com.google.gson.annotations.SerializedName

data class AnswersResponse(
    @SerializedName(value = "label")
    var label: String? = null,
    @SerializedName(value = "title")
    var title: String? = null
)
