package palette

import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

private val lightPalette = AppTheme.theme.colorLight
private fun token(value: Long) = Color(value.toULong())

/** The colour of an enabled primary button, used also for section titles. */
val ButtonColorEnabled = token(lightPalette.primary.d1)

/** Light-theme colours of screen parts. */
object ThemeColorsLight {
    val buttonColorEnabled = ButtonColorEnabled
    val sectionBackground = token(lightPalette.neutral.l4)
}
