/*
 * Shows each shipment of an order as a card with a "shipment n of total" header, express styling,
 * a nested list of its products and a delivery promise line. onBindViewHolder passes the shipment
 * and its 0-based position to the holder. The holder styles the header and builds a new
 * AdapterOrderProductItems for the nested RecyclerView on each bind. The delivery text comes from
 * the promise's min and max timestamps, each formatted by generateDayAndMonthXTimeZone.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterOrderItemsBinding
import co.go.cydatia.helpers.AppFunctions.Companion.generateDayAndMonthXTimeZone
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.order.Bags
import com.sdk.application.order.ShipmentPayment
import com.sdk.application.order.Shipments
import java.text.SimpleDateFormat

class AdapterOrderItems(
    val baseFragment: BaseFragment,
    val arrayList: List<Shipments>
) : RecyclerView.Adapter<AdapterOrderItems.OrderDetailsHolder>() {
    private val TAG = "AdapterOrderItems"

    var orderId: String? = null

    interface MyOrderItemSelectedCallbacks {
        fun onOrderitemClicked(
            position: Int,
            shipment_id: String,
            bags: List<Bags>,
            orderId: String?,
            payment: ShipmentPayment?,
            shipmentHeader: String?
        )
    }


    inner class OrderDetailsHolder(val binding: AdapterOrderItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOrderDate(item: Shipments, position: Int) {
            binding.apply {
                btnEdit.visibility = View.GONE
                // position is 0-based, so the second of three shipments gets the arguments "2" and
                // "3". The same header string is built again for the nested adapter below.
                tvShipment.text = baseFragment.getString(
                    R.string.shipment_x_of_y,
                    (position + 1).toString(),
                    this@AdapterOrderItems.arrayList.size.toString()
                )
                // A null expressShipment is treated like false and gets the plain white header.
                if (item.expressShipment != null && item.expressShipment == true) {
                    clShipmentHeader.setBackgroundResource(R.drawable.express_delivery_background_color)
                    if (item.promise?.showPromise.orFalse()) {
                        dividerVertical.visibility = View.VISIBLE
                    }
                    ivExpressIcon.visibility = View.VISIBLE
                    tvExpressText.visibility = View.VISIBLE

                } else {
                    // Hiding these views here matters because a recycled holder may last have
                    // shown an express shipment.
                    dividerVertical.visibility = View.GONE
                    ivExpressIcon.visibility = View.GONE
                    tvExpressText.visibility = View.GONE
                    clShipmentHeader.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.clShipmentHeader.context,
                            R.color.white
                        )
                    )
                }

                recyclerProducts.apply {
                    // With nested scrolling off, the product list moves with the outer list
                    // instead of scrolling on its own.
                    isNestedScrollingEnabled = false
                    // A fresh adapter and layout manager are made on every bind. The header string
                    // and shipment are given both to the constructor and to addCartProducts.
                    val adapter = AdapterOrderProductItems(
                        baseFragment,
                        baseFragment.getString(
                            R.string.shipment_x_of_y,
                            (position + 1).toString(),
                            this@AdapterOrderItems.arrayList.size.toString()
                        ), item
                    )
                    adapter.addCartProducts(
                        baseFragment.getString(
                            R.string.shipment_x_of_y,
                            (position + 1).toString(),
                            this@AdapterOrderItems.arrayList.size.toString()
                        ), item
                    )
                    layoutManager = LinearLayoutManager(baseFragment.activity)
                    this.adapter = adapter
                }
                // Each bound is formatted on its own, and a missing promise, timestamp or bound
                // leaves that date null.
                val startDate = item.promise?.timestamp?.min?.let { generateDayAndMonthXTimeZone(it) }
                val endDate = item.promise?.timestamp?.max?.let { generateDayAndMonthXTimeZone(it) }
                // A blank end date means the pincode cannot be served
                tvDelivery.text = if (endDate != null && endDate.isBlank()) {
                    binding.tvDelivery.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(), R.color.leku_red
                        )
                    )
                    binding.tvDeliveryLabel.visibility = View.GONE
                    binding.tvDelivery.visibility = View.VISIBLE
                    baseFragment.getString(R.string.pincode_not_servicable)
                } else {
                    // A null showPromise counts as false, and the label and the date are shown or
                    // hidden together.
                    item.promise?.showPromise.orFalse().let { showPromise ->

                        binding.tvDeliveryLabel.visibility =
                            if (showPromise) View.VISIBLE else View.GONE
                        binding.tvDelivery.visibility =
                            if (showPromise) View.VISIBLE else View.GONE
                    }
                    binding.tvDelivery.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(), R.color.text_color_black
                        )
                    )
                    // When both bounds format to the same string A, the text is A; for different
                    // strings A and B, it is "A - B". If both are null, they compare equal and the
                    // text is set to null.
                    if (startDate != endDate) "$startDate - $endDate" else endDate
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderDetailsHolder {
        val view = AdapterOrderItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderDetailsHolder(view)
    }

    override fun onBindViewHolder(holder: OrderDetailsHolder, position: Int) {
        val item = arrayList[position]
        holder.bindOrderDate(item, position)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * SimpleDateFormat.format accepts the Long as milliseconds since the epoch and renders it in
     * the default locale and time zone, giving a short weekday name, a two-digit day and a short
     * month name.
     */
    fun getFormattedDate(timestamp: Long): String {
        val format = SimpleDateFormat("EEE, dd MMM")
        return format.format(timestamp)
    }

}
