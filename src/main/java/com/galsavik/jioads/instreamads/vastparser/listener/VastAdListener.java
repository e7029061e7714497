/*
 * Receives notice that a VAST response is ready, and the parsed model, which may be null.
 */
package com.galsavik.jioads.instreamads.vastparser.listener;

import com.galsavik.jioads.instreamads.vastparser.model.VastModel;

import org.jetbrains.annotations.Nullable;

public interface VastAdListener {
    public void onVastReady();

    public void onVastParsed(@Nullable VastModel paramVastModel);
}
