/*
 * Sorts PayFortError values by errorCode, smallest first. Any other element type fails the cast.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.model.PayFortError

internal class PayFortErrorCodeComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as PayFortError).errorCode, (second as PayFortError).errorCode)
    }
}
