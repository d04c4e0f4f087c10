/*
 * Turns a retry click into a callback that sends EmptyPdpAction.Retry to the handler.
 */
package com.pl.presentation.components

import product.EmptyPdpAction

private class EmptyPDPRetryClick(
    private val action: (EmptyPdpAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        action(EmptyPdpAction.Retry)
    }
}
