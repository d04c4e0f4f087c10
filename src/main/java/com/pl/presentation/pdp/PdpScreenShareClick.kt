/*
 * Sends the Share event through the captured callback on each call, which takes no arguments.
 */
package com.pl.presentation.pdp

import pdpmodel.PdpEvent
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class PdpScreenShareClick(
    private val callback: (PdpEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        callback(PdpEvent.Share)
    }
}
