package serializers

import kotlinx.serialization.descriptors.SerialDescriptor

internal class BitMask(private val descriptor: SerialDescriptor,
  private val serializer: (SerialDescriptor, Int) -> Boolean
    ) {
    // Bits beyond the element count start out set, so only real elements can count as unset
    var mask = 0L
    val extraWords = if (descriptor.elementsCount <= Long.SIZE_BITS) {
        // Kotlin uses only the low 6 bits of a Long shift count, so shl 64 would leave -1; exactly
        // 64 elements needs 0L.
        mask = if (descriptor.elementsCount == Long.SIZE_BITS) 0L else
            (-1L) shl descriptor.elementsCount
        EMPTY_WORDS
    } else {
        // Each word after the first covers 64 more elements: 130 elements give 129 ushr 6 = 2
        // extra words.
        LongArray(((descriptor.elementsCount - 1) ushr 6)).also {
            if (descriptor.elementsCount and 63 != 0) {
                it[it.lastIndex] = (-1L) shl (descriptor.elementsCount)
            }
        }
    }
    companion object {
        private val EMPTY_WORDS = LongArray(0)
    }
}
