/*
 * Orders saved items by descending itemId, with the same logic as
 * CartSavedItemsDescendingComparator.
 */
package com.melritix.presentation.ui.cart

import com.melritix.data.response.CartListResponse

import java.util.Comparator

import kotlin.comparisons.compareValues

class CartSavedItemsDescendingComparator2 : Comparator<CartListResponse?> {
    override fun compare(oldSaveditemList: CartListResponse?, newSaveditemList: CartListResponse?): Int{
        // With the arguments swapped, a null item or null itemId ends up after every non-null one.
        return compareValues(newSaveditemList?.itemId, oldSaveditemList?.itemId)
    }
}
