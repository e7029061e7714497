/*
 * Gson-mapped quiz answers: a quiz id, its questions list, which defaults to empty, and an
 * optional preview string.
 */
package co.go.cydatia.screens.listing.model

import com.google.gson.annotations.SerializedName

data class QuizPlpAnswerModel(
        @SerializedName("quiz_id")
        var quizId: String? = null,
        @SerializedName("questions")
        var questions: ArrayList<Questions> = ArrayList(),
        @SerializedName("question_preview")
        var questionPreview : String? = null
)
