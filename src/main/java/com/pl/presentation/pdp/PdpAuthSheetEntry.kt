/*
 * Re-runs PdpAuthBottomSheet with the captured dismiss handler, state and flags, and ignores the
 * flags passed to invoke.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import pdpmodel.PdpEvent
import app.product.model.PdpState
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class PdpAuthSheetEntry(
    private val onDismiss: (PdpEvent) -> Unit,
    private val state: PdpState,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set on the captured flags, not the incoming ones, before updateChangedFlags
        // adjusts them.
        PdpAuthBottomSheet(onDismiss, state, composer, updateChangedFlags(changed or 0x0001))
    }
}
