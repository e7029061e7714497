/*
 * Shows one submit-form row per entry of the quiz map, each bound by a SubmitFormViewHolder that
 * receives the whole map together with its row position. The map is passed in at construction and
 * the adapter has no method to replace it.
 */
package co.go.cydatia.screens.beauty_quiz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemQuizSubmitFormBinding
import co.go.cydatia.screens.beauty_quiz.model.Questions
import co.go.cydatia.screens.beauty_quiz.viewHolder.SubmitFormViewHolder

class BeautyQuizSubmitAdapter(
    val baseFragment: BaseFragment,
    private val quizMap: Map<Int, Questions>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return quizMap.size
    }

    /**
     * Every holder is created as SubmitFormViewHolder, so this cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SubmitFormViewHolder).bindItem(quizMap, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SubmitFormViewHolder(
            baseFragment,
            ItemQuizSubmitFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

}
