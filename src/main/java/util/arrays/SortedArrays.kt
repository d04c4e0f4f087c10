/*
 * Provides binary search over the first size or rows elements of ascending int and long arrays,
 * plus shared empty arrays and a helper that throws IllegalArgumentException.
 */
package util.arrays

object SortedArrays {
    val EMPTY_INTS = intArrayOf()
    val EMPTY_LONGS = longArrayOf()
    val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls<Any>(0)

    fun binarySearchInt(size: Int, index: Int, longs: IntArray): Int {
        var low = 0
        var high: Int = size - 1

        while (low <= high) {
            // Kotlin parses this as (low + high) ushr 1, so the sum is halved as unsigned and the
            // midpoint stays correct even if the addition overflows Int.
            var i = low + high ushr 1
            val value = longs[i]

            if (value < index) {
                low = i + 1
            } else if (value > index) {
                high = i - 1
            } else {
                return i
            }
        }

        // When the key is absent, this returns -(insertion point) - 1. For example, searching 5 in
        // [1,3,7] ends with low = 2 and returns -3.
        return low.inv()
    }

    /**
     * The argument order differs from binarySearchInt: array first, then element count, then key.
     */
    fun binarySearchLong(longs: LongArray, rows: Int, index: Long): Int {
        var low = 0
        var high: Int = rows - 1

        while (low <= high) {
            var i = low + high ushr 1
            val value = longs[i]

            if (value < index) {
                low = i + 1
            } else if (value > index) {
                high = i - 1
            } else {
                return i
            }
        }

        return low.inv()
    }

    fun throwIllegalArgument(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

}
