/*
 * Captures a modifier, progress and total so that each invocation in composition draws
 * StepProgressBar with those fixed values.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class StepProgressBarContent(
    private val modifier: Modifier,
    private val progress: Int,
    private val total: Int,
) {
    @Composable
    operator fun invoke() {
        StepProgressBar(
            modifier = modifier,
            progress = progress,
            total = total,
        )
    }
}
