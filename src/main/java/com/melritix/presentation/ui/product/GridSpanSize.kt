/*
 * Sets how many grid columns each row of the product lists takes. For `ProductAdapter`,
 * `VendorProductAdapter` and `TorriNiaProductAdapter`, a row takes one span only when it holds a
 * `ProductModel` and the adapter is in grid mode. Any other row, or any other adapter, takes
 * `FULL_SPAN_SIZE`. For example, in grid mode the list [header, product, product] gives spans 2,
 * 1, 1.
 */
package com.melritix.presentation.ui.product

import androidx.recyclerview.widget.GridLayoutManager
import com.melritix.domain.model.ProductModel
import com.melritix.presentation.ui.brandshopplp.TorriNiaProductAdapter
import com.melritix.presentation.ui.vendorpage.VendorProductAdapter

class GridSpanSize(private val adapter: Any) : GridLayoutManager.SpanSizeLookup() {

    companion object {
        /**
         * This fills a whole row only when the `GridLayoutManager` span count is 2.
         */
        const val FULL_SPAN_SIZE = 2
        const val SINGLE_SPAN_SIZE = 1
    }

    override fun getSpanSize(position: Int): Int {
        return when (adapter) {
            is ProductAdapter -> {
                // The item is read from the differ's current list, so it must match what the
                // layout manager is laying out at that position.
                if (adapter.differ.currentList[position] !is ProductModel || !adapter.isGrid()) {
                    FULL_SPAN_SIZE
                } else {
                    SINGLE_SPAN_SIZE
                }
            }

            is VendorProductAdapter -> {
                if (adapter.differ.currentList[position] !is ProductModel || !adapter.isGrid()) {
                    FULL_SPAN_SIZE
                } else {
                    SINGLE_SPAN_SIZE
                }
            }

            is TorriNiaProductAdapter -> {
                if (adapter.differ.currentList[position] !is ProductModel || !adapter.isGrid()) {
                    FULL_SPAN_SIZE
                } else {
                    SINGLE_SPAN_SIZE
                }
            }

            else -> {
                FULL_SPAN_SIZE
            }
        }
    }
}
