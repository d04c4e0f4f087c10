/*
 * Renders the label of the add-to-cart initial state, centred across the full width, and dims it
 * when disabled.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun InitialButtonContent(label: String, enabled: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // Alpha is 1 when enabled and 0.38 otherwise, applied to the inherited content colour so
        // the text keeps its hue.
        Text(
            text = label,
            color = LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f),
        )
    }
}
