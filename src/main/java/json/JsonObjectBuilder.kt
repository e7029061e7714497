package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Collects event properties as key/value pairs; build() hands out an immutable [JsonObject].
 * A later put under the same key replaces the earlier value.
 */
class JsonObjectBuilder {
    private val content = LinkedHashMap<String, JsonElement>()

    fun put(key: String, value: JsonElement): JsonObjectBuilder {
        content[key] = value
        return this
    }

    fun put(key: String, value: String?): JsonObjectBuilder = put(key, JsonPrimitive(value))

    fun build(): JsonObject = JsonObject(LinkedHashMap(content))
}
