/*
 * Reads the controller's headers on each call, so later changes are returned.
 */
package com.galsavik.jioads.interstitial

class HeadersLambda(private val controller: InterstitialAdController) : () -> HashMap<String, Any>? {
    override fun invoke(): HashMap<String, Any>? {
        return controller.headers
    }
}
