/*
 * Turns parse tracking callbacks for a non-linear ad into success or failure on the request's
 * callback. A null model or any tracking-url callback falls back to
 * NonLinearAdRequest.sendAdRequest with no model. When the first ad is a wrapper with an ad tag
 * URI, WrapperResolver fetches the wrapped ads, and they are appended to the model before it is
 * stored and reported. Otherwise the model is stored and reported at once. Once the ad view is
 * destroyed, callbacks do nothing.
 */
package com.galsavik.jioads.nonLinearAds.parser

import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.instreamads.vastparser.listener.VastTrackingListener
import com.galsavik.jioads.instreamads.vastparser.model.VastAd
import com.galsavik.jioads.instreamads.vastparser.model.VastModel
import com.galsavik.jioads.instreamads.vastparser.model.VastStorage
import com.galsavik.jioads.instreamads.wrapper.WrapperResolver
import com.galsavik.jioads.utils.ExtrasUtils

internal class VastResponseHandler(
    private val request: NonLinearAdRequest
) : VastTrackingListener {

    override fun onTrackingEvent(vastModel: VastModel?, event: String?, url: String?) {
        // A destroyed view drops late callbacks, so nothing is sent or reported for it.
        if (request.adView.adState == JioAdView.AdState.DESTROYED) {
            return
        }
        if (vastModel == null) {
            NonLinearAdRequest.sendAdRequest(request, null)
            return
        }

        // Both the wrapper branch and the direct branch store the model into this one instance.
        val vastStorage = VastStorage()
        vastModel.vastStorage = vastStorage
        // firstOrNull keeps an empty ads list from throwing. Only the first ad is checked, so a
        // model whose second ad is a wrapper still takes the direct path.
        val ad = vastModel.ads.firstOrNull()
        val adTagUri = ad?.wrapper?.adTagUri
        if (!adTagUri.isNullOrEmpty()) {
            // first() cannot throw here, because a non-empty adTagUri means a first ad exists.
            val vastAd = vastModel.ads.first()
            WrapperResolver(
                vastAd = vastAd,
                callback = object : WrapperResolver.WrapperResolveCallback {
                    override fun onWrapperResolved(wrapperModel: VastModel) {
                        // Resolved ads go after the existing ones, so the wrapper ad stays first
                        // in the list.
                        vastModel.ads.addAll(wrapperModel.ads)
                        // Storing happens after the merge, so the stored model includes the
                        // resolved ads.
                        vastStorage.storeModel(vastModel, null)
                        request.callback.onSuccess(vastModel)
                    }

                    override fun onRedirectionError(
                        resolvedEarlyModel: VastModel?,
                        vastAd: VastAd?,
                        error: WrapperResolver.WrapperError
                    ) {
                        // Every wrapper error ends in onFailure; the partially resolved model and
                        // ad are only received, never used.
                        val message =
                            "${request.adView.adTitle}: onRedirectionError while parsing non-linear ad $error"
                        if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                            Log.e("merc", message)
                        }
                        request.callback.onFailure()
                    }
                },
                adView = request.adView,
                adViewController = request.adViewController
            ).resolve(
                wrapperHeaders = null,
                headerMap = ExtrasUtils.copyMap(request.headers),
                tracking = null
            )
        } else {
            vastStorage.storeModel(vastModel, null)
            request.callback.onSuccess(vastModel)
        }
    }

    /**
     * The url value is ignored; any call triggers the fallback request without a model.
     */
    override fun onTrackingUrl(url: String?) {
        NonLinearAdRequest.sendAdRequest(request, null)
    }
}
