/*
 * Encodes and decodes SdkStatus as a structure with one boolean element, isSdkEnabled, at index 0.
 * Deserialize reads element indices until DECODE_DONE, then builds SdkStatus from the value and a
 * seen bitmask.
 */
package app.tracking.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object SdkStatusSerializer : GeneratedSerializer<SdkStatus> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.SdkStatus", this, 1).apply {
            // Marked not optional; as the only element it has index 0 in both directions.
            addElement("isSdkEnabled", false)
        }

    override fun serialize(encoder: Encoder, value: SdkStatus) {
        val d = this.descriptor
        val output = encoder.beginStructure(d)
        output.encodeBooleanElement(d, 0, value.isSdkEnabled)
        output.endStructure(d)
    }

    override fun deserialize(decoder: Decoder): SdkStatus {
        val d = this.descriptor
        val input = decoder.beginStructure(d)
        var flag = true
        var isSdkEnabled = false
        // Bit 0 is set once index 0 is read; if the input lacks the field, it stays 0 and
        // isSdkEnabled stays false.
        var seenIsSdkEnabled = 0
        while (flag) {
            val index = input.decodeElementIndex(d)
            // Any index other than DECODE_DONE or 0 throws UnknownFieldException.
            when (index) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    isSdkEnabled = input.decodeBooleanElement(d, 0)
                    seenIsSdkEnabled = seenIsSdkEnabled or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(d)
        // The bitmask goes first, for example 1 when the field was present and 0 when absent.
        return SdkStatus(seenIsSdkEnabled, isSdkEnabled)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Boolean.serializer())
    }
}
