/*
 * Holds a retry callback and, when invoked during composition, renders ErrorScreen with it.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.Composable

class ErrorScreenDelegate(
    private val onRetry: () -> Unit
) {
    @Composable
    operator fun invoke() = ErrorScreen(onRetry)
}
