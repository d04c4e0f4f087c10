/*
 * Hand-written kotlinx.serialization serializer for InAppStatEvent that maps timeStamp to the key
 * "t" and campaignIds to "cids". Serializing always writes "t" and writes "cids" only when it is
 * non-empty or the format forces defaults. Deserializing loops over element indices, records each
 * field it sees in a bit mask, and throws when "t" never appeared.
 */
package inapp.stats

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object InAppStatEventSerializer : GeneratedSerializer<InAppStatEvent> {

    /**
     * Element order fixes the indices: 0 is "t" and 1 is "cids", and serialize and deserialize
     * both rely on these positions.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.inapp.internal.model.stats.InAppStatEvent") {
            element<String>("t", isOptional = false)
            element<List<String>>("cids", isOptional = true)
        }

    private val campaignIdsSerializer = ListSerializer(String.serializer())

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        campaignIdsSerializer
    )

    override fun serialize(encoder: Encoder, value: InAppStatEvent): Unit = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.timeStamp)
        // An empty list equals the constructor default, so it is skipped unless the format asks to
        // encode defaults; for example, an event with no ids encodes only "t".
        if (shouldEncodeElementDefault(descriptor, 1) || value.campaignIds != emptyList<String>()) {
            encodeSerializableElement(descriptor, 1, campaignIdsSerializer, value.campaignIds)
        }
    }

    override fun deserialize(decoder: Decoder): InAppStatEvent = decoder.decodeStructure(descriptor) {
        // Bit 1 marks "t" as seen and bit 2 marks "cids"; after the loop only bit 1 is checked,
        // because "cids" may be absent.
        var bitMask = 0
        lateinit var timeStamp: String
        var campaignIds: List<String> = emptyList()

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    timeStamp = decodeStringElement(descriptor, index)
                    bitMask = bitMask or 1
                }
                1 -> {
                    // The current list is passed as the previous value, which formats that merge
                    // repeated elements can use.
                    campaignIds = decodeSerializableElement(descriptor, index, campaignIdsSerializer, campaignIds)
                    bitMask = bitMask or 2
                }
                -1 -> break
                else -> throw SerializationException("An unknown field for index $index")
            }
        }

        // "t" is a required field
        if ((bitMask and 1) != 1) {
            // Reports the missing required field by checking the seen mask against the required
            // mask of 1.
            throwMissingFieldException(bitMask, 1, descriptor)
        }

        InAppStatEvent(timeStamp, campaignIds)
    }
}
