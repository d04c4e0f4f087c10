/*
 * Fills a slot that takes a LazyGridScope (held as padding) by drawing
 * CheckoutScreenKt.CheckoutContentList with the four captured values and the scope. Before
 * drawing, it works out change flags for that scope. It calls the composer's Q() instead of
 * drawing when those flags under mask 91 equal 18 and D() returns true.
 */
package com.garvatro.presentation.components

import app.checkout.event.CheckoutDataState
import layout.LazyGridScope
import runtime.Composer
import app.checkout.state.CheckoutScreenState
import kotlin.jvm.internal.Lambda

internal class MainCheckoutContentList(
    val summary: CheckoutScreenState,
    val state: CheckoutDataState,
    val onAction: Function1<Any?, Unit>,
    val onCheckout: Function1<Any?, Unit>
) : Lambda<Unit>(3), Function3<LazyGridScope, Composer, Int, Unit> {
    override fun invoke(padding: LazyGridScope, composer: Composer, n: Int) {
        var changed = n
        // Work out whether the padding changed when the caller left it open
        if (changed and 0xE == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.d_2).f(padding)) 4 else 2
        }
        if (changed and 91 == 18 && (composer as androidx.compose.runtime.d_2).D()) {
            (composer as androidx.compose.runtime.d_2).Q()
        } else {
            // Shifting left by 9 moves the padding bits from 0xE into 0x1C00. For example, with n
            // = 0 and f true, changed becomes 4, and the flags become 8 or 2048 = 2056.
            CheckoutScreenKt.CheckoutContentList(
                state,
                summary,
                onAction,
                padding,
                onCheckout,
                composer,
                8 or (changed shl 9 and 0x1C00)
            )
        }
    }
}
