/*
 * Feeds a looping pager with product media and shows each entry as a still image, an animated GIF
 * or a video. addImages replaces the whole list. getItemViewType classifies the entry at position
 * modulo the list size, onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * passes the same wrapped entry to that holder's setData. Every holder reports taps through
 * onItemClick with the wrapped index, and the image holder calls hideMainImageOnFirstItemLoad when
 * adapter position 0 finishes or fails loading. A video whose URL matches the YouTube pattern
 * plays in a JavaScript-enabled web view; any other video goes to a native video view.
 */
package co.go.cydatia.screens.pdp

import com.facebook.drawee.backends.pipeline.Fresco
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.ItemViewPagerImageBinding
import co.go.cydatia.databinding.ItemViewPagerVideoBinding
import co.go.cydatia.helpers.AppFunctions
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.imagepipeline.image.ImageInfo

class PdpViewPagerAdapter(private val onItemClick: (position: Int) -> Unit, private val hideMainImageOnFirstItemLoad: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var productMediaList = ArrayList<com.sdk.application.catalog.Media>()
    private var videoSlot = 0
    private var applyTransition = false

    companion object {
        const val VIEW_PAGER_ITEM_TYPE_IMAGE = 0
        const val VIEW_PAGER_ITEM_TYPE_GIF = 1
        const val VIEW_PAGER_ITEM_TYPE_VIDEO = 2
    }

    /**
     * Replaces rather than appends: the old entries are cleared before the new ones are copied in,
     * and the full refresh rebinds every visible page against the new list.
     */
    fun addImages(imageList: ArrayList<com.sdk.application.catalog.Media>,applyTransition:Boolean = false) {
        this.applyTransition = applyTransition
        productMediaList.clear()
        productMediaList.addAll(imageList)
        notifyDataSetChanged()
    }

    /**
     * Order matters here: a media type of video wins even if its URL contains .gif, and a null URL
     * falls through to a plain image. An empty list yields the image type, so the endless item
     * count never indexes into nothing. Example: with 3 items, position 7 reads item 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (productMediaList.size == 0)
            VIEW_PAGER_ITEM_TYPE_IMAGE
        else
            when {
                productMediaList[position % productMediaList.size].type.equals("video", true) -> {
                    VIEW_PAGER_ITEM_TYPE_VIDEO
                }
                productMediaList[position % productMediaList.size].url?.contains(".gif") == true -> {
                    VIEW_PAGER_ITEM_TYPE_GIF
                }
                else -> {
                    VIEW_PAGER_ITEM_TYPE_IMAGE
                }
            }
    }

    /**
     * The click and load callbacks read bindingAdapterPosition when the event fires, so they see
     * the holder's current position after recycling.
     */
    inner class ImageViewHolder(val binding: ItemViewPagerImageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivProductImage.setOnClickListener {
                if (productMediaList.size > 0)
                    // The raw pager position is wrapped so the callback gets an index into the
                    // media list; for example, position 5 with 2 items reports 1.
                    onItemClick(bindingAdapterPosition % productMediaList.size)
            }
        }

        fun setData(media: com.sdk.application.catalog.Media) {
            (binding.ivProductImage.hierarchy as com.facebook.drawee.generic.GenericDraweeHierarchy).setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)

            // Both success and failure notify the host, but only for adapter position exactly 0,
            // so the callback fires once the first page settles either way. Later positions that
            // wrap back to item 0 do not trigger it.
            val controller: com.facebook.drawee.controller.AbstractDraweeController<*, *> = Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(media.url))

                    .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                            if (bindingAdapterPosition == 0)hideMainImageOnFirstItemLoad()
                        }
                        override fun onFailure(id: String?, throwable: Throwable?) {
                            if (bindingAdapterPosition == 0)hideMainImageOnFirstItemLoad()
                        }
                    }).build()

            binding.ivProductImage.setController(controller)

        }
    }

    /**
     * Uses the same layout as the image holder but builds its controller with auto-play, so
     * animations start on their own. It never calls hideMainImageOnFirstItemLoad.
     */
    inner class GifViewHolder(val binding: ItemViewPagerImageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivProductImage.setOnClickListener {
                if (productMediaList.size > 0)
                    onItemClick(bindingAdapterPosition % productMediaList.size)
            }
        }

        fun setData(media: com.sdk.application.catalog.Media) {
            val controller: com.facebook.drawee.controller.AbstractDraweeController<*, *> = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequest.fromUri(media.url))
                .setAutoPlayAnimations(true)
                .build()

            binding.ivProductImage.setController(controller)
        }
    }

    inner class VideoViewHolder(val binding: ItemViewPagerVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Taps are taken on the whole root view, so they work in both web-view and
            // native-video modes.
            binding.root.setOnClickListener {
                if (productMediaList.size > 0)
                    onItemClick(bindingAdapterPosition % productMediaList.size)
            }
        }

        fun setData(media: com.sdk.application.catalog.Media) {

            val productUrl=media.url

            // With a null URL neither visibility helper runs, so the views keep whatever state the
            // previous binding of this holder left.
            productUrl?.let{
                if (AppFunctions.youTubeRegex.matches(productUrl)) {
                    binding.showYouTubeWebView()
                    val webSettings: WebSettings = binding.ytWebView.settings
                    webSettings.javaScriptEnabled = true
                    // rel=0 and fs=0 are appended as a fresh query string onto the matched URL.
                    binding.ytWebView.loadUrl("$productUrl?rel=0&fs=0")
                } else {
                    binding.hideYouTubeWebView()
                    binding.videoView.setVideoURI(Uri.parse(productUrl))
                    // Seeks to 1 ms without starting playback; the play button made visible by
                    // hideYouTubeWebView stays shown.
                    binding.videoView.seekTo(1)
                }
            }

        }
    }


    /**
     * The two helpers always set all three views, so a recycled holder never keeps the other
     * mode's visibility.
     */
    fun ItemViewPagerVideoBinding.hideYouTubeWebView() {
        buttonPlay.visibility = View.VISIBLE
        ytWebView.visibility = View.GONE
        videoView.visibility = View.VISIBLE
    }

    fun ItemViewPagerVideoBinding.showYouTubeWebView() {

        videoView.visibility = View.GONE
        buttonPlay.visibility = View.GONE
        ytWebView.visibility = View.VISIBLE
    }


    /**
     * Unknown view types fall back to the image holder. GIF and image pages inflate the same
     * layout but are separate view types, so a holder of one kind is never reused for the other.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_PAGER_ITEM_TYPE_VIDEO -> {
                val itemBinding = ItemViewPagerVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoViewHolder(itemBinding)
            }
            VIEW_PAGER_ITEM_TYPE_GIF -> {
                val itemBinding = ItemViewPagerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GifViewHolder(itemBinding)
            }
            else -> {
                val itemBinding = ItemViewPagerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageViewHolder(itemBinding)
            }
        }
    }

    /**
     * Does nothing while the list is empty, which leaves pages unbound. Wrapping by size keeps
     * every one of the Int.MAX_VALUE positions in range.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (productMediaList.size > 0)
            when (holder) {
                is VideoViewHolder -> holder.setData(productMediaList[position % productMediaList.size])
                is ImageViewHolder -> holder.setData(productMediaList[position % productMediaList.size])
                is GifViewHolder -> holder.setData(productMediaList[position % productMediaList.size])
            }
    }


    // Effectively endless so the pager can loop; positions wrap around the media list.
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        val viewHolder = holder as? VideoViewHolder

    }
}
