/*
 * Holds a text and a line limit and, when invoked from composable code, renders
 * CheckoutComposables.ExpandableText with them.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composable

private class ExpandableTextLambda(
    private val text: String,
    private val maxLines: Int,
) {
    @Composable
    operator fun invoke() {
        CheckoutComposables.ExpandableText(
            text = text,
            maxLines = maxLines,
        )
    }
}
