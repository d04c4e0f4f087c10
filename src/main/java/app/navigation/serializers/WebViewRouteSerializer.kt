// The plugin's serializer building blocks are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.serializers

import com.melritix.navgraph.WebView2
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
 * Serializes WebView2 as one required String element, url, which is always written and must be
 * present when decoding.
 */
object WebViewRouteSerializer : GeneratedSerializer<WebView2> {
    override val descriptor: SerialDescriptor

    init {
        // The serial name ends in WebView, not WebView2, and it is the name that formats record
        // and MissingFieldException reports. this is passed so the descriptor can read
        // childSerializers.
        val pluginClass = PluginGeneratedSerialDescriptor(
            serialName = "com.melritix.navgraph.Route.WebView",
            generatedSerializer = this,
            elementsCount = 1
        )
        // false marks url as required, with no default to fall back on.
        pluginClass.addElement("url", false)
        descriptor = pluginClass
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    override fun serialize(encoder: Encoder, value: WebView2) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.url)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WebView2 {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Null until url is read; it stays null only when the input has no url element.
        var url: String? = null
        // Stops at DECODE_DONE. A second url replaces the first, and any index other than 0 throws
        // UnknownFieldException.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> url = input.decodeStringElement(descriptor, 0)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // A missing url fails with MissingFieldException once endStructure has run.
        return WebView2(
           url = url ?: throw MissingFieldException("url", descriptor.serialName)
        )
    }
}
