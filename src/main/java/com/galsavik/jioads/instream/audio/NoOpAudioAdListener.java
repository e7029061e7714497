/*
 * Implements VastAdListener with empty bodies, so it can be passed wherever a listener is required
 * and both the ready and parsed events are ignored.
 */
package com.galsavik.jioads.instream.audio;

import com.galsavik.jioads.instreamads.vastparser.listener.VastAdListener;
import com.galsavik.jioads.instreamads.vastparser.model.VastModel;

import org.jetbrains.annotations.Nullable;

public final class NoOpAudioAdListener implements VastAdListener {

    @Override
    public void onVastReady() {
        // no-op
    }

    @Override
    public void onVastParsed(@Nullable VastModel vastModel) {
        // no-op
    }
}
