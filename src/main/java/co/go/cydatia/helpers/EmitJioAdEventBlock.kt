/*
 * Calls setDyData first, then tracks param through the event handler, skipped when null.
 */
package co.go.cydatia.helpers

suspend fun emitJioAdEventBlock(param: String) {
    AnalyticsHelper.setDyData()
    AnalyticsHelper.evenHandlerSdk?.trackParam(param)
}
