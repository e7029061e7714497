/*
 * Creates a fresh ViewportListener bound to the given renderer on each call.
 */
package com.galsavik.jioads.nonLinearAds.renderer

internal class ViewportListenerFactory(private val renderer: NonLinearRenderer) : () -> ViewportListener {
	override fun invoke(): ViewportListener = ViewportListener(renderer)
}
