/*
 * Recomposition callback that re-runs PageCounter with the captured count and page. The lowest bit
 * of the flags is forced on, and the changed argument is unused.
 */
package com.pl.presentation.pdp.components

import W.ChangedFlags
import W.Composer

internal class PageCounterLambda(
    private val pageCount: Int,
    private val currentPage: Int,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        PageCounter(pageCount, currentPage, composer, ChangedFlags.updateChangedFlags(changedFlags or 1))
    }
}
