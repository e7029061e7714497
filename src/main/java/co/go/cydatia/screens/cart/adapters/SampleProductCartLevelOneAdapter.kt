/*
 * Shows one row per sample-offer group in the cart and nests a horizontal list of that group's
 * sample products inside each row. Each row binds only the group's Qualify. It fills in a title
 * with an in-cart/maximum count. It then builds a SampleProductCartLevelTwoAdapter, passing the
 * remaining free slots, the qualification flag, the offer id and its rules. updateSampleItemData
 * refills the list that the adapter holds in place and redraws every row.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.ItemSampleProductCartLevelOneBinding
import co.go.cydatia.screens.cart.model.Qualify
import co.go.cydatia.screens.cart.model.SampleProductCartData

class SampleProductCartLevelOneAdapter(
    val fragment: Fragment,
    private val arrayList: ArrayList<SampleProductCartData>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one view type is ever created, so the cast to the level-one holder always holds.
        val data = arrayList[position]
        (holder as SampleProductCartLevelOneViewHolder).bindData(data.qualify)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemSampleProductCartLevelOneBinding = ItemSampleProductCartLevelOneBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SampleProductCartLevelOneViewHolder(binding)
    }

    fun updateSampleItemData(list : ArrayList<SampleProductCartData>){
        // The constructor's list is mutated in place, so the caller's list reference sees the same
        // contents.
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }


    inner class SampleProductCartLevelOneViewHolder(
        val itemBinding: ItemSampleProductCartLevelOneBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData(sampleProductList: Qualify?) {
            // A null qualify hides the row and clears what an earlier binding set on this
            // recycled view.
            sampleProductList?.let { data ->

                itemView.visibility = View.VISIBLE

                // For example, itemsInCartCount 1 and maxOfferSample 3 give the title suffix
                // "(1/3)", and a null count on either side shows as 0.
                itemBinding.tvSamplePageTitle.text =
                    "${fragment.context?.getString(R.string.pick_your_free_samples)} (${data.itemsInCartCount?:0}/${sampleProductList.maxOfferSample?:0})"

                itemBinding.tvTitle.text = data.displayMeta?.name ?: ""
                itemBinding.tvSubTitle.text = data.displayMeta?.offerText ?: ""

                // These are the remaining slots the child adapter uses to style and gate adding.
                // With a maximum of 3 and 1 in the cart, the result is 2. A null maximum yields 0,
                // which the child treats as no room left.
                val itemCanBeAddedToCart = if(data.maxOfferSample!=null){
                    (data.maxOfferSample-(sampleProductList.itemsInCartCount?:0))
                } else 0

                // A new layout manager and child adapter are built on every bind, so a recycled
                // row never keeps another group's products.
                itemBinding.rvSampleProductsLevelOne.apply {
                    layoutManager =
                        LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false)
                    // bindingAdapterPosition goes in as the parent position, so child callbacks
                    // can tell which group row they came from.
                    adapter = SampleProductCartLevelTwoAdapter(
                        fragment,
                        data.sampleItems ?: ArrayList(),
                        bindingAdapterPosition,
                        itemCanBeAddedToCart,
                        data.isQualified,
                        data.id,
                        data.buyRules,
                        data.discountRules
                    )
                }
            } ?: run {
                itemView.visibility = View.GONE
                itemBinding.tvSamplePageTitle.text = ""
                itemBinding.tvTitle.text = ""
                itemBinding.tvSubTitle.text = ""
                itemBinding.rvSampleProductsLevelOne.adapter = null
            }
        }
    }

}
