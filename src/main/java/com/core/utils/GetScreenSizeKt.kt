/*
 * Sorts the current screen width in dp into three size buckets.
 */
package com.core.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun getScreenSize(): ScreenSize {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp

    // Each bound is exclusive: 600 dp gives MEDIUM and 840 dp gives LARGE.
    return when {
        screenWidth < 600 -> ScreenSize.SMALL
        screenWidth < 840 -> ScreenSize.MEDIUM
        else -> ScreenSize.LARGE
    }
}
