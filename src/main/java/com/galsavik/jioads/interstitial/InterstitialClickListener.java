package com.galsavik.jioads.interstitial;

import com.galsavik.jioads.common.AdRequest;

/**
 * Forwards clicks on the interstitial ad request to the handler's callbacks.
 */
public final class InterstitialClickListener implements AdRequest.Listener {

    public final WebViewAdHandler owner;

    public InterstitialClickListener(WebViewAdHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick() {
        // The owner and its callbacks must be non-null when a click arrives.
        owner.callbacks.onAdClick();
    }

    /**
     * Dismissal triggers nothing here. Only clicks are forwarded.
     */
    @Override
    public void onDismiss() {
        // no-op
    }
}
