/*
 * Renders the answers under one question as rows of a nested list, with parentPosition identifying
 * the question row that owns them. onCreateViewHolder inflates a binding per row, and
 * ViewHolder.bind fills it from an AnswersDataModel: a labelled answer, the answerer, a formatted
 * date and a toggle text. Clicks on the toggle go to the hosting fragment, which must implement
 * the callback interface. The toggle's text and visibility depend on the list size and the row's
 * position, so whether the list holds one answer or several decides which toggle is shown.
 */
package app.qna.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.QnaAnswerItemBinding
import co.go.cydatia.R
import app.resources.StringResources
import utils.DateUtils as TimeFormatUtils
import com.client.customView.setResizableText
import com.raldevel.rating_review.model.AnswersDataModel
import qna.CommentActionListener as QnACallbackInterface

class AnswersAdapter(
    val baseFragment: Fragment,
    var arrayList: ArrayList<AnswersDataModel>, val parentPosition: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Each position is returned as its own view type, so RecyclerView only hands a recycled holder
     * back to the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(arrayList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = QnaAnswerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: QnaAnswerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(answerModel: AnswersDataModel, position: Int) {
            // Height is set back to wrap content on every bind so the row sizes to its current
            // text.
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The cast throws ClassCastException during bind if the fragment does not implement
            // the callback interface.
            val infoListener: QnACallbackInterface = baseFragment as QnACallbackInterface
            binding.setAnswerData(answerModel)

            // The label and answer are joined with two spaces, and the answer is trimmed first, so
            // surrounding whitespace from the model never shows.
            if (answerModel.answer != null) {
                val answerText =
                    baseFragment.resources.getString(StringResources.tira_a_colon) + "  " + (answerModel.answer!!.trim())
                binding.answerText.setResizableText(
                    answerText,
                    3,
                    true
                )
            } else {
                // With no answer, the label is followed by the fallback string and the text is
                // drawn in gray.
                val answerText =
                    baseFragment.resources.getString(StringResources.tira_a_colon) + "  " + (baseFragment.resources.getString(
                        StringResources.answer_not_available
                    ))

                binding.answerText.text = answerText
                binding.answerText.setTextColor(baseFragment.resources.getColor(R.color.tira_gray_2))
            }


            if (answerModel.answeredBy != null) {
                binding.likeCountText.text = (baseFragment.resources.getString(StringResources.answered_by) + " " + answerModel.answeredBy)
            } else
                binding.likeCountText.visibility = View.GONE

            // With several answers and the flag set, only the last row shows "see less"; with
            // exactly one answer and the flag set, that row shows "see all related answers";
            // otherwise the toggle is hidden. Example: with 3 answers and the flag true on row 2,
            // row 2 shows "see less" and rows 0 and 1 hide it.
            if (arrayList.size > 1 && answerModel.displaySeeMoreOption == true && bindingAdapterPosition == arrayList.size - 1) {
                binding.replyText.isVisible = true;
                binding.replyText.text =
                    baseFragment.resources.getString(StringResources.see_less_answers)
            } else if (arrayList.size == 1 && answerModel.displaySeeMoreOption == true) {
                binding.replyText.isVisible = true;
                binding.replyText.text =
                    baseFragment.resources.getString(StringResources.see_all_related_answers)
            } else
                binding.replyText.isVisible = false
            // An expanded list collapses again; a single answer opens all related answers
            binding.replyText.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, not at bind time; any row
                // but the first in a multi-row list calls onCommentActionClick, while the first
                // row or a single row calls onSeeAllAnswersClik, both with parentPosition.
                if (arrayList.size > 1 && bindingAdapterPosition != 0) {
                    infoListener.onCommentActionClick(parentPosition)
                } else {
                    infoListener.onSeeAllAnswersClik(parentPosition)
                }
            }
            Log.d(
                "TAG",
                "bindAnswerList: " + answerModel.createdAtTime + " = " + answerModel.timeFormat
            )
            // The date text is null when createdAtTime is null, and a null timeFormat is passed to
            // formatDate as an empty string.
            binding.commentCountText.text =
                answerModel.createdAtTime?.let { TimeFormatUtils.formatDate(it, answerModel.timeFormat.orEmpty()) }
            binding.downvoteIcon.setOnClickListener {
                onTextClick(it)
            }
            binding.upvoteIcon.setOnClickListener {
                onFooterClick(it)
            }
            // The divider is hidden on the last row, so separators appear only between answers.
            binding.divider.visibility =
                if (bindingAdapterPosition == arrayList.size - 1) View.GONE else View.VISIBLE

        }

        private fun onFooterClick(view: View) {

        }

        private fun onTextClick(view: View) {

        }

    }
}
