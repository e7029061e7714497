/*
 * Base adapter that owns the variant list and its diffing, while subclasses supply the view
 * holders. submitList diffs the old contents against the new list before replacing them, so
 * RecyclerView updates only the rows that changed. updateItemAtPosition replaces one entry in
 * place. A subclass's getHolder must return a VariantsHolder, because onCreateViewHolder casts its
 * result.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.screens.pdp.PdpVariantChangeCallBack

abstract class VariantProductsAdapter(val baseFragment: BaseFragment) :
    RecyclerView.Adapter<VariantProductsAdapter.VariantsHolder>() {

    private val itemList = ArrayList<ProductVariantItemInfo>()
    var pdpVariantChangeCallBack: PdpVariantChangeCallBack? = null

    /**
     * Throws IndexOutOfBoundsException outside 0 until itemCount, which is why holders check for
     * NO_POSITION first.
     */
    fun getItemAtPosition(position: Int): ProductVariantItemInfo {
        return itemList[position]
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setOnItemClickListener(pdpVariantChangeCallBack: PdpVariantChangeCallBack) {
        this.pdpVariantChangeCallBack = pdpVariantChangeCallBack
    }

    fun submitList(items: List<ProductVariantItemInfo>) {
        val myDiffUtilCallback =
            VariantProductsAdapterDiffUtils(
                itemList, items
            )
        // The callback reads itemList by reference, so the diff must be computed before itemList
        // is cleared.
        val diffResult = DiffUtil.calculateDiff(myDiffUtilCallback)
        itemList.clear()
        itemList.addAll(items)
        diffResult.dispatchUpdatesTo(this)
    }



    abstract fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun updateItemAtPosition(position: Int, obj: ProductVariantItemInfo) {
        // The position must be in range; the entry is replaced without diffing, and only that row
        // is rebound.
        itemList[position] = obj
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: VariantsHolder, position: Int) {
        holder.bindVariant(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantsHolder {
        // A holder that is not a VariantsHolder fails here with ClassCastException.
        return getHolder(parent = parent) as VariantsHolder
    }

    abstract inner class VariantsHolder(itemPdpVariantsProductBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(itemPdpVariantsProductBinding.root) {
        abstract fun bindVariant(variantData: ProductVariantItemInfo)
    }

}
