/*
 * Captures an expansion flag and a click handler and forwards both to
 * CheckoutComposables.ExpandableTextToggle when invoked from composable code.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composable

private class ExpandableTextToggleLambda(
    private val expanded: Boolean,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        CheckoutComposables.ExpandableTextToggle(
            expanded = expanded,
            onClick = onClick,
        )
    }
}
