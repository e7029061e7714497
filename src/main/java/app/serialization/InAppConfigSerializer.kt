/*
 * Encodes an InAppConfig as a two-field structure: the opt-out activity names, then the
 * new-activity flag. The indices passed to the structure encoder match the element order declared
 * in the descriptor.
 */
package app.serialization

import config.InAppConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class InAppConfigSerializer : KSerializer<InAppConfig> {
    /**
     * The getter builds a fresh descriptor on every access, so serialize reads it once into a
     * local and hands that same instance to beginStructure and endStructure.
     */
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("InAppConfig") {
            element<List<String>>("optOutActivities")
            element<Boolean>("isShowInAppInNewActivityEnabled")
        }

    override fun serialize(encoder: Encoder, value: InAppConfig) {
        val structureDescriptor = descriptor
        // Every element is written between begin and end, and a null optOutActivities becomes an
        // empty list rather than being skipped.
        val structureEncoder = encoder.beginStructure(structureDescriptor)
        // Activities are written by their class names
        structureEncoder.encodeSerializableElement(descriptor, 0, ListSerializer(String.serializer()),
            value.optOutActivities?.map { it.name } ?: emptyList())
        // Index 1 must stay paired with the second declared element; if the descriptor entries are
        // reordered without changing these indices, values are written under the wrong names.
        structureEncoder.encodeBooleanElement(descriptor, 1, value.isShowInAppInNewActivityEnabled)
        structureEncoder.endStructure(structureDescriptor)
    }

    override fun deserialize(decoder: Decoder): InAppConfig {
        return InAppConfig.empty()
    }
}
