/*
 * Renders an order's shipment detail screen as a list of different row kinds, chosen by each
 * model's viewType: 0 shows items, 1 shows tracking, 2 shows the address, 3 shows the cost
 * breakup, 4 shows the payment mode and 7 is a separator. onCreateViewHolder builds a holder for
 * the viewType, and onBindViewHolder casts the holder by that same viewType and calls its bind
 * method. The holders read the adapter's public flags, such as showCancel,
 * isApplicationLevelOrders and giftCardStatusUrl, while they bind, so these must be set before
 * rows are drawn. Row actions go either to the hosting fragment as a TrackingInterface or out as a
 * WebviewArgument posted on the default EventBus.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.WebviewArgument
import co.go.cydatia.databinding.AdapterOrderTrackingBinding
import co.go.cydatia.databinding.Item4dpSeparatorBinding
import co.go.cydatia.databinding.ItemPriceBreakupLayoutBinding
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.ItemReviewPaymentModeBinding
import co.go.cydatia.databinding.ItemShipmentDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.DisplayBreakup
import com.sdk.application.order.DeliveryAddress
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * The adapter keeps the list reference it is given, and update clears and refills that same list.
 * Any caller holding the same reference will see its contents change.
 */
class AdapterShipmentDetails(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<MyOrderDetailModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This flag is read only in OrderTrackingHolder, and only when showCancel is false. In that
     * case it decides whether the cancel or return button is hidden.
     */
    var isApplicationLevelOrders = false
    var orderId: String? = null
    var shipmentHeader: String? = null
    /**
     * When this is false, the cancel and return choice in OrderTrackingHolder is skipped. The
     * button is then hidden only for application-level orders.
     */
    var showCancel: Boolean = true
    /**
     * This value is passed to AdapterOrderTrack, with null becoming "". That happens only when a
     * holder's track adapter is first created, so later changes do not reach adapters that already
     * exist.
     */
    var giftCardStatusUrl: String? = null
    var costBreakUpKeyFromRemoteConfig: HashMap<String, Boolean>? = null

    /**
     * SimpleDateFormat treats the Long as epoch milliseconds and uses the device's default locale
     * and time zone. It produces an abbreviated weekday, a two-digit day and an abbreviated month.
     */
    fun getFormattedDate(timestamp: Long): String {
        return SimpleDateFormat("EEE, dd MMM").format(timestamp)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The row kind comes from the model itself. This value, the branches in onBindViewHolder and
     * the branches in onCreateViewHolder must all use the same numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Type 7 has no branch here, so separator rows bind nothing. Any other number that is not
        // matched also binds nothing, even though onCreateViewHolder gives it a cost breakup
        // holder.
        when (arrayList[position].viewType) {
            0 -> (holder as OrderItemsHolder).bindOrderItems(arrayList[position], position)
            1 -> (holder as OrderTrackingHolder).bindOrderTracking(arrayList[position], position)
            2 -> (holder as OrderAddressHolder).bindOrderAddress(arrayList[position], position)
            3 -> (holder as OrderCostBreakupHolder).bindOrderCostBreakup(
                arrayList[position],
                position
            )

            4 -> (holder as PaymentModeHolder).bindPaymentMode(arrayList[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The hosting fragment must implement TrackingInterface, or this cast throws
        // ClassCastException the first time any row is created.
        val callbacks = this@AdapterShipmentDetails.baseFragment as TrackingInterface
        // Type 3 and every number not listed here fall through to the else branch and get an
        // OrderCostBreakupHolder.
        return when (viewType) {
            0 -> OrderItemsHolder(
                ItemShipmentDetailsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                callbacks
            )

            1 -> OrderTrackingHolder(
                AdapterOrderTrackingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                callbacks
            )

            2 -> OrderAddressHolder(
                ItemReviewAddressBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            4 -> PaymentModeHolder(
                ItemReviewPaymentModeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            7 -> SeparatorViewHolder(
                Item4dpSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> OrderCostBreakupHolder(
                ItemPriceBreakupLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    inner class OrderItemsHolder(
        val binding: ItemShipmentDetailsBinding,
        val callbacks: TrackingInterface
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The nested item adapter is created on this holder's first bind and reused after that.
         * Later binds pass only the new item list through update. The beneficiary details,
         * shipmentId and express flag given at creation stay those of the first model bound here.
         */
        var itemAdapter: AdapterOrderItemDetails? = null
        fun bindOrderItems(orderItems: MyOrderDetailModel, position: Int) {
            // Express shipments get the express background, icon and text, and the vertical
            // divider appears only when the promise says to show it. Other shipments hide all
            // three and get a white background.
            if (orderItems.isExpressDelivery) {
                binding.clOrderItemDeliveryLebel.setBackgroundResource(R.drawable.express_delivery_background_color)
                if (orderItems.promise?.showPromise.orFalse()) {
                    binding.dividerVertical.visibility = View.VISIBLE
                }
                binding.ivExpressIcon.visibility = View.VISIBLE
                binding.tvExpressText.visibility = View.VISIBLE
            } else {
                binding.dividerVertical.visibility = View.GONE
                binding.ivExpressIcon.visibility = View.GONE
                binding.tvExpressText.visibility = View.GONE
                binding.clOrderItemDeliveryLebel.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.clOrderItemDeliveryLebel.context,
                        R.color.white
                    )
                )
            }
            if (orderItems.shipmentId.isNullOrEmpty().not()) {
                binding.tvShipmentId.visibility = View.VISIBLE
                binding.tvShipmentId.text =
                    baseFragment.getString(R.string.format_shipment_id, orderItems.shipmentId)
                // The shipment id is copied under the clip label given here. The callback then
                // shows a confirmation message on the fragment's root view.
                binding.imageCopy.setOnClickListener {
                    AppFunctions.copyTextToClipBoard(
                        baseFragment,
                        orderItems.shipmentId.orEmpty(),
                        "Copy Shipment id"
                    ) {
                        ThemeViewHelper.showMessage(
                            baseFragment.requireView(),
                            baseFragment.getString(R.string.sb_copied_to_clipboard),
                            null,
                            null,
                            8
                        )
                    }
                }
            } else {
                binding.tvShipmentId.visibility = View.GONE
            }

            if (orderItems.awbNo.isNullOrEmpty().not()) {
                binding.tvAwbId.visibility = View.VISIBLE
                binding.tvAwbId.text =
                    baseFragment.getString(R.string.format_awb_no, orderItems.awbNo)
            } else {
                binding.tvAwbId.visibility = View.GONE
            }
            // The promise's min and max timestamps are turned into day-and-month strings. Each one
            // is null when the promise or its timestamp is missing.
            val shipmentDateMin =
                orderItems.promise?.timestamp?.min?.let { timestamp ->
                    AppFunctions.generateDayAndMonthXTimeZone(timestamp)
                }

            val shipmentDateMax =
                orderItems.promise?.timestamp?.max?.let { timestamp ->
                    AppFunctions.generateDayAndMonthXTimeZone(
                        timestamp)
                }

            // The outer check means the inner isNullOrBlank branch runs only for a non-empty but
            // whitespace-only date, which shows the not-serviceable text in red. When there is no
            // max date, tvDelivery and its label are left as they were.
            if (shipmentDateMax.isNullOrEmpty().not()) {
                binding.tvDelivery.text = if (shipmentDateMax.isNullOrBlank()) {
                    binding.tvDelivery.setTextColor(ContextCompat.getColor(baseFragment.requireContext(), R.color.leku_red))
                    binding.tvDeliveryLabel.isVisible = false
                    baseFragment.getString(R.string.pincode_not_servicable)
                } else {
                    val showPromise = orderItems.promise?.showPromise.orFalse()
                    binding.tvDeliveryLabel.apply {
                        // The label and the date are shown only when the promise says to show it.
                        // Otherwise both are hidden, even though the date text is still set.
                        isVisible = if(showPromise) true else false
                    }
                    binding.tvDelivery.apply {
                        isVisible = if(showPromise) true else false
                    }
                    binding.tvDelivery.setTextColor(ContextCompat.getColor(baseFragment.requireContext(), R.color.text_color_black))
                    // For example, a min of "12 Mar" and a max of "15 Mar" give "12 Mar - 15 Mar".
                    // Equal strings give the single date.
                    if (shipmentDateMin != shipmentDateMax)
                        "$shipmentDateMin - $shipmentDateMax"
                    else
                        shipmentDateMax
                }

            }
            // The track button does not use callbacks. It posts the track URL and a title string
            // as a WebviewArgument on the default EventBus.
            if (orderItems.showTrackButton.orFalse()) {
                binding.tvTrack.visibility = View.VISIBLE
                binding.tvTrack.setOnClickListener {
                    EventBus.getDefault().post(
                        WebviewArgument(
                            orderItems.trackUrl,
                            baseFragment.requireActivity().getString(R.string.track)
                        )
                    )
                }
            } else binding.tvTrack.visibility = View.GONE
            // When items is null, the nested list keeps whatever adapter and data it already had.
            if (orderItems.items != null) {
                if (itemAdapter == null) {
                    binding.recyclerviewProducts.layoutManager =
                        LinearLayoutManager(baseFragment.activity)
                    // Nested scrolling is turned off so the inner product list scrolls along with
                    // the outer list instead of on its own.
                    binding.recyclerviewProducts.isNestedScrollingEnabled = false
                    itemAdapter =
                        AdapterOrderItemDetails(
                            baseFragment,
                            orderItems.items ?: arrayListOf(),
                            callbacks,
                            orderItems.beneficiary_details,
                            orderItems.shipmentId,
                            orderItems.isExpressDelivery
                        )
                    binding.recyclerviewProducts.adapter = itemAdapter
                } else itemAdapter?.update(orderItems.items ?: arrayListOf())
            }
        }
    }

    inner class OrderAddressHolder(val binding: ItemReviewAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOrderAddress(orderAddress: MyOrderDetailModel, position: Int) {
            val deliveryAddress = orderAddress.deliveryAddress
            // The address row is read-only here, so both change controls are always hidden.
            binding.btnChangeDeliveryAddress.visibility = View.GONE
            binding.tvChangeDeliveryAddress.visibility = View.GONE
            var address = generateDisplayAddress(
                deliveryAddress
            )
            // The address type is shown with its first letter in title case, so "home" becomes
            // "Home". A blank value leaves the text null while the view stays visible.
            if (deliveryAddress?.addressType.orEmpty()
                    .isNotEmpty()
            ) {
                binding.addressType.visibility = View.VISIBLE
                binding.addressType.text = deliveryAddress?.addressType
                    ?.takeIf { it.isNotBlank() }
                    ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            } else {
                binding.addressType.visibility = View.GONE
            }

            binding.tvName.text = deliveryAddress?.name.orEmpty()
            binding.tvAddress.text = address
            // The phone row appears only when a phone number exists, and it is formatted through a
            // string resource.
            if (deliveryAddress?.phone.orEmpty().isNotEmpty()) {
                binding.tvPhone.visibility = View.VISIBLE
                binding.tvPhone.text = baseFragment.getString(
                    R.string.format_item_mobile_number, deliveryAddress?.phone.orEmpty()
                )
            } else {
                binding.tvPhone.visibility = View.GONE
            }

        }

        /**
         * This joins the non-empty parts in a fixed order, and the landmark is followed by a
         * newline. For example, address "A", area "B", landmark "C", city "D", state "E" and
         * pincode "F" give "A, B, C\nD, E - F". A missing pincode leaves the trailing " - ", and a
         * null address gives "".
         */
        private fun generateDisplayAddress(address: DeliveryAddress?): String {
            val sb = StringBuilder()
            if (address?.address.orEmpty().isNotEmpty()) {
                sb.append(address?.address.orEmpty())
                sb.append(", ")
            }
            if (address?.area.orEmpty().isNotEmpty()) {
                sb.append(address?.area.orEmpty())
                sb.append(", ")
            }
            if (address?.landmark.orEmpty().isNotEmpty()) {
                sb.append(address?.landmark.orEmpty())
                sb.append("\n")
            }
            if (address?.city.orEmpty().isNotEmpty()) {
                sb.append(address?.city.orEmpty())
                sb.append(", ")
            }
            if (address?.state.orEmpty().isNotEmpty()) {
                sb.append(address?.state.orEmpty())
                sb.append(" - ")
            }
            if (address?.pincode.orEmpty().isNotEmpty()) {
                sb.append(address?.pincode.toString())
            }
            return sb.toString()
        }
    }

    inner class OrderTrackingHolder(
        val binding: AdapterOrderTrackingBinding,
        val callbacks: TrackingInterface
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is created once per holder, like itemAdapter. The payment mode and
         * giftCardStatusUrl are fixed when it is created, and later binds only replace the
         * tracking list.
         */
        var trackAdapter: AdapterOrderTrack? = null
        fun bindOrderTracking(orderTracking: MyOrderDetailModel?, position: Int) {
            // Need-help goes out as a WebviewArgument on the EventBus. The callbacks.let wrapper
            // does not change that.
            binding.tvNeedHelp.setOnClickListener {
                callbacks.let {
                    EventBus.getDefault().post(
                        WebviewArgument(
                            orderTracking?.needHelpUrl,
                            baseFragment.requireActivity().getString(R.string.need_help_type)
                        )
                    )
                }
            }

            // The button's current text is sent as the tracking type. The cancel or return text
            // set further down therefore decides which action the fragment receives.
            binding.tvCancelOrder.setOnClickListener {
                callbacks.onTrackItemSelected(
                    binding.tvCancelOrder.text.toString(),
                    orderTracking?.beneficiary_details
                )
            }
            binding.tvGetInvoice.setOnClickListener {
                callbacks.viewInvoice()
            }
            // A missing model counts as "don't show the invoice button"
            val showButton = orderTracking?.showInvoiceButton.orFalse()
            if (showButton) {
                binding.tvGetInvoice.visibility = View.VISIBLE
            } else {
                binding.tvGetInvoice.visibility = View.GONE
            }


            // Check if neither canReturn nor canCancel is null
            if (orderTracking?.canReturn != null && orderTracking?.canCancel != null) {
                // Guests never get the cancel or return button. Only users for whom the fragment's
                // isValidUser returns true reach the checks below.
                if (baseFragment.isValidUser()) {
                    // With showCancel false, the button's visibility is left untouched here unless
                    // the orders are application-level.
                    if (!showCancel) {
                        if (isApplicationLevelOrders) {
                            binding.tvCancelOrder.visibility = View.GONE
                        }
                    } else {
                        // Cancel is checked before return. When both flags are true, the button
                        // offers cancel.
                        when {
                            orderTracking.canCancel == true -> {
                                // Enable cancel button
                                binding.tvCancelOrder.visibility = View.VISIBLE
                                binding.tvCancelOrder.text =
                                    baseFragment.activity?.getText(R.string.cancel_order)
                                        .toString()
                            }

                            orderTracking.canReturn == true -> {
                                // Enable return button
                                binding.tvCancelOrder.visibility = View.VISIBLE
                                binding.tvCancelOrder.text =
                                    baseFragment.activity?.getText(R.string.return_order)
                                        .toString()

                                // A false enable_can_return_button dims the return button to half
                                // alpha and disables it. A true or null value restores full alpha
                                // and enables it.
                                orderTracking.enable_can_return_button?.let {
                                    if (!it) {
                                        // Disable can return button
                                        binding.tvCancelOrder.alpha = 0.5f
                                        binding.tvCancelOrder.isEnabled = false
                                    } else {
                                        // Enable can return button
                                        binding.tvCancelOrder.alpha = 1.0f
                                        binding.tvCancelOrder.isEnabled = true

                                    }
                                } ?: run {
                                    // Enable can return button in null case
                                    binding.tvCancelOrder.alpha = 1.0f
                                    binding.tvCancelOrder.isEnabled = true
                                }

                            }

                            else -> {
                                // Hide both buttons if both canCancel and canReturn are false
                                binding.tvCancelOrder.visibility = View.GONE
                                binding.tvCancelOrder.visibility = View.GONE
                            }
                        }

                    }
                } else {
                    // user is a guest user, don't show return-can cancel order to guest user
                    binding.tvCancelOrder.visibility = View.GONE
                }

            } else {
                // Hide both buttons if canReturn or canCancel is not available
                binding.tvCancelOrder.visibility = View.GONE
            }

            // This runs after all the logic above and sets the button's visibility from
            // showShipmentCancelReturnButton alone. A null model or a null flag hides it. The
            // text, alpha and enabled state set above still apply.
            binding.tvCancelOrder.isVisible = orderTracking?.showShipmentCancelReturnButton.orFalse()
            // A new LinearLayoutManager is set on every bind, even when trackAdapter is reused.
            binding.trackRecyclerview.layoutManager = LinearLayoutManager(baseFragment.activity)
            // When trackingList is null, the tracking list keeps its previous adapter and data.
            if (orderTracking?.trackingList != null) {
                if (trackAdapter == null) {
                    trackAdapter = AdapterOrderTrack(
                        baseFragment,
                        orderTracking.trackingList?:arrayListOf(),
                        orderTracking.paymentMode?.modeOfPayment,
                        giftCardStatusUrl?:""
                    )
                    binding.trackRecyclerview.adapter = trackAdapter
                    binding.trackRecyclerview.isNestedScrollingEnabled = false
                } else trackAdapter?.update(orderTracking.trackingList ?: arrayListOf())
            }
        }
    }

    inner class OrderCostBreakupHolder(val binding: ItemPriceBreakupLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every breakup entry except the one named "sub_total" is copied into a DisplayBreakup. A
         * null breakupValues gives an empty list.
         */
        fun bindOrderCostBreakup(orderCostBreakup: MyOrderDetailModel, position: Int) {
            val list = ArrayList<DisplayBreakup>()
            orderCostBreakup.breakupValues?.forEach {
                if (it.name != "sub_total")  {
                    list.add(
                        DisplayBreakup(
                            currencySymbol = it.currencySymbol,
                            name = it.name,
                            display = it.display,
                            currencyCode = it.currencyCode,
                            value = it.value
                        )
                    )
                }
            }
            // AppFunctions.setPriceBreakup fills the breakup layout from the filtered list.
            AppFunctions.setPriceBreakup(
                baseFragment,
                binding,
                list,
                true
            )

        }
    }

    inner class PaymentModeHolder(val binding: ItemReviewPaymentModeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The payment row is read-only, so the change button is always hidden.
         */
        fun bindPaymentMode(orderAddress: MyOrderDetailModel, position: Int) {
            val paymentMode = orderAddress.paymentMode
            binding.btnChangePaymentMode.visibility = View.GONE
            // The payment name is passed through the layout's data-binding variable rather than
            // set on a view directly.
            binding.paymentItem = paymentMode?.modeOfPayment
            binding.ivPaymentItem.visibility = View.GONE

            binding.ivPaymentItem.setImageURI(paymentMode?.paymentLogo)
        }
    }

    /**
     * The shown list is replaced with a copy of the given contents. If the same list object as
     * arrayList is passed in, clear empties it first and the adapter ends up empty.
     */
    fun update(shipmentDetailsList: ArrayList<MyOrderDetailModel>) {
        arrayList.clear()
        arrayList.addAll(shipmentDetailsList)
        // Every row is rebound. Holders that already have nested adapters only receive new lists
        // through their update calls.
        notifyDataSetChanged()
    }

    /**
     * The hosting fragment must implement this. This adapter calls only onTrackItemSelected and
     * viewInvoice, and it passes the same instance on to AdapterOrderItemDetails.
     */
    interface TrackingInterface {
        fun downloadInvoice()
        fun onRateOrder()
        /**
         * bagId defaults to null. The cancel and return button here calls this without a bagId.
         */
        fun onTrackItemSelected(
            trackingType: String,
            beneficiary_details: Boolean?,
            bagId: Int? = null
        )

        fun viewInvoice()
        fun onSupportClicked(
            orderId: String?,
            myOrderDetailModel: MyOrderDetailModel?,
            isNavigatedFromAdminPanel: Boolean
        )
    }

    /**
     * The separator row has only a fixed layout and no bind method. onBindViewHolder has no branch
     * for it.
     */
    inner class SeparatorViewHolder(val binding: Item4dpSeparatorBinding) : RecyclerView.ViewHolder(binding.root)
}
