// The plugin's serializer building blocks are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.serializers

import com.melritix.navgraph.PDPScreen
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.KSerializer

/**
 * Serializes PDPScreen as four elements. guid, slug and isOfferingID are required and always
 * written. showBottomBar is optional: it is omitted when false unless the format encodes defaults,
 * and it is read back as false when absent.
 */
object PdpScreenSerializer : GeneratedSerializer<PDPScreen> {
    override val descriptor: SerialDescriptor

    init {
        val pluginClass = PluginGeneratedSerialDescriptor(
            serialName = "com.melritix.navgraph.Route.PDPScreen",
            generatedSerializer = this,
            elementsCount = 4
        )
        // The call order sets indices 0 to 3, and the flags mark the first three required and
        // showBottomBar optional.
        pluginClass.addElement("guid", false)
        pluginClass.addElement("slug", false)
        pluginClass.addElement("isOfferingID", false)
        pluginClass.addElement("showBottomBar", true)
        descriptor = pluginClass
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, StringSerializer, BooleanSerializer, BooleanSerializer)

    override fun serialize(encoder: Encoder, value: PDPScreen) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.guid)
        output.encodeStringElement(descriptor, 1, value.slug)
        output.encodeBooleanElement(descriptor, 2, value.isOfferingID)
        // Only showBottomBar can be skipped. With defaults off, showBottomBar = false is left out
        // and showBottomBar = true is written.
        if (
            output.shouldEncodeElementDefault(descriptor, 3) || value.showBottomBar != false
        ) {
            output.encodeBooleanElement(descriptor, 3, value.showBottomBar)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PDPScreen {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // The three required elements start as null to record whether they were read. isOfferingID
        // is Boolean? for the same reason, since false is a real value.
        var guid: String? = null
        var slug: String? = null
        var isOfferingID: Boolean? = null
        // Must equal the false tested in serialize, so an omitted showBottomBar decodes to the
        // value that was left out.
        var showBottomBar: Boolean = false
        // Elements arrive in any order until DECODE_DONE. A repeated index keeps the last value,
        // and any index outside 0..3 throws UnknownFieldException.
        loop@ while (true) {
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> guid = input.decodeStringElement(descriptor, 0)
                1 -> slug = input.decodeStringElement(descriptor, 1)
                2 -> isOfferingID = input.decodeBooleanElement(descriptor, 2)
                3 -> showBottomBar = input.decodeBooleanElement(descriptor, 3)

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Each required field that is still null throws MissingFieldException. They are checked in
        // argument order, so input lacking both guid and slug reports guid.
        return PDPScreen(
            guid = guid ?: throw MissingFieldException("guid", descriptor.serialName),
            slug = slug ?: throw MissingFieldException("slug", descriptor.serialName),
            isOfferingID = isOfferingID ?: throw MissingFieldException("isOfferingID", descriptor.serialName),
            showBottomBar = showBottomBar
        )
    }
}
