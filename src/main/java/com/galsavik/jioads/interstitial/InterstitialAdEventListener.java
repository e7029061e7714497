/*
 * Callbacks an interstitial uses to report clicks, custom events with a code, name and value,
 * messages, URLs and touch events.
 */
package com.galsavik.jioads.interstitial;

import com.galsavik.jioads.utils.Constants;

import org.jetbrains.annotations.NotNull;

public interface InterstitialAdEventListener {
    void onAdClick();

    void onAdCustomEvent(int eventCode, @NotNull String eventName, @NotNull String eventValue);

    void onAdMessage(@NotNull String message);

    void onAdUrl(@NotNull String url);

    void onTouchEvent(@NotNull Constants.AdTouchEvents adTouchEvents);
}
