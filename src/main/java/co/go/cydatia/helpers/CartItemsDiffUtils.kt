/*
 * Drives DiffUtil for cart lists by matching rows on view type alone and reporting every matched
 * row as changed, so each surviving row is rebound on every update.
 */
package co.go.cydatia.helpers

import androidx.recyclerview.widget.DiffUtil
import co.go.cydatia.data.network.models.CustomModels

class CartItemsDiffUtils(
    val oldList: ArrayList<CustomModels.CartCustomModel>,
    val newList: ArrayList<CustomModels.CartCustomModel>): DiffUtil.Callback() {

    val TAG = "CartItemsDiffUtils"
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // the result of the item comparison is not used; only the view type decides
        oldList[oldItemPosition] == newList[newItemPosition]
        return oldList[oldItemPosition].viewType == newList[newItemPosition].viewType
    }

    /**
     * Always false, so even identical items get a change notification and their views are redrawn.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }
}
