/*
 * Draws the trailing end of a text field as a single row. The row shows a clear icon only while
 * the text is non-empty, then the caller's trailing icon if one is given. Clicking the clear icon
 * calls onValueChange with an empty string, so the text itself stays in the caller's state.
 */
package com.meldelio.fibercomponents.components.textfield

import com.meldelio.fibercomponents.theme.FiberTheme
import icons.EdgeToEdgeUtil
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun FiberTextFieldContent(
    text: String,
    onValueChange: (String) -> Unit,
    trailingIcon: @Composable (() -> Unit)?
) {
    // Read from the theme; the value itself is not used below.
    val fieldStyle = FiberTheme.values.fieldStyle
    // Children are centered in both directions, with 8dp of space after the last one.
    Row(
        modifier = Modifier
            .padding( end = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // For empty text the clear icon is not composed, so only the trailing icon, if any, is
        // shown.
        if (text.isNotEmpty()) {
            // The source is remembered inside this branch, so it is dropped when the text becomes
            // empty and a new one is made when the icon returns.
            val interactionSource = remember { MutableInteractionSource() }
            // A null indication removes the visual click feedback. "Close" is the icon's content
            // description.
            Icon(
                EdgeToEdgeUtil.closeIcon(),
                "Close",
                Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onValueChange("") })
            )
        }
        // A null trailingIcon adds nothing to the row. Otherwise it comes after the clear icon in
        // row order.
        trailingIcon?.invoke()
    }
}
