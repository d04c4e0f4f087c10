/*
 * Encodes and decodes LogConfig as two optional elements: an Int level whose default is 3 and a
 * boolean whose default is false. serialize leaves out an element that holds its default unless
 * the encoder asks for defaults. deserialize marks in a bit mask which elements arrived and uses
 * the defaults for the rest, so an empty structure still yields a LogConfig.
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

// serializer for LogConfig
@OptIn(InternalSerializationApi::class)
object LogConfigSerializer : GeneratedSerializer<LogConfig> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.config.LogConfig") {
            element("level", childSerializers()[0].descriptor, isOptional = true)
            element("isEnabledForReleaseBuild", childSerializers()[1].descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Boolean.serializer()
    )

    override fun serialize(encoder: Encoder, value: LogConfig) {
        val output = encoder.beginStructure(descriptor)
        // With a format that does not encode defaults, level 3 produces no "level" element, while
        // level 5 is written as 5.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.level != 3) {
            output.encodeIntElement(descriptor, 0, value.level)
        }
        // Only a true value is written unless defaults are requested, since false is the value
        // deserialize falls back to.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.isEnabledForReleaseBuild) {
            output.encodeBooleanElement(descriptor, 1, value.isEnabledForReleaseBuild)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LogConfig {
        val input = decoder.beginStructure(descriptor)
        var left = true
        var index = 0
        var local0: Int? = null
        var local1: Boolean? = null
        while (left) {
            // An index outside 0 and 1 throws instead of being ignored.
            when (val fieldIndex = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> left = false
                0 -> {
                    local0 = input.decodeIntElement(descriptor, 0)
                    index = index or 0x1
                }

                1 -> {
                    local1 = input.decodeBooleanElement(descriptor, 1)
                    // Bits 0x1 and 0x2 track elements 0 and 1; input holding only
                    // isEnabledForReleaseBuild leaves the mask at 0x2, so level comes out as 3.
                    index = index or 0x2
                }

                else -> throw SerializationException("An unknown field for index $fieldIndex")
            }
        }
        input.endStructure(descriptor)
        // absent elements fall back to their defaults
        return LogConfig(
            level = if ((index and 0x1) != 0) local0!! else 3,
            isEnabledForReleaseBuild = if ((index and 0x2) != 0) local1!! else false
        )
    }
}
