package config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// serializer for UserRegistrationConfig
object UserRegistrationConfigSerializer : GeneratedSerializer<UserRegistrationConfig> {

    /**
     * One element at index 0, marked required (false), so input without isRegistrationEnabled is
     * rejected.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.moengage.core.config.UserRegistrationConfig", this, 1).apply {
            addElement("isRegistrationEnabled", false)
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
            // Elements may arrive in any order; bit 0x1 in index records that element 0 was read.
            when (val fieldIndex = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> left = false
                0 -> {
                    local0 = input.decodeBooleanElement(descriptor, 0)
                    index = index or 0x1
                }

                else -> throw UnknownFieldException(fieldIndex)
            }
        }
        input.endStructure(descriptor)
        // Throws when bit 0x1 is unset, so local0!! below is reached only after element 0 was
        // decoded.
        if ((index and 0x1) != 0x1) {
            throwMissingFieldException(index, 0x1, descriptor)
        }
        return UserRegistrationConfig(
            isRegistrationEnabled = local0!!
        )
    }
}
