/*
 * Holds every argument of FilterPriceView so the call can be repeated with a new composer,
 * forwarding them unchanged in declaration order.
 */
package com.pl.presentation.filterAndSort.filterTypes

import W.f_2
import app.inapp.filter.OnRangeValueChanged

// Re-runs FilterPriceView when its recompose scope restarts.
internal class FilterPriceViewRestart(
    private val minPrice: Int,
    private val maxPrice: Int,
    private val selectedMin: Int,
    private val selectedMax: Int,
    private val filterKey: String,
    private val onRangeChange: (OnRangeValueChanged) -> Unit,
    private val changedFlags: Int
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        FilterPriceView(
            minPrice,
            maxPrice,
            selectedMin,
            selectedMax,
            filterKey,
            onRangeChange,
            composer,
            W.b_2.x(changedFlags or 1)
        )
    }
}
