/*
 * Pairs each question kind with its lowercase type string.
 */
package co.go.cydatia.screens.beauty_quiz.model

enum class QuestionType(val type:String){
  SINGLE_SELECT("singleselect"),
  MULTI_SELECT("multiselect")
}
