/*
 * Renders PDPWarrantyComponent with the stored text when invoked as a composable lambda.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composable

internal class PDPWarrantyComponentContent(
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PDPWarrantyComponent(text)
    }
}
