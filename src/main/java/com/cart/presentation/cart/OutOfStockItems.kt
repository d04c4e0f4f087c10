/*
 * Indexed lazy-list content for the out-of-stock cart products. Each call draws the CartItem at
 * the index, with removal routed through OutOfStockRemoveAction. A spacer is added only between
 * items. The index must be a valid position in products.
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

class OutOfStockItems(
    private val products: List<CartProduct>,
    private val onQuantityChange: (Any?, Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val onRemove: () -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Same arguments as the in-stock list. The first argument is null, and a new remove
        // wrapper is made on each composition.
        CartItem(
            null,
            products[index],
            onQuantityChange,
            onItemClick,
            OutOfStockRemoveAction(onRemove),
        )
        // Leaves out the spacer after the final item. For example, with 3 products, spacers follow
        // indices 0 and 1 but not 2.
        if (index < products.size - 1) Spacer(modifier = Modifier.d(20.dp))
    }
}
