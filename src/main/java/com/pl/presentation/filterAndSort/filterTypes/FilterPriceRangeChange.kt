/*
 * Turns a float range into an OnRangeValueChanged event for filterKey, converting both ends to
 * Int.
 */
package com.pl.presentation.filterAndSort.filterTypes

import app.inapp.filter.OnRangeValueChanged
import kotlin.ranges.ClosedFloatingPointRange

internal class FilterPriceRangeChange(
    private val filterKey: String,
    private val onRangeChange: (OnRangeValueChanged) -> Unit
) : (ClosedFloatingPointRange<Float>) -> Unit {
    override fun invoke(newRange: ClosedFloatingPointRange<Float>) {
        // Float.toInt truncates toward zero, so a range of 10.9 to 99.5 reports 10 and 99.
        val minValue = newRange.start.toInt()
        val maxValue = newRange.endInclusive.toInt()
        onRangeChange(OnRangeValueChanged(filterKey, minValue, maxValue))
    }
}
