/*
 * Passes playback monitor pause and resume events on to the controller's video player and ignores
 * completion.
 */
package com.galsavik.jioads.instream.video.vodVmap;

import com.galsavik.jioads.common.PlaybackMonitor;
import com.galsavik.jioads.videomodule.VideoPlayer;

public final class VodVmapPlaybackListener implements PlaybackMonitor.Listener {
    public final VodVmapAdController player;

    public VodVmapPlaybackListener(VodVmapAdController player) {
        this.player = player;
    }

    @Override
    public void onPlaybackPaused() {
        // The player is read from the controller on each event rather than cached, so a null
        // player at that moment makes the event a no-op.
        VideoPlayer videoPlayer = player.videoPlayer;
        if (videoPlayer != null) {
            // The same true flag is passed for both pause and resume.
            videoPlayer.pausePlayback(true);
        }
    }

    @Override
    public void onPlaybackResumed() {
        VideoPlayer videoPlayer = player.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.resumePlayback(true);
        }
    }

    @Override
    public void onPlaybackCompleted() {
        // no-op
    }
}
