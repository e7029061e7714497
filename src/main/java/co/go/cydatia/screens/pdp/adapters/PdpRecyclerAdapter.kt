/*
 * Builds the product detail page as one RecyclerView by turning a list of PdpCommonObject rows
 * into many kinds of cards. Each row's pdpItemType is returned from getItemViewType, which lets
 * onCreateViewHolder pick the holder class and lets onBindViewHolder pick the bind method. The
 * inner holders copy fields from the row into data-binding layouts. They send clicks back to the
 * hosting fragment, most often through PdpItemCallBacks and only when the fragment implements it.
 * The list-editing methods change arrayList and then send the matching notify call. The three
 * child adapters passed to the constructor are shared by every bind of their holders and are
 * reloaded each time.
 */
package co.go.cydatia.screens.pdp.adapters

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.data.network.models.RatingDetails
import co.go.cydatia.databinding.ItemPdpAuthenticProductBinding
import co.go.cydatia.databinding.ItemPdpCoverageTypeBinding
import co.go.cydatia.databinding.ItemPdpDeliveryModesBinding
import co.go.cydatia.databinding.ItemPdpLoyaltyEarnPointsBinding
import co.go.cydatia.databinding.ItemPdpMultiItemsBinding
import co.go.cydatia.databinding.ItemPdpNameBrandBinding
import co.go.cydatia.databinding.ItemPdpSelectShadeCtaBinding
import co.go.cydatia.databinding.ItemPdpSellerInfoBinding
import co.go.cydatia.databinding.ItemPdpSeparatorBinding
import co.go.cydatia.databinding.ItemPdpSizeBinding
import co.go.cydatia.databinding.ItemPdpVariantBinding
import co.go.cydatia.databinding.LayoutPdpComboBoxBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.HtmlCssHandler
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.helpers.setViewEnabled
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.listing.ProductListingViewModel.ProductListScreenFlow
import co.go.cydatia.screens.pdp.PDPAnalyticsCallBacks
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.model.BestPriceResponse
import co.go.cydatia.screens.pdp.view_holders.VariantViewHolder
import com.raldevel.dynamic_yield.DYProductViewHolder
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignBottom
import app.review.list.PDPRatingAndReviewsViewHolder
import app.resources3.DyBannerViewHolder
import app.recommendations.DecisionType
import data.ReviewMainData
import qna.QNAMainModel
import qna.QnaViewHolder
import review.viewmodel.RatingsReviewsSdk
import logging.Logger2
import org.json.JSONObject
import java.text.ParseException
import java.util.Locale

/**
 * Adapter for every card on the product page. showBestPrice changes how the name card shows offers
 * and the hero-offer shimmer. productListScreenFlow decides whether the cart card shows
 * add-to-look controls. productQuantityAttribute is passed to productDetailsAdapter each time the
 * details section is bound. Lint's NotifyDataSetChanged warning is suppressed because several
 * methods refresh the whole list.
 */
