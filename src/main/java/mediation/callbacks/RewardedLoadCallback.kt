/*
 * Rewarded ad load callback that keeps its GooglePlayServicesRewarded but overrides none of the
 * base callbacks.
 */
package mediation.callbacks

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.jioads.mediation.partners.GooglePlayServicesRewarded

internal class RewardedLoadCallback(
    private val rewarded: GooglePlayServicesRewarded
): RewardedAdLoadCallback() {

}
