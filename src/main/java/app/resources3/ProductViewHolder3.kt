/*
 * Fills one product card from a recommendation Item and sends taps on it back to an optional
 * listener. bind is the entry point. It stores the list position, sets the loader, then binds
 * brand, price and, when slug and name are present, discount, rating and the custom label. After
 * that it loads the first image media, applies tags, sets the click listeners and finally the
 * wishlist icon. Taps on the image, name and brand open the product, the stock button either adds
 * to cart or asks to be notified, and the heart toggles favourites. Every callback reads
 * recyclerPosition, which bind overwrites.
 */
package app.resources3

import app.resources3.ProductActionListener as ProductInteractionListener
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import app.binding2.ItemProductLayout5Binding
import app.product.tags.ProductTags
import app.recommendations.ProductUtils
import app.recommendations.ProductViewHolder
import com.raldevel.dynamic_yield.models.Item
import com.google.gson.Gson

/**
 * recyclerPosition starts as the constructor value and is replaced by listPosition on each bind,
 * so callbacks report the row that was bound last.
 */
class ProductViewHolder3(
    val adapter: ProductCarouselAdapter,
    val baseFragment: Fragment,
    val binding: ItemProductLayout5Binding,
    val listener: ProductInteractionListener?,
    var recyclerPosition: Int
) : ProductViewHolder(binding.root) {

    val aspectRatio = "16:25"
    /**
     * Converted from 196 dp, so the width in pixels depends on the screen's density.
     */
    val defaultImageSize =
        ProductUtils.helpers.dpToPx(196f, baseFragment.context)

    // Tablets always request a fixed, larger image width
    val imageSize = if (baseFragment.context != null &&
        ProductUtils.helpers.isTablet(baseFragment.context!!)
    ) {
        // Passed as it is, with no dp conversion, unlike the phone width.
        720
    } else {
        defaultImageSize
    }

    override fun bind(productDetail: Item?, position: Int, listPosition: Int) {
        // Stored before any listener is attached, so every tap handler reads this row's current
        // list position.
        recyclerPosition = listPosition
        // The loader shows only when showProgressLoader is exactly true, so a null item hides it.
        // This also clears a loader that onButtonClick switched on before the last bind.
        binding.frameUpdating.visibility =
            if (productDetail?.showProgressLoader == true) View.VISIBLE
            else View.GONE
        // Brand, price, discount, rating and label are bound only when both slug and name are
        // non-blank. Otherwise only brand, name, stock label and price are bound.
        if (!productDetail?.slug.isNullOrBlank() && !productDetail?.name.isNullOrBlank()) {
            bindBrand(productDetail)
            bindPrice(productDetail)
            bindDiscount(productDetail)
            bindRating(productDetail)
            bindCustomLabel(productDetail?.customJson)
        } else {
            bindBrand(productDetail)
            bindPrice(productDetail)
        }
        // Runs on both branches, so a card with no slug or name still gets its image.
        loadImage(productDetail)
        val tags = ProductUtils.helpers.parseTags(productDetail?.customJson)
        // Runs after bindCustomLabel on the same customJson, so it sets the top-left tag again and
        // has the last word on its visibility.
        bindTags(tags)

        // Listeners are replaced on every bind, so a reused row never keeps a tap that points at
        // an earlier item.
        binding.productImage.setOnClickListener { view ->
            onCardClick(this, productDetail, view)
        }
        binding.productNameView.setOnClickListener { view -> onImageClick(this, productDetail, view) }
        binding.brandNameView.setOnClickListener { view -> onTitleClick(this, productDetail, view) }
        binding.outOfStockView.setOnClickListener { view ->
            onButtonClick(productDetail, this, view)
        }
        bindWishlist(productDetail)
    }

    fun bindDiscount(productDetail: Item?) {
        // Hidden first, so a reused row never keeps showing the previous item's discount when the
        // new item has none.
        binding.discountView.visibility = View.GONE
        if (!productDetail?.discount.isNullOrEmpty()) {
            binding.discount =
                if (!productDetail?.discount.isNullOrBlank()) productDetail?.discount else null
            binding.discountView.visibility =
                if (productDetail?.discount.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Example: marked 1000 to 1000 and effective 800 to 900 give a marked price of one formatted
     * 1000 and an effective price of "800 - 900" formatted. A null bound formats as 0.
     */
    fun bindPrice(productDetail: Item?) {
        binding.effectivePriceView.visibility = View.VISIBLE

        binding.markedPriceView.visibility = View.VISIBLE


        val minEffective = productDetail?.price?.effective?.min
        val maxEffective = productDetail?.price?.effective?.max
        val minMarked = productDetail?.price?.marked?.min
        val maxMarked = productDetail?.price?.marked?.max
        val currencySymbol = productDetail?.price?.effective?.currencySymbol

        // min equal to max, including both null, gives a single value rather than a range.
        val markedPrice = if (minMarked == maxMarked) {
            ProductUtils.helpers.formatCurrency(
                maxMarked?.toFloat() ?: 0f, currencySymbol
            )
        } else {
            "${
                ProductUtils.helpers.formatCurrency(
                    minMarked?.toFloat() ?: 0f, currencySymbol
                )
            } - ${
                ProductUtils.helpers.formatCurrency(
                    maxMarked?.toFloat() ?: 0f, currencySymbol
                )
            }"
        }

        val effectivePrice = if (minEffective == maxEffective) {
            ProductUtils.helpers.formatCurrency(
                minEffective?.toFloat() ?: 0f, currencySymbol
            )
        } else {
            "${
                ProductUtils.helpers.formatCurrency(
                    minEffective?.toFloat() ?: 0f, currencySymbol
                )
            } - ${
                ProductUtils.helpers.formatCurrency(
                    maxEffective?.toFloat() ?: 0f, currencySymbol
                )
            }"
        }

        binding.effectivePrice = effectivePrice
        // Cleared when both texts match, so no struck-through copy of the same price appears next
        // to it.
        binding.markedPrice = if (effectivePrice == markedPrice) "" else markedPrice
        // The strike flag is OR'd in, so it stays set however often the row is rebound.
        binding.markedPriceView.paintFlags =
            binding.markedPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun bindBrand(productDetail: Item?) {
        binding.brandName = productDetail?.brand?.name
        binding.productName = productDetail?.name
        // Shown whenever sellable is known, true or false. Its label picks add to bag for true and
        // notify me for false.
        binding.outOfStockView.visibility =
            if (productDetail?.sellable != null) View.VISIBLE else View.GONE
        binding.outOfStockView.setText(
            if (productDetail?.sellable == true) R.string.add_to_bag else R.string.button_notify_me
        )
    }

    fun bindRating(productDetail: Item?) {
        val parsedRating = ProductUtils.helpers.parseRating(productDetail?.customMeta)
        // Both the parsed showRating and the SDK's loggingEnabled flag must be true. The badge
        // text is still set when the rating is hidden.
        val showRating =
            parsedRating.showRating && DynamicYieldSdk.loggingEnabled == true
        binding.showRating = showRating
        binding.badgeText = "${parsedRating.rating}"
    }

    fun bindTags(productTags: ProductTags?) {
        if (productTags?.bestSellerTag != null) {
            // mutate() gives this view its own drawable state, so recolouring does not tint other
            // views that share the background. A background that is not a GradientDrawable keeps
            // its colour.
            binding.topLeftTagBinding.title.background.mutate().let {
                if (it is GradientDrawable) {
                    // bgColor and textColor must be colour strings that Color.parseColor accepts,
                    // such as "#RRGGBB", or it throws.
                    it.setColor(Color.parseColor(productTags.bestSellerTag.bgColor))
                }
                binding.topLeftTagBinding.title.background = it
            }

            binding.topLeftTagBinding.title.text = productTags.bestSellerTag.text
            binding.topLeftTagBinding.title.setTextColor(
                Color.parseColor(productTags.bestSellerTag.textColor)
            )
            binding.topLeftTagBinding.root.visibility = View.VISIBLE
        } else {
            binding.topLeftTagBinding.root.visibility = View.GONE
        }
    }

    fun bindCustomLabel(customJson: HashMap<String?, Any?>?) {
        val tags = ProductUtils.helpers.parseTags(customJson)

        val imageUrl = tags?.imageUrl
        // The tag image is shown only for a non-empty URL and hidden otherwise, which resets
        // reused rows.
        if (!imageUrl.isNullOrEmpty()) {
            binding.tagImage.visibility = View.VISIBLE
            ProductUtils.helpers
                .loadImage(imageUrl, binding.tagImage)
        } else {
            binding.tagImage.visibility = View.GONE
        }

        val bestSellerTag = tags?.bestSellerTag
        if (bestSellerTag != null) {
            binding.topLeftTagBinding.title.let {
                it.text = bestSellerTag.text
                it.setTextColor(Color.parseColor(bestSellerTag.textColor))

                // From API 29 the background is tinted with BlendModeColorFilter, and older
                // versions use the PorterDuff overload. SRC_ATOP paints the colour over the
                // drawable's existing shape.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    it.background.mutate().colorFilter =
                        BlendModeColorFilter(
                            Color.parseColor(bestSellerTag.bgColor),
                            BlendMode.SRC_ATOP
                        )
                } else {
                    it.background.mutate()
                        .setColorFilter(
                            Color.parseColor(bestSellerTag.bgColor),
                            PorterDuff.Mode.SRC_ATOP
                        )
                }
            }

            binding.topLeftTagBinding.root.visibility = View.VISIBLE
        } else {
            binding.topLeftTagBinding.root.visibility = View.GONE
        }
    }

    fun bindWishlist(productDetail: Item?) {
        binding.wishlistIcon.setOnClickListener { view ->
            onWishlistClick(
                productDetail,
                this,
                view
            )
        }
        binding.wishlistIcon.visibility = View.VISIBLE
        // The filled or empty state comes from whether the item's uid is in the SDK's current
        // wishlist uids.
        ProductUtils.helpers.setWishlistIcon(
            DynamicYieldSdk.getWishlistUids().contains(productDetail?.uid),
            binding.wishlistIcon
        )
    }

    private fun loadImage(
        productDetail: Item?
    ) {
        val imageView = binding.productImage
        // Takes the first media whose type matches "image" in any case. With none, an empty URL is
        // still resized and loaded.
        val imageUrl =
            productDetail?.medias?.firstOrNull { it.type.equals("image", ignoreCase = true) }?.url ?: ""
        val resizedImageUrl = ProductUtils.helpers.resizeImageUrl(imageUrl, imageSize)
        ProductUtils.helpers.loadImage(resizedImageUrl, imageView)
    }

    private fun onCardClick(
        holder: ProductViewHolder3,
        item: Item?,
        view: View
    ) {
        holder.let {
            // The item is sent as JSON, a null sellable counts as false, and the product image is
            // passed with it. adapterPosition is -1 when the holder is no longer bound.
            listener?.onProductSelected(
                holder.adapterPosition,
                Gson().toJson(item),
                item?.sellable ?: false,
                holder.binding.productImage,
                holder.recyclerPosition
            )
        }
    }

    private fun onImageClick(
        holder: ProductViewHolder3,
        item: Item?,
        view: View
    ) {
        holder.let {
            listener?.onProductSelected(
                holder.adapterPosition,
                Gson().toJson(item),
                item?.sellable ?: false,
                holder.binding.productImage,
                holder.recyclerPosition
            )
        }
    }

    private fun onTitleClick(
        holder: ProductViewHolder3,
        item: Item?,
        view: View
    ) {
        holder.let {
            listener?.onProductSelected(
                holder.adapterPosition,
                Gson().toJson(item),
                item?.sellable ?: false,
                holder.binding.productImage,
                holder.recyclerPosition
            )
        }
    }

    private fun onButtonClick(
        item: Item?,
        holder: ProductViewHolder3,
        view: View
    ) {
        if (item?.sellable == true) {
            // The loader is shown before the request and stays until a later bind sees
            // showProgressLoader not true.
            holder.binding.frameUpdating.visibility = View.VISIBLE
            listener?.onAddToCart(
                item.slug,
                item.uid,
                holder.adapterPosition,
                holder.recyclerPosition
            )
        } else {
            // Also reached for a null item, which passes null on.
            listener?.onNotifyMe(item)
        }
    }


    private fun onWishlistClick(
        item: Item?,
        holder: ProductViewHolder3,
        view: View
    ) {
        // A null uid leaves the tap with no effect.
        val productId = item?.uid?.toInt()

        if (productId != null) {
            // Removes the id if it is already in the wishlist and adds it otherwise, always under
            // "products" with the id as text. The icon itself is not redrawn here, and only
            // changes on the next bind.
            when (productId in DynamicYieldSdk.getWishlistUids()) {
                true -> listener?.removeFromFavourites(
                    "products",
                    "$productId",
                    holder.adapterPosition,
                    holder.recyclerPosition
                )

                false -> listener?.addToFavourites(
                    "products",
                    "$productId",
                    holder.adapterPosition,
                    holder.recyclerPosition
                )
            }
        }
    }
}
