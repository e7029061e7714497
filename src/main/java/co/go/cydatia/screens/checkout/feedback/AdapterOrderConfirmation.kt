/*
 * Renders the order confirmation screen as a RecyclerView of mixed rows, where each
 * OrderConfirmationDetails item carries a numeric viewType that picks both the layout inflated in
 * onCreateViewHolder and the bind call made in onBindViewHolder. The address and payment rows read
 * the first shipment of the order response, the cost row turns breakupValues into DisplayBreakup
 * entries for a shared price-breakup helper, and the shipment row hosts a nested adapter. Clicks,
 * copies, shares and banner impressions go back to the hosting fragment through
 * OrderDetailsListener. update swaps the list contents in place and redraws every row.
 */
package co.go.cydatia.screens.checkout.feedback

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderConfirmationDetails
import co.go.cydatia.data.network.models.PaymentMode
import co.go.cydatia.data.network.models.profile_builder.ProfileBuilderStatusType
import co.go.cydatia.databinding.AdapterOrderFeedbackDetailsBinding
import co.go.cydatia.databinding.Item4dpSeparatorBinding
import co.go.cydatia.databinding.ItemMyOrdersProfileBuilderBannerBinding
import co.go.cydatia.databinding.ItemOrderSuccessMessageBinding
import co.go.cydatia.databinding.ItemPriceBreakupLayoutBinding
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.ItemReviewPaymentModeBinding
import co.go.cydatia.databinding.MyOrdersReferNEarnLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.activity.MainActivity
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.cart.DisplayBreakup
import com.sdk.application.order.BreakupValues
import com.sdk.application.order.DeliveryAddress
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * The list passed in is kept by reference, so update clears and refills the caller's own ArrayList
 * rather than a copy.
 */
