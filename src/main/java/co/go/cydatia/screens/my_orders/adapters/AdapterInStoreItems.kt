/*
 * Shows the products of one in-store order as rows of brand, description and first image. It is
 * built by the order-card adapter, which passes both the item list and the parent order. Tapping
 * any row reports the parent order, not the tapped item, to the hosting fragment.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.my_order.InStoreData
import co.go.cydatia.data.network.models.my_order.InStoreItems
import co.go.cydatia.databinding.ItemInstoreProductsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.my_orders.adapters.AdapterInStoreOrders.InStoreOrderItemCallBacks

import com.raldevel.grimlock.utils.isGreaterThan

class AdapterInStoreItems(
    private val inStoreList: ArrayList<InStoreItems>, val baseFragment: BaseFragment,
    private val inStoreData: InStoreData
) : RecyclerView.Adapter<AdapterInStoreItems.InStoreViewHolder>() {

    val callbacks: InStoreOrderItemCallBacks?

    init {
        // The safe cast gives null when the fragment does not implement the callback interface. It
        // is resolved once per adapter, and with null every row tap is a no-op.
        callbacks = baseFragment as? InStoreOrderItemCallBacks
    }

    override fun getItemCount(): Int {
        return inStoreList.size
    }

    override fun onBindViewHolder(holder: InStoreViewHolder, position: Int) {
        val items = inStoreList[position]
        holder.bind(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InStoreViewHolder {
        val binding = ItemInstoreProductsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InStoreViewHolder(binding)
    }

    inner class InStoreViewHolder(private val binding: ItemInstoreProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(items: InStoreItems) {
            with(binding) {
                tvBrandName.text = items.brand
                tvProductName.text = items.productDescription
                // An image loads only when the list is present and has an entry, and only its
                // first URL is used. Otherwise the empty URI clears the view, so a recycled row
                // does not keep the previous product's picture.
                if (items.imageUrl.isNullOrEmpty().not() && items.imageUrl?.size.isGreaterThan(0)) {
                    AppFunctions.setImage(items.imageUrl?.getOrNull(0) ?: "", ivProduct)
                } else ivProduct.setImageURI("")
                // Every row of one order reports the same order object, so all rows lead to the
                // same target.
                root.setOnClickListener { callbacks?.onItemClicked(inStoreData) }
            }
        }


    }

}
