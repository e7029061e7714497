/*
 * Interstitial load callback that keeps its GooglePlayServicesInterstitial but overrides none of
 * the base callbacks.
 */
package mediation.callbacks

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.jioads.mediation.partners.GooglePlayServicesInterstitial

internal class InterstitialLoadCallback(
    private val interstitial: GooglePlayServicesInterstitial
): InterstitialAdLoadCallback() {

}
