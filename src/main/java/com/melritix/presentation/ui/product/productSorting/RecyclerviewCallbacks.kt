/*
 * A generic click callback that passes the clicked view, its adapter position and its item.
 */
package com.melritix.presentation.ui.product.productSorting

import android.view.View

interface RecyclerviewCallbacks<T> {

    fun onItemClick(view: View, position: Int, item: T)
}
