package co.go.cydatia.screens.listing.model

import com.google.gson.annotations.SerializedName

/**
 * One answer option of a [Quiz]; isOptionSelected is the user's current choice, and filter holds
 * the listing filters the option stands for.
 */
data class QuizOptions(
    @SerializedName("option_id") var optionId: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("is_selected") var isOptionSelected: Boolean = false,
    @SerializedName("filter") var filter: ArrayList<Filter>? = null
)
