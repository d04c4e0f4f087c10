/*
 * Callback that forwards the upgrade-dismissed event to the given handler each time it is invoked.
 */
package com.pl.presentation.pdp

import app.product.model.OptionalUpgradeDismissed

private class OptionalUpgradeDismissAction(private val callback: (PdpViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(OptionalUpgradeDismissed)
    }
}
