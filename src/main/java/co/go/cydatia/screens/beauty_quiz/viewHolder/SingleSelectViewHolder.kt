/*
 * Shows one quiz answer as a radio button row in the same layout the multi-select holder uses.
 * Background, font weight and checked state follow the option's isSelected flag. A tap on the row
 * or on the radio button reports the adapter position to the fragment through BeautyQuizCallbacks.
 * The fragment applies the change, and the row shows it only after it is rebound.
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

class SingleSelectViewHolder(val baseFragment: BaseFragment,private val binding:ItemBeautyQuizBinding): RecyclerView.ViewHolder(binding.root) {
   /**
    * This cast throws at construction if the fragment does not implement BeautyQuizCallbacks.
    */
   private val quizCallback = baseFragment as BeautyQuizCallbacks

    private fun setOptionBackground(isChecked:Boolean){
        binding.optionContainer.apply {
            background = if(isChecked)  getDrawable(context, R.drawable.bg_quiz_selected_item) else getDrawable(context, R.drawable.bg_quiz_unselected_item)
        }
    }
    fun bindItem(item: Options) {
        // Only the radio button is shown, and the checkbox in the shared layout is hidden.
        binding.optionRb.isVisible = true
        binding.optionCb.isVisible = false
        setOptionBackground(item.isSelected)
        binding.apply {
            optionRb.text = item.label
            optionRb.typeface = if(item.isSelected) AppFonts.bold() else AppFonts.regular()
            optionRb.isChecked = item.isSelected
            // true is always sent, even when the tapped option is already selected. The position
            // is read at tap time.
            val onClickListener = View.OnClickListener {
                quizCallback.onSingleOptionSelected(bindingAdapterPosition,true)
            }
            optionContainer.setOnClickListener(onClickListener)
            optionRb.setOnClickListener(onClickListener)
        }
    }
}
