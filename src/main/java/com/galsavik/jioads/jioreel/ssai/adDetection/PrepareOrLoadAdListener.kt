/*
 * Forwards one ad view's lifecycle events, identified by adKey, to NonLinearAdDetection. Clicks,
 * media start and end, and errors go to its adListener, and the observer is told when the ad
 * renders or fails. Closing or failing destroys the view and clears currentAd.
 */
package com.galsavik.jioads.jioreel.ssai.adDetection

import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdListener
import com.galsavik.jioads.adinterfaces.JioAdView

// Ad event listener for tracking ad completion and errors
class PrepareOrLoadAdListener(
    private val detection: NonLinearAdDetection,
    private val adKey: String
) : JioAdListener() {

    override fun onAdClicked(view: JioAdView?) {
        super.onAdClicked(view)
        detection.adListener.onAdClick()
    }

    override fun onAdClosed(view: JioAdView?, autoClosed: Boolean, callClose: Boolean) {
        detection.adListener.onAdMediaEnd()
        view?.onDestroy()

        // On close, the reported key comes from currentAd when one is set and falls back to this
        // listener's adKey.
        detection.observer?.onAdRendered(detection.currentAd?.first ?: adKey)
        detection.currentAd = null
    }

    override fun onAdFailedToLoad(view: JioAdView?, error: JioAdError?) {
        view?.onDestroy()
        detection.adListener.onAdError(error?.errorCode, error?.errorTitle)

        detection.observer?.onAdFailed(adKey)
        detection.currentAd = null
    }

    override fun onAdPrepared(view: JioAdView?) {
        // Auto-load the ad when it is ready
        if (detection.pendingAdKey == adKey) {
            view?.loadAd()
            detection.pendingAdKey = null
        }
    }

    override fun onAdRender(view: JioAdView?) {
        detection.observer?.onAdRendered(adKey)
        detection.adListener.onAdMediaStart(null)
    }
}
