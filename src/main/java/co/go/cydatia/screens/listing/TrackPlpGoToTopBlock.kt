/*
 * Logs the listing's go-to-top action through AnalyticsHelper, passing no data.
 */
package co.go.cydatia.screens.listing

import co.go.cydatia.helpers.AnalyticsHelper

internal fun ProductListingViewModel.trackPlpGoToTopBlock() {
    AnalyticsHelper.trackPlpGoToTop()
}
