/*
 * Adapts ButtonContent to the RowScope receiver that the filled Material Button gives its content
 * slot. The receiver is never used, so row-only modifiers such as weight cannot be applied from
 * here.
 */
package com.meldelio.fibercomponents.components.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.meldelio.fibercomponents.utils.ComponentSize

class FilledButtonContentLambda(private val isLoading: Boolean, private val leadingIcon: @Composable (() -> Unit)?, private val content: @Composable (() -> Unit)?, private val trailingIcon: @Composable (() -> Unit)?, private val label: String?, private val size: ComponentSize) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(receiver: RowScope) {
        ButtonContent(isLoading, leadingIcon, content, trailingIcon, label, size)
    }
}
