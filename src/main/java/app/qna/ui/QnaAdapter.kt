/*
 * Lists questions, each row showing the question text and, below it, a nested list of its answers
 * driven by AnswersAdapter. setQnaList swaps the backing list and redraws every row. Each bind
 * builds a fresh AnswersAdapter and passes the row's position as parentPosition, so callbacks from
 * the answer rows report which question they belong to.
 */
package app.qna.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.QnaListItemBaseBinding
import app.resources.StringResources
import com.raldevel.rating_review.model.CustomQnaDataModel

class QnaAdapter(
    val baseFragment: Fragment,
    private var arrayList: ArrayList<CustomQnaDataModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Replaces the list reference and refreshes all rows with no diffing, so every visible row is
     * bound again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setQnaList(arrayList: ArrayList<CustomQnaDataModel>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Each position gets its own view type, so holders are only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(arrayList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            QnaListItemBaseBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: QnaListItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(customQnaData: CustomQnaDataModel, position: Int) {
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The question text follows a label and two spaces.
            binding.emptyText.text =
                baseFragment.resources.getString(StringResources.tira_q_colon) + "  " + customQnaData.question?.text

            val answerList = customQnaData.answerList
            // A null or empty answer list hides the nested list and detaches its adapter, so a
            // reused row keeps no answers from an earlier question.
            if (answerList != null && answerList.isNotEmpty()) {
                binding.recyclerView.isVisible = true
                // A new layout manager and adapter are set on every bind; the position passed in
                // becomes the parentPosition used by the answer callbacks.
                binding.recyclerView.layoutManager = LinearLayoutManager(baseFragment.activity)
                binding.recyclerView.adapter = AnswersAdapter(baseFragment, answerList, position)
                // Nested scrolling is turned off so the inner list does not scroll on its own
                // inside the outer one.
                binding.recyclerView.isNestedScrollingEnabled = false
            } else {
                binding.recyclerView.isVisible = false
                binding.recyclerView.adapter = null
            }

        }

    }
}
