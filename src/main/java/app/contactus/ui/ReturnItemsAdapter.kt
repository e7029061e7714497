/*
 * Shows the items of an order that can be cancelled or returned and lets the user choose, row by
 * row, how many units to include. ItemViewHolder.bindItem fills each row with prices in money or
 * reward points, the image, the quantity label and a free-gift strip, and seeds a default
 * selection for rows that have none. The add and subtract buttons go through onClick, which edits
 * the item's selectedCancelProducts and itemCancelQty, hands a new ArrayList of the same item
 * objects to callback, and rewrites tvCounter. updateRewardsText then rebuilds the points banner
 * from the counter text. Item objects are changed in place, so the caller and the adapter share
 * the same state.
 */
package app.contactus.ui

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AdapterReturnItemBinding
import app.binding.TicketsSeparatorBinding
import androidx.core.content.ContextCompat
import app.media.MediaUtils
import co.go.cydatia.R
import app.resources2.DrawableIds
import app.resources2.StringResources
import com.client.helper.ThemeViewHelper
import com.raldevel.contact_us.model.create_ticket.ReturnOrderDetailsItem
import com.raldevel.contact_us.model.create_ticket.ReturnProducts
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductDetail
import kotlin.math.roundToInt

/**
 * baseFragment provides strings, the activity for layout managers, the root view for snackbars and
 * the product click listener. callback gets a new list holding the same item objects after each
 * selection change, including the default selections made while binding.
 */
