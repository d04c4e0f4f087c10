package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.inapp.filter.OnRangeValueChanged
import com.meldelio.core_ui.components.filterslider.BukraFilterPriceView

/**
 * The price range filter in source form (FilterPriceViewRestart is its compiled restart): a range
 * slider over lowerBound..upperBound set at min..max; each move goes to FilterPriceRangeChange, which
 * sends OnRangeValueChanged for filterKey.
 */
@Composable
fun FilterPriceView(
    min: Int,
    max: Int,
    lowerBound: Int,
    upperBound: Int,
    filterKey: String,
    onRangeChange: (OnRangeValueChanged) -> Unit
) {
    BukraFilterPriceView(
        modifier = Modifier.fillMaxWidth(),
        initialMin = min,
        initialMax = max,
        minValue = lowerBound,
        maxValue = upperBound,
        onRangeChange = FilterPriceRangeChange(filterKey, onRangeChange)
    )
}
