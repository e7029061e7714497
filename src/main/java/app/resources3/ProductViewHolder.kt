package app.resources3

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import app.binding2.ProductItemLayoutBinding
import app.product.tags.ProductTags
import app.recommendations.ProductUtils
import com.raldevel.dynamic_yield.models.Item
import com.google.gson.Gson

/**
 * `ProductViewHolder` is a class that extends `app.recommendations.ProductViewHolder` and is responsible for binding products to a view in a recycler view.
 * It handles the binding of product details to the view and manages user interactions with the view.
 *
 * @property adapter An instance of `ProductCarouselAdapter`, used to manage the list of products.
 * @property fragment An instance of `Fragment`, used to interact with the Android system.
 * @property binding An instance of `ProductItemLayoutBinding`, used to interact with the view hierarchy.
 * @property listener An instance of `ProductActionListener`, used to handle user interactions with the view.
 * @property topRecyclerPosition An integer representing the position of the item in the top-level recycler view.
 */
class ProductViewHolder(
    private val adapter: ProductCarouselAdapter,
    private val fragment: Fragment,
    val binding: ProductItemLayoutBinding,
    private val listener: ProductActionListener?,
    private var topRecyclerPosition: Int
) : app.recommendations.ProductViewHolder(binding.root) {
    private val aspectRatio = "16:25"

    /**
     * Default image width in pixels, converted from 196dp; tablets use 720
     */
    private val defaultWidth =
        ProductUtils.dpToPx(196f, fragment.context)
    /**
     * Tablets always use 720px. A detached fragment (null context) falls back to the 196dp
     * default.
     */
    private val imageWidth =
         fragment.context.let { if (it != null && ProductUtils.isTablet(it)) 720 else defaultWidth }

    /**
     * Handles a click event on the image view.
     * Notifies the listener that a product has been selected, passing the adapter position, the product as JSON, whether it is sellable, the product image view and the top-level recycler position.
     */
    private fun onImageClick(productDetail: Item?, view: View) {
        // A null item is serialized as the JSON literal null and is reported as not sellable.
        listener?.onProductSelected(
            adapterPosition, Gson().toJson(productDetail), productDetail?.sellable ?: false, binding.productImage, topRecyclerPosition
        )
    }

    /**
     * Handles a click event on the brand view.
     * Notifies the listener that a product has been selected, passing the adapter position, the product as JSON, whether it is sellable, the product image view and the top-level recycler position.
     */
    private fun onTitleClick(productDetail: Item?, view: View) {
        // Same payload as the image click, so the brand opens the product the same way.
        listener?.onProductSelected(
            adapterPosition, Gson().toJson(productDetail), productDetail?.sellable ?: false, binding.productImage, topRecyclerPosition
        )
    }

    /**
     * Handles a click event on the product name view.
     * Notifies the listener that a product has been selected, passing the adapter position, the product as JSON, whether it is sellable, the product image view and the top-level recycler position.
     */
    private fun onDetailsClick(productDetail: Item?, view: View) {
        // Same payload as the image click, so the name opens the product the same way.
        listener?.onProductSelected(
            adapterPosition, Gson().toJson(productDetail), productDetail?.sellable ?: false, binding.productImage, topRecyclerPosition
        )
    }

    /**
     * Handles a click event on the action button.
     * If the product is sellable, makes the progress bar visible and notifies the listener that an item has been added to the cart.
     * Otherwise, notifies the listener that the 'notify me' button has been clicked.
     */
    private fun onActionClick(productDetail: Item?, view: View) {
        // Only an explicit sellable of true adds to cart. A null item or a null flag goes to
        // notify-me.
        if (productDetail != null && productDetail.sellable == true) {
            // The loader is shown before the callback. The next bind hides it unless the item sets
            // showProgressLoader.
            binding.frameUpdating.visibility = View.VISIBLE
            listener?.onAddToCart(
                productDetail.slug, productDetail.uid, adapterPosition, topRecyclerPosition
            )
        } else {
            listener?.onNotifyMe(productDetail)
        }
    }

    /**
     * Binds the discount information of the recommended product to the view.
     * If the product has a discount, it sets the discount text and makes it visible.
     * @param productDetail The recommended product details object.
     */
    private fun bindDiscount(productDetail: Item?) {
        // Hidden first so a recycled view does not keep the previous item's discount.
        binding.discountText.visibility = View.GONE
        if (productDetail?.discount.isNullOrEmpty()) return
        binding.setDiscount(productDetail?.discount?.takeIf { it.isNotBlank() })
        binding.discountText.visibility = if (productDetail?.discount.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Binds the image of the recommended product to the view.
     * Loads the first media of type image, resized to the image width.
     * @param productDetail The recommended product details object.
     */
    private fun bindImage(productDetail: Item?) {
        ProductUtils.loadImage(
            ProductUtils.resizeImageUrl(
                productDetail?.medias
                    ?.filter {
                        it.type?.equals(
                            "image", ignoreCase = true
                        ) == true
                    }?.firstOrNull()?.url ?: "", imageWidth
            ),
            binding.productImage
        )
    }

    /**
     * Binds the price information of the recommended product to the view.
     * Sets the effective price, marked price, and strike-through flag.
     * @param productDetail The recommended product details object.
     */
    private fun bindPrice(productDetail: Item?) {
        // Both prices are made visible on every bind, because a duplicate marked price is emptied,
        // not hidden.
        binding.effectivePriceText.visibility = View.VISIBLE
        binding.markedPriceText.visibility = View.VISIBLE

        val min = productDetail?.price?.effective?.min
        val max = productDetail?.price?.effective?.max
        val markedMin = productDetail?.price?.marked?.min
        val markedMax = productDetail?.price?.marked?.max
        val currencySymbol = productDetail?.price?.effective?.currencySymbol

        // A missing value is formatted as 0. Equal min and max give one amount; otherwise the
        // result is "min-max", e.g. 500 and 800 give the two formatted amounts joined by a hyphen.
        val minMarkedValue: String =
            if (markedMin == markedMax) ProductUtils.formatCurrency(markedMax?.toFloat() ?: 0f, currencySymbol)
            else "${ProductUtils.formatCurrency(markedMin?.toFloat() ?: 0f, currencySymbol)}-${ProductUtils.formatCurrency(markedMax?.toFloat() ?: 0f, currencySymbol)}"
        val minValue: String =
            if (min == max) ProductUtils.formatCurrency(min?.toFloat() ?: 0f, currencySymbol)
            else "${ProductUtils.formatCurrency(min?.toFloat() ?: 0f, currencySymbol)}-${ProductUtils.formatCurrency(max?.toFloat() ?: 0f, currencySymbol)}"
        binding.setEffectivePrice(minValue)
        // The marked price is blanked when it equals the effective price, so the selling price is
        // never shown struck through.
        binding.setMarkedPrice(
            if (minValue == minMarkedValue) ""
            else minMarkedValue
        )
        // OR-ing the flag keeps any existing paint flags and is harmless on repeated binds.
        binding.markedPriceText.paintFlags = binding.markedPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Binds the brand and name of the recommended product to the view.
     * Sets the brand name and product name.
     * @param productDetail The recommended product details object.
     */
    private fun bindNameAndBrand(productDetail: Item?) {
        binding.setBrandName(productDetail?.brand?.name)
        binding.setProductName(productDetail?.name)
        // Shown only when sellable is explicitly false. A null flag hides it.
        binding.outOfStockText.visibility =
            if (productDetail?.sellable == false) View.VISIBLE else View.GONE

        // A null flag shows notify-me, matching the branch taken in onActionClick.
        binding.buttonAddToBag.setText(
            if (productDetail?.sellable == true) R.string.add_to_bag
            else R.string.button_notify_me
        )
    }

    private fun bindRating(productDetail: Item?) {
        val ratingData = ProductUtils.parseRating(productDetail?.customMeta)
        // Shown only when the custom meta asks for it and analytics logging returns true.
        val shouldShowRating = ratingData.showRating && DynamicYieldSdk.loggingEnabled == true

        binding.setShowRating(shouldShowRating)
        // The text is set even when the rating is hidden.
        binding.setTagText("${ratingData.rating}")
    }


    private fun bindProductTags(productTags: ProductTags?) {
        val tag = productTags?.bestSellerTag
        if (tag == null) {
            binding.topLeftTagLayout.root.visibility = View.GONE
            return
        } else {
            val title = binding.topLeftTagLayout.title

            // mutate() gives this view its own drawable state, so recolouring does not spill into
            // other views that share the background.
            var drawable: Drawable = title.background.mutate()
            // Only a GradientDrawable is recoloured. Other backgrounds keep their colour.
            if (drawable is GradientDrawable) {
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse.
                drawable.setColor(Color.parseColor(tag.bgColor))
            }
            binding.topLeftTagLayout.title.background = drawable
            binding.topLeftTagLayout.title.text = tag.text
            binding.topLeftTagLayout.title.setTextColor(Color.parseColor(tag.textColor))
            binding.topLeftTagLayout.root.visibility = View.VISIBLE
        }
    }

    /**
     * Binds custom data to the view.
     * Parses the product tags from the custom data, loads the tag image, and sets the tag text, text color and background color.
     * @param customJson The custom data map to be parsed.
     */
    private fun bindCustomJson(
        customJson: HashMap<String?, Any?>?
    ) {
        val productTags = ProductUtils.parseTags(customJson)
        // The tag image is hidden whenever the tags have no image URL.
        if (!productTags?.imageUrl.isNullOrEmpty()) {
            binding.tagImage.visibility = View.VISIBLE
            ProductUtils.loadImage(productTags?.imageUrl ?: "", binding.tagImage)
        } else {
            binding.tagImage.visibility = View.GONE
        }

        val tag = productTags?.bestSellerTag
        if (tag != null) {
            val drawable: Drawable

            binding.topLeftTagLayout.title.text = tag.text
            binding.topLeftTagLayout.title.setTextColor(Color.parseColor(tag.textColor))

            // BlendModeColorFilter needs API 29 (Q). Older versions use the PorterDuff overload.
            // SRC_ATOP tints only the background's own pixels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable = binding.topLeftTagLayout.title.background.mutate()
                drawable.colorFilter = BlendModeColorFilter(
                    Color.parseColor(tag.bgColor), BlendMode.SRC_ATOP
                )
            } else {
                drawable = binding.topLeftTagLayout.title.background.mutate()
                drawable.setColorFilter(
                    Color.parseColor(tag.bgColor), PorterDuff.Mode.SRC_ATOP
                )
            }
            binding.topLeftTagLayout.root.visibility = View.VISIBLE
        } else {
            binding.topLeftTagLayout.root.visibility = View.GONE
        }
    }

    /**
     * Binds the wishlist icon of the recommended product to the view.
     * Sets up a click listener for the wishlist icon and sets the icon based on whether the product is in the user's wishlist.
     * @param productDetail The recommended product details object.
     */
    private fun bindWishlist(productDetail: Item?) {
        // The listener is set again on every bind so the click uses the item now bound to this
        // holder.
        binding.wishListIcon.setOnClickListener { view: View ->
            onWishlistClick(productDetail, view)
        }
        binding.wishListIcon.visibility = View.VISIBLE
        ProductUtils.setWishlistIcon(
            DynamicYieldSdk.getWishlistUids().contains(productDetail?.uid),
            binding.wishListIcon
        )
    }

    /**
     * Handles a click event on the wishlist icon.
     * If the product is in the user's wishlist, notifies the listener that it has been removed from favourites.
     * If the product is not in the user's wishlist, notifies the listener that it has been added to favourites.
     * @param productDetail The recommended product details object.
     * @param view The view that was clicked.
     */
    private fun onWishlistClick(productDetail: Item?, view: View) {
        // Nothing happens when the item or its uid is null. The wishlist is checked at click time,
        // so it reflects the current list.
        productDetail?.uid?.toInt()?.let {
            if (DynamicYieldSdk.getWishlistUids().contains(it)) {
                listener?.removeFromFavourites(
                    "products", it.toString(), adapterPosition, topRecyclerPosition
                )
            } else {
                listener?.addToFavourites(
                    "products", it.toString(), adapterPosition, topRecyclerPosition
                )
            }
        }
    }

    /**
     * Binds the product detail to the view.
     * Sets up click listeners for different elements of the view.
     * @param productDetail The recommended product details object to be bound.
     */
    override fun bind(productDetail: Item?, position: Int, listPosition: Int) {
        // Updated first so every click handler set below reports the current row.
        this.topRecyclerPosition = listPosition

        // Taken from the item, so an add-to-cart still in progress keeps its loader across
        // rebinds.
        binding.frameUpdating.visibility =
            if (productDetail?.showProgressLoader == true) View.VISIBLE else View.GONE

        // Binding various elements of the product detail
        if (!productDetail?.slug.isNullOrBlank() && !productDetail?.name.isNullOrBlank()) {
            bindNameAndBrand(productDetail)
            bindPrice(productDetail)
            bindDiscount(productDetail)
            bindRating(productDetail)
            bindCustomJson(productDetail?.customJson)
        } else {
            bindNameAndBrand(productDetail)
            bindPrice(productDetail)
        }

        bindImage(productDetail)
        // This runs even when slug or name is blank, and after bindCustomJson, so it decides the
        // final tag visibility and background.
        bindProductTags(ProductUtils.parseTags(productDetail?.customJson))

        // Click listeners for different elements of the view
        binding.productImage.setOnClickListener { view: View ->
            onImageClick(productDetail, view)
        }
        binding.brandText.setOnClickListener { view: View ->
            onTitleClick(productDetail, view)
        }
        binding.productNameText.setOnClickListener { view: View ->
            onDetailsClick(productDetail, view)
        }
        binding.buttonAddToBag.setOnClickListener { view: View ->
            onActionClick(productDetail, view)
        }

        bindWishlist(productDetail)
    }
}
