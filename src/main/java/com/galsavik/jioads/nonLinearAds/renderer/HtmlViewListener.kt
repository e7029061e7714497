/*
 * Turns HTML ad view events into NonLinearRenderer state. A message marks the renderer PREPARED
 * and reports it ready, a custom event marks it FAILED and reports a rendition error, and clicks
 * get the same once-only handling that ClickListener uses.
 */
package com.galsavik.jioads.nonLinearAds.renderer

import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.cdnlogging.CdnLogLevel
import com.galsavik.jioads.interstitial.InterstitialAdEventListener
import com.galsavik.jioads.utils.Constants

internal class HtmlViewListener(private val renderer: NonLinearRenderer) :
	InterstitialAdEventListener {
	override fun onTouchEvent(adTouchEvents: Constants.AdTouchEvents) {
	}

	override fun onAdMessage(url: String) {
		renderer.state = NonLinearRenderer.RendererState.PREPARED
		// A null adUrl is reported as an empty string.
		renderer.listener.onAdReady(renderer.adUrl ?: "")
	}

	override fun onAdClick() {
		renderer.listener.onAdClick()
		if (!renderer.clickHandled) {
			renderer.handleAdClick()
			renderer.clickHandled = true
		}
	}

	override fun onAdUrl(url: String) {
		// No-op
	}

	/**
	 * The arguments are ignored; any custom event counts as an invalid HTML response.
	 */
	override fun onAdCustomEvent(statusCode: Int, description: String, failingUrl: String) {
		renderer.state = NonLinearRenderer.RendererState.FAILED
		renderer.handleFailure()
		renderer.listener.onAdError(
			JioAdError.fromType(JioAdError.JioAdErrorType.ERROR_RENDITION_ERROR),
			CdnLogLevel.Priority.HIGH,
			"initHtmlView",
			"invalid html response"
		)
	}
}
