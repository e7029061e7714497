/*
 * Shows the options of one quiz question in a RecyclerView, using a single-select or multi-select
 * view holder depending on the question's type. updateQuestions replaces the stored question and
 * its whole option list, while updateOptions swaps one option in place and redraws only that row.
 * Both holder kinds inflate the same item layout.
 */
package co.go.cydatia.screens.beauty_quiz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemBeautyQuizBinding
import co.go.cydatia.screens.beauty_quiz.model.Options
import co.go.cydatia.screens.beauty_quiz.model.QuestionType
import co.go.cydatia.screens.beauty_quiz.model.Questions
import co.go.cydatia.screens.beauty_quiz.viewHolder.MultiSelectViewHolder
import co.go.cydatia.screens.beauty_quiz.viewHolder.SingleSelectViewHolder

class BeautyQuizAdapter(
    val baseFragment: BaseFragment,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var questions: Questions? = null
    private val optionsList = arrayListOf<Options>()

    companion object {
        const val VIEW_TYPE_SINGLE_SELECT = 1
        const val VIEW_TYPE_MULTI_SELECT = 2
    }

    override fun getItemCount() = optionsList.size

    /**
     * Every row gets the same view type, because the choice depends only on the current question;
     * a null question or any type other than MULTI_SELECT falls back to single select.
     */
    override fun getItemViewType(position: Int): Int {
        return if (questions?.type == QuestionType.MULTI_SELECT.type) {
            VIEW_TYPE_MULTI_SELECT
        } else {
            VIEW_TYPE_SINGLE_SELECT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SingleSelectViewHolder -> {
                holder.bindItem(optionsList[position])
            }
            is MultiSelectViewHolder -> {
                holder.bindItem(optionsList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SINGLE_SELECT -> {
                val tempBinding =
                    ItemBeautyQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SingleSelectViewHolder(baseFragment, tempBinding)
            }
            VIEW_TYPE_MULTI_SELECT -> {
                val tempBinding =
                    ItemBeautyQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MultiSelectViewHolder(baseFragment, tempBinding)
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * A null option leaves the stored entry unchanged but still rebinds the row, and position must
     * be a valid index or the assignment throws.
     */
    fun updateOptions(position: Int, option: Options?) {
        option?.let {
            optionsList[position] = option
        }
        notifyItemChanged(position)
    }

    fun updateQuestions(question: Questions?) {
        questions = question
        // A null question keeps the previous options, but the type check then sees null, so those
        // rows are shown as single select; a question with null options leaves an empty list.
        question?.let {
            optionsList.clear()
            it.options?.let { options ->
                optionsList.addAll(options)
            }
        }
        notifyDataSetChanged()
    }

}
