package co.go.cydatia.screens.beauty_quiz.viewHolder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemQuizProductHeaderBinding

/**
 * The title row above the recommended products (viewType 3). The row is hidden when the item
 * carries no title.
 */
class QuizProductListingHeaderViewHolder(private val binding: ItemQuizProductHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItem(item: ProductListingItem) {
        binding.titleTv.text = item.title.orEmpty()
        binding.titleTv.isVisible = !item.title.isNullOrEmpty()
    }
}
