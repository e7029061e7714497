/*
 * Binds a product-listing top-banner row that adds a hero product image, a banner image and price
 * labels to the header the parent holder draws. It calls the parent bind first and then fills in
 * the product part. Clicks and promotion-impression tracking go through the hosting fragment, used
 * as PLPCallbacks. All binding runs inside runCatching, so an exception stops binding partway and
 * is discarded, leaving the row partly filled.
 */
package co.go.cydatia.screens.listing.adapters.viewholders

import android.graphics.Paint
import androidx.core.view.isVisible
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemPlpTopBannerBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.getColor
import co.go.cydatia.screens.listing.ProductListingViewModel.ProductListScreenFlow

class TopBannerWithProductViewHolder(
    override val baseFragment: BaseFragment,
    override val binding: ItemPlpTopBannerBinding
) : TopDescriptionViewHolder(baseFragment, binding) {
    /**
     * The cast runs when the holder is built, outside any runCatching, so a fragment that does not
     * implement PLPCallbacks throws ClassCastException at creation.
     */
    private val productListCallbacks = baseFragment as PLPCallbacks

    override fun bindItems(listingItem: ProductListingItem, position: Int) {
        super.bindItems(listingItem, position)
        runCatching {
            binding.apply {
                // Set visible on every bind, even when widgetItem is null and the rest of the
                // block is skipped.
                bannerProductContainer.isVisible = true
                listingItem.widgetItem?.let { widgetItem ->
                    widgetItem.imageDetails?.imageMobile?.firstOrNull()?.let { imageObj ->
                        AppFunctions.setImage(imageObj.heroProductImage.orEmpty(), heroProductIv)
                        // Both images come from the first mobile image entry only; a null URL
                        // becomes an empty string.
                        AppFunctions.setImage(imageObj.imageUrl.orEmpty(), productBannerIv)
                    }
                    heroProductDescriptionTv.text = widgetItem.product?.name
                    val productPriceData = listingItem.productPriceData
                    priceEffectiveTv.text = productPriceData?.displayPrice
                    // The marked (struck-through) price is only shown when it differs from the effective price
                    priceMarkedTv.isVisible =
                        productPriceData?.displayPrice != productPriceData?.actualPrice
                    priceMarkedTv.text = productPriceData?.actualPrice
                    // OR-ing the flag is idempotent, so repeated binds of a recycled holder do not
                    // change the paint further.
                    priceMarkedTv.paintFlags = priceMarkedTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // Hidden when discount is null or empty, for example "" hides the label while
                    // "10%" shows it.
                    priceDiscountTv.isVisible = !productPriceData?.discount.isNullOrEmpty()
                    priceDiscountTv.text = productPriceData?.discount

                    heroProductDescriptionTv.setTextColor(widgetItem.configurations?.productTitleColor.getColor())
                    heroProductIv.setOnClickListener {
                        productListCallbacks.onProductSelected(
                            widgetItem.product,
                            ProductListScreenFlow.PRODUCT_LIST,
                            position
                        )
                    }
                    // Runs on every bind, so a row scrolled back into view is reported again.
                    productListCallbacks.trackPromotionImpression(
                        position, trackingId = listingItem?.widgetItem?.trackingId
                    )
                    productBannerIv.setOnClickListener {
                        // If the banner has a redirection action, it navigates there; otherwise it
                        // falls back to opening the product, just like the hero image click.
                        if (widgetItem?.redirectionLink?.action != null) {
                            productListCallbacks.handleNavigation(
                                widgetItem?.redirectionLink?.action,
                                position,
                                trackingId = listingItem?.widgetItem?.trackingId
                            )
                        } else {
                            productListCallbacks.onProductSelected(
                                widgetItem.product,
                                ProductListScreenFlow.PRODUCT_LIST,
                                position
                            )
                        }
                    }
                }
            }
        }
    }
}
