/*
 * Suspends until the fetched map arrives, reports it to the handler, then stores it.
 */
package co.go.cydatia.helpers

import kotlinx.coroutines.Deferred

suspend fun setDyDataAwaitBlock(dyIdAndDySessionAsync: Deferred<java.util.HashMap<String, String>>) {
    val map = dyIdAndDySessionAsync.await()
    AnalyticsHelper.evenHandlerSdk?.trackDyInfo(map)
    AnalyticsHelper.dataManager?.apply {
        // Stored as HashMap toString text, such as {k=v}, not as JSON.
        setDYServerDetails(map.toString())
    }
}
