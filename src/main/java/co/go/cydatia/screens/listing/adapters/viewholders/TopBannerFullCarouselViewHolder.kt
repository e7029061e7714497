/*
 * Shows a widget's mobile images in a ViewPager2 carousel inside a list row and, when the widget
 * gives a positive duration, advances the pages on a timer. bindItems resets the timer, links the
 * dots indicator, starts autoScroll and then hands the images to the pager adapter. The timer
 * reposts itself on a main-looper Handler, and a page-change callback keeps its next target one
 * past the page on screen. Detaching stops the timer; attaching only re-shows the container, so
 * scrolling restarts on the next bind.
 */
package co.go.cydatia.screens.listing.adapters.viewholders

import android.os.Handler
import android.os.Looper

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemPlpTopBannerBinding
import co.go.cydatia.screens.listing.adapters.TopBannerFullCarousalMediaAdapter
import co.go.cydatia.screens.listing.model.WidgetItem

import com.raldevel.grimlock.utils.orZero

class TopBannerFullCarouselViewHolder(val baseFragment: BaseFragment,
                                       val binding: ItemPlpTopBannerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var widgetItem: WidgetItem? = null
    private lateinit var mHandler: Handler
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    init {
        binding.mediaViewPager.adapter = TopBannerFullCarousalMediaAdapter(baseFragment)
    }

    fun bindItems(listingItem: ProductListingItem, position: Int) {
        runCatching {
            listingItem.widgetItem?.let { widgetItem ->
                this.widgetItem = widgetItem
                binding.fullCarouselContainer.isVisible = true
                // Cancels every runnable still queued from an earlier bind before the Handler is
                // replaced, since the runnable reposts itself through mHandler and would otherwise
                // keep running beside the new one.
                if (::mHandler.isInitialized) mHandler.removeCallbacksAndMessages(null)
                mHandler = Handler(Looper.getMainLooper())
                binding.dotsIndicator.apply {
                    setViewPager2(binding.mediaViewPager)
                    val scrollValue =
                        (widgetItem.autoScrollDuration?.toLong()).orZero() * 1000
                    autoScroll(binding.mediaViewPager, scrollValue)
                }

                (binding.mediaViewPager.adapter as TopBannerFullCarousalMediaAdapter).updateData(
                    widgetItem.imageDetails?.imageMobile,
                    position,
                    widgetItem.trackingId
                )

                binding.dotsIndicator.isVisible = widgetItem.imageDetails?.imageMobile?.size.orZero() > 1
            }
        }
    }

    private fun autoScroll(viewPager: ViewPager2, interval: Long) {
        // The old callback is dropped first so a rebound holder never keeps two callbacks writing
        // to different scrollPosition counters.
        pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        if (interval <= 0) return
        var scrollPosition = 0

        val runnable: Runnable = object : Runnable {
            override fun run() {
                val adapter: RecyclerView.Adapter<*>? = viewPager.adapter
                val numItems: Int = adapter?.itemCount.orZero()

                // nothing to scroll to while the pager has no items
                if (numItems > 0) {
                    // The modulo wraps the target: with 4 pages, showing page 3 sets
                    // scrollPosition to 4 through onPageSelected, so the next tick goes to page 0.
                    viewPager.setCurrentItem(scrollPosition++ % numItems, true)
                }
                mHandler.postDelayed(this, interval)
            }
        }

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                scrollPosition = position + 1
            }
        }.also { viewPager.registerOnPageChangeCallback(it) }

        mHandler.postDelayed(runnable, interval)
    }


    fun onHolderAttachedToWindow() {
        binding.fullCarouselContainer.isVisible = true
    }

    fun onHolderDetachedFromWindow() {
        if (::mHandler.isInitialized) mHandler.removeCallbacksAndMessages(null)
    }
}
