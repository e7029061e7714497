/*
 * Binds a promotional card that shows a looping video, a GIF or a still image from the widget's
 * first mobile image entry. The entry also supplies optional title and call-to-action text, each
 * colored from the item's data. Both the call-to-action and the banner image forward the widget's
 * redirection action, position and tracking id to the host fragment. Every bind reports a
 * promotion impression.
 */
package co.go.cydatia.screens.listing.adapters.viewholders

import android.view.View
import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemPlpEnhancedCardBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.getColor
import co.go.cydatia.helpers.setDrawableColor

class EnhancedCardViewHolder(val baseFragment: BaseFragment, val binding: ItemPlpEnhancedCardBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The host fragment must implement PLPCallbacks, or constructing the holder throws
     * ClassCastException.
     */
    private val productListCallbacks = baseFragment as PLPCallbacks
    fun bindItems(listingItem: ProductListingItem, position: Int) {
        // Exceptions during binding are caught and dropped, leaving the card partly bound rather
        // than crashing the list.
        runCatching {
            val rootObj = binding
            // Without a widget item or a first mobile image entry, nothing is changed, so the
            // views keep whatever a previous bind set.
            listingItem.widgetItem?.let { item ->
                item.imageDetails?.imageMobile?.firstOrNull()?.let { data ->
                    rootObj.descriptionTv.text = data.imageTitle
                    rootObj.tryNowTv.text = data.imageCta
                    // The call-to-action is hidden when its text is null or empty.
                    rootObj.tryNowTv.visibility = if (data.imageCta.orEmpty().isNotEmpty())
                        View.VISIBLE
                    else
                        View.GONE
                    rootObj.descriptionTv.setTextColor(getColor(data.imageTitleTextColor))
                    rootObj.tryNowTv.setTextColor(getColor(data.imageCtaColor))
                    rootObj.tryNowTv.setDrawableColor(getColor(data.imageCtaColor))
                    // The gradient is shown when the call-to-action text is non-empty, or
                    // otherwise when the title is non-empty; it is hidden only when both are
                    // empty. For example, an empty call-to-action with the title "New" still shows
                    // it.
                    rootObj.gradientView.visibility =
                        if ((if (data.imageCta.orEmpty()
                                .isNotEmpty()
                        ) data.imageCta.orEmpty() else data.imageTitle.orEmpty()).isNotEmpty()
                        )
                            View.VISIBLE
                        else
                            View.GONE

                    // Media type is compared ignoring case, so "VIDEO" and "Gif" match; any other
                    // or null type falls through to a still image.
                    if (data.mediaType.equals("video", true)) {
                        rootObj.bannerIv.visibility = View.GONE
                        rootObj.videoView.visibility = View.VISIBLE
                        // Stopping playback before setting the new URI keeps a recycled holder
                        // from continuing the previous item's video.
                        rootObj.videoView.stopPlayback()
                        rootObj.videoView.setVideoURI(Uri.parse(data.imageUrl))
                        // Once prepared, the video loops and starts from the 1 ms mark rather than
                        // 0.
                        rootObj.videoView.setOnPreparedListener { mediaPlayer ->
                            mediaPlayer.isLooping = true
                            rootObj.videoView.seekTo(1)
                            rootObj.videoView.start()
                        }
                    } else if(data.mediaType.equals("gif", true)){
                        rootObj.videoView.visibility = View.GONE
                        rootObj.bannerIv.visibility = View.VISIBLE
                        AppFunctions.setGif(data.imageUrl ?: "", rootObj.bannerIv)
                    }
                    else {
                        rootObj.videoView.visibility = View.GONE
                        rootObj.bannerIv.visibility = View.VISIBLE
                        AppFunctions.setImage(data.imageUrl ?: "", rootObj.bannerIv)
                    }

                    // Sent on every bind with slot index 0; no check against earlier impressions
                    // is made here.
                    productListCallbacks.trackPromotionImpression(position, 0, listingItem.widgetItem?.trackingId)
                    rootObj.tryNowTv.setOnClickListener {
                        productListCallbacks.handleNavigation(
                            item.redirectionLink?.action,
                            position,
                            0, listingItem.widgetItem?.trackingId
                        )
                    }
                    // The banner image and the call-to-action lead to the same navigation; no
                    // click listener is set on the video view.
                    rootObj.bannerIv.setOnClickListener {
                        productListCallbacks.handleNavigation(
                            item.redirectionLink?.action,
                            position,
                            0, listingItem.widgetItem?.trackingId
                        )
                    }

                }
            }
        }
    }
}
