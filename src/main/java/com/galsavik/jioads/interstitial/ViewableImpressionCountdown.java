/*
 * At the end of the countdown the controller's ad view is checked; if it passes, the native
 * renderer's tracker fires, viewability measurement is marked complete, and the controller is
 * asked to stop its viewable impression timer.
 */
package com.galsavik.jioads.interstitial;

import android.os.CountDownTimer;

import com.galsavik.jioads.adinterfaces.JioAdView;
import com.galsavik.jioads.native_.renderer.NativeAdViewRenderer;

/**
 * Fires the viewable impression tracker once the countdown finishes,
 * unless the ad was destroyed or is looping.
 */
public final class ViewableImpressionCountdown extends CountDownTimer {

    public final InterstitialAdController controller;

    public ViewableImpressionCountdown(InterstitialAdController controller, long duration) {
        // duration is the total in milliseconds and ticks come every 1000 ms; onTick is empty, so
        // only the finish matters.
        super(duration, 1000L);
        this.controller = controller;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // no-op
    }

    @Override
    public void onFinish() {
        // Both checks read the controller's ad view at finish time; a destroyed ad or a non-zero
        // loop count skips the tracker, the completion flag and the timer stop.
        if (controller.getIJioAdView().getAdState() != JioAdView.AdState.DESTROYED &&
            controller.getIJioAdView().getLoopCount() == 0) {
            NativeAdViewRenderer renderer = controller.nativeAdViewRenderer;
            if (renderer != null) {
                renderer.fireViewableImpressionTracker$jio_ads_sdk_exo_2_13Location_21SsaiCommonVideoModuleNonLinearAdCompanionNativeDynamicDisplayInstreamAudioInstreamVideoInterstitialMediationRetargetingCarouselRelease();
            }
            controller.viewabilityTracker.this$0.hasViewabilityMeasurementCompleted = true;
            controller.stopViewableImpressionTimer$jio_ads_sdk_exo_2_13Location_21SsaiCommonVideoModuleNonLinearAdCompanionNativeDynamicDisplayInstreamAudioInstreamVideoInterstitialMediationRetargetingCarouselRelease();
        }
    }
}
