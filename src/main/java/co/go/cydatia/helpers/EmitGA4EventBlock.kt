/*
 * Calls setDyData first, then tracks param and pageType through the handler when present.
 */
package co.go.cydatia.helpers

suspend fun emitGA4EventBlock(param: String, pageType: String) {
    AnalyticsHelper.setDyData()
    AnalyticsHelper.evenHandlerSdk?.trackParamPage(param, pageType)
}
