/*
 * Gives a no-argument callback that, on each run, sends OrderSuccess and then CheckoutEvent to
 * onResult, in that order.
 */
package com.garvatro.presentation.components

import app.checkout.event.CheckoutEvent
import app.checkout.event.OrderSuccess
import kotlin.jvm.internal.Lambda

internal class HandleOrderResultOnResult(val onResult: Function1<Any?, Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onResult.invoke(OrderSuccess)
        onResult.invoke(CheckoutEvent)
    }
}
