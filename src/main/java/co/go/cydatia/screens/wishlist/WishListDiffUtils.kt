/*
 * Compares two wishlist snapshots for RecyclerView's DiffUtil: rows are matched by productDetail
 * uid, and a matched row counts as unchanged only when uid, itemCode and slug all agree.
 */
package co.go.cydatia.screens.wishlist

import androidx.recyclerview.widget.DiffUtil

import co.go.cydatia.data.network.models.WishListItem

class WishListDiffUtils(
    private val oldList: List<WishListItem>,
    private val newList: List<WishListItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // When both productDetail values are null, both sides are null and compare equal, so such
        // rows are treated as the same item.
        return  (oldList[oldItemPosition].productDetail?.uid == newList[newItemPosition].productDetail?.uid)
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]

        return oldItem.productDetail?.uid == newItem.productDetail?.uid &&
                oldItem.productDetail?.itemCode == newItem.productDetail?.itemCode &&
                oldItem.productDetail?.slug == newItem.productDetail?.slug
    }
}