class ReturnItemsAdapter(
    val baseFragment: Fragment,
    arrayList: List<ReturnOrderDetailsItem>,
    val callback: (ArrayList<ReturnOrderDetailsItem>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from outside only through update, which stores the given list itself rather than a copy.
     * View holders mutate its elements in place.
     */
    var arrayList: List<ReturnOrderDetailsItem> = arrayList
        private set
    /**
     * Only true picks the "cancelled" wording in the limit message; false and null both pick the
     * "returned" wording.
     */
    var isCancel: Boolean? = false
    /**
     * Keeps the selected count both in the item's itemCancelQty and in the text of tvCounter, and reports
     * every selection change through callback.
     */
    inner class ItemViewHolder(val binding: AdapterReturnItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {


        /**
         * Binding also writes to the model. A row with no selection gets a default one here and
         * fires callback, so binding or rebinding any such row reports a change.
         */
        fun bindItem(position: Int, cancelItem: ReturnOrderDetailsItem) {
            binding.setBrandName(cancelItem.item?.brand?.name)
            binding.setProductName(cancelItem.item?.name)
            // Prices are multiplied by the full itemTotalQty, not by the selected count. A
            // priceEffective of 250 with itemTotalQty 2 is shown as formatPrice(500f), and a null
            // quantity counts as 0.
            val cancelledQuantity = cancelItem.itemTotalQty.orZero()
            val meta = cancelItem.meta
            if (meta?.get("tiraRewards") != null) {
                // Reward items are priced in points instead of money
                binding.tvDiscount.visibility = GONE
                binding.tvPriceMarked.visibility = GONE
                // The map is cast without checks, and redeemPoints is read as a Double. A missing
                // key falls back to 0.0, which hides the price.
                val tiraRewards = cancelItem.meta?.get("tiraRewards") as Map<String, Any>
                val redeemPoints = tiraRewards["redeemPoints"] ?: 0.0
                val redeemPointsValue = redeemPoints as Double
                if (redeemPointsValue > 0.0) {
                    binding.tvPriceEffective.visibility = VISIBLE
                    // Points are truncated before they are multiplied: 100.7 points with
                    // itemTotalQty 3 show "300 Points".
                    binding.setPriceEffective(
                        ((redeemPointsValue.toInt()) * cancelledQuantity).toString() + " Points")
                } else {
                    binding.tvPriceEffective.visibility = GONE
                }
            } else {
                val prices = cancelItem.prices
                // The badge is shown only when both discount and priceMarked are positive, so the
                // division below never divides by zero.
                if (prices?.discount.orZero() > 0 && prices?.priceMarked.orZero() > 0) {
                    binding.tvDiscount.visibility = VISIBLE
                    // Worked example: a discount of 150 on a priceMarked of 600 gives 150*100/600
                    // = 25.0, which rounds to 25.
                    val itemDiscountPercent =
                        (prices?.discount?.times(100)?.div(
                            prices.priceMarked.orZero()
                        ))
                    val itemDiscount = itemDiscountPercent.orZero().roundToInt()
                    // A percentage that rounds to 0, such as 0.4, leaves the badge visible but
                    // does not set its text.
                    if (itemDiscount.orZero() > 0) {
                        binding.setDiscount(baseFragment.getString(
                            StringResources.format_item_discount,
                            itemDiscount
                        ))
                    }
                } else {
                    binding.tvDiscount.visibility = GONE
                }
                // Needs both a positive price and a positive quantity. Otherwise the effective
                // price is hidden.
                if (prices?.priceEffective.orZero() > 0 && cancelledQuantity > 0) {
                    binding.setPriceEffective(MediaUtils.formatPrice(
                        (prices?.priceEffective.orZero() * cancelledQuantity).toFloat()
                    ))
                    binding.tvPriceEffective.visibility = VISIBLE
                } else {
                    binding.tvPriceEffective.visibility = GONE
                }
                // The struck-through marked price appears only when the quantity is nonzero,
                // priceMarked rounds to a nonzero value and it differs from priceEffective. A
                // priceMarked of 0.4 rounds to 0 and stays hidden.
                if ((cancelledQuantity != 0 && prices?.priceMarked.orZero().roundToInt() != 0) && prices?.priceEffective.orZero() != prices?.priceMarked.orZero()) {
                    val priceMarked: String = MediaUtils.formatPrice(
                        (prices?.priceMarked.orZero() * cancelledQuantity).toFloat()
                    )
                    binding.tvPriceMarked.visibility = VISIBLE
                    binding.setPriceMarked(priceMarked)
                    // The strike-through flag is ORed into the existing paint flags, so any other
                    // flags are kept. The else branch only hides the view and does not clear the
                    // flag.
                    binding.tvPriceMarked.paintFlags =
                        binding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.tvPriceMarked.visibility = GONE
                }
            }
            // Only the last row hides its bottom divider.
            if (position == arrayList.size - 1) {
                binding.divider.visibility = GONE
            } else {
                binding.divider.visibility = VISIBLE
            }
            // A null or empty image list clears the image view. Otherwise only the first URL is
            // loaded.
            if (cancelItem.item?.image.isNullOrEmpty()) {
                binding.ivProduct.setImageURI("")
            } else {
                if (cancelItem.item?.image?.size.orZero() > 0) {
                    val url: String = cancelItem.item?.image?.get(0) ?: ""
                    MediaUtils.loadImage(url, binding.ivProduct)
                }
            }
            // The quantity label and its divider appear only when itemTotalQty is positive. Both
            // branches use the same format string.
            if (cancelItem.itemTotalQty.orZero() > 0) {
                binding.dividerQuantity.visibility = VISIBLE
                binding.tvQuantity.visibility = VISIBLE
                binding.tvQuantity.text = if (cancelItem.itemTotalQty.orZero() > 1) {
                    baseFragment.getString(
                        StringResources.format_item_quantity,
                        cancelItem.itemTotalQty
                    )
                } else {
                    baseFragment.getString(
                        StringResources.format_item_quantity,
                        cancelItem.itemTotalQty
                    )
                }
            } else {
                binding.dividerQuantity.visibility = GONE
                binding.tvQuantity.visibility = GONE
            }
            // The host fragment must implement OnItemClickListener2, or this cast throws as soon
            // as a row is bound.
            val clickListener = baseFragment as OnItemClickListener2
            val url: String = cancelItem.item?.image?.firstOrNull() ?: ""
            val detail = ProductDetail()
            val medias = ArrayList<Media>()
            // The detail is built from the item's id, name and slug. A media entry is attached
            // only when the space-encoded first image URL is not empty.
            detail.uid = cancelItem.item?.id?.toInt()
            detail.name = cancelItem.item?.name.orEmpty()
            detail.slug = cancelItem.item?.slugKey.orEmpty()
            val media = Media()
            val encodedUrl: String = MediaUtils.encodeSpaces(url)
            if (encodedUrl.length > 0) {
                media.type = "image"
                media.url = encodedUrl
                medias.add(media)
                detail.medias = medias
            }
            // All three listeners send the same detail and pass ivProduct as the view.
            binding.ivProduct.setOnClickListener { v: View? ->
                clickListener.onItemClick(binding.ivProduct, data = detail)
            }
            binding.tvBrandName.setOnClickListener { v: View? ->
                clickListener.onItemClick(binding.ivProduct, data = detail)
            }
            binding.tvProductName.setOnClickListener { v: View? ->
                clickListener.onItemClick(binding.ivProduct, data = detail)
            }
            // The row position is stored in the button tags so onClick can find the item. This
            // holder is the shared listener for both buttons.
            binding.btnAdd.tag = position
            binding.btnAdd.setOnClickListener(this)
            binding.btnSubtract.tag = position
            binding.btnSubtract.setOnClickListener(this)
            // Items without a selection start out selected: one unit, or the whole quantity with its free gifts
            if (!arrayList[position].selectedCancelProducts.isNullOrEmpty() || arrayList[position].itemCancelQty == "0") {
                binding.tvCounter.text = arrayList[position].itemCancelQty ?: ""
            } else {
                if (arrayList[position].freeGiftModelList.isNullOrEmpty()) {
                    binding.tvCounter.text = "1"
                    // itemCancelQty mirrors the counter text. onClick later reads the counter, not
                    // this field.
                    arrayList[position].itemCancelQty = binding.tvCounter.text.toString()
                    if (arrayList[position].selectedCancelProducts == null) {
                        arrayList[position].selectedCancelProducts = mutableListOf()
                    }
                    // The entry is added only when the item id is present. Without an id the
                    // counter still reads 1, but nothing is selected.
                    arrayList[position].item?.id?.toInt()?.let {
                        arrayList[position].selectedCancelProducts?.add(
                            ReturnProducts(
                                arrayList[position].sellerIdentifier ?: "",
                                1,
                                arrayList[position].lineNumber?.toInt().orZero(),
                                it,
                            )
                        )
                    }
                    // The list passed on is a new ArrayList that holds the same item objects, so
                    // later in-place edits show up in it too.
                    callback(ArrayList(arrayList))
                } else {
                    // With gifts, the whole itemTotalQty is selected at once, because gifted items
                    // go together with the full quantity.
                    binding.tvCounter.text = arrayList[position].itemTotalQty.toString()
                    arrayList[position].itemCancelQty = binding.tvCounter.text.toString()
                    if (arrayList[position].selectedCancelProducts == null) {
                        arrayList[position].selectedCancelProducts = mutableListOf()
                    }
                    arrayList[position].item?.id?.toInt()?.let {
                        arrayList[position].selectedCancelProducts?.add(
                            ReturnProducts(
                                arrayList[position].sellerIdentifier ?: "",
                                arrayList[position].itemTotalQty?.toInt().orZero(),
                                arrayList[position].lineNumber?.toInt().orZero(),
                                it,
                            )
                        )
                    }
                    // Each gift adds its own entry with its seller id, quantity, line number and
                    // productId. The inner let skips all gifts when the main item has no id.
                    arrayList[position].freeGiftModelList?.forEach {
                        arrayList[position].item?.id?.toInt()?.let { it1 ->
                            arrayList[position].selectedCancelProducts?.add(
                                ReturnProducts(
                                    it.sellerIdentifier ?: "",
                                    it.quantity.orZero(),
                                    it.lineNumber.orZero(),
                                    it.productId,
                                )
                            )
                        }
                    }
                    callback(ArrayList(arrayList))
                }
            }

            // Runs after the counter text is set, because the banner is computed from that text.
            updateRewardsText(arrayList[position])

            // A new horizontal FreeGiftAdapter is created on every bind. Rows without gifts hide
            // the whole container.
            if (cancelItem.freeGiftModelList.isNullOrEmpty()) {
                binding.clFreeGiftContainer.visibility = GONE
            } else {
                binding.clFreeGiftContainer.visibility = VISIBLE
                // Two gifts read "Free Gifts (2)".
                binding.textFreeGifts.text = "Free Gifts" + " (" +
                        cancelItem.freeGiftModelList.orEmpty().size.orZero() + ")"
                binding.recyclerFreeGifts.layoutManager =
                    LinearLayoutManager(baseFragment.activity, LinearLayoutManager.HORIZONTAL, false)
                val adapter = FreeGiftAdapter(baseFragment)
                adapter.setData(cancelItem.freeGiftModelList.orEmpty())
                binding.recyclerFreeGifts.adapter = adapter
            }

        }

        /**
         * Points credited back are redeemPoints, truncated, times the count parsed from the text
         * of tvCounter: 100.0 points with 2 selected reads "200 points". Without tiraRewards nothing is
         * changed.
         */
        fun updateRewardsText(cancelItem: ReturnOrderDetailsItem) {
            if (cancelItem.meta?.get("tiraRewards") != null) {
                val tiraRewards = cancelItem.meta?.get("tiraRewards") as Map<String, Any>
                val redeemPoints = tiraRewards["redeemPoints"] ?: 0.0
                val redeemPointsValue = redeemPoints as Double
                if (redeemPointsValue > 0.0) {
                    binding.layoutRewardPointLabel.visibility = VISIBLE
                    binding.layoutRewardPointLabel.setBackgroundColor(ContextCompat.getColor(binding.layoutRewardPointLabel.context, R.color.colorF0F1E1))
                    // The counter text must parse as an Int, since it is converted with toInt.
                    val formattedText =
                        "<b>" + ((redeemPointsValue.toInt()) * binding.tvCounter.text.toString()
                            .toInt()) + " points</b> will be credited back to your account"
                    binding.tvStickyText.text = HtmlCompat.fromHtml(formattedText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.tvStickyText.setTextColorType(binding.tvStickyText.context.getString(StringResources.green_4))
                    binding.tvStickyText.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_cancel_item_tira, 0, 0, 0)
                } else {
                    // Reward items with redeemPoints of zero or less hide the banner.
                    binding.layoutRewardPointLabel.visibility = GONE
                }
            }
        }

        /**
         * The clicked view is compared with this holder's two buttons, and the row is taken from
         * the view's tag, not from the adapter position.
         */
        override fun onClick(v: View?) {
            when (v) {
                // Increase the quantity to cancel or return
                binding.btnAdd -> {
                    // The current count comes from the counter text, not from itemCancelQty.
                    val quantity = binding.tvCounter.text.toString().toInt()
                    val position = v.tag as Int
                    val productQuantity = arrayList[position].itemTotalQty
                    if (productQuantity != null) {
                        // A unit can be added only while the count is below itemTotalQty. At the
                        // limit a snackbar is shown instead.
                        if (quantity < productQuantity.toInt()) {
                            val sellerId = arrayList[position].sellerIdentifier

                            if (arrayList[position].selectedCancelProducts == null) {
                                arrayList[position].selectedCancelProducts = mutableListOf()
                            }

                            // The entry is matched by its identifier against the row's
                            // sellerIdentifier. apply changes that same object, and set writes it
                            // back at the same index. For example, with a counter of 1 of 3 and an
                            // entry quantity of 1, both become 2.
                            val existingProduct = arrayList[position].selectedCancelProducts?.firstOrNull { it.identifier == sellerId }
                            if (existingProduct != null) {
                                val index = arrayList[position].selectedCancelProducts?.indexOf(existingProduct).orZero()
                                val updatedProduct = existingProduct.apply { this.quantity = this.quantity + 1 }
                                arrayList[position].selectedCancelProducts?.set(index, updatedProduct)
                            } else {
                                // With no matching entry and with gifts, the full quantity and
                                // every gift are added. The counter then jumps to itemTotalQty
                                // below.
                                if (!arrayList[position].freeGiftModelList.isNullOrEmpty()) {
                                    arrayList[position].item?.id?.toInt()?.let {
                                        arrayList[position].selectedCancelProducts?.add(
                                            ReturnProducts(
                                                sellerId ?: "",
                                                arrayList[position].itemTotalQty?.toInt().orZero(),
                                                arrayList[position].lineNumber?.toInt().orZero(),
                                                it,
                                            )
                                        )
                                    }
                                    arrayList[position].freeGiftModelList?.forEach {
                                        arrayList[position].selectedCancelProducts?.add(
                                            ReturnProducts(
                                                it.sellerIdentifier ?: "",
                                                it.quantity.orZero(),
                                                it.lineNumber.orZero(),
                                                it.productId,
                                            )
                                        )
                                    }
                                } else {
                                    // With no matching entry and no gifts, a new entry starts at
                                    // quantity 1, whatever the counter showed.
                                    arrayList[position].item?.id?.toInt()?.let {
                                        arrayList[position].selectedCancelProducts?.add(
                                            ReturnProducts(
                                                sellerId ?: "",
                                                1,
                                                arrayList[position].lineNumber?.toInt().orZero(),
                                                it,
                                            )
                                        )
                                    }
                                }
                            }

                            // callback runs before itemCancelQty is updated below, so at call time
                            // the items still hold the previous count.
                            callback(ArrayList(arrayList))

                            if (!arrayList[position].freeGiftModelList.isNullOrEmpty()) {
                                binding.tvCounter.text = arrayList[position].itemTotalQty?.toInt().orZero().toString()
                                arrayList[position].itemCancelQty = arrayList[position].itemTotalQty?.toInt().orZero().toString()
                            } else {
                                binding.tvCounter.text = (quantity + 1).toString()
                                arrayList[position].itemCancelQty = (quantity + 1).toString()
                            }
                        } else {
                            // The message depends on the quantity and on isCancel. For example,
                            // itemTotalQty 3 with isCancel true uses
                            // maximum_n_items_can_be_cancelled with "3", and a quantity of 1 or
                            // less uses the single-item strings.
                            val length = productQuantity.orZero()
                            val quantityString: String
                            if(length.orZero()>1){
                                quantityString = if(isCancel==true){baseFragment.getString(
                                    StringResources.maximum_n_items_can_be_cancelled,
                                    length.toString()
                                )} else{baseFragment.getString(
                                    StringResources.maximum_n_items_can_be_returned,
                                    length.toString()
                                )}
                            }
                            else{
                             quantityString = if(isCancel==true){baseFragment.getString(
                                    StringResources.maximum_1_item_can_be_cancelled,
                                    length.toString()
                                )} else{baseFragment.getString(
                                    StringResources.maximum_1_item_can_be_returned,
                                    length.toString()
                                )}
                            }
                            ThemeViewHelper.showSnackbar(baseFragment.requireView(), quantityString, snackbarType = 9)
                        }
                    }
                    // Runs on every add click, including clicks that hit the limit.
                    updateRewardsText(arrayList[position])
                }

                // Decrease the quantity to cancel or return
                binding.btnSubtract -> {
                    val quantity = binding.tvCounter.text.toString().toInt()
                    val position = v.tag as Int
                    // The floor below which a decrease does nothing is 1 unit without gifts, or
                    // 0 with gifts, because gifted items are only dropped as a group.
                    val productQuantity = if (arrayList[position].freeGiftModelList.isNullOrEmpty()) {
                        1
                    } else {
                        0
                    }
                    
                    // Without gifts, a count of 3 drops to 2. With gifts, any count above 0 goes
                    // straight to 0.
                    if (quantity > productQuantity) {
                        if (arrayList[position].selectedCancelProducts != null) {
                            val sellerId = arrayList[position].sellerIdentifier
                            // The entry is found by sellerIdentifier, in the same way as on add.
                            val product = arrayList[position].selectedCancelProducts?.firstOrNull { it.identifier == sellerId }
                            
                            // With gifts, the main entry is removed and so is every entry whose
                            // identifier matches a gift's sellerIdentifier. Without gifts, the
                            // entry's quantity drops by one in place.
                            if (product != null && product.quantity.orZero() > 1) {
                                if (!arrayList[position].freeGiftModelList.isNullOrEmpty()) {
                                    arrayList[position].selectedCancelProducts?.remove(product)
                                    val giftSellerIds = arrayList[position].freeGiftModelList?.map { it.sellerIdentifier }
                                    arrayList[position].selectedCancelProducts?.removeAll { 
                                        giftSellerIds?.contains(it.identifier) == true 
                                    }
                                } else {
                                    val index = arrayList[position].selectedCancelProducts?.indexOf(product).orZero()
                                    val updatedProduct = product.apply { this.quantity = this.quantity - 1 }
                                    arrayList[position].selectedCancelProducts?.set(index, updatedProduct)
                                }
                            } else {
                                // An entry with quantity 1 or less is removed outright, and gift
                                // entries are cleared the same way when the row has gifts.
                                arrayList[position].selectedCancelProducts?.remove(product)
                                if (!arrayList[position].freeGiftModelList.isNullOrEmpty()) {
                                    val giftSellerIds = arrayList[position].freeGiftModelList?.map { it.sellerIdentifier }
                                    arrayList[position].selectedCancelProducts?.removeAll { 
                                        giftSellerIds?.contains(it.identifier) == true 
                                    }
                                }
                            }
                        }
                        // As on add, callback runs before the new count is written to
                        // itemCancelQty.
                        callback(ArrayList(arrayList))
                        
                        // With gifts, the counter and itemCancelQty become "0". bindItem then
                        // keeps the row at zero instead of reseeding it.
                        if (!arrayList[position].freeGiftModelList.isNullOrEmpty()) {
                            binding.tvCounter.text = "0"
                            arrayList[position].itemCancelQty = "0"
                        } else {
                            binding.tvCounter.text = (quantity - 1).toString()
                            arrayList[position].itemCancelQty = (quantity - 1).toString()
                        }
                    }
                    // Refreshes the points banner from the counter text.
                    updateRewardsText(arrayList[position])
                }
            }
        }
    }

    /**
     * Wraps the separator layout that onCreateViewHolder builds for view type 8.
     */
    inner class FooterViewHolder(val binding: TicketsSeparatorBinding) : RecyclerView.ViewHolder(
        binding.getRoot()
    )

    /**
     * The count is the list size alone, with no extra row added.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Casts every holder to ItemViewHolder and binds the item at the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cancelItem = arrayList[position]
        (holder as ItemViewHolder).bindItem(position, arrayList[position])
    }

    /**
     * Any view type other than 8 inflates an item row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // View type 8 is the separator row
        if (viewType == 8) {
            val binding = TicketsSeparatorBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            holder = FooterViewHolder(binding)
        } else {
            val binding = AdapterReturnItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            holder = ItemViewHolder(binding)
        }
        return holder
    }


    /**
     * Rebinds every row. Rows without a selection in the new list get default selections, and each
     * of those fires callback.
     */
    fun update(returnItems: List<ReturnOrderDetailsItem>) {
        this.arrayList = returnItems
        notifyDataSetChanged()
    }





    /**
     * bindItem calls onItemClick with ivProduct and a ProductDetail only, so position keeps its
     * default of -1.
     */
    interface OnItemClickListener2 {
        fun onItemClick(view: View, position: Int = -1, data: ProductDetail? = null)
    }
}
