/*
 * Tells DiffUtil how two variant lists differ. Rows match by the uid of their variant response,
 * and a matched row counts as unchanged when the two items are equal.
 */
package co.go.cydatia.screens.pdp.adapters

import androidx.recyclerview.widget.DiffUtil
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo

class VariantProductsAdapterDiffUtils(
    private val oldArrayList: List<ProductVariantItemInfo>,
    private val newArrayList: List<ProductVariantItemInfo>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldArrayList.size
    }

    override fun getNewListSize(): Int {
        return newArrayList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two items whose response or uid is null compare as the same item.
        val oldItemId = oldArrayList[oldItemPosition].productVariantItemResponse?.uid
        val newItemId = newArrayList[newItemPosition].productVariantItemResponse?.uid
        return oldItemId == newItemId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Relies on ProductVariantItemInfo's equals; when it returns false, the row is rebound.
        return oldArrayList[oldItemPosition] == newArrayList[newItemPosition]
    }
}
