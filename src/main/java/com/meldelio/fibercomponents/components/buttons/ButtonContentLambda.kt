/*
 * Packs a fixed set of button content arguments into a composable function with no parameters, so
 * the same ButtonContent call can fill any plain composable slot.
 */
package com.meldelio.fibercomponents.components.buttons

import androidx.compose.runtime.Composable
import com.meldelio.fibercomponents.utils.ComponentSize

class ButtonContentLambda(private val isLoading: Boolean, private val leadingIcon: @Composable (() -> Unit)?, private val content: @Composable (() -> Unit)?, private val trailingIcon: @Composable (() -> Unit)?, private val label: String?, private val size: ComponentSize) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ButtonContent(isLoading, leadingIcon, content, trailingIcon, label, size)
    }
}
