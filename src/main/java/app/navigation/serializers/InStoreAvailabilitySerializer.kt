// The plugin's serializer building blocks are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.serializers

import com.melritix.navgraph.InStoreAvailability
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
 * Turns InStoreAvailability into a single required String element, productId, and back again, and
 * fails on input that omits it.
 */
object InStoreAvailabilitySerializer : GeneratedSerializer<InStoreAvailability> {
    override val descriptor: SerialDescriptor

    /**
     * The descriptor holds this serializer so it can ask childSerializers for the element type.
     * Its serial name is what formats record and what MissingFieldException reports.
     */
    init {
        val pluginClass = PluginGeneratedSerialDescriptor(
            serialName = "com.melritix.navgraph.Route.InStoreAvailability",
            generatedSerializer = this,
            elementsCount = 1
        )
        // A required element (false), so there is no default to fall back on.
        pluginClass.addElement("productId", false)
        descriptor = pluginClass
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    override fun serialize(encoder: Encoder, value: InStoreAvailability) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Written on every call, since a required element has no default to omit.
        output.encodeStringElement(descriptor, 0, value.productId)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): InStoreAvailability {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Nullable only to track whether productId arrived; null after the loop means it never
        // did.
        var productId: String? = null
        // Loops until DECODE_DONE. A duplicate productId overwrites the earlier one, and any other
        // index throws UnknownFieldException.
        loop@ while (true) {
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> productId = input.decodeStringElement(descriptor, 0)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // An absent productId raises MissingFieldException with the serial name, after the
        // structure is closed.
        return InStoreAvailability(
           productId = productId ?: throw MissingFieldException("productId", descriptor.serialName)
        )
    }
}
