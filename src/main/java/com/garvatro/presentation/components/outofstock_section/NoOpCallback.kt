/*
 * A shared zero-argument callback that does nothing when invoked.
 */
package com.garvatro.presentation.components.outofstock_section

internal object NoOpCallback : Function0<Unit> {
    override fun invoke() { }
}
