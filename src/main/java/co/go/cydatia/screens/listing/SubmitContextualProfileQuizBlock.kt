/*
 * Builds one answered question from the quiz and the chosen options, wraps it in an answer model,
 * and submits it through the repository. The result is posted to the quiz-submit live data, and
 * then a contextual profile analytics event is logged with the toolbar title, question preview and
 * joined option labels.
 */
package co.go.cydatia.screens.listing

import co.go.cydatia.screens.listing.model.Questions
import co.go.cydatia.screens.listing.model.Quiz
import co.go.cydatia.screens.listing.model.QuizOptions
import co.go.cydatia.screens.listing.model.QuizPlpAnswerModel

internal suspend fun ProductListingViewModel.submitContextualProfileQuizBlock(
    quiz: Quiz,
    selectedOptionList: ArrayList<QuizOptions>,
    toolbarTitle: String
) {
    val questionList: ArrayList<Questions> = arrayListOf()
    val question = Questions(
        quiz.questionId,
        quiz.question,
        quiz.selectionLimit,
        quiz.type,
        quiz.category,
        selectedOptionList
    )
    questionList.add(question)
    val quizPlpAnswerModel = QuizPlpAnswerModel(quiz.quizId, questionList, quiz.questionPreview)
    _quizSubmitResponseLiveData.postValue(productListingRepository.submitProfileBuilderQuizAns(quizPlpAnswerModel))
    // A null preview is sent as an empty string, and the option labels are joined with ", ", as in
    // "A, B".
    trackPlpContextualProfileBuilderEvent(
        toolbarTitle,
        quizPlpAnswerModel.questionPreview ?: "",
        selectedOptionList.joinToString(", ", transform = QuizOptionLabel)
    )
}
