/*
 * Calls CheckoutScreenKt.MainCheckoutContent again with the six values saved from an earlier call,
 * in the same order. The composer comes from invoke, but n is ignored: the flags are changedField2
 * with its lowest bit set, passed through ComposeUtils.updateChangedFlags.
 */
package com.garvatro.presentation.components

import app.checkout.event.CheckoutDataState
import runtime.ComposeUtils
import runtime.Composer
import app.checkout.state.CheckoutScreenState
import kotlin.jvm.internal.Lambda

internal class MainCheckoutContentSheet(
    val state: CheckoutDataState,
    val summary: CheckoutScreenState,
    val onAction: Function1<Any?, Unit>,
    val onDismiss: () -> Unit,
    val isExpanded: Boolean,
    val onChange: Function1<Any?, Unit>,
    val changedField2: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, n: Int) {
        CheckoutScreenKt.MainCheckoutContent(
            state,
            summary,
            onAction,
            onDismiss,
            isExpanded,
            onChange,
            composer,
            ComposeUtils.updateChangedFlags(changedField2 or 1)
        )
    }
}
