/*
 * Converts BatchPayload to and from a five-element structure: views count, view list, metadata,
 * identifiers and device. It hands each nested value to its own serializer, namely
 * ViewInfoSerializer through a list wrapper, BatchMetaDataSerializer, BatchIdentifiersSerializer
 * and DeviceSerializer. The first three elements are mandatory and always written. The last two
 * are nullable and written only when set or when defaults are requested. On reading, a bit mask of
 * seen indices is checked so that an input lacking any mandatory element throws instead of
 * producing a partial object.
 */
package app.batch.payload

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object BatchPayloadSerializer : GeneratedSerializer<BatchPayload> {
    /**
     * PluginGeneratedSerialDescriptor receives this object and takes each element's descriptor
     * from childSerializers by position. The names added here must therefore stay in the same
     * order as that array and as the indices used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.BatchPayload", this, 5).apply {
            addElement("viewsCount", isOptional = false)
            addElement("viewsInfo", isOptional = false)
            addElement("meta", isOptional = false)
            addElement("identifiers", isOptional = true)
            addElement("device", isOptional = true)
        }

    /**
     * ViewInfo uses its custom serializer, so each list item is written and read with its wire
     * keys.
     */
    private val viewsInfoSerializer: KSerializer<List<ViewInfo>> = ListSerializer(ViewInfoSerializer)

    /**
     * The position of each entry must match its addElement call. The last two entries are nullable
     * because identifiers and device may be absent.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), viewsInfoSerializer, BatchMetaDataSerializer, BatchIdentifiersSerializer.nullable, DeviceSerializer.nullable)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: BatchPayload) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Indices 0 to 2 are written unconditionally, so every encoded payload passes
        // deserialize's mandatory-field check.
        output.encodeIntElement(descriptor, 0, value.viewsCount)
        output.encodeSerializableElement(descriptor, 1, viewsInfoSerializer, value.viewsInfo)
        output.encodeSerializableElement(descriptor, 2, BatchMetaDataSerializer, value.meta)
        // identifiers and device are left out when null, unless the format asks for default
        // values.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.identifiers != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BatchIdentifiersSerializer, value.identifiers)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.device != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DeviceSerializer, value.device)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BatchPayload {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bits 0x1 to 0x10 mark indices 0 to 4 as seen. Reading only viewsCount and meta gives
        // 0x5.
        var bitField1 = 0;
        var loop = true
        var viewsCount = 0
        var viewsInfo: List<ViewInfo>? = null
        var meta: BatchMetaData? = null
        var batchIdentifiers: BatchIdentifiers? = null
        var device: Device? = null
        while (loop) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    viewsCount = input.decodeIntElement(descriptor, 0)
                    bitField1 = bitField1 or 0x1
                }
                1 -> {
                    viewsInfo = input.decodeSerializableElement(descriptor, 1, viewsInfoSerializer, viewsInfo)
                    bitField1 = bitField1 or 0x2
                }
                2 -> {
                    meta = input.decodeSerializableElement(descriptor, 2, BatchMetaDataSerializer, meta)
                    bitField1 = bitField1 or 0x4
                }
                3 -> {
                    batchIdentifiers = input.decodeNullableSerializableElement(descriptor, 3, BatchIdentifiersSerializer, batchIdentifiers)
                    bitField1 = bitField1 or 0x8
                }
                4 -> {
                    device = input.decodeNullableSerializableElement(descriptor, 4, DeviceSerializer, device)
                    bitField1 = bitField1 or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // viewsCount, viewsInfo and meta are required
        if ((bitField1 and 0x7) != 0x7) {
            // With 0x5 from the example above, the check fails and this reports viewsInfo as
            // missing.
            throwMissingFieldException(bitField1, 0x7, descriptor)
        }
        // The !! assertions rely on the mask check above. Bits 0x2 and 0x4 are set only after
        // non-null values are decoded into viewsInfo and meta.
        return BatchPayload(viewsCount, viewsInfo!!, meta!!, batchIdentifiers, device)
    }

}
