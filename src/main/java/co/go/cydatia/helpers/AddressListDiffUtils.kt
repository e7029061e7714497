/*
 * Tells DiffUtil how two address lists differ, so a RecyclerView adapter updates only the rows
 * that changed.
 */
package co.go.cydatia.helpers

import androidx.recyclerview.widget.DiffUtil
import co.go.cydatia.data.network.models.AddressModel

/**
 * Rows are the same item when view type and address id match; contents compare by value.
 */
class AddressListDiffUtils(
    val oldList: ArrayList<AddressModel>,
    val newList: ArrayList<AddressModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Rows without an address compare null ids, so two address-less rows of the same view type
        // count as the same item.
        return oldItem.viewType == newItem.viewType && oldItem.address?.id == newItem.address?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
