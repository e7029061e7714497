/*
 * Binds one card per shipment on the order confirmation screen. Each card has a "shipment x of y"
 * header, express styling, a nested list of the shipment's products and a delivery-window line
 * built from the promise timestamps. bindShipments sets the adapter-level express flag first and
 * then passes it into a new AdapterOrderConfirmationProducts in the same call. That order is what
 * ties each product list to its own shipment's express state.
 */
package co.go.cydatia.screens.checkout.feedback

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.ShipmentWrapperOC
import co.go.cydatia.databinding.ItemOrderFeedbackShipmentBinding
import co.go.cydatia.helpers.AppFunctions
import java.text.SimpleDateFormat

class AdapterOrderConfirmationShipments(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<ShipmentWrapperOC>
) : RecyclerView.Adapter<AdapterOrderConfirmationShipments.OrderDetailsHolder>() {

    /**
     * Starts false and is overwritten by every bind before any read, so outside a bind it holds
     * the value for the most recently bound shipment.
     */
    var isExpressEligible = false

    /**
     * The pattern gives an abbreviated weekday, a two-digit day and an abbreviated month. It uses
     * the device's default locale and time zone, because no locale or zone is passed.
     */
    fun getFormattedDate(timestamp: Long): String {
        val df = SimpleDateFormat("EEE, dd MMM")
        return df.format(timestamp)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: OrderDetailsHolder, position: Int) {
        val item: ShipmentWrapperOC = arrayList[position]
        holder.bindShipments(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsHolder {
        return OrderDetailsHolder(
            ItemOrderFeedbackShipmentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class OrderDetailsHolder(
        val binding: ItemOrderFeedbackShipmentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindShipments(item: ShipmentWrapperOC, position: Int) {
            // Converts the zero-based position into a one-based count; position 0 in a list of 3
            // yields "1" and "3".
            val shipmentCount: String = (position + 1).toString()
            val totalSize: String = arrayList.size.toString()

            if (item.shipments?.expressShipment == true) {
                binding.clShipmentHeader.setBackgroundResource(R.drawable.express_delivery_background_color)
                // This flag belongs to the adapter, not the row, and is set again on every bind.
                // Each product adapter receives the value for its own shipment.
                isExpressEligible = true
                binding.dividerVertical.visibility = View.VISIBLE
                binding.ivExpressIcon.visibility = View.VISIBLE
                binding.tvExpressText.visibility = View.VISIBLE
            } else {
                isExpressEligible = false
                binding.dividerVertical.visibility = View.GONE
                binding.ivExpressIcon.visibility = View.GONE
                binding.tvExpressText.visibility = View.GONE
                binding.clShipmentHeader.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.clShipmentHeader.context, R.color.white
                    )
                )
            }
            binding.tvShipment.text = baseFragment.getString(
                R.string.shipment_x_of_y, shipmentCount, totalSize
            )

            // A null item list becomes an empty list, so the product adapter always has a list to
            // read from.
            val mAdapterOrderConfirmationProducts = AdapterOrderConfirmationProducts(
                baseFragment, item.itemArrayList ?: emptyList<OrderDetailItem>(), isExpressEligible
            )
            // Nested scrolling is turned off so the inner list does not scroll by itself inside
            // the outer list.
            binding.recyclerProducts.setNestedScrollingEnabled(false)
            binding.recyclerProducts.layoutManager = LinearLayoutManager(baseFragment.activity)
            binding.recyclerProducts.adapter = mAdapterOrderConfirmationProducts

            // Each bound is formatted only when present; a missing bound stays null.
            val minDate: String? = item.shipments?.promise?.timestamp?.min?.let {
                AppFunctions.generateDayAndMonthXTimeZone(it)
            }
            val maxDate: String? = item.shipments?.promise?.timestamp?.max?.let {
                AppFunctions.generateDayAndMonthXTimeZone(it)
            }
            // A blank maximum date means the pincode can't be served: the label is hidden and the
            // message is shown in the red color. Both branches set the text color, because a
            // recycled card keeps its last color.
            binding.tvDelivery.text = when {
                maxDate?.isBlank() == true -> {
                    binding.tvDelivery.setTextColor(
                        ContextCompat.getColor(baseFragment.requireContext(), R.color.leku_red)
                    )
                    binding.tvDeliveryLabel.visibility = View.GONE
                    baseFragment.getString(R.string.pincode_not_servicable)
                }

                else -> {
                    binding.tvDeliveryLabel.visibility = View.VISIBLE
                    binding.tvDelivery.setTextColor(
                        ContextCompat.getColor(baseFragment.requireContext(), R.color.text_color_black)
                    )
                    // When both bounds format to the same day a single date is shown; otherwise
                    // the text is "min - max".
                    if (minDate != maxDate) "$minDate - $maxDate"
                    else maxDate
                }
            }

            binding.dividerBottom.visibility =
                if (position == itemCount - 1) View.GONE else View.GONE
        }
    }
}
