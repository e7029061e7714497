/*
 * Logs a contextual profile answer with one trailing comma removed, so "A, B," becomes "A, B"; a
 * null answer passes through unchanged.
 */
package co.go.cydatia.screens.listing

import co.go.cydatia.helpers.AnalyticsHelper

internal fun ProductListingViewModel.trackPlpContextualProfileBuilderEventBlock(itemName: String, question: String, answer: String?) {
    AnalyticsHelper.trackPlpContextualProfileBuilderEvent(
        itemName,
        question,
        answer?.removeSuffix(",")
    )
}
