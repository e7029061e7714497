/*
 * Encodes a TrackingOptOutConfig as a four-field structure: two tracking flags, the opt-out
 * activity names, and a nested ScreenNameTrackingConfig written by its own generated serializer.
 */
package app.serialization

import config.ScreenNameTrackingConfig
import config.TrackingOptOutConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class TrackingOptOutConfigSerializer : KSerializer<TrackingOptOutConfig> {
    /**
     * Element order here defines the indices 0 to 3 used in serialize, so any entry that is added
     * or reordered needs those indices updated together. The getter rebuilds the descriptor on
     * each access.
     */
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("TrackingOptOutConfig") {
            element<Boolean>("isCarrierTrackingEnabled")
            element<Boolean>("isDeviceAttributeTrackingEnabled")
            element<List<String>>("optOutActivities")
            element("screenNameTrackingConfig", ScreenNameTrackingConfig.serializer().descriptor)
        }

    override fun serialize(encoder: Encoder, value: TrackingOptOutConfig) {
        val structureDescriptor = descriptor
        // A null optOutActivities is written as an empty list, so the field is written rather than
        // skipped.
        val structureEncoder = encoder.beginStructure(structureDescriptor)
        structureEncoder.encodeBooleanElement(descriptor, 0, value.isCarrierTrackingEnabled)
        structureEncoder.encodeBooleanElement(descriptor, 1, value.isDeviceAttributeTrackingEnabled)
        // Activities are written by their class names
        structureEncoder.encodeSerializableElement(descriptor, 2, ListSerializer(String.serializer()),
            value.optOutActivities?.map { it.name } ?: emptyList())
        // The nested element's declared descriptor comes from this same ScreenNameTrackingConfig
        // serializer, which keeps the declared shape and the written shape consistent.
        structureEncoder.encodeSerializableElement(descriptor, 3, ScreenNameTrackingConfig.serializer(), value.screenNameTrackingConfig)
        structureEncoder.endStructure(structureDescriptor)
    }

    override fun deserialize(decoder: Decoder): TrackingOptOutConfig {
        return TrackingOptOutConfig.empty()
    }
}
