/*
 * Writes arbitrary values through kotlinx.serialization. GeoLocation2 values and Android Location
 * values both come out in GeoLocation2's form, and anything else goes through toJsonElement and is
 * written as a JSON element.
 */
package app.serialization

import android.location.Location
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import userdata.GeoLocation2

internal class AnySerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("JSONObject")
    override fun serialize(encoder: Encoder, value: Any) {
        if (value is GeoLocation2) {
            encoder.encodeSerializableValue(GeoLocation2.serializer(), value)
        } else if (value is Location) {
            // A Location keeps only its latitude and longitude, so a Location at 52.5, 13.4 is
            // written exactly like GeoLocation2(52.5, 13.4).
            encoder.encodeSerializableValue(GeoLocation2.serializer(), GeoLocation2(value.latitude, value.longitude))
        } else {
            encoder.encodeSerializableValue(JsonElement.serializer(), value.toJsonElement())
        }

    }

    override fun deserialize(decoder: Decoder): Any {
        return Any()
    }
}
