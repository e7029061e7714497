/*
 * Pairs an event name with its Gson JsonObject payload; neither reference can be reassigned.
 */
package co.go.melratia.analytics_model

import com.google.gson.JsonObject

data class EventNameInfo(
    val eventName: String,
    val data: JsonObject
)
