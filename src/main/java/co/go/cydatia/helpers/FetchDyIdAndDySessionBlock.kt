/*
 * Returns the session cookie map fetched from the aliased DynamicYieldSdk holder.
 */
package co.go.cydatia.helpers

import app.resources3.DynamicYieldSdk as DyServiceHolder

suspend fun fetchDyIdAndDySessionBlock(): java.util.HashMap<String, String> {
    return DyServiceHolder.fetchSessionCookies()
}
