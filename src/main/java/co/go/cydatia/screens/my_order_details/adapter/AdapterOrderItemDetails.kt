/*
 * Renders each item of an order details screen as a RecyclerView row. Each row shows a background
 * for express eligibility, a cancel or return button, price text in reward points or currency,
 * quantity, an image and a horizontal list of free gifts. Items come from the constructor or from
 * update(), and onBindViewHolder passes each one to bindOrderTrack, which sets every view on each
 * bind because holders are recycled. Cancel or return taps go to callbacks.onTrackItemSelected.
 * Product taps go to baseFragment, which is cast to OnItemClickListener.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.databinding.AdapterOrderItemDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.gitItems.FreeGiftItemsAdapter
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductDetail
import kotlin.math.roundToInt

/**
 * isExpressEligible is a var read on every bind, so a change only shows on rows that are bound
 * again, for example after update().
 */
class AdapterOrderItemDetails(
    val baseFragment: BaseFragment,
    var arrayList: List<OrderDetailItem>,
    val callbacks: AdapterShipmentDetails.TrackingInterface,
    val beneficiaryDetails: Boolean?,
    val shipmentId: String?,
    var isExpressEligible: Boolean? = null,
) :
    RecyclerView.Adapter<AdapterOrderItemDetails.OrderItemDetailsHolder>() {

    /**
     * Replaces the whole list and redraws every row with notifyDataSetChanged, with no item
     * diffing or animations.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(breakupValues: List<OrderDetailItem>) {
        this.arrayList = breakupValues
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: OrderItemDetailsHolder, position: Int) {
        holder.bindOrderTrack(position, arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemDetailsHolder {
        val binding = AdapterOrderItemDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderItemDetailsHolder(binding)
    }

    inner class OrderItemDetailsHolder(val binding: AdapterOrderItemDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val defaultPriceColors = binding.tvPriceEffective.textColors

        fun bindOrderTrack(position: Int, orderItem: OrderDetailItem) {
            if (isExpressEligible == true) {
                binding.productContainer.setBackgroundResource(R.drawable.express_delivery_background_color)
            } else {
                binding.productContainer.setBackgroundColor(
                    ContextCompat.getColor(binding.productContainer.context,
                        R.color.white)
                )
            }
            // True only if the item itself allows cancel or return and there are either no gifts
            // or every gift also allows it; for example, gifts flagged [true, false] hide the
            // button.
            val canCancelReturn = orderItem.cancelOrReturn.orFalse() &&
                (orderItem.freeGiftModelList.isNullOrEmpty() || orderItem.freeGiftModelList?.all { it.cancelOrReturn.orFalse() }
                    .orFalse())
            binding.btnCancelItem.isVisible = canCancelReturn && ((orderItem.isSampleProduct != true))

            // canCancel takes priority over canReturn for the label; if neither is true, the
            // button keeps whatever text it already had.
            if (orderItem.canCancel.orFalse()) {
                baseFragment.activity?.getText(R.string.cancel_item)?.let {
                    binding.btnCancelItem.text = it.toString()
                }
            } else if (orderItem.canReturn.orFalse()) {
                baseFragment.activity?.getText(R.string.return_item)?.let {
                    binding.btnCancelItem.text = it.toString()
                }
            }

            // The label sent on click is chosen again from canCancel when tapped: cancel_order if
            // true, otherwise return_order, together with beneficiaryDetails and the item's bagId.
            binding.btnCancelItem.setOnClickListener {

                callbacks.onTrackItemSelected(
                    if (orderItem.canCancel.orFalse()) {
                        baseFragment.activity?.getText(R.string.cancel_order).toString()
                    } else {
                        baseFragment.activity?.getText(R.string.return_order).toString()
                    },
                    beneficiaryDetails,
                    orderItem.bagId,
                )
            }
            binding.setBrandName(orderItem.item?.brand?.name)
            binding.setProductName(orderItem.item?.name)

            // The Int conversion drops any fraction of itemTotalQty.
            val itemTotalQty = orderItem.itemTotalQty.orZero().toInt()
            binding.tvPriceEffective.setTextColor(defaultPriceColors)
            // Items bought with reward points show their price in points
            if (orderItem?.meta?.getOrDefault("tiraRewards", null) != null) {
                binding.tvPriceDiscount.visibility = View.GONE
                binding.tvPriceMarked.visibility = View.GONE
                val priceTiraPoint =
                    ((orderItem?.meta?.getOrDefault("tiraRewards", null) as Map<String, Any>)["redeemPoints"] ?: 0.0) as Double
                if (priceTiraPoint > 0) {
                    binding.tvPriceEffective.visibility = View.VISIBLE
                    binding.setPriceEffective("${priceTiraPoint.toInt() * itemTotalQty} Points")
                } else {
                    binding.tvPriceEffective.visibility = View.GONE
                }

            } else {
                // Both discount and marked price must be above zero, which also keeps the division
                // below from dividing by zero; sample products never show a discount.
                if (orderItem.prices?.discount.orZero() > 0 && orderItem.prices?.priceMarked.orZero() > 0 && orderItem.isSampleProduct != true) {
                    binding.tvPriceDiscount.visibility = View.VISIBLE
                    val discount = orderItem.prices?.discount?.let {
                        it * 100 / (orderItem.prices?.priceMarked.orZero())
                    }
                    // Example: discount 250 on a marked price of 1000 gives 25.0, rounded to 25; a
                    // result that rounds to 0 hides the badge.
                    val discountPer = discount.orZero().roundToInt()
                    if (discountPer.orZero() > 0) {
                        binding.setDiscount(
                            baseFragment.getString(
                                R.string.format_item_discount,
                                discountPer
                            )
                        )
                    } else {
                        binding.tvPriceDiscount.visibility = View.GONE
                    }
                } else {
                    binding.tvPriceDiscount.visibility = View.GONE
                }

                val quantity = orderItem.itemTotalQty.orZero().toInt()
                // The shown price is the line total, e.g. 499.5 × 2 = 999.0, passed as a Float to
                // convertDecimalToString; sample items instead show "FREE" in green whatever their
                // price.
                if (orderItem.prices?.priceEffective.orZero() > 0 && quantity > 0 && orderItem.isSampleProduct != true) {
                    binding.setPriceEffective(
                        AppFunctions.convertDecimalToString((orderItem.prices?.priceEffective.orZero() * quantity).toFloat())
                    )
                    binding.tvPriceEffective.visibility = View.VISIBLE
                } else if (orderItem.isSampleProduct == true) {
                    binding.tvPriceEffective.visibility = View.VISIBLE
                    binding.setPriceEffective("FREE")
                    binding.tvPriceEffective.setTextColor(Color.parseColor("#008945"))
                } else {
                    binding.tvPriceEffective.visibility = View.GONE
                }

                // The struck-out marked total appears only when quantity is non-zero, the marked
                // price rounds to non-zero and it differs from the effective price, e.g. marked
                // 1000 against effective 750.
                if (quantity != 0 && orderItem.prices?.priceMarked.orZero()
                        .roundToInt() != 0 && orderItem.prices?.priceEffective.orZero() != orderItem.prices?.priceMarked.orZero()
                ) {
                    binding.setPriceMarked(
                        AppFunctions.convertDecimalToString(
                            (orderItem.prices?.priceMarked.orZero() * quantity).toFloat()
                        )
                    )
                    binding.tvPriceMarked.visibility = View.VISIBLE
                    // The strike flag is OR-ed onto the existing flags; in the other branch the
                    // view is simply hidden.
                    binding.tvPriceMarked.paintFlags = binding.tvPriceMarked.paintFlags or
                            STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.tvPriceMarked.visibility = View.GONE
                }
            }

            // The quantity text and its divider are shown or hidden together.
            if (orderItem.itemTotalQty.orZero() > 0) {
                binding.dividerQuantity.visibility = View.VISIBLE
                binding.tvQuantity.visibility = View.VISIBLE
                binding.tvQuantity.text = baseFragment.getString(
                    R.string.format_item_quantity,
                    orderItem.itemTotalQty.orZero()
                )
            } else {
                binding.tvQuantity.visibility = View.GONE
                binding.dividerQuantity.visibility = View.GONE
            }
            // Only the first image is loaded; with no images, setImageURI("") clears any picture
            // left from a recycled row.
            if (orderItem.item?.image?.isNotEmpty() == true) {
                orderItem.item?.image?.let {
                    if (it.size > 0) {
                        AppFunctions.setImage(orderItem.item?.image?.get(0) ?: "", binding.ivProduct)
                    }
                }
            } else {
                binding.ivProduct.setImageURI("")
            }

            // baseFragment must implement OnItemClickListener, otherwise this cast throws
            // ClassCastException as soon as a row is bound.
            val listener = baseFragment as OnItemClickListener
            // Holds the first image entry, or "" for an empty list, and is only used to build the
            // media URL below.
            val productId =
                orderItem.item?.image?.let {
                    if (it.isNotEmpty()) it.get(0)
                    else ""
                }
            // A minimal ProductDetail built from the order item: id, name and slug, plus one image
            // media only when getImageUrl returns a non-empty URL.
            val productDetail = ProductDetail()
            val medias: ArrayList<Media> = ArrayList()
            productDetail.uid = orderItem.item?.id?.toInt()
            productDetail.name = orderItem.item?.name ?: ""
            productDetail.slug = orderItem.item?.slugKey ?: ""
            val media = Media()
            val imageUrl = AppFunctions.getImageUrl(productId ?: "")
            if (imageUrl.isNotEmpty()) {
                media.type = "image"
                media.url = imageUrl
                medias.add(media)
                productDetail.medias = medias
            }
            // The image, brand and name taps all send the same call with ivProduct as the view;
            // taps on sample products do nothing.
            binding.ivProduct.setOnClickListener {
                if (orderItem.isSampleProduct != true) {
                    listener.onItemClick(binding.ivProduct, position, productDetail)
                }
            }
            binding.tvBrandName.setOnClickListener {
                if (orderItem.isSampleProduct != true) {
                    listener.onItemClick(binding.ivProduct, position, productDetail)
                }
            }
            binding.tvProductName.setOnClickListener {
                if (orderItem.isSampleProduct != true) {
                    listener.onItemClick(binding.ivProduct, position, productDetail)
                }
            }

            if (!orderItem.freeGiftModelList.isNullOrEmpty()) {
                binding.clFreeGiftContainer.isVisible = true
                // The header counts the gifts and pluralises, e.g. one gift gives "Get 1 Free
                // Gift" and three give "Get 3 Free Gifts".
                binding.textFreeGifts.text =
                    if ((orderItem.freeGiftModelList
                            ?: emptyList()).size.orZero() > 1
                    ) "Get ${
                        (orderItem.freeGiftModelList
                            ?: emptyList()).size.orZero()
                    } Free Gifts"
                    else "Get ${
                        (orderItem.freeGiftModelList
                            ?: emptyList()).size.orZero()
                    } Free Gift"
                binding.recyclerFreeGifts.apply {
                    layoutManager = LinearLayoutManager(
                        baseFragment.activity,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                    // Recycled rows keep their decorations, so the spacing is added only once;
                    // adding it on every bind would stack the gaps.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            ItemDecorator(
                                resources.getDimension(R.dimen.dimen_6dp).toInt()
                            )
                        )
                    }
                    // A new gift adapter with its own ArrayList copy of the gift list is attached
                    // on each bind.
                    adapter = FreeGiftItemsAdapter(
                        baseFragment,
                        ArrayList(orderItem.freeGiftModelList ?: emptyList())
                    )
                }
            } else {
                // Rows without gifts hide the whole gift section so a recycled row shows no stale
                // gifts.
                binding.clFreeGiftContainer.isVisible = false
            }


        }
    }
}
