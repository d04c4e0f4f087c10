/*
 * Composable function object whose invocation just draws a TvDivider.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.Composable

internal class TvDividerUpdate(
    private val changedFlags: Int
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        TvDivider()
    }
}
