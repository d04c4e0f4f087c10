/*
 * Writes and reads TrackingOptOutConfig as a structure of five indexed elements: two booleans, a
 * list of activity names, a nested ScreenNameTrackingConfig and an optional set of names. The
 * descriptor, serialize, deserialize and childSerializers must all use the same index for each
 * element. The list and set serializers come from TrackingOptOutConfig.childSerializers, and index
 * 3 uses ScreenNameTrackingConfigSerializer. Decoding accepts elements in any order, records each
 * one in a bit mask and fails if any of the first four is absent.
 */
package config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object TrackingOptOutConfigSerializer : GeneratedSerializer<TrackingOptOutConfig> {

    /**
     * Serial Descriptor will define the structure of the JSON.
     * @property descriptor
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.moengage.core.config.TrackingOptOutConfig",
            this,
            5
        ).apply {
            // Json key - name of the variable
            addElement("isCarrierTrackingEnabled", false)
            // Each addElement call takes the next index, so this one is index 1; the second
            // argument marks an element optional, and only the last element is optional, which
            // matches the required mask in deserialize.
            addElement("isDeviceAttributeTrackingEnabled", false)
            addElement("optOutActivities", false)
            addElement("screenNameTrackingConfig", false)
            addElement("optedOutActivityNames", true)
        }

    /**
     * Child Serializer provides specific serializer for each child of the structure.
     * @return array of [KSerializer] for every field of the type object.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer(),
        Boolean.serializer(),
        TrackingOptOutConfig.childSerializers[2]!!,
        ScreenNameTrackingConfigSerializer,
        TrackingOptOutConfig.childSerializers[4]!!)


    /**
     * Serialize the object
     * @param encoder Encoder to write the serialized field values.
     * @param value Object to be serialized
     */
    override fun serialize(encoder: Encoder, value: TrackingOptOutConfig) {
        // Elements are written in index order, and indexes 0 to 3 are always written.
        val composite = encoder.beginStructure(descriptor)
        // Encode Variables
        composite.encodeBooleanElement(descriptor, 0, value.isCarrierTrackingEnabled)
        composite.encodeBooleanElement(descriptor, 1, value.isDeviceAttributeTrackingEnabled)
        composite.encodeSerializableElement(descriptor, 2, TrackingOptOutConfig.childSerializers[2] as KSerializer<List<String>>, value.optOutActivities)
        composite.encodeSerializableElement(descriptor, 3, ScreenNameTrackingConfigSerializer, value.screenNameTrackingConfig)

        // Set equality ignores the implementation, so any empty set counts as the default and is
        // skipped unless the format asks for defaults. Skipping is fine because deserialize starts
        // index 4 as an empty set.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.excludedActivities != LinkedHashSet<String>()) {
            composite.encodeSerializableElement(descriptor, 4, TrackingOptOutConfig.childSerializers[4] as KSerializer<Set<String>>, value.excludedActivities)
        }

        // Call this method to end encoding values.
        composite.endStructure(descriptor)
    }

    /**
     * Deserialize Json to Object
     * @param decoder Decoder to read the serialized field values.
     * @return T deserialized Object
     */
    override fun deserialize(decoder: Decoder): TrackingOptOutConfig {
        val composite = decoder.beginStructure(descriptor)
        var isCarrierTrackingEnabled = false
        var isDeviceAttributeTrackingEnabled = false
        var optOutActivities: List<String>? = null
        var screenNameTrackingConfig: ScreenNameTrackingConfig? = null
        var excludedActivities: Set<String> = LinkedHashSet()
        // Bit mask of decoded indexes: index 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8 and 4 sets
        // 0x10.
        var seen = 0
        loop@ while (true) {
            // Indexes arrive in input order rather than declaration order, and DECODE_DONE ends
            // the loop.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }

                0 -> {
                    // Boolean type
                    isCarrierTrackingEnabled = composite.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    isDeviceAttributeTrackingEnabled = composite.decodeBooleanElement(descriptor, 1)
                    seen = seen or 2
                }

                2 -> {
                    // The current value, null the first time, is passed as the previous value.
                    optOutActivities = composite.decodeSerializableElement(descriptor, 2, TrackingOptOutConfig.childSerializers[2] as KSerializer<List<String>>, optOutActivities)
                    seen = seen or 4
                }

                3 -> {
                    screenNameTrackingConfig = composite.decodeSerializableElement(descriptor, 3, ScreenNameTrackingConfigSerializer, screenNameTrackingConfig)
                    seen = seen or 8
                }

                4 -> {
                    excludedActivities = composite.decodeSerializableElement(descriptor, 4, TrackingOptOutConfig.childSerializers[4] as KSerializer<Set<String>>, excludedActivities)
                    seen = seen or 0x10
                }

                else ->
                    throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The first four elements are required, the last one is optional
        if (15 != (seen and 15)) {
            throwMissingFieldException(seen, 15, descriptor)
        }
        // The non-null assertions hold because the mask check confirmed that both elements were
        // decoded.
        return TrackingOptOutConfig(isCarrierTrackingEnabled,
            isDeviceAttributeTrackingEnabled,
            optOutActivities!!,
            screenNameTrackingConfig!!,
            excludedActivities)
    }
}
