/*
 * Binds each product row of a shipment's order-confirmation list: name, brand, a price block, a
 * quantity label, the first product image and an optional horizontal list of free gifts. The price
 * block takes one of two paths. Items whose meta holds a "tiraRewards" entry show a points total.
 * All other items show a discount percentage, a total effective price and a struck-through marked
 * price, each hidden when its inputs rule it out. The express flag comes from the constructor and
 * styles every row alike. Every view whose visibility or color depends on the item is set in both
 * branches, because recycled holders keep whatever the previous bind left.
 */
package co.go.cydatia.screens.checkout.feedback

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.databinding.ItemOrderFeedbackShipmentProductsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.gitItems.FreeGiftItemsAdapter
import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.raldevel.grimlock.utils.orZero
import kotlin.math.roundToInt

/**
 * The shipments adapter builds a fresh instance of this adapter on each bind, so isExpressEligible
 * is fixed for the life of one product list.
 */
class AdapterOrderConfirmationProducts(
    val baseFragment: BaseFragment,
    private val shipmentsBags: List<OrderDetailItem>,
    var isExpressEligible: Boolean = false
) : RecyclerView.Adapter<AdapterOrderConfirmationProducts.OrderItemHolder>() {

    override fun getItemCount(): Int {
        return shipmentsBags.size
    }

    override fun onBindViewHolder(holder: OrderItemHolder, position: Int) {
        holder.bindOrderItemProduct(shipmentsBags[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemHolder {
        return OrderItemHolder(
            ItemOrderFeedbackShipmentProductsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class OrderItemHolder(
        val binding: ItemOrderFeedbackShipmentProductsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once from the inflated layout, before any bind changes it, so each bind can restore
         * the original color after a free-sample row has recolored this recycled view.
         */
        private val defaultPriceColors = binding.tvPriceEffective.textColors

        fun bindOrderItemProduct(orderItem: OrderDetailItem) {
            binding.productName = orderItem.item?.name
            binding.brandName = orderItem.item?.brand?.name
            if (isExpressEligible) {
                binding.topContainer.setBackgroundResource(R.drawable.express_delivery_background_color)
            } else {
                binding.topContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.topContainer.context, R.color.white
                    )
                )
            }
            // Every price total below is unit price times this quantity; a zero quantity hides the
            // quantity label and the marked price.
            val quantity = orderItem.itemTotalQty.orZero()
            binding.tvPriceEffective.setTextColor(defaultPriceColors)
            // The entry must be a Map, and its "redeemPoints" value must be a Double; a missing
            // key falls back to 0.0, which hides the price.
            if (orderItem.meta?.getOrDefault("tiraRewards", null) != null) {
                binding.tvPriceDiscount.visibility = View.GONE
                binding.tvPriceMarked.visibility = View.GONE
                val redeemPoints: Double =
                    ((orderItem.meta?.getOrDefault("tiraRewards", null) as Map<String, Any>)[
                        "redeemPoints"
                    ] ?: 0.0) as Double
                if (redeemPoints > 0.0) {
                    binding.tvPriceEffective.visibility = View.VISIBLE
                    // The points are truncated before multiplying: redeemPoints 150.7 with
                    // quantity 2 gives 150 * 2 = "300 Points".
                    binding.priceEffective = "${redeemPoints.toInt() * quantity} Points"
                } else {
                    binding.tvPriceEffective.visibility = View.GONE
                }
            } else {
                // The priceMarked > 0 check keeps the percentage below from dividing by zero, and
                // sample products never show a discount.
                if (orderItem.prices?.discount != null && !orderItem.isSampleProduct
                    && orderItem.prices?.priceMarked.orZero() > 0
                ) {
                    // Worked example: discount 250 and priceMarked 1000 give 250 * 100 / 1000 =
                    // 25.0, shown through format_item_discount with 25.
                    val totalDiscount =
                        (orderItem.prices!!.discount.orZero() * 100) / (orderItem.prices!!.priceMarked.orZero())
                    // The value is rounded, so a 0.4 percent discount becomes 0 and the badge is
                    // hidden.
                    val discountPercentage: Int = totalDiscount.orZero().roundToInt()
                    if (discountPercentage > 0) {
                        binding.discount = baseFragment.getString(
                            R.string.format_item_discount,
                            discountPercentage
                        )
                        binding.tvPriceDiscount.visibility = View.VISIBLE
                    } else {
                        binding.tvPriceDiscount.visibility = View.GONE
                    }
                } else {
                    binding.tvPriceDiscount.visibility = View.GONE
                }
                // Unit price 499.5 with quantity 2 gives 999.0, converted to Float before
                // formatting.
                if ((orderItem.prices?.priceEffective.orZero() > 0) && (quantity > 0)) {
                    binding.priceEffective = AppFunctions.convertDecimalToString(
                        (orderItem.prices?.priceEffective.orZero() * quantity).toFloat()
                    )
                    binding.tvPriceEffective.visibility = View.VISIBLE
                } else if (orderItem.isSampleProduct) {
                    binding.tvPriceEffective.visibility = View.VISIBLE
                    binding.priceEffective = baseFragment.context?.getString(R.string.free)
                    binding.tvPriceEffective.setTextColor(Color.parseColor("#008945"))
                } else {
                    binding.tvPriceEffective.visibility = View.GONE
                }
                // Shown only when the marked price rounds to a nonzero value and differs from the
                // effective price, so a marked price of 0.4 hides the view.
                if (quantity != 0
                    && orderItem.prices?.priceMarked.orZero().roundToInt() != 0
                    && orderItem.prices?.priceEffective.orZero() != orderItem.prices?.priceMarked.orZero()
                ) {
                    val priceMarked = AppFunctions.convertDecimalToString(
                        (orderItem.prices?.priceMarked.orZero() * quantity).toFloat()
                    )
                    binding.tvPriceMarked.visibility = View.VISIBLE
                    binding.priceMarked = priceMarked
                    // The strike flag is combined with a bitwise or, so the view's other paint
                    // flags are kept.
                    binding.tvPriceMarked.paintFlags =
                        binding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.tvPriceMarked.visibility = View.GONE
                }
            }
            if (quantity > 0) {
                binding.dividerQuantity.visibility = View.VISIBLE
                binding.tvQuantity.visibility = View.VISIBLE
                binding.tvQuantity.text =
                    baseFragment.getString(R.string.format_item_quantity, quantity)
            } else {
                binding.tvQuantity.visibility = View.GONE
                binding.dividerQuantity.visibility = View.GONE
            }
            // Only the first image of the list is shown.
            if (orderItem.item?.image.isNullOrEmpty().not()) {
                AppFunctions.setImage(
                    orderItem.item?.image?.get(0) ?: "",
                    binding.ivProduct
                )
            } else {
                binding.ivProduct.setImageURI("")
            }
            if (!orderItem.freeGiftModelList.isNullOrEmpty()) {
                binding.clFreeGiftContainer.visibility = View.VISIBLE
                val giftCount = orderItem.freeGiftModelList?.size ?: 0
                // One gift reads "Get 1 Free Gift", and three read "Get 3 Free Gifts".
                val suffix = if (giftCount > 1) " Free Gifts" else " Free Gift"
                binding.textFreeGifts.text = "Get $giftCount$suffix"
                binding.recyclerFreeGifts.apply {
                    layoutManager =
                        LinearLayoutManager(baseFragment.activity, RecyclerView.HORIZONTAL, false)
                    // The nested recycler view survives rebinding, so the decoration is added only
                    // the first time; adding it on every bind would stack the spacing.
                    if (itemDecorationCount == 0)
                        addItemDecoration(ItemDecorator(resources.getDimension(R.dimen.dimen_6dp).toInt()))
                    // Each bind gives the gift list a new adapter over a new ArrayList built from
                    // the item's gifts.
                    adapter = FreeGiftItemsAdapter(
                        baseFragment, ArrayList<FreeGiftModel>(orderItem.freeGiftModelList ?: emptyList())
                    )
                }
            } else binding.clFreeGiftContainer.visibility = View.GONE
        }
    }
}
