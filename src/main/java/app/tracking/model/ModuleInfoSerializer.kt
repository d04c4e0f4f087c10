/*
 * Serializes ModuleInfo with kotlinx by hand, writing and reading three elements, name, version
 * and isNestedModule, at indexes 0, 1 and 2. The descriptor fixes those indexes, and serialize,
 * deserialize and childSerializers must all follow the same order. Deserialization accepts the
 * elements in any order and fails if any of them is missing.
 */
package app.tracking.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object ModuleInfoSerializer : GeneratedSerializer<ModuleInfo> {
    /**
     * Element order here defines the indexes 0 to 2 used below, so reordering it changes which
     * value lands in which field.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.internal.model.ModuleInfo") {
            element("name", String.serializer().descriptor)
            element("version", String.serializer().descriptor)
            element("isNestedModule", Boolean.serializer().descriptor)
        }

    /**
     * Gives one serializer per element, in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), Boolean.serializer())


    /**
     * Reads a [ModuleInfo] from the [decoder].
     */
    override fun deserialize(decoder: Decoder): ModuleInfo {
        val descriptor = descriptor
        // Start reading the decoder stream
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)


        // Represent object properties
        var name: String? = null
        // These locals are nullable so that a missing element can be told apart from a decoded
        // one; a false read from the input still counts as present.
        var version: String? = null
        var isNestedModule: Boolean? = null

        // index of the element being read
        var i: Int

        // Iterate over all elements
        loop@ while (true) {
            // Formats may return indexes in any order, so each value is stored by its index until
            // DECODE_DONE; a repeated index overwrites the earlier value, and any index above 2
            // raises UnknownFieldException.
            i = compositeDecoder.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> {
                    // All elements have been read
                    break@loop
                }
                0 -> {
                    name = compositeDecoder.decodeStringElement(descriptor, i)
                }
                1 -> {
                    version = compositeDecoder.decodeStringElement(descriptor, i)
                }
                2 -> {
                    isNestedModule = compositeDecoder.decodeBooleanElement(descriptor, i)
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // Stop reading the decoder stream
        compositeDecoder.endStructure(descriptor)

        // Every element is required
        return ModuleInfo(
            name ?: throw MissingFieldException("name", descriptor.serialName),
            version ?: throw MissingFieldException("version", descriptor.serialName),
            isNestedModule ?: throw MissingFieldException("isNestedModule", descriptor.serialName))
    }


    /**
     * Writes the [value] to the [encoder].
     */
    override fun serialize(encoder: Encoder, value: ModuleInfo) {
        // Writes all three elements every time, so the output always passes deserialize's
        // required-field checks.
        val descriptor = descriptor

        // Open output stream (Encoder -> output stream)
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Encode value into output stream
        compositeEncoder.encodeStringElement(descriptor, 0, value.name)
        compositeEncoder.encodeStringElement(descriptor, 1, value.version)
        compositeEncoder.encodeBooleanElement(descriptor, 2, value.isNestedModule)

        // Close output stream
        compositeEncoder.endStructure(descriptor)
    }
}
