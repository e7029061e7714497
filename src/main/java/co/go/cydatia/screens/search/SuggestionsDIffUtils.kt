/*
 * Gives DiffUtil the old and new suggestion group lists so it can compute adapter updates between
 * them.
 */
package co.go.cydatia.screens.search

import androidx.recyclerview.widget.DiffUtil
import co.go.cydatia.data.network.models.SearchSuggestionModel

class SuggestionsDIffUtils(
    val oldArrayList: ArrayList<SearchSuggestionModel>,
    val newArrayList: ArrayList<SearchSuggestionModel>
) : DiffUtil.Callback() {

    override fun getNewListSize(): Int {
        return newArrayList.size
    }

    override fun getOldListSize(): Int {
        return oldArrayList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This returns false for every pair, so no old group matches a new one, every row is
        // reported as removed and reinserted, and areContentsTheSame is never consulted.
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }
}
