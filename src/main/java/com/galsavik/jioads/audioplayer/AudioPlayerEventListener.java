/*
 * ExoPlayer Player.EventListener that keeps a reference to the ParentScreenCallbacks supplied when
 * it is constructed.
 */
package com.galsavik.jioads.audioplayer;

import com.google.android.exoplayer2.Player;

public final class AudioPlayerEventListener implements Player.EventListener {
    public final ParentScreenCallbacks parentScreenCallbacks;

    public AudioPlayerEventListener(ParentScreenCallbacks parentScreenCallbacks) {
        this.parentScreenCallbacks = parentScreenCallbacks;
    }
}
