/*
 * Wraps a Material3 Icon whose painter, description and tint are fixed at construction, so each
 * time it is invoked inside a composition it draws the same icon.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
* Icon of a counter button. Extracted from a lambda inside [CounterButton].
*/
internal class CounterButtonIcon(
    private val painter: Painter,
    private val contentDescription: String,
    private val tint: Color,
) {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            tint = tint,
        )
    }
}
