package palette

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// Colours and measures screens read by name, from the design tokens' light palette. Each entry
// names the screen files that read it.

private val lightPalette = AppTheme.theme.colorLight
private fun token(value: Long) = Color(value.toULong())

/** Read by StorePickupSheetContent. */
val BackgroundColor = token(lightPalette.absolute.light)

/** Read by ReviewOrderScreenKt. */
object BaseColors {
    val overlayBackground = token(lightPalette.neutral.d2)
}

/** Read by PDPScreenKt. */
val HighlightColor = token(lightPalette.primary.l3)

/** Read by OrderDetailsContentScreenKt. */
val IconBackground = token(lightPalette.neutral.d2)

/** Read by PDPScreenKt. */
val IconColor = token(lightPalette.neutral.l5)

/** Read by SearchViewKt. */
object Palette {
    val divider = token(lightPalette.neutral.d1)
}

/** Read by PDPScreenKt. */
val SubtleTextColor = token(lightPalette.neutral.l3)

/** Read by PhoneNumberAndOtpSectionKt. */
object SurfaceColors {
    val subtle = token(lightPalette.neutral.d2)
}

/** Read by PhoneNumberAndOtpSectionKt. */
object TextColors {
    val primary = token(lightPalette.neutral.l5)
    val secondary = token(lightPalette.neutral.l3)
}
