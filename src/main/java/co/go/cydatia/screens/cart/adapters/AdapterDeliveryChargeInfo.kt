/*
 * Shows delivery charge notes in a RecyclerView, one string per row. Each holder inflates
 * ItemDeliveryChargeInfoBinding, and bindCosts fills its text view with the string at the bound
 * position.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemDeliveryChargeInfoBinding

import java.util.ArrayList

class AdapterDeliveryChargeInfo(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<String>

) : RecyclerView.Adapter<AdapterDeliveryChargeInfo.DeliveryChargeHolder>() {

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: DeliveryChargeHolder, position: Int) {
        val model = arrayList[position]
        holder.bindCosts(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryChargeHolder {
        val binding = ItemDeliveryChargeInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeliveryChargeHolder(binding)
    }

    inner class DeliveryChargeHolder(val itemDeliveryChargeInfoBinding: ItemDeliveryChargeInfoBinding) :
        RecyclerView.ViewHolder(itemDeliveryChargeInfoBinding.root) {
        fun bindCosts(
            model: String
        ) {
            // The number shown is the holder's position plus one, so index 0 reads "1. text" and
            // index 2 reads "3. text". The numbering comes from the position, never from the
            // string itself.
            itemDeliveryChargeInfoBinding.tvDeliveryText.text = "${this.position + 1}. $model"
        }
    }

}
