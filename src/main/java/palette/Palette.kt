/*
 * Colour-scheme entries are read once from the tokens. Only some roles are defined here.
 */
package palette

import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

// Material colour-scheme entries taken from the design tokens (app.theme.AppTheme).
private fun token(value: Long) = Color(value.toULong())

/**
 * Dark primary reads the d1 step, while the secondary and tertiary entries read depth1.
 */
val darkPrimary = token(AppTheme.theme.colorDark.primary.d1)
val darkSecondary = token(AppTheme.theme.colorDark.secondary.depth1)
val darkTertiary = token(AppTheme.theme.colorDark.tertiary.depth1)

val lightTertiary = token(AppTheme.theme.colorLight.tertiary.depth1)
val lightBackground = token(AppTheme.theme.colorLight.absolute.light)
