/*
 * Reacts to each outcome of a VAST request for a non-linear ad. Success is forwarded to
 * NonLinearAdRequest.sendAdRequest with its model. A single-ad result is sent directly through
 * AdRequestSender.send. An empty result is ignored, and a failure sends nothing. Preference
 * lookups in the single-ad branch use the context given to this handler rather than the view's
 * context.
 */
package com.galsavik.jioads.nonLinearAds.parser

import android.content.Context
import com.galsavik.jioads.instreamads.vastparser.VastRequest
import com.galsavik.jioads.util.AdRequestSender
import com.galsavik.jioads.util.Utility

internal class VastModelHandler(
    private val request: NonLinearAdRequest,
    private val context: Context
) : (VastRequest.Result) -> Unit {

    override fun invoke(result: VastRequest.Result) {
        when (result) {
            is VastRequest.Result.Success -> {
                // This path reads preferences through request.adView.context, not the handler's
                // own context.
                NonLinearAdRequest.sendAdRequest(request, result)
            }

            is VastRequest.Result.Ad -> {
                // Mirrors sendAdRequest step for step: a sender keyed on isNativeAd, formatAdUrl
                // with nulls, then the same view, preference and loader values.
                val sender = AdRequestSender(request.adViewController.isNativeAd)
                request.adViewController.formatAdUrl(null, null, null)
                // send takes the single result.ad where sendRequest takes a whole model.
                sender.send(
                    context = context,
                    ad = result.ad,
                    adTitle = request.adView.adTitle,
                    adspotId = Utility.getAdvidFromPreferences(context) ?: "",
                    gaid = Utility.getUidFromPreferences(context),
                    adMetadata = request.adView.adsMetadata?.getAdMetadata(context),
                    mimeType = request.adView.mimeType,
                    adType = request.adView.adType,
                    priority = request.adView.priority,
                    cdnLogFlag = request.adViewController.cdnLogFlags
                )
            }

            is VastRequest.Result.Empty -> {
                // Do nothing
            }

            is VastRequest.Result.Failure -> {
                // The values are read, but no request is sent for this result.
                request.adViewController.isNativeAd
                request.adView.adTitle
                Utility.getAdvidFromPreferences(context)
                Utility.getUidFromPreferences(context)
                request.adView.adsMetadata?.getAdMetadata(context)
                request.adView.mimeType
                request.adViewController.formatAdUrl(
                    null,
                    null,
                    null,
                )
                request.adView.adType
                request.adView.priority
                request.adViewController.cdnLogFlags
            }
        }
    }
}
