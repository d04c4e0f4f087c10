// The plugin's serializer building blocks are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.serializers

import com.melritix.navgraph.MyOrderDetailsScreen
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
 * Serializes MyOrderDetailsScreen as a single element, orderGuid at index 0. Its value may be
 * null, and it is written on every call.
 */
object MyOrderDetailsScreenSerializer : GeneratedSerializer<MyOrderDetailsScreen> {
    override val descriptor: SerialDescriptor

    init {
        val pluginClass = PluginGeneratedSerialDescriptor(
            serialName = "com.melritix.navgraph.Route.MyOrderDetailsScreen",
            generatedSerializer = this,
            elementsCount = 1
        )
        // false makes orderGuid required. Nullability comes from childSerializers, not from this
        // flag.
        pluginClass.addElement("orderGuid", false)
        descriptor = pluginClass
    }

    /**
     * The nullable wrapper gives the descriptor's element a nullable String type, matching the
     * null-aware encode and decode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable)

    override fun serialize(encoder: Encoder, value: MyOrderDetailsScreen) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Encodes either null or the string through StringSerializer, so the element is written
        // even when orderGuid is null.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.orderGuid)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MyOrderDetailsScreen {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        var orderGuid: String? = null
        // The field is required even though its value may be null.
        var orderGuidSeen = false
        loop@ while (true) {
            when (val index: Int = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Passes the current orderGuid as the previous value. The decoded result,
                    // possibly null, replaces it, so a repeated element leaves the last one.
                    orderGuid = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, orderGuid)
                    // Set for every orderGuid element, including an explicit null. Input with
                    // orderGuid set to null decodes to a null orderGuid, while input without the
                    // element throws MissingFieldException below.
                    orderGuidSeen = true
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        if (!orderGuidSeen) throw MissingFieldException("orderGuid", descriptor.serialName)
        return MyOrderDetailsScreen(
            orderGuid = orderGuid
        )
    }
}
