/*
 * Binds one product Item into a card: brand and name, effective and marked prices shown as single
 * values or ranges, an optional discount label and a resized first image. Every bind stores the
 * outer list position in topRecyclerPosition and attaches four click listeners that capture the
 * current item. All four clicks end in the same onProductSelected call. That call passes the
 * holder's adapter position, the item serialized to JSON by Gson, its sellable flag (false when
 * unknown), the image view and the stored outer position.
 */
package app.resources3

import android.graphics.Paint
import android.view.View
import androidx.fragment.app.Fragment
import app.binding2.ItemProductLayout4Binding
import app.recommendations.ProductUtils
import app.recommendations.ProductViewHolder
import com.raldevel.dynamic_yield.models.Item
import com.google.gson.Gson

class ProductItemViewHolder(

    val adapter: ProductCarouselAdapter,
    val baseFragment: Fragment,
    private val itemBinding: ItemProductLayout4Binding,
    private val productInteractionListener: ProductActionListener?,
    private var topRecyclerPosition:Int,
) : ProductViewHolder(itemBinding.root) {

    private val aspectRatio = "1:1"
    /**
     * Pixel width of 42dp, used as the image width unless the device is a tablet.
     */
    private val defaultWidth = ProductUtils.helpers.dpToPx( 42f, baseFragment.context)
    /**
     * Tablets get a fixed 720; when the fragment has no context the tablet test is false and
     * defaultWidth is used.
     */
    private val imageWidth: Int = if (baseFragment.context?.let { ProductUtils.helpers.isTablet(it) } == true) 720 else defaultWidth


    override fun bind(productDetail: Item?, position: Int, listPosition: Int) {
        this.topRecyclerPosition = listPosition
        // The updating frame shows only when showProgressLoader is true; a null item hides it.
        itemBinding.frameUpdating.visibility = if(productDetail?.showProgressLoader == true) View.VISIBLE else View.GONE
        (productDetail?.slug?.isNotBlank() == true).let {
            if (it) {
                bindBrandAndName(productDetail)
                bindPrice(productDetail)
                bindDiscount(productDetail)
            } else {
                (productDetail?.name?.isNotBlank() == true).let {
                    if (it) {
                        bindBrandAndName(productDetail)
                        bindPrice(productDetail)
                        bindDiscount(productDetail)
                    } else {
                        itemBinding.brandName = null
                        itemBinding.productName = null
                        itemBinding.effectivePrice = ""
                        itemBinding.markedPrice = ""
                        itemBinding.discount = null
                        itemBinding.discountView.visibility = View.GONE
                    }
                }
            }
        }

        // Image and listeners are set even for a null item, and each bind replaces the listeners
        // so that clicks report the item bound last.
        bindImage(productDetail)
        itemBinding.productImage.setOnClickListener { onImageClick(this, productDetail, it) }
        itemBinding.brandNameView.setOnClickListener { onTitleClick(this, productDetail, it) }
        itemBinding.productNameView.setOnClickListener { onActionClick(this, productDetail, it) }
        itemBinding.productDetailsView.setOnClickListener { onExtraClick(this, productDetail, it) }
    }

    private fun bindBrandAndName(productDetail: Item?) {
        val binding = itemBinding
        binding.brandName = productDetail?.brand?.name
        binding.productName = productDetail?.name
    }

    private fun bindPrice(productDetail: Item?) {
        val binding = this.itemBinding
        binding.effectivePriceView.visibility = View.VISIBLE
        binding.markedPriceView.visibility = View.VISIBLE
        val effectiveMin = productDetail?.price?.effective?.min
        val effectiveMax = productDetail?.price?.effective?.max
        val markedMin = productDetail?.price?.marked?.min
        val markedMax = productDetail?.price?.marked?.max
        // Both the marked and the effective price are formatted with the effective currency
        // symbol.
        val currencySymbol = productDetail?.price?.effective?.currencySymbol

        // Equal ends show one value, so two nulls format as 0. For example, a marked min of 100
        // and max of 150 give the two formatted values joined by " - ".
        val markedPrice = if (markedMin == markedMax) {
            ProductUtils.helpers.formatCurrency(markedMax?.toFloat() ?: 0f, currencySymbol)
        } else {
            "${ProductUtils.helpers.formatCurrency(markedMin?.toFloat() ?: 0f, currencySymbol)} - ${
                ProductUtils.helpers.formatCurrency(
                    markedMax?.toFloat() ?: 0f,
                    currencySymbol
                )
            }"
        }

        val effectivePrice = if (effectiveMin == effectiveMax) {
            ProductUtils.helpers.formatCurrency(effectiveMin?.toFloat() ?: 0f, currencySymbol)
        } else {
            "${ProductUtils.helpers.formatCurrency(effectiveMin?.toFloat() ?: 0f, currencySymbol)} - ${
                ProductUtils.helpers.formatCurrency(
                    effectiveMax?.toFloat() ?: 0f,
                    currencySymbol
                )
            }"
        }

        binding.effectivePrice = effectivePrice
        // The marked price is left empty when its formatted text equals the effective one, so no
        // struck-through duplicate appears.
        binding.markedPrice = if (effectivePrice == markedPrice) "" else markedPrice

        // OR-ing the flag is idempotent, so rebinding keeps the strike-through without stacking
        // anything.
        binding.markedPriceView.paintFlags =
            binding.markedPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun bindDiscount(productDetail: Item?) {
        val binding = itemBinding
        // Hidden first so that a recycled card shows no earlier discount when this item has none.
        binding.discountView.visibility = View.GONE
        if (productDetail?.discount?.isNotEmpty() == true) {
            // Whitespace-only text is bound as null, while the visibility below depends only on
            // non-emptiness.
            binding.discount = if (productDetail.discount?.isBlank() == false) {
                productDetail.discount
            } else {
                null
            }
            binding.discountView.visibility =
                if (productDetail.discount?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }
    }

    private fun bindImage(productDetail: Item?) {

        val imageView = itemBinding.productImage
        val helpers = ProductUtils.helpers
        // Takes the first media whose type is "image", ignoring case; with no such media, or no
        // medias at all, an empty URL still goes to resize and load.
        val imageUrl = productDetail?.medias?.filter { it.type.equals("image", true)}.let{if (it?.isEmpty() == true) null else it}?.get(0)?.url.orEmpty()
        val resizedImageUrl = helpers.resizeImageUrl(imageUrl, imageWidth)
        helpers.loadImage(resizedImageUrl, imageView)
    }

    /**
     * adapterPosition is read at click time and is RecyclerView.NO_POSITION when the holder is no
     * longer bound; a null item serializes to the string null.
     */
    private fun onActionClick(holder: ProductItemViewHolder, productData: Item?, widget: View) {
        productInteractionListener?.onProductSelected( holder.adapterPosition,
                Gson().toJson(productData),
                productData?.sellable ?: false,
                   holder.itemBinding.productImage,
                holder.topRecyclerPosition)
    }

    /**
     * Same call as onActionClick, reached from the brand name.
     */
    private fun onTitleClick(holder: ProductItemViewHolder, productData: Item?, widget: View) {
        productInteractionListener?.onProductSelected( holder.adapterPosition,
            Gson().toJson(productData),
            productData?.sellable ?: false,
            holder.itemBinding.productImage,
            holder.topRecyclerPosition)
    }

    /**
     * Same call, reached from the product image.
     */
    private fun onImageClick(holder: ProductItemViewHolder, productData: Item?, widget: View) {
        productInteractionListener?.onProductSelected( holder.adapterPosition,
            Gson().toJson(productData),
            productData?.sellable ?: false,
            holder.itemBinding.productImage,
            holder.topRecyclerPosition)
    }

    /**
     * Same call, reached from the product details view.
     */
    private fun onExtraClick(holder: ProductItemViewHolder, productData: Item?, widget: View) {
        productInteractionListener?.onProductSelected( holder.adapterPosition,
            Gson().toJson(productData),
            productData?.sellable ?: false,
            holder.itemBinding.productImage,
            holder.topRecyclerPosition)
    }

}
