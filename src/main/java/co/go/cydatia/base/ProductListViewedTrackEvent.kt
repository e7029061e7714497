package co.go.cydatia.base

import co.go.melratia.analytics_model.IbgEventData
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.helpers.AnalyticsHelper

import com.vallelia.lookstudio.AnalyticsData

/**
 * Forwards positionally to AnalyticsHelper.productListViewedTrackEvent, so the order must match
 * the helper. Null indices, null analytics and null entries in productList are all passed through
 * without filtering or defaults; the helper sends no product for a null entry.
 */
suspend fun productListViewedTrackEvent(
    listName: String,
    productList:List<ProductListingItem?>,
    pageIndex:Int?,
    itemIndex:Int?,
    analyticsData: AnalyticsData?,
    ibgData: IbgEventData?,
    listingType:String,
    url:String,
    openedFrom:String,
    clickedOn:String,
    query: String,
    querySuggestion: String,
    queryType: String,
    hplpEnabled:String,
    jioAdsEnabled: String,
    campaignId: String,
    express_delivery: String,
    skinReport:HashMap<String,Int>,
    averageRating:String,
    ratingCount:String,
    ratingEnabled:String,
    slugValue:String,
) = AnalyticsHelper.productListViewedTrackEvent(
    listName,
    productList,
    pageIndex,
    itemIndex,
    analyticsData,
    ibgData,
    listingType,
    url,
    openedFrom,
    clickedOn,
    query,
    querySuggestion,
    queryType,
    hplpEnabled,
    jioAdsEnabled,
    campaignId,
    express_delivery,
    skinReport,
    averageRating,
    ratingCount,
    ratingEnabled,
    slugValue,
)
