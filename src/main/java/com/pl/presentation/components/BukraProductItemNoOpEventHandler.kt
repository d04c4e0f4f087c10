/*
 * A PlpEvent handler that discards every event it receives and returns Unit.
 */
package com.pl.presentation.components

import app.plp.PlpEvent

private object BukraProductItemNoOpEventHandler : (PlpEvent) -> Unit {
    override fun invoke(event: PlpEvent) = Unit
}
