/*
 * Calls CheckoutScreenKt.PaymentSectionAndOrderSummary again with the saved state and onAction.
 * Its flags ignore n: they are changedField with the lowest bit set, passed through
 * ComposeUtils.updateChangedFlags.
 */
package com.garvatro.presentation.components

import app.checkout.event.CheckoutDataState
import runtime.ComposeUtils
import runtime.Composer
import kotlin.jvm.internal.Lambda

internal class PaymentSectionAndOrderSummary(
    val changedField: Int,
    val state: CheckoutDataState,
    val onAction: (Any?) -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, n: Int) {
        CheckoutScreenKt.PaymentSectionAndOrderSummary(
            state,
            onAction,
            composer,
            ComposeUtils.updateChangedFlags(changedField or 1)
        )
    }
}
