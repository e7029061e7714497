/*
 * Callback contract through which ad views and players report lifecycle, playback, audio, click
 * and error events to a controller. The nested helper lets a failure be reported without a CDN
 * error code by forwarding to onAdFailedWithDetails with null as the last argument. Load results
 * arrive through onAdLoaded for VAST responses or onNativeAdParsed for native ones, each with the
 * loader that made the request and the response headers.
 */
package com.galsavik.jioads.controller;

import com.galsavik.jioads.adinterfaces.JioAd;
import com.galsavik.jioads.adinterfaces.JioAdError;
import com.galsavik.jioads.adinterfaces.JioAdView;
import com.galsavik.jioads.cdnlogging.CdnLogLevel.CdnLogPriority;
import com.galsavik.jioads.common.AdLoader;
import com.galsavik.jioads.instreamads.vastparser.model.VastModel;
import com.galsavik.jioads.native_.parser.NativeAdData;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdEventListener {

    public static final class AdEventListenerHelper {

        /**
         * For callers with no numeric CDN error code: every argument is passed through unchanged
         * and null is supplied as cdnErrorCodeInt, so implementations must accept null there.
         */
        public static void onAdFailedWithoutExtras(AdEventListener adEventListener,
                                                   JioAdError error,
                                                   boolean shouldSkipped,
                                                   CdnLogPriority logPriority,
                                                   String errorMessage,
                                                   String methodName,
                                                   String className
        ) {
            adEventListener.onAdFailedWithDetails(error, shouldSkipped, logPriority, errorMessage, methodName, className, null);
        }
    }

    void onAdBuffering();

    void onAdClosed();

    void onAdStateChanged(@NotNull JioAdView.AdState state);

    void onMediaPlayBackChanged(@NotNull JioAdView.MediaPlayBack type);

    void onAdMuted();

    void onAdAudioChanged(boolean soundValue, boolean muteState);

    void onAdReplay();

    void onAdClick();

    void onAdProgress(@NotNull String mediaUrl, long time, long duration);

    /**
     * cdnErrorCodeInt is the only nullable argument, and the helper above always passes null for
     * it.
     */
    void onAdFailedWithDetails(@NotNull JioAdError error,
                               boolean shouldSkipped,
                               @NotNull CdnLogPriority logPriority,
                               @NotNull String errorMessage,
                               @NotNull String methodName,
                               @NotNull String className,
                               @Nullable Integer cdnErrorCodeInt);

    void onAdMediaStart();

    void onAdSkipped();

    void onAdDismissed();

    void onAdExpand();

    void onAdMediaEnd();

    void onAdShown(@Nullable JioAd jioAd, boolean autoPlay);

    void onAdPrepared();

    void onAdUrlReceived(@Nullable String str);

    /**
     * The map is a raw HashMap, so the compiler does not check its key and value types.
     */
    void onAdLoaded(@NotNull VastModel vastModel, @NotNull AdLoader adRequest, @NotNull HashMap hashMap);

    /**
     * Unlike in onAdLoaded, vastModel may be null here, so a native result can arrive without a
     * VAST model.
     */
    void onNativeAdParsed(@NotNull NativeAdData data,
                          @Nullable VastModel vastModel,
                          @NotNull AdLoader adRequest,
                          @NotNull Map<String, String> responseHeader
    );

    void onAdEnded();

    void onAdResumed();

    void onAdSkippable();

    void onAdPaused();

    void onAllAdMediaProgress(long time, long duration);

    void onAdCompleted();

    void onAdMessage(@NotNull String message);

    void onAdErrorCode(int errorCode, @NotNull String errorMessage);
}
