/*
 * Calls CheckoutScreenKt.HandleOrderResult again with the six values it saved from an earlier
 * call. The composer comes from invoke, but the flags ignore n: they are changedField with its
 * lowest bit set, run through ComposeUtils.updateChangedFlags.
 */
package com.garvatro.presentation.components

import app.checkout.event.CheckoutDataState
import runtime.ComposeUtils
import runtime.Composer
import kotlin.jvm.internal.Lambda

internal class HandleOrderResultContent(
    val state: CheckoutDataState,
    val onPaymentResult: Function1<Any?, Unit>,
    val onRetry: Function1<Any?, Unit>,
    val onDone: () -> Unit,
    val showDialog: Boolean?,
    val changedField: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, n: Int) {
        CheckoutScreenKt.HandleOrderResult(
            state,
            onPaymentResult,
            onRetry,
            onDone,
            showDialog,
            composer,
            ComposeUtils.updateChangedFlags(changedField or 1)
        )
    }
}
