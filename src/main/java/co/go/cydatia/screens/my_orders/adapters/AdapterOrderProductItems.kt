/*
 * Renders a shipment as one order card in a RecyclerView, showing one bag's name, brand, image,
 * quantity and prices, plus the shipment's status badge. The host fragment supplies data through
 * the constructor or addCartProducts. It must implement
 * AdapterOrderItems.MyOrderItemSelectedCallbacks, because every bind casts it and every tap
 * forwards the whole shipment to it. Pricing takes one of three paths: reward points when the
 * bag's meta has tiraRewards, a FREE label for promotion samples, or money prices with a discount
 * and a strike-through. Badge colors come from setOrderStatus, which is skipped on the order
 * confirmation screen.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemOrderProductsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.order.Bags
import com.sdk.application.order.ShipmentStatus
import com.sdk.application.order.Shipments
import kotlin.math.roundToInt

/**
 * Shipment and header are mutable so the same adapter instance can be refilled; the holder reads
 * both at bind time and at click time through the outer reference.
 */
class AdapterOrderProductItems(
    val baseFragment: BaseFragment,
    var shipmentHeader:String,
    var shipments: Shipments?
) : RecyclerView.Adapter<AdapterOrderProductItems.OrderItemHolder>()
{
    /**
     * Swaps in a new shipment and header and redraws everything; a null shipment still yields one
     * row, bound with a null bag.
     */
    fun addCartProducts(shipmentHeader:String, shipments: Shipments?) {
        this.shipmentHeader = shipmentHeader
        this.shipments  = shipments
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemHolder {
        val binding = ItemOrderProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderItemHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderItemHolder, position: Int) {
        holder.bindOrderItemProduct(shipments?.bags?.get(position))
    }

    /**
     * Always one row, so position is always 0 and only the first bag is drawn; the other bags
     * reach the host through the click payload.
     */
    override fun getItemCount() = 1

    inner class OrderItemHolder(val binding: ItemOrderProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once per holder so each bind can restore the layout's own price color after a
         * freebie bind turned it green on a recycled view.
         */
        private val defaultPriceColors = binding.tvPriceEffective.textColors

        fun bindOrderItemProduct(orderItem: Bags?) {

            // Throws ClassCastException at bind time if the host fragment does not implement the
            // callback interface.
            val callback = baseFragment as AdapterOrderItems.MyOrderItemSelectedCallbacks
            val items = this@AdapterOrderProductItems

            // Express shipments get the express drawable; the else branch resets to white so a
            // recycled card does not keep it.
            if(items.shipments?.expressShipment !=null && items.shipments?.expressShipment == true){
                binding.topContainer.setBackgroundResource(R.drawable.express_delivery_background_color)
            }
            else{
                binding.topContainer.setBackgroundColor(ContextCompat.getColor(binding.topContainer.context,R.color.white))
            }

            binding.productName = orderItem?.item?.name

            val orderedQuantity = orderItem?.quantity.orZero().toInt()
            binding.tvPriceEffective.setTextColor(defaultPriceColors)

            // Rewards flow ------
            if(orderItem?.meta?.get("tiraRewards")!=null){
                binding.tvPriceDiscount.visibility = View.GONE
                binding.tvPriceMarked.visibility = View.GONE
                // Points are per unit and are truncated to an Int before multiplying, so 150.7
                // points with quantity 2 shows "300 Points"; a missing or zero value hides the
                // price.
                val redeemPoints = (orderItem.meta?.get("tiraRewards") as Map<String, Any>)["redeemPoints"] as Double? ?: 0.0
                if (redeemPoints > 0) {
                    binding.tvPriceEffective.visibility = View.VISIBLE
                    binding.priceEffective = "${redeemPoints.toInt() * orderedQuantity} Points"
                } else {
                    binding.tvPriceEffective.visibility = View.GONE
                }
            }else {
                // Non rewards flow -----
                val price = orderItem?.prices
                // A bag counts as a free sample when its meta, taken as a HashMap, has a
                // sample_promotion_id key; it then skips the discount and money price and shows
                // FREE.
                val isFreebieItem = (orderItem?.meta != null && (orderItem?.meta as? HashMap<*, *>)?.get("sample_promotion_id") != null)

                if (price?.discount.orZero().toDouble() > 0 && price?.priceMarked.orZero().toDouble() > 0 && !isFreebieItem) {
                    binding.tvPriceDiscount.visibility = View.VISIBLE
                    // Discount is a percentage of the marked price: discount 250 on marked 1000
                    // gives 25.0, shown as 25 through format_item_discount; a share that rounds to
                    // 0, such as 0.4, hides the label.
                    val discount =
                        price?.discount?.times(100)?.div(price.priceMarked.orZero().toDouble())
                    val discountInt = discount.orZero().roundToInt()
                    if (discountInt > 0) {
                        binding.discount =
                            baseFragment.getString(R.string.format_item_discount, discountInt)
                    } else {
                        binding.tvPriceDiscount.visibility = View.GONE
                    }
                } else {
                    binding.tvPriceDiscount.visibility = View.GONE
                }

                val quantity = orderItem?.quantity.orZero().toInt()
                // Price Summary
                if (price?.priceEffective.orZero().toDouble() > 0 && quantity > 0 && !isFreebieItem) {
                    binding.priceEffective =
                        AppFunctions.convertDecimalToString((price?.priceEffective.orZero().toDouble() * quantity).toFloat())
                    binding.tvPriceEffective.visibility = View.VISIBLE
                } else if (isFreebieItem) {  // Freebie
                    binding.tvPriceEffective.visibility = View.VISIBLE
                    binding.priceEffective = "FREE"
                    // This override is undone at the next bind by the reset to defaultPriceColors.
                    binding.tvPriceEffective.setTextColor(Color.parseColor("#008945"))
                } else {
                    binding.tvPriceEffective.visibility = View.GONE
                }

                // The struck-through marked total appears only when quantity is nonzero, the
                // marked price rounds to a nonzero value, and it differs from the effective price;
                // marked 1000 and effective 750 with quantity 2 shows 2000 struck.
                if (quantity != 0 && price?.priceMarked.orZero().toDouble()
                    .roundToInt() != 0 && price?.priceEffective.orZero().toDouble() != price?.priceMarked.orZero().toDouble()
                ) {
                    val priceMarked =
                        AppFunctions.convertDecimalToString((price?.priceMarked.orZero().toDouble() * quantity).toFloat())

                    binding.tvPriceMarked.visibility = View.VISIBLE
                    binding.priceMarked = priceMarked
                    binding.tvPriceMarked.paintFlags =
                        binding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                } else {
                    binding.tvPriceMarked.visibility = View.GONE
                }
            }

            // Uses the quantity read before the pricing branch, so the quantity chip also appears
            // on reward items.
            if (orderedQuantity > 0) {
                binding.dividerQuantity.visibility = View.VISIBLE
                binding.tvQuantity.visibility = View.VISIBLE
                binding.tvQuantity.text =
                    baseFragment.getString(R.string.format_item_quantity, orderedQuantity)
            } else {
                binding.tvQuantity.visibility = View.GONE
                binding.dividerQuantity.visibility = View.GONE
            }

            if (!orderItem?.item?.image.isNullOrEmpty()) {
                val imageView = binding.ivProduct
                if (orderItem != null) {

                    // Only the first image URL is loaded; the outer check already guarantees a
                    // non-empty list here.
                    val imageUrl = if (orderItem.item?.image != null && orderItem.item?.image!!.size > 0) {
                        orderItem.item?.image?.get(0) ?: ""
                    } else {
                        ""
                    }

                    AppFunctions.setImage(imageUrl, imageView)
                }
            } else {
                binding.ivProduct.setImageURI("")
            }

            // The confirmation screen shows the card without the status badge or the view-all
            // controls; every other host gets both.
            if (baseFragment is OrderConfirmationFragment) {
                binding.orderStatusContainer.visibility = View.GONE
                binding.tvViewAll.visibility = View.GONE
                binding.icArrowRight.visibility = View.GONE
            } else {
                binding.orderStatusContainer.visibility = View.VISIBLE
                setOrderStatus(binding, items.shipments?.shipmentStatus)

                // Show "view all" when the shipment holds more than one distinct item
                val resultMap = items.shipments?.bags?.groupBy { it.item?.code }
                // Bags are grouped by item code, so repeat bags of one product count once: codes
                // A, A, B make 2 groups and show view-all; bags with null codes form one group.
                if ((resultMap?.size ?: 0) > 1) {
                    binding.tvViewAll.visibility = View.VISIBLE
                    binding.icArrowRight.visibility = View.VISIBLE
                } else {
                    binding.tvViewAll.visibility = View.GONE
                    binding.icArrowRight.visibility = View.GONE
                }
            }

            binding.brandName = orderItem?.item?.brand?.name

            // Card, view-all text and arrow all send the same payload; the shipment fields are
            // read at tap time, so a later addCartProducts changes what is sent.
            binding.root.setOnClickListener {
                callback.onOrderitemClicked(
                    layoutPosition,
                    items.shipments?.shipmentId ?: "",
                    items.shipments?.bags ?: listOf() ,
                    items.shipments?.orderId,
                    items.shipments?.payment,
                    items.shipmentHeader
                )
            }

            binding.tvViewAll.setOnClickListener {
                callback.onOrderitemClicked(
                    layoutPosition,
                    items.shipments?.shipmentId ?: "",
                    items.shipments?.bags ?: listOf() ,
                    items.shipments?.orderId,
                    items.shipments?.payment,
                    items.shipmentHeader
                )
            }

            binding.icArrowRight.setOnClickListener {
                callback.onOrderitemClicked(
                    layoutPosition,
                    items.shipments?.shipmentId ?: "",
                    items.shipments?.bags ?: listOf() ,
                    items.shipments?.orderId,
                    items.shipments?.payment,
                    items.shipmentHeader
                )
            }
        }
    }

    /**
     * Maps four known status titles to fixed badge background hex codes and text color resources;
     * any other title uses the server's hexCode with white text.
     */
    private fun setOrderStatus(binding: ItemOrderProductsBinding, shipmentStatus: ShipmentStatus?) {
        val itemStatusColor = when(shipmentStatus?.title){
            "Delivered"->{
                ItemStatusColor(shipmentStatus.title,"#DEF1E0",R.color.textcolor_delivered)
            }
            "Confirmed"->{
                ItemStatusColor(shipmentStatus.title,"#CDFEFD",R.color.textcolor_confirmed)
            }
            "Cancelled by Customer"->{
                ItemStatusColor(shipmentStatus.title,"#D6D6D6",R.color.textcolor_cancelled)
            }
            "In Transit"->{
                ItemStatusColor(shipmentStatus.title,"#FFDFC7",R.color.textcolor_in_transit)
            }
            else->{
                ItemStatusColor(shipmentStatus?.title,shipmentStatus?.hexCode,R.color.white)
            }
        }

        binding.tvOrderStatus.text = itemStatusColor.title
        // runCatching turns a malformed or absent color string into null, which clears any earlier
        // tint so the badge drawable's own color shows.
        val color =   runCatching { Color.parseColor(itemStatusColor.backgroundColor) }.getOrNull()
        if (color == null) {
            binding.orderStatusContainer.background.clearColorFilter()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.orderStatusContainer.background.colorFilter =
                BlendModeColorFilter(
                    color,
                    BlendMode.SRC_ATOP
                )
        } else binding.orderStatusContainer.background.setColorFilter(
            color,
            PorterDuff.Mode.SRC_ATOP
        )
        binding.tvOrderStatus.setTextColor(ContextCompat.getColor(binding.orderStatusContainer.context, itemStatusColor.textColor) )

    }
}
