/*
 * Descending itemId order for cart items, with the same logic as CartSortListDescendingComparator.
 */
package com.melritix.presentation.ui.cart

import com.melritix.data.response.CartListResponse

import java.util.Comparator

import kotlin.comparisons.compareValues

class CartSortListDescendingComparator2: Comparator<CartListResponse?> {
    override fun compare(oldCartList: CartListResponse?, newCartList: CartListResponse?): Int{
        // Items whose itemId is null, and null items, land at the end of the sorted list.
        return compareValues(newCartList?.itemId, oldCartList?.itemId)
    }
}