@SuppressLint("NotifyDataSetChanged")
class PdpRecyclerAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<PdpCommonObject>,
    var productDetailsAdapter: ProductDetailsAdapter,
    val heroOfferAdapter: HeroOfferAdapter,
    val pdpAvailableOffersRecyclerAdapter: PdpAvailableOffersRecyclerAdapter,
    var productListScreenFlow: ProductListScreenFlow = ProductListScreenFlow.PRODUCT_LIST,
    var showBestPrice: Boolean = false,
    var productQuantityAttribute: Map<String, String>? = emptyMap()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Analytics sink used by the rating card. It is set from the fragment in the init block below.
     */
    var pdpAnalyticsCallBacks: PDPAnalyticsCallBacks

    init {
        // An unchecked cast, so building the adapter with a fragment that does not implement
        // PDPAnalyticsCallBacks throws ClassCastException at once.
        pdpAnalyticsCallBacks = baseFragment as PDPAnalyticsCallBacks
    }

    /**
     * Used by the delivery card to report impression and info-click events as JSON payloads.
     */
    var pinCodeValidationCallback: PinCodeValidationCallback

    init {
        // Same rule as above: the fragment must also implement PinCodeValidationCallback, or
        // construction throws ClassCastException.
        pinCodeValidationCallback = baseFragment as PinCodeValidationCallback
    }

    /**
     * Arrow rotations for the collapsible sections of the multi-items card. 45 degrees marks an
     * expanded section and 0 a collapsed one.
     */
    companion object {
        const val IMAGE_ROTATION_BY_0 = 0f
        const val IMAGE_ROTATION_BY_45 = 45f
    }

    // region view-holders
    inner class CartButtonHolder(
        val itemPdpSizeBinding: ItemPdpSizeBinding,
        val productListScreenFlow: ProductListScreenFlow
    ) : RecyclerView.ViewHolder(itemPdpSizeBinding.root) {
        /**
         * Binds the sticky purchase bar: quantity stepper, add-to-bag, add-to-look, wishlist and
         * the offer label above it. Every value is set again on each bind because the holder is
         * recycled. So any view this method leaves untouched keeps whatever the last product set
         * on it. Clicks do not change any state here. They show a spinner or loading state and
         * call the fragment, which must push a new row to rebind.
         */
        @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
        fun bindSizes(pdpCommonObject: PdpCommonObject) {
            // May be null. Every read below falls back: quantity becomes 0, sellable becomes
            // false, and the tag checks fail.
            val buttonUIDetails = pdpCommonObject.buttonUIDetails
            itemPdpSizeBinding.apply {
                // While the shimmer is on, the real buttons are hidden and only the placeholder
                // shows.
                val showShimmer = pdpCommonObject.showShimmer
                this@apply.shimmerLayout.isVisible = showShimmer
                this@apply.buttons.isVisible = !showShimmer
                // Quantity already in the cart, kept in the binding. Both the eligibility check
                // and the look-flow visibility rule below read it.
                this@apply.quantity = buttonUIDetails?.quantity ?: 0
                // Clears any loading or spinner state left by an earlier add-to-bag or stepper
                // click. The rebind after the cart changes is what ends those states.
                tvAddToBag.setLoading(false)
                progressBarCounter.setVisibility(false)

                // Decides whether the quantity stepper (frameButtons) shows. A product that is not
                // a reward product needs quantity > 0. A reward product also needs a valid
                // logged-in user, redeem points that are non-null and non-zero, a tier that
                // matches the user, and enough user points. For example, reward quantity 2 with a
                // logged-out user gives false. Non-reward quantity 0 gives false, so add-to-bag is
                // left as the way in.
                fun isRewardCatalogProductElgibleForAddToCart(): Boolean {
                    var isElgibleForCart = true
                    if (buttonUIDetails?.productDetailData?.tags?.contains("rewardcatalog") == true) {
                        if (itemPdpSizeBinding.quantity > 0) {
                            if (baseFragment.mainActivity != null &&
                                baseFragment.mainActivity!!.isValidUser()
                            ) {
                                // All three checks must pass. customJson values are cast with as?,
                                // so a missing key or a key of the wrong type reaches the helper
                                // as null.
                                isElgibleForCart = !AppFunctions.isRedeemPointNullOrZero(
                                    buttonUIDetails?.productDetailData?.customJson?.get("redeemPoints") as? Double
                                )
                                        && AppFunctions.isUserCurrentTierApplicable(
                                    baseFragment,
                                    buttonUIDetails?.productDetailData?.customJson?.get("tier") as? List<String>
                                )
                                        && !AppFunctions.isUserPointNotSufficientForRewardCatalogProduct(
                                    baseFragment,
                                    buttonUIDetails?.productDetailData?.customJson?.get(
                                        "redeemPoints"
                                    ) as? Double
                                )
                            } else {
                                isElgibleForCart = false
                            }
                        } else {
                            isElgibleForCart = false
                        }
                    } else {
                        isElgibleForCart = itemPdpSizeBinding.quantity > 0
                    }
                    return isElgibleForCart
                }

                // The stepper and the add-to-bag button are toggled on their own. In the look flow
                // the add-to-bag rule is set further down.
                frameButtons.setVisibility(isRewardCatalogProductElgibleForAddToCart())
                // The spinner shows until the next bind. True asks the fragment to add one and
                // false to remove one. Nothing happens if the fragment is not a PdpItemCallBacks.
                btnAdd.setOnClickListener {
                    if (baseFragment is PdpItemCallBacks) {
                        progressBarCounter.setVisibility(true)
                        (baseFragment as PdpItemCallBacks).onQuantityChanged(true)
                    }
                }
                btnSubtract.setOnClickListener {
                    if (baseFragment is PdpItemCallBacks) {
                        progressBarCounter.setVisibility(true)
                        (baseFragment as PdpItemCallBacks).onQuantityChanged(false)
                    }
                }

                // True only when tags holds "rewardcatalog". A null tag list counts as false
                // through orFalse.
                fun isRewardCatalogProduct(): Boolean {
                    return buttonUIDetails?.productDetailData?.tags?.contains("rewardcatalog")
                        .orFalse()
                }

                // Reward products can't be wishlisted. When the heart is hidden, add-to-bag gets a
                // 16dp end margin below.
                btnWishlist.isVisible = !isRewardCatalogProduct()
                if (isRewardCatalogProduct()) {
                    val params: ViewGroup.MarginLayoutParams =
                        tvAddToBag.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginEnd =
                        AppFunctions.dpToPx(tvAddToBag.context, 16)
                    tvAddToBag.layoutParams = params
                }
                btnWishlist.setOnClickListener {
                    if (baseFragment is PdpItemCallBacks) {
                        (baseFragment as PdpItemCallBacks).onWishListItemClicked()
                    }
                }
                // The stepper is enabled only for sellable products. A missing sellable value
                // disables it.
                btnAdd.setViewEnabled(buttonUIDetails?.sellable ?: false)
                btnSubtract.setViewEnabled(buttonUIDetails?.sellable ?: false)
                // Look flows show add-to-bag with the secondary style. Every other flow uses the
                // primary style.
                tvAddToBag.buttonType = when (productListScreenFlow) {
                    ProductListScreenFlow.LOOK_PRODUCT_LIST -> tvAddToBag.context.getString(R.string.secondary_button)
                    else -> this.tvAddToBag.context.getString(R.string.primary_button)
                }
                // The label comes from AppFunctions and depends on the reward tag, the customJson
                // and whether the product is sellable.
                tvAddToBag.text =
                    AppFunctions.getRewardCatalogProductDetailActionButtonText(
                        baseFragment,
                        this.tvAddToBag.context,
                        buttonUIDetails?.productDetailData?.tags,
                        buttonUIDetails?.productDetailData?.customJson,
                        buttonUIDetails?.sellable.orFalse()
                    )
                // Enables add-to-bag in every case except one: a sellable reward product with a
                // valid user whose tier doesn't match or whose points aren't enough. Non-sellable
                // products, non-reward products and reward products with no valid user all return
                // true, so the button is still enabled.
                fun isRedeemPointsExceedOrTierNotApplicable(): Boolean {
                    var isEnabledView = true
                    if (buttonUIDetails?.sellable.orFalse()) {
                        if (buttonUIDetails?.productDetailData?.tags?.contains("rewardcatalog") == true) {
                            isEnabledView =
                                if (baseFragment.mainActivity == null || !baseFragment.mainActivity!!.isValidUser()) {
                                    true
                                } else {
                                    val tiers =
                                        buttonUIDetails?.productDetailData?.customJson?.get(
                                            "tier"
                                        ) as? List<String>
                                    if (!AppFunctions.isUserCurrentTierApplicable(
                                            baseFragment,
                                            tiers
                                        )
                                    ) {
                                        false
                                    } else {
                                        !AppFunctions.isUserPointNotSufficientForRewardCatalogProduct(
                                            baseFragment,
                                            buttonUIDetails?.productDetailData?.customJson?.get(
                                                "redeemPoints"
                                            ) as? Double
                                        )
                                    }
                                }
                        }
                    } else {
                        isEnabledView = true
                    }
                    return isEnabledView
                }

                tvAddToBag.isEnabled = isRedeemPointsExceedOrTierNotApplicable()
                // Shows loading right away and asks the fragment to add to cart. Loading is
                // cleared by the reset at the top of the next bindSizes.
                tvAddToBag.setOnClickListener {
                    tvAddToBag.setLoading(true)
                    if (baseFragment is PdpItemCallBacks) {
                        (baseFragment as PdpItemCallBacks).addToCart()
                    }
                }
                // In a look flow add-to-bag shows only while nothing is in the cart. Once quantity
                // > 0 the stepper takes its place. Outside look flows this method does not change
                // its visibility.
                if (this@CartButtonHolder.productListScreenFlow == ProductListScreenFlow.LOOK_PRODUCT_LIST) {
                    tvAddToBag.setVisibility(itemPdpSizeBinding.quantity == 0)
                }
                val showAddToLook =
                    this@CartButtonHolder.productListScreenFlow == ProductListScreenFlow.LOOK_PRODUCT_LIST
                tvAddToLook.setVisibility(showAddToLook)
                // The call's result means the look already holds this product. In that case the
                // button is disabled and dimmed to 0.4 alpha so the product can't be added twice.
                if (showAddToLook) {
                    if (baseFragment is PdpItemCallBacks) {
                        val isEnabled =
                            (baseFragment as PdpItemCallBacks).lookContainsProduct(
                                buttonUIDetails?.id
                            )
                        tvAddToLook.isEnabled = !isEnabled
                        tvAddToLook.alpha = if (isEnabled) .4f else 1f
                    }
                } else {
                    // Resets the enabled state and alpha that may have been dimmed when the
                    // recycled holder last showed a look product.
                    tvAddToLook.isEnabled = true
                    tvAddToLook.alpha = 1f
                }
                tvAddToLook.setOnClickListener {
                    if (baseFragment is PdpItemCallBacks) {
                        (baseFragment as PdpItemCallBacks).addToLook()
                    }
                }
                // The heart is filled when the product id is in the global
                // AppConstants.wishilistUids set. It is read only at bind time, so a rebind is
                // needed to show a change.
                btnWishlist.setImageResource(
                    if (AppConstants.wishilistUids.contains(buttonUIDetails?.id)) R.drawable.ic_wishlist_checked
                    else R.drawable.ic_wishlist_plp_item
                )
                // The label shows when a sticky text exists. With no sticky text it shows only for
                // reward products, which get the fixed label built below.
                fun isShowLabelVisible(): Boolean {
                    return if (buttonUIDetails?.stickyText == null) {
                        isRewardCatalogProduct()
                    } else true
                }
                layoutOfferLabel.parentLayout.isVisible = isShowLabelVisible()
                val stickyText = buttonUIDetails?.stickyText
                if (stickyText != null) {
                    // Sticky text is HTML and is shown in compact mode. Its tags are rendered, not
                    // printed.
                    layoutOfferLabel.tvStickyText.text = HtmlCompat.fromHtml(
                        stickyText,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    if (isRewardCatalogProduct()) {
                        // The fallback label for reward products: 42dp tall, full width, light
                        // grey background, a fixed string, default text colour and no compound
                        // icons.
                        val params: ViewGroup.LayoutParams =
                            layoutOfferLabel.parentLayout.layoutParams
                        (params as ConstraintLayout.LayoutParams).height =
                            AppFunctions.dpToPx(
                                layoutOfferLabel.parentLayout.context,
                                42
                            )
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutOfferLabel.parentLayout.layoutParams = params
                        layoutOfferLabel.parentLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                layoutOfferLabel.parentLayout.context,
                                R.color.colorEDEDED
                            )
                        )
                        layoutOfferLabel.tvStickyText.text = layoutOfferLabel.tvStickyText.context.getString(R.string.text_cart_reward_catalog_sticky_label)
                        layoutOfferLabel.tvStickyText.setTextColorType(layoutOfferLabel.tvStickyText.context.getString(R.string.default_text_color))
                        layoutOfferLabel.tvStickyText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            null,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Holds the title block: brand, name, price, social nudge, offers, best price and rating.
     * onBindViewHolder calls only bindProductName. The best-price, offer, rating and
     * rate-this-product methods are public so that code holding this holder can fill in data that
     * arrives later.
     */
    inner class ProductNameHolder(private val productNameBrandBinding: ItemPdpNameBrandBinding) :
        RecyclerView.ViewHolder(productNameBrandBinding.root) {

        /**
         * Shows the best-price strip only when bestValue is non-null. Otherwise the strip's
         * visibility is left as it was.
         */
        fun bindBestPriceData(bestPriceResponse: BestPriceResponse) {
            productNameBrandBinding.apply {
                if (bestPriceResponse.bestBuyAt?.bestValue != null) {
                    val bestPrice = bestPriceResponse.bestBuyAt?.bestValue.toString()
                    bestPriceLayout.isVisible = bestPrice.isNotEmpty()
                    val textLabel = bestPriceResponse.bestBuyAt?.textLabel.orEmpty()
                    // With no label template, fixed text is used and nothing is bolded.
                    if (textLabel.isEmpty()) {
                        tvBestPrice.text = ("Buy for ₹$bestPrice")
                    } else {
                        // Puts the rupee price into the {{value}} slot and bolds the first place
                        // the price digits appear. Example: template "Buy at {{value}}" with price
                        // "499" gives "Buy at ₹499", and the bold span covers indexes 8 to 11. If
                        // the digits are not found, indexOf returns -1 and no span is set.
                        val finalText = textLabel.replace("{{value}}", "₹$bestPrice")
                        val spannableString = SpannableString(finalText)
                        val boldIndex = finalText.indexOf(bestPrice)
                        if (boldIndex >= 0) {
                            spannableString.setSpan(
                                StyleSpan(Typeface.BOLD),
                                boldIndex,
                                boldIndex + bestPrice.length,
                                0
                            )
                        }
                        tvBestPrice.text = spannableString
                    }
                    // Opens the offer details with fixed ids, so the fragment can tell the
                    // best-price strip apart from other offer taps.
                    tvBestPrice.setOnClickListener {
                        if (baseFragment is PdpItemCallBacks) {
                            (baseFragment as PdpItemCallBacks).onViewOffersDetailsClicked(
                                "best-price",
                                "best-price_strip"
                            )
                        }
                    }
                }
            }
        }

        /**
         * Fills the horizontal list of available offers. It shows only when there is at least one
         * grouped offer and showBestPrice is on.
         */
        fun bindAdditionOfferData(pdpCommonObject: PdpCommonObject) {
            productNameBrandBinding.apply {
                val availableOfferModel = pdpCommonObject.availableGroupedOffer
                shimmerLayout.isVisible = pdpCommonObject.showShimmer
                if (!availableOfferModel.isNullOrEmpty() && showBestPrice) {
                    availableOfferLayout.isVisible = true
                    offersRecyclerView.layoutManager =
                        LinearLayoutManager(
                            baseFragment.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    // Loads the shared offers adapter before attaching it, so the list has data on
                    // its first layout pass.
                    pdpAvailableOffersRecyclerAdapter.addItems(availableOfferModel)
                    offersRecyclerView.adapter = pdpAvailableOffersRecyclerAdapter
                    // "View all" passes the first offer's id. The branch guarantees the list is
                    // not empty, so index 0 exists.
                    viewAllText.setOnClickListener {
                        if (baseFragment is PdpItemCallBacks) {
                            (baseFragment as PdpItemCallBacks).onViewOffersDetailsClicked(
                                availableOfferModel[0].id,
                                "viewAll"
                            )
                        }
                    }
                } else {
                    // Clears the shared adapter and hides both the section and its shimmer, even
                    // if the row asked for a shimmer just above.
                    pdpAvailableOffersRecyclerAdapter.clear()
                    availableOfferLayout.isVisible = false
                    shimmerLayout.isVisible = false
                }
            }
        }

        /**
         * Hides the offers list, the best-price strip and the shimmer together, for code that
         * turns the best-price feature off after binding.
         */
        fun hideBestPrice() {
            productNameBrandBinding.apply {
                availableOfferLayout.isVisible = false
                bestPriceLayout.isVisible = false
                shimmerLayout.isVisible = false
            }
        }

        /**
         * Shows the offers layout again without rebinding its list.
         */
        fun showAdditionalPrice() {
            productNameBrandBinding.apply {
                availableOfferLayout.isVisible = true
            }
        }

        /**
         * Fills the title block from brandDetails. Each bind sets the social nudge, brand and
         * name, redeem strip, price area, offers chip and hero offers again, so a recycled holder
         * shows none of the previous product.
         */
        @SuppressLint("SetTextI18n")
        fun bindProductName(pdpCommonObject: PdpCommonObject) {
            val brandDetail = pdpCommonObject.brandDetails
            Logger2.log(PdpRecyclerAdapter::class.java.name, brandDetail.toString())
            productNameBrandBinding.apply {
                isShimmerVisible = pdpCommonObject.showShimmer

                // The social nudge hides on null, on empty text, and on text that is blank once
                // all brackets, braces and parentheses are stripped. For example, "{12} bought
                // (today)" is shown as "12 bought today".
                pdpCommonObject.socialNudgeText?.run {
                    if (length != 0) {
                        val htmlString = pdpCommonObject.socialNudgeText.toString()
                            .replace("[\\[\\]\\{\\}\\(\\)]".toRegex(), "")
                        socialNudgeText.setText(htmlString)
                        if (htmlString.trim().isEmpty()) {
                            socialNudgeLayout.isVisible = false
                            socialNudgePadding.isVisible = false
                        } else {
                            socialNudgeLayout.isVisible = true
                            socialNudgePadding.isVisible = true
                        }
                    } else {
                        socialNudgeLayout.isVisible = false
                        socialNudgePadding.isVisible = false
                    }
                } ?: run {
                    socialNudgeLayout.isVisible = false
                    socialNudgePadding.isVisible = false
                }
                val promotionsOffers = brandDetail?.heroOffer
                // The brand name is blank unless showBrand is true. A null brandDetails also gives
                // a blank name.
                val brandName = if (brandDetail?.showBrand == true) {
                    brandDetail?.brandName
                } else ""
                this.brandName = brandName
                productName = brandDetail?.productName
                // Adds the underline flag with OR so the other paint flags stay, and setting it
                // again on rebind does nothing new.
                tvBrandName.paintFlags = tvBrandName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // The redeem-points strip shows only for a balance greater than 0. A null balance
                // does not count as greater.
                showRedeemPointStrip = brandDetail?.redeemPointBalance.isGreaterThan(0)
                redeemPointBalance = baseFragment.getString(
                    R.string.treats_points,
                    brandDetail?.redeemPointBalance.toString()
                )
                tvBrandName.setOnClickListener {
                    if (baseFragment is PdpItemCallBacks) {
                        (baseFragment as PdpItemCallBacks).onBrandNameClicked(
                            brandDetail
                        )
                    }
                }
                tvTreatsExplore.setOnClickListener {
                    if (baseFragment is PdpItemCallBacks) {
                        (baseFragment as PdpItemCallBacks).showTreatsClicked()
                    }
                }
                // Reward-point products show points in place of money. Both price fields show the
                // whole-number points (150.7 becomes "150 Points"), there is no discount, and the
                // tax note is hidden. The price area shows only when redeemPoints exists.
                if (brandDetail?.showRewardPoints == true) {
                    priceContainer.isVisible = brandDetail?.redeemPoints != null
                    brandDetail?.redeemPoints?.let {
                        priceEffective = "${it.toInt()} Points"
                        priceMarked = "${it.toInt()} Points"
                        discount = null
                        hasZeroPrice = false
                        inclOfTaxes.isVisible = false
                        priceContainer.isVisible = true
                    }
                } else {
                    // Normal pricing: the marked price gets a strike-through next to the effective
                    // price. The whole price area hides when hidePriceInfo is true. A null value
                    // counts as false and keeps it visible.
                    priceEffective = brandDetail?.priceData?.displayPrice
                    priceMarked = brandDetail?.priceData?.actualPrice
                    discount = brandDetail?.priceData?.discount
                    hasZeroPrice = brandDetail?.priceData?.hasZeroDisplayPrice
                    tvPriceMarked.paintFlags =
                        tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    inclOfTaxes.isVisible = true

                    priceContainer.isVisible = !brandDetail?.priceData?.hidePriceInfo.orFalse()
                }

                // With best price on, the hero-offer shimmer is always off. Otherwise it follows
                // the row's flag.
                heroOfferShimmer =
                    if (showBestPrice) false else brandDetail?.heroOfferShimmer
                tvReviews.paintFlags = tvReviews.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                clOffers.setOnClickListener {
                    if (baseFragment is PdpItemCallBacks) {
                        (baseFragment as PdpItemCallBacks).onViewOffersClicked()
                    }
                }
                val showAvailableOffers =
                    brandDetail?.offersData?.showAvailableOffers.orFalse()
                val showFreeGifts = brandDetail?.offersData?.showFreeGifts.orFalse()
                // The chip text uses the singular only for exactly 1: 1 gives "1 Offer", and 0 or
                // 3 gives "0 Offers" or "3 Offers".
                val offersCount = brandDetail?.offersData?.offersCount.orZero()
                tvOffers.text =
                    if (offersCount == 1) "$offersCount Offer" else "$offersCount Offers"
                llOffers.isVisible = showAvailableOffers
                tvGifts.text = "Free Gifts"
                llGifts.isVisible = showFreeGifts
                // The offers chip shows only when best price is off and there are offers or free
                // gifts to show.
                clOffers.isVisible =
                    !showBestPrice && (showAvailableOffers || showFreeGifts)
                // The hero offers reuse the shared heroOfferAdapter. The spacing decoration is
                // added only when none is attached yet, so rebinding doesn't stack gaps between
                // rows.
                promotionsOffers?.let {
                    divider11.setVisibility(true)
                    rvHeroOffer.layoutManager = LinearLayoutManager(baseFragment.context)
                    heroOfferAdapter.addItems(it)
                    rvHeroOffer.adapter = heroOfferAdapter
                    if (rvHeroOffer.itemDecorationCount == 0) {
                        rvHeroOffer.addItemDecoration(
                            ItemDecorator(
                                baseFragment.resources.getDimension(R.dimen.dimen_16dp)
                                    .toInt()
                            )
                        )
                    }

                } ?: run {
                    // With no hero offers, the divider is hidden and the shared adapter is emptied
                    // so earlier offers don't linger.
                    divider11.setVisibility(false)
                    heroOfferAdapter.clear()
                }
            }
        }

        /**
         * Fills the star average and the review count. A null count becomes 0, and then both the
         * rating and the review link are hidden.
         */
        fun bindRatingData(ratingDetails: RatingDetails) {
            productNameBrandBinding.apply {
                tvStarRating.text = ratingDetails.avgRating.toString()
                tvRatingOutOf5.text = "/5"
                val ratingCount = ratingDetails.ratingCount?.toInt().orZero()
                // Uses the plural resource, so the review count uses the singular or plural form
                // to match the number.
                tvReviews.text = baseFragment.resources.getQuantityString(
                    R.plurals.review_counts,
                    ratingCount,
                    ratingCount

                )
                tvReviews.paintFlags = tvReviews.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                baseFragment.mainActivity?.mainActivityViewModel?.showRatingFlag
                showReview = ratingCount != 0
                showRating = ratingCount != 0
                // Logs the tap with the login state first. Logged-out users go to the login screen
                // and stop there. Logged-in users scroll to the ratings section. The whole handler
                // runs only when the fragment implements PdpItemCallBacks.
                tvRateProduct.setOnClickListener {
                    if (baseFragment is PdpItemCallBacks) {
                        pdpAnalyticsCallBacks.trackRnRAnalyticsEvent(
                            "rate_this_product",
                            if (GrimlockSDK.isValidUser()) "logged-in" else "logged-out",
                            "Product"
                        )
                        if (!GrimlockSDK.isValidUser()) {
                            RatingsReviewsSdk.navigator
                                ?.navigateToLoginFragment()
                            return@setOnClickListener
                        }
                        (baseFragment as PdpItemCallBacks).scrollToRatingReviewSection()
                    }
                }
                tvReviews.setOnClickListener {
                    if (baseFragment is PdpItemCallBacks) {
                        (baseFragment as PdpItemCallBacks).scrollToRatingReviewSection()
                    }
                }
            }
        }

        /**
         * Shows or hides the rate-this-product button. Only the flag passed in decides this.
         */
        fun bindRateThisProductButton(showRateProduct: Boolean) {
            productNameBrandBinding.apply {
                baseFragment.mainActivity?.mainActivityViewModel?.showRatingFlag
                showRateThisProduct = showRateProduct
            }
        }
    }

    /**
     * Binds the delivery card. It shows either the express layout, when the express response
     * succeeded, or the standard layout, or hides the card when there is nothing to show. It also
     * reports a delivery impression each time it binds.
     */
    inner class DeliveryModesViewHolder(val binding: ItemPdpDeliveryModesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(pdpCommonObject: PdpCommonObject) {
            val buyBoxDeliveryDetails = pdpCommonObject.deliveryModeDetails
            binding.apply {
                shimmerLayout.isVisible = pdpCommonObject.showShimmer
                // isInvisible keeps the card's space while the shimmer runs, so the shimmer and
                // the content take the same room.
                constraintLayout.isInvisible = pdpCommonObject.showShimmer
                // The card hides when there are no details, or when the express response is
                // missing or failed and there is no standard delivery text either. A failed
                // express response with delivery text still shows the standard layout.
                if (buyBoxDeliveryDetails == null ||
                    ((buyBoxDeliveryDetails.expressDeliveryResponse == null || buyBoxDeliveryDetails.expressDeliveryResponse?.success != true) &&
                            buyBoxDeliveryDetails.deliveryDetails == null)
                ) {
                    constraintLayout.isVisible = false
                } else {
                    if (buyBoxDeliveryDetails.expressDeliveryResponse?.success == true) {
                        constraintLayout.isVisible = true
                        expressDeliveryLayout.isVisible = true
                        stdDeliveryLayout.isVisible = false
                        pinCodeText.text = buyBoxDeliveryDetails.deliveryPinCode
                        buyBoxDeliveryDetails.expressDeliveryResponse?.run {
                            // The heading and countdown are set only when both the cutoff and the
                            // type are non-empty. Type "sdd" in any case means today, and any
                            // other type means tomorrow.
                            if (!cutoff.isNullOrEmpty() && !deliveryType.isNullOrEmpty()) {
                                deliveryTimeText.text = binding.root.context.getString(
                                    if (deliveryType.equals(
                                            "SDD",
                                            ignoreCase = true
                                        )
                                    ) R.string.get_it_by_today
                                    else (R.string.get_it_by_tomorrow)
                                )
                                setupDeliveryCutOffTime(
                                    this@apply,
                                    buyBoxDeliveryDetails
                                )
                            }
                        }
                        // The express layout also shows the standard delivery text as its
                        // free-delivery line.
                        freeDeliveryText.text = buyBoxDeliveryDetails.deliveryDetails
                        pinCodeText.setOnClickListener {
                            handlePinCodeChange(buyBoxDeliveryDetails.deliveryPinCode)
                        }
                        changeText.setOnClickListener {
                            handlePinCodeChange(buyBoxDeliveryDetails.deliveryPinCode)
                        }
                        // Changes the raw cutoff to 12-hour form for the info sheet, then logs an
                        // info-click event with the pincode.
                        infoIcon.setOnClickListener {
                            val cutOffValue =
                                buyBoxDeliveryDetails.expressDeliveryResponse?.cutoff
                            val updatedFormatCutOff =
                                cutOffValue?.let {
                                    AppFunctions.convertTo12HourFormat(
                                        it
                                    )
                                }
                            handleExpressDeliveryInfoIconClick(updatedFormatCutOff)
                            pinCodeValidationCallback.trackDeliveryAddressBottomSheetEvents(
                                JSONObject().apply {
                                    put(
                                        "eventName",
                                        "express_delivery_info_click"
                                    )
                                    put(
                                        "pincode",
                                        buyBoxDeliveryDetails.deliveryPinCode
                                    )
                                }
                            )
                        }
                    } else {
                        // Standard layout. The title hides when the maximum delivery date is
                        // missing, and only the delivery text stays.
                        constraintLayout.isVisible = true
                        expressDeliveryLayout.isVisible = false
                        stdDeliveryLayout.isVisible = true
                        stdDeliveryTime.text = buyBoxDeliveryDetails.deliveryDetails
                        pinCodeText.text = buyBoxDeliveryDetails.deliveryPinCode
                        stdDeliveryTitle.isVisible =
                            !buyBoxDeliveryDetails.maxDeliveryDateMissing
                        pinCodeText.setOnClickListener {
                            handlePinCodeChange(buyBoxDeliveryDetails.deliveryPinCode)
                        }
                        changeText.setOnClickListener {
                            handlePinCodeChange(buyBoxDeliveryDetails.deliveryPinCode)
                        }
                    }
                }
            }
            // Runs on every bind, including shimmer and hidden states. A null pincode given to
            // org.json put removes that key, so the key is left out of the payload.
            pinCodeValidationCallback.trackDeliveryAddressBottomSheetEvents(
                JSONObject().apply {
                    put("eventName", "delivery_impression")
                    put(
                        "pincode",
                        pdpCommonObject.deliveryModeDetails?.deliveryPinCode
                    )
                }
            )
        }

        /**
         * Sends the formatted cutoff to the fragment. Nothing happens unless the fragment
         * implements PdpItemCallBacks.
         */
        private fun handleExpressDeliveryInfoIconClick(cutOff: String?) {
            if (baseFragment is PdpItemCallBacks) {
                (baseFragment as PdpItemCallBacks).onExpressDeliveryInfoIconClicked(cutOff)
            }
        }

        /**
         * Passes the current pincode so the fragment can start its change flow with it.
         */
        private fun handlePinCodeChange(deliveryPinCode: String?) {
            if (baseFragment is PdpItemCallBacks) {
                (baseFragment as PdpItemCallBacks).onPincodeChangeClicked(deliveryPinCode)
            }
        }

        /**
         * Shows the cutoff label and value, and puts the time left before the cutoff into the
         * value. It is only called after the cutoff was checked to be non-empty.
         */
        @Throws(ParseException::class)
        private fun setupDeliveryCutOffTime(
            deliveryBinding: ItemPdpDeliveryModesBinding,
            data: PdpCommonObject.DeliveryDetails
        ) {
            deliveryBinding.deliveryCutOffTimeText.isVisible = true
            deliveryBinding.deliveryCutOffTimeValue.isVisible = true

            val text = data.expressDeliveryResponse?.cutoff?.let {
                AppFunctions.timeLeftTillCutoffOrEOD(it)
            }
            deliveryBinding.deliveryCutOffTimeValue.text = text.toString()
        }
    }

    /**
     * Shows a "sold by" line. It is hidden when there is no seller name.
     */
    inner class SellerInfoViewHolder(private val binding: ItemPdpSellerInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(pdpCommonObject: PdpCommonObject) {

            binding.apply {
                val sellerInfoModel = pdpCommonObject.sellerInfoData
                // Puts the seller name into the sold_by format string. A null seller gives "",
                // which then sets hideSellerInfo.
                val soldBy = sellerInfoModel?.sellerName?.let {
                    String.format(
                        baseFragment.getString(R.string.sold_by),
                        it
                    )
                } ?: ""

                this.soldBy = soldBy
                this.hideSellerInfo = soldBy.isEmpty()
            }
        }
    }

    /**
     * Binds a stack of collapsible sections: special features, super ingredients, product details,
     * combo details and an HTML description. Each section shows only when its data exists. It
     * opens in the state saved on the model and writes any toggle back to the model. A recycled or
     * rebound row therefore reopens the way the user left it. Each toggle is also reported to the
     * fragment along with the section title.
     */
    inner class MultiItemsViewHolder(val binding: ItemPdpMultiItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A new adapter is made on every bind with that row's data. Only the product-details
         * section uses the shared adapter.
         */
        private var specialFeaturesAdapter: SpecialFeaturesAdapter? = null
        private var superIngredientAdapter: SuperIngredientAdapter? = null

        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        fun bindMultiItems(pdpCommonObject: PdpCommonObject) {
            val multiDetailsView = pdpCommonObject.multiDetailsView

            //region bind special features
            multiDetailsView?.specialFeature?.ingredients?.let { data ->
                binding.apply {
                    pdpSpecialFeaturesContainer.isVisible = true
                    tvSpecialFeatures.isVisible = true
                    // The plural resource makes the header match the number of items.
                    tvSpecialFeatures.text = baseFragment.resources.getQuantityText(
                        R.plurals.special_features,
                        data.size
                    )
                    specialFeaturesRecycler.layoutManager =
                        LinearLayoutManager(
                            baseFragment.activity,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                    specialFeaturesAdapter = SpecialFeaturesAdapter(
                        baseFragment,
                        data
                    )
                    specialFeaturesRecycler.adapter = specialFeaturesAdapter
                    // A local copy taken by the click listener. The toggle flips it, updates the
                    // views and saves it into setExpanded.
                    var showSpecialFeatures =
                        pdpCommonObject.multiDetailsView?.specialFeature?.setExpanded.orFalse()
                    specialFeaturesRecycler.isVisible =
                        showSpecialFeatures
                    ivSpecialFeaturesExpand.rotation =
                        if (showSpecialFeatures) IMAGE_ROTATION_BY_45 else IMAGE_ROTATION_BY_0
                    pdpSpecialFeaturesContainer.setOnClickListener {
                        showSpecialFeatures = !showSpecialFeatures
                        specialFeaturesRecycler.isVisible =
                            showSpecialFeatures
                        pdpCommonObject.multiDetailsView?.specialFeature?.setExpanded =
                            showSpecialFeatures
                        ivSpecialFeaturesExpand.rotation =
                            if (showSpecialFeatures) IMAGE_ROTATION_BY_45 else IMAGE_ROTATION_BY_0
                        if (baseFragment is PdpItemCallBacks) {
                            (baseFragment as PdpItemCallBacks).onMultiItemsViewClicked(
                                pdpCommonObject,
                                showSpecialFeatures,
                                tvSpecialFeatures.text.toString()
                            )
                        }
                    }
                }
            } ?: run {
                binding.apply {
                    pdpSpecialFeaturesContainer.isVisible = false
                    separatorSpecialFeatures.isVisible = false
                }
            }
            //endregion

            //region super ingredients
            multiDetailsView?.superIngredients?.ingredients?.let { data ->
                binding.apply {
                    pdpSuperIngredientContainer.isVisible = true
                    tvSuperIngredients.isVisible = true
                    separatorSuperIngredient.isVisible = true
                    tvSuperIngredients.text = baseFragment.resources.getQuantityText(
                        R.plurals.super_ingredients,
                        data.size
                    )
                    superIngredientRecycler.layoutManager =
                        LinearLayoutManager(
                            baseFragment.activity,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                    superIngredientAdapter = SuperIngredientAdapter(
                        baseFragment,
                        data
                    )
                    superIngredientRecycler.adapter = superIngredientAdapter
                    // Same toggle pattern as special features, saved in
                    // superIngredients.setExpanded.
                    var showSuperIngredients =
                        pdpCommonObject.multiDetailsView?.superIngredients?.setExpanded.orFalse()
                    superIngredientRecycler.isVisible =
                        showSuperIngredients
                    ivSuperIngredientsExpand.rotation =
                        if (showSuperIngredients) IMAGE_ROTATION_BY_45 else IMAGE_ROTATION_BY_0
                    binding.pdpSuperIngredientContainer.setOnClickListener {
                        showSuperIngredients = !showSuperIngredients
                        binding.superIngredientRecycler.isVisible =
                            showSuperIngredients
                        pdpCommonObject.multiDetailsView?.superIngredients?.setExpanded =
                            showSuperIngredients
                        binding.ivSuperIngredientsExpand.rotation =
                            if (showSuperIngredients) IMAGE_ROTATION_BY_45 else IMAGE_ROTATION_BY_0
                        if (baseFragment is PdpItemCallBacks) {
                            (baseFragment as PdpItemCallBacks).onMultiItemsViewClicked(
                                pdpCommonObject,
                                showSuperIngredients,
                                binding.tvSuperIngredients.text.toString()
                            )
                        }
                    }
                }
            } ?: run {
                binding.apply {
                    pdpSuperIngredientContainer.isVisible = false
                    separatorSuperIngredient.isVisible = false
                }
            }
            //endregion

            //region product description
            multiDetailsView?.productAttributeDetails?.details?.let { data ->
                binding.apply {
                    separatorProductDescription.setVisibility(true)
                    pdpProductDetailsContainer.isVisible = true
                    tvProductDetails.isVisible = true
                    productDetailsRecycler.setVisibility(true)
                    productDetailsRecycler.layoutManager =
                        LinearLayoutManager(baseFragment.activity)
                    // The product details share the adapter passed to the constructor. The list is
                    // set and the adapter is attached, then productQuantityAttribute is passed on.
                    productDetailsAdapter.apply {
                        setList(data)
                    }.also { adapter ->
                        productDetailsRecycler.adapter = adapter
                    }
                    productDetailsAdapter.productQuantityAttribute = productQuantityAttribute
                    // Same toggle pattern, saved in productAttributeDetails.setExpanded.
                    var showProductDetails =
                        pdpCommonObject.multiDetailsView?.productAttributeDetails?.setExpanded.orFalse()
                    productDetailsRecycler.isVisible =
                        showProductDetails
                    ivProductDetailsExpand.rotation =
                        if (showProductDetails) IMAGE_ROTATION_BY_45 else IMAGE_ROTATION_BY_0
                    binding.pdpProductDetailsContainer.setOnClickListener {
                        showProductDetails = !showProductDetails
                        binding.productDetailsRecycler.isVisible =
                            showProductDetails
                        pdpCommonObject.multiDetailsView?.productAttributeDetails?.setExpanded =
                            showProductDetails
                        binding.ivProductDetailsExpand.rotation =
                            if (showProductDetails) IMAGE_ROTATION_BY_45 else IMAGE_ROTATION_BY_0
                        if (baseFragment is PdpItemCallBacks) {
                            (baseFragment as PdpItemCallBacks).onMultiItemsViewClicked(
                                pdpCommonObject,
                                showProductDetails,
                                tvProductDetails.text.toString()
                            )
                        }
                    }
                }
            } ?: run {
                binding.apply {
                    pdpProductDetailsContainer.isVisible = false
                    separatorProductDescription.setVisibility(false)
                }
            }
            //endregion

            //region combo details
            multiDetailsView?.comboAttributeDetails?.let { attributes ->
                if (attributes.isNotEmpty()) {
                    binding.apply {
                        separatorComboDetails.setVisibility(true)
                        comboDetailsRecycler.setVisibility(true)
                        comboDetailsRecycler.adapter = ComboDataAdapter(
                            attributes,
                            baseFragment
                        )
                    }
                } else {
                    binding.apply {
                        separatorComboDetails.isVisible = false
                        comboDetailsRecycler.setVisibility(false)
                    }
                }
            } ?: run {
                binding.apply {
                    separatorComboDetails.isVisible = false
                    comboDetailsRecycler.setVisibility(false)
                }
            }
            //endregion

            //region description
            multiDetailsView?.description?.let { data ->
                pdpCommonObject.multiDetailsView?.descriptionTitle?.let { title ->
                    binding.tvDescriptionTxt.text = title
                }
                binding.pdpProductDescriptionContainer.setVisibility(true)
                binding.tvDescriptionTxt.setVisibility(true)
                binding.ivProductDescriptionExpand.setVisibility(true)
                // The WebView helper makes the view visible, so the saved expanded state has to be
                // applied after it. With a collapsed state the description is loaded but hidden.
                setProductDescriptionInWebView(binding, data)
                // Saved in showDescriptionExpanded on the model, which works like setExpanded in
                // the other sections.
                var showDescription =
                    pdpCommonObject.multiDetailsView?.showDescriptionExpanded.orFalse()
                binding.wvDescription.isVisible = showDescription
                binding.ivProductDescriptionExpand.rotation =
                    if (showDescription) IMAGE_ROTATION_BY_45 else IMAGE_ROTATION_BY_0
                binding.pdpProductDescriptionContainer.setOnClickListener {
                    showDescription = !showDescription
                    binding.wvDescription.isVisible = showDescription
                    pdpCommonObject.multiDetailsView?.showDescriptionExpanded = showDescription
                    binding.ivProductDescriptionExpand.rotation =
                        if (showDescription) IMAGE_ROTATION_BY_45 else IMAGE_ROTATION_BY_0
                    if (baseFragment is PdpItemCallBacks) {
                        (baseFragment as PdpItemCallBacks).onMultiItemsViewClicked(
                            pdpCommonObject,
                            showDescription,
                            binding.tvDescriptionTxt.text.toString()
                        )

                    }
                }
            } ?: run {
                binding.tvDescriptionTxt.setVisibility(false)
                binding.wvDescription.setVisibility(false)
                binding.ivProductDescriptionExpand.setVisibility(false)
                binding.pdpProductDescriptionContainer.setVisibility(false)
            }
            //endregion
        }
    }

    /**
     * Shows the products inside a combo as a horizontal list with a count heading. A null
     * comboBoxData leaves the holder unbound.
     */
    inner class ComboInTheBoxViewHolder(private val binding: LayoutPdpComboBoxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(pdpCommonObject: PdpCommonObject) {
            pdpCommonObject.comboBoxData?.let { comboBoxData ->
                binding.apply {
                    // Example: three products give "(3 Products)". A null or empty list gives an
                    // empty heading.
                    tvComboProductCount.text =
                        (if (comboBoxData.comboProductList != null && comboBoxData.comboProductList!!.isNotEmpty()) "(${comboBoxData.comboProductList?.size ?: ""} Products)" else "")
                    comboBoxData.comboProductList?.let { comboProductList ->
                        rvComboProducts.layoutManager =
                            LinearLayoutManager(
                                rvComboProducts.context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        // Each product row gets the page's listing price value along with the
                        // combo items.
                        rvComboProducts.adapter = ComboBoxProductAdapter(
                            comboProductList,
                            pdpCommonObject.listingPriceValue
                        )
                    }

                    tvComboDetail.setOnClickListener {
                        if (baseFragment is PdpItemCallBacks) {
                            (baseFragment as PdpItemCallBacks).onComboViewDetailClicked()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the authentic-product and easy-returns badges once loading ends.
     */
    inner class AuthenticProductViewHolder(private val binding: ItemPdpAuthenticProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(pdpCommonObject: PdpCommonObject) {
            binding.apply {
                val showShimmer = pdpCommonObject.showShimmer
                shimmerLayout.isVisible = showShimmer
                // Badge visibility is set only after the shimmer is gone. Easy returns uses
                // isInvisible, so its space is kept even when the flag is false or missing.
                if (!pdpCommonObject.showShimmer) {
                    grpAuthenticProducts.isInvisible = pdpCommonObject.showShimmer
                    grpEasyReturn.isInvisible =
                        !(pdpCommonObject.authenticProductsInfo?.showEasyReturns.orFalse())

                }
                viewEasyReturns.setOnClickListener {
                    if (baseFragment is PdpItemCallBacks) {
                        (baseFragment as PdpItemCallBacks).onViewReturnPolicyClicked()
                    }
                }
            }
        }
    }

    /**
     * Highlights one of three coverage levels. All three are first reset to grey, so a recycled
     * holder never shows two active levels.
     */
    inner class CoverageViewHolder(val binding: ItemPdpCoverageTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindCoverage(pdpCommonObject: PdpCommonObject) {
            pdpCommonObject.coverage?.let { coverageCardType ->
                binding.apply {
                    coverageFirst.setBackgroundResource(R.color.colorLightGray)
                    tvCoverageFirst.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.colorGray
                        )
                    )
                    coverageSecond.setBackgroundResource(R.color.colorLightGray)
                    tvCoverageSecond.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.colorGray
                        )
                    )
                    coverageThird.setBackgroundResource(R.color.colorLightGray)
                    tvCoverageThird.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.colorGray
                        )
                    )
                    // The match ignores case: "FULL COVERAGE" turns on the third cell. A value
                    // matching none of the three leaves all three grey.
                    if (coverageCardType.lowercase(Locale.ROOT) == "Sheer Coverage".lowercase(
                            Locale.ROOT
                        )
                    ) {
                        coverageFirst.setBackgroundResource(R.color.text_color_black)
                        tvCoverageFirst.setTextColor(
                            ContextCompat.getColor(
                                baseFragment.requireContext(),
                                R.color.text_color_black
                            )
                        )
                    } else if (coverageCardType.lowercase(Locale.ROOT) ==
                        "Buildable Coverage".lowercase(Locale.ROOT)
                    ) {
                        coverageSecond.setBackgroundResource(R.color.text_color_black)
                        tvCoverageSecond.setTextColor(
                            ContextCompat.getColor(
                                baseFragment.requireContext(),
                                R.color.text_color_black
                            )
                        )
                    } else if (coverageCardType.lowercase(Locale.ROOT) ==
                        "Full Coverage".lowercase(Locale.ROOT)
                    ) {
                        coverageThird.setBackgroundResource(R.color.text_color_black)
                        tvCoverageThird.setTextColor(
                            ContextCompat.getColor(
                                baseFragment.requireContext(),
                                R.color.text_color_black
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Makes the separator line visible and uses no other data from the row.
     */
    inner class SeparatorViewHolder(val binding: ItemPdpSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(pdpCommonObject: PdpCommonObject) {
            binding.apply {
                separator.isVisible = true
            }
        }
    }

    /**
     * Shows the loyalty earn strip when the row has earned points and the data manager's
     * showEarnStrip flag is true. It can add a multiplier line. The separator first follows the
     * shimmer and is then forced on when the strip shows.
     */
    inner class EarnPointsStripViewHolder(private val binding: ItemPdpLoyaltyEarnPointsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(pdpCommonObject: PdpCommonObject) {
            binding.apply {
                shimmerLayout.isVisible = pdpCommonObject.showShimmer
                separator.isVisible = pdpCommonObject.showShimmer
                if (pdpCommonObject.loyaltyEarnedPoints != null) {
                    if (baseFragment.mainActivity?.dataManager?.showEarnStrip == true) {
                        earnPointsLayout.isVisible = true
                        separator.isVisible = true
                        // HTML with the points figure in bold. It is rendered into earnText with
                        // legacy mode, so the tag becomes bold styling.
                        val earnText =
                            "Earn <b>${pdpCommonObject.loyaltyEarnedPoints} Treats points</b> with this purchase"
                        earnMultiplierText.apply {
                            earnText.also {
                                this@EarnPointsStripViewHolder.binding.earnText.text = HtmlCompat.fromHtml(
                                    it,
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            }
                        }
                        infoIcon.setOnClickListener {
                            if (baseFragment is PdpItemCallBacks) {
                                (baseFragment as PdpItemCallBacks).onEarnPointsInfoIconClicked()
                            }
                        }
                        (baseFragment as PdpItemCallBacks).onEarnPointsStripViewed()
                        // The multiplier line needs the showEarnStripMultiplier flag, a non-empty
                        // multiplier and non-null basePoints. It also turns on the divider and the
                        // limited-time text.
                        if (baseFragment.mainActivity?.dataManager?.showEarnStripMultiplier == true &&
                            !pdpCommonObject.multiplier.isNullOrEmpty() && pdpCommonObject.basePoints != null
                        ) {

                            earnMultiplierText.isVisible = true
                            this@EarnPointsStripViewHolder.binding.dividerBesideMultiplierText.isVisible =
                                true
                            this@EarnPointsStripViewHolder.binding.limitedTimeText.isVisible = true
                            baseFragment.context?.let { context ->
                                this@EarnPointsStripViewHolder.binding.limitedTimeText.setTextColor(
                                    context.getColor(
                                        R.color.multiplier_text_pdp_color
                                    )
                                )
                            }
                            val multiplierText =
                                "<b>${pdpCommonObject.multiplier} your ${pdpCommonObject.basePoints} points</b>"
                            earnMultiplierText.apply {
                                multiplierText.also {
                                    this.text = HtmlCompat.fromHtml(
                                        it,
                                        HtmlCompat.FROM_HTML_MODE_LEGACY
                                    )
                                }
                            }


                        }
                    }
                } else {
                    // With no earned points, the strip is hidden.
                    earnPointsLayout.isVisible = false
                }

            }
        }
    }

    /**
     * Binds the try-it-on and find-the-right-shade buttons. Tapping try-it-on while the feature is
     * off shows a short tooltip.
     */
    inner class SelectShadeCtaViewHolder(private val binding: ItemPdpSelectShadeCtaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Builds a new Balloon from the tooltip layout each time it is called. It sets the
         * margins, an arrow near the left edge and rounded corners.
         */
        private fun showToolTip(): Balloon {
            val builder = Balloon.Builder(binding.root.context)
                .setLayout(R.layout.tooltip_try_it_on)
                .setWidth(Int.MIN_VALUE)
                .setHeight(Int.MIN_VALUE)
                .setMarginTop(8)
                .setMarginBottom(20)
                .setMarginRight(10)
                .setArrowSize(8)
                .setArrowPosition(0.1f)
                .setCornerRadius(8f)
            return builder.build()
        }

        fun bindData(pdpCommonObject: PdpCommonObject) {
            binding.apply {
                isTryOnShadeEnabled = pdpCommonObject.isTryItOnFeatureEnabled

                layoutTryItOn.isVisible = pdpCommonObject.showTryItOnCta
                layoutRightShade.isVisible = pdpCommonObject.showFindRightShadeCta
                // The bottom space and separator show only when at least one of the two buttons
                // shows.
                bottomSpace.isVisible =
                    pdpCommonObject.showFindRightShadeCta || pdpCommonObject.showTryItOnCta
                separator.isVisible =
                    pdpCommonObject.showFindRightShadeCta || pdpCommonObject.showTryItOnCta
            }
            binding.layoutTryItOn.setOnClickListener {
                // When the feature is on, the fragment opens try-it-on. When it is off, a tooltip
                // is anchored under the icon and closes itself after 3000 ms.
                when (pdpCommonObject.isTryItOnFeatureEnabled) {
                    true -> {
                        (baseFragment as? PdpItemCallBacks)?.onTryItOnItemClicked()
                    }
                    false -> {
                        val toolTip = showToolTip()
                        toolTip.dismissWithDelay(3000L)
                        binding.iconTryItOn.showAlignBottom(toolTip)
                    }
                }
            }
            // A safe cast, so this tap does nothing when the fragment does not implement
            // PdpItemCallBacks.
            binding.layoutRightShade.setOnClickListener {
                (baseFragment as? PdpItemCallBacks)?.onRightShadeItemClicked()
            }
        }
    }
    //endregion

    @SuppressLint("SetJavaScriptEnabled")
    private fun setProductDescriptionInWebView(
        binding: ItemPdpMultiItemsBinding,
        productDescription: String
    ) {
        // Loads the product description HTML into the section's WebView. It turns on JavaScript
        // and DOM storage and turns off cross-origin access from file URLs. The markup is wrapped
        // by HtmlCssHandler with a resource font size, a text colour and a weight of 400. Loading
        // with the android_res base URL makes relative references in the markup resolve against
        // the app's resources. At the end the view is made visible, and the caller may hide it
        // again.
        binding.wvDescription.apply {
            isScrollbarFadingEnabled = false
            settings.apply {
                domStorageEnabled = true
                allowUniversalAccessFromFileURLs = false
                allowFileAccessFromFileURLs = false
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setRenderPriority(WebSettings.RenderPriority.HIGH)
            }
            isVerticalScrollBarEnabled = false
            val fontString = baseFragment.getString(R.string.font_size_web_view)
            val data: String = HtmlCssHandler.getHtmlData(
                productDescription, fontString, "#211A1E", "400"
            )
            loadDataWithBaseURL("file:///android_res/", data, "text/html", null, null)
            setVisibility(true)
        }
    }

    /**
     * Appends a row and tells the RecyclerView about just that new position.
     */
    fun addItem(item: PdpCommonObject) {
        arrayList.add(item)
        notifyItemInserted(arrayList.lastIndex)
    }

    /**
     * Appends rows and refreshes the whole list.
     */
    fun addMultipleItems(items: List<PdpCommonObject>) {
        arrayList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Replaces a row and refreshes only that position. An index at or beyond the size is ignored.
     */
    fun updateItem(index: Int, item: PdpCommonObject) {
        if (index < arrayList.size) {
            arrayList[index] = item
            notifyItemChanged(index)
        }
    }

    /**
     * For rows changed in place: redraws that position without replacing the object. An index out
     * of range returns Unit and does nothing.
     */
    fun updateItem(index: Int) = if (index < arrayList.size) {
        notifyItemChanged(index)
    } else Unit

    /**
     * Removes a row and animates only that position. An index at or beyond the size is ignored.
     */
    fun removeItem(index: Int) {
        if (index < arrayList.size) {
            arrayList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Removes rows by equality using filteredList, then reports a block removal that starts at
     * range.first. The count is last - first + 1, so range 3..5 reports 3 rows. The report is
     * accurate only when filteredList holds exactly the rows at those positions. The call is
     * skipped if either end of the range is at or beyond the current size.
     */
    fun removeItemsInRange(range: IntRange, filteredList: List<PdpCommonObject>) {
        if (range.first < arrayList.size && range.last < arrayList.size) {
            arrayList.removeAll(filteredList)
            notifyItemRangeRemoved(range.first, range.last - range.first + 1)
        }
    }

    /**
     * Empties the list and redraws everything.
     */
    fun clear() {
        arrayList.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces all rows in the same list object, so anything else holding arrayList sees the new
     * contents.
     */
    fun addProductDetails(productDetailsList: List<PdpCommonObject>) {
        arrayList.clear()
        arrayList.addAll(productDetailsList)
        notifyDataSetChanged()
    }

    /**
     * Full redraw for rows that were changed directly through arrayList.
     */
    fun notifyChanges() {
        notifyDataSetChanged()
    }

    /**
     * The row's pdpItemType is the view type. That same number then selects both the holder
     * creation and the bind branch.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].pdpItemType
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * Sends each row to its holder's bind method by pdpItemType. Each cast relies on
     * onCreateViewHolder having built the matching holder for that type. A type with no branch
     * here binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pdpCommonObject = arrayList[position]
        when (pdpCommonObject.pdpItemType) {
            1 -> {
                (holder as CartButtonHolder).bindSizes(pdpCommonObject)
            }
            // The review card gets one object. The approved and pending user reviews come from the
            // map under the "APPROVED" and "PENDING" keys.
            4 -> {
                (holder as PDPRatingAndReviewsViewHolder).bind(
                    ReviewMainData(
                        showShimmer = pdpCommonObject.showShimmer,
                        reviewList = pdpCommonObject.pdpProductRatingReviewListData,
                        filterList = pdpCommonObject.pdpProductRatingReviewFilterData,
                        userReview = pdpCommonObject.pdpUserReviewData?.get("APPROVED"),
                        userReviewModel = pdpCommonObject.pdpUserReviewData?.get("PENDING")
                    )
                )
            }
            // Reads the row again from arrayList at the position, which is the same object as
            // pdpCommonObject.
            13 -> {
                (holder as ProductNameHolder).bindProductName(arrayList[position])
            }
            18 -> {
                (holder as DeliveryModesViewHolder).bindData(pdpCommonObject)
            }
            12 -> {
                (holder as VariantViewHolder).bindVariants(pdpCommonObject)
            }
            20 -> {
                (holder as EarnPointsStripViewHolder).bindData(pdpCommonObject)
            }
            7 -> {
                (holder as CoverageViewHolder).bindCoverage(pdpCommonObject)
            }
            3 -> {
                (holder as MultiItemsViewHolder).bindMultiItems(pdpCommonObject)
            }
            14 -> {
                (holder as ComboInTheBoxViewHolder).bindData(pdpCommonObject)
            }
            10 -> {
                (holder as AuthenticProductViewHolder).bindData(pdpCommonObject)
            }
            11 -> {
                (holder as SelectShadeCtaViewHolder).bindData(pdpCommonObject)
            }
            23 -> {
                (holder as SellerInfoViewHolder).bindData(pdpCommonObject)
            }
            19 -> {
                (holder as SeparatorViewHolder).bindData(pdpCommonObject)
            }
            5 -> {
                (holder as QnaViewHolder).bindData(
                    QNAMainModel(
                        showShimmer = pdpCommonObject.showShimmer,
                        qnaList = pdpCommonObject.qnaList,
                        qnaConfig = pdpCommonObject.qnaConfig,
                        qnaExpandPosition = pdpCommonObject.qnaExpandPosition
                    )
                )
            }
            // Types 6 and 15 use the same similar-items bind. Only type 6 passes screenType 3, and
            // type 15 leaves the holder's default.
            6 -> {
                (holder as DYProductViewHolder).apply {
                        bindSimilarItems(
                            configAndData = pdpCommonObject.recommendedProductsData,
                            position = position,
                            screenType = 3
                        )
                }
            }
            15 -> {
                (holder as DYProductViewHolder).bindSimilarItems(
                    configAndData = pdpCommonObject.recommendedProductsData,
                    position = position
                )
            }
            // The banner type depends on the meta type of the recommendation: half banner gives
            // 12, 75-percent banner gives 13, and anything else, including missing meta, gives 11.
            9 -> {
                (holder as DyBannerViewHolder).bind(
                    configAndData = pdpCommonObject.recommendedProductsData,
                    position = position,
                    bannerType = if (pdpCommonObject.recommendedProductsData?.meta?.type == DecisionType.DECISION_HALF_BANNER.type){
                        12
                    } else if (pdpCommonObject.recommendedProductsData?.meta?.type == DecisionType.DECISION_75_PERCENT_BANNER.type){
                        13
                    } else 11
                )
            }
            // Types 8 and 16 show only the loading state of the same product holder.
            8 -> {
                (holder as DYProductViewHolder).showLoadingState()
            }
            16 -> {
                (holder as DYProductViewHolder).showLoadingState()
            }
        }
    }

    /**
     * Builds a holder for each view type. Types 6, 8, 15 and 16 all share DYProductViewHolder and
     * differ only in how they are bound. Any type not listed throws IllegalArgumentException, so
     * every pdpItemType put in the list must appear here.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            4 -> {
                PDPRatingAndReviewsViewHolder(
                    baseFragment,
                    PDPRatingAndReviewsViewHolder.inflate(parent)
                )
            }
            6 -> {
                DYProductViewHolder(
                    baseFragment,
                    DYProductViewHolder.createBinding(parent)
                )
            }
            8 -> {
                DYProductViewHolder(
                    baseFragment,
                    DYProductViewHolder.createBinding(parent)
                )
            }
            15 -> {
                DYProductViewHolder(
                    baseFragment,
                    DYProductViewHolder.createBinding(parent)
                )
            }
            16 -> {
                DYProductViewHolder(
                    baseFragment,
                    DYProductViewHolder.createBinding(parent)
                )
            }
            9 -> {
                DyBannerViewHolder(
                    baseFragment,
                    DyBannerViewHolder.create(parent)
                )
            }
            // The flow is copied into the holder when it is created. Changing
            // productListScreenFlow later does not reach cart holders that already exist.
            1 -> {
                CartButtonHolder(
                    ItemPdpSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    productListScreenFlow
                )
            }
            13 -> {
                ProductNameHolder(
                    ItemPdpNameBrandBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            18 -> {
                DeliveryModesViewHolder(
                    ItemPdpDeliveryModesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            // The variant holder gets the fragment so it can send its own callbacks.
            12 -> {
                VariantViewHolder(
                    baseFragment,
                    ItemPdpVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            20 -> {
                EarnPointsStripViewHolder(
                    ItemPdpLoyaltyEarnPointsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            3 -> {
                MultiItemsViewHolder(
                    ItemPdpMultiItemsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            7 -> {
                CoverageViewHolder(
                    ItemPdpCoverageTypeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            14 -> {
                ComboInTheBoxViewHolder(
                    LayoutPdpComboBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            10 -> {
                AuthenticProductViewHolder(
                    ItemPdpAuthenticProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            11 -> {
                SelectShadeCtaViewHolder(
                    ItemPdpSelectShadeCtaBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            23 -> {
                SellerInfoViewHolder(
                    ItemPdpSellerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            19 -> {
                SeparatorViewHolder(
                    ItemPdpSeparatorBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false)
                )
            }

            // The Q&A holder inflates its own layout through its companion helper, in the same way
            // as the review and recommendation holders.
            5 -> {
                 QnaViewHolder(baseFragment, QnaViewHolder.inflate(parent))
            }
            else -> throw IllegalArgumentException()
        }
    }
}
