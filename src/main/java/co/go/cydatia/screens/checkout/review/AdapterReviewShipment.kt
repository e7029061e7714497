/*
 * Shows each shipment as a row with a "shipment x of y" heading, a nested product list and an
 * expected delivery text built from the shipment promise timestamps. onCreateViewHolder inflates
 * ItemShipmentBinding, and onBindViewHolder passes the shipment at that position to
 * ProductListHolder.bindBag. bindBag gives each nested AdapterReviewProduct the running product
 * offset, its shipment index and the shipment count. The host BaseFragment supplies context and
 * strings, and it must also implement AdapterReview.ReviewAdapterCallbacks, or the cast in bindBag
 * throws ClassCastException.
 */
package co.go.cydatia.screens.checkout.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemShipmentBinding
import java.text.SimpleDateFormat

class AdapterReviewShipment(
  var arrayList: ArrayList<CustomModels.ShipmentDetailsModel>,
  val baseFragment: BaseFragment
) :
  RecyclerView.Adapter<AdapterReviewShipment.ProductListHolder>() {

  /**
   * Takes epoch milliseconds and formats them as weekday, day and short month, using the default
   * locale and time zone.
   */
  fun getFormattedDate(timestamp: Long): String {
    val sfd = SimpleDateFormat("EEE, dd MMM")
    return sfd.format(timestamp)
  }


  override fun getItemCount(): Int {
    return arrayList.size
  }

  override fun onBindViewHolder(holder: ProductListHolder, position: Int) {
    val bagDetails = arrayList[position]
    holder.bindBag(bagDetails, position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListHolder {
    val view =
      ItemShipmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ProductListHolder(view)
  }


  inner class ProductListHolder(private val itemShipmentBinding: ItemShipmentBinding) :
    RecyclerView.ViewHolder(itemShipmentBinding.root) {

    fun bindBag(shipmentDetails: CustomModels.ShipmentDetailsModel, position: Int) {
      val callback = baseFragment as AdapterReview.ReviewAdapterCallbacks
      // A fresh product adapter is built on every bind, so a recycled holder never keeps the
      // products of a shipment it showed before.
      val adapter = AdapterReviewProduct(baseFragment, arrayListOf())
      // The first shipment starts at 0; later ones start at the total item count of all earlier
      // shipments.
      adapter.setFirstProductIndex(arrayList.take(position).sumOf { it.shipmentCartItems.size })
      // The shipment index and count let the nested rows know where they sit among all shipments.
      adapter.setShipmentIndex(position)
      adapter.setShipmentSize(arrayList.size)
      adapter.addReviewProducts(shipmentDetails.shipmentCartItems)
      // The inner list doesn't scroll on its own, so scroll gestures go to the outer shipment
      // list.
      itemShipmentBinding.recyclerProducts.isNestedScrollingEnabled = false
      itemShipmentBinding.recyclerProducts.layoutManager = LinearLayoutManager(baseFragment.requireContext())
      itemShipmentBinding.recyclerProducts.adapter = adapter

      itemShipmentBinding.tvShipment.text =
        baseFragment.getString(R.string.shipment_x_of_y, (position + 1).toString(), arrayList.size.toString())

      // The promise timestamps are in seconds, and min or max is null if any link in the promise
      // chain is missing.
      val min = shipmentDetails.shipment.promise?.timestamp?.min?.let {
        //Convert seconds to milliseconds by multiplying with 1000
        getFormattedDate((it * 1000).toLong())
      }
      val max = shipmentDetails.shipment.promise?.timestamp?.max?.let {
        //Convert seconds to milliseconds by multiplying with 1000
        getFormattedDate((it * 1000).toLong())
      }

      // With no max, tvDelivery is cleared and its label hidden.
      max?.let { maxDate ->
        itemShipmentBinding.tvDelivery.text = if (maxDate.isBlank()) {
          itemShipmentBinding.tvDelivery.setTextColor(
            ContextCompat.getColor(baseFragment.requireContext(), R.color.leku_red)
          )
          itemShipmentBinding.tvDeliveryLabel.visibility = View.GONE
          baseFragment.getString(R.string.pincode_not_servicable)
        } else {
          itemShipmentBinding.tvDeliveryLabel.visibility = View.VISIBLE
          itemShipmentBinding.tvDelivery.setTextColor(
            ContextCompat.getColor(baseFragment.requireContext(), R.color.text_color_black)
          )
          // If min is missing or formats to the same day as max, only the max date is shown;
          // otherwise the text reads "min - max".
          if (min != null && min != maxDate) "$min - $maxDate" else maxDate
        }

      }
      if (max == null) {
        itemShipmentBinding.tvDelivery.text = ""
        itemShipmentBinding.tvDeliveryLabel.visibility = View.GONE
      }
    }

  }
}
