/*
 * Mutable holder for one companion ad's size, start and end times, resource and click-through
 * URLs, alt text, tracking events and click trackers keyed by a string.
 */
package com.galsavik.jioads.companionads;

import com.galsavik.jioads.instreamads.vastparser.model.ClickTracking;
import com.galsavik.jioads.instreamads.vastparser.model.TrackingEvent;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompanionAdData {
    @Nullable
    public String altText;
    @Nullable
    public String clickThroughUrl;
    public int height;
    public long startTime;
    @Nullable
    public List<TrackingEvent> trackingEvents;
    public long endTime;
    @Nullable
    public String resourceUrl;

    /**
     * Final and created empty, so it is never null; callers add entries to it instead of replacing
     * it.
     */
    @NotNull
    public final HashMap<String, List<ClickTracking>> companionsByGroup = new HashMap<>();
    public int width;
}
