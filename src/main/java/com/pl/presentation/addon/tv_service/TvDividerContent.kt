/*
 * Composable wrapper that draws a TvDivider with no parameters.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal class TvDividerContent {

    @Composable
    operator fun invoke() {
        TvDivider()
    }
}
