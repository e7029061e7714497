/*
 * Clears the activity's bIsInterActivitySDispatchKeyEventInvoked flag whenever invoked.
 */
package com.galsavik.jioads.interstitial

class ResetFlagLambda(private val activity: InterstitialActivity) : () -> Unit {
    override fun invoke() {
        activity.bIsInterActivitySDispatchKeyEventInvoked = false
    }
}
