/*
 * Gson model for the "answers" array, an empty list by default.
 */
package co.go.cydatia.screens.listing.model

import com.google.gson.annotations.SerializedName

data class AnswerData(
    @SerializedName(value = "answers")
    var answers: ArrayList<AnswersResponse> = arrayListOf()
)
