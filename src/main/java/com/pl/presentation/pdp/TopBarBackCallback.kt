/*
 * Sends the Back event through the captured callback each time it is invoked.
 */
package com.pl.presentation.pdp

import pdpmodel.PdpEvent
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class TopBarBackCallback(
    private val callback: (PdpEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        callback(PdpEvent.Back)
    }
}
