/*
 * Serializer for ViewInfo that maps its seven properties to fixed upper-case element names. The
 * descriptor fixes element order and marks which elements are optional. childSerializers,
 * serialize and deserialize all use that same index order from 0 to 6, so adding or moving an
 * element means changing all four together. Encoding always writes the three required strings and
 * writes the four nullable ones only when they are set or when defaults are requested. Decoding
 * rejects input that lacks a required element.
 */
package app.batch.payload

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ViewInfoSerializer : GeneratedSerializer<ViewInfo> {

    /**
     * The 7 is the element count and must equal the number of addElement calls below. Each
     * element's index is its position in that sequence.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.ViewInfo", this, 7).apply {
            // The second argument marks optionality: elements 0, 3 and 4 are required, and the
            // others may be absent from input.
            addElement("EVENT_ACTION", false)
            addElement("EVENT_ATTRS", true)
            addElement("EVENT_ATTRS_CUST", true)
            addElement("EVENT_G_TIME", false)
            addElement("EVENT_L_TIME", false)
            addElement("N_I_E", true)
            addElement("IS_PORTFOLIO", true)
        }

    /**
     * The order must match the descriptor indices, with nullable serializers placed at the
     * optional elements 1, 2, 5 and 6.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Int.serializer().nullable,
            Boolean.serializer().nullable,
        )
    }

    override fun serialize(encoder: Encoder, value: ViewInfo) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.eventAction)
        // A null optional element is skipped unless the format encodes defaults. For example, a
        // ViewInfo with eventAttributes = null, encoded by Json without encodeDefaults, gets no
        // EVENT_ATTRS key.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.eventAttributes != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.eventAttributes)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.eventCustomAttributes != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.eventCustomAttributes)
        }
        // Required elements 0, 3 and 4 are written with no null check, since encodeStringElement
        // takes a non-null String.
        output.encodeStringElement(descriptor, 3, value.eventGTime)
        output.encodeStringElement(descriptor, 4, value.eventLTime)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.nonInteractiveEvent != null) {
            output.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.nonInteractiveEvent)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.isPortfolioAttr != null) {
            output.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.isPortfolioAttr)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ViewInfo {
        val input = decoder.beginStructure(descriptor)
        // Every local starts null, so a required element never seen in the input is detected after
        // the loop.
        var eventAction: String? = null
        var eventAttributes: String? = null
        var eventCustomAttributes: String? = null
        var eventGTime: String? = null
        var eventLTime: String? = null
        var nonInteractiveEvent: Int? = null
        var isPortfolioAttr: Boolean? = null

        while (true) {
            // decodeElementIndex returns indices in the order the decoder meets them until
            // DECODE_DONE. A repeated key reassigns its local, so the last occurrence wins. Any
            // index outside 0..6 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> eventAction = input.decodeStringElement(descriptor, 0)
                1 -> eventAttributes = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), eventAttributes)
                2 -> eventCustomAttributes = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), eventCustomAttributes)
                3 -> eventGTime = input.decodeStringElement(descriptor, 3)
                4 -> eventLTime = input.decodeStringElement(descriptor, 4)
                5 -> nonInteractiveEvent = input.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), nonInteractiveEvent)
                6 -> isPortfolioAttr = input.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), isPortfolioAttr)
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before validation, so a missing required element is reported
        // only after the whole object has been read.
        input.endStructure(descriptor)
        // EVENT_ACTION, EVENT_G_TIME and EVENT_L_TIME are required elements
        return ViewInfo(
            eventAction = eventAction ?: throw MissingFieldException("EVENT_ACTION", descriptor.serialName),
            eventAttributes = eventAttributes,
            eventCustomAttributes = eventCustomAttributes,
            eventGTime = eventGTime ?: throw MissingFieldException("EVENT_G_TIME", descriptor.serialName),
            eventLTime = eventLTime ?: throw MissingFieldException("EVENT_L_TIME", descriptor.serialName),
            nonInteractiveEvent = nonInteractiveEvent,
            isPortfolioAttr = isPortfolioAttr,
        )
    }
}
