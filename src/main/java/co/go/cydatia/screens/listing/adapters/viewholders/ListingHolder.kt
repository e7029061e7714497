/*
 * Binds one product card in the listing grid, with bindItems as the single entry point. It runs a
 * fixed sequence of helpers, each owning one region of the card: image, rating, promo strip,
 * shades or sizes, tags, action button, prices, click handlers and try-on icons. Most helpers
 * reset their region before filling it, so a recycled holder does not show a previous product's
 * state. User actions go to the host fragment through PLPCallbacks, and every variant tap shares
 * one AtomicBoolean guard. The action button's label must be set before its enabled state, because
 * the LOOK flow check reads that label back.
 */
package co.go.cydatia.screens.listing.adapters.viewholders

import androidx.core.view.isVisible

import co.go.cydatia.databinding.ItemListingBinding
import com.facebook.drawee.backends.pipeline.Fresco
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.listing.CurrentShade
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.listing.TotalShades
import com.client.customView.CustomTextView
import com.facebook.imagepipeline.request.ImageRequest
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.vallelia.loyalty.LoyaltySDK
import java.util.concurrent.atomic.AtomicBoolean

private fun ItemListingBinding.showProgressBasedOnFlags(
    showProgress: Boolean
) {
    containerProgressBar.isVisible = showProgress
}

