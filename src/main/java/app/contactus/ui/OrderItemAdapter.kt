/*
 * Lists the products of an order in a RecyclerView, one row per entry, each showing the product
 * image and name. The adapter holds the list it was given by reference and has no method to
 * replace it.
 */
package app.contactus.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProductItemBaseBinding
import com.raldevel.contact_us.model.ticket_details.FyndOrderInformation

class OrderItemAdapter(
    private var arrayList: ArrayList<FyndOrderInformation>,
    private var baseFragment: Fragment
) : RecyclerView.Adapter<OrderItemAdapter.OrderViewHolder>() {
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding: ProductItemBaseBinding =
            ProductItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun getItemCount(): Int {

        return arrayList.size
    }

    inner class OrderViewHolder(private val binding: ProductItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(productInfo: FyndOrderInformation) {
            // A null or empty name hides the row's content but still counts as an adapter
            // position.
            if (productInfo.productName.isNullOrEmpty()) {
                binding.rootLayout.visibility = View.GONE
            } else {
                // Setting VISIBLE again restores a recycled row that was hidden for an earlier
                // nameless product.
                binding.rootLayout.visibility = View.VISIBLE
                // The image is loaded from the productImage string as given.
                binding.productImage.setImageURI(productInfo.productImage)
                binding.productName.text = productInfo.productName
            }
        }

    }
}
