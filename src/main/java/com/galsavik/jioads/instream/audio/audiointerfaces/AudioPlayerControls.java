/*
 * Methods for setting an audio source, optionally with headers given as a JSON string, preparing
 * and starting playback, pausing and resuming, reading duration and position, and registering a
 * playback callback.
 */
package com.galsavik.jioads.instream.audio.audiointerfaces;

import com.galsavik.jioads.videomodule.player.callback.PlayerCallback;

import org.jetbrains.annotations.Nullable;

public interface AudioPlayerControls {

    void setSource(@Nullable String url);

    void setSourceWithHeaders(@Nullable String url, @Nullable String headersJson);

    void prepare();

    void start();

    int getDuration();

    int getCurrentPosition();

    boolean isPlaying();

    void pause();

    void resume();

    void setPlaybackCallback(@Nullable PlayerCallback cb);
}
