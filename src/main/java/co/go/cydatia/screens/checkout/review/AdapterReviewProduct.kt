/*
 * Binds the checkout review rows for one shipment's cart items. Reward-catalog products show a
 * points total and other products show formatted prices, along with coupon and promotion messages,
 * quantity and free gifts. The owning fragment passes in the list and uses the setters to give the
 * shipment position, the shipment count and this shipment's first-product offset; the binding and
 * click code reads these. The plus and minus buttons total the quantities of rows that share a
 * product slug. They report through the fragment when it implements
 * AdapterReview.ReviewAdapterCallbacks, with a product index shifted by the first-product offset.
 */
package co.go.cydatia.screens.checkout.review

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemReviewProductBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.gitItems.FreeGiftItemsAdapter
import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.client.helper.NetworkUtils2
import com.raldevel.grimlock.utils.orZero

/**
 * Keeps the caller's list itself rather than a copy, so addReviewProducts changes the list the
 * caller holds.
 */
class AdapterReviewProduct(
        val baseFragment: BaseFragment,
        val arrayList: ArrayList<CustomModels.ReviewOrderProductItem>
) : RecyclerView.Adapter<AdapterReviewProduct.CartItemHolder>() {

    /**
     * Offset added to a row position to turn it into the product's index across all shipments.
     */
    private var mFirstProductIndex = 0
    /**
     * Position of this adapter's shipment in the shipment list; it goes back with every callback
     * and, with mShipmentSize, decides the last divider.
     */
    private var mShipmentIndex = 0
    private var mShipmentSize = 0

    override fun getItemCount() = arrayList.size

    /**
     * Clears, copies and then redraws every row with notifyDataSetChanged, because no per-item
     * change is worked out.
     */
    fun addReviewProducts(shipmentCartItems: ArrayList<CustomModels.ReviewOrderProductItem>) {
        arrayList.clear()
        arrayList.addAll(shipmentCartItems)
        notifyDataSetChanged()
    }

    /**
     * Example: an offset of 3 and a row position of 2 give product index 5.
     */
    fun getProductIndex(position: Int) = mFirstProductIndex + position

    fun setFirstProductIndex(productIndex: Int = 0) {
        mFirstProductIndex = productIndex
    }

    fun setShipmentIndex(position: Int) {
        mShipmentIndex = position
    }

    fun setShipmentSize(shipmentListSize: Int) {
        mShipmentSize = shipmentListSize
    }

    override fun onBindViewHolder(holder: CartItemHolder, position: Int) {
        holder.bindCartProduct(arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CartItemHolder(
            ItemReviewProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class CartItemHolder(val binding: ItemReviewProductBinding) :
            RecyclerView.ViewHolder(binding.root) {
        // Sets every view's state on each bind because holders are reused, so no value may carry
        // over from an earlier item.
        fun bindCartProduct(crItem: CustomModels.ReviewOrderProductItem) {

            binding.frameUpdating.visibility = if (crItem.showProgress) View.VISIBLE else View.GONE
            // The divider is hidden only on the last row of the last shipment; with mShipmentSize
            // 2, mShipmentIndex 1 and four rows, only position 3 hides it.
            binding.productItemBottomDivider.setVisibility(
                !(mShipmentIndex == mShipmentSize - 1 && bindingAdapterPosition == arrayList.size - 1)
            )

            binding.productName = crItem.cartItem.product?.name
            var couponString = ""
            // Products tagged "rewardcatalog" show points instead of money and hide both the
            // discount and the marked price.
            if (crItem.cartItem.product?.tags?.contains("rewardcatalog") == true) {
                binding.discount = ""
                binding.priceMarked = ""
                binding.tvPriceDiscount.visibility = View.GONE
                binding.tvPriceMarked.visibility = View.GONE
                binding.ivProduct.setImageURI(crItem.cartItem.product?.images?.firstOrNull()?.url ?: "")
                // Uses the value only if customJson holds it as a Double; any other type gives
                // null and an empty price.
                val redeemPoints = crItem.cartItem.product?.customJson?.get("redeemPoints") as? Double
                val totalPoints = redeemPoints?.toInt()
                if (totalPoints != null) {
                    // Example: 12.0 points and quantity 3 give "36 Points"; zero or negative
                    // points leave the price blank.
                    binding.priceEffective =
                        if (totalPoints > 0) "${totalPoints * crItem.cartItem.quantity.orZero()} Points" else ""
                } else {
                    binding.priceEffective = ""
                }
            } else {
                // A non-empty discount is wrapped in parentheses, so "10% OFF" shows as "(10%
                // OFF)".
                binding.discount = if (crItem.cartItem.discount.isNullOrEmpty()) {
                    binding.tvPriceDiscount.visibility = View.GONE
                    ""
                } else {
                    binding.tvPriceDiscount.visibility = View.VISIBLE
                    "(${crItem.cartItem.discount})"
                }
                if (!crItem.cartItem.product?.images.isNullOrEmpty()) {
                    // Uses the first image's aspect ratio, falling back to the string "16:25" when
                    // that image has none.
                    binding.ivProduct.setAspectRatio(
                            NetworkUtils2.parseAspectRatio(
                                    crItem.cartItem.product?.images?.get(
                                            0
                                    )?.aspectRatio ?: "16:25"
                            )
                    )

                    binding.ivProduct.setImageURI(crItem.cartItem.product?.images?.get(0)?.url)
                } else {
                    binding.ivProduct.setImageURI("")
                }

                // One currency symbol serves both prices, and a missing amount is formatted as 0.
                val prices = crItem.cartItem.price?.converted?.currencySymbol
                binding.priceEffective = AppFunctions.convertDecimalToString(
                        crItem.cartItem.price?.converted?.effective.orZero().toFloat(),
                        prices
                )
                // ORs the strike-through flag into the existing flags so the other paint flags are
                // kept.
                binding.tvPriceMarked.paintFlags =
                    (binding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                val markedPrice = AppFunctions.convertDecimalToString(
                        crItem.cartItem.price?.converted?.marked.orZero().toFloat(),
                        prices
                )
                // Compares the raw amounts: equal effective and marked prices leave the marked
                // text empty.
                binding.priceMarked =
                    if (crItem.cartItem.price?.converted?.effective == crItem.cartItem.price?.converted?.marked)
                        ""
                    else
                        markedPrice

                // This check compares the formatted strings, so amounts that format alike also
                // hide the marked price.
                binding.tvPriceMarked.visibility =
                    if (binding.priceEffective == markedPrice) View.GONE else View.VISIBLE
                if (binding.discount.isNullOrEmpty()) {
                    binding.tvPriceDiscount.visibility = View.GONE
                }
            }
            // A non-empty coupon message shows the message container; promotions further down can
            // also make it visible.
            val message = crItem.cartItem.couponMessage ?: ""
            val valueFromKey = message
            val hasValue = valueFromKey.isNotEmpty() && valueFromKey.length > 0
            binding.messageContainer.visibility = if (hasValue) View.VISIBLE else View.GONE
            if (hasValue) {
                binding.tvCoupon.visibility = View.VISIBLE
            }
            binding.couponMessage = crItem.cartItem.couponMessage ?: ""
            // Hides the quantity block when the quantity is null or zero.
            binding.containerSizeQuantity.visibility =
                if (crItem.cartItem.quantity.orZero() > 0) View.VISIBLE else View.GONE
            binding.tvCounter.text = "${crItem.cartItem.quantity}"

            // Totals the quantity of every row with this product's slug, so a product split across
            // rows counts in full; rows whose slugs are both null also match. Rows with quantities
            // 2 and 1 give 3.
            binding.btnAdd.setOnClickListener {

                var currentQuantity: Int
                val filterProduct: ArrayList<CustomModels.ReviewOrderProductItem> = ArrayList()
                if (arrayList != null && arrayList.isNotEmpty()) {
                    for (i in arrayList) {
                        if (i.cartItem.product?.slug == crItem.cartItem.product?.slug)
                            filterProduct.add(i)
                    }
                }
                currentQuantity = 0
                for (item in filterProduct) {
                    currentQuantity += item.cartItem.quantity.orZero()
                }

                // Sends the slug total with true as the first argument, where btnSubtract sends
                // false.
                val crModel = CustomModels.UpdateCartModel(crItem.cartItem)
                crModel.currentQuantity = currentQuantity
                (baseFragment as? AdapterReview.ReviewAdapterCallbacks)?.onQuantityChanged(
                        true,
                        getProductIndex(bindingAdapterPosition),
                        crModel,
                        false,
                        mShipmentIndex,
                        bindingAdapterPosition
                )
            }

            // Totals the slug's quantity the same way as btnAdd before deciding between removal
            // and a change.
            binding.btnSubtract.setOnClickListener {

                var currentQuantity: Int
                var outOfStock = false
                val filterProduct: ArrayList<CustomModels.ReviewOrderProductItem> = ArrayList()
                if (arrayList != null && arrayList.isNotEmpty()) {
                    for (i in arrayList) {
                        if (i.cartItem.product?.slug == crItem.cartItem.product?.slug)
                            filterProduct.add(i)
                    }
                }
                currentQuantity = 0
                for (item in filterProduct) {
                    currentQuantity += item.cartItem.quantity.orZero()
                }

                val crModel = CustomModels.UpdateCartModel(crItem.cartItem)
                // qty is the total minus one. A single unit gives qty 0 and goes to removeItem; a
                // total of 3 gives 2 and goes to onQuantityChanged.
                val qty = currentQuantity - 1
                // Marks the item as out of stock when its availability says so, and that flag is
                // passed to onQuantityChanged.
                if (qty < currentQuantity && crItem.cartItem.availability?.outOfStock == true) {
                    crModel.currentQuantity = crItem.cartItem.article?.quantity.orZero()
                    outOfStock = true
                }

                crModel.currentQuantity = currentQuantity
                if (qty == 0) {
                    (baseFragment as? AdapterReview.ReviewAdapterCallbacks)?.removeItem(
                            getProductIndex(bindingAdapterPosition),
                            crModel,
                            mShipmentIndex,
                            bindingAdapterPosition
                    )
                } else {
                    (baseFragment as? AdapterReview.ReviewAdapterCallbacks)?.onQuantityChanged(
                            false,
                            getProductIndex(bindingAdapterPosition),
                            crModel,
                            outOfStock,
                            mShipmentIndex,
                            bindingAdapterPosition
                    )
                }
            }
            // Builds a label such as "2 " followed by the plural promos_applied string, or the
            // singular promo_applied string for one promotion.
            if (crItem.cartItem.promotionsApplied.isNullOrEmpty().not()) {
                val promoCount = crItem.cartItem.promotionsApplied?.size
                couponString = ("$promoCount" + " " + baseFragment.context?.getString(
                        if (promoCount.orZero() > 1) R.string.promos_applied else R.string.promo_applied
                ))
            }

            binding.tvAppliedPromoCount.apply {
                // Having promotions also forces the message container to show, even without a
                // coupon message.
                visibility = if (crItem.cartItem.promotionsApplied.isNullOrEmpty().not()) {
                    binding.messageContainer.visibility = View.VISIBLE
                    View.VISIBLE
                } else View.GONE
                text = couponString
                // Tapping the promo count hands this row's cart item to onPromoInfoClicked.
                setOnClickListener {
                    (baseFragment as AdapterReview.ReviewAdapterCallbacks).onPromoInfoClicked(
                            crItem.cartItem
                    )
                }
            }

            // Shows the free-gift section only when the list is not empty; for two gifts the label
            // reads "Get 2 Free Gifts".
            if (crItem.freeGiftModelList.isNullOrEmpty().not()) {
                binding.clFreeGiftContainer.visibility = View.VISIBLE
                binding.textFreeGifts.text = "Get ${(crItem.freeGiftModelList.orEmpty()).size} ${if ((crItem.freeGiftModelList.orEmpty()).size > 1) "Free Gifts" else "Free Gift"}"
                binding.recyclerFreeGifts.apply {
                    layoutManager = LinearLayoutManager(baseFragment.activity, RecyclerView.HORIZONTAL, false)
                    // Adds the spacing decoration only once per RecyclerView, so reused holders
                    // don't stack spacing on every bind.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(ItemDecorator(resources.getDimension(R.dimen.dimen_6dp).toInt()))
                    }
                    // Makes a new gift adapter on every bind, so the horizontal list always shows
                    // the current item's gifts.
                    adapter = FreeGiftItemsAdapter(baseFragment, crItem.freeGiftModelList.orEmpty().toMutableList() as ArrayList<FreeGiftModel>)
                }
            } else binding.clFreeGiftContainer.visibility = View.GONE
        }
    }
}
