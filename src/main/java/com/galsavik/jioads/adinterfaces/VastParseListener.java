/*
 * Receives the results of VAST parsing: click-tracking entries from the ads and companion ads, and
 * either list may be null.
 */
package com.galsavik.jioads.adinterfaces;

import com.galsavik.jioads.instreamads.vastparser.model.ClickTracking;
import com.galsavik.jioads.instreamads.vastparser.model.CompanionAd;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface VastParseListener {
    void onAdsParsed(@Nullable List<ClickTracking> list);

    void onCompanionAdsParsed(@Nullable List<CompanionAd> list);
}
