/*
 * Turns renderer events into ad-view state changes and publisher callbacks for one NonLinearAd:
 * prepared becomes PREPARED, start becomes STARTED, click INTERACTED, error FAILED and close
 * CLOSED.
 */
package com.galsavik.jioads.nonLinearAds

import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.cdnlogging.CdnLogLevel
import com.galsavik.jioads.companionads.CompanionManager
import com.galsavik.jioads.nonLinearAds.renderer.NonLinearRenderer

class RendererEventListener(private val ad: NonLinearAd) : NonLinearRenderer.RendererListener {
    override fun onRendererError(
        jioAdError: JioAdError,
        errorSeverity: CdnLogLevel.CdnLogPriority,
        methodName: String,
        errorDesc: String
    ) {
        // Clearing the renderer first turns later pause, resume and show requests into no-ops.
        ad.renderer = null
        ad.adView.adState = JioAdView.AdState.FAILED
        ad.callback.onAdFailedWithDetails(
            jioAdError,
            false,
            errorSeverity,
            methodName,
            "NonLinearAdRenderer",
            errorDesc,
            null
        )
    }

    override fun onRendererStarted(adId: String, companionId: String?) {
        ad.adView.adState = JioAdView.AdState.STARTED
        // With no renderer or companion URL, the companion is shown with an empty URL.
        CompanionManager.getInstance()?.doShowCompanion(adId, ad.renderer?.companionUrl ?: "", companionId)
        ad.adViewController.notifyAdShown()
        // A non-empty companion id takes precedence; for example "c7" is reported, while null or
        // "" falls back to adId.
        ad.callback.onAdUrlReceived(if ((companionId?.length ?: 0) > 0) companionId!! else adId)
    }

    override fun onAdClick() {
        ad.adView.adState = JioAdView.AdState.INTERACTED
        ad.callback.onAdClick()
    }

    override fun onRendererPrepared(adId: String) {
        ad.adView.adState = JioAdView.AdState.PREPARED
        ad.callback.onAdBuffering()
    }

    override fun onRendererClosed(adId: String, companionId: String?) {
        // The renderer is dropped and the companion closed before dismissal is reported; the
        // CLOSED state is set only after onAdDismissed returns.
        ad.renderer = null
        CompanionManager.getInstance()?.doCloseCompanion(adId, companionId)
        ad.callback.onAdDismissed()
        ad.adView.adState = JioAdView.AdState.CLOSED
    }
}
