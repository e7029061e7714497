/*
 * Calls setDyData first, then sends param via trackEventParam when a handler exists.
 */
package co.go.cydatia.helpers

suspend fun emitSegmentEventBlock(param: String) {
    AnalyticsHelper.setDyData()
    AnalyticsHelper.evenHandlerSdk?.trackEventParam(param)
}
