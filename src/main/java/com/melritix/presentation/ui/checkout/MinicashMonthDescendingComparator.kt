/*
 * Sorts MinicashOption values by month, largest first, by swapping compareValues' arguments. Any
 * other element type fails the cast.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.model.MinicashOption

internal class MinicashMonthDescendingComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((second as MinicashOption).month, (first as MinicashOption).month)
    }
}
