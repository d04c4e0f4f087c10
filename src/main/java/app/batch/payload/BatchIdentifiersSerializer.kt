/*
 * Converts BatchIdentifiers to and from a structure with five keys, coded by hand. The descriptor
 * fixes an index for each key. serialize writes the non-null fields in that index order, and
 * deserialize reads keys in whatever order the input gives, maps each index back to its field,
 * then builds the object. Every element is optional and nullable, so an input with no keys at all
 * yields a BatchIdentifiers whose fields are all null. The descriptor, childSerializers and both
 * index ladders must keep the same index-to-field mapping.
 */
package app.batch.payload

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object BatchIdentifiersSerializer : GeneratedSerializer<BatchIdentifiers> {

    /**
     * Declares the wire names in index order 0 to 4. serialize and deserialize address elements
     * only by these indices, so reordering entries here changes which field each key fills unless
     * every index below moves with them.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.internal.model.data.BatchIdentifiers") {
            element("moe_user_id", String.serializer().nullable.descriptor, isOptional = true)
            element("user_identities", MapSerializer(String.serializer(), String.serializer()).nullable.descriptor, isOptional = true)
            element("previous_identities", MapSerializer(String.serializer(), String.serializer()).nullable.descriptor, isOptional = true)
            element("segment_id", String.serializer().nullable.descriptor, isOptional = true)
            element("m_particle_id", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Held once and reused by childSerializers, serialize and deserialize. Both map fields use
     * String keys and String values.
     */
    private val userIdentitiesSerializer: KSerializer<Map<String, String>> =
        MapSerializer(String.serializer(), String.serializer())

    private val previousIdentitiesSerializer: KSerializer<Map<String, String>> =
        MapSerializer(String.serializer(), String.serializer())

    /**
     * Returns one serializer per element, in descriptor index order. Every entry is nullable,
     * matching the nullable properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            userIdentitiesSerializer.nullable,
            previousIdentitiesSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    /**
     * Writes a field only when it is non-null or when the format asks for default values to be
     * written. With kotlinx Json's default settings, a BatchIdentifiers that has only moeUserId =
     * "u1" produces just {"moe_user_id":"u1"}, and the other four keys are left out.
     */
    override fun serialize(encoder: Encoder, value: BatchIdentifiers) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.moeUserId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.moeUserId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.userIdentities != null) {
            output.encodeNullableSerializableElement(descriptor, 1, userIdentitiesSerializer, value.userIdentities)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.previousIdentities != null) {
            output.encodeNullableSerializableElement(descriptor, 2, previousIdentitiesSerializer, value.previousIdentities)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.segmentAnonymousId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.segmentAnonymousId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.mParticleAnonymousId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.mParticleAnonymousId)
        }
        // endStructure closes the object only after all five optional writes, so the keys that are
        // written come out in index order.
        output.endStructure(descriptor)
    }

    /**
     * Every local starts at null and is overwritten only when its index arrives. Any key the input
     * leaves out therefore stays null, and no missing-field check runs, unlike the other batch
     * serializers.
     */
    override fun deserialize(decoder: Decoder): BatchIdentifiers {
        val input = decoder.beginStructure(descriptor)
        var bitField1 = 0
        var moeUserId: String? = null
        var userIdentities: Map<String, String>? = null
        var previousIdentities: Map<String, String>? = null
        var segmentAnonymousId: String? = null
        var mParticleAnonymousId: String? = null
        var loop = true
        while (loop) {
            // Each branch decodes with the same serializer that serialize uses for that index. An
            // index outside 0 to 4 throws SerializationException with the index in its message.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    moeUserId = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), moeUserId)
                    bitField1 = bitField1 or 0x1
                }
                1 -> {
                    userIdentities = input.decodeNullableSerializableElement(descriptor, 1, userIdentitiesSerializer, userIdentities)
                    bitField1 = bitField1 or 0x2
                }
                2 -> {
                    previousIdentities = input.decodeNullableSerializableElement(descriptor, 2, previousIdentitiesSerializer, previousIdentities)
                    bitField1 = bitField1 or 0x4
                }
                3 -> {
                    segmentAnonymousId = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), segmentAnonymousId)
                    bitField1 = bitField1 or 0x8
                }
                4 -> {
                    mParticleAnonymousId = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), mParticleAnonymousId)
                    bitField1 = bitField1 or 0x10
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        input.endStructure(descriptor)
        // Arguments follow the constructor's parameter order, which is also the descriptor's index
        // order.
        return BatchIdentifiers(moeUserId, userIdentities, previousIdentities, segmentAnonymousId, mParticleAnonymousId)
    }
}
