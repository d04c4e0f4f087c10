package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.inapp.filter.OnRangeValueChanged
import com.meldelio.core_ui.components.filterslider.BukraFilterPriceView

/**
 * The price range filter in source form (FilterPriceViewRestart and FilterPriceRangeChange are
 * its compiled pieces): a range slider over lowerBound..upperBound set at min..max. Each move sends
 * OnRangeValueChanged for filterKey with both ends cut to whole prices, e.g. 12.9..99.7 gives 12..99.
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
        onRangeChange = { range ->
            onRangeChange(OnRangeValueChanged(filterKey, range.start.toInt(), range.endInclusive.toInt()))
        }
    )
}
