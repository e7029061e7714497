package co.go.cydatia.screens.listing.model

import com.google.gson.annotations.SerializedName

/**
 * One answered question sent back in a [QuizPlpAnswerModel]: the question and the options chosen.
 */
data class Questions(
    @SerializedName("question_id") var questionId: String? = null,
    @SerializedName("question") var question: String? = null,
    @SerializedName("selection_limit") var selectionLimit: Int? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("options") var options: ArrayList<QuizOptions>? = null
)
