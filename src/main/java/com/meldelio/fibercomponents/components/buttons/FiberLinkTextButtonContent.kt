/*
 * Lays out a link button's label as one row: the text, a 4dp gap, then optional trailing content,
 * all centred vertically and packed from the start. The text style comes from the design system
 * read through LocalFiberDesignSystem, and size chooses which style applies.
 */
package com.meldelio.fibercomponents.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.theme.LocalFiberDesignSystem
import com.meldelio.fibercomponents.utils.ComponentSize
import com.bumptech.glide.K

internal class FiberLinkTextButtonContent(
    private val size: ComponentSize,
    private val text: String,
    private val changed: Int,
    private val hasTrailing: Boolean,
    private val trailing: @Composable () -> Unit,
) {
    @Composable
    operator fun RowScope.invoke() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            val styles = LocalFiberDesignSystem.current
            // Small and Medium use the body scale, while Large moves to the title scale.
            val typographyStyle =
                when (size) {
                    ComponentSize.Small -> styles.typography.body.small
                    ComponentSize.Medium -> styles.typography.body.medium
                    ComponentSize.Large -> styles.typography.title.small
                }
            // The label is held to one line with an ellipsis, so a long label cannot push past the
            // fixed height that the button body sets.
            Text(text = text, overflow = TextOverflow.Ellipsis, maxLines = 1, style = K(typographyStyle))
            // The gap is added even when hasTrailing is false, so a plain label still ends with
            // 4dp of space.
            Spacer(Modifier.width((4.dp)))
            // trailing is only composed when hasTrailing is true, whatever the lambda contains.
            if (hasTrailing) trailing()
        }
    }
}
