package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// Colours and measures screens read by name, from the design tokens' light palette. Each entry
// names the screen files that read it.

private val lightPalette = AppTheme.theme.colorLight
private fun token(value: Long) = Color(value.toULong())

/** Read by PLPView. */
object ProductGridTokens {
    val gridColumnCount = 2
}

/** Read by PLPScreen. */
object Elevations {
    val topBar = 4.dp
}

/** Read by PLPScreen. */
object Heights {
    val topAppBar = 56.dp
}

/** Read by PLPScreen. */
object ThemeColorsLight {
    val background = token(lightPalette.absolute.light)
}
