/*
 * Asks the event handler to reset its session; a null handler means nothing happens.
 */
package co.go.cydatia.helpers

suspend fun sendFirstAppOpenSegmentEventBlock() {
    AnalyticsHelper.evenHandlerSdk?.trackSessionReset()
}
