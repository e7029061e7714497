/*
 * Shows a paged set of promotion banners as still images, GIFs or looping videos, and reports
 * impressions and clicks back to the owning fragment. The host calls updateData to replace the
 * whole list and to set the parent row position and tracking id, which every holder then shares.
 * getItemViewType maps each item's mediaType to one of three view types, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder passes the item to that holder's setData. Each
 * setData loads the media, fires trackPromotionImpression, hides contentContainer and wires a
 * click to handleNavigation.
 */
package co.go.cydatia.screens.listing.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemPlpTopBannerGifBinding
import co.go.cydatia.databinding.ItemPlpTopBannerSlideShowBinding
import co.go.cydatia.databinding.ItemPlpTopBannerVideoBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.listing.model.ImageData

class TopBannerFullCarousalMediaAdapter constructor(
    val baseFragment: BaseFragment,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The cast runs at construction, so a fragment that does not implement PLPCallbacks throws
     * ClassCastException right away rather than at the first bind.
     */
    private val productListCallbacks: PLPCallbacks = baseFragment as PLPCallbacks
    private var mediaList: ArrayList<ImageData> = arrayListOf()
    /**
     * The click lambdas read this and parentPosition when the click happens, not when the item is
     * bound, so a later updateData changes what an already bound slide reports.
     */
    private var mTrackingId: String? = null
    private var parentPosition = 0

    companion object {
        const val VIEW_PAGER_ITEM_TYPE_IMAGE = 0x00
        const val VIEW_PAGER_ITEM_TYPE_GIF = 0x01
        const val VIEW_PAGER_ITEM_TYPE_VIDEO = 0x02
    }

    /**
     * Replaces the list rather than appending to it, and a null list leaves the carousel empty.
     * notifyDataSetChanged rebinds every visible slide, which fires their impressions again.
     */
    fun updateData(list: MutableList<ImageData>?, position: Int, trackingId:String? = null) {
        mTrackingId = trackingId
        parentPosition = position
        mediaList.clear()
        list?.let { mediaList.addAll(list) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = mediaList[position]
        // Matching is exact and case-sensitive, so a null mediaType or any other value, for
        // example "GIF" or "image", falls back to the image layout.
        return when (item.mediaType) {
            "video" -> {
                VIEW_PAGER_ITEM_TYPE_VIDEO
            }
            "gif" -> {
                VIEW_PAGER_ITEM_TYPE_GIF
            }
            else -> {
                VIEW_PAGER_ITEM_TYPE_IMAGE
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mediaList[position]

        // Each holder class pairs with one view type from onCreateViewHolder, and a holder of any
        // other class would be left unbound without error.
        when (holder) {
            is ItemImageViewHolder -> {
                holder.setData(item)
            }
            is ItemGifViewHolder -> {
                holder.setData(item)
            }
            is ItemVideoViewHolder -> {
                holder.setData(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (viewType) {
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
                ItemImageViewHolder(binding)
            }
        }
        return viewHolder
    }

    inner class ItemGifViewHolder(val binding: ItemPlpTopBannerGifBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(imageData: ImageData) {
            AppFunctions.setGif(imageData.imageUrl ?: "", binding.ivProductImage)
            // This runs on every bind, so a slide recycled back into view reports another
            // impression. bindingAdapterPosition is this item's index in mediaList.
            productListCallbacks.trackPromotionImpression(parentPosition,bindingAdapterPosition,mTrackingId)
            binding.contentContainer.visibility = View.GONE

            binding.ivProductImage.setOnClickListener {
                productListCallbacks.handleNavigation(
                    imageData.imageRedirectionLink?.action,
                    parentPosition,bindingAdapterPosition,mTrackingId
                )
            }
        }
    }

    inner class ItemImageViewHolder(private val binding: ItemPlpTopBannerSlideShowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(imageData: ImageData) {
            // A missing URL is passed on as an empty string rather than null.
            AppFunctions.setImage(imageData.imageUrl ?: "", binding.imageBanner)
            productListCallbacks.trackPromotionImpression(parentPosition,bindingAdapterPosition,mTrackingId)
            binding.contentContainer.visibility = View.GONE

            binding.imageBanner.setOnClickListener {
                productListCallbacks.handleNavigation(
                    imageData.imageRedirectionLink?.action,
                    parentPosition,bindingAdapterPosition,mTrackingId
                )
            }
        }
    }

    inner class ItemVideoViewHolder(val binding: ItemPlpTopBannerVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(imageData: ImageData) {

            // Stops any video still playing from the item this recycled holder showed before.
            binding.videoView.stopPlayback()
            binding.videoView.setVideoURI(Uri.parse(imageData.imageUrl))
            // Sizing and start wait for the prepared callback, because the video's dimensions are
            // not known until the source has loaded. Looping keeps the banner playing with no end.
            binding.videoView.setOnPreparedListener {
                AppFunctions.setVideoViewHeight(it, binding.videoView)
                it.isLooping = true
                binding.videoView.seekTo(1)
                binding.videoView.start()
            }
            productListCallbacks.trackPromotionImpression(parentPosition,bindingAdapterPosition,mTrackingId)
            binding.contentContainer.visibility = View.GONE

            // The click target is the VideoView itself, and the action passed on is null when the
            // item has no redirection link.
            binding.videoView.setOnClickListener {
                productListCallbacks.handleNavigation(
                    imageData.imageRedirectionLink?.action,
                    parentPosition,bindingAdapterPosition,mTrackingId
                )
            }
        }
    }
}
