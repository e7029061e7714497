/*
 * Receives a tracking URL, or a tracking event together with its VAST model and two strings; all
 * of these may be null.
 */
package com.galsavik.jioads.instreamads.vastparser.listener;

import com.galsavik.jioads.instreamads.vastparser.model.VastModel;

import org.jetbrains.annotations.Nullable;

public interface VastTrackingListener {
    public void onTrackingUrl(@Nullable String paramString);

    public void onTrackingEvent(@Nullable VastModel paramVastModel, @Nullable String paramString1, @Nullable String paramString2);
}
