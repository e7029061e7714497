/*
 * Carries one quiz question with its id, text, type string, selection limit and list of
 * AnswerRequest answers; every field is nullable, so readers must handle missing values.
 */
package co.go.cydatia.screens.beauty_quiz.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionRequest(

	@field:SerializedName("question_id")
	var questionId: String? = null,

	@field:SerializedName("question")
	var question: String? = null,

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("selection_limit")
	var selectionLimit: Int? = null,

	@field:SerializedName("answer")
	var answer: List<AnswerRequest>? = null
) : Parcelable
