/*
 * Builds a NonLinearRenderer from the ad's view, view controller and container plus the parsed
 * VAST model, stores it on the NonLinearAd and starts playback. Because it is a no-argument
 * function, it can be handed over as a callback.
 */
package com.galsavik.jioads.nonLinearAds

import com.galsavik.jioads.instreamads.vastparser.model.VastModel
import com.galsavik.jioads.nonLinearAds.renderer.NonLinearRenderer

class NonLinearAdRendererSetup(
    private val nonLinearAd: NonLinearAd,
    private val vastModel: VastModel,
    private val headers: Map<String, String>?
) : () -> Unit {
    /**
     * nonLinearAd.container must be set before this runs, because the !! throws otherwise. Null
     * headers become an empty map.
     */
    override fun invoke() {
            // Create a new renderer instance and start orchestrating the ad.
            nonLinearAd.renderer = NonLinearRenderer(
                adView = nonLinearAd.adView,
                adLoaderAccess = nonLinearAd.adViewController,
                container = nonLinearAd.container!!,
                vastModel = vastModel,
                headers = headers ?: emptyMap(),
                listener = RendererEventListener(nonLinearAd)
            )
            nonLinearAd.renderer?.startPlayback()
    }
}
