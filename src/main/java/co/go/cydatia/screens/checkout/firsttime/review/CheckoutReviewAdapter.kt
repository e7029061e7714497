/*
 * Renders the checkout review screen as one RecyclerView list of section rows: shipments, delivery
 * address, coupon offers, reward points, price breakup, a WhatsApp consent toggle, and separators.
 * Each CheckoutReviewCommonModel carries a viewType that chooses both the holder created in
 * onCreateViewHolder and the bindData call made in onBindViewHolder. The shipments row nests two
 * levels of adapters, one for shipments and one for each shipment's products. User actions go back
 * to the host by casting baseFragment to a callback interface; if that cast fails, the taps are
 * ignored. The reward and consent checkboxes also write the user's choice back into the bound
 * model, so the choice survives a rebind.
 */
package co.go.cydatia.screens.checkout.firsttime.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.CheckoutReviewCommonModel
import co.go.cydatia.data.network.models.CustomModels.ReviewShipmentModel
import co.go.cydatia.data.network.models.CustomModels.ReviewShipmentProduct
import co.go.cydatia.databinding.CartOffersBinding
import co.go.cydatia.databinding.Item4dpSeparatorBinding
import co.go.cydatia.databinding.ItemCheckoutReviewShipmentsBinding
import co.go.cydatia.databinding.ItemPriceBreakupLayoutBinding
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.ItemReviewProductBinding
import co.go.cydatia.databinding.ItemShipmentBinding
import co.go.cydatia.databinding.ItemWhatsappOrderUpdateBinding
import co.go.cydatia.databinding.LoyaltyPointsItemBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.checkout.express.adapters.ExpressCheckoutMainAdapter
import co.go.cydatia.screens.gitItems.FreeGiftItemsAdapter
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import java.util.Locale

/**
 * The list is submitted through ListAdapter, so DiffUtil compares old and new section models and
 * updates only the rows that changed.
 */
