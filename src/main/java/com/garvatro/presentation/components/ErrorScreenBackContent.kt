/*
 * Draws a full-width row for the error screen that holds only a back button, with a 1.5 dp bottom
 * border in the theme's subtle border color. The row also has 1.5 dp of bottom padding, the same
 * as the border width.
 */
package com.garvatro.presentation.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.meldelio.fibercomponents.utils.bottomBorder
import com.core.presentation.components.BackButton
import design.tokens.DesignSystem

class ErrorScreenBackContent(private val onBack: () -> Unit) {
    @Composable
    operator fun invoke() {
        val theme: DesignSystem = AppTheme.theme
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .bottomBorder(1.5f.dp, theme.getColor().border.subtle)
                .padding(0.dp, 0.dp, 0.dp, 1.5f.dp),
            verticalAlignment = Alignment.Top
        ) {
            // remember keyed on onBack keeps the same ErrorScreenBackClick across recompositions
            // and builds a new one only when the callback changes.
            BackButton(remember(onBack) { ErrorScreenBackClick(onBack) })
        }
    }
}
