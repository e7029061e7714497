/*
 * Lets any BaseViewModel report a screen view by forwarding the screen name, URL and optional
 * listing title to AnalyticsHelper.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper

fun BaseViewModel.sendScreenNameTrackEvent(
    screenName: String,
    url: String,
    listingTitle: String?
) {
    AnalyticsHelper.sendGAScreenViewEvent(screenName, url, listingTitle)
}
