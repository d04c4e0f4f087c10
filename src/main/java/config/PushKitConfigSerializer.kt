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
 * Writes and reads PushKitConfig as a structure with one required Boolean element,
 * isRegistrationEnabled, at index 0.
 */
@OptIn(InternalSerializationApi::class)
internal object PushKitConfigSerializer : GeneratedSerializer<PushKitConfig> {

    /**
     * Serial Descriptor will define the structure of the JSON.
     * @property descriptor
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.config.PushKitConfig") {
            // Json key - name of the variable
            element("isRegistrationEnabled", childSerializers()[0].descriptor, isOptional = false)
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
    override fun serialize(encoder: Encoder, value: PushKitConfig) {
        val composite = encoder.beginStructure(descriptor)
        // Encode Variables
        composite.encodeBooleanElement(descriptor, 0, value.isRegistrationEnabled)
        // Call this method to end encoding values.
        composite.endStructure(descriptor)
    }

    /**
     * Deserialize Json to Object
     * @param decoder Decoder to read the serialized field values.
     * @return T deserialized Object
     */
    override fun deserialize(decoder: Decoder): PushKitConfig {
        val composite = decoder.beginStructure(descriptor)
        var isInboxEnabled = false
        // Bitmask of decoded elements. Bit 0 is set once index 0 has been read.
        var seen = 0
        loop@ while (true) {
            // Keys are handled in whatever order the decoder returns them. If a key repeats, the
            // last value wins.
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
            // Thrown when the key was absent, so the false initial value of isInboxEnabled never
            // reaches the result.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return PushKitConfig(isInboxEnabled)
    }
}
