/*
 * Captures PriceText's modifier, text, range, value, callback and flags so the composable can be
 * re-invoked with a new composer.
 */
package com.pl.presentation.filterAndSort.filterTypes

import W.f_2
import h0.l_2

// Re-runs PriceText when its recompose scope restarts.
internal class PriceTextRestart(
    private val modifier: l_2,
    private val text: String,
    private val valueRange: Pair<Int, Int>,
    private val value: Int,
    private val onValueChange: (Int) -> Unit,
    private val changedFlags: Int
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        PriceText(
            modifier,
            text,
            valueRange,
            value,
            onValueChange,
            composer,
            W.b_2.x(changedFlags or 1)
        )
    }
}
