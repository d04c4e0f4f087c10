package config

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Writes and reads RttConfig as a structure with one required Boolean element,
 * isBackgroundSyncEnabled, at index 0.
 */
@OptIn(InternalSerializationApi::class)
internal object  RttConfigSerializer : GeneratedSerializer<RttConfig> {

    /**
     * Serial Descriptor will define the structure of the JSON.
     * @property descriptor
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.config.RttConfig") {
            // Json key - name of the variable
            element("isBackgroundSyncEnabled", childSerializers()[0].descriptor, isOptional = false)
        }

    /**
     * Child Serializer provides specific serializer for each child of the structure.
     * @return array of [KSerializer] for every field of the type object.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer())

    /**
     * Serialize the object
     * @param encoder Encoder to write the serialized field values.
     * @param value Object to be serialized
     */
    override fun serialize(encoder: Encoder, value: RttConfig) {
        val composite = encoder.beginStructure(descriptor)
        // Encode Variables
        composite.encodeBooleanElement(descriptor, 0, value.isBackgroundSyncEnabled)
        // Call this method to end encoding values.
        composite.endStructure(descriptor)
    }

    /**
     * Deserialize Json to Object
     * @param decoder Decoder to read the serialized field values.
     * @return T deserialized Object
     */
    override fun deserialize(decoder: Decoder): RttConfig {
        val composite = decoder.beginStructure(descriptor)
        var isInboxEnabled = false
        // Bitmask of decoded elements. Bit 0 marks that index 0 has been read.
        var seen = 0
        loop@ while (true) {
            // Input key order does not matter here. A repeated key overwrites the earlier value.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }

                0 -> {
                    // Boolean type
                    isInboxEnabled = composite.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }

                else -> {
                    // Only index 0 exists in this descriptor, so any other index is rejected.
                    throw SerializationException("An unknown field for index $index")
                }
            }
        }
        composite.endStructure(descriptor)
        // The element is required
        if (1 != (seen and 1)) {
            // Thrown when isBackgroundSyncEnabled was missing, so the false initial value is never
            // returned.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return RttConfig(isInboxEnabled)
    }
}
