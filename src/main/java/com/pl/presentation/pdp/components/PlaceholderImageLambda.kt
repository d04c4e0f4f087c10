/*
 * Recomposition callback that re-runs PlaceholderImage with the captured flags, with the lowest
 * bit forced on. The changed argument is unused.
 */
package com.pl.presentation.pdp.components

import W.ChangedFlags
import W.Composer

internal class PlaceholderImageLambda(
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        PlaceholderImage(composer, ChangedFlags.updateChangedFlags(changedFlags or 1))
    }
}
