/*
 * Feeds a carousel of promotional banners to a RecyclerView, where each entry is shown as a still
 * image, a GIF or a looping video depending on its URL. updateData copies the caller's list into
 * imageList. When there is more than one entry, it also puts the last entry in front and the first
 * entry at the end, so getItemCount is two larger than the input. Each view holder fills in the
 * title and description text and their colours, and sends a promotion impression once per
 * ImageData object. Taps go to the hosting fragment through PLPCallbacks, together with
 * parentPosition and the tracking id from the latest updateData call.
 */
package co.go.cydatia.screens.listing.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemPlpTopBannerGifBinding
import co.go.cydatia.databinding.ItemPlpTopBannerSlideShowBinding
import co.go.cydatia.databinding.ItemPlpTopBannerVideoBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.getColor
import co.go.cydatia.helpers.setDrawableColor
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.listing.model.ImageData

import com.raldevel.grimlock.utils.orZero

class TopBannerImageSlideShowAdapter(val baseFragment: BaseFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the caller-supplied position of the whole carousel, and it is passed unchanged to
     * every impression and navigation callback.
     */
    private var parentPosition = 0
    /**
     * The cast runs when the adapter is constructed, so a fragment that does not implement
     * PLPCallbacks fails with a ClassCastException right away.
     */
    private val productListCallbacks: PLPCallbacks = (baseFragment as PLPCallbacks)
    private var imageList: ArrayList<ImageData> = ArrayList()
    private var mTrackingId: String? = null

    /**
     * A null list clears the carousel to zero items, and a one-item list is shown as is. For
     * example, [A, B, C] becomes [C, A, B, C, A] with five items. The padded copies are the same
     * objects, so they report the same adapterPosition and share a single isTriggered flag.
     */
    fun updateData(list: List<ImageData>?, position: Int, trackingId: String? = null) {
        // Indexes are written onto the caller's objects before padding, so callbacks report
        // positions in the input list rather than in imageList.
        list?.forEachIndexed { index, data ->
            data.adapterPosition = index
        }
        parentPosition = position
        mTrackingId = trackingId
        imageList.clear()
        // With more than one item, the last item is put in front and the first item at the end
        if ((list?.size ?: 0).orZero() > 1) {
            list?.last()?.let {
                imageList.add(it)
            }
        }
        list?.let { imageList.addAll(it) }
        if ((list?.size ?: 0).orZero() > 1) {
            list?.first()?.let {
                imageList.add(it)
            }
        }
        // The whole backing list is replaced, so a full refresh is used instead of item-level
        // notifications.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    /**
     * The extension test is a case-insensitive substring match anywhere in the URL, and ".mp4" is
     * checked before ".gif". For example, "a.GIF?v=2" becomes GIF, while a null URL or any other
     * URL becomes IMAGE.
     */
    override fun getItemViewType(position: Int): Int {
        val imageUrl = imageList[position].imageUrl
        var type = VIEW_PAGER_ITEM_TYPE_IMAGE
        if (imageUrl != null && imageUrl.contains(".mp4", ignoreCase = true)) {
            type = VIEW_PAGER_ITEM_TYPE_VIDEO
        } else if (imageUrl != null && imageUrl.contains(".gif", ignoreCase = true)) {
            type = VIEW_PAGER_ITEM_TYPE_GIF
        }
        return type
    }

    /**
     * Each holder class here is paired with the view type that onCreateViewHolder built it for.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageData = imageList[position]
        if (holder is ItemImageSlideShowViewHolder) {
            holder.setData(imageData)
        } else if (holder is ItemGifViewHolder) {
            holder.setData(imageData)
        } else if (holder is ItemVideoViewHolder) {
            holder.setData(imageData)
        }
    }

    /**
     * Any view type other than GIF or VIDEO falls through to the still-image layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            VIEW_PAGER_ITEM_TYPE_GIF -> {
                val binding = ItemPlpTopBannerGifBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemGifViewHolder(binding)
            }
            VIEW_PAGER_ITEM_TYPE_VIDEO -> {
                val binding = ItemPlpTopBannerVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemVideoViewHolder(binding)
            }
            else -> {
                val binding = ItemPlpTopBannerSlideShowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemImageSlideShowViewHolder(binding)
            }
        }
    }

    /**
     * Binds a still-image banner and routes taps on the image or on the text block to the same
     * navigation callback.
     */
    inner class ItemImageSlideShowViewHolder(
        private val binding: ItemPlpTopBannerSlideShowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setData(imageData: ImageData) {
            binding.apply {
                // A null URL is passed to AppFunctions.setImage as an empty string.
                AppFunctions.setImage(imageData.imageUrl ?: "", imageBanner)
                coverTitleTv.text = imageData.imageTitle
                coverDescriptionTv.text = imageData.imageDescription
                coverTitleTv.isVisible = (imageData.imageTitle ?: "").isNotEmpty()
                coverDescriptionTv.isVisible = (imageData.imageDescription ?: "").isNotEmpty()
                // The text block is hidden only when both the title and the description are null
                // or empty.
                contentContainer.isVisible =
                    ((imageData.imageTitle ?: "").isNotEmpty()) || ((imageData.imageDescription
                        ?: "").isNotEmpty())
                coverTitleTv.setTextColor(imageData.imageTitleTextColor.getColor())
                coverTitleTv.setDrawableColor(imageData.imageTitleTextColor.getColor())
                coverDescriptionTv.setTextColor(imageData.imageDescriptionTextColor.getColor())

                // The flag is stored on the ImageData object itself. Rebinding after a scroll
                // therefore sends no second impression, and neither does passing the same objects
                // to updateData again.
                if (!imageData.isTriggered) {
                    imageData.isTriggered = true
                    productListCallbacks.trackPromotionImpression(parentPosition, imageData.adapterPosition, mTrackingId)
                }

                contentContainer.setOnClickListener {
                    // The action is null when imageRedirectionLink is null, and it is forwarded as
                    // null in that case.
                    productListCallbacks.handleNavigation(imageData.imageRedirectionLink?.action, parentPosition, imageData.adapterPosition, mTrackingId)
                }

                imageBanner.setOnClickListener {
                    productListCallbacks.handleNavigation(imageData.imageRedirectionLink?.action, parentPosition, imageData.adapterPosition, mTrackingId)
                }
            }
        }
    }

    /**
     * Does the same binding and tracking as the still-image holder, but loads the URL through
     * AppFunctions.setGif into ivProductImage.
     */
    inner class ItemGifViewHolder(
        val binding: ItemPlpTopBannerGifBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setData(imageData: ImageData) {
            binding.apply {
                AppFunctions.setGif(imageData.imageUrl ?: "", ivProductImage)
                coverTitleTv.text = imageData.imageTitle
                coverDescriptionTv.text = imageData.imageDescription
                coverTitleTv.isVisible = (imageData.imageTitle ?: "").isNotEmpty()
                coverDescriptionTv.isVisible = (imageData.imageDescription ?: "").isNotEmpty()
                contentContainer.isVisible =
                    ((imageData.imageTitle ?: "").isNotEmpty()) || ((imageData.imageDescription
                        ?: "").isNotEmpty())
                coverTitleTv.setTextColor(imageData.imageTitleTextColor.getColor())
                coverTitleTv.setDrawableColor(imageData.imageTitleTextColor.getColor())
                coverDescriptionTv.setTextColor(imageData.imageDescriptionTextColor.getColor())
                if (!imageData.isTriggered) {
                    imageData.isTriggered = true
                    productListCallbacks.trackPromotionImpression(parentPosition, imageData.adapterPosition, mTrackingId)
                }
                contentContainer.setOnClickListener {
                    productListCallbacks.handleNavigation(imageData.imageRedirectionLink?.action, parentPosition, imageData.adapterPosition, mTrackingId)
                }

                ivProductImage.setOnClickListener {
                    productListCallbacks.handleNavigation(imageData.imageRedirectionLink?.action, parentPosition, imageData.adapterPosition, mTrackingId)
                }
            }
        }
    }

    /**
     * Plays the banner URL in a VideoView, and binds the text, tracking and click handling the
     * same way as the other two holders.
     */
    inner class ItemVideoViewHolder(
        val binding: ItemPlpTopBannerVideoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setData(imageData: ImageData) {
            binding.apply {
                // Playback is stopped before the new URI is set, because a recycled holder may
                // still be playing the previous item's video.
                videoView.stopPlayback()
                videoView.setVideoURI(Uri.parse(imageData.imageUrl))
                // Once the video is prepared, the view is sized from the MediaPlayer through
                // AppFunctions.setVideoViewHeight. Looping is turned on, the position is set to 1
                // ms, and playback starts.
                videoView.setOnPreparedListener { mp ->
                    AppFunctions.setVideoViewHeight(mp, videoView)
                    mp.isLooping = true
                    videoView.seekTo(1)
                    videoView.start()
                }
                coverTitleTv.text = imageData.imageTitle
                coverDescriptionTv.text = imageData.imageDescription
                coverTitleTv.isVisible = (imageData.imageTitle ?: "").isNotEmpty()
                coverDescriptionTv.isVisible = (imageData.imageDescription ?: "").isNotEmpty()
                contentContainer.isVisible =
                    ((imageData.imageTitle ?: "").isNotEmpty()) || ((imageData.imageDescription
                        ?: "").isNotEmpty())
                coverTitleTv.setTextColor(imageData.imageTitleTextColor.getColor())
                coverTitleTv.setDrawableColor(imageData.imageTitleTextColor.getColor())
                coverDescriptionTv.setTextColor(imageData.imageDescriptionTextColor.getColor())
                if (!imageData.isTriggered) {
                    imageData.isTriggered = true
                    productListCallbacks.trackPromotionImpression(parentPosition, imageData.adapterPosition, mTrackingId)
                }
                contentContainer.setOnClickListener {
                    productListCallbacks.handleNavigation(imageData.imageRedirectionLink?.action, parentPosition, imageData.adapterPosition, mTrackingId)
                }

                // Taps on the video go to the same navigation callback as taps on the text block.
                videoView.setOnClickListener {
                    productListCallbacks.handleNavigation(imageData.imageRedirectionLink?.action, parentPosition, imageData.adapterPosition, mTrackingId)
                }
            }
        }
    }

    /**
     * These values are the view-type ids that getItemViewType returns and that onCreateViewHolder
     * switches on.
     */
    companion object {
        const val VIEW_PAGER_ITEM_TYPE_IMAGE = 0
        const val VIEW_PAGER_ITEM_TYPE_GIF = 1
        const val VIEW_PAGER_ITEM_TYPE_VIDEO = 2

    }
}
