/*
 * Feeds the cart screen's RecyclerView from one list of CartCustomModel rows. Each row's viewType
 * number picks both the holder built in onCreateViewHolder and the branch used in
 * onBindViewHolder. Holders reach the host fragment by casting baseFragment to CartInterface or
 * CartCallBacks, and they forward taps to it: quantity changes, coupons, checkout, rewards,
 * samples and consent. The fragment changes rows through update, which diffs the old list against
 * the new one, and through helpers that find a row by view type, edit or remove it, and notify
 * that position. Product rows also read progress state from CartFragment.mapOfItemAndCustomData,
 * and hideLoader sends a ListItemLoaderState payload that the payload overload of onBindViewHolder
 * turns into a progress-frame toggle.
 */
package co.go.cydatia.screens.cart.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources3.DyBannerViewHolder
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.CustomModels.CartCustomModel
import co.go.cydatia.data.network.models.CustomModels.UpdateCartModel
import co.go.cydatia.data.network.models.ListItemLoaderState
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.network.models.loyalty.CartPointEstimation
import co.go.cydatia.databinding.CartCheckoutDetailsBinding
import co.go.cydatia.databinding.CartCouponItemBinding
import co.go.cydatia.databinding.CartOffersBinding
import co.go.cydatia.databinding.EmptyCartViewBinding
import co.go.cydatia.databinding.ExpressDeliveryTimelineLayoutBinding
import co.go.cydatia.databinding.Item4dpSeparatorBinding
import co.go.cydatia.databinding.ItemCartDeliveryChargeOfferBinding
import co.go.cydatia.databinding.ItemCartProductBinding
import co.go.cydatia.databinding.ItemCartProductsHeaderBinding
import co.go.cydatia.databinding.ItemCartRewardCatalogBinding
import co.go.cydatia.databinding.ItemCartRewardCatalogDetailSectionBinding
import co.go.cydatia.databinding.ItemCartRewardCatalogWithStripBinding
import co.go.cydatia.databinding.ItemCartSampleItemsBinding
import co.go.cydatia.databinding.ItemCartTncBinding
import co.go.cydatia.databinding.ItemPriceBreakupLayoutBinding
import co.go.cydatia.databinding.ItemWhatsappOrderUpdateBinding
import co.go.cydatia.databinding.LoyaltyPointsItemBinding
import co.go.cydatia.databinding.ProductFromYourWishlistBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.CartItemsDiffUtils
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.helpers.setViewEnabled
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.cart.CartCallBacks
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.cart.model.SampleItemData
import co.go.cydatia.screens.cart.model.SampleProductCartData
import co.go.cydatia.screens.gitItems.FreeGiftItemsAdapter
import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.raldevel.dynamic_yield.DYProductViewHolder
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vallelia.loyalty.LoyaltySDK
import com.sdk.application.cart.CartProductInfo
import fonts.CustomFontHelper as AppFonts
import org.greenrobot.eventbus.Subscribe
import app.recommendations.DecisionType

/**
 * The adapter changes the arrayList passed in, in place: update clears and refills it, and the
 * remove and update helpers edit it, so a caller holding the same list sees those changes.
 * baseFragment must implement CartInterface, and CartCallBacks for several holders, because
 * holders cast it when they are created or bound. sampleProductCartItemClicked is a one-shot
 * request: when true, the next bind of the sample-products row opens the picker and resets the
 * flag to false.
 */
