/*
 * Shows the current quantity as centred text, dimmed to alpha 0.38 when disabled, the same
 * treatment as the initial label.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign

@Composable
internal fun PDPCounterDisplay(quantity: Int, enabled: Boolean) {
    Box(contentAlignment = Alignment.Center) {
        // No formatting is applied, so a quantity of 12 shows as "12".
        Text(
            text = quantity.toString(),
            color = LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f),
            textAlign = TextAlign.Center,
        )
    }
}
