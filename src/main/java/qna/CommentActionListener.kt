/*
 * Callback for clicks on a comment action or "see all answers", by position.
 */
package qna

interface CommentActionListener {
    fun onCommentActionClick(position: Int)
    fun onSeeAllAnswersClik(position: Int)
}
