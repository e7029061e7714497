/*
 * Logs the outcome of a click tracking request: passed as a network call's completion function, it
 * receives a NetworkResult and writes a debug line with the tracked URL, marked success or
 * failure, unless the SDK log level is NONE.
 */
package com.galsavik.jioads.jioreel.ssai

import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.network.NetworkResult

class ClickTrackingCallback(private val trackingUrl: String) : (NetworkResult) -> Unit {
    override fun invoke(result: NetworkResult) {
        when (result) {
            is NetworkResult.Success -> {
                val message = "*****tracking event: Click => success: $trackingUrl"
                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                    Log.d("merc", message)
                }
            }
            is NetworkResult.Failure -> {
                val message = "tracking event: Click=> Failure: $trackingUrl"
                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                    Log.d("merc", message)
                }
            }
        }
    }
}
