/*
 * Bridges the VAST parse back to NonLinearAd: success hands the model and headers to prepareAd,
 * and failure reports a parsing error through the ad's callback.
 */
package com.galsavik.jioads.nonLinearAds

import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdErrorFactory
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.cdnlogging.CdnLogLevel
import com.galsavik.jioads.instreamads.vastparser.model.VastModel
import com.galsavik.jioads.nonLinearAds.parser.NonLinearAdRequest

// Receives the VAST parse result and prepares the ad on success
internal class ParseResultListener(
    private val ad: NonLinearAd,
    private val headers: Map<String, String>?
) : NonLinearAdRequest.ParseCallback {
    override fun onSuccess(vastModel: VastModel) {
        // A model arriving after the ad view was destroyed is dropped without any callback.
        if (ad.adView.adState == JioAdView.AdState.DESTROYED) return
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) Log.d(
            "merc",
            "${ad.adView.adTitle}: NonLinearAd: onParseFinish"
        )
        // Missing headers are passed on as an empty map.
        ad.prepareAd(vastModel, headers ?: emptyMap())
    }

    override fun onFailure() {
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) Log.e(
            "merc",
            "${ad.adView.adTitle}: non-linear parsing error"
        )
        // Reported as ERROR_PARSING at high priority and tagged with onAdDataUpdate, the step that
        // started the parse.
        val jioAdError = JioAdErrorFactory.createError(
            JioAdError.Companion,
            JioAdError.JioAdErrorType.ERROR_PARSING,
            "non-linear parsing error"
        )
        ad.callback.onAdFailedWithDetails(
            jioAdError,
            false,
            CdnLogLevel.CdnLogPriority.HIGH,
            "onAdDataUpdate",
            "NonLinearAd",
            "non-linear parsing error",
            null
        )
    }
}
