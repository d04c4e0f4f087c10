/*
 * Answers a boolean result by sending two page events through one callback.
 */
package com.pl.presentation.pdp

import pdpmodel.PdpEvent
import pdpmodel.UserObservedAction
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class AuthBooleanCallback(
    private val callback: (PdpEvent) -> Unit
) : Function1<Boolean, Unit> {
    /**
     * The value is ignored, so true and false both send AuthSuccess and then UserObservedAction.
     */
    override fun invoke(value: Boolean) {
        callback(PdpEvent.AuthSuccess)
        callback(UserObservedAction)
    }
}
