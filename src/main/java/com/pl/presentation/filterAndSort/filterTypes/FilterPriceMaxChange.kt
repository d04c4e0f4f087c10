/*
 * Adapts a Number callback into an OnRangeValueChanged event for filterKey, with the new value
 * placed before the fixed maxValue.
 */
package com.pl.presentation.filterAndSort.filterTypes

import app.inapp.filter.OnRangeValueChanged

internal class FilterPriceMaxChange(
    private val maxValue: Int,
    private val filterKey: String,
    private val onValueChange: (OnRangeValueChanged) -> Unit
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        // toInt truncates, so 12.7 becomes 12.
        val intValue = value.toInt()
        onValueChange(OnRangeValueChanged(filterKey, intValue, maxValue))
    }
}
