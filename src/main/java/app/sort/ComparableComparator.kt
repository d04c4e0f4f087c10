/*
 * Orders Comparable values ascending when order is 0 and descending for any other value.
 */
package app.sort

class ComparableComparator<T : Comparable<T>>(
    val order: Int
) : Comparator<T> {

    companion object {
        val ASCENDING = ComparableComparator<Comparable<Any>>(0)
        val DESCENDING = ComparableComparator<Comparable<Any>>(1)
    }

    override fun compare(a: T, b: T): Int {
        return when (order) {
            0 -> a.compareTo(b)
            else -> b.compareTo(a)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun reversed(): Comparator<T> = when (order) {
        0 -> DESCENDING as Comparator<T>
        else -> ASCENDING as Comparator<T>
    }
}
