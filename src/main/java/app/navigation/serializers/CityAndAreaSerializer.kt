// The plugin's serializer building blocks are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.serializers

import com.melritix.navgraph.CityAndArea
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
 * Encodes CityAndArea as one required String element, openedFrom, at index 0, and rejects input
 * that lacks it when decoding.
 */
object CityAndAreaSerializer : GeneratedSerializer<CityAndArea> {
    override val descriptor: SerialDescriptor

    init {
        val pluginClass = PluginGeneratedSerialDescriptor(
            serialName = "com.melritix.navgraph.Route.CityAndArea",
            generatedSerializer = this,
            elementsCount = 1
        )
        // false marks the element required, so serialize writes it unconditionally and deserialize
        // treats its absence as an error.
        pluginClass.addElement("openedFrom", false)
        descriptor = pluginClass
    }

    /**
     * Holds one entry, at index 0, for the single element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    override fun serialize(encoder: Encoder, value: CityAndArea) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.openedFrom)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CityAndArea {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Null stands for "not yet seen". decodeStringElement returns a non-null String, so null
        // after the loop means the input had no openedFrom.
        var openedFrom: String? = null
        // Ends at DECODE_DONE. If openedFrom appears twice the later value wins, and any index
        // other than 0 throws UnknownFieldException.
        loop@ while (true) {
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> openedFrom = input.decodeStringElement(descriptor, 0)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // A missing openedFrom throws MissingFieldException naming the field and the descriptor's
        // serial name, and only after endStructure has run.
        return CityAndArea(
           openedFrom = openedFrom ?: throw MissingFieldException("openedFrom", descriptor.serialName)
        )
    }
}
