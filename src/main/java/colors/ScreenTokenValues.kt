package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// Colours and measures screens read by name, from the design tokens' light palette. Each entry
// names the screen files that read it.

private val lightPalette = AppTheme.theme.colorLight
private fun token(value: Long) = Color(value.toULong())

/** Read by PromoCodesViewPageContent. */
val textColor = token(lightPalette.neutral.d3)
