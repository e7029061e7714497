/*
 * Holds an optional Question and its answer list; both default to null.
 */
package com.raldevel.rating_review.model

data class CustomQnaDataModel (
    var question: Question? = null,
    var answerList: ArrayList<AnswersDataModel>? = null
)
