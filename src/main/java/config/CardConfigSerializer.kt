package config

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The two image elements are optional with default -1. cardsDateFormat and isSwipeRefreshEnabled
 * are required.
 */
@OptIn(InternalSerializationApi::class)
internal object CardConfigSerializer : GeneratedSerializer<CardConfig> {

    /**
     * Serial Descriptor will define the structure of the JSON.
     * @property descriptor
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.config.CardConfig") {
            // Json key - name of the variable
            element("cardPlaceHolderImage", childSerializers()[0].descriptor, isOptional = true)
            element("inboxEmptyImage", childSerializers()[1].descriptor, isOptional = true)
            element("cardsDateFormat", childSerializers()[2].descriptor, isOptional = false)
            element("isSwipeRefreshEnabled", childSerializers()[3].descriptor, isOptional = false)
        }

    /**
     * Child Serializer provides specific serializer for each child of the structure.
     * @return array of [KSerializer] for every field of the type object.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), Int.serializer(), String.serializer(), Boolean.serializer())

    /**
     * Serialize the object
     * @param encoder Encoder to write the serialized field values.
     * @param value Object to be serialized
     */
    override fun serialize(encoder: Encoder, value: CardConfig) {
        val composite = encoder.beginStructure(descriptor)
        // Encode Variables
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.cardPlaceHolderImage != -1) {
            composite.encodeIntElement(descriptor, 0, value.cardPlaceHolderImage)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.inboxEmptyImage != -1) {
            composite.encodeIntElement(descriptor, 1, value.inboxEmptyImage)
        }
        composite.encodeStringElement(descriptor, 2, value.cardsDateFormat)
        composite.encodeBooleanElement(descriptor, 3, value.isSwipeRefreshEnabled)

        // Call this method to end encoding values.
        composite.endStructure(descriptor)
    }

    /**
     * Deserialize Json to Object
     * @param decoder Decoder to read the serialized field values.
     * @return T deserialized Object
     */
    override fun deserialize(decoder: Decoder): CardConfig {
        val composite = decoder.beginStructure(descriptor)
        // These initial values equal CardConfig's defaults, so an image key omitted on encode
        // decodes back to -1.
        var cardPlaceHolderImage = -1
        var inboxEmptyImage = -1
        var cardsDateFormat: String? = null
        var isSwipeRefreshEnabled = false
        var seen = 0
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE ->
                    break@loop

                0 -> {
                    cardPlaceHolderImage = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    inboxEmptyImage = composite.decodeIntElement(descriptor, 1)
                    // Bits 1 and 2 are recorded but not required. They only show which image keys
                    // were present.
                    seen = seen or 2
                }

                2 -> {
                    // String type
                    cardsDateFormat = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }

                3 -> {
                    isSwipeRefreshEnabled = composite.decodeBooleanElement(descriptor, 3)
                    seen = seen or 8
                }
                else ->
                    throw SerializationException("An unknown field for index $index")
            }
        }
        composite.endStructure(descriptor)
        // The date format and the swipe refresh flag are required
        if (12 != (seen and 12)) {
            // Mask 12 covers bits 2 and 3 only. For example, input with just the two image keys
            // gives seen 3, and 3 and 12 is 0, so this throws.
            throwMissingFieldException(seen, 12, descriptor)
        }
        // cardsDateFormat is non-null here, because bit 4 passed the check above.
        return CardConfig(cardPlaceHolderImage, inboxEmptyImage, cardsDateFormat!!, isSwipeRefreshEnabled)
    }
}
