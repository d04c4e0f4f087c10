/*
 * Emits no UI at all; calling it adds nothing to the composition.
 */
package com.core.presentation.components

import androidx.compose.runtime.Composable

@Composable
fun QuantityBottomSheetEmptyContent() {
    // Renders nothing
}
