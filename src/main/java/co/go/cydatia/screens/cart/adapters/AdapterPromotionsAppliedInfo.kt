/*
 * Shows the cart's applied promotions as a numbered list. Each row gets its order number, the
 * offer text and, when the promotion carries an amount, that amount formatted with the currency
 * symbol passed to the adapter. onCreateViewHolder inflates a row binding, and onBindViewHolder
 * hands the promotion at that position to the holder, which fills the views.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemAppliedPromotionsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility

import com.sdk.application.cart.AppliedPromotion

class AdapterPromotionsAppliedInfo(val baseFragment: BaseFragment,
                                   var arrayList: ArrayList<AppliedPromotion>,
                                   var symbol: String) :
    RecyclerView.Adapter<AdapterPromotionsAppliedInfo.PromotionInfoHolder>() {


    override fun getItemCount(): Int {
        return this.arrayList.size
    }

    override fun onBindViewHolder(holder: PromotionInfoHolder, position: Int) {
        val model = arrayList[position]
        holder.bindPromoInfo(model)

    }

    inner class PromotionInfoHolder(val itemAppliedPromotion: ItemAppliedPromotionsBinding) :
        RecyclerView.ViewHolder(itemAppliedPromotion.root) {

        fun bindPromoInfo(model: AppliedPromotion) {
            // During a bind, bindingAdapterPosition equals the position being bound, so the first
            // row reads "1. " and the second "2. ".
            itemAppliedPromotion.tvSerialNumber.text = "${(this.bindingAdapterPosition + 1)}. "
            itemAppliedPromotion.tvAppliedPromoInfo.text = model.offerText


            // A null amount hides the price view. Hiding is needed because a recycled holder may
            // still show a price from an earlier row.
            model.amount?.let { promotionDiscount ->
                itemAppliedPromotion.tvPromoDiscountPrice.setVisibility(true)
                val discountAmount = AppFunctions.convertDecimalToString(promotionDiscount.toDouble().toFloat(), symbol, true)

                itemAppliedPromotion.tvPromoDiscountPrice.text = discountAmount
            } ?: run {
                itemAppliedPromotion.tvPromoDiscountPrice.setVisibility(false)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionInfoHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemAppliedPromotionsBinding.inflate(inflater, parent, false)
        return PromotionInfoHolder(view)
    }

}
