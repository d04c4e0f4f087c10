/*
 * Redraws PDPScreenContent with the captured state, event callback and padding, using its own
 * captured flags rather than the ones passed to invoke.
 */
package com.pl.presentation.pdp

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import pdpmodel.PdpEvent
import app.product.model.PdpState
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class PdpScreenContentEntry(
    private val state: PdpState,
    private val content: (PdpEvent) -> Unit,
    private val padding: PaddingValues,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set on the captured flags, and the caller's flags value has no effect on this
        // call.
        PDPScreenContent(state, content, padding, composer, updateChangedFlags(changed or 0x0001))
    }
}
