/*
 * Serializable AppsFlyer settings: a required developer key, plus an attribution-tracking flag
 * that defaults to false when absent.
 */
package com.segment.analytics.kotlin.destinations.appsflyer

import kotlinx.serialization.Serializable

@Serializable
data class AppsFlyerSettings(
    var appsFlyerDevKey: String,
    var trackAttributionData: Boolean = false
)
