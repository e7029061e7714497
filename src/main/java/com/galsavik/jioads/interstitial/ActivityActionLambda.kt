/*
 * Wraps an InterstitialActivity as a no-argument callback that runs its performAction.
 */
package com.galsavik.jioads.interstitial

class ActivityActionLambda(private val activity: InterstitialActivity) : () -> Unit {
    override fun invoke() {
        activity.performAction()
    }
}
