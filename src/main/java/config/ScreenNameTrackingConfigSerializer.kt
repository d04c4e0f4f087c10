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
 * Has two required elements: isPackageFilteringEnabled at index 0 and whitelistedPackages at index
 * 1, a string set.
 */
@OptIn(InternalSerializationApi::class)
internal object ScreenNameTrackingConfigSerializer : GeneratedSerializer<ScreenNameTrackingConfig> {

    /**
     * Serial Descriptor will define the structure of the JSON.
     * @property descriptor
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.config.ScreenNameTrackingConfig") {
            // Json key - name of the variable
            element("isPackageFilteringEnabled", childSerializers()[0].descriptor, isOptional = false)
            element("whitelistedPackages", childSerializers()[1].descriptor, isOptional = false)
        }

    /**
     * Child Serializer provides specific serializer for each child of the structure.
     * @return array of [KSerializer] for every field of the type object.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(Boolean.serializer(), ScreenNameTrackingConfig.childSerializers[1]!!)
    /**
     * Serialize the object
     * @param encoder Encoder to write the serialized field values.
     * @param value Object to be serialized
     */
    override fun serialize(encoder: Encoder, value: ScreenNameTrackingConfig) {
        val composite = encoder.beginStructure(descriptor)
        // Encode Variables
        composite.encodeBooleanElement(descriptor, 0, value.isPackageFilteringEnabled)
        // The unchecked cast relies on slot 1 of ScreenNameTrackingConfig.childSerializers holding
        // SetSerializer(String.serializer()).
        composite.encodeSerializableElement(descriptor, 1, ScreenNameTrackingConfig.childSerializers[1] as KSerializer<Set<String>>, value.whitelistedPackages)

        // Call this method to end encoding values.
        composite.endStructure(descriptor)
    }

    /**
     * Deserialize Json to Object
     * @param decoder Decoder to read the serialized field values.
     * @return T deserialized Object
     */
    override fun deserialize(decoder: Decoder): ScreenNameTrackingConfig {
        val composite = decoder.beginStructure(descriptor)
        var isPackageFilteringEnabled = false
        // Stays null until index 1 is read. This element has no default.
        var whitelistedPackages: Set<String>? = null
        var seen = 0
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE ->
                    break@loop

                0 -> {
                    // Boolean type
                    isPackageFilteringEnabled = composite.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    // The earlier value is passed back so the format may merge a repeated key with
                    // it.
                    whitelistedPackages = composite.decodeSerializableElement(descriptor, 1, ScreenNameTrackingConfig.childSerializers[1] as KSerializer<Set<String>>, whitelistedPackages)
                    seen = seen or 2
                }

                else ->
                    throw SerializationException("An unknown field for index $index")

            }
        }
        composite.endStructure(descriptor)
        // Both elements are required
        if (3 != (seen and 3)) {
            // Mask 3 covers bits 0 and 1. For example, input with only isPackageFilteringEnabled
            // gives seen 1, and 1 and 3 is 1, so this throws.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // Cannot be null here, because bit 2 of seen was required above.
        return ScreenNameTrackingConfig(isPackageFilteringEnabled,  whitelistedPackages!!)
    }
}
