/*
 * Shows the options of one quiz question as tappable chips and tracks which ones are selected. The
 * host calls updateList with the question type and quiz. Each chip click goes to
 * updateListWithOption, which builds a new list of copies with changed isOptionSelected flags,
 * submits it, refills selectedOptions and calls onOptionSelected with the clicked id, the
 * selection and the type. "singleselect" questions keep exactly the clicked option. Other types
 * toggle options, up to the quiz's selection limit. OptionDiffCallback matches rows by optionId
 * and compares them by equality, so only chips whose flag changed are rebound.
 */
package co.go.cydatia.screens.listing.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemFilterProfileBuilderBinding
import co.go.cydatia.screens.listing.model.Quiz
import co.go.cydatia.screens.listing.model.QuizOptions
import androidx.core.content.ContextCompat

class ProfileBuildQuizOptionAdapter(
    val baseFragment: BaseFragment,
    val onOptionSelected: (String, List<QuizOptions>, String?) -> Unit
) :
    ListAdapter<QuizOptions, ProfileBuildQuizOptionAdapter.OptionViewHolder>(OptionDiffCallback()) {

    /**
     * Read for its selectionLimit and option count when a multi-select click adds an option.
     */
    private var quiz: Quiz? = null
    /**
     * Compared against "singleselect" to choose between single and multi-select handling.
     */
    private var questionType: String? = null
    /**
     * onOptionSelected gets this same instance, not a copy. It is cleared and refilled on every
     * click that changes the selection.
     */
    val selectedOptions: MutableList<QuizOptions> = arrayListOf()


    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = getItem(position)
        holder.bindItems(option)
    }

    /**
     * selectedOptions is not touched here; it keeps its contents until the next click that changes
     * the selection.
     */
    fun updateList(type: String?, item: Quiz) {
        questionType = type
        submitList(item.quizOptions)
        quiz = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return OptionViewHolder(
            baseFragment,
            ItemFilterProfileBuilderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    private fun updateListWithOption(optionId: String?) {
        if (optionId == null) return
        // Clicking the option that is already selected leaves it selected and still fires the
        // callback.
        if (questionType == "singleselect") {
            selectedOptions.clear()
            val updatedList = mutableListOf<QuizOptions>()
            // Every option is copied, flagged true only if it has the clicked id, so any earlier
            // selection is dropped.
            currentList.map { option ->
                val isSelected = option.optionId == optionId
                if (isSelected)
                    selectedOptions.add(option)
                updatedList.add(
                    option.copy(
                        isOptionSelected = isSelected
                    )
                )
            }
            submitList(updatedList)
            onOptionSelected(
                optionId,
                selectedOptions,
                questionType
            )
        } else {

            // An id not in the current list changes nothing and fires no callback.
            val selectedIndex = currentList.indexOfFirst { it.optionId == optionId }
            if (selectedIndex != -1) {
                val currentOption = currentList[selectedIndex]
                // Deselecting is always allowed, whatever the limit.
                if (currentOption.isOptionSelected) {
                    val newOption = currentOption.copy(
                        isOptionSelected = false
                    )
                    val updatedList = currentList.toMutableList()
                    updatedList[selectedIndex] = newOption

                    selectedOptions.clear()
                    selectedOptions.addAll(updatedList.filter { it.isOptionSelected })

                    submitList(updatedList)
                    onOptionSelected(
                        optionId,
                        selectedOptions,
                        questionType
                    )
                } else {
                    // Without an explicit limit every option of the quiz may be selected
                    val selectionLimit = (quiz?.selectionLimit ?: quiz?.quizOptions?.size)!!
                    val currentSelectedCount = currentList.filter { it.isOptionSelected }
                        .size
                    // With a limit of 2 and two options already selected, a third click is ignored
                    // and onOptionSelected is not called.
                    if (currentSelectedCount < selectionLimit) {
                        val newOption = currentOption.copy(
                            isOptionSelected = true
                        )
                        val updatedList = currentList.toMutableList()
                        updatedList[selectedIndex] = newOption

                        selectedOptions.clear()
                        selectedOptions.addAll(updatedList.filter { it.isOptionSelected })

                        submitList(updatedList)
                        onOptionSelected(
                            optionId,
                            selectedOptions,
                            questionType
                        )
                    }
                }
            }
        }
    }


    /**
     * Rows are matched by optionId, so a changed selection flag counts as a content change rather
     * than a new item.
     */
    class OptionDiffCallback : DiffUtil.ItemCallback<QuizOptions>() {

        override fun areItemsTheSame(oldItem: QuizOptions, newItem: QuizOptions): Boolean {
            return oldItem.optionId == newItem.optionId
        }

        override fun areContentsTheSame(oldItem: QuizOptions, newItem: QuizOptions): Boolean {
            return oldItem == newItem
        }

    }

    inner class OptionViewHolder(
        val baseFragment: BaseFragment,
        private val itemBannerImageBinding: ItemFilterProfileBuilderBinding
    ) :
        RecyclerView.ViewHolder(itemBannerImageBinding.root) {

        fun bindItems(option: QuizOptions) {
            itemBannerImageBinding.tvFilter.text = option.label

            itemBannerImageBinding.tvFilter.background = ContextCompat.getDrawable(
                itemBannerImageBinding.tvFilter.context,
                if (option.isOptionSelected) R.drawable.bg_plp_profile_builder_option_selected else R.drawable.bg_plp_profile_builder_option_unselected
            )

            itemBannerImageBinding.root.setOnClickListener {
                // Only the id is used, so the click is resolved against the adapter's current
                // list, not the option captured at bind time.
                updateListWithOption(option.optionId)
            }
        }
    }
}