class ListingHolder(
    val baseFragment: BaseFragment,
    private val itemBinding: ItemListingBinding
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Guard for variant navigation, where true means no variant click is in flight. Each handler
     * flips it to false with compareAndSet, calls onVariantsClick and sets it back to true, so a
     * click arriving while another is still inside that call is ignored.
     */
    private var isClickProcessed: AtomicBoolean = AtomicBoolean(true);
    /**
     * The host fragment must implement PLPCallbacks, or constructing the holder throws
     * ClassCastException.
     */
    private val productListCallbacks = baseFragment as PLPCallbacks
    /**
     * Loaded at most once per holder, and only when the holder is bound at a position below 4
     * while this is still null, so only the first cards get the fade-in.
     */
    var loadedAnim: Animation? = null

    private fun setItemMargin(position: Int) {
        val containerParams = itemBinding.containerItem.layoutParams as RecyclerView.LayoutParams
        baseFragment.context?.let {
            if(position%2 == 0)//left column
                containerParams.setMargins(AppFunctions.toPixels(12f, it), AppFunctions.toPixels(12f, it),AppFunctions.toPixels(6f, it),0)
            else
                containerParams.setMargins(AppFunctions.toPixels(6f, it), AppFunctions.toPixels(12f, it),AppFunctions.toPixels(12f, it),0)
        }
        itemBinding.containerItem.layoutParams = containerParams
    }

    /**
     * Fills the shade strip from the listing's current and total shades. The shade container is
     * made visible, and each sub-container shows only when its data is non-null. For example, a
     * product with only a total shade of "12" shows "+12" with three swatch images and hides the
     * current-shade swatch.
     */
    private fun setProductAvailableShades(
        layoutBinding: ItemListingBinding,
        product: ProductListingItem,
        productListScreenFlow: ProductListingViewModel.ProductListScreenFlow
    ) {
        val currentShade: CurrentShade? = product.currentShade
        val totalShade: TotalShades? = product.totalShade
        layoutBinding.containerShade.visibility = View.VISIBLE
        if (currentShade != null) {
            layoutBinding.textCurrentShade.text = currentShade.shadeText
            AppFunctions.setImage(
                currentShade.shadeImage,
                layoutBinding.imageCurrentShade
            )
        }
        layoutBinding.containerCurrentShade.visibility =
            if (currentShade != null) View.VISIBLE else View.GONE
        layoutBinding.containerTotalShades.visibility =
            if (totalShade == null) View.GONE else View.VISIBLE
        if (totalShade != null) {
            layoutBinding.textTotalShade.text =
                "+" + totalShade.shadeText
            AppFunctions.setImage(
                totalShade.shadeImage_1,
                layoutBinding.imageTotalShade1
            )
            AppFunctions.setImage(
                totalShade.shadeImage_2,
                layoutBinding.imageTotalShade2
            )
            AppFunctions.setImage(
                totalShade.shadeImage_3,
                layoutBinding.imageTotalShade3
            )
        }
        // Tapping the total-shade swatches opens the variant picker unless the product has no
        // slug; the shared guard drops a click that arrives while another is still being handled.
        layoutBinding.containerTotalShades.setOnClickListener {
            if (product.productListing?.slug.isNullOrEmpty()) return@setOnClickListener
            if (isClickProcessed.compareAndSet(true, false)) {
                productListCallbacks.onVariantsClick(product.productListing!!)
                isClickProcessed.set(true)
            }
        }
        layoutBinding.containerCurrentShade.setOnClickListener {
            val productListingData = product.productListing
            val position = bindingAdapterPosition
            // bindingAdapterPosition is -1 (NO_POSITION) while the holder is detached or its item
            // is being removed, so such taps are ignored.
            if(position >= 0) {
                val firstMedia = productListingData?.medias
                if (!firstMedia.isNullOrEmpty())
                    // When the product has media, its listing image is prefetched into Fresco's
                    // bitmap cache before navigating, so the next screen can show it from cache.
                    Fresco.getImagePipeline().prefetchToBitmapCache(ImageRequest.fromUri(product.productImageUrl), TiraApplication.appInstance)
                productListCallbacks.onProductSelected(product.productListing, productListScreenFlow, bindingAdapterPosition)
            }
        }
    }

    /**
     * Shows up to three size chips: the first two size values, then a "+N" chip for the rest. For
     * five sizes S, M, L, XL and XXL it shows "S", "M" and "+3"; with two sizes the third chip
     * stays invisible.
     */
    private fun setProductAvailableSizes(layoutBinding: ItemListingBinding, product: ProductListingItem) {
        // INVISIBLE rather than GONE keeps the hidden chips' space, so the card's layout does not
        // shift between products.
        layoutBinding.containerShade.visibility = View.INVISIBLE
        layoutBinding.containerSize.visibility = View.INVISIBLE
        layoutBinding.productSizes1.visibility = View.INVISIBLE
        layoutBinding.productSizes2.visibility = View.INVISIBLE
        layoutBinding.productSizes3.visibility = View.INVISIBLE
        val sizes = product.availableSizes
        if (sizes != null) {
            layoutBinding.containerSize.visibility = View.VISIBLE
            for (i in 0 until sizes.size) {
                when (i) {
                    0 -> {
                        layoutBinding.productSizes1.visibility = View.VISIBLE
                        layoutBinding.productSizes1.text = sizes[0].value
                    }
                    1 -> {
                        layoutBinding.productSizes2.visibility = View.VISIBLE
                        layoutBinding.productSizes2.text = sizes[1].value
                    }
                    2 -> {
                        layoutBinding.productSizes3.visibility = View.VISIBLE
                        // This chip counts every size past the first two, so exactly three sizes
                        // show "+1" rather than the third value.
                        layoutBinding.productSizes3.text = "+" + (sizes.size - 2)
                    }
                }
            }
        }
    }

    private fun setProductImage(layoutBinding: ItemListingBinding, product: ProductListingItem) {
        AppFunctions.setImage(
            product.productImageUrl ?: "",
            layoutBinding.ivProduct
        )
    }

    /**
     * Attaches the card's three click handlers. Each one reads the product captured at bind time,
     * so a recycled holder gets fresh listeners on every bind.
     */
    private fun setProductOnClicks(
        layoutBinding: ItemListingBinding,
        position: Int,
        product: ProductListingItem,
        productListScreenFlow: ProductListingViewModel.ProductListScreenFlow
    ) {
        layoutBinding.containerItemProduct.setOnClickListener {
            val productListingData = product.productListing
            // The check uses the position passed at bind time, while the callback receives
            // bindingAdapterPosition as read when the tap happens.
            if(position >= 0) {
                val firstMedia = productListingData?.medias
                if (!firstMedia.isNullOrEmpty())
                    Fresco.getImagePipeline().prefetchToBitmapCache(ImageRequest.fromUri(product.productImageUrl), TiraApplication.appInstance)
                productListCallbacks.onProductSelected(product.productListing, productListScreenFlow, bindingAdapterPosition)
            }
        }
        // The button resolves in order. A reward-catalog product with no valid user asks for
        // login. A positive numeric shade count, or more than one size, opens the variant picker.
        // Otherwise the LOOK flow adds the product to the look, a sellable product moves to the
        // bag, and an unsellable one with a listing and slug starts a notify-me request.
        layoutBinding.buttonAddToBag.setOnClickListener {
           if(product.productListing?.tags?.contains("rewardcatalog").orFalse() && GrimlockSDK.isValidUser().not()){
               // user not logged in
               LoyaltySDK.appActivityCallBack?.askLogin()
               return@setOnClickListener
           }
            // The shade count is the total-shade text parsed as an integer, so "12" counts as 12
            // while non-numeric or null text counts as 0.
            if ((product.totalShade?.shadeText?.toIntOrNull() ?: 0) > 0) {
                if (product.productListing?.slug.isNullOrEmpty()) return@setOnClickListener
                if (isClickProcessed.compareAndSet(true, false)) {
                    productListCallbacks.onVariantsClick(product.productListing!!)
                    isClickProcessed.set(true)
                }
            }
            else if ((product.totalSize.orZero()) > 1) {
                if (product.productListing?.slug.isNullOrEmpty()) return@setOnClickListener
                if (isClickProcessed.compareAndSet(true, false)) {
                    productListCallbacks.onVariantsClick(product.productListing!!)
                    isClickProcessed.set(true)
                }
            }
            else{
                when (productListScreenFlow) {
                    ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST -> {
                        productListCallbacks.addToLook(product.productListing)
                    }
                    else -> {
                        if(product.productListing?.sellable.orFalse())
                            productListCallbacks.moveToBagClick(product.productListing, position)
                        else {
                            val productListing = product.productListing
                            val slug = productListing?.slug
                            if (productListing != null && slug != null) {
                                productListCallbacks.notifyMeClick(slug, productListing)
                            }
                        }
                    }
                }
            }
        }
        // The wishlist icon toggles: a uid already in AppConstants.wishilistUids is removed,
        // otherwise it is added along with the listing's custom JSON. Both calls pass the literal
        // "products" first.
        layoutBinding.iconWishlist.setOnClickListener {
            if (AppConstants.wishilistUids
                    .contains(product.productListing?.uid)
            ) productListCallbacks.removeFromWishList(
                "products",
                product.productListing?.uid,
                position
            )
            else productListCallbacks.addToWishList(
                "products",
                product.productListing?.uid,
                position,
                product.productListing?.customJson
            )
        }
    }

    /**
     * Reward-catalog products show points instead of money, taking the redeemPoints entry of the
     * custom JSON truncated to an integer, and they hide the marked price and discount. For
     * example, 1500.0 shows "1500 Points", and a missing or non-numeric entry shows "0 Points".
     */
    private fun setProductPrices(layoutBinding: ItemListingBinding, product: ProductListingItem) {

        val isRewardCatalog: Boolean = product.productListing?.tags?.contains("rewardcatalog").orFalse()
        if(isRewardCatalog) {
            layoutBinding.effectivePrice = "${(product.productListing?.customJson?.get("redeemPoints") as? Number)?.toInt() ?: 0} Points"
            layoutBinding.tvPriceMarked.visibility = View.GONE
            layoutBinding.tvPriceDiscount.visibility = View.GONE
        } else {
            product.productPriceData?.let {
                layoutBinding.effectivePrice = it.displayPrice
                // The struck-through marked price shows only when the display and actual price
                // strings differ.
                layoutBinding.tvPriceMarked.visibility =
                    if (it.displayPrice == it.actualPrice) View.GONE else View.VISIBLE
                layoutBinding.markedPrice = it.actualPrice
                layoutBinding.tvPriceMarked.paintFlags =
                    layoutBinding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                layoutBinding.tvPriceDiscount.visibility =
                    if (it.discount.isNullOrEmpty()) View.GONE else View.VISIBLE
                layoutBinding.discount = it.discount
            }
        }
    }

    /**
     * The promo strip appears only when the main activity enables listing offers; otherwise it is
     * GONE. Inside, it becomes visible only if the product has other offers, a free gift, or a
     * best-buy value while showBestPrice is true.
     */
    private fun setProductPromo(layoutBinding: ItemListingBinding, product: ProductListingItem, showBestPrice : Boolean?) {
        if (baseFragment.getMainActivity()?.isPlpOffersEnabled().orFalse()) {
            // Starts INVISIBLE, so a product without promotion data still reserves the strip's
            // space.
            layoutBinding.containerPromo.isInvisible = true
            product.promotionsData?.let {
                val isOffers = it.otherOffers != null && it.otherOffers.isGreaterThan(0)
                val isGift =  it.freeGift == true
                val bestBuyAt = product.productListing?.bestBuyAt?.productValue
                val isBestPrice: Boolean = if (bestBuyAt != null) showBestPrice == true else false
                if (isOffers.not() && isGift.not() && isBestPrice.not())layoutBinding.containerPromo.isInvisible = true
                else layoutBinding.containerPromo.isVisible = true
                // Picks the singular or plural label: 3 other offers give "3 Offers" and 1 gives
                // "1 Offer".
                val offerCount = if ((it.otherOffers ?: 0) > 1) "${it.otherOffers} Offers" else "${it.otherOffers} Offer"
                layoutBinding.offerText.isVisible = isOffers || isBestPrice
                // When the best price applies it takes the first slot, with {{value}} in the
                // best-buy text replaced by ₹ and the product value; otherwise the first slot
                // shows the offer count.
                layoutBinding.offerText.text = if (isBestPrice) "${product.productListing?.bestBuyAt?.text?.replace("{{value}}", "₹${product.productListing?.bestBuyAt?.productValue}")}" else offerCount
                // The second slot shows the free gift, or, with no gift, shows the offer count
                // when both offers and the best price apply. For example, 2 offers, no gift and a
                // best price make the strip read the best-buy text and then "2 Offers".
                layoutBinding.freeGiftText.isVisible = isGift || isOffers && isBestPrice
                layoutBinding.freeGiftText.text = if (isGift) layoutBinding.freeGiftText.context.getString(R.string.free_gift) else offerCount
                //hide divider for condition Free Gift Offer | Offer
                val hasMultipleOffers = layoutBinding.freeGiftText.isVisible && layoutBinding.offerText.isVisible
                // The divider shows only when both slots are visible.
                layoutBinding.icPromoDivider.isVisible = hasMultipleOffers

            }
        } else {
            layoutBinding.containerPromo.isGone = true
        }
    }

    /**
     * Fallback shade display built from attributes. The shade image field is taken as a hex color
     * without its leading #, so "C0392B" becomes "#C0392B", and is shown as a solid placeholder
     * beside the shade text. Both fields must be non-empty, otherwise the current-shade area stays
     * invisible.
     */
    private fun setProductShadeFromAttribute(
        layoutBinding: ItemListingBinding,
        product: ProductListingItem
    ) {
        layoutBinding.containerShade.isInvisible = false
        layoutBinding.containerTotalShades.isInvisible = true
        layoutBinding.containerCurrentShade.isInvisible = true
        if (product.currentShadeFromAttribute != null && product.currentShadeFromAttribute!!.shadeImage.isNotEmpty() && product.currentShadeFromAttribute!!.shadeText.isNotEmpty()) {
            layoutBinding.containerCurrentShade.isInvisible = false
            layoutBinding.textCurrentShade.text = product.currentShadeFromAttribute?.shadeText
            val shadeCode = "#" + product.currentShadeFromAttribute?.shadeImage
            val colorDrawable = ColorDrawable(Color.parseColor(shadeCode))
            layoutBinding.imageCurrentShade.hierarchy.setPlaceholderImage(colorDrawable)
        }
    }

    /**
     * Exactly one display is used, chosen by priority: listing shades (current or total), then
     * available sizes, then the attribute shade, then the attribute size. Both containers are
     * first reset to INVISIBLE, so a product matching none keeps an empty but space-holding row.
     */
    private fun setProductShadesAndSizes(
        layoutBinding: ItemListingBinding,
        product: ProductListingItem,
        productListScreenFlow: ProductListingViewModel.ProductListScreenFlow
    ) {
        layoutBinding.containerSize.visibility = View.INVISIBLE
        layoutBinding.containerShade.visibility = View.INVISIBLE
        if (product.currentShade != null || product.totalShade != null) // for shades
            setProductAvailableShades(
                layoutBinding,
                product,
                productListScreenFlow
            )
        else if (product.availableSizes != null) setProductAvailableSizes(
            layoutBinding,
            product
        ) else if (product.currentShadeFromAttribute != null) setProductShadeFromAttribute(
            layoutBinding,
            product
        ) else if (product.currentSizeFromAttribute != null) setProductSizeFromAttribute(
            layoutBinding,
            product
        )
    }

    /**
     * Shows the attribute size text in the first size chip.
     */
    private fun setProductSizeFromAttribute(
        layoutBinding: ItemListingBinding,
        product: ProductListingItem
    ) {
        layoutBinding.containerShade.visibility = View.INVISIBLE
        layoutBinding.containerSize.visibility = View.VISIBLE
        layoutBinding.productSizes1.visibility = View.VISIBLE
        layoutBinding.productSizes1.text = product.currentSizeFromAttribute
    }

    private fun setProductSizes(layoutBinding: ItemListingBinding, product: ProductListingItem) {
        layoutBinding.productSizes1.visibility = View.GONE
        if ((product.totalSize.orZero()) > 1) {
            layoutBinding.productSizes1.visibility = View.VISIBLE
            layoutBinding.productSizes1.text = "${product.totalSize} sizes"
            layoutBinding.productSizes1.setOnClickListener {
                if (product.productListing?.slug.isNullOrEmpty()) return@setOnClickListener
                if (isClickProcessed.compareAndSet(true, false)) {
                    productListCallbacks.onVariantsClick(product.productListing!!)
                    isClickProcessed.set(true)
                }
            }
        }
    }

    /**
     * Shows the tag image when its URL is non-empty, plus up to two label tags from labelTags; a
     * tag slot with no entry is GONE.
     */
    private fun setProductTags(layoutBinding: ItemListingBinding, product: ProductListingItem) {
        if (!product.productTags?.imageUrl.isNullOrEmpty()) {
            layoutBinding.tagImage.visibility = View.VISIBLE
            AppFunctions.setImage(product.productTags?.imageUrl!!, layoutBinding.tagImage)
        } else layoutBinding.tagImage.visibility = View.GONE
        if (product.labelTags.isNullOrEmpty().not()) {
            product.labelTags.getOrNull(0)?.let {
                setTagUI(layoutBinding.tag1, it)
                layoutBinding.tag1.visibility = View.VISIBLE
            } ?: run {
                layoutBinding.tag1.visibility = View.GONE

            }
            product.labelTags.getOrNull(1)?.let {
                setTagUI(layoutBinding.tag2, it)
                layoutBinding.tag2.isVisible = true
            } ?: run {
                layoutBinding.tag2.visibility = View.GONE
            }
        } else {
            layoutBinding.tag1.visibility = View.GONE
            layoutBinding.tag2.visibility = View.GONE
        }
    }

    /**
     * All rating elements are hidden and cleared first. They are shown only when the main
     * activity's data manager enables ratings on the listing and the product has a positive
     * rating.
     */
    private fun setRatingDataAndGiftsInfo(
        layoutBinding: ItemListingBinding,
        product: ProductListingItem
    ) {
        //Rating Info
        layoutBinding.textRating.setVisibility(false)
        layoutBinding.imageRating.setVisibility(false)
        layoutBinding.dividerBesideRatingPlp.setVisibility(false)
        layoutBinding.tvReviewCount.setVisibility(false)
        layoutBinding.tvReviewCount.text = ""
        if (baseFragment.getMainActivity()?.dataManager?.getShowRatingReviewPLP() == true && product.ratingData != null && product.ratingData?.rating!! > 0) {
            val ratingInfo = product.ratingData!!
            layoutBinding.textRating.text = ratingInfo.rating.toString()
            layoutBinding.textRating.setVisibility(true)
            layoutBinding.imageRating.setVisibility(true)
            if (ratingInfo.ratingCount != null) {
                val ratingCount = ratingInfo.ratingCount!!
                layoutBinding.dividerBesideRatingPlp.setVisibility(true)
                layoutBinding.tvReviewCount.setVisibility(true)
                // A count already abbreviated with k or K is shown as given, and a numeric count
                // is truncated to a whole number, so "37.0" becomes "37". A zero, negative or
                // unparseable count leaves the text empty while the divider and count view stay
                // visible.
                if (ratingCount.contains('k') || ratingCount.contains('K')) {
                    layoutBinding.tvReviewCount.text = ratingCount
                } else if (ratingCount.toDoubleOrNull() != null && ratingCount.toDouble()
                        .toInt() > 0
                ) {
                    layoutBinding.tvReviewCount.text = ratingCount.toDouble()
                        .toInt().toString()
                }
            }
        }
    }

    /**
     * Applies a label tag's text and optional colors. Color.parseColor accepts forms such as
     * "#RRGGBB" and throws IllegalArgumentException on anything else.
     */
    private fun setTagUI(tag: CustomTextView, bestSellerTag: CustomModels.TagsAttributes) {
        tag.text = bestSellerTag.text
        if (bestSellerTag.textColor.isNotEmpty()) tag.setTextColor(
            Color.parseColor(
                bestSellerTag.textColor
            )
        )
        if (bestSellerTag.bgColor.isNotEmpty()) {
            // On API 29 (Q) and above the tint uses BlendModeColorFilter, and older versions use
            // the PorterDuff overload. Either way the background is mutated first, so the tint
            // does not spread to other views sharing the same drawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val mDrawableName: Drawable = tag.background.mutate()
                mDrawableName.colorFilter =
                    BlendModeColorFilter(Color.parseColor(bestSellerTag.bgColor), BlendMode.SRC_ATOP)
            } else {
                val mDrawableName: Drawable = tag.background
                mDrawableName.mutate()
                    .setColorFilter(Color.parseColor(bestSellerTag.bgColor), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    /**
     * Shows at most one try-on icon: the TryItOn icon when isVtoEnabled is true, otherwise the
     * MatchMyMakeup icon when isMmmEnabled is true.
     */
    private fun setVtoOrMmmIfEnabled(
        layoutBinding: ItemListingBinding,
        product: ProductListingItem
    ) {
        layoutBinding.ivTryItOn.isVisible = product.isVtoEnabled.orFalse()
        layoutBinding.ivMatchMyMakeup.isVisible = product.isVtoEnabled.orFalse().not() && product.isMmmEnabled.orFalse()
        layoutBinding.ivTryItOn.setOnClickListener {
            productListCallbacks.tryItOnClicked(product.productListing)
        }
        layoutBinding.ivMatchMyMakeup.setOnClickListener {
            productListCallbacks.mmmClicked(product.productListing)
        }
    }

    /**
     * Sets the wishlist icon, then the action button's label, then its enabled state and alpha.
     * The label follows the same order as the button's click handler: reward-catalog text first,
     * then "Select Shade" for a positive numeric shade count, the add-to-look string in the LOOK
     * flow, "Select Size" for more than one size, and finally "Add To Bag" or "Notify Me" by
     * sellability.
     */
    private fun updateButtonsBasedOnFlags(
        binding: ItemListingBinding,
        product: ProductListingItem,
        productListScreenFlow: ProductListingViewModel.ProductListScreenFlow
    ) {
        //Wishlist
        binding.iconWishlist.isVisible = product.productListing?.tags?.contains("rewardcatalog").orFalse().not()
        // The icon reflects whether the uid is in AppConstants.wishilistUids, and reward-catalog
        // products hide it.
        binding.iconWishlist.setImageResource(if (AppConstants.wishilistUids.contains(product.productListing?.uid)) R.drawable.ic_wishlist_checked else R.drawable.ic_wishlist_plp_item)
        binding.buttonAddToBag.text = if(product.productListing?.tags?.contains("rewardcatalog").orFalse()) {
            AppFunctions.getRewardCatalogProductDetailActionButtonText(
                baseFragment,
                binding.buttonAddToBag.context,
                product.productListing?.tags,
                product.productListing?.customJson,
                product.productListing?.sellable.orFalse()
            )
        }else {
            if ((product.totalShade?.shadeText?.toIntOrNull() ?: 0) > 0) {
                "Select Shade"
            } else {
                when (productListScreenFlow) {
                    ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST -> binding.buttonAddToBag.context.getString(R.string.add_to_look)
                    else -> {
                        if ((product.totalSize.orZero()) > 1) {
                            "Select Size"
                        } else {
                            if (product.productListing?.sellable.orFalse()) "Add To Bag" else "Notify Me"
                        }
                    }
                }
            }
        }
         // In the LOOK flow, a product already in the look gets a disabled button at 0.4 alpha,
         // unless the label asks to pick a shade or size. The check compares the label set just
         // above, so it depends on that order and on the exact English strings.
         if (productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST && binding.buttonAddToBag.text.toString() != "Select Shade" && binding.buttonAddToBag.text.toString() != "Select Size") {
             val contains = productListCallbacks.lookContainsProduct(product.productListing?.uid)
             binding.buttonAddToBag.isEnabled = contains.not()
             binding.buttonAddToBag.alpha = if (contains.not()) 1f else 0.4f
         }
       else if(product.productListing?.tags?.contains("rewardcatalog").orFalse()
          ){
           // For a reward-catalog product with a valid user and a sellable listing, the button is
           // enabled only if isUserCurrentTierApplicable accepts the listing's tier list and the
           // user has enough points for its redeemPoints value. Every other reward-catalog case
           // stays enabled at full alpha.
           val isValidUser = baseFragment.getMainActivity()?.isValidUser().orFalse()
           if(isValidUser) {
               val isProductSellable = product.productListing?.sellable.orFalse()
               if(isProductSellable){
                   val isEnable = (AppFunctions.isUserCurrentTierApplicable(baseFragment,product.productListing?.customJson?.get("tier") as? List<String>) &&
                           !AppFunctions.isUserPointNotSufficientForRewardCatalogProduct(baseFragment,(product.productListing?.customJson?.get("redeemPoints") as? Double)))
                   binding.buttonAddToBag.isEnabled = isEnable
                   binding.buttonAddToBag.alpha = if (isEnable) 1f else 0.4f
               }
               else{
                   binding.buttonAddToBag.isEnabled = true
                   binding.buttonAddToBag.alpha = 1f
               }
           }else{
               binding.buttonAddToBag.isEnabled = true
               binding.buttonAddToBag.alpha = 1f
           }

       }
       else{
            binding.buttonAddToBag.isEnabled = true
            binding.buttonAddToBag.alpha = 1f
        }
       }

    /**
     * Binds one product. storeId decides the express tag and showBestPrice feeds the promo strip.
     * The two maps suppress repeat impressions: prodPosHashMap for product views and prodIdHashMap
     * for ad products, both keyed by position.
     */
    fun bindItems(
        product: ProductListingItem,
        position: Int,
        productListScreenFlow: ProductListingViewModel.ProductListScreenFlow,
        prodIdHashMap: HashMap<Int, Int>,
        prodPosHashMap: HashMap<Int, Int>,
        storeId : String?,
        showBestPrice : Boolean?
    ) {
        if (loadedAnim == null) {
            if (position < 4) {
                loadedAnim = AnimationUtils.loadAnimation(baseFragment.context, R.anim.fade_in)
                itemBinding.containerItem.animation = loadedAnim
            }
        }
        showProgressBasedOnFlags(itemBinding,product.showProgress)
        setProductImage(itemBinding, product)
        setRatingDataAndGiftsInfo(itemBinding, product)
        setProductPromo(itemBinding, product, showBestPrice)
        setProductShadesAndSizes(
            itemBinding,
            product,
            productListScreenFlow
        )
        // A product view impression is sent only when prodPosHashMap has no entry for this
        // position.
        if (!prodPosHashMap.containsKey(position)) {
            productListCallbacks.viewProductImpression(product.productListing, position)
        }
        // Ad products are flagged by adsProduct == true in the custom JSON. They show the ads
        // label and send an ad impression only when prodIdHashMap has no entry for this position.
        if (product.productListing?.customJson?.get("adsProduct") == true) {
            //Ads Impression
            if (!prodIdHashMap.containsKey(position)) {
                productListCallbacks.adsProductImpression(product.productListing)
            }
            itemBinding.tvAdsProduct.isVisible = true
        } else {
            itemBinding.tvAdsProduct.isVisible = false
        }
        itemBinding.setBrandName(if (product.productListing?.tags?.contains("combo") == true) "" else product.productListing?.brand?.name)
        itemBinding.setProductName(product.productListing?.name)
        itemBinding.tvOutOfStock.isVisible = product.productListing?.sellable.orFalse().not()
        val expressStoreList = product.productListing?.attributes?.get("store_id_list")
        // The product counts as express when its store_id_list attribute is a list containing
        // storeId; a missing or non-list attribute means not express.
        val isExpress = (expressStoreList as? ArrayList<String>)?.find { it == storeId }
        // The express tag replaces the label tags, so setProductTags runs only for non-express
        // products.
        if (isExpress != null) {
            itemBinding.expressTag.visibility = View.VISIBLE
            itemBinding.tag1.visibility = View.GONE
            itemBinding.tag2.visibility = View.GONE
        } else {
            itemBinding.expressTag.visibility = View.GONE
            setProductTags(itemBinding, product)
        }
        updateButtonsBasedOnFlags(
            itemBinding,
            product,
            productListScreenFlow
        )
        setProductPrices(itemBinding, product)
        setProductOnClicks(itemBinding, position, product, productListScreenFlow)
        // Try-on icons and their listeners are configured only outside the LOOK flow.
        if(productListScreenFlow != ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST)
            setVtoOrMmmIfEnabled(itemBinding,product)
    }

}






/**
 * Shows the progress container only when showProgress is true, and disables the action button
 * while it shows. A null value counts as no progress, so the button is enabled.
 */
private fun showProgressBasedOnFlags(
    binding: ItemListingBinding,
    showProgress: Boolean?,
){
    binding.containerProgressBar.visibility = if (showProgress == true) View.VISIBLE else View.GONE
    binding.buttonAddToBag.isEnabled = showProgress?.not() ?: true
}
