/*
 * Converts ProductOtherOfferDetails to and from any kotlinx format by hand, using the descriptor's
 * ten indexed elements. Deserialization reads elements in whatever order the decoder yields them
 * and records each index in a bitmask. It fails unless all ten were present before building the
 * object. Serialization writes every element in index order, using nullable encoding for the two
 * color fields.
 */
package app.domain.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

object ProductOtherOfferDetailsSerializer : KSerializer<ProductOtherOfferDetails> {

    /**
     * Declaration order fixes the element indices 0 to 9 that both deserialize and serialize
     * hard-code, so reordering or inserting an element means updating both methods.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.pl.domain.models.ProductOtherOfferDetails") {
        element<String>("slug")
        element<String>("variantID")
        element<String>("offerID")
        element<String>("brand")
        element<String>("title")
        element<String>("image")
        element<String?>("colorName")
        element<String?>("colorDecorator")
        element<String>("city")
        element<String>("area")
    }

    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): ProductOtherOfferDetails {
        // Locals start null so that a field the input never supplies stays null; the bitmask, not
        // these values, decides whether it was present.
        var slug: String? = null
        var variantID: String? = null
        var offerID: String? = null
        var brand: String? = null
        var title: String? = null
        var image: String? = null
        var colorName: String? = null
        var colorDecorator: String? = null
        var city: String? = null
        var area: String? = null
        // Bit n is set once element n has been read
        var seen = 0

        decoder.decodeStructure(descriptor) {
            while (true) {
                // Formats may return indices in any order, so the loop dispatches on each index
                // until the decoder signals DECODE_DONE.
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> slug = decodeStringElement(descriptor,index)
                    1 -> variantID = decodeStringElement(descriptor,index)
                    2 -> offerID = decodeStringElement(descriptor,index)
                    3 -> brand = decodeStringElement(descriptor,index)
                    4 -> title = decodeStringElement(descriptor,index)
                    5 -> image = decodeStringElement(descriptor,index)
                    // Passes the current colorName as the previous value and accepts a null
                    // payload, so an explicit null still counts as present and sets bit 6.
                    6 -> colorName = decodeNullableSerializableElement(descriptor,index,String.serializer(),colorName)
                    7 -> colorDecorator = decodeNullableSerializableElement(descriptor,index,String.serializer(),colorDecorator)
                    8 -> city = decodeStringElement(descriptor,index)
                    9 -> area = decodeStringElement(descriptor,index)
                    else -> throw SerializationException("An unknown field for index $index")
                }
                // Repeated keys just reassign the field and OR the same bit again, so the last
                // value wins. Example: after reading only slug (0) and area (9), seen is 0x201,
                // which falls short of 0x3ff (ten low bits) and triggers the missing-field error.
                seen = seen or (1 shl index)
            }
        }

        // Every element is required, colorName and colorDecorator included
        if (seen != 0x3ff) throwMissingFieldException(seen, 0x3ff, descriptor)

        // The non-null assertions cannot fail here: passing the bitmask check means every String
        // field was assigned by decodeStringElement, which returns non-null.
        return ProductOtherOfferDetails(
            slug = slug!!,
            variantID = variantID!!,
            offerID = offerID!!,
            brand = brand!!,
            title = title!!,
            image = image!!,
            colorName = colorName,
            colorDecorator = colorDecorator,
            city = city!!,
            area = area!!
        )
    }

    /**
     * Element indices match the descriptor and the deserialize branches one to one, so the encoded
     * output round-trips through deserialize.
     */
    override fun serialize(encoder: Encoder, value: ProductOtherOfferDetails) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.slug)
            encodeStringElement(descriptor, 1, value.variantID)
            encodeStringElement(descriptor, 2, value.offerID)
            encodeStringElement(descriptor, 3, value.brand)
            encodeStringElement(descriptor, 4, value.title)
            encodeStringElement(descriptor, 5, value.image)
            encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.colorName)
            encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.colorDecorator)
            encodeStringElement(descriptor, 8, value.city)
            encodeStringElement(descriptor, 9, value.area)
        }
    }
}
