// The plugin's serializer building blocks are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.serializers

import com.melritix.navgraph.HomeScreen
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

/**
 * Serializes HomeScreen as two optional elements, showBottomBar (index 0) and selectedBottomIndex
 * (index 1). Unless the format asks for defaults, it writes only values that differ from true and
 * 0, and it restores those defaults when decoding.
 */
object HomeScreenSerializer : GeneratedSerializer<HomeScreen> {
    override val descriptor: SerialDescriptor

    init {
        val pluginClass = PluginGeneratedSerialDescriptor(
            serialName = "com.melritix.navgraph.Route.HomeScreen",
            generatedSerializer = this,
            elementsCount = 2
        )
        // Both flags are true, making the elements optional, and the order of these two calls sets
        // indices 0 and 1.
        pluginClass.addElement("showBottomBar", true)
        pluginClass.addElement("selectedBottomIndex", true)
        descriptor = pluginClass
    }

    /**
     * Lists the serializers in element-index order, Boolean then Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer, IntSerializer)

    override fun serialize(encoder: Encoder, value: HomeScreen) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        if (
            output.shouldEncodeElementDefault(descriptor, 0) || value.showBottomBar != true
        ) {
            output.encodeBooleanElement(descriptor, 0, value.showBottomBar)
        }
        // With defaults off, selectedBottomIndex = 0 is left out and selectedBottomIndex = 3 is
        // written. The 0 here must equal the starting value in deserialize.
        if (
            output.shouldEncodeElementDefault(descriptor, 1) || value.selectedBottomIndex != 0
        ) {
            output.encodeIntElement(descriptor, 1, value.selectedBottomIndex)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): HomeScreen {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Defaults for elements the input leaves out, so an empty structure yields showBottomBar =
        // true and selectedBottomIndex = 0.
        var showBottomBar: Boolean = true
        var selectedBottomIndex: Int = 0
        // Element order in the input does not matter. Decoding stops at DECODE_DONE, a repeated
        // index replaces the earlier value, and an unexpected index throws UnknownFieldException.
        loop@ while (true) {
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> showBottomBar = input.decodeBooleanElement(descriptor, 0)

                1 -> selectedBottomIndex = input.decodeIntElement(descriptor, 1)

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return HomeScreen(
            showBottomBar = showBottomBar,
            selectedBottomIndex = selectedBottomIndex
        )
    }
}
