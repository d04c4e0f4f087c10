/*
 * Keeps onQueryChange and the flags so FilterSearchView can be called again with a fresh composer.
 */
package com.pl.presentation.filterAndSort.filterTypes

import W.f_2

// Re-runs FilterSearchView when its recompose scope restarts.
internal class FilterSearchViewRestart(
    private val onQueryChange: (String) -> Unit,
    private val changedFlags: Int
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        // The flags get their lowest bit set first, so 4 becomes 5.
        FilterSearchView(onQueryChange, composer, W.b_2.x(changedFlags or 1))
    }
}
