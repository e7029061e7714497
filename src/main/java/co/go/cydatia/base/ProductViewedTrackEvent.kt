/*
 * Passes a viewed product with its optional analytics and loyalty data straight to
 * AnalyticsHelper.trackProductViewed, forwarding either nullable value as null.
 */
package co.go.cydatia.base

import co.go.melratia.analytics_model.PageTypeProduct
import co.go.cydatia.helpers.AnalyticsHelper

import com.vallelia.lookstudio.AnalyticsData
import com.vallelia.loyalty.LoyaltyAnalyticsData

suspend fun productViewedTrackEvent(
    product: PageTypeProduct,
    analyticsData: AnalyticsData?,
    loyaltyAnalyticsData: LoyaltyAnalyticsData?
) = AnalyticsHelper.trackProductViewed(
    product,
    analyticsData,
    loyaltyAnalyticsData
)
