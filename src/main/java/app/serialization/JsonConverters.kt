/*
 * Converts org.json values into kotlinx.serialization JSON trees. Objects and arrays are walked
 * recursively, and org.json's NULL sentinel becomes JsonNull. toJsonElement is the entry point for
 * arbitrary values and hands containers to the two walkers.
 */
package app.serialization

import java.util.Date
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONArray
import org.json.JSONObject
import core.CoreUtils

internal fun JSONArray.toJsonArray(): JsonArray {
    val list = mutableListOf<JsonElement>()
    for (i in 0 until length()) {
        val o = get(i)
        // Every leaf other than NULL, numbers and booleans included, becomes a string primitive,
        // so 5 is emitted as "5" and true as "true".
        when (o) {
            is JSONObject -> list.add(o.toJsonObject())
            is JSONArray -> list.add(o.toJsonArray())
            JSONObject.NULL -> list.add(JsonNull)
            else -> list.add(JsonPrimitive(o.toString()))
        }
    }
    return JsonArray(list)
}

internal fun Any.toJsonElement(): JsonElement {
    // Values that CoreUtils.isArray accepts are wrapped by JSONArray's array constructor and then
    // converted element by element.
    if (CoreUtils.isArray(this)) {
        return JSONArray(this).toJsonArray()
    }
    // Top-level numbers and booleans keep their JSON type here, unlike leaves inside containers. A
    // Date becomes its epoch milliseconds, for example 1000L, and other types fall back to
    // toString.
    return when (this) {
        is Number -> JsonPrimitive(this)
        is String -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is Date -> JsonPrimitive(this.time)
        is JSONArray -> toJsonArray()
        is JSONObject -> toJsonObject()
        else -> JsonPrimitive(this.toString())
    }
}

internal fun JSONObject.toJsonObject(): JsonObject {
    return JsonObject(mutableMapOf<String, JsonElement>().apply {
        val iterator = keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = get(key)
            // Leaves follow the same rule as in toJsonArray and become string primitives.
            val jsonValue = when (value) {
                is JSONObject -> value.toJsonObject()
                is JSONArray -> value.toJsonArray()
                JSONObject.NULL -> JsonNull
                else -> JsonPrimitive(value.toString())
            }
            this[key] = jsonValue
        }
    })
}
