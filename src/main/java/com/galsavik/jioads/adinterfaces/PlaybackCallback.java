/*
 * Callback pair that reports when playback starts and when it completes.
 */
package com.galsavik.jioads.adinterfaces;

public interface PlaybackCallback {
    void onCompleted();

    void onStarted();
}
