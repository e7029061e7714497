/*
 * Renders the express checkout screen as one RecyclerView list of sections: address, applied
 * coupon, shipments with a standard or express delivery choice, selected payment method, price
 * breakup and separators. Each list model carries its own viewType, which picks the view holder,
 * and every holder switches between a shimmer placeholder and real content using the model's
 * showShimmer flag. User actions are passed to the hosting fragment through AdapterCallbacks, but
 * only when that fragment implements the interface; otherwise they are dropped. The shipments
 * holder builds a nested adapter for the product groups and replaces it whenever the delivery type
 * is toggled. ExpressCheckoutDiffCallback decides which rows are rebound after each submitList.
 */
package co.go.cydatia.screens.checkout.express.adapters

import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.CartOffersBinding
import co.go.cydatia.databinding.Item4dpSeparatorBinding
import co.go.cydatia.databinding.ItemExpressCheckoutPaymentBinding
import co.go.cydatia.databinding.ItemExpressCheckoutProductBinding
import co.go.cydatia.databinding.ItemExpressShipementsBinding
import co.go.cydatia.databinding.ItemExpressShipmentsProductsBinding
import co.go.cydatia.databinding.ItemPriceBreakupLayoutBinding
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.checkout.payment.helper.CardValidationHelper
import co.go.cydatia.screens.pdp.pager_indicator.utils.setBackgroundCompat
import com.client.customView.CustomTextView
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import java.util.ArrayList
import java.util.Locale
import fonts.CustomFontHelper as AppFonts

/**
 * Takes its data through ListAdapter.submitList, so the list is diffed off the main thread with
 * ExpressCheckoutDiffCallback and then dispatched as item changes. The fragment is used both as a
 * source of strings and as the receiver of events.
 */
