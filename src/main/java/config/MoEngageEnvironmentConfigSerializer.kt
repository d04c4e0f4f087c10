/*
 * Encodes and decodes MoEngageEnvironmentConfig as one required element, the environment. Its
 * serializer is not a builtin but MoEngageEnvironmentConfig.childSerializers[0], which the
 * descriptor, serialize and deserialize all read, so that array must hold the environment
 * serializer at index 0. Decoding records the element in a bit mask and raises a missing-field
 * error if it never appeared.
 */
package config

import com.moengage.core.model.environment.MoEngageEnvironment
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// serializer for MoEngageEnvironmentConfig
@OptIn(InternalSerializationApi::class)
object MoEngageEnvironmentConfigSerializer : GeneratedSerializer<MoEngageEnvironmentConfig> {
  
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.config.MoEngageEnvironmentConfig") {
            element("environment", childSerializers()[0].descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        MoEngageEnvironmentConfig.childSerializers[0]
    )

    override fun serialize(encoder: Encoder, value: MoEngageEnvironmentConfig) {
        val output = encoder.beginStructure(descriptor)
        // Hands the nested value to the environment serializer, which writes it inside this
        // structure's element 0.
        output.encodeSerializableElement(descriptor, 0, MoEngageEnvironmentConfig.childSerializers[0], value.environment)
        output.endStructure(descriptor)
    }
  
    override fun deserialize(decoder: Decoder): MoEngageEnvironmentConfig {
        val input = decoder.beginStructure(descriptor)
        var left = true
        var index = 0
        var local0: MoEngageEnvironment? = null
        while (left) {
            when (val fieldIndex = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> left = false
                0 -> {
                    // local0 is passed as the previous value, null on first read, so a decoder
                    // that merges repeated elements can build on what it already decoded.
                    local0 = input.decodeSerializableElement(descriptor, 0, MoEngageEnvironmentConfig.childSerializers[0], local0)
                    index = index or 0x1
                }

                else -> throw SerializationException("An unknown field for index $fieldIndex")
            }
        }
        input.endStructure(descriptor)
        // Without element 0 the mask stays 0, and the exception is given the seen mask, the
        // required mask 0x1 and the descriptor to report the missing name.
        if ((index and 0x1) != 0x1) {
            throwMissingFieldException(index, 0x1, descriptor)
        }
        // The assertion is reached only after the mask check, so local0 has been set.
        return MoEngageEnvironmentConfig(
            environment = local0!!
        )
    }
}
