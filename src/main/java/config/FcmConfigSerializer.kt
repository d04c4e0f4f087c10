/*
 * Encodes and decodes FcmConfig as a structure with one required boolean element. serialize writes
 * element 0 between beginStructure and endStructure. deserialize reads whatever element indices
 * the decoder reports, marks each one it sees in a bit mask, and after the loop throws if element
 * 0 never arrived. The descriptor takes its element type from childSerializers()[0], so the two
 * must stay in the same index order.
 */
package config

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// serializer for FcmConfig
@OptIn(InternalSerializationApi::class)
object FcmConfigSerializer : GeneratedSerializer<FcmConfig> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.config.FcmConfig") {
            element("isRegistrationEnabled", childSerializers()[0].descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer()
    )

    override fun serialize(encoder: Encoder, value: FcmConfig) {
        val output = encoder.beginStructure(descriptor)
        output.encodeBooleanElement(descriptor, 0, value.isRegistrationEnabled)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FcmConfig {
        val input = decoder.beginStructure(descriptor)
        // The loop runs until the decoder reports DECODE_DONE, and any index other than 0 throws,
        // so input with extra elements is rejected rather than skipped.
        var left = true
        var index = 0
        var local0: Boolean? = null
        while (left) {
            when (val fieldIndex = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> left = false
                0 -> {
                    local0 = input.decodeBooleanElement(descriptor, 0)
                    // Bit 0x1 records that element 0 was read; for an input with no elements the
                    // mask stays 0 and the check after the loop fails.
                    index = index or 0x1
                }

                else -> throw SerializationException("An unknown field for index $fieldIndex")
            }
        }
        input.endStructure(descriptor)
        if ((index and 0x1) != 0x1) {
            throwMissingFieldException(index, 0x1, descriptor)
        }
        // The non-null assertion cannot fail here, because the mask check above has already thrown
        // when element 0 was absent.
        return FcmConfig(
            isRegistrationEnabled = local0!!
        )
    }
}
