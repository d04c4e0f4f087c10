/*
 * Captures a modifier, title, value and numeric style and passes them to ProductOverviewItem when
 * invoked as composable content.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProductOverviewItemLambda(
    private val modifier: Modifier?,
    private val title: String,
    private val value: String,
    private val style: Int
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        ProductOverviewItem(
            modifier = modifier,
            title = title,
            value = value,
            style = style
        )
    }
}
