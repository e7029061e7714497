/*
 * Serializable MoEngage settings carrying one required API key, which has no default value.
 */
package com.segment.analytics.kotlin.destinations.moengage

import kotlinx.serialization.Serializable

@Serializable
data class MoEngageSettings(val apiKey: String)
