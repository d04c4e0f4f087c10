// The plugin's serializer building blocks are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.serializers

import com.melritix.navgraph.TorriNiaScreen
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
 * Uses the descriptor's serial name rather than the class name TorriNiaScreen, so that name is
 * what formats record.
 */
object TorriNiaScreenSerializer : GeneratedSerializer<TorriNiaScreen> {
    override val descriptor: SerialDescriptor

    init {
        val pluginClass = PluginGeneratedSerialDescriptor(
            serialName = "com.melritix.navgraph.Route.TorriNiaScreen",
            generatedSerializer = this,
            elementsCount = 1
        )
        // torriNiaId is required (false), so there is no default value. Its index 0 is shared by
        // childSerializers, serialize and deserialize.
        pluginClass.addElement("torriNiaId", false)
        descriptor = pluginClass
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    override fun serialize(encoder: Encoder, value: TorriNiaScreen) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.torriNiaId)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TorriNiaScreen {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        var torriNiaId: String? = null
        // Loops until DECODE_DONE in whatever order the decoder yields elements. A duplicate
        // torriNiaId overwrites the earlier one, and an unknown index throws.
        loop@ while (true) {
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> torriNiaId = input.decodeStringElement(descriptor, 0)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // An absent torriNiaId throws MissingFieldException once the structure is closed.
        return TorriNiaScreen(
           torriNiaId = torriNiaId ?: throw MissingFieldException("torriNiaId", descriptor.serialName)
        )
    }
}