class ExpressCheckoutMainAdapter(baseFragment: BaseFragment) :
    ListAdapter<CustomModels.ExpressCheckoutCommonModel, RecyclerView.ViewHolder>(ExpressCheckoutDiffCallback()) {

    /**
     * Each use casts this with "as? AdapterCallbacks", so a fragment that does not implement the
     * interface still shows every row, but its taps and text edits call nothing.
     */
    val baseFragment = baseFragment

    /**
     * The view type comes straight from the model, so each model's viewType must be one of the
     * companion constants for onCreateViewHolder to build a matching holder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * The casts depend on onCreateViewHolder having built the matching holder class for the same
     * constant. Separators have nothing to bind, and a type outside the constants matches no
     * branch and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_ADDRESS -> {
                (holder as VHAddress).bindData(getItem(position))
            }
            VIEW_TYPE_COUPON -> {
                (holder as VHCouponOffers).bindData(getItem(position))
            }
            VIEW_TYPE_SHIPMENTS -> {
                (holder as VHShipments).bindData(getItem(position))
            }
            VIEW_TYPE_PAYMENT -> {
                (holder as VHPayment).bindData(getItem(position))
            }
            VIEW_TYPE_PRICE_BREAKUP -> {
                (holder as VHPriceBreakup).bindData(getItem(position))
            }
            VIEW_TYPE_SEPARATOR -> {}
        }
    }

    /**
     * Builds one holder per view type, always inflating with attachToParent false because
     * RecyclerView attaches the view itself. Unknown view types fall back to a separator, so an
     * unexpected viewType shows a blank separator instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Address, price breakup and shipments layouts are inflated through DataBindingUtil
            // with their layout ids, while the others use the generated binding's inflate; both
            // give a binding whose root becomes the item view.
            VIEW_TYPE_ADDRESS -> VHAddress(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_review_address, parent, false
                )
            )
            VIEW_TYPE_COUPON -> VHCouponOffers(
                CartOffersBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            VIEW_TYPE_PRICE_BREAKUP -> VHPriceBreakup(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_price_breakup_layout, parent, false
                )
            )
            VIEW_TYPE_PAYMENT -> VHPayment(
                ItemExpressCheckoutPaymentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            VIEW_TYPE_SEPARATOR -> SeparatorViewHolder(
                Item4dpSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            VIEW_TYPE_SHIPMENTS -> {
                val binding = DataBindingUtil.inflate<ItemExpressShipementsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_express_shipements, parent, false
                )
                VHShipments(binding)
            }
            else -> SeparatorViewHolder(
                Item4dpSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * Has no bind step; the layout alone draws the gap between sections.
     */
    inner class SeparatorViewHolder(val binding: Item4dpSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Shows the delivery address with name, type and phone, a shimmer while loading, and two
     * controls that both request an address change.
     */
    inner class VHAddress(private val itemBinding: ItemReviewAddressBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * All work happens inside address?.let, so when the model has no address the method
         * returns without touching any view, including the shimmer toggle.
         */
        fun bindData(commonModel: CustomModels.ExpressCheckoutCommonModel) {
            commonModel.address?.let { address ->
                itemBinding.containerAddress.setVisibility(!commonModel.showShimmer)
                itemBinding.containerShimmer.setVisibility(commonModel.showShimmer)
                // The callbacks are resolved once per bind, and both the text link and the button
                // send the same onChangeAddressClicked event.
                val callbacks = (baseFragment as? AdapterCallbacks)
                itemBinding.tvChangeDeliveryAddress.setOnClickListener {
                    callbacks?.onChangeAddressClicked()
                }
                itemBinding.btnChangeDeliveryAddress.setOnClickListener {
                    callbacks?.onChangeAddressClicked()
                }

                // The formatted multi-line address comes from AppFunctions.generateDisplayAddress
                // and is placed in tvAddress below.
                val addressPayload = AppFunctions.generateDisplayAddress(address)

                // Only the first character is title-cased, so "home" shows as "Home" and "OFFICE"
                // stays "OFFICE". A null or empty type hides the label instead of showing a blank.
                if (!address.addressType.isNullOrEmpty()) {
                    itemBinding.addressType.visibility = View.VISIBLE
                    itemBinding.addressType.text =
                        address.addressType.toString().replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                        }
                } else {
                    itemBinding.addressType.visibility = View.GONE
                }

                // A missing name shows as an empty string, not the text "null".
                itemBinding.tvName.text = address.name ?: ""
                itemBinding.tvAddress.text = addressPayload

                // This holder always shows the express-not-available message. It passes the
                // message, the express label upper-cased in the root locale and a color to
                // AppFunctions.getFirstTextHighlighted, which builds the styled text.
                val expressAddressContext = itemBinding.tvExpress.context
                itemBinding.tvExpress.setTextColor(ContextCompat.getColor(expressAddressContext,R.color.color_96161E))
                itemBinding.tvExpress.text = AppFunctions.getFirstTextHighlighted(
                    expressAddressContext.getString(R.string.express_not_available),
                    expressAddressContext.getString(R.string.express).uppercase(Locale.ROOT),
                    expressAddressContext.getColor(R.color.color_C04657)
                )

                // The phone is wrapped by the format_item_mobile_number string resource. A null or
                // empty phone hides the row.
                if (!address.phone.isNullOrEmpty()) {
                    itemBinding.tvPhone.visibility = View.VISIBLE
                    itemBinding.tvPhone.text =
                        baseFragment.getString(R.string.format_item_mobile_number, address.phone)
                } else {
                    itemBinding.tvPhone.visibility = View.GONE
                }
            }

        }

    }

    /**
     * Shows the coupon applied to the order, or only the section title when no coupon is applied.
     */
    inner class VHCouponOffers(val itemBinding: CartOffersBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData(commonModel: CustomModels.ExpressCheckoutCommonModel) {
            itemBinding.viewContainer.isVisible = !commonModel.showShimmer
            itemBinding.shimmerContainer.isVisible = commonModel.showShimmer

            // The view-all control is hidden on every bind even though its listener is attached
            // below, and the title is always the applied-coupon string.
            itemBinding.viewAll.isVisible = false
            itemBinding.tvTitle.text =
                itemBinding.root.context.getString(R.string.checkout_applied_coupon)
            val callbacks = (baseFragment as? AdapterCallbacks)
            itemBinding.viewAll.setOnClickListener {
                callbacks?.onCouponViewAllClicked()
            }

            // Only an explicit isApplied of true shows the applied offer. A null couponBreakup or
            // a false or null flag goes to the else branch. The message is built as you_saved_rs +
            // the formatted coupon value + with_this_code, and the subtitle is hidden in both
            // branches.
            if (commonModel.couponBreakup?.isApplied == true) {
                itemBinding.layoutAppliedOffer.visibility = View.VISIBLE
                itemBinding.tvAppliedCouponCode.text = commonModel.couponBreakup?.code
                itemBinding.tvAppliedCouponMessage.text =
                    itemBinding.tvAppliedCouponMessage.context.getString(R.string.you_saved_rs) +
                            AppFunctions.getFormattedPrice(commonModel.couponBreakup?.value?.toString()) +
                            itemBinding.tvAppliedCouponMessage.context.getString(R.string.with_this_code)
                itemBinding.tvSubTitle.visibility = View.GONE
            } else {
                itemBinding.layoutAppliedOffer.visibility = View.GONE
                itemBinding.tvSubTitle.visibility = View.GONE
            }
        }
    }

    /**
     * Events the hosting fragment receives from the rows. Each call site casts baseFragment at the
     * moment of the event, so the fragment must implement this interface for any of them to
     * arrive.
     */
    interface AdapterCallbacks {
        fun onAddAddressClick()
        fun onChangeAddressClicked()
        fun onCouponViewAllClicked()
        fun onSelectPaymentClicked()
        /**
         * Receives the trimmed text currently in the UPI ID field, not the stored userUpiId.
         */
        fun onVerifyUPIClicked(userVPA:String)
        /**
         * Called on every UPI ID edit. It is true only when the trimmed typed ID equals the stored
         * userUpiId and that stored ID is marked valid.
         */
        fun onEnableBuyNowBtn(state:Boolean)
        fun onCvvLessInfoClicked()
        /**
         * Called on every CVV edit with the field's full current text, which can be empty or
         * partial.
         */
        fun onSavedCardCVVEntered(cvv:String)
        /**
         * fromUIRender is true only when the shipments bind itself switches to express because
         * standard delivery does not apply; user taps pass false.
         */
        fun onDeliveryTypeToggleClick(deliveryType: String, fromUIRender: Boolean)
    }

    /**
     * Shows the chosen payment method in one of several containers, with CVV entry for saved cards
     * and ID entry plus verification for UPI.
     */
    inner class VHPayment(val itemBinding: ItemExpressCheckoutPaymentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Captured once from the layout's initial text, so the COD branch can put the label back
         * after the Gift Card branch, which reuses textCOD, has overwritten it on a reused holder.
         */
        private val codLabel = itemBinding.textCOD.text
        /**
         * The watchers are kept so that each rebind can remove the previous listener before
         * setting text and adding a new one. Without that, reused holders would stack listeners,
         * and the programmatic setText would fire callbacks for the old model.
         */
        private var cvvWatcher: TextWatcher? = null
        private var upiWatcher: TextWatcher? = null
        /**
         * Hides every method container first, then shows exactly one from the root mode name, so
         * switching methods never leaves an earlier container visible. The select label defaults
         * to view_all and becomes button_select only when no method is chosen.
         */
        fun bindData(commonModel: CustomModels.ExpressCheckoutCommonModel) {
            itemBinding.viewContainer.isVisible = !commonModel.showShimmer
            itemBinding.shimmerContainer.isVisible = commonModel.showShimmer

            itemBinding.textSelect.text = baseFragment.getString(R.string.view_all)
            itemBinding.containerCard.isVisible = false
            itemBinding.containerDefault.isVisible = false
            itemBinding.containerNB.isVisible = false
            itemBinding.containerUPI.isVisible = false
            itemBinding.containerUPIApp.isVisible = false
            itemBinding.containerWallet.isVisible = false
            itemBinding.containerCOD.isVisible = false

            // The root mode name picks the branch, while selectedOption, the first info view
            // flagged isSelected, supplies the card number, logo and name. When no info view is
            // selected, the chosen container still shows, with empty or null fields.
            val firstSelectedOption = commonModel.rootPaymentModeInfoView?.rootPaymentMode?.name
            val selectedOption =
                commonModel.rootPaymentModeInfoView?.paymentModeInfoViews?.firstOrNull { paymentOption ->
                    paymentOption.isSelected
                }

            if (firstSelectedOption != null) {
                // Names are matched exactly and case-sensitively, so a value outside these
                // literals, including a different casing, falls through to the default container.
                when (firstSelectedOption) {
                    "COD" -> {
                        itemBinding.containerCOD.isVisible = true
                        itemBinding.textCOD.text = codLabel
                    }

                    "CARD" -> {
                        itemBinding.containerCard.isVisible = true
                        // Only the last four characters are shown, for example "4111111111111111"
                        // gives "**** 1111". A null number gives "**** " with nothing after the
                        // stars.
                        val cardNumber = selectedOption?.paymentModeList?.cardNumber
                        val lastFourDigits = cardNumber?.takeLast(4) ?: ""
                        itemBinding.textCardNumber.text = "**** $lastFourDigits"

                        itemBinding.textCardType.text=selectedOption?.paymentModeList?.cardIssuer
                        itemBinding.textCardTypeForCvvLess.text=selectedOption?.paymentModeList?.cardIssuer

                        // The card background depends on the brand and on whether the card is
                        // CVV-less. A null cvvLess counts as false through orFalse.
                        CardValidationHelper.setCardBackground(itemBinding.root.context,itemBinding.clCard,selectedOption?.paymentModeList?.cardBrand,selectedOption?.paymentModeList?.cvvLess.orFalse())

                        selectedOption?.paymentModeList?.cardBrandImage?.let {
                            AppFunctions.setImage(it, itemBinding.imageCard)
                        }

                        itemBinding.ivCheck.isVisible = selectedOption?.paymentModeList?.cvvLess.orFalse()

                        // For a CVV-less card the input is made INVISIBLE rather than GONE, so it
                        // keeps its space in the layout. The info icon forwards
                        // onCvvLessInfoClicked to the fragment.
                        if(selectedOption?.paymentModeList?.cvvLess==true){
                            // if cvvLess is true
                            itemBinding.inputCVV.visibility = View.INVISIBLE
                            itemBinding.tvMandatory.visibility = View.GONE

                            itemBinding.clCvv.visibility = View.VISIBLE
                            itemBinding.textCardTypeForCvvLess.visibility = View.VISIBLE
                            itemBinding.textCardType.visibility = View.GONE

                            itemBinding.ivCvvLess.setOnClickListener {
                                (baseFragment as? AdapterCallbacks)?.onCvvLessInfoClicked()
                            }

                        }
                        else{
                            // if cvvLess is false

                            itemBinding.inputCVV.visibility = View.VISIBLE

                            itemBinding.clCvv.visibility = View.GONE
                            itemBinding.tvMandatory.visibility = View.VISIBLE

                            itemBinding.textCardTypeForCvvLess.visibility = View.GONE
                            itemBinding.textCardType.visibility = View.VISIBLE

                            // The brand is compared case-insensitively, so "amex" or "AMEX" allows
                            // 4 digits. Any other brand, or a null brand (Kotlin's nullable equals
                            // returns false), allows 3.
                            val cvvMaxLength = if(selectedOption?.paymentModeList?.cardBrand.equals("AMEX",true)) 4 else 3
                            val filterArray: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(cvvMaxLength))

                            itemBinding.inputCVV.filters = filterArray
                            // The order matters: the old watcher is removed, the field is cleared,
                            // and only then the new watcher is attached, so clearing the field
                            // does not report an empty CVV. As a result the CVV field starts empty
                            // on every bind of this branch.
                            cvvWatcher?.let { itemBinding.inputCVV.removeTextChangedListener(it) }
                            itemBinding.inputCVV.setText("")
                            cvvWatcher = itemBinding.inputCVV.doOnTextChanged { cvv, _, _, _ ->
                                (baseFragment as? AdapterCallbacks)?.onSavedCardCVVEntered(cvv.toString())
                            }

                        }

                    }

                    "UPI" -> {
                        // A selected mode named "upi" (any casing) means the user types a UPI ID.
                        // Any other selection under the UPI root is shown as a UPI app with its
                        // logo and name.
                        if (selectedOption?.paymentModeList?.name.equals("upi", ignoreCase = true)) {
                            itemBinding.containerUPI.isVisible = true
                            // The watcher is removed before the stored ID is written back into the
                            // field, so prefilling does not call onEnableBuyNowBtn.
                            upiWatcher?.let { itemBinding.inputUpiId.removeTextChangedListener(it) }
                            itemBinding.inputUpiId.setText(commonModel.rootPaymentModeInfoView?.userUpiId ?: "")
                            val currentText = commonModel.rootPaymentModeInfoView?.userUpiId ?: ""

                            // The trimmed, lower-cased ID must be one or more of letters, digits,
                            // spaces, dots, underscores or hyphens, then "@", then one or more of
                            // letters, digits, spaces, dots or hyphens. For example "Name.1@Bank"
                            // passes after lower-casing, while "name@" fails because nothing
                            // follows the "@".
                            itemBinding.buttonVerifyUPI.isEnabled =
                                Regex("[a-z 0-9 . _-]+\\@[a-z 0-9 .-]+").matches(currentText.trim().lowercase(Locale.ROOT))

                            itemBinding.textVerificationMessage.isVisible = false
                            itemBinding.buttonVerifyUPI.setOnClickListener {
                                (baseFragment as? AdapterCallbacks)?.onVerifyUPIClicked(itemBinding.inputUpiId.text.toString().trim())
                            }

                            // The listener is rebuilt on every bind and holds that bind's
                            // commonModel. For example, with stored "a@b" marked valid, typing
                            // "a@bc" reports false and deleting back to "a@b" reports true again.
                            // Each edit also hides the verification message until the model is
                            // rebound.
                            upiWatcher = itemBinding.inputUpiId.doOnTextChanged { text, _, _, _ ->
                                val enteredUpiId = text.toString().trim()
                                itemBinding.buttonVerifyUPI.isEnabled =
                                    Regex("[a-z 0-9 . _-]+\\@[a-z 0-9 .-]+").matches(enteredUpiId.lowercase(Locale.ROOT))
                                itemBinding.textVerificationMessage.isVisible = false
                                (baseFragment as? AdapterCallbacks)?.onEnableBuyNowBtn(
                                    enteredUpiId == commonModel.rootPaymentModeInfoView?.userUpiId &&
                                            commonModel.rootPaymentModeInfoView?.userUpiIdValid == true
                                )
                            }

                            // userUpiIdValid has three states: true shows the verified message
                            // with a green check, false shows the invalid message with a red error
                            // icon, and null hides the message.
                            if (commonModel.rootPaymentModeInfoView?.userUpiIdValid == true) {
                                itemBinding.textVerificationMessage.text=itemBinding.root.context.getString(R.string.upi_verified)
                                itemBinding.textVerificationMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_check_mark,0,0,0)
                                itemBinding.textVerificationMessage.setTypeFace(AppFonts.REGULAR)
                                itemBinding.textVerificationMessage.setTextColorType(itemBinding.root.context.getString(R.string.green_4))
                                itemBinding.textVerificationMessage.isVisible = true
                                // After a successful verification the verify button stays disabled
                                // until an edit makes the watcher re-run the pattern check.
                                itemBinding.buttonVerifyUPI.isEnabled=false
                            }
                            else if (commonModel.rootPaymentModeInfoView?.userUpiIdValid == false) {
                                itemBinding.textVerificationMessage.text=itemBinding.root.context.getString(R.string.invalid_upi)
                                itemBinding.textVerificationMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_red,0,0,0)
                                itemBinding.textVerificationMessage.setTypeFace(AppFonts.REGULAR)
                                itemBinding.textVerificationMessage.setTextColorType(itemBinding.root.context.getString(R.string.red_6))
                                itemBinding.textVerificationMessage.isVisible = true
                            }
                            else {
                                itemBinding.textVerificationMessage.isVisible = false
                            }
                        } else {
                            // In the UPI-app branch the logo is set only when a small logo URL
                            // exists, and the name may be null.
                            itemBinding.containerUPIApp.isVisible = true
                            selectedOption?.paymentModeList?.logoUrl?.small?.let {
                                AppFunctions.setImage(
                                    it, itemBinding.imageUPIApp
                                )
                            }

                            itemBinding.textUPIAppName.text = selectedOption?.paymentModeList?.name
                        }
                    }

                    "NB" -> {
                        // The NB branch shows the selected option's small logo, when present, and
                        // its name.
                        itemBinding.containerNB.isVisible = true
                        selectedOption?.paymentModeList?.logoUrl?.small?.let {
                            AppFunctions.setImage(
                                it, itemBinding.imageNB
                            )
                        }
                        itemBinding.textNBName.text = selectedOption?.paymentModeList?.name
                    }

                    "WL" -> {
                        // The WL branch uses the same logo-and-name pattern in the wallet
                        // container.
                        itemBinding.containerWallet.isVisible = true
                        selectedOption?.paymentModeList?.logoUrl?.small?.let {
                            AppFunctions.setImage(
                                it, itemBinding.imageWallet
                            )
                        }
                        itemBinding.textWalletName.text = selectedOption?.paymentModeList?.name
                    }

                    "Gift Card" -> {
                        // Gift Card reuses the COD container with a literal label, which is why
                        // codLabel is kept for the COD branch.
                        itemBinding.containerCOD.isVisible = true
                        itemBinding.textCOD.text = "Gift Card"
                    }

                    else -> {
                        // Any other root mode name shows the generic container with the selected
                        // option's logo and name.
                        itemBinding.containerDefault.isVisible = true
                        selectedOption?.paymentModeList?.logoUrl?.small?.let {
                            AppFunctions.setImage(
                                it, itemBinding.imageDefault
                            )
                        }
                        itemBinding.textDefaultName.text = selectedOption?.paymentModeList?.name
                    }
                }
            }
            else {
                // With no root mode chosen, every method container stays hidden and the label
                // invites the user to select one.
                itemBinding.textSelect.text = baseFragment.getString(R.string.button_select)
            }

            // The select control gets its listener in every branch, so the user can always open
            // the payment choice.
            itemBinding.textSelect.setOnClickListener {
                (baseFragment as? AdapterCallbacks)?.onSelectPaymentClicked()
            }
        }
    }

    /**
     * Shows the shimmer or the price rows. When displayBreakup is null the rows are not filled on
     * this bind. AppFunctions.setPriceBreakup uses the fragment and this binding to fill them.
     */
    inner class VHPriceBreakup(private val itemBinding: ItemPriceBreakupLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData(commonModel: CustomModels.ExpressCheckoutCommonModel) {
            itemBinding.viewContainer.isVisible = !commonModel.showShimmer
            itemBinding.shimmerContainer.isVisible = commonModel.showShimmer
            commonModel.displayBreakup?.let {
                AppFunctions.setPriceBreakup(baseFragment, itemBinding, it)
            }
        }
    }

    /**
     * Shows the shipments with a standard/express picker, restyles the two options from cart
     * flags, and rebuilds the nested shipment list whenever the delivery type changes.
     */
    inner class VHShipments(private val itemBinding: ItemExpressShipementsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * After the shimmer toggle, everything runs inside shipments?.let, so a model without
         * shipments shows only the shimmer state.
         */
        fun bindData(commonModel: CustomModels.ExpressCheckoutCommonModel) {
            itemBinding.viewContainer.isVisible = !commonModel.showShimmer
            itemBinding.shimmerContainer.isVisible = commonModel.showShimmer
            commonModel.isExpressDeliverySelected
            commonModel.shipments?.let { shipments->
                itemBinding.selectDeliveryOptionLayout.isVisible = commonModel.address?.customJson?.get("expressEligible") == true
                // The three text colors are reset on every bind because the express-unavailable
                // branch below greys tvExpress, and a reused holder would otherwise keep that
                // grey.
                itemBinding.tvFreeCharge.setTextColor(ContextCompat.getColor(itemBinding.tvFreeCharge.context,R.color.color_585858))
                itemBinding.tvExpressDeliveryCharge.setTextColor(ContextCompat.getColor(itemBinding.tvFreeCharge.context,R.color.color_585858))
                itemBinding.tvExpress.setTextColor(ContextCompat.getColor(itemBinding.tvFreeCharge.context,R.color.color_C04657))


                // When standard applies, it is enabled with the free-delivery text, and the
                // highlight follows isExpressDeliverySelected: true highlights express, while
                // false or null highlights standard. Otherwise standard is dimmed and express
                // highlighted, and the fragment is told to switch to express only when the flag is
                // exactly false, so a null flag sends no event.
                if (commonModel.customCartMeta?.standardApplicable == true) {
                    updateDeliveryOption(true,itemBinding.sIcon,itemBinding.standardDelivery,itemBinding.tvFreeCharge,true,itemBinding.tvFreeCharge.context.getString(R.string.free_delivery_1))

                    if (commonModel.isExpressDeliverySelected == true) {
                        updateDeliveryBtnOptionBg(true,itemBinding)
                    }
                    else{
                        updateDeliveryBtnOptionBg(false,itemBinding)
                    }
                }
                else{
                    // disable standard and highlight express
                    updateDeliveryOption(false,itemBinding.sIcon,itemBinding.standardDelivery,itemBinding.tvFreeCharge,false,itemBinding.tvFreeCharge.context.getString(R.string.ineligible_for_this_order))
                    updateDeliveryBtnOptionBg(true, itemBinding)

                    // select express as default delivery
                    if (commonModel.isExpressDeliverySelected == false) {
                        (baseFragment as? AdapterCallbacks)?.onDeliveryTypeToggleClick(AppConstants.DeliveryModes.EXPRESS.value,true)
                    }
                }

                // This block runs after the standard block, so an expressDelivery flag of true
                // here overrides the highlight chosen above. The fee text is built from the cost,
                // for example a cost of 49 gives "+ ₹49 delivery fee".
                if (commonModel.customCartMeta?.expressApplicable == true) {

                    if(commonModel.customCartMeta?.expressDelivery==true){
                        updateDeliveryBtnOptionBg(true,itemBinding)
                    }

                    updateDeliveryOption(true,itemBinding.eIcon,itemBinding.expressDelivery,itemBinding.tvExpressDeliveryCharge,true,"+ ₹"+commonModel.expressDeliveryCost+" delivery fee")
                }
                else{
                    // disabled express as it is not available
                    itemBinding.tvExpress.setTextColor(ContextCompat.getColor(itemBinding.tvFreeCharge.context,R.color.dark_gray_shade))
                    // When express does not apply, the disabled icon and grey border are set after
                    // the highlight step, so the grey border replaces whatever border
                    // updateDeliveryBtnOptionBg had applied.
                    itemBinding.eIcon.setImageDrawable(ContextCompat.getDrawable(itemBinding.eIcon.context,R.drawable.ic_delivery_express_disabled))
                    itemBinding.eBorderBox.setBackgroundCompat(ContextCompat.getDrawable(itemBinding.eBorderBox.context,R.drawable.bg_gray_rect))
                    updateDeliveryOption(false,itemBinding.eIcon,itemBinding.expressDelivery,itemBinding.tvExpressDeliveryCharge,false,itemBinding.tvFreeCharge.context.getString(R.string.ineligible_for_this_order))

                }

                // A tap restyles the options at once, tells the fragment the new mode, and swaps
                // in a new nested adapter with the express flag false so every shipment row
                // redraws as standard. The model itself is not changed here.
                itemBinding.standardDelivery.setOnClickListener {
                    updateDeliveryBtnOptionBg(false,itemBinding)
                    (baseFragment as? AdapterCallbacks)?.onDeliveryTypeToggleClick(AppConstants.DeliveryModes.STANDARD.value,false)
                    itemBinding.recyclerViewShipments.setAdapter(AdapterExpressShipments(shipments,false))
                }

                // Same sequence as the standard tap, but the new nested adapter gets true, so
                // shipments whose meta has an express entry redraw with express styling.
                itemBinding.expressDelivery.setOnClickListener {
                    updateDeliveryBtnOptionBg(true,itemBinding)
                    (baseFragment as? AdapterCallbacks)?.onDeliveryTypeToggleClick(AppConstants.DeliveryModes.EXPRESS.value,false)
                    itemBinding.recyclerViewShipments.setAdapter(AdapterExpressShipments(shipments,true))
                }

                // The arrow collapses the shipment list and the picker together and rotates to 180
                // degrees. Expanding restores the list, re-applies the "expressEligible" rule to
                // the picker and rotates back to 0. The current state is read from the list's
                // visibility.
                itemBinding.imageArrow.setOnClickListener {
                    if (itemBinding.recyclerViewShipments.isVisible) {
                        itemBinding.recyclerViewShipments.isVisible = false
                        itemBinding.selectDeliveryOptionLayout.isVisible = false
                        itemBinding.imageArrow.animate().rotation(180f)
                    }
                    else{
                        itemBinding.recyclerViewShipments.isVisible = true
                        itemBinding.selectDeliveryOptionLayout.isVisible = commonModel.address?.customJson?.get("expressEligible") == true
                        itemBinding.imageArrow.animate().rotation(0f)
                    }
                }

                // The first nested adapter follows customCartMeta.expressDelivery, not
                // isExpressDeliverySelected. A null flag draws every row as standard, because the
                // row check needs true.
                itemBinding.recyclerViewShipments.setAdapter(AdapterExpressShipments(shipments,commonModel.customCartMeta?.expressDelivery))
            }
        }

        /**
         * Always styles the two options as a pair, so exactly one check icon is visible. true
         * gives express the check, gradient border and medium font; false gives those to standard
         * and a lighter gradient to express. Every drawable is loaded with eBorderBox's context.
         */
        private fun updateDeliveryBtnOptionBg(isEDSelected: Boolean, itemBinding: ItemExpressShipementsBinding) {
            if(isEDSelected) {
                itemBinding.eCheckIcon.isVisible = true
                itemBinding.eBorderBox.setBackgroundCompat(ContextCompat.getDrawable(itemBinding.eBorderBox.context,R.drawable.border_black_box_with_gradient))
                itemBinding.tvExpress.setTypeFace(AppFonts.MEDIUM)
                itemBinding.tvStandard.setTypeFace(AppFonts.REGULAR)
                itemBinding.sCheckIcon.isVisible = false
                itemBinding.sBorderBox.setBackgroundCompat(ContextCompat.getDrawable(itemBinding.eBorderBox.context,R.drawable.bg_gray_rect))

            }
            else{
                itemBinding.eCheckIcon.isVisible = false
                itemBinding.eBorderBox.setBackgroundCompat(ContextCompat.getDrawable(itemBinding.eBorderBox.context,R.drawable.bg_express_delivery_address_rounded_gradient))
                itemBinding.sCheckIcon.isVisible = true
                itemBinding.sBorderBox.setBackgroundCompat(ContextCompat.getDrawable(itemBinding.eBorderBox.context,R.drawable.border_black_box_2dp))
                itemBinding.tvStandard.setTypeFace(AppFonts.MEDIUM)
                itemBinding.tvExpress.setTypeFace(AppFonts.REGULAR)
            }
        }

        /**
         * Enabled options get alpha 1.0 and disabled ones 0.6, applied to the icon, the container
         * and the charge text alike. The click listeners set later make the containers clickable
         * again (View.setOnClickListener does that), so it is isEnabled=false that keeps a
         * disabled option from handling taps.
         */
        private fun updateDeliveryOption(isEnabled: Boolean,icon:ImageView,text:ConstraintLayout,charge:CustomTextView,isClicked:Boolean,finalText:String){
            val opacity=if (isEnabled) 1.0f else 0.6f
            icon.alpha=opacity
            text.alpha=opacity
            charge.alpha=opacity
            text.isClickable=isClicked
            text.isEnabled=isEnabled
            charge.text=finalText
        }

        /**
         * A new instance is made on each bind and each delivery tap, so expressDeliverySelected
         * stays fixed for the life of one adapter. Rows reach baseFragment and the outer holder's
         * scope as inner classes.
         */
        inner class AdapterExpressShipments(val shipmentList: ArrayList<CustomModels.ShipmentsModel>,val expressDeliverySelected: Boolean?) :
                RecyclerView.Adapter<AdapterExpressShipments.VHExpressShipments>() {

            /**
             * One row per shipment; an empty list shows no rows.
             */
            override fun getItemCount() = shipmentList.size

            override fun onBindViewHolder(holder: VHExpressShipments, position: Int) {
                holder.bindData(shipmentList[position])
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): VHExpressShipments {
                val binding = DataBindingUtil.inflate<ItemExpressShipmentsProductsBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_express_shipments_products, parent, false
                )

                return VHExpressShipments(binding)
            }

            /**
             * One shipment group: a delivery line, a "shipment x of y" label, and a wrap of
             * product thumbnails.
             */
            inner class VHExpressShipments(private val itemBinding : ItemExpressShipmentsProductsBinding):
                    RecyclerView.ViewHolder(itemBinding.root){
                /**
                 * The if-expression's value is the container background, and its branches also set
                 * the delivery icon and text. The express styling needs both a non-null
                 * "expressDelivery" entry in the shipment meta and this adapter's flag being true.
                 */
                fun bindData(shipmentsModel: CustomModels.ShipmentsModel) {
                    itemBinding.itemContainer.setBackgroundCompat(if(shipmentsModel.meta?.get("expressDelivery")!=null && expressDeliverySelected==true) {
                        AppFunctions.setLeftDrawable(itemBinding.tvDelivery, R.drawable.ic_express_delivery_large)
                        // Gson has parsed the meta entry as a LinkedTreeMap, so it is turned back
                        // into a JsonObject to read deliveryType. A value that is not a map ends
                        // up as a null deliveryType and the date fallback.
                        val expressDeliveryJsonObject = shipmentsModel.meta?.get("expressDelivery") as? LinkedTreeMap<*, *>
                        // Convert it to a JsonObject
                        val jsonObject = Gson().toJsonTree(expressDeliveryJsonObject) as? JsonObject
                        val deliveryType = jsonObject?.get("deliveryType")
                        // A missing or JSON null deliveryType falls back to the shipment's
                        // expectedDeliveryDate.
                        if(deliveryType == null || deliveryType.isJsonNull) {
                            itemBinding.tvDelivery.text=
                                AppFunctions.getFirstTextHighlighted(
                                    itemBinding.tvDelivery.context.getString(R.string.express).uppercase(Locale.ROOT)+" "+itemBinding.tvDelivery.context.getString(R.string.delivery_by_)+shipmentsModel.expectedDeliveryDate,
                                    (itemBinding.tvDelivery.context.getString(R.string.express).uppercase(Locale.ROOT)),
                                    itemBinding.tvDelivery.context.getColor(R.color.color_C04657))
                        }
                        else{
                            // "SDD" in any casing shows the today string; any other delivery type
                            // shows tomorrow.
                            val deliveryText=if(deliveryType.asString.equals("SDD",ignoreCase = true)) itemBinding.tvDelivery.context.getString(R.string.today) else itemBinding.tvDelivery.context.getString(R.string.tomorrow)
                            itemBinding.tvDelivery.text=
                                    AppFunctions.getFirstTextHighlighted(
                                            itemBinding.tvDelivery.context.getString(R.string.express).uppercase(Locale.ROOT)+" "+itemBinding.tvDelivery.context.getString(R.string.delivery_by_)+deliveryText,
                                            (itemBinding.tvDelivery.context.getString(R.string.express).uppercase(Locale.ROOT)),
                                            itemBinding.tvDelivery.context.getColor(R.color.color_C04657))

                        }

                        ContextCompat.getDrawable(itemBinding.itemContainer.context,R.drawable.bg_express_delivery_address_rounded_gradient)
                    } else {
                        AppFunctions.setLeftDrawable(itemBinding.tvDelivery, R.drawable.ic_delivery_free_large)
                        // Standard rows show delivery_by_2, a space and the shipment's
                        // expectedDeliveryDate, with the free-delivery icon.
                        itemBinding.tvDelivery.text = (itemBinding.tvDelivery.context.getString(R.string.delivery_by_2)+" "+shipmentsModel.expectedDeliveryDate)
                        ContextCompat.getDrawable(itemBinding.itemContainer.context,R.drawable.bg_gray_rect)
                        })
                    // The position is zero-based, so the first of three shipments passes 1 and 3
                    // to the shipment_of format.
                    itemBinding.tvShipment.text= baseFragment.context?.getString(R.string.shipment_of,bindingAdapterPosition+1,shipmentList.size)

                    // The product views are rebuilt on every bind, so the container is emptied
                    // first; otherwise a reused row would keep the previous shipment's thumbnails.
                    itemBinding.flexItemContainer.removeAllViews()
                    shipmentsModel.productList?.also { productlist ->
                        productlist.forEachIndexed{_,it->
                            val itemCheckoutProductBinding = DataBindingUtil.inflate<ItemExpressCheckoutProductBinding>(
                                    LayoutInflater.from(itemBinding.root.context),
                                    R.layout.item_express_checkout_product,
                                    itemBinding.flexItemContainer,
                                    false
                            )
                            // A null product image is passed as an empty string.
                            AppFunctions.setImage("${it.productImage?:""}",itemCheckoutProductBinding.imageProduct)

                            itemCheckoutProductBinding.imageContainer.setBackgroundCompat(ContextCompat.getDrawable(itemBinding.itemContainer.context,R.drawable.border_light_gray_corner_8dp))
                            itemCheckoutProductBinding.expressDeliveryIcon.isVisible = it.isExpressDelivery

                            // A gift product takes precedence over the free-sample flag. The gift
                            // count shows only for a quantity above 1, for example 2 shows "2",
                            // and a null quantity becomes 0 through orZero and hides the count.
                            // Free samples show their badge and hide both counts, and regular
                            // items follow the same above-1 rule on textProductCount.
                            if(it.isGiftProduct){
                                itemCheckoutProductBinding.containerGiftCount.isVisible = true

                                itemCheckoutProductBinding.imageFreeSample.isVisible = false
                                itemCheckoutProductBinding.imageGift.isVisible = true

                                if(it.productQty.orZero().toInt()>1){
                                    itemCheckoutProductBinding.textGiftProductCount.isVisible = true
                                    itemCheckoutProductBinding.textGiftProductCount.text=it.productQty.toString()
                                }
                                else {
                                    itemCheckoutProductBinding.textGiftProductCount.isVisible = false
                                }
                            }
                            else if(it.isFreeSample){
                                itemCheckoutProductBinding.imageFreeSample.isVisible = true
                                itemCheckoutProductBinding.containerGiftCount.isVisible = false
                                itemCheckoutProductBinding.textProductCount.isVisible = false
                            }
                            else{
                                itemCheckoutProductBinding.containerGiftCount.isVisible = false
                                itemCheckoutProductBinding.imageFreeSample.isVisible = false
                                if(it.productQty.orZero().toInt()>1){
                                    itemCheckoutProductBinding.textProductCount.isVisible = true
                                    itemCheckoutProductBinding.textProductCount.text=it.productQty.toString()
                                }
                                else {
                                    itemCheckoutProductBinding.textProductCount.isVisible = false
                                }
                            }

                            // Each thumbnail is inflated with attachToParent false and added here,
                            // in product-list order.
                            itemBinding.flexItemContainer.addView(itemCheckoutProductBinding.root)
                        }
                    }
                }
            }
        }
    }

    /**
     * The values only need to be distinct from each other; the on-screen order comes from the
     * submitted list, not from these numbers.
     */
    companion object {

        const val VIEW_TYPE_ADDRESS = 2
        const val VIEW_TYPE_COUPON = 4
        const val VIEW_TYPE_PAYMENT = 6
        const val VIEW_TYPE_PRICE_BREAKUP = 5
        const val VIEW_TYPE_SEPARATOR = 1
        const val VIEW_TYPE_SHIPMENTS = 3
    }

    /**
     * areItemsTheSame uses the model's own equals, so that equals decides which rows count as the
     * same item. areContentsTheSame then compares only the listed fields, so a change to any other
     * model field does not make it report a content change.
     */
    class ExpressCheckoutDiffCallback : DiffUtil.ItemCallback<CustomModels.ExpressCheckoutCommonModel>() {

        override fun areItemsTheSame(
            oldItem: CustomModels.ExpressCheckoutCommonModel, newItem: CustomModels.ExpressCheckoutCommonModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CustomModels.ExpressCheckoutCommonModel, newItem: CustomModels.ExpressCheckoutCommonModel
        ): Boolean {
            return (oldItem.viewType == newItem.viewType)&&(oldItem.showShimmer == newItem.showShimmer) && (oldItem.address == newItem.address) && (oldItem.shipments == newItem.shipments) &&
                    (oldItem.customCartMeta == newItem.customCartMeta) && (oldItem.couponBreakup == newItem.couponBreakup) && (oldItem.rootPaymentModeInfoView == newItem.rootPaymentModeInfoView) && (oldItem.displayBreakup == newItem.displayBreakup) && (oldItem.rootPaymentModeInfoView?.userUpiId == newItem.rootPaymentModeInfoView?.userUpiId)
        }
    }
}
