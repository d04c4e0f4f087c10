/*
 * Indexed lazy-list content for the in-stock cart products. Each call draws the CartItem at the
 * given index and then a Spacer. Removal is routed through InStockRemoveAction, which simply calls
 * onRemove. The index must be a valid position in products.
 */
package com.cart.presentation.cart

import androidx.compose.foundation.layout.d
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.cart.CartProduct
import com.cart.presentation.components.CartItem
import layout.Spacer
import ui.Modifier

class InStockItems(
    private val products: List<CartProduct>,
    private val onQuantityChange: (Any?, Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val onRemove: () -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The first argument is always null. Quantity and click callbacks are passed through
        // unchanged, and a new remove wrapper is made on each composition.
        CartItem(
            null,
            products[index],
            onQuantityChange,
            onItemClick,
            InStockRemoveAction(onRemove),
        )
        // The spacer follows every item, including the last one, unlike the out-of-stock list.
        Spacer(modifier = Modifier.d(20.dp))
    }
}
