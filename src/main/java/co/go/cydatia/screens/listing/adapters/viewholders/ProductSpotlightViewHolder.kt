/*
 * Fills one promotional spotlight row in the product listing from a ProductListingItem's
 * widgetItem, and draws nothing new when that is null. A bind reports an impression, sets the text
 * for the name, prices, USP tags and CTAs, and colours them from the widget configurations. It
 * shows the first mobile media item as a video, GIF or still image, and connects the two buttons
 * to the host fragment. The host fragment must implement PLPCallbacks, because it is cast to that
 * type when the holder is built. The whole bind runs inside runCatching, so an error stops the
 * bind partway without crashing.
 */
package co.go.cydatia.screens.listing.adapters.viewholders

import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemPlpProductSpotlightBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.getColor
import co.go.cydatia.helpers.setDrawableColor
import co.go.cydatia.screens.listing.ProductListingViewModel
import com.raldevel.grimlock.utils.orFalse

class ProductSpotlightViewHolder(
    val baseFragment: BaseFragment, val binding: ItemPlpProductSpotlightBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The cast throws ClassCastException when the holder is built if the fragment does not
     * implement PLPCallbacks.
     */
    private val productListCallbacks = baseFragment as PLPCallbacks

    fun bindItems(listingItem: ProductListingItem, position: Int) {
        // Any exception is swallowed here. Views set before the failure show the new item, while
        // views after it keep whatever the recycled holder last showed.
        runCatching {
            binding.apply {
                listingItem.widgetItem?.let { widgetItem ->
                    productListCallbacks.trackPromotionImpression(
                        position, position, widgetItem.trackingId
                    )
                    val productPriceData = listingItem.productPriceData
                    productNameTv.text = widgetItem.product?.name
                    containerProgressBar.visibility =
                        if (listingItem.showProgress == true) View.VISIBLE else View.GONE
                    titleTv.text = widgetItem.title
                    priceEffectiveTv.text = productPriceData?.displayPrice
                    // The crossed-out price appears only when the display and actual prices
                    // differ. If both are null they compare equal, so it stays hidden.
                    priceMarkedTv.visibility =
                        if (productPriceData?.displayPrice != productPriceData?.actualPrice) View.VISIBLE else View.GONE
                    priceMarkedTv.text = productPriceData?.actualPrice
                    // OR-ing in the strike-through flag gives the same result however many times
                    // the holder is rebound.
                    priceMarkedTv.paintFlags = priceMarkedTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    priceDiscountTv.visibility =
                        if (!productPriceData?.discount.isNullOrEmpty()) View.VISIBLE else View.GONE
                    priceDiscountTv.text = productPriceData?.discount
                    buyNowBtn.text = widgetItem.primaryCta
                    moreDetailsBtn.text = widgetItem.secondaryCta

                    titleTv.setTextColor(getColor(widgetItem.configurations?.titleColor))
                    tag1Tv.setTextColor(getColor(widgetItem.configurations?.titleColor))
                    tag1Tv.setDrawableColor(getColor(widgetItem.configurations?.titleColor))
                    tag2Tv.setTextColor(getColor(widgetItem.configurations?.titleColor))
                    tag2Tv.setDrawableColor(getColor(widgetItem.configurations?.titleColor))
                    priceEffectiveTv.setTextColor(getColor(widgetItem.configurations?.sellingPriceColor))
                    priceMarkedTv.setTextColor(getColor(widgetItem.configurations?.crossedPriceColor))
                    priceDiscountTv.setTextColor(getColor(widgetItem.configurations?.discountColor))
                    productNameTv.setTextColor(getColor(widgetItem.configurations?.productTitleColor))

                    buyNowBtn.changeButtonTheme(
                        titleColor = widgetItem.configurations?.primaryCtaColor,
                        backgroundColor = widgetItem.configurations?.buyNowColor,
                        borderColor = widgetItem.configurations?.buyNowColor
                    )
                    // The fully transparent background gives an outlined button, with its look
                    // coming only from the border and title colours.
                    moreDetailsBtn.changeButtonTheme(
                        titleColor = widgetItem.configurations?.secondaryCtaColor,
                        backgroundColor = "#00000000",
                        borderColor = widgetItem.configurations?.moreDetailsColor
                    )
                    tag1Tv.text = widgetItem.productUsp1
                    tag2Tv.text = widgetItem.productUsp2
                    tag1Tv.visibility = if (widgetItem.productUsp1.isNullOrEmpty()) View.GONE else View.VISIBLE
                    tag2Tv.visibility = if (widgetItem.productUsp2.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // The tag row is hidden unless both USPs are present. With a single USP, that
                    // tag is marked VISIBLE but its container is GONE, so it does not show.
                    tagsContainer.visibility =
                        if (widgetItem.productUsp1.isNullOrEmpty() || widgetItem.productUsp2.isNullOrEmpty()) View.GONE else View.VISIBLE

                    // Only the first mobile media entry is used. If the list is null or empty, the
                    // banner and video views keep their visibility from the previous bind.
                    widgetItem.imageDetails?.imageMobile?.firstOrNull()?.apply {
                        when {
                            mediaType.equals("video", true) -> {
                                bannerIv.visibility = View.GONE
                                videoView.visibility = View.VISIBLE
                                // Stopping playback first keeps a recycled holder from continuing
                                // the previous item's video.
                                videoView.stopPlayback()
                                videoView.setVideoURI(Uri.parse(heroProductImage ?: ""))
                                // Once prepared, the player's size sets the view height, the
                                // player is set to loop, and playback starts from 1 ms.
                                videoView.setOnPreparedListener {
                                    AppFunctions.setVideoViewHeight(it, videoView)
                                    it.isLooping = true
                                    videoView.seekTo(1)
                                    videoView.start()
                                }
                            }

                            mediaType.equals("gif", true) -> {
                                bannerIv.visibility = View.VISIBLE
                                videoView.visibility = View.GONE
                                AppFunctions.setGif(heroProductImage ?: "", bannerIv)
                            }

                            else -> {
                                bannerIv.visibility = View.VISIBLE
                                videoView.visibility = View.GONE
                                AppFunctions.setImage(heroProductImage ?: "", bannerIv)
                            }
                        }
                    }
                    // mutate() gives this view its own drawable, so recolouring it does not change
                    // other views that share the same background state. Only a ColorDrawable
                    // background is recoloured.
                    val backgroundDrawable = itemContainer.background.mutate()
                    if (backgroundDrawable is ColorDrawable) {
                        backgroundDrawable.color = getColor(widgetItem.configurations?.backgroundColor)
                    }
                    // Listeners are replaced on every bind, so they always capture the current
                    // widgetItem and position.
                    moreDetailsBtn.setOnClickListener {
                        productListCallbacks.onProductSelected(
                            widgetItem.product,
                            ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST,
                            position
                        )
                    }
                    buyNowBtn.setOnClickListener {
                        widgetItem.product?.let {
                            // orFalse treats a null sellable as not sellable. Unsellable products
                            // go to notifyMeClick only when they have a slug, and otherwise the
                            // tap does nothing.
                            if (it.sellable.orFalse()) {
                                productListCallbacks.moveToBagClick(widgetItem.product, position)
                            } else it.slug?.let { it1 -> productListCallbacks.notifyMeClick(it1, it) }
                        }
                    }
                }
            }
        }
    }
}