class AdapterCart(val baseFragment: BaseFragment, var arrayList: ArrayList<CartCustomModel>, var sampleProductCartItemClicked: Boolean? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var isRewardCatalogHeaderVisible : Boolean = false
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the first media URL of the first sample item that has media; with isAddedToCart
     * true, only items flagged as added count. Example: items A (added, no media), B (added, with
     * media) and C (not added, with media) give B's first URL either way. With only C present,
     * true returns null and false returns C's URL. Null or empty input, or no match, returns null.
     */
    private fun getSampleImageUrl(sampleItems: ArrayList<SampleItemData>?, isAddedToCart: Boolean): String? {
        val sampleProductWithMedias = if (isAddedToCart) {
            sampleItems?.filter { it.isAddedToCart == true && !it.medias.isNullOrEmpty() }
        } else {
            sampleItems?.filter { !it.medias.isNullOrEmpty() }
        }
        return if (sampleProductWithMedias.isNullOrEmpty()) {
            null
        } else {
            sampleProductWithMedias[0].medias?.get(0)?.url
        }
    }
    /**
     * The row's viewType drives both onCreateViewHolder and onBindViewHolder; a row whose viewType
     * is null throws NullPointerException here.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType!!
    }

    /**
     * Asks the product row at currentIndex to hide its progress frame with a
     * ListItemLoaderState(false) payload, which the payload overload handles without a full
     * rebind. An index at or past the end of the list is ignored, so a row that has since been
     * removed does not cause a notify on a missing position.
     */
    fun hideLoader(currentIndex: Int) {
        // check index is within bounds
        if (currentIndex < arrayList.size) {
            notifyItemChanged(currentIndex, ListItemLoaderState(false)) // refresh the item
        }
    }

    /**
     * Full bind, reached directly or through the payload overload when there is no loader payload.
     * The row's viewType picks the branch, and each branch casts the holder to the class
     * onCreateViewHolder built for that same number. The two when blocks must therefore stay in
     * step, or the cast throws ClassCastException. View type 2 has no branch because its separator
     * holder has nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = arrayList[position]
        // The cast runs on every bind, so a fragment that does not implement CartInterface fails
        // here with ClassCastException, even for rows that never use the callbacks.
        val callbacks = baseFragment as CartInterface
        when (model.viewType) {
            12 -> {
                holder as CartOffersHolder
                holder.bindCartOffers(model, position, callbacks)
            }
            4 -> {
                holder as ProductFromWishListHolder
                holder.bindWishlist(model, callbacks)
            }
            11 -> {
                holder as CartItemHolder
                // Passes the index of the first view-type-11 row along with this row's data; the
                // index cannot be -1 here because the current row is itself type 11.
                holder.bindCartProduct(position, model.cartItem, model.freeGiftModelList, arrayList.indexOfFirst {
                    it.viewType == 11
                })
            }
            10 -> {
                holder as LoyaltyPointsHolder
                holder.bindLoyaltyPoints(model)
            }

            13 -> {
                holder as EmptyCartViewHolder
                holder.bindEmptyCartView(callbacks)
            }

            6 -> {
                holder as CartPriceBreakupHolder
                holder.bindCartPriceBreakup(model)
            }

            14 -> {
                holder as WhatsAppOrderUpdateViewHolder
                holder.bindData(model)
            }

            16 -> {
                holder as CartProductHeaderHolder
                holder.bindBagHeader(model?.cartProductsHeader)
            }
            15 -> {
                holder as RewardCatalogDetailSectionViewHolder
                holder.bindData(model, callbacks)
            }
            22 -> {
                holder as BestCouponViewHolder
                holder.bindCartOffers(model, position, callbacks)
            }
            19 -> {
                holder as ItemCartRewardCatalogViewHolder
                holder.bindData(model)
            }
            17 -> {
                holder as CartTncViewHolder
                holder.bindData(model, callbacks)
            }
            8 -> {
                holder as DyBannerViewHolder
                val type = model?.recommendedProductsData?.meta?.type
                // Maps the recommendation decision type to the layout number the banner holder
                // expects. The half-banner type gives 12 and the 75-percent-banner type gives 13.
                // Any other type, including a null meta or type, gives 11.
                val layoutType = if (type == DecisionType.DECISION_HALF_BANNER.type) {
                    12
                } else if (type == DecisionType.DECISION_75_PERCENT_BANNER.type) {
                    13
                } else {
                    11
                }
                holder.bind(model?.recommendedProductsData, position, layoutType)
            }
            7 -> {
                holder as DYProductViewHolder
                holder.bindSimilarItems(model.recommendedProductsData, position, 2)
            }
            // Type 9 reuses the DYProductViewHolder class built for type 7, but it binds no
            // product data, only the loading state.
            9 -> {
                holder as DYProductViewHolder
                holder.showLoadingState()
            }
            20 -> {
                holder as CartExpressDeliveryTimeViewHolder
                holder.bindData(model)
            }
            3 -> {
                holder as CartDeliveryChargeOffersViewHolder
                holder.bindData(model)
            }

            21 -> {
                holder as ItemCartRewardCatalogWithStripViewHolder
                holder.bindData(model)
            }

            18 -> {
                holder as SampleProductsViewHolder
                holder.bindData(model)
            }
        }
    }

    /**
     * Inflates the binding for each viewType and wraps it in the matching holder. Types 7 and 9
     * build the same DYProductViewHolder. Any number not listed, such as 5, falls through to
     * CartCheckoutHolder. Some branches use return and others a bare value; both give the when
     * result.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            11 -> {
                val cartProductBinding = ItemCartProductBinding.inflate(inflater, parent, false)
                CartItemHolder(cartProductBinding)
            }
            4 -> {
                val productFromWishlistBinding = ProductFromYourWishlistBinding.inflate(inflater, parent, false)
                ProductFromWishListHolder(productFromWishlistBinding)
            }
            12 -> {
                val offerBinding = CartOffersBinding.inflate(inflater, parent, false)
                CartOffersHolder(offerBinding)
            }
            10 -> {
                val offerBinding = LoyaltyPointsItemBinding.inflate(inflater, parent, false)
                LoyaltyPointsHolder(offerBinding)
            }

            13 -> {
                val emptyCartViewBinding = EmptyCartViewBinding.inflate(inflater, parent, false)
                EmptyCartViewHolder(emptyCartViewBinding)
            }

            2 -> {
                val emptyCartViewBinding = Item4dpSeparatorBinding.inflate(inflater, parent, false)
                CartSeparatorViewHolder(emptyCartViewBinding)
            }

            6 -> {
                val emptyCartViewBinding = ItemPriceBreakupLayoutBinding.inflate(inflater, parent, false)
                return CartPriceBreakupHolder(emptyCartViewBinding)
            }

            14 -> {
                val emptyCartViewBinding = ItemWhatsappOrderUpdateBinding.inflate(inflater, parent, false)
                return WhatsAppOrderUpdateViewHolder(emptyCartViewBinding)
            }

            16 -> {
                val emptyCartViewBinding = ItemCartProductsHeaderBinding.inflate(inflater, parent, false)
                return CartProductHeaderHolder(emptyCartViewBinding)
            }
            15 -> {
                val emptyCartViewBinding = ItemCartRewardCatalogDetailSectionBinding.inflate(inflater, parent, false)
                return RewardCatalogDetailSectionViewHolder(emptyCartViewBinding)
            }
            7 -> {
                return DYProductViewHolder(baseFragment, DYProductViewHolder.createBinding(parent))
            }
            9 -> {
                return DYProductViewHolder(baseFragment, DYProductViewHolder.createBinding(parent))
            }
            22 -> {
                val couponBinding = CartCouponItemBinding.inflate(inflater, parent, false)
                return BestCouponViewHolder(couponBinding)
            }
            19 -> {
                val rewardCatalogBinding = ItemCartRewardCatalogBinding.inflate(inflater, parent, false)
                return ItemCartRewardCatalogViewHolder(rewardCatalogBinding)
            }
            17 -> {
                val tncBinding = ItemCartTncBinding.inflate(inflater, parent, false)
                return CartTncViewHolder(tncBinding)
            }
            8 -> {
                return DyBannerViewHolder(baseFragment, DyBannerViewHolder.create(parent))
            }
            20 -> {
                val expressDeliveryBinding = ExpressDeliveryTimelineLayoutBinding.inflate(inflater, parent, false)
                return CartExpressDeliveryTimeViewHolder(expressDeliveryBinding)
            }
            3 -> {
                val cartOfferBinding = ItemCartDeliveryChargeOfferBinding.inflate(inflater, parent, false)
                return CartDeliveryChargeOffersViewHolder(cartOfferBinding)
            }
            21 -> {
                val rewardCatalogBinding = ItemCartRewardCatalogWithStripBinding.inflate(inflater, parent, false)
                return ItemCartRewardCatalogWithStripViewHolder(rewardCatalogBinding)
            }
            18 -> {
                val sampleItemsBinding = ItemCartSampleItemsBinding.inflate(inflater, parent, false)
                return SampleProductsViewHolder(sampleItemsBinding)
            }
            else -> {
                val cartCheckoutDetailsBinding = CartCheckoutDetailsBinding.inflate(inflater, parent, false)
                CartCheckoutHolder(cartCheckoutDetailsBinding)
            }
        }
    }

    /**
     * Holds one cart product row. actionCallBack is cast once, when the holder is created, so the
     * fragment must implement CartCallBacks before any product row is inflated.
     */
    inner class CartItemHolder(val binding: ItemCartProductBinding) : RecyclerView.ViewHolder(binding.root) {
        val actionCallBack = baseFragment as CartCallBacks
        /**
         * Fills each view of the product row from cartItem and sets the click listeners again,
         * because recycled holders keep the views and listeners of the row they showed before. A
         * null cartItem leaves the holder untouched. Listeners read bindingAdapterPosition or
         * layoutPosition at tap time instead of capturing position, so they report the row's
         * current index after rows above it are inserted or removed.
         */
        fun bindCartProduct(position: Int, cartItem: CartProductInfo?, freeGiftModelList: List<FreeGiftModel>?, cartItemFirstPosition: Int) {
            if (cartItem != null) {
                // Express-eligible rows get the express background, a different quantity
                // background and no bottom divider. Other rows get white and a visible divider,
                // which the next-row check below can still hide.
                if (arrayList[position].isExpressEligible) {
                    binding.cartItemContainer.setBackgroundResource(R.drawable.express_delivery_background_color)
                    binding.productItemBottomDivider.visibility = View.GONE
                    binding.containerSizeQuantity.setBackgroundResource(R.drawable.cart_qty_background_sdd)
                }else{
                    binding.cartItemContainer.setBackgroundColor(ContextCompat.getColor(binding.cartItemContainer.context, R.color.white))
                    binding.productItemBottomDivider.visibility = View.VISIBLE
                }

                // Hides the divider when the next row is not another product (type 11), so a line
                // appears only between two products in a row. Example: rows [11, 11, 6] keep the
                // divider on the first product and hide it on the second. The last row of the list
                // keeps whatever the express check set.
                if (bindingAdapterPosition + 1 < arrayList.size) {
                    val nextViewType = arrayList[bindingAdapterPosition + 1].viewType
                    if (nextViewType != 11) {
                        binding.productItemBottomDivider.visibility = View.GONE
                    }
                }

                // Progress state lives in the shared CartFragment.mapOfItemAndCustomData, keyed by
                // the item identifier, not in the row model, so the spinner survives rebinds. A
                // missing entry or a null identifier means no spinner.
                val id = cartItem.identifiers?.identifier
                val cartProductCustomData = CartFragment.mapOfItemAndCustomData[id]
                if (cartProductCustomData?.showProgress.orFalse()) {
                    binding.frameUpdating.visibility = View.VISIBLE
                } else {
                    binding.frameUpdating.visibility = View.GONE
                }

                binding.productName = cartItem.product?.name

                // Products tagged rewardcatalog are shown as point redemptions: no discount and no
                // struck-through price, a points label in place of a currency price, and the
                // loyalty gradient background. The label above them shows only when the row model
                // says its header is visible.
                if (cartItem.product?.tags?.contains("rewardcatalog") == true) { // check product contain tag rewardcatalog
                    if(arrayList[position].isTiraTreatsHeaderVisible) { // check header is visible or not
                        binding.tvRewardCatalogProductLabel.visibility = View.VISIBLE
                    } else {
                        binding.tvRewardCatalogProductLabel.visibility = View.GONE
                    }

                    binding.discount = ""
                    binding.tvPriceMarked.visibility = View.GONE
                    // Reads redeemPointsToDebit from the product's custom JSON map. The safe cast
                    // gives null for a missing key or for any value that is not a Double, such as
                    // an Int.
                    val redeemPoints =  cartItem.product?.customJson?.getOrDefault("redeemPointsToDebit", null) as? Double

                    // Example: 150.7 becomes "150 Points" because toInt truncates. 0.4 truncates
                    // to 0 and, like a null value, gives an empty price.
                    binding.priceEffective = redeemPoints?.let{
                        if(it.toInt() > 0){
                            "${it.toInt()} Points"
                        }else{
                            ""
                        }
                    } ?: ""
                    // Replaces the background set by the express check above, so reward items
                    // always get this gradient. It runs right to left from the CartCallBacks
                    // loyaltyGradientColor to white, or from white to white when that colour is
                    // null. Color.parseColor throws IllegalArgumentException for a colour string
                    // it cannot parse.
                    binding.cartItemContainer.background = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(actionCallBack.loyaltyGradientColor?.let { Color.parseColor(it) } ?: binding.cartItemContainer.context.getColor(R.color.white), binding.cartItemContainer.context.getColor(R.color.white)))
                } else {
                    binding.tvRewardCatalogProductLabel.visibility = View.GONE
                    // A discount text such as 20% OFF becomes (20% OFF); a null or empty discount
                    // shows nothing.
                    binding.discount = if (!cartItem.discount.isNullOrEmpty()) "(" + cartItem.discount + ")" else ""
                    val currencySymbol = cartItem.price?.converted?.currencySymbol
                    // Prices come from the converted price block. A null effective or marked
                    // amount counts as zero before it is formatted with the currency symbol.
                    binding.priceEffective = AppFunctions.convertDecimalToString(
                        cartItem.price?.converted?.effective.orZero().toFloat(),
                        currencySymbol
                    )
                    val markedPrice = AppFunctions.convertDecimalToString(
                        cartItem.price?.converted?.marked.orZero().toFloat(),
                        currencySymbol
                    )
                    // The marked price is shown struck through only when it differs from the
                    // effective price. Example: effective 500 and marked 700 show 700 struck
                    // through beside 500. Equal values, or both null, hide it.
                    if (cartItem.price?.converted?.effective == cartItem.price?.converted?.marked) {
                        binding.priceMarked = ""
                        binding.tvPriceMarked.visibility = View.GONE
                    } else {
                        binding.tvPriceMarked.visibility = View.VISIBLE
                        binding.priceMarked = markedPrice
                        binding.tvPriceMarked.paintFlags = binding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }

                    val estimate = baseFragment.getString(R.string.total) + ": " + AppFunctions.convertDecimalToString(
                        0.toFloat(),
                        currencySymbol
                    )
                    val spannableStringBuilderModel = SpannableStringBuilderModel()
                    val spannableStringBuilderModels = ArrayList<SpannableStringBuilderModel>()
                    spannableStringBuilderModel.text = estimate
                    spannableStringBuilderModel.is_bold = true
                    spannableStringBuilderModel.text_color = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                    spannableStringBuilderModel.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                    spannableStringBuilderModels.add(spannableStringBuilderModel)
                }
                // Fills the sold-by string from the store and seller names; a missing name becomes
                // an empty string.
                binding.sellerName = baseFragment.getString(R.string.sold_by_store_and_seller_name, cartItem.article?.store?.name.orEmpty(), cartItem.article?.seller?.name.orEmpty())
                // The promo flag treats a coupon message made only of spaces as absent. The same
                // message fills both the promo title and the subtitle.
                binding.isPromoApplied = !cartItem.couponMessage?.trim().isNullOrBlank()
                binding.promoTitle = cartItem.couponMessage
                binding.promoSubtitle = cartItem.couponMessage
                // An empty image list clears the picture with an empty URI, so a recycled holder
                // does not keep the previous product's image. Otherwise the first image URL is
                // loaded.
                if (cartItem.product?.images.isNullOrEmpty()) {
                    binding.ivProduct.setImageURI("")
                } else {
                    AppFunctions.setImage(cartItem?.product?.images?.get(0)?.url.orEmpty(), binding.ivProduct)
                }
                // Opening the product works only when the host fragment is a CartFragment; in any
                // other host the tap does nothing.
                binding.ivProduct.setOnClickListener {
                    if (baseFragment is CartFragment) {
                        actionCallBack.onItemSelected(cartItem, layoutPosition)
                    }
                }
                binding.tvProductName.setOnClickListener {
                    if (baseFragment is CartFragment) {
                        actionCallBack.onItemSelected(cartItem, layoutPosition)
                    }
                }
                // Missing availability data counts as in stock but not deliverable. The when
                // checks out-of-stock first, so an item that is both out of stock and deliverable
                // shows the out-of-stock label. Only the deliverable branch enables the quantity
                // buttons and counter; the other branches leave their enabled state as it was.
                val isOutOfStock = cartItem.availability?.outOfStock ?: false
                val isDeliverable = cartItem.availability?.deliverable ?: false
                when {
                    isOutOfStock -> {
                        binding.tvOutOfStock.setVisibility(true)
                        binding.tvOutOfStock.text = baseFragment.getString(R.string.out_of_stock)
                    }

                    isDeliverable -> {
                        binding.tvOutOfStock.setVisibility(false)
                        binding.btnSubtract.setViewEnabled(true)
                        binding.btnAdd.setViewEnabled(true)
                        binding.tvCounter.setViewEnabled(true)
                    }

                    else -> {
                        binding.tvOutOfStock.text = baseFragment.getString(R.string.not_deliverable)
                        binding.tvOutOfStock.setVisibility(true)

                    }
                }
                // Shows the coupon text when the message has non-blank content and, as a side
                // effect, opens the shared message container. The message and promotion blocks
                // below can hide or show that same container again, so their order decides what
                // the user finally sees.
                binding.tvCoupon.visibility = if (!cartItem.couponMessage.isNullOrBlank()) {
                    binding.messageContainer.visibility = View.VISIBLE
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.tvCoupon.text = cartItem.couponMessage
                binding.tvCounter.text = cartItem.quantity.toString()
                // An out-of-stock item hides its message and the whole message container, even if
                // the coupon block just opened it. Otherwise a non-empty message is shown. With no
                // message, only the message text is hidden and the container keeps its state.
                if (!cartItem.message.isNullOrEmpty()) {
                    when {
                        isOutOfStock -> {
                            binding.tvMsg.text = ""
                            binding.tvMsg.visibility = View.GONE
                            binding.messageContainer.visibility = View.GONE
                        }

                        else -> {
                            binding.messageContainer.visibility = View.VISIBLE
                            binding.tvMsg.visibility = View.VISIBLE
                            binding.tvMsg.text = cartItem.message
                        }
                    }
                } else {
                    binding.tvMsg.text = ""
                    binding.tvMsg.visibility = View.GONE
                }

                // Applied promotions reopen the message container. Because this runs after the
                // message block, the promotion count stays visible even on an out-of-stock item.
                // The count text comes from the row model, not from cartItem.
                binding.tvAppliedPromoCount.visibility = if (!cartItem.promotionsApplied.isNullOrEmpty()) {
                    binding.messageContainer.visibility = View.VISIBLE
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.tvAppliedPromoCount.text = arrayList[bindingAdapterPosition].appliedPromoMessage
                // A tap on the count sends the row's current index, read at tap time, to
                // onPromoInfoClicked.
                binding.tvAppliedPromoCount.setOnClickListener {
                    (baseFragment as CartInterface).onPromoInfoClicked(bindingAdapterPosition)
                }

                // The increment builds an UpdateCartModel with the current quantity and reports an
                // increase with no sample refresh. Working out the new quantity is left to
                // onQuantityChanged.
                binding.btnAdd.setOnClickListener {
                    val model = UpdateCartModel(cartItem)
                    model.currentQuantity = cartItem.quantity
                    actionCallBack.onQuantityChanged(true, bindingAdapterPosition, model, false)
                }

                // The decrement goes through the sample-product callbacks first. They receive a
                // continuation that calls onQuantityChanged. A null quantity counts as 0.
                binding.btnSubtract.setOnClickListener {
                    var needSampleProductRefreshing = false
                    val model = UpdateCartModel(cartItem)
                    val currentQuantity = cartItem.quantity ?: 0
                    val newQuantity = currentQuantity - 1
                    // newQuantity is one below currentQuantity unless the subtraction overflows,
                    // so the refresh flag is set when the item is out of stock.
                    if (newQuantity < currentQuantity && isOutOfStock) {
                        needSampleProductRefreshing = true
                        model.currentQuantity = cartItem.article?.quantity.orZero()
                    }
                    model.currentQuantity = cartItem.quantity

                    // A drop to zero means the item is removed. removeItemWithSampleProduct gets
                    // two continuations: the first reports the decrease with a sample refresh, the
                    // second without, and that callback decides which one runs. Example: quantity
                    // 1 takes this path. Quantity 3 becomes 2 and goes through
                    // onQuantityChangedWithSampleProduct instead, passing the out-of-stock refresh
                    // flag.
                    if (newQuantity == 0) {
                        actionCallBack.removeItemWithSampleProduct(model, {
                            actionCallBack.onQuantityChanged(false, bindingAdapterPosition, model, true)
                        }, {
                            actionCallBack.onQuantityChanged(false, bindingAdapterPosition, model, false)
                        })
                    } else {
                        actionCallBack.onQuantityChangedWithSampleProduct(model) {
                            actionCallBack.onQuantityChanged(false, bindingAdapterPosition, model, needSampleProductRefreshing)
                        }
                    }
                }
                // free gift view
                if (freeGiftModelList.isNullOrEmpty().not() && freeGiftModelList?.isNotEmpty().orFalse()) {
                    // With gifts present the container is shown and the header counts them; for
                    // example, three gifts give Free gifts (3).
                    binding.clFreeGiftContainer.visibility = View.VISIBLE
                    binding.textFreeGifts.text = "Free gifts (${freeGiftModelList?.size.orZero()})"
                    with(binding.recyclerFreeGifts) {
                        layoutManager = LinearLayoutManager(baseFragment.activity, RecyclerView.HORIZONTAL, false)
                        // The decoration is added only when none exists yet. Holders are recycled,
                        // so without this check each bind would add one more 6dp spacing.
                        if (binding.recyclerFreeGifts.itemDecorationCount == 0) {
                            addItemDecoration(ItemDecorator(binding.recyclerFreeGifts.resources.getDimension(R.dimen.dimen_6dp).toInt()))
                        }
                        // A new FreeGiftItemsAdapter is built on every bind from a copy of the
                        // gift list, so changes made to the model's list after binding do not
                        // reach the nested list.
                        adapter = FreeGiftItemsAdapter(baseFragment, ArrayList(freeGiftModelList?.toList() ?: mutableListOf()))
                    }
                    binding.textChangeFreeGifts.setOnClickListener {
                        actionCallBack.onChangeFreeGifts()
                    }
                } else {
                    // Without gifts the container is hidden, which also removes gifts that a
                    // recycled holder showed for an earlier row.
                    binding.clFreeGiftContainer.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Checkout footer holder, also used for any view type not listed in onCreateViewHolder.
     * bindCartCheckout takes all its state from the model: the guest option, the button label, the
     * enabled state and where a tap goes.
     */
    inner class CartCheckoutHolder(val binding: CartCheckoutDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("RestrictedApi")
        fun bindCartCheckout(model: CartCustomModel, position: Int, callback: CartInterface) {

            // Guest checkout shows an underlined continue-as-guest link together with the terms
            // text; otherwise both are hidden.
            if (model.continueAsGuest) {
                binding.continueGuest.paintFlags = binding.continueGuest.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.tvTermsAndPolicy.visibility = View.VISIBLE
                binding.continueGuest.visibility = View.VISIBLE
            } else {
                binding.tvTermsAndPolicy.visibility = View.GONE
                binding.continueGuest.visibility = View.GONE
            }
            binding.tvSecureCheckout.text = model.actionText
            // Only an explicit true enables the button. False or null disables it and dims it to
            // half opacity.
            if (model.checkoutEnabled == true) {
                binding.tvSecureCheckout.isEnabled = true
                binding.tvSecureCheckout.isClickable = true
                binding.tvSecureCheckout.alpha = 1.0f
            } else {
                binding.tvSecureCheckout.isEnabled = false
                binding.tvSecureCheckout.isClickable = false
                binding.tvSecureCheckout.alpha = 0.5f
            }
            // Order of routing: a login action calls openGrimlock with no bundle. Otherwise, when
            // checkout is disabled and the error model has a non-empty message, that error is
            // shown. In every other case checkout goes ahead with this model.
            binding.tvSecureCheckout.setOnClickListener {
                if (model.actionType == "login") {
                    callback.openGrimlock()
                } else {
                    if (model.checkoutEnabled == false && !model.errorMessage?.message.isNullOrEmpty()) {
                        callback.showErrorMessage(model.errorMessage!!)
                    } else {
                        callback.navigateToCheckOut(model)
                    }
                }
            }
            // Continuing as a guest sets the model's actionType to checkout before navigating, and
            // the model keeps that value for later binds and taps.
            binding.continueGuest.setOnClickListener {
                model.actionType = "checkout"
                callback.navigateToCheckOut(model)
            }
        }
    }

    /**
     * Terms row. Builds one sentence from four strings and makes the terms part and the privacy
     * part into tappable links to the matching callbacks.
     */
    inner class CartTncViewHolder(val binding: ItemCartTncBinding) : RecyclerView.ViewHolder(binding.root) {
        val callbacks = baseFragment as CartInterface
        private fun setTermsAndPrivacyPolicy(callback: CartInterface) {
            try {
                val tncPart1 = baseFragment.getString(R.string.by_continuing_txt)
                val tncPart2 = baseFragment.getString(R.string.terms_of_use_txt)
                val tncPart3 = baseFragment.getString(R.string.tc_and_txt)
                val tncPart4 = baseFragment.getString(R.string.privacy_policy_txt)
                // The four parts are joined with single spaces. Each linked part is then found
                // inside this string.
                val fullString = "$tncPart1 $tncPart2 $tncPart3 $tncPart4"
                val spannableString = SpannableString(fullString)

                val termsOfUseClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        callback.openTermsOfUse()
                    }
                }
                val privacyPolicyClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        callback.openPrivacyPolicy()
                    }
                }

                // lastIndexOf searches from the end, so if the same words also appear earlier in
                // another part, that earlier copy is not linked. The part is always found, because
                // it was joined into fullString.
                spannableString.setSpan(
                    termsOfUseClickableSpan,
                    fullString.lastIndexOf(tncPart2),
                    fullString.lastIndexOf(tncPart2) + tncPart2.length,
                    0
                )
                spannableString.setSpan(
                    privacyPolicyClickableSpan,
                    fullString.lastIndexOf(tncPart4),
                    fullString.lastIndexOf(tncPart4) + tncPart4.length,
                    0
                )
                binding.textTermsPrivacy.text = spannableString
                // LinkMovementMethod lets the ClickableSpans receive taps; without it the text
                // would still show but would never call the callbacks.
                binding.textTermsPrivacy.movementMethod = LinkMovementMethod.getInstance()
            } catch (e:Exception){
                // Any failure while building or attaching the spans is recorded to Firebase
                // Crashlytics, and the bind goes on with the text left unset instead of crashing.
                FirebaseCrashlytics.getInstance().recordException(e)
            }

        }

        /**
         * Each bind rebuilds the linked text and replaces the checkbox listener. The checkbox
         * sends every change to onTncCheckBoxClick, and the adapter keeps no record of it.
         */
        fun bindData(model: CartCustomModel, callback: CartInterface) {
            with(binding) {
                binding.cartTncDetails.visibility = View.VISIBLE
                binding.textTermsPrivacy.visibility = View.VISIBLE
                setTermsAndPrivacyPolicy(callback)
                checkboxTermsPrivacy.setOnCheckedChangeListener { buttonView, isChecked ->
                    callback.onTncCheckBoxClick(isChecked)
                }
            }
        }
    }

    /**
     * Coupons summary row (type 12). A login action replaces the view-all link with a tappable
     * login prompt. Otherwise view-all opens the offers screen and passes whether an offer is
     * applied, with null counting as false.
     */
    inner class CartOffersHolder(val binding: CartOffersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindCartOffers(model: CartCustomModel, position: Int, callback: CartInterface) {
            if (model.actionType == "login") {
                binding.viewAll.visibility = View.GONE
                binding.tvSubTitle.visibility = View.VISIBLE
                binding.tvSubTitle.text = binding.tvSubTitle.context.getString(R.string.login_to_apply_coupons)
                binding.tvSubTitle.setOnClickListener {
                    callback.openLoginPage()
                }
            } else {
                binding.viewAll.visibility = View.VISIBLE
                binding.tvSubTitle.visibility = View.GONE
                binding.viewAll.setOnClickListener {
                    callback.openCartOffers(model.isOfferApplied.orFalse())
                }
            }
            // An applied coupon shows its code and a saved-amount line built as the you-saved
            // text, then the formatted discount, then the with-this-code text.
            if (model.isAppliedCoupon == true) {
                binding.layoutAppliedOffer.visibility = View.VISIBLE
                binding.tvAppliedCouponCode.text = model.offerMessage
                binding.tvAppliedCouponMessage.text = "${binding.tvAppliedCouponMessage.context.getString(R.string.you_saved_rs)}${AppFunctions.getFormattedPrice(model.discount)}${binding.tvAppliedCouponMessage.context.getString(R.string.with_this_code)}"
            } else {
                binding.layoutAppliedOffer.visibility = View.GONE
            }
        }
        /**
         * EventBus handler for RemoveCouponBody events. It hides the applied-offer layout and the
         * subtitle on the views directly and leaves the model alone, so the next bind shows
         * whatever the model says at that time.
         */
        @Subscribe
        fun onCouponRemoved(removeCouponBody: RemoveCouponBody) {
            binding.layoutAppliedOffer.visibility = View.GONE
            binding.tvSubTitle.visibility = View.GONE
        }
    }

    /**
     * Wishlist suggestions row (type 4), which holds its own nested list inside the cart list.
     */
    inner class ProductFromWishListHolder(val binding: ProductFromYourWishlistBinding) : RecyclerView.ViewHolder(binding.root) {
        var productFromWishlistAdap: AdapterWishlistCart? = null
        /**
         * Only a non-empty wishlist is bound. Each bind creates a new AdapterWishlistCart from the
         * list and this row's adapter position.
         */
        fun bindWishlist(model: CartCustomModel, callback: CartInterface) {
            val cartList = baseFragment as CartCallBacks
            if (!model.productFromWishlist.isNullOrEmpty()) {
                itemView.visibility = View.VISIBLE
                val recyclerProductsFromWishlist = binding.recyclerProductsFromWishlist
                // Scrolling is left to the outer cart list
                recyclerProductsFromWishlist.layoutManager = object : LinearLayoutManager(baseFragment.activity) {
                    override fun canScrollVertically(): Boolean = false
                }
                val wishlistCustomModels = model.productFromWishlist ?: arrayListOf()
                productFromWishlistAdap = AdapterWishlistCart(baseFragment, wishlistCustomModels, bindingAdapterPosition)
                recyclerProductsFromWishlist.adapter = productFromWishlistAdap
                model.productFromWishlist?.let {
                    // View-all shows only when there is more than one suggestion: one item hides
                    // it, two show it.
                    binding.viewAll.setVisibility(it.size > 1)
                }
                binding.viewAll.setOnClickListener {
                    callback.onViewAllClicked()
                }
            }
        }

    }

    /**
     * Loyalty points row (type 10). The rewards checkbox and value appear only when some points
     * are applicable.
     */
    inner class LoyaltyPointsHolder(private val loyaltyPointsItemBinding: LoyaltyPointsItemBinding) : RecyclerView.ViewHolder(loyaltyPointsItemBinding.root) {
        val callbacks = baseFragment as CartInterface
        fun bindLoyaltyPoints(model: CartCustomModel) {
            with(loyaltyPointsItemBinding) {
                val total = model.loyaltyPoints?.total.orZero()
                val applicable = model.loyaltyPoints?.applicable.orZero()
                // The one-point views and the rewards subtitle are hidden on every bind, and no
                // branch below shows them again.
                textRlOnePoint.setVisibility(false)
                checkBoxRlOnePoints.setVisibility(false)
                textRlOnePointSubTitle.setVisibility(false)
                infoIconRlPont.setVisibility(false)
                viewDivider.setVisibility(false)
                textValueRlOnePoint.setVisibility(false)
                textTiraRewardsSubTitle.setVisibility(false)


                //setting tira reward data
                if (total > 0.0) {
                    // Example: total 500 with applicable 200 shows the checkbox, a formatted 200
                    // value and an eligibility line reading 200 out of 500. Total 500 with
                    // applicable 0 hides the checkbox and value and shows the not-eligible line. A
                    // total of 0 or null goes to the else branch, which hides every rewards view.
                    val isEligibleForDiscount = applicable > 0.0
                    checkBoxTiraRewards.visibility = if (isEligibleForDiscount) View.VISIBLE else View.GONE
                    textValueTiraRewards.visibility = if (isEligibleForDiscount) View.VISIBLE else View.GONE
                    textTiraRewards.setVisibility(true)
                    infoIconTiraRewards.setVisibility(true)
                    if (isEligibleForDiscount) {
                        textValueTiraRewards.text = AppFunctions.convertDecimalToString(applicable.toFloat(),
                            baseFragment.getString(R.string.rupee))
                        textTiraRewardsEligiblePoints.text = "You are eligible to use Rs ${AppFunctions.getFormattedPrice(applicable.toString())} out of Rs ${AppFunctions.getFormattedPrice(total.toString())}"
                    }
                    else {
                        textTiraRewardsEligiblePoints.text = "You are not eligible to use Tira Rewards on this order."
                    }
                    // The listener is cleared before isChecked is set, so restoring the state on a
                    // recycled holder does not fire onRewardCheckChanged.
                    checkBoxTiraRewards.setOnCheckedChangeListener(null)
                    checkBoxTiraRewards.isChecked = model.loyaltyPoints?.isApplied.orFalse()
                    // Changes are passed on only while points are applicable. The new state is
                    // written back to the model so that a later rebind restores it.
                    checkBoxTiraRewards.setOnCheckedChangeListener { compoundButton, isChecked ->
                        if (model.loyaltyPoints?.applicable.orZero() > 0.0) {
                            callbacks.onRewardCheckChanged(isChecked, bindingAdapterPosition)
                            model.loyaltyPoints?.isApplied = isChecked
                        }
                    }
                    infoIconTiraRewards.setOnClickListener {
                        callbacks.onRewardHelpClicked()
                    }

                }
                else {
                    textTiraRewards.setVisibility(false)
                    checkBoxTiraRewards.setVisibility(false)
                    textTiraRewardsSubTitle.setVisibility(false)
                    infoIconTiraRewards.setVisibility(false)
                    textValueTiraRewards.setVisibility(false)
                }
            }
        }
    }

    /**
     * Empty-cart row (type 13), which uses the shared error view in its empty-cart state.
     */
    inner class EmptyCartViewHolder(val binding: EmptyCartViewBinding) : RecyclerView.ViewHolder(binding.root) {
        var navController: NavController? = null
        fun bindEmptyCartView(callback: CartInterface) {

            binding.customErrorView.apply {
                setButtonTypeFace(AppFonts.getPrimaryBoldTypeface())
                setLoading(false)
                val state: MessageState = MessageState.EmptyCart
                state.message = "fromCartHolder"
                // Every navigation action from the error view calls onContinueShoppingClicked,
                // whatever state it reports, and refreshPage does nothing.
                bindErrorState(state, object : NavigationListener {
                    override fun navigationAction(navigation: CustomViewState) {
                        callback.onContinueShoppingClicked()
                    }

                    override fun refreshPage() {
                    }
                })
            }
        }
    }


    inner class CartSeparatorViewHolder(val binding: Item4dpSeparatorBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Price breakup row (type 6). A null cost list is passed on as an empty ArrayList, and
     * AppFunctions.setPriceBreakup fills the layout.
     */
    inner class CartPriceBreakupHolder(val binding: ItemPriceBreakupLayoutBinding) : RecyclerView.ViewHolder(binding.root) {



        fun bindCartPriceBreakup(model: CartCustomModel) {

            AppFunctions.setPriceBreakup(baseFragment, binding, model.costBreakupList.orEmpty().toCollection(ArrayList()))
        }
    }


    /**
     * Best-coupon row (type 22). In login mode the view-all link is hidden and the subtitle opens
     * login. Otherwise there are three states: an applied coupon shows the remove panel, a
     * suggested coupon shows the apply panel, and with neither both panels are hidden.
     */
    inner class BestCouponViewHolder(val binding: CartCouponItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindCartOffers(model: CartCustomModel, position: Int, callback: CartInterface) {
            if (model.actionType == "login") {
                binding.viewAll.visibility = View.GONE
                binding.tvSubTitle.visibility = View.VISIBLE
                binding.tvSubTitle.setOnClickListener {
                    callback.openLoginPage()
                }
            } else {
                binding.viewAll.visibility = View.VISIBLE
                binding.viewAll.setOnClickListener {
                    callback.openCartOffers(model.isOfferApplied.orFalse())
                }
                if (model.isAppliedCoupon == true) {
                    binding.clApplyCoupon.visibility = View.GONE
                    binding.clRemoveCoupon.visibility = View.VISIBLE
                    binding.tvAppliedCouponCode.text = model.offerMessage
                    binding.tvCouponCode.text = model.offerMessage
                    binding.tvAppliedCouponMessage.text = "${binding.tvAppliedCouponMessage.context.getString(R.string.you_saved_rs)}${AppFunctions.getFormattedPrice(model.discount)}${binding.tvAppliedCouponMessage.context.getString(R.string.with_this_code)}"
                    // Removal sends the applied code text, offerMessage, which may be null.
                    binding.tvRemoveCoupon.setOnClickListener {
                        callback.removeCoupon(model.offerMessage)
                    }
                } else if (model.coupon != null) {
                    val context = binding.tvCouponTitle.context
                    binding.clApplyCoupon.visibility = View.VISIBLE
                    binding.clRemoveCoupon.visibility = View.GONE
                    binding.tvApplyCoupon.setOnClickListener {
                        // Applying sends the suggested coupon code, or an empty string when the
                        // code is null.
                        callback.applyCoupon(model.coupon?.couponCode ?: "")
                    }

                    binding.tvCouponCode.text = model.coupon?.couponCode
                    // The saved line reads the saved text, then the formatted amount, then the
                    // on-this-purchase text. A null couponAmount reaches getFormattedPrice as the
                    // text null.
                    binding.tvSavedAmount.text = context.getString(R.string.saved) + AppFunctions.getFormattedPrice(model.coupon?.couponAmount.toString()) + context.getString(R.string.on_this_purchase)

                    val description = model.coupon?.description
                    val expiresOn = model.coupon?.expiresOn

                    // The bullet text depends on which fields exist. With both, there are two
                    // lines, expiry first and then description. With only one, there is a single
                    // bullet line. With neither, the result is null, which hides the more-info
                    // toggle.
                    val stringToShow = when {
                        description.isNullOrEmpty().not() && expiresOn.isNullOrEmpty().not() -> {
                            "${context.getString(R.string.bullet)} ${model.coupon?.expiresOn}" +
                                "\n${context.getString(R.string.bullet)}  ${model.coupon?.description}"
                        }

                        description.isNullOrEmpty().not() -> {
                            "${context.getString(R.string.bullet)}  ${model.coupon?.description}"
                        }

                        expiresOn.isNullOrEmpty().not() -> {
                            "${context.getString(R.string.bullet)} ${model.coupon?.expiresOn}"
                        }

                        else -> {
                            null
                        }
                    }
                    if (stringToShow.isNullOrEmpty().not()) {
                        binding.tvMoreInfo.visibility = View.VISIBLE
                        binding.tvDescription.text = stringToShow
                    } else {
                        binding.tvMoreInfo.visibility = View.GONE
                    }
                    val subTitle = model.coupon?.subTitle

                    if (!subTitle.isNullOrEmpty()) {
                        binding.tvCouponSubTitle.text = model.coupon?.subTitle
                    } else {
                        binding.tvCouponSubTitle.text = ""
                    }
                    // equals with ignoreCase false matches absolute exactly, so Absolute or
                    // ABSOLUTE goes to the percent branch. Example: absolute with amount 100 shows
                    // the rupee sign, the formatted 100 and the absolute-off text. Any other type
                    // with couponValue 10 shows the formatted 10 and the percent-off text.
                    binding.tvCouponOff.text = if (model.coupon?.couponType.equals(
                            "absolute", false
                        )
                    ) {
                        context.getString(
                            R.string.rupee
                        ) + AppFunctions.getFormattedPrice(model.coupon?.couponAmount.toString()) + " " + context.getString(R.string.absolute_off)
                    } else {
                        AppFunctions.getFormattedPrice(model.coupon?.couponValue.toString()) + context.getString(
                            R.string.percent_off
                        )
                    }

                    // The expanded flag is stored on the model and flips on each tap. The arrow
                    // points up when the details are expanded and down when they are collapsed.
                    binding.tvMoreInfo.setOnClickListener {
                        model.isMoreInfoSelected = !model.isMoreInfoSelected
                        if (model.isMoreInfoSelected) {
                            binding.tvDescriptionHeading.visibility = View.VISIBLE
                            binding.tvDescription.visibility = View.VISIBLE
                            binding.leftBorder.visibility = View.VISIBLE
                            binding.tvMoreInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_upword_arrow_coupon, 0)
                        } else {
                            binding.tvDescriptionHeading.visibility = View.GONE
                            binding.tvDescription.visibility = View.GONE
                            binding.leftBorder.visibility = View.GONE
                            binding.tvMoreInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_downward_arrow_coupon, 0)
                        }
                    }
                } else {
                    binding.clApplyCoupon.visibility = View.GONE
                    binding.clRemoveCoupon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reward catalog card (type 19), bound entirely from loyaltyPointEstimation; a null estimation
     * skips the whole block. actionCallBack is a safe cast, so with a host that is not
     * CartCallBacks the gradient falls back to white and the taps do nothing.
     */
    inner class ItemCartRewardCatalogViewHolder(val binding: ItemCartRewardCatalogBinding) : RecyclerView.ViewHolder(binding.root) {
        val actionCallBack = baseFragment as? CartCallBacks
        fun bindData(model: CartCustomModel) {
            with(binding) {
                model.loyaltyPointEstimation?.run {
                    tvTiratreats.text = title.orEmpty()
                    clTiraTreatsBackground.background = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(actionCallBack?.loyaltyGradientColor?.let { Color.parseColor(it) } ?: binding.clTiraTreatsBackground.context.getColor(R.color.white), binding.clTiraTreatsBackground.context.getColor(R.color.white)))
                    // A new vertical layout manager and a new CartRewardCatalogDetailItemAdapter
                    // are set on each bind, with the adapter built from the estimation's items.
                    rvTiraTreats.layoutManager = LinearLayoutManager(rvTiraTreats.context, RecyclerView.VERTICAL, false)
                    items?.let { itemsList ->
                        val cartRewardCatalogDetailItemAdapter = CartRewardCatalogDetailItemAdapter(itemsList)
                        rvTiraTreats.adapter = cartRewardCatalogDetailItemAdapter
                    }
                    // The info icon appears only when tnc is present, and a tap on it passes that
                    // list to showRewardDetailInfoView.
                    ivTreatsInfoIcon.visibility = if (tnc != null) View.VISIBLE else View.GONE
                    tnc?.let { tncList ->
                        ivTreatsInfoIcon.setOnClickListener {
                            actionCallBack?.showRewardDetailInfoView(tncList)
                        }
                    }
                    // The point count comes from LoyaltySDK's common user data and is 0 when any
                    // link in that chain is null. The bold span starts where the plain prefix ends
                    // and runs to the end, so only the count and the word after it are bold.
                    val pointsText = SpannableStringBuilder()
                    pointsText.append("You currently have ")
                    val pointsStart = pointsText.length
                    pointsText.append("${LoyaltySDK.loyaltyEventCommonData.userData?.pointSummary?.availableForDisplay ?: 0} Treats points")
                    pointsText.setSpan(StyleSpan(Typeface.BOLD), pointsStart, pointsText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvTreatsPointsText.text = pointsText
                    tvTreatsExloreText.setOnClickListener {
                        // The explore tap reports the source explore; the detail-section row sends
                        // view_all for its own link.
                        actionCallBack?.onExploreAllClicked("explore")
                    }
                }
            }
        }
    }

    /**
     * Cart header row (type 16). The title and subtitle appear together only for a non-empty
     * header string, which becomes the subtitle text.
     */
    inner class CartProductHeaderHolder(val binding: ItemCartProductsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindBagHeader(cartProductHeader: String?) {
            binding.tvTitle.visibility = if (!cartProductHeader.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvSubTitle.visibility = if (!cartProductHeader.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvSubTitle.text = cartProductHeader ?: ""
        }
    }

    /**
     * Same card as ItemCartRewardCatalogViewHolder in a layout with a strip (type 21), without the
     * points line or the explore link.
     */
    inner class ItemCartRewardCatalogWithStripViewHolder(val binding: ItemCartRewardCatalogWithStripBinding) : RecyclerView.ViewHolder(binding.root) {
        val actionCallBack = baseFragment as? CartCallBacks
        fun bindData(model: CartCustomModel) {
            with(binding) {
                model.loyaltyPointEstimation?.run {
                    tvTiratreats.text = title.orEmpty()
                    clTiraTreatsBackground.background = GradientDrawable(
                        GradientDrawable.Orientation.RIGHT_LEFT,
                        intArrayOf(
                            actionCallBack?.loyaltyGradientColor?.let { Color.parseColor(it) } ?: binding.clTiraTreatsBackground.context.getColor(
                                R.color.white
                            ), binding.clTiraTreatsBackground.context.getColor(
                                R.color.white
                            )
                        )
                    )
                    rvTiraTreats.layoutManager = LinearLayoutManager(rvTiraTreats.context, RecyclerView.VERTICAL, false)
                    items?.let { itemsList ->
                        val cartRewardCatalogDetailItemAdapter = CartRewardCatalogDetailItemAdapter(itemsList)
                        rvTiraTreats.adapter = cartRewardCatalogDetailItemAdapter
                    }
                    ivTreatsInfoIcon.visibility = if (this.tnc != null) View.VISIBLE else View.GONE
                    tnc?.let { tncList ->
                        ivTreatsInfoIcon.setOnClickListener {
                            actionCallBack?.showRewardDetailInfoView(tncList)
                        }
                    }
                }
            }
        }
    }

    /**
     * Delivery-charge offer row (type 3). The container is always shown, and its text is the
     * model's deliveryChargeInfo.
     */
    inner class CartDeliveryChargeOffersViewHolder(val binding: ItemCartDeliveryChargeOfferBinding) : RecyclerView.ViewHolder(binding.root) {
        val callbacks = baseFragment as CartInterface
        fun bindData(model: CartCustomModel) {
            binding.containerAddMoreFreeDelivery.visibility = View.VISIBLE
            binding.textAddMoreFreeDelivery.text = model.deliveryChargeInfo
        }
    }

    /**
     * Express delivery banner row (type 20).
     */
    inner class CartExpressDeliveryTimeViewHolder(val binding: ExpressDeliveryTimelineLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(model: CartCustomModel) {
            with(binding) {
                val expressKeyword = baseFragment.getString(R.string.express)
                // Html.fromHtml renders the font tag, so only the express word is coloured.
                // Example: 2 express items out of 5 give 2/5, the items-eligible text, the
                // coloured word and the delivery text.
                tvExpressHeadingText.text = Html.fromHtml(
                    "${model.numberOfExpressItem}/${model.totalIteminCart} ${baseFragment.getString(R.string.items_eligible_for)} <font color='#C04657'>$expressKeyword</font> ${baseFragment.getString(R.string.delivery)}"
                )

                // The value NDD selects the tomorrow text. Any other value, null included, shows
                // the today text and a cutoff line built from expressItemsCutOffTime.
                if(model.expressItemsDeliveryDay == "NDD"){
                    tvExpressTimeText.text = baseFragment.getString(R.string.delivery_tomorrow_text)
                }
                else{
                    tvExpressTimeText.text = "${baseFragment.getString(R.string.delivery_today_text)} | "
                    tvExpressCutoffTimelineText.visibility = View.VISIBLE
                    tvExpressCutoffTimelineText.text = "${baseFragment.getString(R.string.delivery_order_before_text)} ${model.expressItemsCutOffTime} ${baseFragment.getString(R.string.today)}."
                }
            }
        }
    }

    /**
     * Callbacks the host fragment implements; holders reach them by casting baseFragment.
     * openGrimlock's bundle defaults to null, and the sample-products row passes a bundle when the
     * user has to log in first.
     */
    interface CartInterface {
        fun openLoginPage()
        fun navigateToCheckOut(model: CartCustomModel)
        fun showErrorMessage(errorMessage: CommonMessageModel)
        fun openGrimlock(bundle: Bundle? = null)
        fun openTermsOfUse()
        fun openPrivacyPolicy()
        fun onContinueShoppingClicked()
        fun onTncCheckBoxClick(isChecked: Boolean)
        fun openCartOffers(offerApplied: Boolean)
        fun removeCoupon(coupon: String?)
        fun applyCoupon(couponCode: String)
        fun couponSelected(coupon: CouponApplyText)
        fun onViewAllClicked()
        fun onRewardsClicked()
        fun onRewardCheckChanged(isChecked:Boolean, position: Int)
        fun onRewardHelpClicked()
        fun OnPickSampleProductItemClicked(sampleList: ArrayList<SampleProductCartData>, totalItemsInCart: Int, totalMaxItemsInCart: Int)
        fun captureConsentForWhatsAppOrderUpdate(isConsentGiven: Boolean)
        fun onPromoInfoClicked(productIndex: Int)
    }

    /**
     * Reward catalog detail section (type 15). It shows the estimation card on top and, when
     * products exist, a nested non-scrolling product list with a points line and a view-all link.
     */
    inner class RewardCatalogDetailSectionViewHolder(val binding: ItemCartRewardCatalogDetailSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var tiraTreatsAdapter: AdapterTiraTreatsCart? = null
        val actionCallBack = baseFragment as? CartCallBacks
        fun bindData(model: CartCustomModel, callback: CartInterface) {
            with(binding) {
                model.loyaltyPointEstimation?.run {
                    tvRewardDetailLabel.text = title.orEmpty()
                    rvRewardDetails.layoutManager = LinearLayoutManager(rvRewardDetails.context, RecyclerView.VERTICAL, false)
                    items?.let { itemsList ->
                        val cartRewardCatalogDetailItemAdapter = CartRewardCatalogDetailItemAdapter(itemsList)
                        rvRewardDetails.adapter = cartRewardCatalogDetailItemAdapter
                    }
                    layoutRewardCatalogDetail.background = GradientDrawable(
                        GradientDrawable.Orientation.RIGHT_LEFT,
                        intArrayOf(
                            actionCallBack?.loyaltyGradientColor?.let { Color.parseColor(it) } ?: binding.layoutRewardCatalogDetail.context.getColor(
                                R.color.white
                            ), binding.layoutRewardCatalogDetail.context.getColor(
                                R.color.white
                        )
                        )
                    )
                    infoIcon.visibility = if (tnc != null) View.VISIBLE else View.GONE
                    tnc?.let { tncList ->
                        infoIcon.setOnClickListener {
                            actionCallBack?.showRewardDetailInfoView(tncList)
                        }
                    }

                }


                val productFromTiraTreats = model.productFromTiraTreats
                // The product block runs only for a non-empty list. AdapterTiraTreatsCart is
                // rebuilt on each bind with this row's adapter position, and view-all needs more
                // than one product.
                if (!productFromTiraTreats.isNullOrEmpty()) {
                    itemView.visibility = View.VISIBLE
                    // Scrolling is left to the outer cart list
                    binding.recyclerProductsFromTreats.layoutManager =
                        object : LinearLayoutManager(baseFragment.activity) {
                            override fun canScrollVertically(): Boolean = false
                        }
                    val wishlistCustomModels = model.productFromTiraTreats ?: arrayListOf()
                    tiraTreatsAdapter = AdapterTiraTreatsCart(
                        baseFragment,
                        wishlistCustomModels,
                        bindingAdapterPosition
                    )
                    binding.recyclerProductsFromTreats.adapter = tiraTreatsAdapter
                    model.productFromTiraTreats?.let {
                        binding.viewAll.setVisibility(it.size > 1)
                    }
                    val pointsText = SpannableStringBuilder()
                    pointsText.append("You currently have ")
                    val pointsStart = pointsText.length
                    pointsText.append("${LoyaltySDK.loyaltyEventCommonData.userData?.pointSummary?.availableForDisplay ?: 0} Treats points")
                    pointsText.setSpan(StyleSpan(Typeface.BOLD), pointsStart, pointsText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.title.text = pointsText
                    binding.viewAll.setOnClickListener {
                        // view_all tells onExploreAllClicked that the tap came from this section
                        // and not from the card's explore link.
                        actionCallBack?.onExploreAllClicked("view_all")
                    }
                }

            }
        }
    }

    /**
     * Removes the first row of each reward view type (15, 19 and 21) and notifies each removal.
     * Each index is looked up after the previous removal, so it always matches the current list.
     * Example: rows [11, 15, 19] lose 15 at index 1, and then 19 is found at its new index 1.
     */
    fun removeRewardCatalogDetailSection() {
        val rewardCatalogDetailSectionIndex = arrayList.indexOfFirst { it.viewType == 15 }
        if(rewardCatalogDetailSectionIndex > -1) {
            arrayList.removeAt(rewardCatalogDetailSectionIndex)
            notifyItemRemoved(rewardCatalogDetailSectionIndex)
        }

        val cartRewardCatalogViewIndex = arrayList.indexOfFirst { it.viewType == 19 }
        if(cartRewardCatalogViewIndex > -1) {
            arrayList.removeAt(cartRewardCatalogViewIndex)
            notifyItemRemoved(cartRewardCatalogViewIndex)
        }

        val cartRewardCatalogWithStripIndex = arrayList.indexOfFirst { it.viewType == 21 }
        if (cartRewardCatalogWithStripIndex > -1) {
            arrayList.removeAt(cartRewardCatalogWithStripIndex)
            notifyItemRemoved(cartRewardCatalogWithStripIndex)
        }
    }

    /**
     * Free-samples row (type 18). It adds up the sample groups, picks a preview image and writes
     * the progress subtitle. It opens the picker on a tap, or once during bind when the adapter
     * was asked to.
     */
    inner class SampleProductsViewHolder(val binding: ItemCartSampleItemsBinding) : RecyclerView.ViewHolder(binding.root) {
        val callback = baseFragment as CartInterface
        fun bindData(model: CartCustomModel) {
            var itemsInCart = 0
            var maxItems = 0
            var sampleProductImageUrl: String? = null
            var allAvailableSampleProducts: String? = null
            var allNonAvailableSampleProducts: String? = null
            var totalItemsInCart = 0
            var totalMaxItemsInCart = 0
            var totalSampleItems = 0
            // first of the response pair is the list of groups and second is a fallback subtitle;
            // a null list skips the whole bind. Qualified groups add their selected and maximum
            // counts, while unqualified groups add only their sample count. Example: qualified
            // groups at 1 of 2 and 2 of 3 give totals of 3 of 5.
            model.sampleProductsResponse?.first?.let { sampleCartData ->
                sampleCartData.forEachIndexed { _, sampleProductCartData ->
                    if (sampleProductCartData.qualify?.isQualified == true) {
                        itemsInCart = sampleProductCartData.qualify?.itemsInCartCount.orZero()
                        totalItemsInCart += itemsInCart
                        maxItems = sampleProductCartData.qualify?.maxOfferSample.orZero()
                        totalMaxItemsInCart += maxItems
                        totalSampleItems += sampleProductCartData.qualify?.sampleItems?.size.orZero()

                        // Fetch the first available sample product URL from data
                        if (sampleProductImageUrl == null) {
                            sampleProductImageUrl = getSampleImageUrl(sampleProductCartData.qualify?.sampleItems, true)
                        }
                        // Otherwise fall back to the first sample product that has media
                        if (sampleProductImageUrl == null && allAvailableSampleProducts == null) {
                            allAvailableSampleProducts = getSampleImageUrl(sampleProductCartData.qualify?.sampleItems, false)
                        }
                    } else if (sampleProductCartData.qualify?.isQualified == false) {
                        totalSampleItems += sampleProductCartData.qualify?.sampleItems?.size.orZero()
                        // If sample product url is not available get first non available sample product from data
                        if (sampleProductImageUrl == null && allAvailableSampleProducts == null && allNonAvailableSampleProducts == null) {
                            allNonAvailableSampleProducts = getSampleImageUrl(sampleProductCartData.qualify?.sampleItems, false)
                        }
                    }
                    // The image is set on each pass of the loop, so the last call uses the choice
                    // made after all groups. That choice is a sample already added, else any
                    // sample with media from a qualified group, else one from an unqualified
                    // group, else an empty URL. An empty list sets no image at all.
                    AppFunctions.setImage(sampleProductImageUrl ?: allAvailableSampleProducts ?: allNonAvailableSampleProducts.orEmpty(), binding.sampleImage)
                }

                // Subtitle order: the login prompt first, then the out-of-stock notice with
                // counts, then the counts alone. Examples: 0 of 0 uses the response's fallback
                // text, 0 of 4 says Choose now, 4 of 5 says Choose more, and 5 of 5 shows just the
                // counts.
                if (model.actionType == "login") {
                    binding.freeSampleSubTitle.text = "Log in to explore free samples"
                } else {
                    if (model.isOosSampleProductsDeleted) { // Check if any OOS items present
                        binding.freeSampleSubTitle.text = "Sample(s) out of stock. Choose more ($totalItemsInCart/$totalMaxItemsInCart)"
                    } else {
                        if (totalItemsInCart == 0 && totalMaxItemsInCart == 0) { // 0, 0
                            binding.freeSampleSubTitle.text = model.sampleProductsResponse?.second.orEmpty()
                        } else if(totalItemsInCart == 0 && totalMaxItemsInCart > 0) { // 0, 4
                            binding.freeSampleSubTitle.text = "Samples selected ($totalItemsInCart/$totalMaxItemsInCart). Choose now"
                        } else if(totalItemsInCart < totalMaxItemsInCart) { // 4,5
                            binding.freeSampleSubTitle.text = "Samples selected ($totalItemsInCart/$totalMaxItemsInCart). Choose more"
                        } else if (totalItemsInCart != 0 && totalItemsInCart == totalMaxItemsInCart) {
                            binding.freeSampleSubTitle.text = "Samples selected ($totalItemsInCart/$totalMaxItemsInCart)"
                        }
                    }
                }

                if (model.isOosSampleProductsDeleted) {
                    binding.oosError.visibility = View.VISIBLE
                    binding.errorIcon.visibility = View.VISIBLE
                } else {
                    binding.oosError.visibility = View.GONE
                    binding.errorIcon.visibility = View.GONE
                }

                // The badge counts the samples beyond the one in the preview: 4 samples give +3,
                // while 1 or 0 hide the badge.
                if (totalSampleItems > 1) {
                    binding.sampleImageCount.visibility = View.VISIBLE
                    binding.sampleImageCount.text = "+${totalSampleItems - 1}"
                    binding.sampleImageCount.setTextColor(Color.WHITE)
                } else {
                    binding.sampleImageCount.visibility = View.GONE
                }

                // A pending request, set through the constructor or update, opens the picker
                // during bind and then clears the flag so that later binds do not open it again.
                if (sampleProductCartItemClicked == true && sampleCartData.isNotEmpty()) {
                    callback.OnPickSampleProductItemClicked(
                        sampleCartData,
                        totalItemsInCart,
                        totalMaxItemsInCart
                    )
                    sampleProductCartItemClicked = false
                }

                // When the action is login, a tap calls openGrimlock with
                // pick_sample_product_cart_item_clicked set to true. Otherwise a tap opens the
                // picker, as long as there are groups.
                binding.root.setOnClickListener {
                    if (model.actionType == "login") {
                        val bundle = Bundle()
                        bundle.putBoolean("pick_sample_product_cart_item_clicked", true)
                        callback.openGrimlock(bundle)
                    } else if (sampleCartData.isNotEmpty()) {
                        callback.OnPickSampleProductItemClicked(sampleCartData, totalItemsInCart, totalMaxItemsInCart)
                    }
                }
            }
        }
    }

    /**
     * Replaces the rows with animation. The diff is calculated while this.arrayList still holds
     * the old rows, then the list is refilled in place and the updates are dispatched. The
     * sample-picker request is stored before dispatch, so any rebind that follows sees it.
     */
    fun update(list: ArrayList<CartCustomModel>, sampleProductCartItemClicked: Boolean? = null) {
        val productDiff = CartItemsDiffUtils(this.arrayList, list)
        val result = DiffUtil.calculateDiff(productDiff)
        this.arrayList.clear()
        this.arrayList.addAll(list)
        this.sampleProductCartItemClicked = sampleProductCartItemClicked
        result.dispatchUpdatesTo(this)
    }

    /**
     * Order-update consent row (type 14).
     */
    inner class WhatsAppOrderUpdateViewHolder(val binding: ItemWhatsappOrderUpdateBinding) : RecyclerView.ViewHolder(binding.root) {
        val callbacks = baseFragment as CartInterface
        fun bindData(model: CartCustomModel) {
            with(binding) {
                // The listener is cleared before the stored consent is restored, so the restore
                // does not report a change. After that, each user change is written to the model
                // and sent to captureConsentForWhatsAppOrderUpdate.
                checkBoxWhatsAppUpdate.setOnCheckedChangeListener(null)
                checkBoxWhatsAppUpdate.isChecked = model.isConsentOptedForOrderUpdate

                checkBoxWhatsAppUpdate.setOnCheckedChangeListener { _, isChecked ->
                    model.isConsentOptedForOrderUpdate = isChecked
                    callbacks.captureConsentForWhatsAppOrderUpdate(isChecked)
                }
            }
        }
    }

    /**
     * Attaches the new point estimation to the first row of each reward type (15, 19 and 21) and
     * rebinds those rows; a type with no row in the list is skipped.
     */
    fun updateRewardCatalogDetailSection(pointEstimation: CartPointEstimation) {
        var rewardCatalogDetailSectionIndex = arrayList.indexOfFirst { it.viewType == 15 }
        if(rewardCatalogDetailSectionIndex > -1) {
            arrayList[rewardCatalogDetailSectionIndex].loyaltyPointEstimation = pointEstimation
            notifyItemChanged(rewardCatalogDetailSectionIndex)
        }

        val cartRewardCatalogViewIndex = arrayList.indexOfFirst { it.viewType == 19 }
        if(cartRewardCatalogViewIndex > -1) {
            arrayList[cartRewardCatalogViewIndex].loyaltyPointEstimation = pointEstimation
            notifyItemChanged(cartRewardCatalogViewIndex)
        }

        val cartRewardCatalogWithStripIndex = arrayList.indexOfFirst { it.viewType == 21 }
        if(cartRewardCatalogWithStripIndex > -1) {
            arrayList[cartRewardCatalogWithStripIndex].loyaltyPointEstimation = pointEstimation
            notifyItemChanged(cartRewardCatalogWithStripIndex)
        }

    }

    /**
     * On a consent row, flips the stored consent (true becomes false, false becomes true) and
     * rebinds the row. Rows of any other type are ignored.
     */
    fun updateWhatsAppConsentOnError(position: Int) {
        if (arrayList[position].viewType == 14) {
            arrayList[position].isConsentOptedForOrderUpdate = !arrayList[position].isConsentOptedForOrderUpdate
            notifyItemChanged(position)
        }
    }

    /**
     * Puts a whole new model in place of the first best-coupon row (type 22) and rebinds it;
     * without such a row nothing happens.
     */
    fun updateCouponItem(model: CartCustomModel) {
        val index = arrayList.indexOfFirst { it.viewType == 22 }
        if (index > -1) {
            arrayList[index] = model
            notifyItemChanged(index)
        }
    }

    /**
     * Only the first payload is checked. A loader payload on a holder other than CartItemHolder
     * does nothing. Anything else, including an empty payload list, goes to super, which calls the
     * two-argument onBindViewHolder for a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if(!payloads.isNullOrEmpty() && payloads.get(0) is ListItemLoaderState) { // a loader payload only toggles the progress frame instead of a full re-binding
            val listItemLoaderState: ListItemLoaderState = payloads.get(0) as ListItemLoaderState
            if (holder is CartItemHolder) {
                val loaderFrame = holder.binding.frameUpdating
                loaderFrame.setVisibility(listItemLoaderState.toShowProgress)
            }
        } else super.onBindViewHolder(holder, position, payloads)
    }
}
