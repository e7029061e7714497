/*
 * Forwards an event name and product unchanged to AnalyticsHelper.
 */
package co.go.cydatia.screens.pdp

import co.go.melratia.analytics_model.Product
import co.go.cydatia.helpers.AnalyticsHelper

suspend internal fun trackCommonMMMEvents(eventName: String, product: Product){
    AnalyticsHelper.trackCommonMMMEvents( eventName= eventName, product = product )
}
