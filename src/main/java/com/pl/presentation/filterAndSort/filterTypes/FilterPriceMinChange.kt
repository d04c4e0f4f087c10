/*
 * Adapts a Number callback into an OnRangeValueChanged event for filterKey, with the fixed
 * minValue first and the new value last.
 */
package com.pl.presentation.filterAndSort.filterTypes

import app.inapp.filter.OnRangeValueChanged

internal class FilterPriceMinChange(
    private val minValue: Int,
    private val filterKey: String,
    private val onValueChange: (OnRangeValueChanged) -> Unit
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        // toInt truncates, so 49.9 is sent as 49.
        val intValue = value.toInt()
        onValueChange(OnRangeValueChanged(filterKey, minValue, intValue))
    }
}
