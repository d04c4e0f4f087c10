// The plugin's serializer building blocks are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.serializers

import com.melritix.navgraph.OTPScreen
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.KSerializer

/**
 * Converts OTPScreen to and from a single required String element, phoneNumber, which is always
 * written and must be present to decode.
 */
object OtpScreenSerializer : GeneratedSerializer<OTPScreen> {
    override val descriptor: SerialDescriptor

    init {
        // Formats record this serial name, which sits under Route rather than the class's own
        // package path. Passing this lets the descriptor read childSerializers.
        val pluginClass = PluginGeneratedSerialDescriptor(
            serialName = "com.melritix.navgraph.Route.OTPScreen",
            generatedSerializer = this,
            elementsCount = 1
        )
        // Required (false), so no default exists and the element cannot be skipped.
        pluginClass.addElement("phoneNumber", false)
        descriptor = pluginClass
    }

    /**
     * Holds the serializer for index 0, phoneNumber.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    override fun serialize(encoder: Encoder, value: OTPScreen) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.phoneNumber)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): OTPScreen {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Null marks phoneNumber as not yet read.
        var phoneNumber: String? = null
        // Reads until DECODE_DONE. A repeated phoneNumber overwrites the previous one, and an
        // index other than 0 throws UnknownFieldException.
        loop@ while (true) {
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> phoneNumber = input.decodeStringElement(descriptor, 0)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // If the input has no phoneNumber, MissingFieldException is thrown after endStructure,
        // naming the field and the serial name.
        return OTPScreen(
           phoneNumber = phoneNumber ?: throw MissingFieldException("phoneNumber", descriptor.serialName)
        )
    }
}
