/*
 * Encodes and decodes NetworkAuthorizationConfig, which has a required boolean isJwtEnabled and an
 * optional boolean shouldEnableForAllUsers that defaults to false. serialize always writes element
 * 0 and writes element 1 only when it is true or the encoder asks for defaults. deserialize marks
 * each element it reads in a bit mask, throws if element 0 is missing and fills element 1 with
 * false when it is absent.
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

// serializer for NetworkAuthorizationConfig
@OptIn(InternalSerializationApi::class)
object NetworkAuthorizationConfigSerializer : GeneratedSerializer<NetworkAuthorizationConfig> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.config.NetworkAuthorizationConfig") {
            // The isOptional flags here match the code below: element 0 is checked after decoding,
            // while element 1 has a default.
            element("isJwtEnabled", childSerializers()[0].descriptor, isOptional = false)
            element("shouldEnableForAllUsers", childSerializers()[1].descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        Boolean.serializer()
    )

    override fun serialize(encoder: Encoder, value: NetworkAuthorizationConfig) {
        val output = encoder.beginStructure(descriptor)
        output.encodeBooleanElement(descriptor, 0, value.isJwtEnabled)
        // With a format that does not encode defaults, a false value produces no
        // "shouldEnableForAllUsers" element.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.shouldEnableForAllUsers) {
            output.encodeBooleanElement(descriptor, 1, value.shouldEnableForAllUsers)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): NetworkAuthorizationConfig {
        val input = decoder.beginStructure(descriptor)
        var left = true
        var index = 0
        var local0: Boolean? = null
        var local1: Boolean? = null
        while (left) {
            when (val fieldIndex = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> left = false
                0 -> {
                    local0 = input.decodeBooleanElement(descriptor, 0)
                    index = index or 0x1
                }

                1 -> {
                    local1 = input.decodeBooleanElement(descriptor, 1)
                    // Input holding only shouldEnableForAllUsers leaves the mask at 0x2; since 0x2
                    // and 0x1 gives 0, the required check below throws.
                    index = index or 0x2
                }

                else -> throw SerializationException("An unknown field for index $fieldIndex")
            }
        }
        input.endStructure(descriptor)
        // Only bit 0x1 is required; bit 0x2 merely selects between the decoded value and the
        // default.
        if ((index and 0x1) != 0x1) {
            throwMissingFieldException(index, 0x1, descriptor)
        }
        // local0 is non-null here because the check above has passed.
        return NetworkAuthorizationConfig(
            isJwtEnabled = local0!!,
            shouldEnableForAllUsers = if ((index and 0x2) != 0) local1!! else false
        )
    }
}
