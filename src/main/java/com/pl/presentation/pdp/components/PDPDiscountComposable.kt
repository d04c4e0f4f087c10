/*
 * Holds the arguments of an earlier PDPDiscount call so the composer can rerun it on restart.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import pdpaction.DiscountAction

// Recomposition entry of PDPDiscount: calls it again with the captured arguments.
internal class PDPDiscountComposable(
    private val discounts: List<*>?,
    private val expanded: Boolean,
    private val onClick: (DiscountAction) -> Unit,
    private val changed: Int,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the first flag word is updated, with bit 0b1 set and run through
        // updateChangedFlags. changedFlags is passed on unchanged, and the changed parameter of
        // invoke is ignored.
        PDPDiscount(
            discounts,
            expanded,
            onClick,
            composer,
            updateChangedFlags(this.changed or 0b1),
            changedFlags,
        )
    }
}
