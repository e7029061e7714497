/*
 * Bridges org.json JSONObject into kotlinx.serialization. serialize converts the object with
 * toJsonObject and writes it as a JSON element, while deserialize reads a single string and parses
 * it with JSONObject's constructor.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import org.json.JSONObject

internal class JsonObjectSerializer : KSerializer<JSONObject> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("JSONObject")
    override fun serialize(encoder: Encoder, value: JSONObject) {
        // Nested leaves are stringified by toJsonObject, so numbers come out quoted.
        val value0 = value.toJsonObject()
        encoder.encodeSerializableValue(JsonElement.serializer(),value0)
    }

    override fun deserialize(decoder: Decoder): JSONObject {
        return JSONObject(decoder.decodeString())
    }
}
