// The plugin's serializer building blocks are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.serializers

import com.melritix.navgraph.OtherOfferScreen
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
 * Maps OtherOfferScreen to one required String element, productDetails, which is written on every
 * call and must be present when decoding.
 */
object OtherOfferScreenSerializer : GeneratedSerializer<OtherOfferScreen> {
    override val descriptor: SerialDescriptor

    init {
        // this is handed over so the descriptor can take the String element type from
        // childSerializers. elementsCount = 1 sizes the descriptor for the single addElement call.
        val pluginClass = PluginGeneratedSerialDescriptor(
            serialName = "com.melritix.navgraph.Route.OtherOfferScreen",
            generatedSerializer = this,
            elementsCount = 1
        )
        // The false flag marks productDetails as required, with no default for an absent element.
        pluginClass.addElement("productDetails", false)
        descriptor = pluginClass
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    override fun serialize(encoder: Encoder, value: OtherOfferScreen) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.productDetails)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): OtherOfferScreen {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Starts as null so the check after the loop can tell whether productDetails was ever
        // read.
        var productDetails: String? = null
        // Elements may come in any order, and reading stops at DECODE_DONE. A duplicate
        // productDetails keeps the last value, and an unknown index throws UnknownFieldException.
        loop@ while (true) {
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> productDetails = input.decodeStringElement(descriptor, 0)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // If productDetails never appeared, MissingFieldException reports it under the
        // descriptor's serial name once endStructure has run.
        return OtherOfferScreen(
           productDetails = productDetails ?: throw MissingFieldException("productDetails", descriptor.serialName)
        )
    }
}
