/*
 * Shows free gift products in a RecyclerView, with one card for each FreeGiftModel in the list
 * given at construction. onCreateViewHolder inflates each card at a fixed fraction of the screen
 * width. The inner view holder's bindData then fills in the brand, product name, image, quantity
 * and two price strings, and reads the adapter's list to decide whether a divider shows.
 */
package co.go.cydatia.screens.gitItems

import android.content.res.Resources
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FreeGiftItemListBinding
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.grimlock.utils.orDefault

import kotlin.math.roundToInt

class FreeGiftItemsAdapter(
    val baseFragment: BaseFragment,
    private val freeGiftItems: ArrayList<FreeGiftModel> = arrayListOf()
) :
    RecyclerView.Adapter<FreeGiftItemsAdapter.FreeGiftItemViewHolder>() {
    override fun getItemCount(): Int {
        return freeGiftItems.size
    }

    override fun onBindViewHolder(holder: FreeGiftItemViewHolder, position: Int) {
        holder.bindData(freeGiftItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeGiftItemViewHolder {
        val freeGiftItemListBinding = FreeGiftItemListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val params = freeGiftItemListBinding.root.layoutParams as RecyclerView.LayoutParams
        // Each card takes 58% of the device screen width, so on a 1080 px wide screen it is 626 px
        // (626.4 rounded); this comes from the system display metrics, not from the parent's
        // width.
        params.width = (Resources.getSystem().displayMetrics.widthPixels * .58f).roundToInt()
        freeGiftItemListBinding.root.layoutParams = params
        return FreeGiftItemViewHolder(freeGiftItemListBinding = freeGiftItemListBinding)

    }

    inner class FreeGiftItemViewHolder(private val freeGiftItemListBinding: FreeGiftItemListBinding) :
        RecyclerView.ViewHolder(freeGiftItemListBinding.root) {
        fun bindData(model: FreeGiftModel) {
            freeGiftItemListBinding.viewDivider.visibility =
                if (bindingAdapterPosition >= freeGiftItems.size - 1) View.GONE else View.VISIBLE
            freeGiftItemListBinding.brandName = model.brandName
            freeGiftItemListBinding.productName = model.productName
            AppFunctions.setImage(
                model.imageUrl,
                freeGiftItemListBinding.ivProduct,
                "1:1"
            )

            // When a currency code is present, the effective price is shown as zero in that
            // currency; models built by getFreeGiftModel always carry a currency code, so they
            // take this branch.
            val effectivePrice = if (!model.currencyCode.isNullOrEmpty()) {
                AppFunctions.convertDecimalToString(0f, model.currencyCode)
            } else {
                AppFunctions.convertDecimalToString(model.effectivePrice.toFloat())
            }

            // The marked price is multiplied by quantity, with a null quantity taken as 1, so
            // 499.0 with quantity 2 shows as 998.
            val markedPrice = if (!model.currencyCode.isNullOrEmpty()) {
                AppFunctions.convertDecimalToString(
                    (model.markedPrice.times(model.quantity.orDefault(1))).toFloat(),
                    model.currencyCode
                )
            } else {
                AppFunctions.convertDecimalToString(
                    (model.markedPrice.times(model.quantity.orDefault(1))).toFloat()
                )
            }
            // A null quantity counts as 0, so the quantity line is hidden for null as well as for
            // zero or negative values.
            if (model.quantity.orDefault(0) > 0) {
                freeGiftItemListBinding.tvQuantity.visibility = View.VISIBLE
                freeGiftItemListBinding.tvQuantity.text = "Qty: ${model.quantity}"
            } else {
                freeGiftItemListBinding.tvQuantity.visibility = View.GONE
            }

            freeGiftItemListBinding.effectivePrice = effectivePrice
            freeGiftItemListBinding.markedPrice = markedPrice
            // OR-ing adds strike-through while keeping the view's other paint flags, and rebinding
            // a recycled holder sets the same bit again with no further effect.
            freeGiftItemListBinding.tvPriceMarked.paintFlags =
                freeGiftItemListBinding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        }
    }

}
