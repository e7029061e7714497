package json

import org.json.JSONObject

/**
 * Collects event properties as key/value pairs; build() hands out the JSON object.
 */
class JsonBuilder(private val jsonObject: JSONObject = JSONObject()) {
    fun build(): JSONObject = jsonObject

    internal fun putValue(key: String, value: Any?): JsonBuilder {
        jsonObject.put(key, value ?: JSONObject.NULL)
        return this
    }
}

fun JsonBuilder.put(key: String, value: Any?): JsonBuilder = putValue(key, value)
