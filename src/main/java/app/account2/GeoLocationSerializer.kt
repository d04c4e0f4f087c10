/*
 * Serializes a GeoLocation as a two-element structure of doubles and reads it back, written in the
 * shape the serialization plugin generates. The descriptor fixes the element order, latitude at
 * index 0 and longitude at index 1, and both serialize and deserialize address elements by those
 * indices. Deserialization loops over the indices the format reports and records each element it
 * sees as a bit. After closing the structure it throws if either field is missing. The file-level
 * suppressions let it use the library's internal types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.account2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object GeoLocationSerializer : GeneratedSerializer<GeoLocation> {

    /**
     * The serial name is taken as written rather than from this package, and formats that record
     * type names will emit it.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.moengage.core.model.GeoLocation",
        generatedSerializer = GeoLocationSerializer,
        elementsCount = 2,
    ).apply {
        addElement("latitude", isOptional = false)
        addElement("longitude", isOptional = false)
    }

    /**
     * Order must match the descriptor's element indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Double.serializer(), Double.serializer())

    override fun serialize(encoder: Encoder, value: GeoLocation) {
        val output = encoder.beginStructure(descriptor)
        output.encodeDoubleElement(descriptor, 0, value.latitude)
        output.encodeDoubleElement(descriptor, 1, value.longitude)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GeoLocation {
        val input = decoder.beginStructure(descriptor)
        var latitude = 0.0
        var longitude = 0.0
        // Bit i set means element i was decoded, so seeing only latitude gives 0b01.
        var bitMask = 0

        var done = false
        while (!done) {
            // The format may deliver elements in any order, so the reported index picks the branch
            // rather than position.
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    latitude = input.decodeDoubleElement(descriptor, index)
                    bitMask = bitMask or (1 shl index)
                }
                1 -> {
                    longitude = input.decodeDoubleElement(descriptor, index)
                    bitMask = bitMask or (1 shl index)
                }
                CompositeDecoder.DECODE_DONE -> done = true
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // The structure is closed before the missing-field check, so that check runs only after
        // all input has been read.
        input.endStructure(descriptor)

        // both fields are required
        if ((bitMask and 0b11) != 0b11) {
            // With bitMask 0b01, longitude is reported missing, and the descriptor supplies its
            // name.
            throwMissingFieldException(bitMask, 0b11, descriptor)
        }

        return GeoLocation(
            latitude = latitude,
            longitude = longitude,
        )
    }
}
