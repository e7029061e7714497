/*
 * Extends the description row with an image slider that loops endlessly and can autoplay. The
 * pager is treated as holding the images plus one copy at each end: bindItems fills the adapter,
 * starts on page 1 and registers a callback that, whenever scrolling settles on a copy, jumps
 * without animation to the matching real page and re-arms the timer. sliderRunnable moves one page
 * forward and is posted on the pager view itself through setSliderCallBack, so removeCallbacks on
 * that view cancels it. Autoplay starts on attach, not on bind, and detaching cancels the pending
 * step.
 */
package co.go.cydatia.screens.listing.adapters.viewholders

import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemPlpTopBannerBinding
import co.go.cydatia.screens.listing.adapters.TopBannerImageSlideShowAdapter
import co.go.cydatia.screens.listing.model.WidgetItem

import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero

class TopBannerViewHolder(override val baseFragment: BaseFragment,
    override val binding: ItemPlpTopBannerBinding
) : TopDescriptionViewHolder(baseFragment, binding) {

    /**
     * Last bound widget, read later by the attach hook and setSliderCallBack, which get no item of
     * their own.
     */
    private var widgetItem: WidgetItem? = null
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private val sliderRunnable = Runnable {
        with(binding.sliderViewPager) {
            val totalScrollableItems: Int =
                (adapter as TopBannerImageSlideShowAdapter).itemCount
            // If the adapter holds 5 pages (3 images plus the copies), page 3 goes to the trailing
            // copy at 4 and the settle callback then swaps to page 1; being at page 4 already goes
            // straight to 1.
            val newItem =
                if (currentItem >= totalScrollableItems - 1) 1 else currentItem + 1
            setCurrentItem(newItem, true)
        }
    }


    init {
        binding.sliderViewPager.adapter = TopBannerImageSlideShowAdapter(baseFragment)
    }

    override fun bindItems(listingItem: ProductListingItem, position: Int) {
        super.bindItems(listingItem, position)
        runCatching {
            listingItem.widgetItem?.let { widgetItem ->
                this.widgetItem = widgetItem
                binding.bannerContainer.isVisible = true
                binding.sliderViewPager.removeCallbacks(sliderRunnable) // always remove callbacks on every bind to avoid duplicate callbacks automatic sliding
                binding.indicator.isVisible =
                    widgetItem.imageDetails?.imageMobile?.size.orZero() > 1
                // The indicator is wired only for two or more images; with one image it is
                // disabled and stays hidden, and no looping callback is registered below.
                if(widgetItem.imageDetails?.imageMobile?.size.orZero() >1) {
                    binding.indicator.setViewPager2(
                        binding.sliderViewPager,
                        widgetItem.imageDetails?.imageMobile?.size.orZero(),
                        widgetItem.autoplay.orFalse(),
                        widgetItem.autoScrollDuration.orZero(),
                        true
                    )
                } else {
                    binding.indicator.isEnabled = false
                }


                (binding.sliderViewPager.adapter as TopBannerImageSlideShowAdapter).updateData(
                    widgetItem.imageDetails?.imageMobile,
                    position,
                    widgetItem.trackingId
                )

                // setting current item at position 1  as we will be creating two duplicate items at  0th and list size +1.
                // to overcome empty white space for  auto sliding.
                if(widgetItem.imageDetails?.imageMobile?.size.orZero()>1) {
                    binding.sliderViewPager.currentItem = 1
                }
                binding.indicator.resetIndicator(0)
                if (widgetItem.imageDetails?.imageMobile?.size.orZero() > 1) {
                    registerViewPagerCallback(widgetItem)
                }
            }
        }
    }

    fun onHolderAttachedToWindow() {
        widgetItem?.let { widget ->
            if (widget.imageDetails?.imageMobile?.size.orZero() > 1 && widget.autoplay.orFalse()) {
                setSliderCallBack()
            }
        }

        // applying check for indicator like below as the
        // currentItem of view pager is set as 1 in bindItems.
        // so we are setting the current position (-1) to indicator
        // when recycler view is attached to the window.
        val listSize =(widgetItem?.imageDetails?.imageMobile?.size.orZero())
        // Example with 3 images: page 3 gives dot 2, while page 1 or the copies at 0 and 4 give
        // dot 0.
        val position =if(listSize >1
            && binding.sliderViewPager.currentItem >1
            && binding.sliderViewPager.currentItem <= listSize){
            binding.sliderViewPager.currentItem - 1
        }else 0
        binding.indicator.resetIndicator(position)
    }

    fun onHolderDetachedFromWindow() {
        binding.sliderViewPager.removeCallbacks(sliderRunnable)
    }

    fun setSliderCallBack() {
        // Posts nothing when autoplay is off or the duration is missing or not positive; a
        // duration of 4 seconds becomes 4000 ms.
        if (widgetItem?.autoplay.orFalse() &&
            (widgetItem?.autoScrollDuration?.toLong()).orZero() > 0
        ) {
            with(binding.sliderViewPager) {
                removeCallbacks(sliderRunnable) // remove any existing callbacks to avoid duplicate callbacks
                postDelayed(
                    sliderRunnable,
                    (widgetItem?.autoScrollDuration?.toLong()).orZero() * 1000
                )
            }
        }
    }

    private fun registerViewPagerCallback(item: WidgetItem) {
        // always removing existing callback and then add again
        onPageChangeCallback?.let { callback -> binding.sliderViewPager.unregisterOnPageChangeCallback(callback) }
        // Page count including the two copies: 3 images give 5, so page 4 is the trailing copy and
        // page 3 the last real image.
        val listSize = item.imageDetails?.imageMobile?.size.orZero().plus(2)
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // Jumps happen only once scrolling is idle, so the animated move onto a
                        // copy finishes before the non-animated swap: with 5 pages, 4 becomes 1
                        // and 0 becomes 3.
                        when (binding.sliderViewPager.currentItem) {
                            listSize - 1 -> {
                                binding.sliderViewPager.setCurrentItem(1, false)
                            }
                            0 -> {
                                binding.sliderViewPager.setCurrentItem(listSize - 2, false)
                            }
                            else -> {
                                // no else condition
                            }
                        }
                        // Re-arming on every settle, including after a manual swipe, restarts the
                        // full delay from the page now shown instead of from the previous tick.
                        setSliderCallBack()
                    }
                    else -> {
                        // no else condition
                    }
                }
            }
        }
        binding.sliderViewPager.registerOnPageChangeCallback(onPageChangeCallback!!)
    }
}
