/*
 * Lets mediation code skip, pause or resume an ad and read its skip offset, duration and current
 * position; each of the three getters may return null.
 */
package com.galsavik.jioads.instreamads.vastparser.listener;

import org.jetbrains.annotations.Nullable;

public interface MediationAdListener {

    void onAdSkipped();

    void resumeAdFromMediation(boolean changeAdInfo);

    void pauseAdFromMediation(boolean changeAdInfo);

    @Nullable
    Integer getSkipOffset();

    @Nullable
    Integer getVideoAdDuration();

    @Nullable
    Integer getCurrentPosition();
}
