/*
 * Bundles what a non-linear ad parse needs: the raw ad response, request headers, a parse
 * callback, and the ad view and loader. sendAdRequest issues the follow-up ad request. The parse
 * handlers keep one of these and call sendAdRequest either with a parsed result or with null when
 * parsing produced no usable model.
 */
package com.galsavik.jioads.nonLinearAds.parser

import com.galsavik.jioads.common.AdLoader
import com.galsavik.jioads.common.AdViewDataAccess
import com.galsavik.jioads.instreamads.vastparser.VastRequest
import com.galsavik.jioads.instreamads.vastparser.model.VastModel
import com.galsavik.jioads.nonLinearAds.ParseResultListener
import com.galsavik.jioads.util.AdRequestSender
import com.galsavik.jioads.util.Utility

/**
 * Holds what is needed to parse a non-linear ad response.
 */
internal class NonLinearAdRequest(
    val adData: String,
    val headers: Map<String, String>,
    callback: ParseResultListener,
    iJioAdVew: AdViewDataAccess,
    iJioAdViewController: AdLoader
) {
    /**
     * The listener passed in is exposed as its ParseCallback type, which is the only interface the
     * handlers call on.
     */
    val callback: ParseCallback = callback
    val adView: AdViewDataAccess = iJioAdVew
    val adViewController: AdLoader = iJioAdViewController

    /**
     * onSuccess gets the finished model. onFailure carries no detail, so the cause is only visible
     * in logs.
     */
    interface ParseCallback {
        fun onSuccess(vastModel: VastModel)
        fun onFailure()
    }


    companion object {
        /**
         * First calls formatAdUrl with null arguments, then sends with values read from the view
         * and loader. The ad-spot id and user id come from preferences through the view's context.
         * A missing ad-spot id becomes an empty string, and a null result sends no model.
         */
        @JvmStatic
        fun sendAdRequest(request: NonLinearAdRequest, result: VastRequest.Result.Success?) {
            // The sender is configured by whether the loader is serving a native ad.
            val sender = AdRequestSender(request.adViewController.isNativeAd)
            request.adViewController.formatAdUrl(null, null, null)
            sender.sendRequest(
                context = request.adView.context,
                model = result?.vastModel,
                adTitle = request.adView.adTitle,
                adspotId = Utility.getAdvidFromPreferences(request.adView.context) ?: "",
                gaid = Utility.getUidFromPreferences(request.adView.context),
                adMetadata = request.adView.adsMetadata?.getAdMetadata(request.adView.context),
                mimeType = request.adView.mimeType,
                adType = request.adView.adType,
                priority = request.adView.priority,
                cdnLogFlag = request.adViewController.cdnLogFlags
            )
        }
    }
}
