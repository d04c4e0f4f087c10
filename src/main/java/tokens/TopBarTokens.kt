package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// Top app bar colours from the design tokens' light palette.
private val topBarPalette = AppTheme.theme.colorLight

val TopBarBackgroundColor = Color(topBarPalette.absolute.light.toULong())
val TopBarContentColor = Color(topBarPalette.neutral.d3.toULong())
val SubtitleTextColor = Color(topBarPalette.neutral.d1.toULong())

/** Expanded height of the collapsible top bar before the subtitle's extra room. */
val TopBarHeight = 112.dp
