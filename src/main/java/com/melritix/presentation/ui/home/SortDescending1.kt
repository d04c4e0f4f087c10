/*
 * Sorts mini-cart items by productID, highest first, by passing o2 before o1 to compareValues.
 */
package com.melritix.presentation.ui.home

import com.melritix.data.response.MiniCartListResponse

class SortDescending1 : java.util.Comparator<MiniCartListResponse> {
    override fun compare(o1: MiniCartListResponse, o2: MiniCartListResponse): Int {
        return compareValues(o2.productID, o1.productID)
    }
}
