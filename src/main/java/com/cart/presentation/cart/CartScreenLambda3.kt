/*
 * Supplies the cart body slot. It receives padding values from the enclosing layout and forwards
 * them, with the held state, callbacks, list state and wishlist params, to cartContent.
 */
package com.cart.presentation.cart

import androidx.compose.foundation.lazy.g_2
import app.cart.state.CartState
import app.cart.state.WishlistSectionParams
import compose.Composer
import layout.PaddingValues

internal class CartScreenLambda3(
    private val state: CartState,
    private val onAction: (CartEvent) -> Unit,
    private val onQuantityChange: (CartItem, Int) -> Unit,
    private val onUpdateCart: () -> Unit,
    private val lazyListState: g_2,
    private val items: WishlistSectionParams,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, i: Int) {
        var changed = i
        // Record whether the padding values changed since the last composition
        if ((changed and 0xe) == 0) {
            // This runs only when the 0xe bits of changed are all clear; it then adds 4 if
            // f(paddingValues) is true, else 2.
            changed = changed or if ((composer as androidx.compose.runtime.d_2).f(paddingValues)) 4 else 2
        }
        if ((changed and 0x5b) == 18 && (composer as androidx.compose.runtime.d_2).D()) {
            composer.Q()
        } else {
            // The padding bits are shifted 12 places into the 0xe000 range. With changed = 4, 4
            // shl 12 is 0x4000, which the mask keeps, and the result is then combined with
            // STABLE_FLAGS and 0x200000.
            cartContent(
                this.state, this.onAction, this.onQuantityChange, this.onUpdateCart, paddingValues,
                this.lazyListState, this.items, composer,
                changed shl 12 and 0xe000 or CartState.STABLE_FLAGS or 0x200000
            )
        }
    }
}
