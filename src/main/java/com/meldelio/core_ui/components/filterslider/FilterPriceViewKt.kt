package com.meldelio.core_ui.components.filterslider

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import tokens.FilterPriceSliderTokens

/**
 * Price range slider for filtering products by price.
 * Nothing is shown unless both bounds are positive.
 *
 * @param initialMin Selected lower price, 0 to start at the lower bound
 * @param initialMax Selected upper price, 0 to start at the upper bound
 * @param minValue Minimum value of the range, read on first composition
 * @param maxValue Maximum value of the range, read on first composition
 * @param onRangeChange Callback on every change of the selected range
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BukraFilterPriceView(
    modifier: Modifier = Modifier,
    initialMin: Int,
    initialMax: Int,
    minValue: Int,
    maxValue: Int,
    onRangeChange: (ClosedFloatingPointRange<Float>) -> Unit
) {
    // Remembered without keys, so later changes to minValue or maxValue are ignored while this
    // stays in composition.
    val rangeMin = remember { minValue }
    val rangeMax = remember { maxValue }
    // Zero means no selection, and that thumb falls back to its range bound.
    val start = if (initialMin != 0) initialMin else rangeMin
    val end = if (initialMax != 0) initialMax else rangeMax
    val selectedRange = start.toFloat()..end.toFloat()

    // The slider is not drawn at all if either bound is zero or negative.
    if (rangeMin > 0 && rangeMax > 0) {
        // One step per 100 of price
        val steps = ((rangeMax - rangeMin) / 100 - 1).coerceAtLeast(0)
        // A 100..1000 range gives 8 steps, or 10 snap points 100 apart. Spans under 200 give 0
        // steps, a continuous slider.
        RangeSlider(
            value = selectedRange,
            onValueChange = { newRange -> onRangeChange(newRange) },
            modifier = modifier,
            valueRange = (rangeMin.toFloat()..rangeMax.toFloat()),
            startThumb = FilterSliderLambdas.startThumb,
            endThumb = FilterSliderLambdas.endThumb,
            track = FilterSliderLambdas.track,
            steps = steps
        )
    }
}

@Composable
fun ThumbLabel() {
    Box(modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        // Padding sits between the border and the filled circle, leaving a 1dp ring gap. The thumb
        // is ThumbSize plus 2dp across.
        Box(
            modifier = Modifier
                .border(1.5.dp, FilterPriceSliderTokens.ThumbBorder, CircleShape)
                .padding(1.dp)
                .size(FilterPriceSliderTokens.ThumbSize)
                .background(FilterPriceSliderTokens.ThumbBackground, CircleShape)
                .zIndex(1f)
        )
    }
}
