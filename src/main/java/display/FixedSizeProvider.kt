/*
 * Size provider that always returns the size it was built with; equality and hash follow that
 * size.
 */
package display

class FixedSizeProvider(
    val size: Size,
) : SizeProvider {
    override suspend fun getSize(): Size {
        return size
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FixedSizeProvider && size == other.size
    }

    override fun hashCode(): Int = size.hashCode()
}
