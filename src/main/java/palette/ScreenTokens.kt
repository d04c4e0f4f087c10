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
    val overlayBackground = token(lightPalette.neutral.l4)
}

/** Read by PDPScreenKt. */
val HighlightColor = token(lightPalette.primary.l0)

/** Read by OrderDetailsContentScreenKt. */
val IconBackground = token(lightPalette.neutral.l4)

/** Read by PDPScreenKt. */
val IconColor = token(lightPalette.neutral.d3)

/** Read by SearchViewKt. */
object Palette {
    val divider = token(lightPalette.neutral.l3)
}

/** Read by PDPScreenKt. */
val SubtleTextColor = token(lightPalette.neutral.d3)

/** Read by PhoneNumberAndOtpSectionKt. */
object SurfaceColors {
    val subtle = token(lightPalette.neutral.l4)
}

/** Read by PhoneNumberAndOtpSectionKt. */
object TextColors {
    val primary = token(lightPalette.neutral.d3)
    val secondary = token(lightPalette.neutral.d1)
}
