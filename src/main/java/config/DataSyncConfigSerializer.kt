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
 * Has three required elements: two Booleans and periodicSyncInterval, a Long.
 */
@OptIn(InternalSerializationApi::class)
internal object DataSyncConfigSerializer : GeneratedSerializer<DataSyncConfig> {

    /**
     * Serial Descriptor will define the structure of the JSON.
     * @property descriptor
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.config.DataSyncConfig") {
            // Json key - name of the variable
            element("isPeriodicSyncEnabled", childSerializers()[0].descriptor, isOptional = false)
            element("periodicSyncInterval", childSerializers()[1].descriptor, isOptional = false)
            element("isBackgroundSyncEnabled", childSerializers()[2].descriptor, isOptional = false)
        }

    /**
     * Child Serializer provides specific serializer for each child of the structure.
     * @return array of [KSerializer] for every field of the type object.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer(), Long.serializer(), Boolean.serializer())

    /**
     * Serialize the object
     * @param encoder Encoder to write the serialized field values.
     * @param value Object to be serialized
     */
    override fun serialize(encoder: Encoder, value: DataSyncConfig) {
        val composite = encoder.beginStructure(descriptor)
        // Encode Variables
        composite.encodeBooleanElement(descriptor, 0, value.isPeriodicSyncEnabled)
        composite.encodeLongElement(descriptor, 1, value.periodicSyncInterval)
        composite.encodeBooleanElement(descriptor, 2, value.isBackgroundSyncEnabled)
        // Call this method to end encoding values.
        composite.endStructure(descriptor)
    }

    /**
     * Deserialize Json to Object
     * @param decoder Decoder to read the serialized field values.
     * @return T deserialized Object
     */
    override fun deserialize(decoder: Decoder): DataSyncConfig {
        val composite = decoder.beginStructure(descriptor)
        var isPeriodicSyncEnabled = false
        // This 0 is never returned, because a missing interval key throws below.
        var periodicSyncInterval: Long = 0
        var isBackgroundSyncEnabled = false
        var seen = 0
        loop@ while (true) {
            // Keys may arrive in any order. For a repeated key, the last value is kept.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE ->
                    break@loop

                0 -> {
                    // Boolean type
                    isPeriodicSyncEnabled = composite.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    // Long type
                    periodicSyncInterval = composite.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // Boolean type
                    isBackgroundSyncEnabled = composite.decodeBooleanElement(descriptor, 2)
                    seen = seen or 4
                }

                else ->
                    throw SerializationException("An unknown field for index $index")
            }
        }
        composite.endStructure(descriptor)
        // All three elements are required
        if (7 != (seen and 7)) {
            // Mask 7 covers bits 0 to 2. For example, input without periodicSyncInterval gives
            // seen 5, and 5 and 7 is 5, so this throws.
            throwMissingFieldException(seen, 7, descriptor)
        }
        // Reached only when all three keys were read, so no initial value leaks into the result.
        return DataSyncConfig(isPeriodicSyncEnabled, periodicSyncInterval, isBackgroundSyncEnabled)
    }
}
