/*
 * Redraws PDPScreenBody with the captured product, state and event callback, and ignores the flags
 * given to invoke.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import pdpmodel.PdpEvent
import app.product.model.PdpState
import kotlin.Unit
import kotlin.jvm.functions.Function2
import product.ProductDetails

internal class PdpScreenBodyEntry(
    private val item: ProductDetails,
    private val state: PdpState,
    private val content: (PdpEvent) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set on the captured flags, not the ones passed in, before updateChangedFlags
        // adjusts them.
        PDPScreenBody(item, state, content, composer, updateChangedFlags(changed or 0x0001))
    }
}
