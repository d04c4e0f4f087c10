/*
 * Recomposition callback that calls ProductCounterButton again with the modifier, count, quantity,
 * enabled flag and change callback captured at construction.
 */
package com.pl.presentation.components

import com.cart.domain.enums.CartChangeType
import com.google.android.play.core.appupdate.c_2
import runtime.Composer
import ui.Modifier

// Re-invokes ProductCounterButton when its scope is recomposed.
internal class ProductCounterButtonLambda(
    val modifier: Modifier,
    val count: Int,
    val quantity: Int?,
    val enabled: Boolean,
    val onChange: (cartChangeType: CartChangeType?) -> Unit,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The arguments go in ProductCounterButton's order: the captured values, then the
        // composer, then c_2.O of changed or 1, where 8 becomes 9, and then defaults, which is
        // passed unchanged.
        ProductCounterButton(
            modifier,
            count,
            quantity,
            enabled,
            onChange,
            composer,
            c_2.O(changed or 1),
            defaults,
        )
    }
}
