/*
 * Forwards pause and resume events to the activity's renderer and player together; end events are
 * ignored.
 */
package com.galsavik.jioads.interstitial

import com.galsavik.jioads.common.BaseWidgetBuilder

class PlaybackStateListener(private val activity: InterstitialActivity) : BaseWidgetBuilder.Listener {
    override fun onPause() {
        activity.interstitialRenderer?.pause()
        activity.player?.pausePlayback(true)
    }

    override fun onEnd() {
        // No-op
    }

    /**
     * Null-safe calls skip whichever of renderer or player is absent.
     */
    override fun onResume() {
        activity.interstitialRenderer?.resume()
        activity.player?.resumePlayback(true)
    }
}
