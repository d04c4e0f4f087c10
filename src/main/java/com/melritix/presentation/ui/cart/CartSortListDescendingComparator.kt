/*
 * Sorts cart items by itemId in descending order, because the new item is compared first.
 */
package com.melritix.presentation.ui.cart

import com.melritix.data.response.CartListResponse

import java.util.Comparator

import kotlin.comparisons.compareValues

class CartSortListDescendingComparator: Comparator<CartListResponse?> {
    override fun compare(oldCartList: CartListResponse?, newCartList: CartListResponse?): Int{
        // compareValues puts nulls first, and the swap turns this into nulls last for descending
        // order.
        return compareValues(newCartList?.itemId, oldCartList?.itemId)
    }
}
