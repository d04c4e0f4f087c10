package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// Colours and measures screens read by name, from the design tokens' light palette. Each entry
// names the screen files that read it.

private val lightPalette = AppTheme.theme.colorLight
private fun token(value: Long) = Color(value.toULong())

/** Read by FeatureSpotLightKt. */
object AppColors {
    val accent = token(lightPalette.primary.l0)
    val highlight = token(lightPalette.primary.l0)
}

/** Read by AddonServiceDetailsScreenKt. */
object BackgroundColors {
    val surface = token(lightPalette.absolute.light)
}

/** Read by AddonServiceDetailsScreenKt, FilterOptionViews, NewSuccessScreenOrderPlacedText. */
object ButtonColorEnabled {
    val enabled = token(lightPalette.primary.l0)
    val highlight = token(lightPalette.primary.l0)
    val primary = token(lightPalette.neutral.d3)
    val secondary = token(lightPalette.neutral.d1)
    val textPrimary = token(lightPalette.neutral.d3)
    val textSecondary = token(lightPalette.neutral.d1)
}

/** Read by PaymentPromoCodeSectionKt. */
object ColorTokens {
    val progressColor = token(lightPalette.primary.l0)
}

/** Read by SearchTextFieldDecoration. */
object ColorValues {
    val textPlaceholder = token(lightPalette.neutral.d3)
}

/** Read by ReviewOrderSummarySection. */
val DiscountColor = token(lightPalette.primary.l0)

/** Read by TextSoldByKt. */
val SubtitleColor = token(lightPalette.neutral.d1)

/** Read by ReviewAddressSection, ReviewOrderSummarySection. */
val TextPrimaryColor = token(lightPalette.neutral.d3)

/** Read by ReviewAddressSection. */
val TextSecondaryColor = token(lightPalette.neutral.d1)

/** Read by OptionalUpgradesFooterContent, OptionalUpgradesListContent. */
object ThemeColors {
    val background = token(lightPalette.absolute.light)
}

/** Read by ExtraFeesInfoClickAction, InstallmentComingSoonRestart, OptionalUpgradesListContent, PaymentScreenKt.2. */
object ThemeColorsLight {
    val background = token(lightPalette.absolute.light)
    val baseText = token(lightPalette.neutral.d3)
    val secondaryText = token(lightPalette.neutral.d1)
}

/** Read by TextSoldByKt. */
val TitleColor = token(lightPalette.neutral.d3)
