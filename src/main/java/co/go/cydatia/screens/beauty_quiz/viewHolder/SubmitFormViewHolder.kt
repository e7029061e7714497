/*
 * Renders one answered question in the quiz summary: the question text, one tappable row per
 * selected option, a step label and a trailing divider. pos is the key into quizMap, and a tap on
 * any option row sends that key to onEditFormOption.
 */
package co.go.cydatia.screens.beauty_quiz.viewHolder

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemQuizSubmitFormBinding
import co.go.cydatia.databinding.ItemQuizSubmitFormEditRowBinding
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizCallbacks
import co.go.cydatia.screens.beauty_quiz.model.Questions

class SubmitFormViewHolder(val baseFragment: BaseFragment, private val binding: ItemQuizSubmitFormBinding):
    RecyclerView.ViewHolder(binding.root) {

    private val quizCallback = baseFragment as BeautyQuizCallbacks

    fun bindItem(quizMap: Map<Int, Questions>,pos:Int) {
            // A key missing from the map leaves the question text null and adds no option rows.
            val questions = quizMap[pos]
            binding.questionTv.text = questions?.question
            // Rows left by an earlier bind are removed first, otherwise a recycled holder would
            // add new rows after the old ones.
            binding.optionListContainer.removeAllViews()
            questions?.options?.filter { it.isSelected }?.forEach { options ->
                val bindingView = ItemQuizSubmitFormEditRowBinding.inflate(
                    LayoutInflater.from(binding.root.context),null,false
                )
                bindingView.optionTv.text = options.label
                bindingView.optionTv.setOnClickListener {
                    quizCallback.onEditFormOption(pos)
                }
                binding.optionListContainer.addView(bindingView.root)
            }
        // The step number comes from the adapter position, not from pos. For example, position 0
        // in a map of 5 reads "Step 1/5".
        binding.stepTv.text = "Step ${bindingAdapterPosition +1}/${quizMap.size}"
        // The divider is hidden only for the last key. With 5 entries, pos 4 has no divider.
        binding.divider.isVisible = pos != quizMap.size - 1
    }
}
