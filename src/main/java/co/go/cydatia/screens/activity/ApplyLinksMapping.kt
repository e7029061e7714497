/*
 * Replaces the view model's links mapping with a non-empty id-to-value map and hands that same map
 * to the ratings SDK and GrimlockSDK. A null or empty map leaves the current mapping unchanged.
 */
package co.go.cydatia.screens.activity

import android.util.Log
import com.raldevel.grimlock.GrimlockSDK
import review.viewmodel.RatingsReviewsSdk

internal fun MainActivity.applyLinksMapping(idValuePair: HashMap<String, String>?) {
    if (!idValuePair.isNullOrEmpty()) {
        mainActivityViewModel.linksMappingList.clear()
        mainActivityViewModel.linksMappingList = idValuePair
        RatingsReviewsSdk.linksMapping = mainActivityViewModel.linksMappingList
        GrimlockSDK.setLinkMapping(mainActivityViewModel.linksMappingList)
        Log.d("idValuePair", "${mainActivityViewModel.linksMappingList}")
    }
}
