/*
 * Passes carousel callbacks on to a NativeCompanionAdView. An item click fires its click tracker.
 * A failure turns off carousel mode and falls back to binding media data. A prepared carousel
 * moves on to icon and image loading. An empty carousel performs a click on the view. Log lines go
 * to tag "merc" unless the log level is NONE.
 */
package com.galsavik.jioads.companionads

import android.util.Log
import com.galsavik.jioads.adinterfaces.AdLogFormatter
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.carousel.data.CarouselData
import com.galsavik.jioads.carousel.view.CarouselView

class CompanionCarouselListener(private val companionAd: NativeCompanionAdView) :
    CarouselView.Callback {
    override fun onItemClick(carouselItem: CarouselData.CarouselItem) {
        companionAd.fireClickTracker()
    }

    override fun onFailed() {
        // Cleared before bindMediaData runs, so the view is no longer marked as a carousel when
        // the fallback media is bound.
        companionAd.isCarousel = false
        val message = AdLogFormatter.format(
            StringBuilder(),
            companionAd.ad?.getAdTitle(),
            ": NativeCompanion carousel Failed to load",
            "message"
        )
        if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
            Log.d("merc", message)
        }
        companionAd.bindMediaData()
    }

    override fun onPrepared() {
        val message = AdLogFormatter.format(
            StringBuilder(),
            companionAd.ad?.getAdTitle(),
            ": NativeCompanion carousel Ad Prepared",
            "message"
        )
        if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
            Log.d("merc", message)
        }
        companionAd.prepareIconImage()
        companionAd.downloadImages()
    }

    override fun onNoData() {
        // With no data, this clicks the view itself rather than firing the click tracker.
        companionAd.performClick()
    }
}
