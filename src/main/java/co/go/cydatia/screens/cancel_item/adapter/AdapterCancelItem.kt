/*
 * Lists order items in a RecyclerView so the user can pick how many units of each to cancel or
 * return. Each row shows either a points total or money prices, a quantity counter with add and
 * subtract buttons, and any free gifts. The counter and its stored selection live on the shared
 * OrderDetailItem objects: binding a row seeds a default selection, and each button tap edits
 * selectedCancelProducts and itemCancelQty in place. After each change the whole list goes to
 * callback. Tapping the image, brand or name forwards a ProductDetail to the hosting fragment.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CancelProducts
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.databinding.AdapterCancelItemBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.gitItems.FreeGiftItemsAdapter

import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orDefault
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductDetail

import androidx.core.content.ContextCompat

import kotlin.math.roundToInt

/**
 * The row objects in arrayList are changed in place, and callback always receives that same list.
 * baseFragment is cast to OnItemClickListener on every bind, so it must implement that interface
 * or binding throws ClassCastException.
 */
class AdapterCancelItem(
    val baseFragment: BaseFragment,
    var arrayList: List<OrderDetailItem>,
    val callback: (objects:List<OrderDetailItem>) -> Unit) :

    RecyclerView.Adapter<AdapterCancelItem.CancelItemHolder>() {
    /**
     * Only a value of true selects the "cancelled" wording for the limit message; false and null
     * both select the "returned" wording.
     */
    var isCancel: Boolean? = false
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Swaps the backing list and redraws every row. A row whose item has no itemCancelQty yet will
     * be seeded again on bind, and that bind fires callback.
     */
    fun update(cancelItems: List<OrderDetailItem>) {
        arrayList = cancelItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CancelItemHolder, position: Int) {
        // The position is passed along so the holder can index arrayList directly and tag the
        // stepper buttons with it.
        holder.bindCancelItems(position, arrayList[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelItemHolder {
        val binding =AdapterCancelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CancelItemHolder(binding)
    }

    inner class CancelItemHolder(val binding: AdapterCancelItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Shows the points that will be credited back for a row paid with points. points =
         * redeemPoints truncated to Int × the number shown in tvCounter, so the counter must hold
         * digits before this runs. For example, redeemPoints 12.7 and counter "3" give 12 × 3 =
         * 36. When meta has no tiraRewards entry, nothing here changes the label; bindCancelItems
         * hides it in that case.
         */
        private fun showRedeemPointsStickyLabel(cancelItem: OrderDetailItem) {
            with(binding) {
                if (cancelItem.meta?.getOrDefault("tiraRewards", null) != null) {
                    val tiraRewards =
                        cancelItem.meta?.getOrDefault("tiraRewards", null) as Map<String, Any>
                    // A missing redeemPoints key falls back to 0.0, which leads to the hide branch
                    // below. A present value must be a Double for this cast to succeed.
                    val redeemPoints = (tiraRewards["redeemPoints"] ?: 0.0) as Double

                    if (redeemPoints > 0) {
                        val points = redeemPoints.toInt() * Integer.parseInt(binding.tvCounter.text.toString())
                        layoutRewardPointLabel.parentLayout.setVisibility(View.VISIBLE)
                        layoutRewardPointLabel.parentLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                layoutRewardPointLabel.parentLayout.context,
                                R.color.colorF0F1E1
                            )
                        )
                        // Flag 0 is the legacy HTML mode; the <b> tag makes the points figure
                        // bold.
                        layoutRewardPointLabel.tvStickyText.text = HtmlCompat.fromHtml(
                            "<b>$points points</b> will be credited back to your account",
                            0
                        )
                        layoutRewardPointLabel.tvStickyText.setTextColorType(
                            layoutRewardPointLabel.tvStickyText.context.getString(
                                R.string.green_4
                            )
                        )
                        layoutRewardPointLabel.tvStickyText.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_cancel_item_tira,
                            0,
                            0,
                            0
                        )
                    }
                    else{
                        layoutRewardPointLabel.parentLayout.visibility = View.GONE
                    }
                }
            }

        }
        /**
         * Fills one row in a fixed order: text, overlay, prices, image, quantity, click payload,
         * steppers, default selection, points label, gifts. The order matters because the points
         * label reads tvCounter, and tvCounter is set only in the selection step.
         */
        fun bindCancelItems(position: Int, cancelItem: OrderDetailItem) {
            with(binding)
            {
                setBrandName(cancelItem.item?.brand?.name)
                setProductName(cancelItem.item?.name)
                // Disabled when the item itself or any of its free gifts cannot be cancelled/returned
                viewDisableOverlay.visibility = if (!cancelItem.cancelOrReturn.orFalse() || cancelItem.freeGiftModelList?.any { it.cancelOrReturn?.not().orFalse() } == true) View.VISIBLE else View.GONE

                // A null total quantity becomes 0. That hides the money total, the struck price
                // and the quantity label below.
                val itemTotalQty = cancelItem.itemTotalQty.orZero()

                // Rows paid with points show a points total instead of money, and the discount and
                // marked price are hidden. For example, redeemPoints 50.0 and itemTotalQty 2 show
                // "100 Points".
                if (cancelItem.meta?.getOrDefault("tiraRewards", null) != null) {
                    tvPriceDiscount.visibility = View.GONE
                    tvPriceMarked.visibility = View.GONE
                    val tiraRewards = cancelItem.meta?.getOrDefault("tiraRewards", null) as Map<String, Any>
                    val redeemPoints = (tiraRewards["redeemPoints"] ?: 0.0) as Double

                    if (redeemPoints > 0) {
                        val points = redeemPoints.toInt() * itemTotalQty
                        tvPriceEffective.visibility = View.VISIBLE
                        setPriceEffective("$points Points")
                    } else {
                        tvPriceEffective.visibility = View.GONE
                    }
                }
                else{
                    // Holders are recycled, so a row without tiraRewards must hide the points
                    // label here. showRedeemPointsStickyLabel leaves it alone for such rows.
                    layoutRewardPointLabel.parentLayout.visibility = View.GONE
                    // The percentage is discount × 100 / priceMarked, rounded. For example,
                    // discount 250 on priceMarked 1000 gives 25.0, shown as 25. When the rounded
                    // value is 0, setDiscount is not called.
                    if ((cancelItem.prices?.discount.orZero()) > 0 && cancelItem.prices?.priceMarked.orZero() >0) {
                        tvPriceDiscount.visibility = View.VISIBLE
                        val priceMarked:Double ?=(cancelItem.prices?.discount
                            ?.times(100)
                            ?.div(cancelItem.prices?.priceMarked.orZero())).orZero()
                        val discount = priceMarked?.roundToInt().orZero()
                        if (discount > 0) {
                            setDiscount(baseFragment.getString(R.string.format_item_discount, discount))
                        }
                    } else {
                        tvPriceDiscount.visibility = View.GONE
                    }

                    // The effective price is per unit and is multiplied by the total quantity. For
                    // example, 499.0 × 2 = 998.0, which is then formatted by
                    // convertDecimalToString.
                    if (cancelItem.prices?.priceEffective.orZero() > 0 && itemTotalQty > 0) {
                        val priceEffective = cancelItem.prices?.priceEffective.orZero() * itemTotalQty
                        setPriceEffective(AppFunctions.convertDecimalToString(priceEffective.toFloat()))
                        tvPriceEffective.visibility = View.VISIBLE
                    } else {
                        tvPriceEffective.visibility = View.GONE
                    }

                    // The struck-through marked total is shown only when the quantity is nonzero,
                    // the marked price rounds to a nonzero value, and it differs from the
                    // effective price. A marked price of 0.4 rounds to 0 and hides it.
                    if (itemTotalQty != 0 && cancelItem.prices?.priceMarked.orZero().roundToInt() != 0 &&
                        cancelItem.prices?.priceEffective.orZero() != cancelItem.prices?.priceMarked.orZero()) {
                        val priceMarked = cancelItem.prices?.priceMarked.orZero() * itemTotalQty
                        tvPriceMarked.visibility = View.VISIBLE
                        setPriceMarked(AppFunctions.convertDecimalToString(priceMarked.toFloat()))
                        // OR-ing adds the strike-through while keeping the TextView's other paint
                        // flags.
                        tvPriceMarked.paintFlags = tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        tvPriceMarked.visibility = View.GONE
                    }
                }


                // A null or empty image list clears the picture. Otherwise only the first image is
                // loaded.
                if (cancelItem.item?.image.isNullOrEmpty()) {
                    ivProduct.setImageURI("")
                } else {
                    if (cancelItem.item?.image?.size.orZero() > 0) {
                        AppFunctions.setImage(cancelItem.item?.image?.getOrNull(0).orEmpty(), ivProduct)
                    }
                }
                // The quantity label and its divider appear only when the total quantity is above
                // 0. They show the full ordered quantity, not the count picked for cancellation.
                if (cancelItem.itemTotalQty.orZero() > 0) {
                    dividerQuantity.visibility = View.VISIBLE
                    tvQuantity.visibility = View.VISIBLE
                    tvQuantity.text = if (cancelItem.itemTotalQty.orZero() > 1) {
                        baseFragment.getString(R.string.format_item_quantity, cancelItem.itemTotalQty)
                    } else {
                        baseFragment.getString(R.string.format_item_quantity, cancelItem.itemTotalQty)
                    }
                } else {
                    dividerQuantity.visibility = View.GONE
                    tvQuantity.visibility = View.GONE
                }

                // Builds the payload sent on product taps: uid, name, slug, and at most one image
                // Media. All three click targets report ivProduct with index 0.
                val image: String = cancelItem.item?.image.takeIf { !it.isNullOrEmpty() }?.getOrNull(0) ?: ""
                val listener = baseFragment as OnItemClickListener
                val productDetail = ProductDetail()
                val gridImagesList: ArrayList<Media> = ArrayList<Media>()
                productDetail.uid = cancelItem.item?.id?.toInt()
                productDetail.name = cancelItem.item?.name ?: ""
                productDetail.slug = cancelItem.item?.slugKey ?: ""
                val gridItem = Media()
                val url = AppFunctions.getImageUrl(image)
                // medias is set only when getImageUrl returns a non-empty URL, so the payload can
                // carry no image at all.
                if (url.isNotEmpty()) {
                    gridItem.type = "image"
                    gridItem.url = url
                    gridImagesList.add(gridItem)
                    productDetail.medias = gridImagesList
                }
                ivProduct.setOnClickListener {
                    listener.onItemClick(ivProduct, 0, productDetail)
                }
                tvBrandName.setOnClickListener {
                    listener.onItemClick(ivProduct, 0, productDetail)
                }
                tvProductName.setOnClickListener {
                    listener.onItemClick(ivProduct, 0, productDetail)
                }

                // The tag carries the row index, which onClick reads back. This holder is the
                // single listener for both buttons.
                binding.btnAdd.tag = position
                binding.btnAdd.setOnClickListener(this@CancelItemHolder)

                binding.btnSubtract.tag = position
                binding.btnSubtract.setOnClickListener(this@CancelItemHolder)


                // This reads the same object as cancelItem, because onBindViewHolder passes
                // arrayList[position].
                val currentQuantity = arrayList[position]

                val itemQuantity = currentQuantity?.selectedCancelProducts
                val cancelQty = currentQuantity.itemCancelQty
                // First bind for this row, with no selection or stored cancel quantity yet. A
                // default selection is seeded and reported through callback during bind. With
                // gifts, the whole quantity is preselected, plus one entry per gift carrying the
                // gift's own id. Without gifts, one unit is selected.
                if (cancelQty.isNullOrEmpty() || (itemQuantity.isNullOrEmpty() && cancelQty != "0")) {
                    // Gift rows start fully selected. The main item gets an entry with
                    // itemTotalQty and the item id, then each gift gets an entry with its own
                    // quantity, line number and productId. Gift entries are added only when the
                    // item id converts to Int.
                    if (cancelItem.freeGiftModelList?.isNotEmpty() == true) {
                        binding.tvCounter.text = arrayList[position].itemTotalQty.toString()
                        if (arrayList[position].selectedCancelProducts == null) {
                            arrayList[position].selectedCancelProducts = arrayListOf()
                        }
                        arrayList[position].item?.id?.toInt()?.let {
                            arrayList[position].selectedCancelProducts?.add(
                                CancelProducts(
                                    arrayList[position].sellerIdentifier.orEmpty(),
                                    arrayList[position].itemTotalQty.orZero(),
                                    arrayList[position].lineNumber.orZero(),
                                    it
                                )
                            )
                        }

                        arrayList[position].freeGiftModelList?.forEach {
                            arrayList[position].item?.id?.toInt()?.let { _ ->
                                arrayList[position].selectedCancelProducts?.add(
                                    CancelProducts(
                                        it.sellerIdentifier.orEmpty(),
                                        it?.quantity.orZero(),
                                        it?.lineNumber.orZero(),
                                        it.productId
                                    )
                                )
                            }
                        }
                        // Storing the counter value makes later binds of this row take the restore
                        // branch, so entries are not added a second time.
                        arrayList[position].itemCancelQty = binding.tvCounter.text.toString()
                        // The callback fires during binding, so its receiver is called from inside
                        // the layout pass.
                        callback(arrayList)
                    } else {
                        // Rows without gifts start at one unit, stored as a single entry with
                        // quantity 1.
                        binding.tvCounter.text = "1"
                        if (arrayList[position].selectedCancelProducts == null) {
                            arrayList[position].selectedCancelProducts = arrayListOf()
                        }
                        arrayList[position].item?.id?.toInt()?.let {
                            arrayList[position].selectedCancelProducts?.add(
                                CancelProducts(
                                    arrayList[position].sellerIdentifier.orEmpty() ?: "",
                                    1,
                                    arrayList[position].lineNumber.orZero(),
                                    it
                                )
                            )
                        }
                        arrayList[position].itemCancelQty = "1"
                        callback(arrayList)
                    }
                } else {
                    // On rebind after scrolling, the counter is restored from the stored quantity
                    // and the selection is left unchanged.
                    binding.tvCounter.text = arrayList[position].itemCancelQty
                }
                showRedeemPointsStickyLabel(arrayList[position])
                // The gift header uses the plural form for more than one gift; for example, 2
                // gifts give "Get 2 Free Gifts".
                if(cancelItem.freeGiftModelList?.isNotEmpty() == true){
                    binding.clFreeGiftContainer.visibility = View.VISIBLE
                    binding.textFreeGifts.text = if((cancelItem.freeGiftModelList.orEmpty().size).orZero() > 1) {"Get ${((cancelItem.freeGiftModelList.orEmpty().size).orZero())} Free Gifts"} else {"Get ${((cancelItem.freeGiftModelList.orEmpty().size).orZero())} Free Gift"}
                    binding.recyclerFreeGifts.apply {
                        layoutManager = LinearLayoutManager(
                            baseFragment.activity,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                        // Binding runs each time a holder is reused, so the count check stops the
                        // spacing decoration from being added repeatedly.
                        if (itemDecorationCount == 0)
                            addItemDecoration(
                                ItemDecorator(
                                    context.resources.getDimension(R.dimen.dimen_6dp).toInt()
                                )
                            )
                        // A new FreeGiftItemsAdapter is created on each bind, holding a copy of
                        // the gift list.
                        adapter = FreeGiftItemsAdapter(
                            baseFragment,
                            ArrayList(cancelItem.freeGiftModelList ?: listOf())
                        )
                    }
                } else{
                    binding.clFreeGiftContainer.visibility = View.GONE
                }


            }
        }

        /**
         * Handles both stepper buttons. The current count is parsed from tvCounter, with empty
         * text treated as 0, and the row index comes from the button's tag.
         */
        override fun onClick(v: View?) {
            if (v == binding.btnAdd) {
                val btnAdd = binding.btnAdd
                val count = if (binding.tvCounter.text.toString().length > 0) binding.tvCounter.text.toString()
                    .toInt() else 0

                val position = v.tag as Int
                val itemTotalQty = arrayList[position].itemTotalQty
                if (itemTotalQty != null) {
                    // Adding works only below itemTotalQty. A null itemTotalQty makes the tap do
                    // nothing except refresh the points label.
                    if (count < itemTotalQty) {
                        if (arrayList[position].selectedCancelProducts == null) {
                            arrayList[position].selectedCancelProducts = arrayListOf()
                        }

                        val sellerIdentifier = arrayList[position].sellerIdentifier
                        // Looks up the entry whose identifier equals the row's sellerIdentifier.
                        // If one is found, apply raises its quantity by one, and set writes the
                        // same object back at its index.
                        val cancelProductToModify =
                            arrayList[position].selectedCancelProducts?.firstOrNull { cancelProducts ->
                                cancelProducts.identifier == sellerIdentifier
                            }

                        if (cancelProductToModify != null) {
                            val index =
                                arrayList[position].selectedCancelProducts?.indexOf(cancelProductToModify)
                                    .orZero()
                            arrayList[position].selectedCancelProducts?.set(
                                index,
                                cancelProductToModify.apply {
                                    quantity = quantity + 1
                                }
                            )
                        }
                        else{
                            // When no matching entry exists, a gift row gets back its full
                            // selection (the item at its total quantity plus every gift). A row
                            // without gifts gets a single-unit entry, with -1 as the product id
                            // when the id cannot convert.
                            if(arrayList[position].freeGiftModelList?.isNotEmpty() == true) {
                                val productId = arrayList[position].item?.id?.toInt()
                                productId?.let{ lntItemId ->
                                    val cancelProductModel = CancelProducts(
                                        sellerIdentifier.orEmpty(),
                                        arrayList[position].itemTotalQty.orZero(),
                                        arrayList[position].lineNumber.orZero(),
                                        lntItemId
                                    )
                                    arrayList[position].selectedCancelProducts?.add(cancelProductModel)
                                }
                                arrayList[position].freeGiftModelList?.forEach { it ->
                                    arrayList[position].selectedCancelProducts?.add(
                                        CancelProducts(
                                            it.sellerIdentifier.orEmpty(),
                                            it.quantity.orZero(),
                                            it.lineNumber.orZero(),
                                            it.productId
                                        )
                                    )
                                }
                            }
                            else{
                                if(arrayList[position].item?.id!=null) {
                                    val cancelProductModel = CancelProducts(
                                        sellerIdentifier.orEmpty(),
                                        1,
                                        arrayList[position].lineNumber.orZero(),
                                        arrayList[position].item?.id?.toInt().orDefault(-1)
                                    )
                                    arrayList[position].selectedCancelProducts?.add(cancelProductModel)
                                }
                            }
                        }
                        // The callback runs before the counter and itemCancelQty are updated, so
                        // its receiver sees the new selection but the old itemCancelQty.
                        callback(arrayList)
                        // Gift rows are all-or-nothing: one add tap jumps straight to the total.
                        // For example, with a total of 3, the counter goes from 0 to 3. Other rows
                        // go up by one.
                        if(arrayList[position].freeGiftModelList?.isNotEmpty() == true) {
                            binding.tvCounter.text = arrayList[position].itemTotalQty.orZero().toString()
                            arrayList[position].itemCancelQty = arrayList[position].itemTotalQty.orZero().toString()
                        }
                        else {
                            binding.tvCounter.text = (count + 1).toString()
                            arrayList[position].itemCancelQty = (count + 1).toString()
                        }
                    } else {
                        // At the limit, a total above 1 picks the "maximum n items" wording and
                        // anything else picks the single-item wording. isCancel then chooses
                        // between cancelled and returned.
                        val message = itemTotalQty.orZero().let {
                            if (it > 1) {
                                if (isCancel == true) {
                                    baseFragment.getString(R.string.maximum_n_items_can_be_cancelled, "$it")
                                } else {
                                    baseFragment.getString(R.string.maximum_n_items_can_be_returned, "$it")
                                }
                            } else {
                                if (isCancel == true) {
                                    baseFragment.getString(R.string.maximum_1_item_can_be_cancelled, "$it")
                                } else {
                                    baseFragment.getString(R.string.maximum_1_item_can_be_returned, "$it")
                                }
                            }
                        }
                        ThemeViewHelper.showMessage(baseFragment.requireView(), message, snackbarType = 9)
                    }
                }
                // Recomputes the points label from the updated counter after every add tap,
                // including taps refused at the limit.
                showRedeemPointsStickyLabel(arrayList[position])
            } else if (v == binding.btnSubtract) {
                val btnSubtract = binding.btnSubtract
                var count = if (binding.tvCounter.text.toString().length > 0) binding.tvCounter.text.toString()
                    .toInt() else 0

                val position = v.tag as Int
                // Lower bound: without gifts the counter never drops below 1. With gifts, this
                // runs only while the counter is above 0.
                if(count > if(arrayList[position].freeGiftModelList?.isNotEmpty() == true) 0 else 1) {
                    // With no selection list, nothing is removed, but the callback and the counter
                    // decrement below still run.
                    if (arrayList[position].selectedCancelProducts != null) {
                        val sellerIdentifier = arrayList[position].sellerIdentifier
                        val cancelProductToModify =
                            arrayList[position].selectedCancelProducts?.firstOrNull { cancelProducts ->
                                cancelProducts.identifier == sellerIdentifier
                            }
                        // For an entry with more than one unit, a gift row removes the item entry
                        // and every entry whose identifier matches a gift's sellerIdentifier. A
                        // row without gifts lowers the quantity by one, for example from 3 to 2.
                        if (cancelProductToModify != null && (cancelProductToModify.quantity.orZero()) > 1) {
                            if (arrayList[position].freeGiftModelList?.isNotEmpty() == true) {
                                arrayList[position].selectedCancelProducts?.remove(
                                    cancelProductToModify
                                )
                                val sellerIdentifiers =
                                    arrayList[position].freeGiftModelList?.map { it.sellerIdentifier }
                                arrayList[position].selectedCancelProducts?.removeAll {
                                    sellerIdentifiers?.contains(it.identifier).orFalse()
                                }
                            } else {
                                val index =
                                    arrayList[position].selectedCancelProducts?.indexOf(
                                        cancelProductToModify
                                    ).orZero()
                                arrayList[position].selectedCancelProducts?.set(
                                    index,
                                    cancelProductToModify.apply {
                                        quantity = quantity - 1
                                    }
                                )
                            }
                        } else {
                            // For a single unit or no match, the matching entry (if any) is
                            // removed, and gift rows also lose their gift entries.
                            cancelProductToModify?.let {
                                arrayList[position].selectedCancelProducts?.remove(
                                    cancelProductToModify
                                )
                            }
                            if (arrayList[position].freeGiftModelList?.isNotEmpty() == true) {
                                val sellerIdentifiers =
                                    arrayList[position].freeGiftModelList?.map { it.sellerIdentifier }
                                arrayList[position].selectedCancelProducts?.removeAll {
                                    sellerIdentifiers?.contains(it.identifier).orFalse()
                                }
                            }
                        }
                    }
                    callback(arrayList)
                    // Gift rows drop to 0 in one tap, and the stored "0" keeps the next bind from
                    // reseeding them. Other rows go down by one; for example, 2 becomes 1.
                    if(arrayList[position].freeGiftModelList?.isNotEmpty() == true) {
                        binding.tvCounter.text = "0"
                        arrayList[position].itemCancelQty = "0"
                    }
                    else{
                        binding.tvCounter.text = (count - 1).toString()
                        arrayList[position].itemCancelQty = (count - 1).toString()
                    }
                }
                // Refreshes the points label from the new count; for example, a gift row at 0
                // shows 0 points.
                showRedeemPointsStickyLabel(arrayList[position])
            }
        }

    }
}
