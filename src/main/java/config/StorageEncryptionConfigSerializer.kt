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
 * Serializes EncryptionFlag using a descriptor whose single required element is
 * isEncryptionEnabled.
 */
@OptIn(InternalSerializationApi::class)
internal object StorageEncryptionConfigSerializer : GeneratedSerializer<EncryptionFlag> {

    /**
     * Serial Descriptor will define the structure of the JSON.
     * @property descriptor
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.config.StorageEncryptionConfig") {
            // Json key - name of the variable
            element("isEncryptionEnabled", childSerializers()[0].descriptor, isOptional = false)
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
    override fun serialize(encoder: Encoder, value: EncryptionFlag) {
        val composite = encoder.beginStructure(descriptor)
        // Encode Variables
        composite.encodeBooleanElement(descriptor, 0, value.isEncryptionEnabled)
        // Call this method to end encoding values.
        composite.endStructure(descriptor)
    }

    /**
     * Deserialize Json to Object
     * @param decoder Decoder to read the serialized field values.
     * @return T deserialized Object
     */
    override fun deserialize(decoder: Decoder): EncryptionFlag {
        val composite = decoder.beginStructure(descriptor)
        var isEncryptedEnabled = false
        // Bitmask of decoded elements. Bit 0 is set after isEncryptionEnabled is read.
        var seen = 0
        loop@ while (true) {
            // Keys are taken in input order. A repeated key leaves the last value.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }

                0 -> {
                    // Boolean type
                    isEncryptedEnabled = composite.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }

                else ->
                    throw SerializationException("An unknown field for index $index")
            }
        }
        composite.endStructure(descriptor)
        // The element is required
        if (1 != (seen and 1)) {
            // Thrown when isEncryptionEnabled is absent, so the false initial value of
            // isEncryptedEnabled is never returned.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return EncryptionFlag(isEncryptedEnabled)
    }
}
