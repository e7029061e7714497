/*
 * Reports a Dynamic Yield impression. A null decision id is sent as an empty string, split into
 * chunks by Utils.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.Utils

import com.raldevel.dynamic_yield.models.AnalyticsMetadata

internal suspend fun trackDyImpression(decisionId: String?, analyticsMetadata: AnalyticsMetadata) {
    AnalyticsHelper.trackDyImpressions(Utils.splitStringIntoChunks(decisionId.orEmpty()), analyticsMetadata = analyticsMetadata)
}
