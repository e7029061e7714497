/*
 * Shows listing banner images in a RecyclerView and reports events to the hosting fragment, which
 * must implement ListingBannerCallbacks. Each bound holder builds an image URL sized for 200dp,
 * waits until its image view has been laid out, then loads the image through a Fresco controller.
 * When the image at position 0 finishes loading, the adapter reports its height scaled to the
 * view's width, so the host can size the banner area. A click forwards the item's target URL, if
 * it has one.
 */
package co.go.cydatia.screens.listing.adapters

import com.facebook.drawee.backends.pipeline.Fresco
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ListingBannerItem
import co.go.cydatia.databinding.ItemPlpBannerImageBinding
import co.go.cydatia.helpers.AppFunctions
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class ProductListingBannerAdapter(val baseFragment: BaseFragment, private val bannerItemList: ArrayList<ListingBannerItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implemented by the fragment passed to the adapter; holders reach it by casting that
     * fragment.
     */
    interface ListingBannerCallbacks {
        fun onBannerImageLoaded(height: Int)
        fun onBannerClickEvent(navTargetUrl: String)
        fun onAdsBannerClickEvent(
            navTargetUrl: String,
            adsDetail: String?,
            cmpId: String?
        )
    }

    override fun getItemCount(): Int {
        return bannerItemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ListingBannerViewHolder).bindItems(bannerItemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ListingBannerViewHolder(
            baseFragment,
            ItemPlpBannerImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    inner class ListingBannerViewHolder(val baseFragment: BaseFragment, private val itemBannerImageBinding: ItemPlpBannerImageBinding) :
        RecyclerView.ViewHolder(itemBannerImageBinding.root) {
        fun bindItems(bannerListItem: ListingBannerItem) {
            // If the fragment does not implement ListingBannerCallbacks, this cast throws a
            // ClassCastException on the first bind.
            val callback = baseFragment as ListingBannerCallbacks

            if (!bannerListItem.imageUrl.isNullOrEmpty()) {
                val width = AppFunctions.dpToPx(baseFragment.requireContext(), 200)
                val transformedImageUrl = AppFunctions.getTransformedImageUri(bannerListItem.imageUrl, width)
                // Posting defers the load until after layout, so the view's width is measured;
                // read earlier, it can still be 0.
                itemBannerImageBinding.imageBanner.post {
                    val imageWidth = itemBannerImageBinding.imageBanner.width
                    val controllerListener = object : BaseControllerListener<ImageInfo>() {
                        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                            // Only the first banner reports a height. The height is integer
                            // arithmetic: a view 1080px wide showing a 600x300 image gives 1080 *
                            // 300 / 600 = 540.
                            if (bindingAdapterPosition == 0 && imageInfo != null) {
                                // Scale the image height to the banner's rendered width
                                val imageHeight = imageWidth * imageInfo.height / imageInfo.width
                                callback.onBannerImageLoaded(imageHeight)
                            }
                        }
                        // Failed loads are ignored, so no height is reported for them.
                        override fun onFailure(id: String?, throwable: Throwable?) {}
                    }
                    itemBannerImageBinding.imageBanner.controller = Fresco.newDraweeControllerBuilder().setUri(transformedImageUrl).setControllerListener(controllerListener).build()
                }
            } else {
                itemBannerImageBinding.imageBanner.setImageURI("")
            }

            itemBannerImageBinding.root.setOnClickListener {
                // An item without a target URL makes the click do nothing.
                bannerListItem.targetUrl?.let { it1 -> callback.onBannerClickEvent(it1) }
            }
        }
    }

}
