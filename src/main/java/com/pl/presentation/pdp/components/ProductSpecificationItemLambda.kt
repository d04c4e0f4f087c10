/*
 * Binds a label, value and Color to a ProductSpecificationItem call, exposed as a no-argument
 * composable so it can be handed to other layouts.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class ProductSpecificationItemLambda(
    private val label: String,
    private val value: String,
    private val color: Color
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        ProductSpecificationItem(
            label = label,
            value = value,
            color = color
        )
    }
}
