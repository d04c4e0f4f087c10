/*
 * Re-runs PDPScreen with the captured state, event callback and back action, passing its captured
 * flags with bit 0 set.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import pdpmodel.PdpEvent
import app.product.model.PdpState
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class PdpScreenEntry(
    private val state: PdpState,
    private val content: (PdpEvent) -> Unit,
    private val onBack: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags given to invoke are ignored, and updateChangedFlags adjusts the captured ones
        // instead.
        PDPScreen(state, content, onBack, composer, updateChangedFlags(changed or 0x0001))
    }
}