class AdapterOrderConfirmation(
    val baseFragment: BaseFragment,
    var orderConfirmationDetailsList: ArrayList<OrderConfirmationDetails>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG: String = "AdapterOrderFeed"
    var costBreakUpKeyFromRemoteConfig: HashMap<String, Boolean>? = null
    override fun getItemCount(): Int = orderConfirmationDetailsList.size

    /**
     * Returns the item's own viewType, turned into a non-null Int by orZero when it is null. A
     * type with no branch in onCreateViewHolder, such as 0, gets a cost-breakup holder, but
     * onBindViewHolder never binds it.
     */
    override fun getItemViewType(position: Int): Int {
        val orderConfirmationDetails = orderConfirmationDetailsList[position]
        return orderConfirmationDetails?.viewType.orZero()
    }

    /**
     * Cast once while the adapter is being built, so the fragment must implement
     * OrderDetailsListener or construction throws ClassCastException.
     */
    val listener: OrderDetailsListener = baseFragment as OrderDetailsListener

    /**
     * Dispatches on the same viewType as onCreateViewHolder, so each cast below depends on that
     * mapping staying in step. Type 7 (separator) and unknown types fall through with nothing
     * bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val shipmentDetails = orderConfirmationDetailsList[position]
        when (shipmentDetails?.viewType) {
            6 -> {
                (holder as OrderSuccessMessageHolder).bindOrderSuccessMessage(
                    shipmentDetails?.response?.orderId,
                    position
                )
            }
            5 -> {
                (holder as OrderListHolder).bindOrderList(shipmentDetails, position)
            }
            // Only the first shipment's delivery address is shown. When it is null the holder is
            // left unbound.
            2 -> {
                shipmentDetails?.response?.shipments?.get(0)?.deliveryAddress?.let {
                    (holder as OrderAddressHolder).bindOrderAddress(it, position)
                }
            }
            // Rows of type 3 must carry a response with non-null breakupValues, because the !!
            // throws otherwise.
            3 -> {
                (holder as OrderCostBreakupHolder).bindOrderCostBreakup(
                    shipmentDetails.response?.breakupValues!!,
                    position
                )
            }
            4 -> {
                // The payment row is built from the first shipment's payment mode, logo, display
                // name and status, passed in the order PaymentMode's constructor expects.
                val paymentDetails = PaymentMode(
                    shipmentDetails?.response?.shipments?.get(0)?.payment?.mode,
                    shipmentDetails?.response?.shipments?.get(0)?.payment?.logo,
                    shipmentDetails?.response?.shipments?.get(0)?.payment?.displayName,
                    "",
                    shipmentDetails?.response?.shipments?.get(0)?.payment?.status
                )
                (holder as PaymentModeHolder).bindPaymentMode(paymentDetails, position)
            }
            8 -> {
                (holder as ReferNEarnHolder).bindReferNEarn(shipmentDetails, position)
            }
            9 -> {
                (holder as ProfileBuilderBannerHolder).bindData(shipmentDetails, position)
            }
        }
    }

    /**
     * Maps each viewType to its binding and holder. Any unmatched type, including 0 from a null
     * viewType, falls back to the price-breakup layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            6 -> {
                val binding = ItemOrderSuccessMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return OrderSuccessMessageHolder(binding)
            }
            5 -> {
                val binding = AdapterOrderFeedbackDetailsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return OrderListHolder(binding)
            }
            2 -> {
                val binding = ItemReviewAddressBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return OrderAddressHolder(binding)
            }
            3 -> {
                val binding = ItemPriceBreakupLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return OrderCostBreakupHolder(binding)
            }
            4 -> {
                val binding = ItemReviewPaymentModeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return PaymentModeHolder(binding)
            }
            // The separator has no data and no branch in onBindViewHolder, so it shows its
            // inflated layout as is.
            7 -> {
                val binding = Item4dpSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return SeparatorViewHolder(binding)
            }
            8 -> {
                val binding = MyOrdersReferNEarnLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ReferNEarnHolder(binding)
            }
            9 -> {
                val binding = ItemMyOrdersProfileBuilderBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ProfileBuilderBannerHolder(binding)
            }
            else -> {
                val binding = ItemPriceBreakupLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return OrderCostBreakupHolder(binding)
            }
        }
    }

    /**
     * Clears and refills the same list instance, then notifyDataSetChanged rebinds every row,
     * since no finer change information is computed.
     */
    fun update(shipmentDetailsList: ArrayList<OrderConfirmationDetails>) {
        this.orderConfirmationDetailsList.clear()
        this.orderConfirmationDetailsList.addAll(shipmentDetailsList)
        notifyDataSetChanged()
    }


    inner class OrderAddressHolder(val binding: ItemReviewAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Joins the non-empty address parts, each with its own trailing separator, so a missing
         * part drops its separator too. Example: address "12 Main St", empty area, landmark "Near
         * Park", city "Pune", empty state and pincode "411001" give "12 Main St, Near Park\nPune,
         * 411001".
         */
        private fun generateDisplayAddress(address: DeliveryAddress): String {
            val builder = StringBuilder()
            if ((address.address ?: "").isNotEmpty()) {
                builder.append(address.address).append(", ")
            }
            if ((address.area ?: "").isNotEmpty()) {
                builder.append(address.area).append(", ")
            }
            if ((address.landmark ?: "").isNotEmpty()) {
                builder.append(address.landmark).append("\n")
            }
            if ((address.city ?: "").isNotEmpty()) {
                builder.append(address.city).append(", ")
            }
            if ((address.state ?: "").isNotEmpty()) {
                builder.append(address.state).append(" - ")
            }
            if ((address.pincode ?: "").isNotEmpty()) {
                builder.append(address.pincode)
            }
            return builder.toString()
        }

        /**
         * Hides the shimmer placeholder and both change-address controls and shows the address
         * container, so this row only displays the address.
         */
        fun bindOrderAddress(address: DeliveryAddress, position: Int) {
            binding.containerShimmer.setVisibility(false)
            binding.tvChangeDeliveryAddress.setVisibility(false)
            binding.btnChangeDeliveryAddress.setVisibility(false)
            binding.containerAddress.setVisibility(true)
            val displayAddress = generateDisplayAddress(address)
            if (address.addressType.isNullOrEmpty()) {
                binding.addressType.setVisibility(View.GONE)
            } else {
                binding.addressType.setVisibility(View.VISIBLE)
                // Only the first character is title-cased with the default locale, so "home"
                // becomes "Home" and "HOME" stays "HOME".
                binding.addressType.text =
                    address.addressType.toString()
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }
            binding.tvName.text = address.name ?: ""
            binding.tvAddress.text = displayAddress
            if (address.phone.isNullOrEmpty()) {
                binding.tvPhone.setVisibility(View.GONE)
            } else {
                binding.tvPhone.setVisibility(View.VISIBLE)
                // The phone is inserted through the format_item_mobile_number string resource, not
                // shown raw.
                binding.tvPhone.text =
                    baseFragment.getString(R.string.format_item_mobile_number, address.phone)
            }
        }

    }
    inner class OrderSuccessMessageHolder(val binding: ItemOrderSuccessMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * With a missing or empty order id, both the id and the link are hidden. Otherwise the id
         * goes to the data-binding variable, and the link shows only when
         * baseFragment.isValidUser() is true.
         */
        fun bindOrderSuccessMessage(orderId: String?, position: Int) {
            if (orderId.isNullOrEmpty()) {
                binding.tvOrderId.setVisibility(View.GONE)
                binding.tvOrderLink.setVisibility(View.GONE)
            } else {
                binding.orderID = orderId
                binding.tvOrderId.setVisibility(View.VISIBLE)
                binding.tvOrderLink.setVisibility(if (baseFragment.isValidUser()) View.VISIBLE else View.GONE)
                // The click listener is set on every bind, which replaces the one left by an
                // earlier bind of a recycled holder.
                binding.tvOrderLink.setOnClickListener {
                    listener.onOrderLinkClicked()
                }
            }
        }
    }

    inner class OrderCostBreakupHolder(val binding: ItemPriceBreakupLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Copies symbol, name, display text, currency code and value from each BreakupValues into
         * a DisplayBreakup, with null for the two fields it has no source for, and keeps the input
         * order. AppFunctions.setPriceBreakup then fills the layout from that list.
         */
        fun bindOrderCostBreakup(orderCostBreakup: List<BreakupValues>, position: Int) {
            val displayBreakupValues = ArrayList<DisplayBreakup>()
            orderCostBreakup.forEach {
                displayBreakupValues.add(
                    DisplayBreakup(
                        it.currencySymbol,
                        it.name,
                        it.display,
                        null,
                        it.currencyCode,
                        it.value,
                        null
                    )
                )
            }
            AppFunctions.setPriceBreakup(baseFragment, binding, displayBreakupValues, true)
        }
    }

    inner class OrderListHolder(val binding: AdapterOrderFeedbackDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A new LinearLayoutManager and a new nested adapter are created on every bind. If
         * shipmentWrapperOC is null the nested adapter is set to null, which empties the inner
         * list. Turning off nested scrolling stops the inner RecyclerView from taking part in
         * nested scrolling with the outer list.
         */
        fun bindOrderList(orderObject: OrderConfirmationDetails, position: Int) {
            binding.recyclerShipments.isNestedScrollingEnabled = false
            binding.recyclerShipments.layoutManager =
                LinearLayoutManager(baseFragment.activity)
            val shipmentsAdapter = orderObject.shipmentWrapperOC?.let {
                AdapterOrderConfirmationShipments(
                    baseFragment,
                    it
                )
            }
            binding.recyclerShipments.adapter = shipmentsAdapter
        }

    }

    inner class PaymentModeHolder(val binding: ItemReviewPaymentModeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindPaymentMode(paymentMode: PaymentMode, position: Int) {

            binding.btnChangePaymentMode.setVisibility(View.GONE)
            // The payment mode goes both to the text view and to the paymentItem data-binding
            // variable.
            binding.tvPaymentItem.text = paymentMode.modeOfPayment
            binding.paymentItem = paymentMode.modeOfPayment
            binding.ivPaymentItem.setVisibility(View.GONE)
            binding.ivPaymentItem.setImageURI(paymentMode.paymentLogo)
        }
    }

    inner class ProfileBuilderBannerHolder(val binding: ItemMyOrdersProfileBuilderBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The banner is made visible first so that a recycled holder hidden by an unmatched state
         * shows again. The state is compared with the string values of ProfileBuilderStatusType to
         * choose the begin, continue or edit banner URL held on MainActivity.
         */
        fun bindData(referralCodeDetails: OrderConfirmationDetails?, position: Int) {
            binding.profileBuilderBanner.setOnClickListener {
                listener.onProfileBuilderBannerClicked()
            }
            // Requires the fragment to be attached to a MainActivity: a null activity fails the
            // !!, and any other activity fails the cast.
            val mainActivity = baseFragment.activity!! as MainActivity
            binding.profileBuilderBanner.setVisibility(View.VISIBLE)
            val imageUrl: String? = when (referralCodeDetails?.profileBuilderState) {
                ProfileBuilderStatusType.BEGIN.value -> {
                    mainActivity.profileBuilderBanner?.beginBannerMobile
                }
                ProfileBuilderStatusType.INPROGRESS.value -> {
                    mainActivity.profileBuilderBanner?.continueBannerMobile
                }
                ProfileBuilderStatusType.COMPLETED.value -> {
                    mainActivity.profileBuilderBanner?.editBannerMobile
                }
                else -> {
                    // An unmatched or null state hides the banner and uses an empty URL.
                    binding.profileBuilderBanner.setVisibility(View.GONE)
                    ""
                }
            }
            binding.profileBuilderBanner.setImageURI(imageUrl)
            // An impression is reported on every bind, with an empty string when the state is
            // unmatched or the chosen URL is null.
            listener.trackPromotionImpression(imageUrl.orEmpty())
        }
    }

    inner class ReferNEarnHolder(val binding: MyOrdersReferNEarnLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the title, the HTML description (parsed with FROM_HTML_MODE_LEGACY) and the
         * referral code, using empty text for any missing field.
         */
        fun bindReferNEarn(referralCodeDetails: OrderConfirmationDetails?, position: Int) {
            binding.referCodeTitle.text =
                referralCodeDetails?.referNEarnData?.displayTitle.orEmpty()
            binding.referCodeSubTitle.text =
                Html.fromHtml(
                    referralCodeDetails?.referNEarnData?.description.orEmpty(),
                    Html.FROM_HTML_MODE_LEGACY
                )
            binding.referralCode.text = referralCodeDetails?.referNEarnData?.referralCode.orEmpty()
            // Copies the upper-cased code to the clipboard. Only in the completion callback does
            // it show a message built from two string resources around the upper-cased code, set
            // the label to "Copied" and report the copy to the listener.
            binding.imgCopy.setOnClickListener {
                AppFunctions.copyTextToClipBoard(
                    baseFragment, binding.referralCode.text.toString().uppercase(), "Copy Order id"
                ) {
                    ThemeViewHelper.showMessage(
                        baseFragment.requireView(),
                        buildString {
                            append(baseFragment.getString(R.string.referral_code_text)).append(" ")
                                .append(referralCodeDetails?.referNEarnData?.referralCode?.uppercase()).append(" ")
                                .append(baseFragment.getString(R.string.has_been_applied))
                        },
                        null,
                        null,
                        8
                    )
                    binding.textCopied.text = "Copied"
                    listener.onCopyReferralCode(binding.referralCode.text.toString().uppercase())
                }
            }
            // Tapping the label runs the same copy path through performClick on the icon.
            binding.textCopied.setOnClickListener {
                binding.imgCopy.performClick()
            }
            // Shares the upper-cased code shown on screen together with the referral message,
            // which may be null.
            binding.buttonRefer.setOnClickListener {
                listener.onShareReferralCode(
                    binding.referralCode.text.toString().uppercase(),
                    referralCodeDetails?.referNEarnData?.referredMessage
                )
            }
        }
    }

    /**
     * Holds the separator binding only and has no bind method.
     */
    inner class SeparatorViewHolder(val binding: Item4dpSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root) {}


    /**
     * Implemented by the hosting fragment (see the cast in listener). Each callback runs on the
     * click or bind that triggers it, with no arguments beyond the code, message or image URL
     * shown here.
     */
    interface OrderDetailsListener {
        fun onOrderLinkClicked()
        fun onRateOrder()
        fun onShareReferralCode(code: String, referredMessage: String?)
        fun onCopyReferralCode(code: String)
        fun onProfileBuilderBannerClicked()
        fun trackPromotionImpression(imageUrl: String)
    }


}
