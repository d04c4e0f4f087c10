/*
 * Renders a rounded badge that shows a text label, optionally preceded by caller content. Its
 * background and text colours come from the theme's badge palette for the chosen type, and its
 * vertical padding and text style grow with the size. The type picks both colours, so a new
 * FiberBadgeType needs a branch in both colour when-expressions. The optional content and the
 * label sit in one vertically centred row, separated by the theme's small spacing. The outer box
 * carries the "badge" test tag.
 */
package com.meldelio.fibercomponents.components.Badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.meldelio.fibercomponents.theme.FiberTheme
import com.meldelio.fibercomponents.utils.ComponentSize
import com.meldelio.fibercomponents.utils.withTestTag
import app.theme.toTextStyle

/**
 * The modifier has no default, so callers must pass one. Background, padding and the test tag are
 * chained after it, so they apply after anything the caller set.
 */
@Composable
@Suppress("LongParameterList")
fun FiberBadge(
    modifier: Modifier,
    label: String,
    size: ComponentSize,
    type: FiberBadgeType = FiberBadgeType.NATURAL,
    content: (@Composable () -> Unit)?,
) {
    // This when has no else branch, so the compiler requires a branch for every FiberBadgeType.
    // The same holds for the text colour below.
    val colors =
        when (type) {
            FiberBadgeType.NATURAL -> FiberTheme.colors.badges.natural.background
            FiberBadgeType.PRIMARY -> FiberTheme.colors.badges.primary.background
            FiberBadgeType.INFO -> FiberTheme.colors.badges.info.background
            FiberBadgeType.CRITICAL -> FiberTheme.colors.badges.critical.background
            FiberBadgeType.POSITIVE -> FiberTheme.colors.badges.positive.background
            FiberBadgeType.WARNING -> FiberTheme.colors.badges.warning.background
        }
    val shapes = FiberTheme.shapes
    // The background is applied before the padding, so the colour fills the padded area too. Start
    // and end padding are always the small spacing. Top and bottom follow the size: SMALL gives
    // xxSmall above and below, and LARGE gives small on all four sides.
    Box(
        modifier =
            modifier
                .background(color = colors, shape = shapes.rounded)
                .padding(
                    start = FiberTheme.spaces.small,
                    top =
                        when (size) {
                            ComponentSize.SMALL -> FiberTheme.spaces.xxSmall
                            ComponentSize.MEDIUM -> FiberTheme.spaces.xSmall
                            ComponentSize.LARGE -> FiberTheme.spaces.small
                        },
                    end = FiberTheme.spaces.small,
                    bottom =
                        when (size) {
                            ComponentSize.SMALL -> FiberTheme.spaces.xxSmall
                            ComponentSize.MEDIUM -> FiberTheme.spaces.xSmall
                            ComponentSize.LARGE -> FiberTheme.spaces.small
                        },
                )
                .withTestTag("badge"),
    ) {
        // spacedBy only puts space between children that are actually emitted.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(FiberTheme.spaces.small),
        ) {
            // When content is null nothing is emitted here, so the label starts flush at the start
            // padding with no leading gap.
            content?.invoke()
            Text(
                text = label,
                color =
                    when (type) {
                        FiberBadgeType.NATURAL -> FiberTheme.colors.badges.natural.content
                        FiberBadgeType.PRIMARY -> FiberTheme.colors.badges.primary.content
                        FiberBadgeType.INFO -> FiberTheme.colors.badges.info.content
                        FiberBadgeType.CRITICAL -> FiberTheme.colors.badges.critical.content
                        FiberBadgeType.POSITIVE -> FiberTheme.colors.badges.positive.content
                        FiberBadgeType.WARNING -> FiberTheme.colors.badges.warning.content
                    },
                style =
                    when (size) {
                        // The text style steps up with the size: caption body for SMALL, base
                        // label for MEDIUM and base emphasis for LARGE.
                        ComponentSize.SMALL -> FiberTheme.typography.caption.body.toTextStyle()
                        ComponentSize.MEDIUM -> FiberTheme.typography.base.label.toTextStyle()
                        ComponentSize.LARGE -> FiberTheme.typography.base.emphasis.toTextStyle()
                    },
            )
        }
    }
}
