/*
 * Rewarded interstitial load callback that keeps its GooglePlayServicesRewardedInterstitial but
 * overrides none of the base callbacks.
 */
package mediation.callbacks

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.jioads.mediation.partners.GooglePlayServicesRewardedInterstitial

internal class RewardedInterstitialLoadCallback(
    private val rewardedInterstitial: GooglePlayServicesRewardedInterstitial
): RewardedInterstitialAdLoadCallback() {

}
