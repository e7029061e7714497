/*
 * Feeds the checkout review list. Each ReviewCommonModel's viewType picks a holder for one of
 * these rows: the delivery address, the price breakup, the shipment bag, the chosen payment mode,
 * the card form, the order-update consent checkbox or a separator. Binding casts the hosting
 * fragment to ReviewAdapterCallbacks and sends every user action back through it: address and
 * payment edits, VPA typing and verification, CVV typing and consent toggles. Shipment rows are
 * drawn by the single AdapterReviewShipment passed in, whose list is refilled on each bind. The
 * payment row also reads isPaymentLocked and the parent CheckoutFragment's resetPaymentOptions
 * flag, and its binding is kept so clearCVVField can reach it later.
 */
package co.go.cydatia.screens.checkout.review

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.ReviewCommonModel
import co.go.cydatia.data.network.models.CustomModels.ShipmentDetailsModel
import co.go.cydatia.data.network.models.CustomModels.UpdateCartModel
import co.go.cydatia.databinding.FragmentAddCardsBinding
import co.go.cydatia.databinding.Item4dpSeparatorBinding
import co.go.cydatia.databinding.ItemPriceBreakupLayoutBinding
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.ItemReviewBagBinding
import co.go.cydatia.databinding.ItemReviewPaymentModeBinding
import co.go.cydatia.databinding.ItemWhatsappOrderUpdateBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.payment.addcard.CardInfoViewHolder
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.model.VPAVerificationStatuses
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.DisplayBreakup
import java.util.Locale
import fonts.CustomFontHelper as AppFonts
import logging.Logger2

/**
 * adapterReviewShipment is one instance that every ShipmentHolder reuses, and each of their binds
 * overwrites its list; arrayList is replaced as a whole by update.
 */
