package config

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Has one required element, storageEncryptionConfig. Its value is a nested structure written by
 * StorageEncryptionConfigSerializer.
 */
@OptIn(InternalSerializationApi::class)
internal object StorageSecurityConfigSerializer : GeneratedSerializer<StorageSecurityConfig> {

    /**
     * Serial Descriptor will define the structure of the JSON.
     * @property descriptor
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.config.StorageSecurityConfig") {
            // Json key - name of the variable
            element("storageEncryptionConfig", childSerializers()[0].descriptor, isOptional = false)
        }

    /**
     * Child Serializer provides specific serializer for each child of the structure.
     * @return array of [KSerializer] for every field of the type object.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StorageEncryptionConfigSerializer)


    /**
     * Serialize the object
     * @param encoder Encoder to write the serialized field values.
     * @param value Object to be serialized
     */
    override fun serialize(encoder: Encoder, value: StorageSecurityConfig) {
        // The flag is written as its own nested object, not as a bare Boolean.
        val composite = encoder.beginStructure(descriptor)
        // Encode Variables
        composite.encodeSerializableElement(descriptor, 0, StorageEncryptionConfigSerializer,  value.storageEncryptionConfig)
        // Call this method to end encoding values.
        composite.endStructure(descriptor)
    }

    /**
     * Deserialize Json to Object
     * @param decoder Decoder to read the serialized field values.
     * @return T deserialized Object
     */
    override fun deserialize(decoder: Decoder): StorageSecurityConfig {
        val composite = decoder.beginStructure(descriptor)
        var storageEncryption: EncryptionFlag? = null
        var seen = 0
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }

                0 -> {
                    // The earlier value is passed back so the format may merge a repeated key with
                    // it.
                    storageEncryption = composite.decodeSerializableElement(descriptor, 0, StorageEncryptionConfigSerializer, storageEncryption)
                    seen = seen or 1
                }

                else ->
                    throw SerializationException("An unknown field for index $index")
            }
        }
        composite.endStructure(descriptor)
        // The element is required
        if (1 != (seen and 1)) {
            // Thrown when storageEncryptionConfig is absent, before the non-null assertion below
            // can fail.
            throwMissingFieldException(seen, 1, descriptor)
        }
        // Cannot be null here, because bit 1 of seen was checked above.
        return StorageSecurityConfig(storageEncryption!!)
    }
}
