/*
 * Holds the arguments of an earlier OtherOffersView call and reruns that call when the composer
 * restarts its scope.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import pdpaction.OtherOffersAction

// Recomposition entry of OtherOffersView: calls it again with the captured arguments.
internal class OtherOffersViewComposable(
    private val changed: Int,
    private val text: String?,
    private val onClick: (OtherOffersAction) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags get bit 0b1 set before updateChangedFlags. The changed parameter of
        // invoke is not used.
        OtherOffersView(updateChangedFlags(this.changed or 0b1), composer, text, onClick)
    }
}
