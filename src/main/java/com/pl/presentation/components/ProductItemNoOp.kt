/*
 * Single shared Function0<Unit> whose invoke does nothing and returns Unit.
 */
package com.pl.presentation.components

internal object ProductItemNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
