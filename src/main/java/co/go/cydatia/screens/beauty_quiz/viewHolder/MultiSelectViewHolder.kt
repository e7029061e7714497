/*
 * Shows one quiz answer as a checkbox row in the shared option layout. Its background, font weight
 * and checked state follow the option's isSelected flag. A tap on the row or on the checkbox sends
 * the holder's adapter position and the opposite of the bound isSelected value to the fragment
 * through BeautyQuizCallbacks. The holder never changes the option itself, so a tap shows on
 * screen only after the item is rebound.
 */
package co.go.cydatia.screens.beauty_quiz.viewHolder

import android.view.View
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemBeautyQuizBinding
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizCallbacks
import co.go.cydatia.screens.beauty_quiz.model.Options
import fonts.CustomFontHelper as AppFonts

class MultiSelectViewHolder(val baseFragment: BaseFragment,private val binding:ItemBeautyQuizBinding): RecyclerView.ViewHolder(binding.root) {
    /**
     * The cast runs when the holder is built, so a fragment that does not implement
     * BeautyQuizCallbacks throws ClassCastException before anything is bound.
     */
    private val quizCallback = baseFragment as BeautyQuizCallbacks

    /**
     * A checked option gets the selected drawable and any other gets the unselected one.
     */
    private fun setOptionBackground(isChecked:Boolean){
        binding.optionContainer.apply {
            background = if(isChecked)  getDrawable(context, R.drawable.bg_quiz_selected_item) else getDrawable(context, R.drawable.bg_quiz_unselected_item)
        }

    }
    fun bindItem(item: Options) {
        // The layout holds both a radio button and a checkbox, and this holder shows only the
        // checkbox.
        binding.optionRb.isVisible = false
        binding.optionCb.isVisible = true
        setOptionBackground(item.isSelected)
        binding.apply {
            optionCb.text = item.label
            optionCb.typeface = if(item.isSelected) AppFonts.bold() else AppFonts.regular()
            optionCb.isChecked = item.isSelected
            // The position is read when the tap happens, but isSelected is the value captured at
            // bind: a bound selected option sends false, and an unselected one sends true.
            val onClickListener = View.OnClickListener {
                quizCallback.onMultiOptionSelected(bindingAdapterPosition,!item.isSelected)
            }
            optionContainer.setOnClickListener(onClickListener)
            optionCb.setOnClickListener(onClickListener)
        }
    }
}
