/*
 * Redraws YearProgressTimeline with the captured points, modifier and four colours held as raw
 * Long values.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class YearProgressTimelineUpdate(
    val points: List<Any?>,
    val modifier: Modifier,
    val startColor: Long,
    val endColor: Long,
    val trackColor: Long,
    val fillColor: Long,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(it: Composer, i: Int) {
        // The last two arguments are positional, the Composer given to invoke and the changed
        // flags with the lowest bit set, so their order must match YearProgressTimeline's
        // parameters.
        YearProgressTimeline(
            points = points,
            modifier = modifier,
            startColor = startColor,
            endColor = endColor,
            trackColor = trackColor,
            fillColor = fillColor,
            it,
            updateChangedFlags(changed or 1)
        )
    }
}
