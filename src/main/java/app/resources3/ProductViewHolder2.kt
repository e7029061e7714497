/*
 * Binds one recommended product Item into a carousel card and sends taps on it to an optional
 * ProductInteractionListener. bind stores topRecyclerPosition first. It then fills the name,
 * price, optional discount, image and wishlist icon, and attaches click handlers that capture the
 * bound Item. Image, name-area and price-area taps all report the same product selection, with the
 * Item serialized to JSON. The button either adds to cart or asks for notify-me, depending on
 * sellability, and the wishlist icon toggles favourites against the uid set held by
 * DynamicYieldSdk. With a null listener, taps only change views, such as showing the updating
 * frame.
 */
package app.resources3

import resources.StringResources
import app.resources3.ProductActionListener as ProductInteractionListener
import android.graphics.Paint
import android.view.View
import androidx.fragment.app.Fragment
import app.binding2.ItemProductLayout6Binding
import app.recommendations.ProductUtils
import app.recommendations.ProductViewHolder
import com.raldevel.dynamic_yield.models.Item
import com.google.gson.Gson

/**
 * topRecyclerPosition is a var because bind overwrites it with listPosition, so each listener call
 * passes the value from the most recent bind.
 */
class ProductViewHolder2(
    private val adapter: ProductCarouselAdapter,
    private val baseFragment: Fragment,
    private val itemBinding: ItemProductLayout6Binding,
    private val productInteractionListener: ProductInteractionListener?,
    private var topRecyclerPosition: Int,
) : ProductViewHolder(itemBinding.root) {

    /**
     * Image, name and card taps send identical arguments; a null item is reported as not sellable.
     */
    private fun onImageClick(item: Item?, view: View) {
        // adapterPosition is read when the tap happens, not captured at bind, so it reflects the
        // holder's adapter position at that moment.
        productInteractionListener?.onProductSelected(
            adapterPosition,
            Gson().toJson(item),
            item?.sellable ?: false,
            itemBinding.productImage,
            topRecyclerPosition
        )
    }

    private fun onNameClick(item: Item?, view: View) {
        productInteractionListener?.onProductSelected(
            adapterPosition,
            Gson().toJson(item),
            item?.sellable ?: false,
            itemBinding.productImage,
            topRecyclerPosition
        )
    }

    private fun onCardClick(item: Item?, view: View) {
        productInteractionListener?.onProductSelected(
            adapterPosition,
            Gson().toJson(item),
            item?.sellable ?: false,

            itemBinding.productImage,
            topRecyclerPosition
        )
    }

    /**
     * Only an item whose sellable is exactly true goes to add-to-cart, with frameUpdating made
     * visible before the listener call; a null item or a null or false sellable goes to
     * onNotifyMe. The frame is hidden again only by a later bind in which showProgressLoader is
     * not true.
     */
    private fun onButtonClick(item: Item?, view: View) {
        if (item?.sellable == true) {
            itemBinding.frameUpdating.visibility = View.VISIBLE
            productInteractionListener?.onAddToCart(item.slug, item.uid, adapterPosition, topRecyclerPosition)
        } else {
            productInteractionListener?.onNotifyMe(item)
        }
    }

    /**
     * Within this method the view is hidden first and becomes visible only for a non-empty
     * discount string. A whitespace-only discount such as " " leaves the view visible with the
     * discount binding set to null.
     */
    private fun bindDiscount(productDetail: Item?) {
        // Discount
        itemBinding.effectivePriceView.visibility = View.GONE
        if (!productDetail?.discount.isNullOrEmpty()) {
            itemBinding.discount = if (!productDetail?.discount.isNullOrBlank()) {
                productDetail?.discount
            } else {
                null
            }
            itemBinding.effectivePriceView.visibility = if (productDetail?.discount.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Uses the url of the first media whose type is "image" in any letter case, resized with 200;
     * with no such media, an empty url is passed to loadImage.
     */
    private fun bindImage(productDetail: Item?) {
        // Image
        val imageView = itemBinding.productImage
        ProductUtils.helpers.loadImage(
            ProductUtils.helpers.resizeImageUrl(productDetail?.medias
                ?.filter { it.type.equals("image",ignoreCase = true) }?.firstOrNull()?.url ?: "", 200),
            imageView
        )
    }

    private fun bindPrice(productDetail: Item?) {
        itemBinding.markedPriceView.visibility = View.VISIBLE
        itemBinding.productNameView.visibility = View.VISIBLE
        // The value shown as effectivePrice is built from price.effective and mrp from
        // price.marked, whatever the local names say; both use the effective currency symbol. When
        // min equals max a single amount is formatted, otherwise "min - max", and a missing amount
        // formats as 0.
        val minMarkedPrice = productDetail?.price?.effective?.min
        val maxMarkedPrice = productDetail?.price?.effective?.max
        val minEffectivePrice = productDetail?.price?.marked?.min
        val maxEffectivePrice = productDetail?.price?.marked?.max
        val symbol = productDetail?.price?.effective?.currencySymbol
        val mrp = if (minEffectivePrice == maxEffectivePrice) {
            ProductUtils.helpers.formatCurrency(
                maxEffectivePrice?.toFloat() ?: 0f,
                symbol
            )
        } else {
            "${
                ProductUtils.helpers.formatCurrency(
                    minEffectivePrice?.toFloat() ?: 0f,
                    symbol
                )
            } - ${
                ProductUtils.helpers.formatCurrency(
                    maxEffectivePrice?.toFloat() ?: 0f,
                    symbol
                )
            }"
        }
        val effectivePrice = if (minMarkedPrice == maxMarkedPrice) {
            ProductUtils.helpers.formatCurrency(
                minMarkedPrice?.toFloat() ?: 0f,
                symbol
            )
        } else {
            "${
                ProductUtils.helpers.formatCurrency(
                    minMarkedPrice?.toFloat() ?: 0f,
                    symbol
                )
            } - ${
                ProductUtils.helpers.formatCurrency(
                    maxMarkedPrice?.toFloat() ?: 0f,
                    symbol
                )
            }"
        }
        itemBinding.effectivePrice = effectivePrice
        // If both formatted strings match, e.g. marked and effective are each a single 499,
        // markedPrice is set to an empty string.
        itemBinding.markedPrice = if (effectivePrice == mrp) {
            ""
        } else {
            "$mrp"
        }
        itemBinding.productNameView.paintFlags =
            itemBinding.productNameView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * discountView is shown only when sellable is explicitly false, so a null item or a null
     * sellable hides it. The button label uses the same sellable == true test as onButtonClick, so
     * the add-to-bag label always goes with the add-to-cart action.
     */
    private fun bindName(productDetail: Item?) {
        itemBinding.productName = productDetail?.name
        itemBinding.discountView.visibility =
            if (productDetail?.sellable == false) View.VISIBLE else View.GONE
        itemBinding.brandNameView.setText(
            if (productDetail?.sellable == true) {
                StringResources.add_to_bag
            } else {
                StringResources.button_notify_me
            }
        )
    }

    /**
     * The click listener is reattached on every bind so it captures the new item; the icon state
     * depends on whether the shared wishlist uid set contains the item's uid.
     */
    private fun bindWishList(productDetail: Item?) {
        itemBinding.wishlistIcon.setOnClickListener { onWishListClick(productDetail, it) }
        itemBinding.wishlistIcon.visibility = View.VISIBLE
        ProductUtils.helpers.setWishlistIcon(
            DynamicYieldSdk.getWishlistUids().contains(productDetail?.uid),
            itemBinding.wishlistIcon
        )
    }

    /**
     * Returns without action when the item or its uid is null. The same membership test chooses
     * remove or add, so each tap toggles, and the uid is sent as a string under the type
     * "products".
     */
    private fun onWishListClick(item: Item?, view: View) {
        val uid = item?.uid?.toInt() ?: return
        if (DynamicYieldSdk.getWishlistUids().contains(uid)) {
            productInteractionListener?.removeFromFavourites(
                "products",
                uid.toString(),
                adapterPosition,
                topRecyclerPosition
            )
        } else {
            productInteractionListener?.addToFavourites(
                "products",
                uid.toString(),
                adapterPosition,
                topRecyclerPosition
            )
        }
    }

    /**
     * Stores listPosition and the item that the tap handlers capture, so it must run before those
     * handlers can fire for this item.
     */
    override fun bind(productDetail: Item?, position: Int, listPosition: Int) {
        topRecyclerPosition = listPosition
        // The frame follows the item's showProgressLoader flag, which hides a frame left visible
        // by onButtonClick once the item is rebound without that flag.
        itemBinding.frameUpdating.visibility = if (productDetail?.showProgressLoader == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Discount is bound only when both slug and name are non-blank. Name, price, image,
        // click listeners and wishlist are bound for every item, including null.
        if (!productDetail?.slug.isNullOrBlank() && !productDetail?.name.isNullOrBlank()) {
            bindName(productDetail)
            bindPrice(productDetail)
            bindDiscount(productDetail)
        } else {
            bindName(productDetail)
            bindPrice(productDetail)
        }
        bindImage(productDetail)

        itemBinding.productImage.setOnClickListener { onImageClick(productDetail, it) }
        itemBinding.subtitleView.setOnClickListener { onNameClick(productDetail, it) }
        itemBinding.priceLayout.setOnClickListener { onCardClick(productDetail, it) }
        itemBinding.brandNameView.setOnClickListener { onButtonClick(productDetail, it) }

        bindWishList(productDetail)
    }
}
