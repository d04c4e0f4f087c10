/*
 * A composable invoke whose empty body emits no UI when it is called.
 */
package com.almeza.presentation

import androidx.compose.runtime.Composable

private class CategoryItemPreviewLambda3 {
    @Composable
    operator fun invoke() {
    }
}
