/*
 * Draws CheckoutScreenKt.CheckoutFloatingActionButton with state, summary, onAction and a fixed
 * flag value of 8. It calls the composer's Q() instead when n masked with 0xB equals 2 and D()
 * returns true.
 */
package com.garvatro.presentation.components

import app.checkout.event.CheckoutDataState
import runtime.Composer
import app.checkout.state.CheckoutScreenState
import kotlin.jvm.internal.Lambda

internal class MainCheckoutContentSummary(
    val state: CheckoutDataState,
    val summary: CheckoutScreenState,
    val onAction: Function1<Any?, Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, n: Int) {
        if (n and 0xB == 2 && (composer as androidx.compose.runtime.d_2).D()) {
            (composer as androidx.compose.runtime.d_2).Q()
        } else {
            CheckoutScreenKt.CheckoutFloatingActionButton(
                state,
                summary,
                onAction,
                composer,
                8
            )
        }
    }
}
