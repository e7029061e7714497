/*
 * Counts down a cache-ad request timeout for a JioAdView, ticking once per second, and uses the
 * view's cacheAdTimer field as the shared handle that each stopping path cancels and sets to null.
 * Each tick stops the timer early once the view is destroyed, prepared or failed, or is already
 * running an ad. Reaching the end clears the timer and, unless the view is destroyed, may hand the
 * timeout to the view's handler.
 */
package com.galsavik.jioads.adinterfaces;

import android.os.CountDownTimer;
import android.util.Log;

public final class CacheAdTimeoutTimer extends CountDownTimer {
    public final JioAdView jioAdView;

    public CacheAdTimeoutTimer(JioAdView jioAdView, long timeoutMillis) {
        // The tick interval is fixed at 1000 ms, so a 5000 ms timeout gets roughly five onTick
        // calls before onFinish.
        super(timeoutMillis, 1000L);
        this.jioAdView = jioAdView;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Cancels and clears the view's stored timer first, so no later code treats a finished
        // timer as still pending.
        CountDownTimer countDownTimer = this.jioAdView.cacheAdTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.jioAdView.cacheAdTimer = null;
        if (this.jioAdView.getMAdState() == JioAdView.AdState.DESTROYED) {
            return;
        }
        // Calls the view's timeout handler only when no ad is currently running and the state is
        // not FAILED; DESTROYED has already returned above.
        if (!this.jioAdView.isAdCurrentlyRunning$jio_ads_sdk_exo_2_13Location_21SsaiCommonVideoModuleNonLinearAdCompanionNativeDynamicDisplayInstreamAudioInstreamVideoInterstitialMediationRetargetingCarouselRelease() && (this.jioAdView.getMAdState() == JioAdView.AdState.REQUESTED || this.jioAdView.getMAdState() == JioAdView.AdState.RECEIVED || this.jioAdView.getMAdState() != JioAdView.AdState.FAILED)) {
            JioAdView._access$handleCacheAdRequestTimeOut(this.jioAdView);
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // A destroyed view needs no timeout, so the timer is stopped and the shared field
        // released.
        if (this.jioAdView.getMAdState() == JioAdView.AdState.DESTROYED) {
            CountDownTimer countDownTimer = this.jioAdView.cacheAdTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.jioAdView.cacheAdTimer = null;
            return;
        }
        if (this.jioAdView.getMAdState() == JioAdView.AdState.PREPARED || this.jioAdView.getMAdState() == JioAdView.AdState.FAILED || this.jioAdView.isAdCurrentlyRunning$jio_ads_sdk_exo_2_13Location_21SsaiCommonVideoModuleNonLinearAdCompanionNativeDynamicDisplayInstreamAudioInstreamVideoInterstitialMediationRetargetingCarouselRelease()) {
            // The message is logged only when the SDK log level is not NONE.
            String message = LogMessageUtils.buildMessage(this.jioAdView, new StringBuilder(), ": canceling cacheAd request timer!", "message");
            if (JioAds.Companion.getInstance().getLogLevel$jio_ads_sdk_exo_2_13Location_21SsaiCommonVideoModuleNonLinearAdCompanionNativeDynamicDisplayInstreamAudioInstreamVideoInterstitialMediationRetargetingCarouselRelease() != JioAds.LogLevel.NONE) {
                Log.d("merc", message);
            }
            CountDownTimer countDownTimer2 = this.jioAdView.cacheAdTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
            }
            this.jioAdView.cacheAdTimer = null;
        }
    }
}
