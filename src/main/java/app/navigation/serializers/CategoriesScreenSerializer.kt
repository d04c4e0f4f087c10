// The plugin's serializer building blocks are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.serializers

import com.melritix.navgraph.CategoriesScreen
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
 * Encodes CategoriesScreen as two optional elements, showBottomBar (index 0, default true) and
 * selectedBottomIndex (index 1). Decoding falls back to the defaults for any element the input
 * lacks.
 */
object CategoriesScreenSerializer : GeneratedSerializer<CategoriesScreen> {
    override val descriptor: SerialDescriptor

    init {
        // Passing this lets the descriptor take its element types from childSerializers. Formats
        // record the serial name, not the class's own package path.
        val pluginClass = PluginGeneratedSerialDescriptor(
            serialName = "com.melritix.navgraph.Route.CategoriesScreen",
            generatedSerializer = this,
            elementsCount = 2
        )
        pluginClass.addElement("showBottomBar", true)
        pluginClass.addElement("selectedBottomIndex", true)
        descriptor = pluginClass
    }

    /**
     * Array positions follow the addElement order: Boolean at 0, Int at 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer, IntSerializer)

    override fun serialize(encoder: Encoder, value: CategoriesScreen) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Skips showBottomBar when it is true, unless the format encodes defaults, so a false
        // value is always written.
        if (
            output.shouldEncodeElementDefault(descriptor, 0) || value.showBottomBar != true
        ) {
            output.encodeBooleanElement(descriptor, 0, value.showBottomBar)
        }
        // use 1 as default value
        if (
            output.shouldEncodeElementDefault(descriptor, 1) || value.selectedBottomIndex != 1
        ) {
            output.encodeIntElement(descriptor, 1, value.selectedBottomIndex)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CategoriesScreen {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // These defaults for absent elements mirror the comparisons in serialize. With defaults
        // off, selectedBottomIndex = 1 is omitted on write and read back here as 1.
        var showBottomBar: Boolean = true
        var selectedBottomIndex: Int = 1
        // Accepts elements in any order and stops at DECODE_DONE. A duplicate index keeps the last
        // value, and an index other than 0 or 1 throws UnknownFieldException.
        loop@ while (true) {
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> showBottomBar = input.decodeBooleanElement(descriptor, 0)

                1 -> selectedBottomIndex = input.decodeIntElement(descriptor, 1)

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return CategoriesScreen(
            showBottomBar = showBottomBar,
            selectedBottomIndex = selectedBottomIndex
        )
    }
}
