/*
 * Shows a list of order rows in three layouts, chosen by each model's viewType: 0 for shimmer
 * placeholders, 1 for an empty-orders message and 2 for order cards. Each order card holds a
 * nested list of its shipments, and at most one card is expanded at a time. The card taps and
 * updateLastRevelledPosition both write lastRevealedPosition. Rebinding the expanded row then asks
 * the host fragment, through OrderListInteraction, to scroll to it, once per request. The fragment
 * must implement that interface, because every order holder casts it when it is created.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MyOrderDataModel
import co.go.cydatia.databinding.AdapterOrderDetailsBinding
import co.go.cydatia.databinding.CommonErrorLayoutBinding
import co.go.cydatia.databinding.MyOrderShimmerLayoutBinding
import co.go.cydatia.helpers.AppFunctions

import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.client.helper.ThemeViewHelper

import java.util.ArrayList

import kotlinx.coroutines.delay

import fonts.CustomFontHelper as AppFonts

class AdapterMyOrders(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<MyOrderDataModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Layout position of the expanded order, -1 when none is expanded
    var lastRevealedPosition: Int = 0

    // Set when a tap expands an order, so only that bind scrolls to it
    private var scrollToRevealed: Boolean = false

    override fun getItemCount(): Int = arrayList.size

    override fun getItemViewType(position: Int): Int {
        // Every model must carry a viewType, since a null value throws here.
        return arrayList[position].viewType!!
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val dataModel = arrayList[position]
        // Each cast matches because onCreateViewHolder built the holder from the same viewType,
        // and any other value binds nothing.
        when (dataModel.viewType) {
            2 -> {
                holder as OrderListHolder
                holder.bindOrderList(dataModel, position)
            }
            1 -> {
                holder as EmptyOrderHolder
                holder.bindEmptyOrders()
            }
            0 -> {
                holder as ShimmerHolder
                holder.bindEmptyOrders(position)
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        when (viewType) {
            2 -> {
                return OrderListHolder(
                    AdapterOrderDetailsBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            1 -> {
                return EmptyOrderHolder(
                    CommonErrorLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            0 -> {
                return ShimmerHolder(
                    MyOrderShimmerLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }
        // A viewType other than 0, 1 or 2 still gets an order card layout, but onBindViewHolder
        // leaves it unbound.
        return OrderListHolder(
            AdapterOrderDetailsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * The new list replaces the reference and every row is rebound. lastRevealedPosition is kept,
     * so the same index stays expanded in the new list.
     */
    fun update(shipmentDetailsList: ArrayList<MyOrderDataModel>) {
        this.arrayList = shipmentDetailsList
        notifyDataSetChanged()
    }

    /**
     * Sets the expanded index from outside and arms a one-time scroll. Nothing is notified here,
     * so the change appears on that row's next bind, for example after update.
     */
    fun updateLastRevelledPosition(position: Int) {
        this.lastRevealedPosition = position
        scrollToRevealed = true
    }

    inner class ShimmerHolder(val binding: MyOrderShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindEmptyOrders(position: Int) {

            // Shimmer rows vary by position. For example, position 0 shows dividerValue and hides
            // divider, and the check below also hides valueCl. Position 2 hides viewCl and
            // dividerBottom but keeps valueCl.
            when (position) {
                1, 2 -> {
                    binding.viewCl.visibility = View.GONE
                    if (position == 2)
                        binding.dividerBottom.visibility = View.GONE
                }
                3 -> {
                    binding.dividerTop.visibility = View.VISIBLE
                }
                0 -> {
                    binding.dividerValue.visibility = View.VISIBLE
                    binding.divider.visibility = View.GONE
                }
            }
            // Only positions 1 and 2 keep valueCl visible, and every other position, such as 5,
            // hides it.
            if (position != 1 && position != 2) {
                binding.valueCl.visibility = View.GONE
            }
        }
    }


    inner class EmptyOrderHolder(val binding: CommonErrorLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindEmptyOrders() {
            with(binding.customErrorView) {
                setButtonTypeFace(AppFonts.medium)
                setLoading(false)
                // Binds the NoOrders state with loading turned off, and its navigation and refresh
                // callbacks do nothing.
                bindErrorState(MessageState.NoOrders, object : NavigationListener {
                    override fun navigationAction(navigation: CustomViewState) {
                    }

                    override fun refreshPage() {
                    }

                })
            }
        }
    }

    inner class OrderListHolder(val binding: AdapterOrderDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast runs when the holder is created, so a host fragment without
         * OrderListInteraction throws a ClassCastException.
         */
        val orderListInteraction = baseFragment as OrderListInteraction

        fun bindOrderList(myOrderDataModel: MyOrderDataModel?, position: Int) {
            val order = myOrderDataModel?.orders
            val isShowingUpdatedOrder = myOrderDataModel?.isShowingUpdatedOrder ?: false
            // An updated-order card hides its header, so it cannot be toggled, and it always shows
            // its items (see the visibility branch below).
            if (isShowingUpdatedOrder) {
                binding.orderIdLayout.visibility = View.GONE
            } else {
                binding.orderIdLayout.visibility = View.VISIBLE
            }

            // The top divider is hidden only on the first row, and the bottom one is shown only on
            // the last. With 4 rows, only position 3 shows the bottom divider.
            binding.dividerTop.visibility = if (position == 0) View.GONE else View.VISIBLE

            binding.dividerBottom.visibility =
                if (position == itemCount - 1) View.VISIBLE else View.GONE

            // A null order id copies an empty string, and the callback shows a snackbar once the
            // copy is done.
            binding.imgCopy.setOnClickListener {
                AppFunctions.copyTextToClipBoard(
                    baseFragment,
                    order?.orderId ?: "",
                    "Copy Order id"
                ) {
                    ThemeViewHelper.showMessage(
                        baseFragment.requireView(),
                        baseFragment.getString(R.string.sb_copied_to_clipboard),
                        snackbarType = 8
                    )
                }
            }

            binding.orderId.text =
                baseFragment.getString(R.string.format_order_id, order?.orderId)

            binding.orderCreatedTime.text =
                AppFunctions.generateDayAndMonthT(order?.orderCreatedTime)

            // The child list gets a new layout manager and a new AdapterOrderItems on each bind,
            // and its orderId is read again from arrayList at this position.
            if (order?.shipments != null) {
                val layoutManager = LinearLayoutManager(baseFragment.requireActivity())
                binding.orderItemRecyclerview.layoutManager = layoutManager
                val orderItemAdapter = AdapterOrderItems(baseFragment, order?.shipments!!)
                orderItemAdapter.orderId = arrayList[position].orders?.orderId
                binding.orderItemRecyclerview.adapter = orderItemAdapter

                binding.orderItemRecyclerview.isNestedScrollingEnabled = false
            }
            binding.divider.visibility = View.GONE

            // Toggles this order open or closed and collapses the previously opened one
            binding.orderIdLayout.setOnClickListener {
                // Uses layoutPosition at tap time, not the bound position. Example: row 1 is open
                // and row 3 is tapped, so previousRevealedPos is 1, lastRevealedPosition becomes
                // 3, and rows 1 and 3 are rebound. When nothing is open (-1), only the tapped row
                // is rebound.
                if (lastRevealedPosition == layoutPosition) {
                    lastRevealedPosition = -1
                    notifyItemChanged(layoutPosition)
                    return@setOnClickListener
                }
                val previousRevealedPos = lastRevealedPosition
                lastRevealedPosition = layoutPosition
                scrollToRevealed = true
                if (previousRevealedPos != RecyclerView.NO_POSITION) {
                    notifyItemChanged(previousRevealedPos)
                }
                notifyItemChanged(lastRevealedPosition)
            }

            // An updated order is always expanded. The row matching lastRevealedPosition is
            // expanded with its arrow turned to 180, and all other rows collapse with the arrow at
            // 0.
            if (isShowingUpdatedOrder) {
                binding.orderItemRecyclerview.visibility = View.VISIBLE
            } else if (lastRevealedPosition == layoutPosition) {
                binding.orderItemRecyclerview.visibility = View.VISIBLE
                binding.icDownArrow.animate().rotation(180f)
                // Scroll to the expanded order once its items have been laid out
                if (scrollToRevealed) {
                    // The flag is cleared before launching, so later rebinds of this row do not
                    // scroll again.
                    scrollToRevealed = false
                    // The coroutine is tied to the fragment's view lifecycle and runs only while
                    // it is started. It reads lastRevealedPosition after the delay, so a tap in
                    // the meantime changes the scroll target.
                    baseFragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        delay(100)
                        orderListInteraction.scrollMainRecyclerView(lastRevealedPosition)
                    }
                }
            } else {
                binding.orderItemRecyclerview.visibility = View.GONE
                binding.icDownArrow.animate().rotation(0f)
            }
        }
    }

    /**
     * Implemented by the host fragment, and position is the adapter position of the expanded
     * order.
     */
    interface OrderListInteraction {
        fun scrollMainRecyclerView(position: Int)
    }
}
