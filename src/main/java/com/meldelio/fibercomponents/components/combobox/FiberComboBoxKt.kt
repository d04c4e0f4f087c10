/*
 * Draws a combo-box field as a fixed-height row. A bordered, clickable outer Row holds a weighted
 * inner Row with the single-line title, followed by the optional trailing icon. The state's
 * ordinal drives two lookups, so the three states read as muted border and title, muted border
 * with normal title, and highlighted border with normal title. Ordinals above 2 throw.
 */
package com.meldelio.fibercomponents.components.combobox

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.theme.LocalFiberTheme
import com.meldelio.fibercomponents.utils.setLocatorTag
import app.theme.toTextStyle

@Composable
internal fun FiberComboBox(
    modifier: Modifier,
    title: String,
    width: Int = 1,
    height: Int = 1,
    offsetX: Int = 1,
    offsetY: Int = 1,
    supportingText: String? = null,
    content: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)?,
    expanded: Boolean = true,
    state: FiberComboBoxState,
    onClick: () -> Unit,
) {
    // Also used as the corner radius, so corners round at 2dp, matching the stroke.
    val borderWidth = 2.dp
    // The third state highlights the border, the other two use the muted color.
    val borderColor = when (state.ordinal) {
        0, 1 -> LocalFiberTheme.current.colors.neutral.muted
        2 -> LocalFiberTheme.current.colors.accent.emphasis
        else -> throw NoWhenBranchMatchedException()
    }

    // Order matters here. The border is drawn at the outer 56dp edge, and the 12dp padding insets
    // everything after it, so clickable and the children sit in a 32dp-tall inner area. Setting
    // indication to null removes press feedback.
    Row(
        modifier = modifier
            .height(56.dp)
            .border(borderWidth, borderColor, RoundedCornerShape(borderWidth))
            .padding(12.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true,
                onClick = { onClick() },
            )
            .setLocatorTag("combo-box"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the title row all the width left after the trailing icon and the 8dp gap,
        // which pushes the icon to the right edge.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The first state shows the title in the muted color.
            val titleColor = when (state.ordinal) {
                0 -> LocalFiberTheme.current.colors.neutral.muted
                1, 2 -> LocalFiberTheme.current.colors.neutral.content
                else -> throw NoWhenBranchMatchedException()
            }

            // A title too long for its row is cut at the edge with no ellipsis.
            Text(
                text = title,
                color = titleColor,
                overflow = TextOverflow.Clip,
                maxLines = 1,
                style = LocalFiberTheme.current.typography.body.medium.toTextStyle(),
            )
        }

        trailingIcon?.invoke()
    }
}
