/*
 * Encodes a FloatArray as indexed float elements and decodes by appending each float into a
 * FloatArrayBuilder. toBuilder seeds a builder from an existing array, and empty supplies the
 * result when there are no elements.
 */
package serializers

import encoding.CompositeDecoder
import encoding.CompositeEncoder
import serialization.KSerializer

internal class FloatArraySerializer(eS: KSerializer<Float>) : PrimitiveArraySerializer<Float, FloatArray, FloatArrayBuilder>(eS) {
    override fun collectionSize(collection: FloatArray): Int = collection.size
    override fun writeContent(encoder: CompositeEncoder, content: FloatArray, size: Int) {
        (0 until size).forEach {
            val elem = content[it]
            encoder.encodeFloatElement(descriptor, it, elem)
        }
    }
    /**
     * The builder first holds the caller's own array, and ensureCapacity(10) replaces it with a
     * copy only when it is shorter than 10, so a 3-element array gets a 10-slot copy.
     */
    override fun toBuilder(collection: FloatArray): FloatArrayBuilder = FloatArrayBuilder().also {
        it.data = collection
        it.size = collection.size
        it.ensureCapacity(10)
    }
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: FloatArrayBuilder, checkIndex: Boolean) {
        val fromDecoder = decoder.decodeFloatElement(
            descriptor,
            index
        )
        builder.ensureCapacity()
        // Elements are stored in arrival order at size, and index is used only to read from the
        // decoder.
        builder.data[builder.size++] = fromDecoder
    }
    override fun empty(): FloatArray = floatArrayOf()
    companion object {
        val instance = FloatArraySerializer(FloatSerializer)
    }
}
