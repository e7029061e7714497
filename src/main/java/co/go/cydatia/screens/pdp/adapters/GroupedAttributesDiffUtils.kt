/*
 * Compares two lists of product detail attributes for DiffUtil. Two rows count as the same item
 * when their keys match ignoring case, and as having the same contents when their values match
 * ignoring case. If either list is empty, or a position falls outside its list, both checks return
 * false. No change payload is produced beyond the default null.
 */
package co.go.cydatia.screens.pdp.adapters

import androidx.recyclerview.widget.DiffUtil

import com.sdk.application.catalog.ProductDetailAttribute

internal class GroupedAttributesDiffUtils(
    private val oldList: List<ProductDetailAttribute>,
    private val newList: List<ProductDetailAttribute>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (newList.isNotEmpty() && oldList.isNotEmpty() && oldItemPosition < oldList.size && newItemPosition < newList.size) {
            oldList[oldItemPosition].key.equals(newList[newItemPosition].key, ignoreCase = true)
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (newList.isNotEmpty() && oldList.isNotEmpty() && oldItemPosition < oldList.size && newItemPosition < newList.size) {
            oldList[oldItemPosition].value.equals(newList[newItemPosition].value, ignoreCase = true)
        } else {
            false
        }
    }

    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
        return super.getChangePayload(oldPosition, newPosition)
    }


}
