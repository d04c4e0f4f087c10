/*
 * Draws a chip label as Text in the design system's small body style. The chip's size changes only
 * its height, never this text style.
 */
package com.meldelio.fibercomponents.components.chips

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.meldelio.fibercomponents.theme.LocalFiberDesignSystem
import com.bumptech.glide.K

internal class FiberChipLabel(private val text: String,
private val changed: Int,) {
    @Composable
    operator fun invoke() {
        val typographyStyle = LocalFiberDesignSystem.current.typography.body.small
        Text(
            text = text,
            style = K(typographyStyle),
        )
    }
}
