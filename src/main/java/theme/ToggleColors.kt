/*
 * Resolves the toggle's thumb, track and border colours once from the light palette, when the
 * file's properties are first read.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

private val lightPalette = AppTheme.theme.colorLight
private fun token(value: Long) = Color(value.toULong())

// Toggle (switch) colours from the design tokens' light palette.
val ToggleThumb = token(lightPalette.absolute.light)
val ToggleThumbDisabled = token(lightPalette.neutral.l5)
val ToggleTrackChecked = token(lightPalette.primary.d1)
val ToggleTrackUnchecked = token(lightPalette.neutral.l3)
/**
 * Uses the same token as the unchecked track.
 */
val ToggleBorderUnchecked = token(lightPalette.neutral.l3)
val ToggleTrackDisabledChecked = token(lightPalette.neutral.l2)
val ToggleTrackDisabledUnchecked = token(lightPalette.neutral.l4)
