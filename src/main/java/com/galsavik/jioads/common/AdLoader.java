/*
 * Contract for an ad loader that the rest of the SDK drives through one interface. It exposes the
 * ad's kind and state, edits request parameters and the ad URL, schedules and cancels refresh and
 * retry work, and reports events. It also holds mediation, Google AdView and VAST verification
 * data. Callers rely only on these methods and their nullability annotations, so each
 * implementation must honor them.
 */
package com.galsavik.jioads.common;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdView;
import com.galsavik.jioads.adinterfaces.JioAds;
import com.galsavik.jioads.multiad.MultiAdManager;
import com.galsavik.jioads.multiad.model.Campaign;
import com.galsavik.jioads.cdnlogging.ErrorFlags;
import com.galsavik.jioads.instreamads.vastparser.model.OmVerification;
import com.jioads.mediation.JioMediationSelector;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdLoader {
    boolean isBannerAd();

    void destroy();

    void pauseAd();

    boolean isNativeAd();

    @Nullable
    Drawable getDrawable();

    void resumeAd();

    boolean isAdPlaying();

    int getTimeoutSeconds();

    @NotNull
    JioAds.MediaType getMediaType();

    @Nullable
    JioMediationSelector getMediationSelector();

    @Nullable
    String getNetworkName();

    boolean isEnabled();

    boolean isMediationEnabled();

    boolean isClosed();

    int getAttemptCount();

    boolean isLoading();

    void onAdFinished();

    @Nullable
    Map<String, String> getCustomParams();

    /**
     * Annotated non-null even though the key may be null, so an implementation must return some
     * string for unknown or null keys.
     */
    @NotNull
    String getParamValue(@Nullable String key);

    void notifyAdShown();

    void addParam(@NotNull String key, @NotNull String value);

    void setClosed(boolean closed);

    @Nullable
    BaseWidgetBuilder getCallback();

    void setNetworkName(@Nullable String networkName);

    void setMediationEnabled(boolean mediationEnabled);

    int getFailureCount();

    void setAdUrl(@NotNull String adUrl);

    void replaceParam(@NotNull String oldKey, @NotNull String newKey);

    int getDelay();

    void setRefreshEnabled(boolean refreshEnabled);

    int getCurrentPosition();

    void setCustomParams(@Nullable HashMap<String, String> customParams);

    /**
     * Every argument and the result may be null, so callers must check the formatted URL before
     * using it.
     */
    @Nullable
    String formatAdUrl(@Nullable String adUrl, @Nullable String adSpotId, @Nullable Map params);

    boolean isPrefetched();

    void setVastModels(@Nullable HashMap<String, OmVerification> vastModels);

    boolean isReady();

    @Nullable
    Drawable getForegroundDrawable();

    boolean shouldLoadAd(@Nullable String existingAdUnitId, @Nullable String newAdUnitId, @NotNull Map<String, String> map);

    @NotNull
    ErrorFlags getCdnLogFlags();

    /**
     * Refresh and retry each take a duration, a counter and a MultiAdManager.AdSelectionCallback;
     * cancelRefresh and cancelRetry are the separate cancel calls for each kind of scheduled work.
     */
    void scheduleRefresh(long duration, int counter, @NotNull MultiAdManager.AdSelectionCallback adSelectionCallback);

    void resetAd();

    void setMediationSelector(@NotNull JioMediationSelector jioMediationSelector);

    void cancelRefresh();

    void setGoogleAdView(@NotNull AdView adView);

    @NotNull
    Pair<String, Object[]> getTrackingData();

    void scheduleRetry(long duration, int counter, @NotNull MultiAdManager.AdSelectionCallback adSelectionCallback);

    @NotNull
    String getAdFormat();

    void reportEvent(@NotNull String eventName, @NotNull String adSpotId, @NotNull String eventType, @NotNull String message, int code);

    long getLoadTime();

    /**
     * Looks up a two-level map keyed by strings. A null result is allowed, so callers must handle
     * a missing campaign.
     */
    @Nullable
    Campaign findMultiAdModel(@NotNull HashMap<String, HashMap<String, Campaign>> campaigns, @NotNull String key);

    @Nullable
    AdView getGoogleAdView();

    boolean isCached();

    boolean isVideoAd();

    @Nullable
    Integer getContentWidth();

    void cancelRetry();

    @Nullable
    HashMap<String, OmVerification> getVastModels();

    int getPositionIndex();

    void clearCache();

    boolean isExpired();

    @NotNull
    NavigationAction getAdListener();

    @NotNull
    Map<String, String> getRequestParams();

    boolean isGoogleAd();
}
