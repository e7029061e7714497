/*
 * Lets a BaseViewModel send an RnREventData under a given event name through AnalyticsHelper.
 */
package co.go.cydatia.base

import co.go.melratia.analytics_model.RnREventData
import co.go.cydatia.helpers.AnalyticsHelper

fun BaseViewModel.trackCommonRnREvents(eventName: String, event: RnREventData) {
    AnalyticsHelper.trackCommonRnREvents(eventName, event)
}
