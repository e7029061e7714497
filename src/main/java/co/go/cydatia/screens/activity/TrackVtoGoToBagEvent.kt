/*
 * A suspending wrapper that reports a VTO go-to-bag action for the given product id.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.helpers.AnalyticsHelper

suspend fun trackVtoGoToBagEvent(productId : Int){
    AnalyticsHelper.trackVtoGoToBagEvent(productId)
}
