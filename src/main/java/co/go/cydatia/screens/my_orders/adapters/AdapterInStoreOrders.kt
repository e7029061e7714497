/*
 * Renders the in-store orders list, where each model's viewType picks the row kind: 0 is a shimmer
 * placeholder, 1 is an empty state, and 2 is an order card. Any other type falls back to the
 * empty-state layout. Order cards nest an AdapterInStoreItems for their products. They keep their
 * expanded flag on the model itself, so the state follows the data rather than the recycled view.
 * Navigation taps from both the card and its product rows reach the host fragment through
 * InStoreOrderItemCallBacks.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.InStoreOrderDataModel
import co.go.cydatia.data.network.models.my_order.InStoreData
import co.go.cydatia.databinding.AdapterInstoreOrderItemBinding
import co.go.cydatia.databinding.EmptyInStoreItemBinding
import co.go.cydatia.databinding.MyOrderShimmerLayoutBinding
import co.go.cydatia.helpers.AppFunctions

import com.client.helper.ThemeViewHelper

class AdapterInStoreOrders(val baseFragment: BaseFragment) :
    ListAdapter<InStoreOrderDataModel, RecyclerView.ViewHolder>(UserDiffCallBack()) {

    /**
     * This value is what onCreateViewHolder receives, so a model's viewType decides which holder
     * class it gets.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    // View types: 0 shimmer, 1 empty, 2 order data
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val orderData = getItem(position)
        // Type 1 and unknown types need no binding because the empty-state layout is static.
        when (orderData.viewType) {
            0 -> {
                // The shimmer layout changes with the row position, so the position is passed
                // instead of the model.
                orderData.let { (holder as ShimmerHolder).bindEmptyOrders(position) }
            }

            2 -> {
                orderData.let { (holder as InStoreOrdersViewHolder).bindOrders(it) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = MyOrderShimmerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ShimmerHolder(binding)
            }

            1 -> {
                val binding = EmptyInStoreItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyOrderHolder(binding)
            }

            2 -> {
                val binding = AdapterInstoreOrderItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                InStoreOrdersViewHolder(binding)
            }
            else -> {
                val binding = EmptyInStoreItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyOrderHolder(binding)

            }
        }
    }

    inner class InStoreOrdersViewHolder(private val binding: AdapterInstoreOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOrders(model: InStoreOrderDataModel?) {
            // This gives null when the fragment does not implement the interface, and then the
            // navigate tap does nothing.
            val callbacks = baseFragment as? InStoreOrderItemCallBacks
            // When the model or its order is null, no view in this card is set during this bind.
            model?.inStoreOrders?.let { inStoreOrders ->
                with(binding) {
                    tvOrderId.text =
                        baseFragment.getString(R.string.format_in_store_order_id, inStoreOrders.orderId)
                    tvStore.text =
                        String.format("%s, %s", inStoreOrders.storeName, inStoreOrders.city)
                    // The order date comes from the first item's txnStartTime. When items is null
                    // or empty, the date and the product list are cleared in this bind.
                    tvOrderDate.text = ""
                    rvStoreProducts.adapter = null
                    inStoreOrders.items?.let { itemList ->
                        if (itemList.isNullOrEmpty().not()) {
                            tvOrderDate.text = AppFunctions.generateDayAndMonthAndTimeXTimeZone(
                                itemList[0].txnStartTime
                            )
                            rvStoreProducts.adapter =
                                AdapterInStoreItems(itemList, baseFragment,inStoreOrders)

                        }
                    }
                    // The flag is read from the model on every bind, so a card scrolled away and
                    // back keeps its expanded or collapsed state.
                    group.isVisible = inStoreOrders.isExpanded
                    // Cancelling first stops a rotation started on a previous row from finishing
                    // on this recycled view after the rotation is set directly.
                    ivChevronTop.animate().cancel()
                    // 0 degrees means expanded and 180 means collapsed. The click handler animates
                    // to the same values.
                    ivChevronTop.rotation = if (inStoreOrders.isExpanded) 0F else 180F
                    clOrder.setOnClickListener {
                        // The model is flipped before the view is updated, so a later rebind shows
                        // the new state.
                        inStoreOrders.isExpanded = inStoreOrders.isExpanded.not()
                        group.isVisible = inStoreOrders.isExpanded
                        ivChevronTop.animate().rotation(if (inStoreOrders.isExpanded) 0F else 180F)
                    }
                    tvStore.setOnClickListener {
                        // Tapping the store text goes through the navigate icon's handler, so both
                        // taps share one path.
                        ivNavigate.performClick()
                    }
                    ivNavigate.setOnClickListener {
                        callbacks?.onItemClicked(inStoreOrders)
                    }
                    ivCopy.setOnClickListener {
                        // A null order id is copied as an empty string. The snackbar is shown from
                        // the completion lambda, and requireView throws if the fragment has no
                        // view at that moment.
                        AppFunctions.copyTextToClipBoard(
                            baseFragment,
                            inStoreOrders.orderId.orEmpty(),
                            "Copy Order id"
                        ) {
                            ThemeViewHelper.showSnackbar(
                                baseFragment.requireView(),
                                baseFragment.getString(R.string.sb_copied_to_clipboard),
                                null,
                                null,
                                8
                            )
                        }
                    }
                }
            }
        }
    }

    inner class ShimmerHolder(val binding: MyOrderShimmerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Position 0 shows the value divider, hides the plain divider, then hides valueCl.
         * Positions 1 and 2 hide viewCl and return early, so valueCl stays as it is. Position 3
         * shows the top divider, then hides valueCl. Any other position only hides valueCl.
         */
        fun bindEmptyOrders(position: Int) {
            when (position) {
                0 -> {
                    binding.apply {
                        dividerValue.visibility = View.VISIBLE
                        divider.visibility = View.GONE
                    }
                }
                1, 2 -> {
                    binding.viewCl.visibility = View.GONE
                    return
                }
                3 -> {
                    binding.dividerTop.visibility = View.VISIBLE
                }
            }
            binding.valueCl.visibility = View.GONE
        }
    }

    inner class EmptyOrderHolder(val binding: EmptyInStoreItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The host fragment implements this. Both adapters reach it by casting their BaseFragment.
     */
    interface InStoreOrderItemCallBacks {
        fun onItemClicked(inStoreData: InStoreData)
    }
}
