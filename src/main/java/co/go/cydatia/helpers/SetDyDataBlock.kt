/*
 * Reports DY details to the event handler, fetching them under a three-second limit only when
 * nothing is cached, otherwise reusing the stored string.
 */
package co.go.cydatia.helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

suspend fun setDyDataBlock(scope: CoroutineScope) {
    // Fetch DY id and session only when no details are cached yet
    if (AnalyticsHelper.dataManager?.getDYServerDetails().isNullOrEmpty()) {
        val dyIdAndDySessionAsync = scope.async {
            fetchDyIdAndDySessionBlock()
        }

        try {
            // On timeout this yields null without throwing, so the catch below does not run.
            withTimeoutOrNull(3000) {
                setDyDataAwaitBlock(dyIdAndDySessionAsync)
            }
        } catch (e: Exception) {
            // Reached when await or the handler throws, so the pending fetch is stopped.
            dyIdAndDySessionAsync.cancel()
        }

    } else {
        AnalyticsHelper.dataManager?.getDYServerDetails()
            ?.let { AnalyticsHelper.evenHandlerSdk?.trackDyInfo(it) }
    }
}
