/*
 * Contract through which other code reads and changes one ad view's state: media and ad type,
 * sizes, pod and position data, playback flags, retry and timeout settings, listeners and
 * containers. It mixes plain getters with a few setters and actions such as play, release and
 * notifyAdStarted.
 */
package com.galsavik.jioads.common;

import android.content.Context;
import android.view.ViewGroup;

import com.galsavik.jioads.adinterfaces.JioAdListener;
import com.galsavik.jioads.adinterfaces.JioAdView;
import com.galsavik.jioads.adinterfaces.JioAds;
import com.galsavik.jioads.adinterfaces.JioAdsMetadata;
import com.galsavik.jioads.utils.Constants;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdViewDataAccess {
    @Nullable
    JioAds.MediaType getMediaType();

    int getRetryCount();

    @Nullable
    HashMap<Integer, Integer[]> getAdDurationMap();

    @Nullable
    JioAdView.VideoAdType getVideoAdType();

    void setAdId(@NotNull String adId);

    @Nullable
    String getAdTag();

    /**
     * Width, height, pod count, volume, bitrate and similar values are boxed and nullable, so
     * unboxing them into an int without a null check throws NullPointerException.
     */
    @Nullable
    Integer getAdWidth();

    @Nullable
    Integer getAdPodCount();

    int getPriority();

    @Nullable
    JioAdView.AD_TYPE getAdType();

    @Nullable
    JioAdsMetadata getAdsMetadata();

    /**
     * This flag, like getDismissible and isPreloaded, is a boxed Boolean that may be null, unlike
     * the primitive boolean queries, so compare it explicitly rather than unboxing it.
     */
    @Nullable
    Boolean getAutoPlay();

    void release();

    boolean isAudioOnly();

    @NotNull
    JioAdView.AdPodVariant getAdPodVariant();

    @Nullable
    ViewGroup getParentContainer();

    boolean isAdRequested();

    boolean isCompleted();

    boolean isClickable();

    @Nullable
    Integer getMaxRetries();

    @Nullable
    String getAdUrl();

    void notifyAdStarted();

    boolean isVastAd();

    boolean isInteractive();

    @Nullable
    JioAdView.ORIENTATION_TYPE getOrientation();

    @Nullable
    com.galsavik.jioads.controller.AdViewController getViewController();

    void setCurrentAdIndex(int index);

    void setTimestamp(long timestamp);

    void setAdTag(@NotNull String adTag);

    void setFullScreen(boolean fullScreen);

    /**
     * Both size arrays returned here may be null, while setSizes demands a non-null array.
     */
    @Nullable
    int[] getSizes();

    @Nullable
    Integer getErrorCode();

    void setAdUnitId(@NotNull String adUnitId);

    void setMuted(boolean muted);

    boolean isInterstitial();

    void setMimeType(@NotNull String mimeType);

    int getAdPosition();

    /**
     * Requires a non-null state, so a cleared state cannot be set through this method even though
     * getAdState may return null.
     */
    void setAdState(@NotNull JioAdView.AdState adState);

    void setErrorMessage(@NotNull String errorMessage);

    @NotNull
    String getAdTitle();

    boolean isFullScreen();

    int getAdCount();

    boolean isPlaying();

    @Nullable
    JioAdView.VideoPlayerViewType getVideoPlayerViewType();

    boolean isStarted();

    @Nullable
    JioAdListener getAdListener();

    @Nullable
    Integer getPodPosition();

    int getCurrentAdIndex();

    @Nullable
    ViewGroup getAdContainer();

    @Nullable
    Boolean getDismissible();

    @Nullable
    Integer getVolume();

    boolean isMuted();

    int getLoopCount();

    boolean isLoaded();

    void setSizes(@NotNull int[] sizes);

    @Nullable
    com.galsavik.jioads.controller.AdController getAdController();

    @Nullable
    Object[] getExtras();

    @Nullable
    JioAdView.AdState getAdState();

    @Nullable
    Integer getAdHeight();

    int getSkipOffset();

    int getDuration();

    void play();

    @Nullable
    Integer getBitrate();

    @Nullable
    Boolean isPreloaded();

    @Nullable
    String getMimeType();

    @Nullable
    List<Constants.DynamicDisplaySize> getDynamicDisplaySizes();

    boolean isSkippable();

    @Nullable
    String getErrorMessage();

    boolean isPaused();

    int getRefreshInterval();

    @Nullable
    Context getContext();

    @Nullable
    int[] getDimensions();

    boolean isVisible();

    /**
     * Returns the view this data belongs to, or null; callers must handle the null case.
     */
    @Nullable
    JioAdView getAdView();

    boolean isTimeoutReached();

    int getRequestTimeout();
}
