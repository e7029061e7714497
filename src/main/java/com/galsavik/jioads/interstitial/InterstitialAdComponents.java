/*
 * Groups the event listener, loader, view data, controller, web view handler, players, video
 * callback, VAST response and native renderer for one interstitial in mutable fields that may be
 * null. A static instance field is the one shared slot, so code reading it must handle null, and
 * it holds at most one set of components at a time.
 */
package com.galsavik.jioads.interstitial;

import com.galsavik.jioads.common.AdLoader;
import com.galsavik.jioads.common.AdViewDataAccess;
import com.galsavik.jioads.controller.AdEventListener;
import com.galsavik.jioads.instream.audio.AudioAdPlayer;
import com.galsavik.jioads.instreamads.vastparser.model.VastModel;
import com.galsavik.jioads.native_.renderer.NativeAdViewRenderer;
import com.galsavik.jioads.videomodule.VideoPlayer;
import com.galsavik.jioads.videomodule.callback.VideoAdCallback;

import org.jetbrains.annotations.Nullable;

/**
 * Holder for the objects shared between the interstitial controller and its activity.
 */
public final class InterstitialAdComponents {

    @Nullable
    public AdEventListener adController;

    @Nullable
    public AdLoader adRequest;

    @Nullable
    public AdViewDataAccess adViewHolder;

    @Nullable
    public InterstitialAdController interstitialController;

    @Nullable
    public WebViewAdHandler interstitialListener;

    @Nullable
    public VideoPlayer videoPlayer;

    @Nullable
    public VideoAdCallback videoCallback;

    @Nullable
    public AudioAdPlayer audioAdPlayer;

    @Nullable
    public VastModel adResponse;

    @Nullable
    public NativeAdViewRenderer nativeAdRenderer;

    /**
     * Static, so all code in the process sees the same value, and assigning it replaces any
     * earlier set.
     */
    @Nullable
    public static InterstitialAdComponents instance;
}
