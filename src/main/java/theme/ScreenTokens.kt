package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// Colours and measures screens read by name, from the design tokens' light palette. Each entry
// names the screen files that read it.

private val lightPalette = AppTheme.theme.colorLight
private fun token(value: Long) = Color(value.toULong())

/** Read by FilterAndSortScreenKt. */
object AccentColors {
    val primary = token(lightPalette.neutral.d3)
}

/** Read by BukraCounterButtonBody. */
val AddButtonWidth = 80.dp

/** Read by InstallmentOffersSheetDragHandle, OtherOffersScreenContent. */
object AppColors {
    val TextPrimary = token(lightPalette.neutral.d3)
    val TextSecondary = token(lightPalette.neutral.d1)
    val handleColor = token(lightPalette.neutral.l3)
}

/** Read by OtherOfferItemKt. */
object BackgroundColors {
    val promo = token(lightPalette.primary.l0)
}

/** Read by OtherOfferItemKt. */
object BorderColors {
    val outline = token(lightPalette.neutral.l3)
}

/** Read by SearchBoxCloseIcon. */
object ColorValues {
    val closeIconTint = token(lightPalette.neutral.d1)
}

/** Read by BukraCounterButtonBody. */
val CounterButtonCornerRadius = 8.dp

/** Read by BukraCounterButtonBody. */
val CounterButtonHeight = 56.dp

/** Read by AddButtonContentLambda. */
val CounterIconSize = 24.dp

/** Read by CategoryItemButtons, InstallmentOffersSectionLambda2. */
object Dimens {
    val contentPadding = 16.dp
    val cornerRadius = 8.dp
    val horizontalPadding = 16.dp
    val iconSize = 24.dp
    val itemSpacing = 8.dp
    val verticalPadding = 12.dp
}

/** Read by OrderTrackingItemLambda3. */
object Dimensions {
    val iconSize = 24.dp
}

/** Read by OtherOffersScreenKt. */
object ImageSizes {
    val productThumbnail = 64.dp
}

/** Read by BukraCounterButtonBody. */
val NEUTRALS_100 = token(lightPalette.neutral.l5)

/** Read by BukraCounterButtonBody. */
val Surface = token(lightPalette.absolute.light)

/** Read by OtherOfferItemKt. */
object SurfaceColors {
    val container = token(lightPalette.absolute.light)
}

/** Read by OtherOfferItemKt. */
object TagTokens {
    val tagBackground = token(lightPalette.absolute.light)
    val tagHeight = 20.dp
    val tagText = token(lightPalette.neutral.d3)
}

/** Read by OtherOfferItemKt. */
object TextColors {
    val highlight = token(lightPalette.primary.l0)
    val muted = token(lightPalette.neutral.l1)
    val primary = token(lightPalette.neutral.d3)
    val secondary = token(lightPalette.neutral.d1)
}

/** Read by FilterAndSortScreenKt, MyOrderDetailsScreenKt, OtherOffersScreenKt, PLPViewKtLambda1. */
object ThemeColorsLight {
    val background = token(lightPalette.absolute.light)
    val cardBackground = token(lightPalette.absolute.light)
    val colorScheme = com.melritix.ui.theme.colorScheme
    val noteBackground = token(lightPalette.neutral.l4)
    val placeholderBackground = token(lightPalette.neutral.l4)
    val shimmerBackground = token(lightPalette.neutral.l4)
}
