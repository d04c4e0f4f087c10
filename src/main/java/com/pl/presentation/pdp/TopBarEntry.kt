/*
 * Re-runs PDPTopAppBar with the captured navigation callback and title resource id, passing the
 * captured flags with bit 0 set through updateChangedFlags.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import pdpmodel.PdpEvent
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class TopBarEntry(
    private val onNavigate: (PdpEvent) -> Unit,
    private val titleRes: Int,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        PDPTopAppBar(onNavigate, titleRes, composer, updateChangedFlags(changed or 0x0001))
    }
}
