package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// Colours and measures screens read by name, from the design tokens' light palette. Each entry
// names the screen files that read it.

private val lightPalette = AppTheme.theme.colorLight
private fun token(value: Long) = Color(value.toULong())

/** Read by ProductPricingSectionKt. */
val cardBackgroundColor = token(lightPalette.absolute.light)

/** Read by ProductPricingSectionKt. */
val cardBorderWidth = 1.dp

/** Read by ProductPricingSectionKt: the instalment cards' outline, drawn on their white background. */
val cardBorderColor = token(lightPalette.neutral.l3)

/** Read by NewMyloPaymentSectionKt. */
val cardContainerColor = token(lightPalette.absolute.light)

/** Read by NewMyloPaymentSectionKt, ProductPricingSectionKt. */
val cardCornerRadius = 8.dp

/** Read by BukraCartItemKt. */
val cartItemHeight = 120.dp

/** Read by ProductPricingSectionKt. */
val chipRowVerticalPadding = 12.dp

/** Read by ProductPricingSectionKt. */
val closeButtonBackground = token(lightPalette.neutral.l4)

/** Read by ProductPricingSectionKt. */
val closeIconTint = token(lightPalette.neutral.d1)

/** Read by BukraCartItemKt. */
val cornerRadiusSmall = 4.dp

/** Read by BukraCartItemKt. */
val couponTextColor = token(lightPalette.neutral.d3)

/** Read by BukraCartItemKt. */
val detailsSpacing = 8.dp

/** Read by BukraCartItemKt. */
val disabledPriceColor = token(lightPalette.neutral.l1)

/** Read by BukraCartItemKt. */
val disabledPrimaryTextColor = token(lightPalette.neutral.l1)

/** Read by BukraCartItemKt. */
val disabledSecondaryTextColor = token(lightPalette.neutral.l1)

/** Read by OptionItemContent. */
val dividerColor = token(lightPalette.neutral.l3)

/** Read by InstallmentOffersCardContent, OptionItemContent. */
val horizontalPadding = 16.dp

/** Read by OptionItemContent. */
val iconSize = 24.dp

/** Read by InstallmentOffersCardContent, OptionItemContent. */
val itemSpacing = 8.dp

/** Read by NewMyloPaymentSectionKt. */
val labelTextColor = token(lightPalette.neutral.d1)

/** Read by NewMyloPaymentSectionKt. */
val outlineColor = token(lightPalette.neutral.l3)

/** Read by NewMyloPaymentSectionKt. */
val planCardBackground = token(lightPalette.absolute.light)

/** Read by BukraCartItemKt. */
val priceColor = token(lightPalette.neutral.d3)

/** Read by BukraCartItemKt. */
val priceSpacing = 4.dp

/** Read by BukraCartItemKt, OptionItemContent. */
val primaryTextColor = token(lightPalette.neutral.d3)

/** Read by BukraCartItemKt. */
val productImageSize = 64.dp

/** Read by ProductPricingSectionKt. */
val rotatingIconSize = 24.dp

/** Read by BukraCartItemKt, InstallmentOffersCardContent, OptionItemContent. */
val secondaryTextColor = token(lightPalette.neutral.d1)

/** Read by NewMyloPaymentSectionKt. */
val sectionPadding = 24.dp

/** Read by OptionItemContent. */
val sectionSpacing = 24.dp

/** Read by NewMyloPaymentSectionKt. */
val selectedCardBorderColor = token(lightPalette.neutral.d3)

/** Read by NewMyloPaymentSectionKt. */
val selectedCardBorderWidth = 1.5.dp

/** Read by NewMyloPaymentSectionKt. */
val selectedPlanBorderColor = token(lightPalette.neutral.d3)

/** Read by BukraCartItemKt. */
val serviceThumbnailSize = 64.dp

/** Read by ProductPricingSectionKt. */
val sheetHorizontalPadding = 16.dp

/** Read by ProductPricingSectionKt. */
val sheetSubtitleColor = token(lightPalette.neutral.d1)

/** Read by BukraCartItemKt. */
val spacingLarge = 24.dp

/** Read by BukraCartItemKt. */
val spacingNone = 0.dp

/** Read by BukraCartItemKt. */
val strikethroughPriceColor = token(lightPalette.neutral.d1)

/** Read by OptionItemContent. */
val textSpacing = 4.dp

/** Read by BukraCartItemKt. */
val thumbnailBackground = token(lightPalette.neutral.l4)

/** Read by BukraCartItemKt. */
val thumbnailWidth = 64.dp

/** Read by InstallmentOffersCardContent. */
val titleColor = token(lightPalette.neutral.d3)

/** Read by BukraCartItemKt. */
val titleSpacing = 4.dp

/** Read by NewMyloPaymentSectionKt. */
val valueTextColor = token(lightPalette.neutral.d1)

/** Read by InstallmentOffersCardContent, OptionItemContent. */
val verticalPadding = 12.dp
