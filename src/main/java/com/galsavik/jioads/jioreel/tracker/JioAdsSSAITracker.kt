/*
 * Sends one request per tracking URL and only logs the outcome, with no retry and nothing returned
 * to the caller. A null list sends nothing. Each URL gets its own NetworkRequest, and its callback
 * logs success or failure when the SDK log level is not NONE.
 */
package com.galsavik.jioads.jioreel.tracker

import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.jioreel.network.NetworkRequest
import com.galsavik.jioads.network.NetworkResult

internal object JioAdsSSAITracker {

    fun fireTrackingURL(trackerList: List<String>?) {
        try {
            trackerList?.forEach {
                NetworkRequest().fetch(it, 8, null, null) { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                                Log.d("merc", "*****tracking url  success: $it")
                            }
                        }

                        is NetworkResult.Failure -> {
                            if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                                Log.e("merc", "tracking  url Failure: $it")
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Only exceptions thrown while requests are being issued land here; the stack trace is
            // printed, and the message is logged only when logging is enabled.
            val message = "Exception inside JioAdsSSAITracker ${e.printStackTrace()} "
            if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                Log.d("merc", message)
            }
        }
    }
}
