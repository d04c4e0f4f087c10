/*
 * No-argument callback that passes the BackEvent object to onBack each time it runs.
 */
package com.pl.presentation

import action.BackEvent
import kotlin.Unit

internal class TopBarBackAction(
    private val onBack: (BackEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onBack(BackEvent)
    }
}
