/*
 * Binds the "view all" tile at the end of the quiz product list. It ignores the bound item and
 * forwards a tap on viewAll to onViewAllClick.
 */
package co.go.cydatia.screens.beauty_quiz.viewHolder

import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemQuizProductViewAllBinding
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizProductListingCallbacks

class QuizProductListingViewAllViewHolder(val baseFragment: BaseFragment,private val binding: ItemQuizProductViewAllBinding):
    RecyclerView.ViewHolder(binding.root) {
        /**
         * Casting at construction makes a fragment without these callbacks fail when the holder is
         * created.
         */
        private val quizCallback = baseFragment as BeautyQuizProductListingCallbacks
    fun bindItem(item: ProductListingItem) {
         binding.viewAll.setOnClickListener {
             quizCallback.onViewAllClick()
         }
    }
}
