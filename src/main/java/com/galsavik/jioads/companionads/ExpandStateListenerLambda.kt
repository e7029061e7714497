/*
 * Sends the expand flag to the companion's listener as an ExpandState event, true as EXPANDED and
 * false as COLLAPSED; with no listener, nothing happens.
 */
package com.galsavik.jioads.companionads

import com.galsavik.jioads.common.ExpandState

class ExpandStateListenerLambda(private val companion: NativeCompanionAdView) : (Boolean) -> Unit {
    override fun invoke(isExpanded: Boolean) {
        if (isExpanded) {
            companion.companionListener?.onAdEvent(ExpandState.EXPANDED)
        } else {
            companion.companionListener?.onAdEvent(ExpandState.COLLAPSED)
        }
    }
}
