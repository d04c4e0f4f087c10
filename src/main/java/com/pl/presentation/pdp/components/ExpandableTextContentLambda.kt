/*
 * Captures text, an expansion flag, line limits, a layout callback and a toggle flag, and passes
 * them unchanged to CheckoutComposables.ExpandableTextContent when invoked.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult

private class ExpandableTextContentLambda(
    private val text: String,
    private val expanded: Boolean,
    private val maxLines: Int,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val collapsedMaxLines: Int,
    private val showToggle: Boolean,
) {
    /**
     * Must be called from composable code; each call re-emits the content with the values fixed at
     * construction.
     */
    @Composable
    operator fun invoke() {
        CheckoutComposables.ExpandableTextContent(
            text = text,
            expanded = expanded,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            collapsedMaxLines = collapsedMaxLines,
            showToggle = showToggle,
        )
    }
}
