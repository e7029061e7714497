/*
 * Lets quiz views report option toggles and form-step edits back to their host by position or step
 * index.
 */
package co.go.cydatia.screens.beauty_quiz.model

interface BeautyQuizCallbacks {
    fun onMultiOptionSelected(position: Int, isChecked: Boolean)
    fun onSingleOptionSelected(position: Int, isChecked: Boolean)
    fun onEditFormOption(stepIndex: Int)
}
