/*
 * Sends a retargeting ad event with the fixed size string "320x250"; a null data object reaches
 * AnalyticsHelper as the text "null".
 */
package co.go.cydatia.screens.listing

import co.go.cydatia.helpers.AnalyticsHelper
import com.google.gson.JsonObject
import com.galsavik.retargeting.TrackerType

internal fun ProductListingViewModel.trackJioAdsEventsBlock(data: JsonObject?, trackerType: TrackerType, productId: String) {
    AnalyticsHelper.trackJioAds(data.toString(), trackerType, productId, "320x250")
}
