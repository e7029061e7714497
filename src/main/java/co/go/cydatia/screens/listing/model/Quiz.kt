package co.go.cydatia.screens.listing.model

import com.google.gson.annotations.SerializedName

/**
 * One profile-builder question shown inside the product list, with the options the user picks from.
 * mobileRowPosition is the list index it is inserted at.
 */
data class Quiz(
    @SerializedName("quiz_id") var quizId: String? = null,
    @SerializedName("question_id") var questionId: String? = null,
    @SerializedName("question") var question: String? = null,
    @SerializedName("question_preview") var questionPreview: String? = null,
    @SerializedName("selection_limit") var selectionLimit: Int? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("options") var quizOptions: List<QuizOptions>? = null,
    @SerializedName("mobile_row_position") var mobileRowPosition: Int? = null
)
