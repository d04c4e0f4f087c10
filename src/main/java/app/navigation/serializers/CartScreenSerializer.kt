// The plugin's serializer building blocks are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.serializers

import com.melritix.navgraph.CartScreen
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
 * Maps CartScreen to a structure of two optional elements, showBottomBar at index 0 and
 * selectedBottomIndex at index 1, and leaves out any element that still holds its default.
 */
object CartScreenSerializer : GeneratedSerializer<CartScreen> {
    override val descriptor: SerialDescriptor

    init {
        val pluginClass = PluginGeneratedSerialDescriptor(
            serialName = "com.melritix.navgraph.Route.CartScreen",
            generatedSerializer = this,
            elementsCount = 2
        )
        // The true flag makes each element optional. The order of these calls fixes the indices
        // that childSerializers, serialize and deserialize use.
        pluginClass.addElement("showBottomBar", true)
        pluginClass.addElement("selectedBottomIndex", true)
        descriptor = pluginClass
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer, IntSerializer)

    override fun serialize(encoder: Encoder, value: CartScreen) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // An element is written only if the format asks for defaults or if it differs from its
        // default. With defaults off, showBottomBar = true and selectedBottomIndex = 2 give an
        // empty structure, while showBottomBar = false with selectedBottomIndex = 2 writes only
        // index 0.
        if (
            output.shouldEncodeElementDefault(descriptor, 0) || value.showBottomBar != true
        ) {
            output.encodeBooleanElement(descriptor, 0, value.showBottomBar)
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 1) || value.selectedBottomIndex != 2
        ) {
            output.encodeIntElement(descriptor, 1, value.selectedBottomIndex)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CartScreen {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // These starting values must match the defaults tested in serialize (true and 2), because
        // an omitted element keeps them.
        var showBottomBar: Boolean = true
        var selectedBottomIndex: Int = 2
        // Reads elements in any order until DECODE_DONE. A repeated index overwrites the earlier
        // value, and any index other than 0 or 1 throws UnknownFieldException.
        loop@ while (true) {
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> showBottomBar = input.decodeBooleanElement(descriptor, 0)

                1 -> selectedBottomIndex = input.decodeIntElement(descriptor, 1)

                else -> throw UnknownFieldException(index)
            }
        }
        // Both elements are optional, so once the structure is closed the object is built with no
        // missing-field check.
        input.endStructure(descriptor)
        return CartScreen(
            showBottomBar = showBottomBar,
            selectedBottomIndex = selectedBottomIndex
        )
    }
}
