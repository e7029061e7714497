/*
 * A one-second countdown for the interstitial activity. When it finishes and the ad is not
 * destroyed, it logs that the viewable impression fired, sets the activity's fired flag, runs
 * JavaScript for the ad id through the web view handler, and clears the activity's timer
 * reference.
 */
package com.galsavik.jioads.interstitial;

import android.os.CountDownTimer;
import android.util.Log;

import com.galsavik.jioads.adinterfaces.JioAdView;
import com.galsavik.jioads.adinterfaces.JioAds;
import com.galsavik.jioads.adinterfaces.MessageBuilder;
import com.galsavik.jioads.common.AdViewDataAccess;

public final class ViewableImpressionTimer extends CountDownTimer {

    public final InterstitialActivity activity;
    public final String adId;

    public ViewableImpressionTimer(InterstitialActivity activity, String adId) {
        // Total and interval are both 1000 ms, so onFinish runs about one second after start.
        super(1000L, 1000L);
        this.activity = activity;
        this.adId = adId;
    }

    @Override
    public void onFinish() {
        AdViewDataAccess adViewData = activity.adViewDataAccess;
        // A null adViewDataAccess compares as not DESTROYED, so the impression still fires when no
        // view data is set.
        if ((adViewData != null ? adViewData.getAdState() : null) != JioAdView.AdState.DESTROYED) {
            StringBuilder builder = new StringBuilder();
            AdViewDataAccess currentAdViewData = activity.adViewDataAccess;
            String msg = MessageBuilder.build(builder.append(currentAdViewData != null ? currentAdViewData.getAdTitle() : null)
                    .append(": ViewableImpression fired successfully: "), adId, "message");
            // The debug line is written under the tag "merc" only when the SDK log level is not
            // NONE; the message is built either way.
            if (JioAds.Companion.getInstance()
                    .getLogLevel$jio_ads_sdk_exo_2_13Location_21SsaiCommonVideoModuleNonLinearAdCompanionNativeDynamicDisplayInstreamAudioInstreamVideoInterstitialMediationRetargetingCarouselRelease()
                    != JioAds.LogLevel.NONE) {
                Log.d("merc", msg);
            }
            activity.viewableImpressionFired = true;
            WebViewAdHandler webViewAdHandler = activity.webViewAdHandler;
            if (webViewAdHandler != null) {
                webViewAdHandler.runJavascript(adId);
            }
            // The reference is cleared only on this path, so it stays set when the ad was already
            // destroyed.
            activity.viewableImpressionTimer = null;
        }
    }

    @Override
    public void onTick(long milliSeconds) {
        // no-op
    }
}
