/*
 * Lays out a full-width column with an optional headline title above caller-supplied content. The
 * title is drawn only when showSectionTitle is true, while the section is always drawn after it.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.theme.toTextStyle

@Composable
fun ContentSection(title: String, showSectionTitle: Boolean, modifier: Modifier = Modifier, shouldAddTitlePadding: Boolean = false, section: @Composable () -> Unit) {
    Column(modifier = modifier.fillMaxWidth()) {
        val theme = AppTheme.theme
        // Starts from the small headline style and replaces its color with a Color built from the
        // theme's neutral d1 value, converted to ULong.
        val titleStyle = theme.typography.headline.small.toTextStyle().copy(color = Color(theme.color.neutral.d1.toULong()))
        if (showSectionTitle) {
            Text(
                text = title,
                modifier = Modifier.padding(start = if (shouldAddTitlePadding) 16.dp else 0.dp, bottom = 16.dp),
                style = titleStyle
            )
        }
        section()
    }
}