class AdapterReview(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ReviewCommonModel>,
    var adapterReviewShipment: AdapterReviewShipment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Points at the binding of the most recently created payment row (view type 19), replaced
     * whenever another one is created; it stays uninitialised until then, which is why
     * clearCVVField checks isInitialized first.
     */
    lateinit var paymentItemReviewPaymentModeBinding: ItemReviewPaymentModeBinding
    /**
     * Read only while a payment row binds, so changing it has no visible effect until that row is
     * bound again, for example through update.
     */
    var isPaymentLocked: Boolean = false

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The model's code is returned unchanged, so the codes written by whoever builds the list must
     * be among those handled in onCreateViewHolder, or creation throws.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Cast on every bind; a host fragment that does not implement ReviewAdapterCallbacks fails
        // here with ClassCastException.
        val reviewAdapterCallbacks = baseFragment as ReviewAdapterCallbacks
        // Each branch casts the holder to the class onCreateViewHolder built for the same code; a
        // row whose payload is null is not bound, and code 4 has no branch because the separator
        // carries no data.
        when (getItemViewType(position)) {
            0 -> arrayList[position].address?.let {
                (holder as AddressHolder).bindAddress(
                    it, reviewAdapterCallbacks
                )
            }

            2 -> arrayList[position].costBreakup?.let {
                Logger2.tag("TAG").log("Position :: $position")
                (holder as CostCellHolder).bindCosts(it)
            }

            3 -> arrayList[position].shipmentItems?.let {
                (holder as ShipmentHolder).bindShipment(
                    it
                )
            }

            19 -> arrayList[position].paymentInfo?.let {
                (holder as UpiIdHolder).bindPayment(it, reviewAdapterCallbacks)
            }

            // The reset flag is read from the parent CheckoutFragment (false when the parent is
            // any other type) and passed to the card holder, then set back to false right after,
            // so one reset request is used up by this bind.
            244 -> (holder as CardInfoViewHolder).bind((baseFragment.parentFragment as? CheckoutFragment)?.resetPaymentOptions.orFalse())
                .also { (baseFragment.parentFragment as? CheckoutFragment)?.resetPaymentOptions = false }

            // The whole model is passed rather than a field, because the holder writes the toggled
            // consent back into it.
            5 -> (holder as WhatsAppOrderUpdateViewHolder).bindData(
                arrayList[position]
            )
        }
    }

    override
    /**
     * Each code inflates its own layout with attachToRoot false, leaving the RecyclerView to
     * attach the row itself.
     */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            5 -> {
                WhatsAppOrderUpdateViewHolder(
                    ItemWhatsappOrderUpdateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            0 -> {
                val itemReviewAddressBinding = ItemReviewAddressBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                AddressHolder(itemReviewAddressBinding)
            }

            2 -> {
                val itemPriceBreakupLayoutBinding = ItemPriceBreakupLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                CostCellHolder(itemPriceBreakupLayoutBinding)
            }

            3 -> {
                val itemReviewBagBinding = ItemReviewBagBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                ShipmentHolder(itemReviewBagBinding)
            }

            19 -> {
                // Stored in the adapter field before wrapping, so clearCVVField later acts on this
                // row.
                paymentItemReviewPaymentModeBinding = ItemReviewPaymentModeBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                UpiIdHolder(paymentItemReviewPaymentModeBinding)
            }

            244 -> {
                val fragmentAddCardsBinding = FragmentAddCardsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // isValidUser is read once, when the holder is created, so a recycled card holder
                // keeps the value it was built with.
                CardInfoViewHolder(baseFragment, fragmentAddCardsBinding, GrimlockSDK.isValidUser())
            }

            4 -> {
                val item4dpSeparatorBinding = Item4dpSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SeparatorViewHolder(item4dpSeparatorBinding)
            }

            else -> {
                // Any code other than 0, 2, 3, 4, 5, 19 and 244 lands here, so a new row kind
                // needs a branch in this when and, if it shows data, one in onBindViewHolder too.
                throw IllegalStateException()
            }
        }
    }

    /**
     * Implemented by the host fragment; onBindViewHolder and WhatsAppOrderUpdateViewHolder both
     * cast baseFragment to it.
     */
    interface ReviewAdapterCallbacks {
        fun captureConsentForWhatsAppOrderUpdate(isConsentGiven: Boolean)
        fun removeItem(
            productIndex: Int,
            updateCartModel: UpdateCartModel,
            shipmentIndex: Int,
            position: Int,
        )

        fun onPromoInfoClicked(cartProductInfo: CartProductInfo)

        fun onQuantityChanged(
            isAdding: Boolean,
            productIndex: Int,
            updateCartModel: UpdateCartModel,
            isOutOfStock: Boolean = false,
            shipmentIndex: Int,
            position: Int,
        )

        /**
         * Receives the trimmed text each time the VPA field matches the address pattern while the
         * verification status is neither VERIFIED nor INVALID.
         */
        fun onVPAChanged(vpa: String)

        /**
         * Triggered by the verify button, which the VPA watcher enables only after the typed text
         * matches the pattern.
         */
        fun onVerifyUpiButtonClick()

        /**
         * Receives the trimmed CVV whenever the field holds non-blank text; emptying the field
         * sends nothing.
         */
        fun onSavedCardCVVChanged(cvv: String)

        /**
         * Called with true only when a VPA row binds with status VERIFIED; unverified, invalid,
         * reset or malformed input calls it with false.
         */
        fun enableProceedButton(b: Boolean)

        fun onEditCartProductsClicked()

        /**
         * Both the text link and the button on the address row lead here.
         */
        fun onEditAddressClicked()

        /**
         * Fired by the change-payment button, which is hidden while isPaymentLocked is true.
         */
        fun onEditPaymentClicked()
    }

    /**
     * Does nothing before any payment row exists; otherwise it clears the last created row, whose
     * CVV watcher then sees blank text and so does not call onSavedCardCVVChanged.
     */
    fun clearCVVField() {
        if (!this::paymentItemReviewPaymentModeBinding.isInitialized) {
            return
        }
        paymentItemReviewPaymentModeBinding.edCvv.setText("")
    }


    @SuppressLint("NotifyDataSetChanged")
    fun update(adapterList: ArrayList<ReviewCommonModel>) {
        // The old list is emptied before the swap, so callers must pass a different list object;
        // passing the adapter's own arrayList would leave it empty.
        arrayList.clear()
        arrayList = adapterList
        // A full rebind of every row, which is also how isPaymentLocked and other flags read
        // during binding take effect.
        this.notifyDataSetChanged()
    }

    /**
     * Undoes a consent toggle the host could not save by flipping the model's flag back and
     * rebinding that row; rows of any other type are ignored, and an out-of-range position throws.
     */
    fun updateWhatsAppConsentOnError(position: Int) {
        val reviewCommonModel = arrayList[position]
        if (reviewCommonModel.viewType != 5) return
        reviewCommonModel.isConsentOptedForOrderUpdate =
            reviewCommonModel.isConsentOptedForOrderUpdate.not()
        notifyItemChanged(position)
    }

    inner class CostCellHolder(private val binding: ItemPriceBreakupLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Copied into a new ArrayList because setPriceBreakup takes that type.
         */
        fun bindCosts(costBreakup: List<DisplayBreakup>) {
            AppFunctions.setPriceBreakup(
                baseFragment, binding, ArrayList(costBreakup)
            )
        }
    }

    inner class AddressHolder(private val itemReviewAddressBinding: ItemReviewAddressBinding) :
        RecyclerView.ViewHolder(itemReviewAddressBinding.root) {
        fun bindAddress(address: Address, callbacks: ReviewAdapterCallbacks) {
            val displayAddress = generateDisplayAddress(address)
            // A non-empty type is shown with its first letter title-cased, so "home" becomes
            // "Home"; null or empty hides the label.
            if (address.addressType.isNullOrEmpty().not()) {
                itemReviewAddressBinding.addressType.visibility = View.VISIBLE
                itemReviewAddressBinding.addressType.text = address.addressType.toString()
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            } else {
                itemReviewAddressBinding.addressType.visibility = View.GONE
            }

            // Listeners are set again on every bind, so a recycled row always calls the callbacks
            // passed this time.
            this@AdapterReview.apply {
                itemReviewAddressBinding.tvName.text = address.name.orEmpty()
                itemReviewAddressBinding.tvAddress.text = displayAddress
                if (address.phone.isNullOrEmpty().not()) {
                    itemReviewAddressBinding.tvPhone.visibility = View.VISIBLE
                    // The phone number is wrapped in the format_item_mobile_number resource
                    // string; a missing number hides the field.
                    itemReviewAddressBinding.tvPhone.text = baseFragment.getString(
                        R.string.format_item_mobile_number, address.phone
                    )
                } else {
                    itemReviewAddressBinding.tvPhone.visibility = View.GONE
                }
                itemReviewAddressBinding.tvChangeDeliveryAddress.setOnClickListener {
                    callbacks.onEditAddressClicked()
                }
                itemReviewAddressBinding.btnChangeDeliveryAddress.setOnClickListener {
                    callbacks.onEditAddressClicked()
                }
            }
        }

        /**
         * Each present part carries its own trailing separator, so address "12 Main St", area
         * "Park", no landmark, city "Town", state "ST" and code "100001" give "12 Main St, Park,
         * Town, ST - 100001", while only an address gives "12 Main St, ".
         */
        private fun generateDisplayAddress(address: Address): String {
            val stringBuilder = StringBuilder()
            if (address.address.orEmpty().isNotEmpty()) stringBuilder.append(address.address)
                .append(", ")
            if (address.area.orEmpty().isNotEmpty()) stringBuilder.append(address.area)
                .append(", ")
            if (address.landmark.orEmpty().isNotEmpty()) stringBuilder.append(address.landmark)
                .append("\n")
            if (address.city.orEmpty().isNotEmpty()) stringBuilder.append(address.city).append(", ")
            if (address.state.orEmpty().isNotEmpty()) stringBuilder.append(address.state)
                .append(" - ")
            if (address.areaCode.orEmpty().isNotEmpty()) stringBuilder.append(address.areaCode)
            return stringBuilder.toString()
        }
    }

    inner class SeparatorViewHolder(val binding: Item4dpSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ShipmentHolder(private val itemReviewBagBinding: ItemReviewBagBinding) :
        RecyclerView.ViewHolder(itemReviewBagBinding.root) {
        fun bindShipment(shipmentItems: List<ShipmentDetailsModel>) {
            // Off so the inner list scrolls together with the outer review list.
            itemReviewBagBinding.recyclerShipments.isNestedScrollingEnabled = false
            // The shared list is filled in place; setting the adapter again makes the inner
            // RecyclerView drop its views and lay out the new items.
            adapterReviewShipment.arrayList.clear()
            adapterReviewShipment.arrayList.addAll(ArrayList(shipmentItems))
            itemReviewBagBinding.recyclerShipments.adapter = adapterReviewShipment
        }
    }

    inner class UpiIdHolder(private val itemReviewPaymentModeBinding: ItemReviewPaymentModeBinding) :
        RecyclerView.ViewHolder(itemReviewPaymentModeBinding.root) {
        /**
         * Kept so the next bind of this recycled holder can detach them; without that, every bind
         * would stack one more listener on the same field.
         */
        private var vpaWatcher: TextWatcher? = null
        private var cvvWatcher: TextWatcher? = null
        fun bindPayment(
            paymentOption: RootPaymentModeInfoView, callbacks: ReviewAdapterCallbacks
        ) {
            // The change-payment button's visibility is decided again on each bind from the
            // adapter-wide lock flag.
            if (isPaymentLocked) itemReviewPaymentModeBinding.btnChangePaymentMode.visibility = View.GONE
            else itemReviewPaymentModeBinding.btnChangePaymentMode.visibility = View.VISIBLE
            var paymentItem: String? = null
            val paymentName = paymentOption.rootPaymentMode.name
            var paymentLogo: String? = null
            // Default visibility is restored first, because a recycled holder may still show the
            // VPA or saved-card views from another mode.
            itemReviewPaymentModeBinding.edVpa.isVisible = false
            itemReviewPaymentModeBinding.buttonVerifyVPA.isVisible = false
            itemReviewPaymentModeBinding.messageVpaVerify.isVisible = false
            itemReviewPaymentModeBinding.savedCardContainer.isVisible = false
            itemReviewPaymentModeBinding.tvPaymentItem.isVisible = true
            itemReviewPaymentModeBinding.ivPaymentItem.isVisible = true
            // Old watchers are removed before any text changes below, so a previous option's
            // callbacks cannot fire for this one.
            vpaWatcher?.let { itemReviewPaymentModeBinding.edVpa.removeTextChangedListener(it) }
            cvvWatcher?.let { itemReviewPaymentModeBinding.edCvv.removeTextChangedListener(it) }
            vpaWatcher = null
            cvvWatcher = null
            // Works out the item text; NETBANKING, WALLETS and intent-flow UPI use the first list
            // entry's name, which is null for an empty list.
            when (paymentName) {
                AppConstants.PaymentOptions.NETBANKING -> {
                    paymentItem = paymentOption.rootPaymentMode.list?.firstOrNull()?.name
                }

                AppConstants.PaymentOptions.WALLETS -> {
                    paymentItem = paymentOption.rootPaymentMode.list?.firstOrNull()?.name
                }

                AppConstants.PaymentOptions.UPI -> {
                    // Decided by the first list entry only; a null or empty list gives false and
                    // so leads to the VPA entry path.
                    val isSmartPayLinkIntentFlow =
                        paymentOption.rootPaymentMode.list?.firstOrNull()?.intentFlow.orFalse()
                    if (isSmartPayLinkIntentFlow) {
                        paymentItem = paymentOption.rootPaymentMode.list?.firstOrNull()?.name
                    } else {
                        // Without an intent flow the VPA has to be entered and verified here
                        callbacks.enableProceedButton(false)
                        itemReviewPaymentModeBinding.tvPaymentItem.isVisible = false
                        itemReviewPaymentModeBinding.ivPaymentItem.isVisible = false
                        itemReviewPaymentModeBinding.edVpa.isVisible = true
                        itemReviewPaymentModeBinding.buttonVerifyVPA.isVisible = true
                        itemReviewPaymentModeBinding.messageVpaVerify.isVisible = false
                        // Verify stays disabled and dimmed until the watcher sees text that
                        // matches the pattern.
                        itemReviewPaymentModeBinding.buttonVerifyVPA.isEnabled = false
                        itemReviewPaymentModeBinding.buttonVerifyVPA.alpha = 0.5f
                        itemReviewPaymentModeBinding.edVpa.addTextChangedListener(object :
                            TextWatcher {
                            override fun beforeTextChanged(
                                text: CharSequence?, start: Int, count: Int, after: Int
                            ) {
                            }

                            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                                // Any edit after a VERIFIED or INVALID result resets the status to
                                // DEFAULT and blocks proceeding; that edit does not run the
                                // pattern check, so verify is enabled only by the next matching
                                // edit.
                                if (paymentOption.vpaVerificationStatus == VPAVerificationStatuses.VERIFIED || paymentOption.vpaVerificationStatus == VPAVerificationStatuses.INVALID) {
                                    paymentOption.vpaVerificationStatus =
                                        VPAVerificationStatuses.DEFAULT
                                    itemReviewPaymentModeBinding.messageVpaVerify.isVisible = false
                                    callbacks.enableProceedButton(false)
                                } else {
                                    // Trimmed and lowercased before matching, so "User.1@Bank"
                                    // passes as "user.1@bank"; text without "@", or with "@" but
                                    // nothing after it, disables verify and proceed.
                                    if (!text.isNullOrEmpty() &&
                                        text.toString().trim()
                                            .lowercase().matches(Regex("[a-z 0-9 . _-]+\\@[a-z 0-9 .-]+"))
                                    ) {
                                        itemReviewPaymentModeBinding.buttonVerifyVPA.isEnabled = true
                                        itemReviewPaymentModeBinding.buttonVerifyVPA.alpha = 1.0f
                                        callbacks.onVPAChanged(text.toString().trim())
                                    } else {
                                        itemReviewPaymentModeBinding.buttonVerifyVPA.isEnabled = false
                                        itemReviewPaymentModeBinding.buttonVerifyVPA.alpha = 0.5f
                                        callbacks.enableProceedButton(false)
                                    }
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }

                        }.also { vpaWatcher = it })

                        // The status held at bind time sets the message and the proceed button;
                        // any other status leaves the message hidden and the button as it was.
                        when (paymentOption.vpaVerificationStatus) {
                            VPAVerificationStatuses.DEFAULT -> {
                                itemReviewPaymentModeBinding.messageVpaVerify.isVisible = false
                                callbacks.enableProceedButton(false)
                            }

                            VPAVerificationStatuses.VERIFIED -> {
                                itemReviewPaymentModeBinding.messageVpaVerify.setText(
                                    itemReviewPaymentModeBinding.root.context.getString(
                                        R.string.upi_verified
                                    )
                                )
                                itemReviewPaymentModeBinding.messageVpaVerify.setTypeFace(
                                    AppFonts.messageTypeface()
                                )
                                itemReviewPaymentModeBinding.messageVpaVerify.setTextColorType(
                                    itemReviewPaymentModeBinding.root.context.getString(R.string.green_2)
                                )
                                itemReviewPaymentModeBinding.messageVpaVerify.isVisible = true
                                callbacks.enableProceedButton(true)
                            }

                            VPAVerificationStatuses.INVALID -> {
                                itemReviewPaymentModeBinding.messageVpaVerify.setText(
                                    itemReviewPaymentModeBinding.root.context.getString(
                                        R.string.invalid_upi
                                    )
                                )
                                itemReviewPaymentModeBinding.messageVpaVerify.setTypeFace(AppFonts.messageTypeface())
                                itemReviewPaymentModeBinding.messageVpaVerify.setTextColorType(
                                    itemReviewPaymentModeBinding.root.context.getString(R.string.red_2)
                                )
                                itemReviewPaymentModeBinding.messageVpaVerify.isVisible = true
                                callbacks.enableProceedButton(false)
                            }

                            else -> {}
                        }

                        // Runs after the watcher is attached, so clearing the field goes through
                        // onTextChanged: a VERIFIED or INVALID status drops to DEFAULT, and
                        // otherwise the empty text disables verify and proceed.
                        if ((baseFragment.parentFragment as? CheckoutFragment)?.resetPaymentOptions.orFalse()) {
                            itemReviewPaymentModeBinding.edVpa.setText("")
                            (baseFragment.parentFragment as? CheckoutFragment)?.resetPaymentOptions =
                                false
                        }
                        paymentItem = paymentOption.userVpa
                    }
                }

                AppConstants.PaymentOptions.COD -> {
                    paymentItem = baseFragment.getString(R.string.cash_on_delivery)
                }

                AppConstants.PaymentOptions.PAY_LATER -> {
                    // Falls back to the mode's own displayName when the list is empty or its first
                    // entry has no displayName.
                    paymentItem =
                        paymentOption.rootPaymentMode.list?.firstOrNull()?.displayName ?: paymentOption.rootPaymentMode.displayName
                }

                AppConstants.PaymentOptions.PS -> {
                    paymentItem = paymentOption.rootPaymentMode.list?.get(0)?.name
                }

                else -> {
                    paymentItem = paymentOption.rootPaymentMode.name
                }
            }

            // A saved card shows the card number and CVV entry instead of the item text and logo;
            // the error text falls back to please_enter_cvv when the model carries none.
            if (paymentOption.rootPaymentMode.name == AppConstants.PaymentOptions.CARD) {
                itemReviewPaymentModeBinding.savedCardContainer.isVisible = true
                itemReviewPaymentModeBinding.tvPaymentItem.isVisible = false
                itemReviewPaymentModeBinding.ivPaymentItem.isVisible = false
                itemReviewPaymentModeBinding.savedCardCvvErrorMessage.isVisible =
                    paymentOption.showSavedCardCVVError.orFalse()
                itemReviewPaymentModeBinding.savedCardCvvErrorMessage.text =
                    paymentOption.savedCardCVVErrorMessage
                        ?: baseFragment.getString(R.string.please_enter_cvv)
                val cardNumber = paymentOption.rootPaymentMode.list?.firstOrNull()?.cardNumber
                itemReviewPaymentModeBinding.cardNumber.text = cardNumber
                // Attached fresh on each bind and stored in cvvWatcher so the next bind can remove
                // it.
                itemReviewPaymentModeBinding.edCvv.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        if (s.toString().trim().isNotBlank()) {
                            callbacks.onSavedCardCVVChanged(s.toString().trim())
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }

                }.also { cvvWatcher = it })
            } else if (paymentName != AppConstants.PaymentOptions.UPI || (paymentOption.rootPaymentMode.list.isNullOrEmpty()
                    .not() && paymentOption.rootPaymentMode.list?.firstOrNull()?.intentFlow.orFalse())
            ) {
                // UPI without an intent flow keeps the VPA entry instead of a payment item
                if (paymentName != AppConstants.PaymentOptions.COD && paymentOption.rootPaymentMode.list.isNullOrEmpty()
                        .not()
                ) {
                    // The first entry's cardBrandImage wins when it is non-empty, otherwise its
                    // small logo URL; COD or an empty list leaves paymentLogo null, which hides
                    // the image below.
                    paymentLogo =
                        paymentOption.rootPaymentMode.list?.firstOrNull()?.cardBrandImage.takeIf { !it.isNullOrEmpty() }
                            ?: paymentOption.rootPaymentMode.list?.firstOrNull()?.logoUrl?.small
                }

                // The prefix is the pay_by string plus a space, dropped when the item is "pac" or
                // the mode name is "PS" or "PL", ignoring case, so only the displayName shows
                // then.
                var textPrefix = baseFragment.getString(R.string.pay_by) + " "
                if (paymentItem.equals("pac", true)
                    || paymentOption.rootPaymentMode.name.equals(
                        "PS", true
                    )
                    || paymentOption.rootPaymentMode.name.equals(
                        "PL", true
                    )
                ) {
                    textPrefix = ""
                }

                itemReviewPaymentModeBinding.setPaymentMode(textPrefix + paymentOption.rootPaymentMode.displayName)
                // An item of "PG_PAYMENT" is replaced by the first entry's displayName when one
                // exists, and kept as it is otherwise.
                if (paymentItem.equals("PG_PAYMENT", true)) {
                    paymentOption.rootPaymentMode.list?.firstOrNull()
                        ?.displayName?.let {
                            paymentItem = it
                        }
                }
                itemReviewPaymentModeBinding.setPaymentItem(paymentItem)
                // Visibility is set both ways, since a recycled holder may have shown or hidden
                // the logo before.
                if (paymentLogo != null) {
                    itemReviewPaymentModeBinding.ivPaymentItem.visibility = View.VISIBLE
                    itemReviewPaymentModeBinding.ivPaymentItem.setImageURI(paymentLogo)
                } else {
                    itemReviewPaymentModeBinding.ivPaymentItem.visibility = View.GONE
                }
            }

            // Set on every bind, but the button is visible only on the VPA entry path.
            itemReviewPaymentModeBinding.buttonVerifyVPA.setOnClickListener {
                callbacks.onVerifyUpiButtonClick()
            }

            itemReviewPaymentModeBinding.btnChangePaymentMode.setOnClickListener {
                callbacks.onEditPaymentClicked()
            }
        }

    }


    inner class WhatsAppOrderUpdateViewHolder(val binding: ItemWhatsappOrderUpdateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Cast once, when the holder is created, so the host must already implement the interface
         * at that point.
         */
        val callbacks: ReviewAdapterCallbacks = baseFragment as ReviewAdapterCallbacks

        fun bindData(model: ReviewCommonModel) {
            binding.checkBoxWhatsAppUpdate.apply {
                // Detached first so that setting isChecked from a recycled or rebound model does
                // not report a change the user never made.
                setOnCheckedChangeListener(null)
                isChecked = model.isConsentOptedForOrderUpdate
                // The choice is written back into the model, so a later rebind, such as the one
                // from updateWhatsAppConsentOnError, shows what the user picked.
                setOnCheckedChangeListener { buttonView, isChecked ->
                    model.isConsentOptedForOrderUpdate = isChecked
                    callbacks.captureConsentForWhatsAppOrderUpdate(isChecked)
                }
            }
        }
    }
}
