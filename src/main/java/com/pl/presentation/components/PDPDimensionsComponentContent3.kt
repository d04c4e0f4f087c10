/*
 * Passes its stored text to PDPDimensionsComponent each time this composable lambda is invoked.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composable

internal class PDPDimensionsComponentContent3(
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PDPDimensionsComponent(text)
    }
}
