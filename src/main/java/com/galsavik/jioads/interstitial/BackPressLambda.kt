/*
 * Wraps an InterstitialActivity as a callback that runs its onBackPressed.
 */
package com.galsavik.jioads.interstitial

class BackPressLambda(private val activity: InterstitialActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