class CheckoutReviewAdapter(val baseFragment: BaseFragment) :
    ListAdapter<CheckoutReviewCommonModel, RecyclerView.ViewHolder>(
        CheckoutReviewDiffCallback()
    ) {

    /**
     * The host fragment implements this interface. Holders look it up with a safe cast on every
     * bind, so a fragment that does not implement it gets no callbacks and no crash. For product
     * actions, parentIndex is the shipment's adapter position and position is the product's
     * position inside that shipment.
     */
    interface AdapterCallbacks {
        fun onQuantityPlusClicked(parentIndex: Int, position: Int)
        fun onQuantityMinusClicked(parentIndex: Int, position: Int)
        fun onPromoCountClicked(parentIndex: Int, position: Int)
        fun onChangeAddressClicked()
        fun onRewardCheckChanged(isChecked: Boolean)
        fun captureConsentForWhatsAppOrderUpdate(isConsentGiven: Boolean)
        fun onRewardHelpClicked()
        fun onCouponViewAllClicked()
    }

    /**
     * Row identity and row contents are judged separately. DiffUtil only calls areContentsTheSame
     * after areItemsTheSame has returned true.
     */
    class CheckoutReviewDiffCallback : DiffUtil.ItemCallback<CheckoutReviewCommonModel>() {
        /**
         * Identity rests entirely on the model's equals. Whether an edited model counts as the
         * same row, and is rebound in place, or as a removed row plus an inserted one depends on
         * how CheckoutReviewCommonModel defines equals.
         */
        override fun areItemsTheSame(
            oldItem: CheckoutReviewCommonModel,
            newItem: CheckoutReviewCommonModel
        ): Boolean = oldItem == newItem

        /**
         * Only the listed fields decide whether a row is redrawn. A change confined to any other
         * field, such as loyaltyPoints, does not by itself mark the contents as changed.
         */
        override fun areContentsTheSame(
            oldItem: CheckoutReviewCommonModel,
            newItem: CheckoutReviewCommonModel
        ): Boolean = oldItem.viewType == newItem.viewType
                && oldItem.showShimmer == newItem.showShimmer
                && oldItem.address == newItem.address
                && oldItem.shipments == newItem.shipments
                && oldItem.couponBreakup == newItem.couponBreakup
                && oldItem.isConsentOptedForOrderUpdate == newItem.isConsentOptedForOrderUpdate
                && oldItem.displayBreakup == newItem.displayBreakup
    }

    /**
     * These values must match the viewType stored in each model, because getItemViewType returns
     * that field unchanged.
     */
    companion object {
        const val VIEW_TYPE_SEPARATOR = 1
        const val VIEW_TYPE_SHIPMENTS = 2
        const val VIEW_TYPE_ADDRESS = 3
        const val VIEW_TYPE_COUPON = 4
        const val VIEW_TYPE_REDEMPTION_OPTIONS = 5
        const val VIEW_TYPE_PRICE_BREAKUP = 6
        const val VIEW_TYPE_WHATSAPP_CONSENT = 7
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    /**
     * Any viewType not handled here, including 0, falls back to a separator holder, so an
     * unexpected model still inflates a row instead of throwing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SEPARATOR -> {
                val binding = Item4dpSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SeparatorViewHolder(binding)
            }

            VIEW_TYPE_SHIPMENTS -> {
                val binding = DataBindingUtil.inflate<ItemCheckoutReviewShipmentsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_checkout_review_shipments,
                    parent,
                    false
                )
                VHShipments(binding)
            }

            VIEW_TYPE_PRICE_BREAKUP -> {
                val binding = DataBindingUtil.inflate<ItemPriceBreakupLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_price_breakup_layout,
                    parent,
                    false
                )
                VHPriceBreakup(binding)
            }

            VIEW_TYPE_ADDRESS -> {
                val binding = DataBindingUtil.inflate<ItemReviewAddressBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_review_address,
                    parent,
                    false
                )
                VHAddress(binding)
            }

            VIEW_TYPE_COUPON -> {
                val binding =
                    CartOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return VHCouponOffers(binding)
            }

            VIEW_TYPE_REDEMPTION_OPTIONS -> {
                val binding =
                    LoyaltyPointsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RedemptionOptionsHolder(binding)
            }

            VIEW_TYPE_WHATSAPP_CONSENT -> {
                val binding = ItemWhatsappOrderUpdateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return WhatsAppOrderUpdateViewHolder(binding)
            }

            else -> {
                val binding = Item4dpSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SeparatorViewHolder(binding)
            }
        }
    }

    /**
     * Separator rows are not bound, since their holder has no data. Each cast below relies on
     * onCreateViewHolder having built the matching holder class for the same viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_SHIPMENTS -> {
                (holder as VHShipments).bindData(getItem(position))
            }

            VIEW_TYPE_ADDRESS -> {
                (holder as VHAddress).bindData(getItem(position))
            }

            VIEW_TYPE_COUPON -> {
                (holder as VHCouponOffers).bindData(getItem(position))
            }

            VIEW_TYPE_REDEMPTION_OPTIONS -> {
                (holder as RedemptionOptionsHolder).bindData(getItem(position))
            }

            VIEW_TYPE_PRICE_BREAKUP -> {
                (holder as VHPriceBreakup).bindData(getItem(position))
            }

            VIEW_TYPE_WHATSAPP_CONSENT -> {
                (holder as WhatsAppOrderUpdateViewHolder).bindData(getItem(position))
            }
        }
    }

    /**
     * Shows the reward points row. The checkbox is offered only when some points can be applied to
     * this order.
     */
    inner class RedemptionOptionsHolder(private val itemBinding: LoyaltyPointsItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Every optional view is hidden first, so a recycled holder never keeps views that were
         * shown for an earlier model.
         */
        fun bindData(model: CheckoutReviewCommonModel) = with(itemBinding) {

            this.showShimmer = model.showShimmer

            // Missing loyalty data is treated as zero points, which sends control to the hidden
            // branch below.
            val totalRewardsPoints = (model.loyaltyPoints?.total ?: 0.0).toDouble()
            val totalApplicableRewardPoints = (model.loyaltyPoints?.applicable ?: 0.0).toDouble()

            textRlOnePoint.setVisibility(false)

            checkBoxRlOnePoints.setVisibility(false)
            textRlOnePointSubTitle.setVisibility(false)
            infoIconRlPont.setVisibility(false)
            viewDivider.setVisibility(false)
            textValueRlOnePoint.setVisibility(false)
            textTiraRewardsSubTitle.setVisibility(false)

            if (totalRewardsPoints > 0) {
                textTiraRewards.setVisibility(true)
                infoIconTiraRewards.setVisibility(true)
                textValueTiraRewards.setVisibility(true)

                // For example, total 500.0 and applicable 200.0 show the checkbox, set the value
                // text from convertDecimalToString, and build the sentence from getFormattedPrice
                // of 200.0 and of 500.0. Applicable 0.0 hides the checkbox and shows the
                // not-eligible message instead.
                val isEligible = totalApplicableRewardPoints > 0
                checkBoxTiraRewards.setVisibility(if (isEligible) View.VISIBLE else View.GONE)

                if (isEligible) {
                    val currencyFormat = AppFunctions.convertDecimalToString(
                        totalApplicableRewardPoints.toFloat(),
                        baseFragment.getString(R.string.rupee)
                    )
                    textValueTiraRewards.text = currencyFormat
                    textTiraRewardsEligiblePoints.text =
                        "You are eligible to use Rs ${
                            AppFunctions.getFormattedPrice(
                                totalApplicableRewardPoints.toString()
                            )
                        } out of Rs ${AppFunctions.getFormattedPrice(totalRewardsPoints.toString())}"
                } else {
                    textTiraRewardsEligiblePoints.text =
                        "You are not eligible to use Tira Rewards on this order."
                }

                // The old listener is removed before isChecked is set. Otherwise setting the
                // restored state would fire the previous listener and report a change the user
                // never made.
                checkBoxTiraRewards.setOnCheckedChangeListener(null)
                checkBoxTiraRewards.isChecked = model.loyaltyPoints?.isApplied.orFalse()

                val adapterCallbacks = baseFragment as? AdapterCallbacks

                // The applicable check is repeated at tap time against the model captured when the
                // row was bound. Writing isApplied back keeps the box in step with the model when
                // this row is rebound later.
                checkBoxTiraRewards.setOnCheckedChangeListener { compoundButton, value ->

                    if ((model.loyaltyPoints?.applicable ?: 0.0) > 0.0) {

                        adapterCallbacks?.onRewardCheckChanged(value)
                        model.loyaltyPoints?.isApplied = value
                    }
                }
                infoIconTiraRewards.setOnClickListener {
                    adapterCallbacks?.onRewardHelpClicked()

                }

            } else {
                textTiraRewards.setVisibility(false)
                checkBoxTiraRewards.setVisibility(false)
                textTiraRewardsSubTitle.setVisibility(false)
                infoIconTiraRewards.setVisibility(false)
                textValueTiraRewards.setVisibility(false)
            }
        }
    }

    inner class SeparatorViewHolder(val binding: Item4dpSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * The real content and the shimmer placeholder are mutually exclusive, and showShimmer decides
     * which one is visible.
     */
    inner class VHPriceBreakup(private val itemBinding: ItemPriceBreakupLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData(commonModel: CheckoutReviewCommonModel) {
            itemBinding.run {
                viewContainer.setVisibility(if (commonModel.showShimmer) View.GONE else View.VISIBLE)
                shimmerContainer.setVisibility(if (commonModel.showShimmer) View.VISIBLE else View.GONE)
                // Null entries are dropped and the rest are copied into an ArrayList, the form
                // setPriceBreakup receives. When displayBreakup is null, nothing is rebuilt and
                // the views keep whatever they last showed.
                commonModel.displayBreakup?.let {
                    AppFunctions.setPriceBreakup(
                        baseFragment,
                        itemBinding,
                        displayBreakupList = ArrayList(it.filterNotNull())
                    )
                }
            }
        }
    }


    /**
     * Both containers start hidden. A model with no address therefore leaves this row empty, and
     * while showShimmer is true the address container also stays hidden.
     */
    inner class VHAddress(private val itemBinding: ItemReviewAddressBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData(commonModel: CheckoutReviewCommonModel) = itemBinding.run {
            containerShimmer.setVisibility(false)
            containerAddress.setVisibility(false)

            val address = commonModel.address
            if (address != null) {
                containerAddress.setVisibility(!commonModel.showShimmer)

                // The change-address taps are routed through ExpressCheckoutMainAdapter's callback
                // interface, not this adapter's. The host fragment must implement that interface
                // for these taps to do anything.
                val adapterListener = baseFragment as? ExpressCheckoutMainAdapter.AdapterCallbacks

                tvChangeDeliveryAddress.setOnClickListener {
                    adapterListener?.onChangeAddressClicked()
                }

                btnChangeDeliveryAddress.setOnClickListener {
                    adapterListener?.onChangeAddressClicked()
                }

                val displayAddress = AppFunctions.generateDisplayAddress(address)
                // Only the first character is title-cased, so "home" becomes "Home" and "HOME"
                // stays as it is.
                if (!address.addressType.isNullOrEmpty()) {
                    addressType.setVisibility(View.VISIBLE)
                    addressType.text =
                        address.addressType.toString().replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                        }
                } else {
                    addressType.setVisibility(View.GONE)
                }
                tvName.text = address.name ?: ""
                tvAddress.text = displayAddress

                // An empty phone number hides the line entirely, so the mobile-number format
                // string never shows a blank value.
                if (address.phone.isNullOrEmpty()) {
                    tvPhone.setVisibility(View.GONE)
                } else {
                    tvPhone.setVisibility(View.VISIBLE)
                    tvPhone.text = baseFragment.getString(
                        R.string.format_item_mobile_number,
                        address.phone
                    )
                }
            }
        }
    }

    /**
     * Hosts the shipments list inside a single outer row.
     */
    inner class VHShipments(private val itemBinding: ItemCheckoutReviewShipmentsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData(commonModel: CheckoutReviewCommonModel) {
            itemBinding.showShimmer = commonModel.showShimmer
            // A fresh adapter is attached on every bind. Item animations are turned off, so
            // replacing the adapter redraws without running change animations.
            commonModel.shipments?.let {
                with(itemBinding) {
                    recyclerShipments.itemAnimator = null
                    recyclerShipments.adapter = AdapterCheckoutReviewShipments(it)
                }
            }
        }

        /**
         * Being an inner class, this adapter and the holders inside it can reach baseFragment and
         * the shipment list directly.
         */
        inner class AdapterCheckoutReviewShipments(val shipmentList: ArrayList<ReviewShipmentModel>) :
            RecyclerView.Adapter<AdapterCheckoutReviewShipments.VHReviewShipments>() {
            override fun getItemCount(): Int = shipmentList.size

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): VHReviewShipments {
                val binding = DataBindingUtil.inflate<ItemShipmentBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_shipment,
                    parent,
                    false
                )
                return VHReviewShipments(binding)
            }

            override fun onBindViewHolder(holder: VHReviewShipments, position: Int) {
                holder.bindData(shipmentList[position])
            }

            inner class VHReviewShipments(private val itemBinding: ItemShipmentBinding) :
                RecyclerView.ViewHolder(itemBinding.root) {
                /**
                 * For example, the second of three shipments reads bindingAdapterPosition 1 and
                 * shows the shipment_of string with 2 and 3. If the fragment has no context at
                 * that moment, the label text is set to null.
                 */
                fun bindData(shipmentsModel: ReviewShipmentModel) {
                    with(itemBinding) {
                        tvDelivery.text = shipmentsModel.expectedDeliveryDate
                        tvShipment.text = baseFragment.context?.getString(
                            R.string.shipment_of,
                            bindingAdapterPosition + 1,
                            shipmentList.size
                        )
                        // The shipment's position is captured here as parentIndex. Product
                        // callbacks therefore report which shipment the product belongs to.
                        shipmentsModel.reviewShipmentProducts?.let {
                            recyclerProducts.itemAnimator = null
                            recyclerProducts.adapter =
                                AdapterCheckoutReviewProducts(it, bindingAdapterPosition)
                        }
                    }
                }

                /**
                 * Lists one shipment's products. parentIndex is fixed when the adapter is created,
                 * while the product position is read at click time.
                 */
                inner class AdapterCheckoutReviewProducts(
                    val productList: ArrayList<ReviewShipmentProduct>,
                    val parentIndex: Int
                ) : RecyclerView.Adapter<AdapterCheckoutReviewProducts.VHReviewProducts>() {

                    override fun getItemCount(): Int = productList.size

                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int
                    ): VHReviewProducts {
                        val binding = DataBindingUtil.inflate<ItemReviewProductBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_review_product,
                            parent,
                            false
                        )
                        return VHReviewProducts(binding)
                    }

                    override fun onBindViewHolder(holder: VHReviewProducts, position: Int) {
                        holder.bindData(productList[position])
                    }

                    inner class VHReviewProducts(private val itemBinding: ItemReviewProductBinding) :
                        RecyclerView.ViewHolder(itemBinding.root) {
                        /**
                         * Clears any loading overlay left over from an earlier quantity tap, then
                         * fills in the product's price, offers, quantity and free gifts.
                         */
                        fun bindData(productModel: ReviewShipmentProduct) = itemBinding.run {

                            val adapterCallbacks = baseFragment as? AdapterCallbacks

                            frameUpdating.setVisibility(View.GONE)

                            productName = productModel.productName

                            AppFunctions.setImage(
                                productModel.productImage ?: "",
                                ivProduct
                            )

                            val priceData = productModel.priceData
                            priceEffective = priceData?.displayPrice
                            // The marked price is shown only when it differs from the display
                            // price. If priceData is null, both sides are null and the marked
                            // price stays hidden.
                            tvPriceMarked.setVisibility(if (priceData?.displayPrice == priceData?.actualPrice) View.GONE else View.VISIBLE)
                            priceMarked = priceData?.actualPrice
                            tvPriceDiscount.setVisibility(if (priceData?.discount.isNullOrEmpty()) View.GONE else View.VISIBLE)
                            discount = priceData?.discount

                            // The offer area appears if at least one promo is applied or a coupon
                            // message exists. Inside it, each of the two lines is shown only for
                            // its own condition.
                            val couponApplied =
                                (productModel.promoAppliedCount ?: 0) > 0 || !productModel.couponMessage.isNullOrEmpty()

                            messageContainer.setVisibility(if (couponApplied) View.VISIBLE else View.GONE)
                            if (couponApplied) {

                                couponMessage = productModel.couponMessage ?: ""

                                tvCoupon.setVisibility(
                                    if (!productModel.couponMessage.isNullOrEmpty()) View.VISIBLE
                                    else View.GONE
                                )

                                // A count above 1 uses the plural resource, so 3 gives "3" plus
                                // promos_applied and 1 gives "1" plus promo_applied. The count
                                // line itself is hidden when the count is 0.
                                val promoCount =
                                    if (productModel.promoAppliedCount.orZero() > 1) "${productModel.promoAppliedCount.orZero()} ${baseFragment.context?.getString(R.string.promos_applied)}"
                                    else "${productModel.promoAppliedCount.orZero()} ${baseFragment.context?.getString(R.string.promo_applied)}"

                                tvAppliedPromoCount.setVisibility(
                                    if (productModel.promoAppliedCount.orZero() > 0) View.VISIBLE
                                    else View.GONE
                                )

                                tvAppliedPromoCount.text = promoCount

                                tvAppliedPromoCount.setOnClickListener {
                                    adapterCallbacks?.onPromoCountClicked(
                                        parentIndex,
                                        this@VHReviewProducts.bindingAdapterPosition
                                    )
                                }
                            }

                            // The quantity controls are hidden when the quantity is missing or
                            // zero. The counter text is still set, and a null quantity becomes the
                            // text "null".
                            containerSizeQuantity.setVisibility(
                                if (productModel.productQty.orZero() > 0) View.VISIBLE
                                else View.GONE
                            )

                            tvCounter.text = productModel.productQty.toString()

                            // For example, two gifts give "Get 2 Free Gifts" and one gives "Get 1
                            // Free Gift".
                            if (!productModel.freeGiftModelList.isNullOrEmpty()) {
                                clFreeGiftContainer.setVisibility(View.VISIBLE)
                                textFreeGifts.text =
                                    if (productModel.freeGiftModelList.orEmpty().size.orZero() > 1) {
                                        "Get ${productModel.freeGiftModelList.orEmpty().size.orZero()} Free Gifts"
                                    } else {
                                        "Get ${productModel.freeGiftModelList.orEmpty().size.orZero()} Free Gift"
                                    }

                                recyclerFreeGifts.layoutManager = LinearLayoutManager(
                                    baseFragment.activity,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )

                                // A recycled holder keeps its decorations across binds. This check
                                // stops the 6dp spacing from being added again and growing with
                                // each rebind.
                                if (recyclerFreeGifts.itemDecorationCount == 0) {
                                    recyclerFreeGifts.addItemDecoration(
                                        ItemDecorator(
                                            recyclerFreeGifts.resources.getDimension(R.dimen.dimen_6dp)
                                                .toInt()
                                        )
                                    )
                                }

                                recyclerFreeGifts.adapter = FreeGiftItemsAdapter(
                                    baseFragment,
                                    ArrayList(productModel.freeGiftModelList ?: listOf())
                                )
                            } else {
                                clFreeGiftContainer.setVisibility(View.GONE)
                            }

                            // The overlay stays up after a quantity tap until the row is bound
                            // again, which happens when the host submits updated data. The click
                            // position is read at tap time, so it reflects any moves since
                            // binding.
                            btnAdd.setOnClickListener {
                                frameUpdating.setVisibility(View.VISIBLE)
                                adapterCallbacks?.onQuantityPlusClicked(
                                    parentIndex,
                                    this@VHReviewProducts.bindingAdapterPosition
                                )
                            }

                            btnSubtract.setOnClickListener {
                                frameUpdating.setVisibility(View.VISIBLE)
                                adapterCallbacks?.onQuantityMinusClicked(
                                    parentIndex,
                                    this@VHReviewProducts.bindingAdapterPosition
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Shows the coupon row and the applied coupon, if there is one. View all always goes to the
     * host callback.
     */
    inner class VHCouponOffers(val itemBinding: CartOffersBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData(commonModel: CheckoutReviewCommonModel) {
            with(itemBinding) {
                with(itemBinding) {
                    viewContainer.setVisibility(if (!commonModel.showShimmer) View.VISIBLE else View.GONE)
                    shimmerContainer.setVisibility(if (commonModel.showShimmer) View.VISIBLE else View.GONE)
                    val adapterCallbacks = baseFragment as? AdapterCallbacks
                    viewAll.setOnClickListener {
                        adapterCallbacks?.onCouponViewAllClicked()
                    }
                    // The applied-offer layout appears only when a coupon breakup exists and
                    // isApplied is true. The subtitle is hidden in both branches.
                    if (commonModel.couponBreakup != null && commonModel.couponBreakup?.isApplied == true) {
                        layoutAppliedOffer.setVisibility(View.VISIBLE)
                        tvAppliedCouponCode.text = commonModel.couponBreakup?.code
                        // The savings message is built from the you_saved_rs resource, the
                        // formatted coupon value, and the with_this_code resource. A null
                        // couponValue is passed as the text "null".
                        tvAppliedCouponMessage.text =
                            "${tvAppliedCouponMessage.context.getString(R.string.you_saved_rs)}${
                                AppFunctions.getFormattedPrice(
                                    commonModel.couponBreakup?.couponValue.toString()
                                )
                            }${tvAppliedCouponMessage.context.getString(R.string.with_this_code)}"
                        tvSubTitle.setVisibility(View.GONE)
                    } else {
                        layoutAppliedOffer.setVisibility(View.GONE)
                        tvSubTitle.setVisibility(View.GONE)
                    }

                }
            }
        }
    }

    /**
     * Shows the WhatsApp order-update consent checkbox and reports each change to the host.
     */
    inner class WhatsAppOrderUpdateViewHolder(val binding: ItemWhatsappOrderUpdateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: CheckoutReviewCommonModel) {
            binding.apply {
                val listener = baseFragment as? AdapterCallbacks
                // Detaching the listener before restoring the saved state keeps the rebind from
                // reporting a consent change. After that, each user toggle updates the model first
                // and then informs the host.
                checkBoxWhatsAppUpdate.setOnCheckedChangeListener(null)
                checkBoxWhatsAppUpdate.isChecked = model.isConsentOptedForOrderUpdate
                checkBoxWhatsAppUpdate.setOnCheckedChangeListener { compoundButton, isChecked ->
                    model.isConsentOptedForOrderUpdate = isChecked
                    listener?.captureConsentForWhatsAppOrderUpdate(isChecked)
                }


            }
        }
    }

}
