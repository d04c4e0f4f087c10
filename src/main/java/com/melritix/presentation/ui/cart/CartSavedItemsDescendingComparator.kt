/*
 * Sorts saved items by itemId from highest to lowest by swapping the arguments passed to
 * compareValues.
 */
package com.melritix.presentation.ui.cart

import com.melritix.data.response.CartListResponse

import java.util.Comparator

import kotlin.comparisons.compareValues

class CartSavedItemsDescendingComparator : Comparator<CartListResponse?> {
    override fun compare(oldSaveditemList: CartListResponse?, newSaveditemList: CartListResponse?): Int{
        // compareValues ranks null below every value, so with the swap a null item or itemId sorts
        // after all others.
        return compareValues(newSaveditemList?.itemId, oldSaveditemList?.itemId)
    }
}
