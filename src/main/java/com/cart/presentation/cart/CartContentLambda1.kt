/*
 * Fills a lazy list with the cart body in a fixed order: an optional may-be-updated warning, one
 * row per active cart warning, the in-stock products, the out-of-stock products, then the wishlist
 * section. Each block is added only when its data exists, so an empty cart with no warnings and no
 * paging items adds nothing. Every warning row shares one padded modifier, and both product
 * sections reuse the same quantity, remove and update callbacks.
 */
package com.cart.presentation.cart

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.cart.state.CartState
import app.cart.state.WishlistSectionParams
import app.theme.AppTheme
import com.cart.domain.enums.CartWarningType
import com.core.utils.UiText
import design.tokens.Spacing
import ui.Modifier
import warnings.StringResolver

internal class CartContentLambda1(
    private val state: CartState,
    private val context: Context,
    private val inStockProducts: ArrayList<CartItem>?,
    private val onRemoveItem: (CartEvent) -> Unit,
    private val onQuantityChange: (CartItem, Int) -> Unit,
    private val onUpdateCart: () -> Unit,
    private val outOfStockProducts: ArrayList<CartItem>?,
    private val lazyPagingItems: androidx.paging.compose.b_2<*>,
    private val itemsState: WishlistSectionParams,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val companion: Modifier = Modifier
        val spacing: Spacing = AppTheme.spacing
        val verticalPadding = 12.0f
        val horizontalPadding = 20.0f
        // The same padding modifier is passed to the may-be-updated warning and to every warning
        // row added below.
        val warningModifier: Modifier = androidx.compose.foundation.layout.b_2.o(
            companion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
        )
        if (this.state.showCartMayBeUpdatedWarning) {
            LazyListScope.d(lazyListScope, androidx.compose.runtime.internal.a_2(CartWarningsSectionLambda1(warningModifier), true, -1940822740))
        }
        // Builds at most two warnings, quantity adjustment before out of stock. With both flags
        // true it yields two rows in that order; with neither it yields an empty list and no rows.
        val warnings = buildList {
            if (state.someItemQuantitiesWereAutoAdjusted) {
                add(StringResolver(CartWarningType.QUANTITY_ADJUSTED, UiText.StringResource(2131951777)))
            }
            if (state.someItemsWentOutOfStock) {
                add(StringResolver(CartWarningType.OUT_OF_STOCK, UiText.StringResource(2131951774)))
            }
        }
        val iterator = warnings.listIterator(0)
        while (iterator.hasNext()) {
            val warning: StringResolver = iterator.next()
            LazyListScope.d(lazyListScope, androidx.compose.runtime.internal.a_2(CartWarningsSectionLambda21(warning, this.context, warningModifier), true, -896193450))
        }
        // A null product list is treated as empty, so a missing section is skipped instead of
        // failing.
        val inStockProducts: List<CartItem> = this.inStockProducts.orEmpty()
        if (!inStockProducts.isEmpty()) {
            val inStockSectionKey = InStockSectionLambda1(inStockProducts)
            val inStockSectionItem = InStockSectionLambda2(inStockProducts, this.onQuantityChange, this.onRemoveItem, this.onUpdateCart)
            // The item count equals the section size, and the key lambda and the content lambda
            // are both built over the same list.
            LazyListScope.a(lazyListScope, inStockProducts.size, inStockSectionKey, androidx.compose.runtime.internal.a_2(inStockSectionItem, true, 1766844628), 4)
        }
        val outOfStockProducts: List<CartItem> = this.outOfStockProducts.orEmpty()
        if (!outOfStockProducts.isEmpty()) {
            val outOfStockSectionKey = OutOfStockSectionLambda1(outOfStockProducts)
            val outOfStockSectionItem = OutOfStockSectionLambda2(outOfStockProducts, this.onQuantityChange, this.onRemoveItem, this.onUpdateCart)
            LazyListScope.a(lazyListScope, outOfStockProducts.size, outOfStockSectionKey, androidx.compose.runtime.internal.a_2(outOfStockSectionItem, true, 2119534014), 4)
        }
        // The wishlist section is added only when the paging items report a nonzero value from
        // c(); otherwise it is left out.
        if (this.lazyPagingItems.c() != 0) {
            LazyListScope.d(lazyListScope, androidx.compose.runtime.internal.a_2(CartContentLambda11(this.itemsState, this.onRemoveItem), true, 1307375508))
        }
    }
}
