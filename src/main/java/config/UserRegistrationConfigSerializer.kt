/*
 * Encodes and decodes UserRegistrationConfig as a structure holding one required boolean.
 * serialize writes that boolean as element 0. deserialize loops over the indices the decoder
 * returns, records element 0 in a bit mask and, once the decoder is done, raises a missing-field
 * error if the bit is unset. The descriptor reads its element type from childSerializers()[0], so
 * both must keep the same order.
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

// serializer for UserRegistrationConfig
@OptIn(InternalSerializationApi::class)
object UserRegistrationConfigSerializer : GeneratedSerializer<UserRegistrationConfig> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.config.UserRegistrationConfig") {
            element("isRegistrationEnabled", childSerializers()[0].descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer()
    )

    override fun serialize(encoder: Encoder, value: UserRegistrationConfig) {
        val output = encoder.beginStructure(descriptor)
        output.encodeBooleanElement(descriptor, 0, value.isRegistrationEnabled)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UserRegistrationConfig {
        val input = decoder.beginStructure(descriptor)
        var left = true
        var index = 0
        var local0: Boolean? = null
        while (left) {
            // Decoding ends on DECODE_DONE; an index other than 0 is treated as an error rather
            // than skipped.
            when (val fieldIndex = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> left = false
                0 -> {
                    local0 = input.decodeBooleanElement(descriptor, 0)
                    // Setting bit 0x1 is how the check after the loop learns that the boolean was
                    // present.
                    index = index or 0x1
                }

                else -> throw SerializationException("An unknown field for index $fieldIndex")
            }
        }
        input.endStructure(descriptor)
        // An empty structure leaves the mask at 0, so the exception is raised with the seen mask,
        // the required mask 0x1 and the descriptor.
        if ((index and 0x1) != 0x1) {
            throwMissingFieldException(index, 0x1, descriptor)
        }
        // The assertion on local0 is reached only when bit 0x1 is set, so it always holds a
        // decoded value.
        return UserRegistrationConfig(
            isRegistrationEnabled = local0!!
        )
    }
}
