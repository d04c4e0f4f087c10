/*
 * Supplies the thumb and track slots that BukraFilterPriceView passes to its RangeSlider. They are
 * vals of a single object, so each slot is one lambda instance, reused on every composition. Both
 * thumbs draw the same ThumbLabel circle, and the track is the default Material track recolored
 * with the slider tokens.
 */
package com.meldelio.core_ui.components.filterslider

import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import tokens.FilterPriceSliderTokens

@OptIn(ExperimentalMaterial3Api::class)
object FilterSliderLambdas {

    /**
     * The state is ignored because RangeSlider positions the thumb itself, so the start and end
     * thumbs look the same.
     */
    val startThumb: @Composable() (RangeSliderState) -> Unit = {
        ThumbLabel()
    }

    val endThumb: @Composable() (RangeSliderState) -> Unit = {
        ThumbLabel()
    }

    /**
     * The thumb color is transparent and the gap is 0dp because the thumbs are drawn by the slots
     * above. Ticks use the track colors so the step marks blend in, and no stop dot is drawn.
     */
    val track: @Composable() (RangeSliderState) -> Unit = { rangeSliderState ->
        SliderDefaults.Track(
            rangeSliderState = rangeSliderState,
            modifier = Modifier.height(FilterPriceSliderTokens.TrackHeight),
            enabled = true,
            colors = SliderDefaults.colors(
                thumbColor = Color.Transparent,
                activeTrackColor = FilterPriceSliderTokens.ActiveTrack,
                activeTickColor = FilterPriceSliderTokens.ActiveTrack,
                inactiveTrackColor = FilterPriceSliderTokens.InactiveTrack,
                inactiveTickColor = FilterPriceSliderTokens.InactiveTrack,
                disabledThumbColor = Color.Transparent,
                disabledActiveTrackColor = Color.Transparent,
                disabledActiveTickColor = Color.Transparent,
                disabledInactiveTrackColor = Color.Transparent,
                disabledInactiveTickColor = Color.Transparent
            ),
            drawStopIndicator = null,
            thumbTrackGapSize = 0.dp
        )
    }
}
