/*
 * Wraps a feesIncluded flag as a composable lambda that renders PDPInstallationFeesComponent with
 * that flag.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composable

internal class PDPInstallationFeesComponentContent(
    private val feesIncluded: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PDPInstallationFeesComponent(feesIncluded)
    }
}
