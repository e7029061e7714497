/*
 * Shows free gift products in a list, each with brand, product name, image, quantity and prices.
 * setData replaces the whole backing list and redraws every row. bindData pushes a model's values
 * into the data-binding layout, formats the prices through AppFunctions and strikes through the
 * marked price.
 */
package co.go.cydatia.screens.pdp.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FreeGiftItemList2Binding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.facebook.drawee.view.SimpleDraweeView
import com.raldevel.grimlock.utils.orDefault

class FreeGiftItemsAdapter2(val baseFragment: BaseFragment) :
    RecyclerView.Adapter<FreeGiftItemsAdapter2.FreeGiftItemViewHolder>() {
    private val freeGiftItems = ArrayList<FreeGiftModel>()

    override fun getItemCount() = freeGiftItems.size

    /**
     * A null list leaves the adapter empty. The items are copied into the adapter's own list, so
     * later changes to the caller's list do not show until setData is called again.
     */
    fun setData(list: List<FreeGiftModel>?) {
        freeGiftItems.clear()
        list?.let { freeGiftItems.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FreeGiftItemViewHolder, position: Int) {
        val model = freeGiftItems[position]
        holder.bindData(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeGiftItemViewHolder {
        return FreeGiftItemViewHolder(
            FreeGiftItemList2Binding
                .inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
        )
    }

    inner class FreeGiftItemViewHolder(private val freeGiftItemListBinding: FreeGiftItemList2Binding) :
        RecyclerView.ViewHolder(freeGiftItemListBinding.root) {

        fun bindData(model: FreeGiftModel) {
            freeGiftItemListBinding.brandName = model.brandName
            freeGiftItemListBinding.productName = model.productName

            val ivProduct: SimpleDraweeView = freeGiftItemListBinding.ivProduct

            // The image is requested at a 1:1 aspect ratio.
            AppFunctions.setImage(model.imageUrl, ivProduct, "1:1")

            val effectivePrice =
                if (!model.currencyCode.isNullOrEmpty()) {
                    AppFunctions.convertDecimalToString(
                        num = 0F,
                        currency_symbol = model.currencyCode
                    )
                } else {
                    // Without a currency code, the effective price is formatted from
                    // effectivePrice alone and is not multiplied by quantity.
                    AppFunctions.convertDecimalToString(model.effectivePrice.toFloat())
                }
            // The marked price is the unit price times the quantity, with a missing quantity
            // counted as one: a price of 250 with quantity 3 shows 750.
            val markedPrice =
                if (!model.currencyCode.isNullOrEmpty()) {
                    AppFunctions.convertDecimalToString(
                        num = ((model.markedPrice).times(model.quantity.orDefault(1))).toFloat(),
                        currency_symbol = model.currencyCode
                    )
                } else {
                    AppFunctions.convertDecimalToString(
                        ((model.markedPrice).times(model.quantity.orDefault(1))).toFloat()
                    )
                }

            val quantity = model.quantity
            // The quantity label shows only for a positive quantity; a null, zero or negative
            // quantity hides it.
            if (quantity != null && quantity > 0) {
                freeGiftItemListBinding.tvQuantity.visibility = View.VISIBLE
                freeGiftItemListBinding.tvQuantity.text =
                    baseFragment.getString(R.string.format_item_quantity, model.quantity)
            } else {
                freeGiftItemListBinding.tvQuantity.visibility = View.GONE
            }
            freeGiftItemListBinding.effectivePrice = effectivePrice
            freeGiftItemListBinding.markedPrice = markedPrice

            // The strike-through flag is OR-ed in so that the view's other paint flags are kept.
            freeGiftItemListBinding.tvPriceMarked.paintFlags =
                freeGiftItemListBinding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
