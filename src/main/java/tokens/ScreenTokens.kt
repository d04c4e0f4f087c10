package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// Colours and measures screens read by name, from the design tokens' light palette. Each entry
// names the screen files that read it.

private val lightPalette = AppTheme.theme.colorLight
private fun token(value: Long) = Color(value.toULong())

/** Read by DeliveryOptionCard. */
val AccentColor = token(lightPalette.primary.l0)

/** Read by SuccessScreenComposablesKt. */
object AccentColors {
    val positive = token(lightPalette.primary.l0)
    val progress = token(lightPalette.primary.l0)
}

/** Read by AddToCartCounterCall, PDPCircularButtonCall, RememberButtonScaleAnimation. */
object AddToCartCounterTokens {
    val pdpBackground = token(lightPalette.primary.l0)
    val pdpCircleSize = 40.dp
    val pdpContentScaleTo = 0.9f
    val pdpCornerRadius = 8.dp
    val pdpHeight = 56.dp
    val pdpHorizontalPadding = 16.dp
    val pdpIconSize = 24.dp
}

/** Read by OtherOffersViewContent, ReviewOrderScreenLambda2, ReviewOrderScreenLambda3, ReviewOrderScreenLambda4. */
object AppColors {
    val accent = token(lightPalette.primary.l0)
    val divider = token(lightPalette.neutral.l3)
    val textPrimary = token(lightPalette.neutral.d3)
    val textSecondary = token(lightPalette.neutral.d1)
}

/** Read by NationalIdBottomSheetContent. */
object AppSizing {
    val horizontalPadding = 16.dp
    val verticalPadding = 12.dp
}

/** Read by ReviewOrderScreenLambda1. */
object AppSpacing {
    val bottomPadding = 16.dp
}

/** Read by OfferNotForAllItemsBottomSheetKt. */
object BorderColors {
    val primary = token(lightPalette.neutral.d3)
}

/** Read by DeliveryOptionCard. */
val BorderWidth = 1.dp

/** Read by PaymentScreenKt. */
object BrandColors {
    val primary = token(lightPalette.primary.l0)
}

/** Read by OfferNotForAllItemsBottomSheetKt, TvServiceViewsKt, WishlistCartViewKt. */
object ButtonColorEnabled {
    val muted = token(lightPalette.neutral.l1)
    val text = token(lightPalette.neutral.d3)
}

/** Read by DeliveryOptionCard. */
val CardBackground = token(lightPalette.absolute.light)

/** Read by TvServiceViewsKt. */
val CardBorderWidth = 1.dp

/** Read by NewBuyNowPayLaterBottomSheet, NewBuyNowPayLaterPaymentSection. */
val CardContainerColor = token(lightPalette.absolute.light)

/** Read by TvMountingCardContent. */
val CardContentSpacing = 8.dp

/** Read by DeliveryOptionCard, NewBuyNowPayLaterBottomSheet, NewBuyNowPayLaterPaymentSection, TvServiceViewsKt. */
val CardCornerRadius = 8.dp

/** Read by DeliveryOptionCard, TvMountingCardContent. */
val CardHorizontalPadding = 16.dp

/** Read by NewBankInstallmentOptionCardContent, NewBankInstallmentSelectedOptionCardContent. */
val CardPaddingHorizontal = 16.dp

/** Read by NewBankInstallmentOptionCardContent, NewBankInstallmentSelectedOptionCardContent. */
val CardPaddingVertical = 12.dp

/** Read by TvServiceViewsKt. */
val CardSelectedBorderColor = token(lightPalette.neutral.d3)

/** Read by TvMountingCardContent. */
val CardSubtitleColor = token(lightPalette.neutral.d1)

/** Read by TvMountingCardContent. */
val CardTextSpacing = 4.dp

/** Read by TvMountingCardContent. */
val CardTitleColor = token(lightPalette.neutral.d3)

/** Read by AddonCardKt, NewBankInstalmentsPaymentSection. */
object CardTokens {
    val borderColor = token(lightPalette.neutral.l3)
    val borderWidth = 1.dp
    val cardColor = token(lightPalette.absolute.light)
    val containerColor = token(lightPalette.absolute.light)
    val cornerRadius = 8.dp
    val textColor = token(lightPalette.neutral.d3)
}

/** Read by TvMountingCardContent. */
val CardVerticalPadding = 12.dp

/** Read by CategoryComponentsKt. */
object CategoryItemTokens {
    val backgroundColor = token(lightPalette.absolute.light)
    val cornerRadius = 8.dp
    val imageWidth = 64.dp
    val itemHeight = 120.dp
    val startPadding = 16.dp
    val textColor = token(lightPalette.neutral.d3)
}

/** Read by BankInstalmentsPaymentSectionKt. */
object CheckoutTokens {
    val cardContainerColor = token(lightPalette.absolute.light)
    val cardCornerRadius = 8.dp
    val selectedBorderColor = token(lightPalette.neutral.d3)
    val selectedBorderWidth = 1.5.dp
}

/** Read by TvServiceViewsKt. */
val CloseButtonBackground = token(lightPalette.neutral.l4)

/** Read by TvServiceViewsKt. */
val CloseButtonCornerRadius = 8.dp

/** Read by TvServiceViewsKt. */
val CloseButtonPadding = 16.dp

/** Read by CitiesAndAreasSectionKt. */
object CloseButtonTokens {
    val cornerRadius = 8.dp
    val horizontalPadding = 16.dp
    val size = 40.dp
}

/** Read by RescheduleBottomSheetLambda1.2. */
val ColorBorder = token(lightPalette.neutral.l3)

/** Read by RescheduleBottomSheetLambda1.2. */
val ColorPrimary = token(lightPalette.neutral.d3)

/** Read by RescheduleBottomSheetLambda1.2. */
val ColorSurface = token(lightPalette.absolute.light)

/** Read by RescheduleBottomSheetLambda1.2. */
val ColorSurfaceVariant = token(lightPalette.absolute.light)

/** Read by RescheduleBottomSheetLambda1.2. */
val ColorTextSecondary = token(lightPalette.neutral.d1)

/** Read by OfferNotForAllItemsBottomSheetKt. */
object ContentDimens {
    val horizontalPadding = 16.dp
}

/** Read by AddonCard. */
val ContentSpacing = 8.dp

/** Read by AddonCard. */
val DescriptionTextColor = token(lightPalette.neutral.d1)

/** Read by BukraWishlistProductItemKt. */
object WishlistProductItemTokens {
    val basePriceColor = token(lightPalette.neutral.d3)
    val brandColor = token(lightPalette.neutral.d3)
    val brandHeight = 20.dp
    val cardBackground = token(lightPalette.absolute.light)
    val compactBrandHeight = 20.dp
    val compactImageBoxHeight = 64.dp
    val compactImageHeight = 64.dp
    val compactTitleHeight = 20.dp
    val discountPriceColor = token(lightPalette.neutral.d3)
    val extraDiscountColor = token(lightPalette.primary.l0)
    val favoriteIconSize = 24.dp
    val imageBackground = token(lightPalette.neutral.l4)
    // Holds the image and its vertical padding (imageHeight + 2 x imageVerticalPadding), room for the Move to cart button over it.
    val imageBoxHeight = 144.dp
    val imageCornerRadius = 8.dp
    val imageHeight = 120.dp
    // Leaves the Move to cart button over the image (13dp in from each side) room for its label on one line.
    val imageHorizontalPadding = 8.dp
    val imageSpacing = 8.dp
    val imageVerticalPadding = 12.dp
    val installmentTextColor = token(lightPalette.neutral.d3)
    val itemWidth = 80.dp
    val moreColorsTextColor = token(lightPalette.neutral.d3)
    val myloLogoHeight = 20.dp
    val myloLogoWidth = 80.dp
    val priceRowSpacing = 4.dp
    val priceSpacing = 4.dp
    val sectionSpacing = 24.dp
    val swatchSpacing = 8.dp
    val titleColor = token(lightPalette.neutral.d3)
    // Two lines of the title style (titleSection, 28sp a line).
    val titleHeight = 56.dp
}

/** Read by OtherOffersViewContent. */
object Dimensions {
    val iconSize = 24.dp
}

/** Read by DeliveryOptionCard. */
val DisabledColor = token(lightPalette.neutral.l1)

/** Read by TvServiceViewsKt. */
val DividerColor = token(lightPalette.neutral.l3)

/** Read by DeliveryOptionCard. */
val IconSpacing = 8.dp

/** Read by PaymentScreenKt. */
object Insets {
    val pillHorizontal = 16.dp
    val pillVertical = 12.dp
}

/** Read by OrderDetailsContentScreen.kt. */
val InvoiceCardBackground = token(lightPalette.absolute.light)

/** Read by OrderDetailsContentScreen.kt. */
val InvoiceCardCornerRadius = 8.dp

/** Read by OrderDetailsContentScreen.kt. */
val InvoiceCardHorizontalPadding = 16.dp

/** Read by OrderDetailsContentScreen.kt. */
val InvoiceCardVerticalPadding = 12.dp

/** Read by OrderDetailsContentScreen.kt. */
val InvoiceIconSize = 24.dp

/** Read by OrderDetailsContentScreen.kt. */
val InvoiceIconSpacing = 8.dp

/** Read by OrderDetailsContentScreen.kt. */
val InvoiceIconTint = token(lightPalette.neutral.d3)

/** Read by OrderDetailsContentScreen.kt. */
val InvoiceSubtitleColor = token(lightPalette.neutral.d1)

/** Read by OrderDetailsContentScreen.kt. */
val InvoiceTextSpacing = 4.dp

/** Read by TvServiceViewsKt. */
val Light = token(lightPalette.absolute.light)

/** Read by NewBankInstallmentOptionCardContent, NewBankInstallmentSelectedOptionCardContent. */
val LogoSpacing = 4.dp

/** Read by PaymentScreenKt, SuccessScreenComposablesKt. */
object NeutralColors {
    val disabled = token(lightPalette.neutral.l1)
    val pending = token(lightPalette.neutral.l1)
}

/** Read by OrderSummaryItemKt. */
object Palette {
    val badgeText = token(lightPalette.primary.l0)
}

/** Read by NewPayWithCardPaymentSectionKt, NewPaymentMethodCardContent. */
object PaymentCardTokens {
    val borderColor = token(lightPalette.neutral.l3)
    val borderWidth = 1.dp
    val containerColor = token(lightPalette.absolute.light)
    val cornerRadius = 8.dp
    val descriptionColor = token(lightPalette.neutral.d1)
    val horizontalPadding = 16.dp
    val itemSpacing = 8.dp
    val secondaryColor = token(lightPalette.neutral.d1)
    val sectionSpacing = 24.dp
    val verticalPadding = 12.dp
}

/** Read by AddonCard, TvMountingCardContent. */
val QuantityTextColor = token(lightPalette.neutral.d1)

/** Read by DeliveryOptionCard, NewBankInstallmentOptionCardContent, NewBankInstallmentSelectedOptionCardContent. */
val SecondaryTextColor = token(lightPalette.neutral.d1)

/** Read by NewBuyNowPayLaterBottomSheet, NewBuyNowPayLaterPaymentSection. */
val SelectedBorderColor = token(lightPalette.neutral.d3)

/** Read by NewBuyNowPayLaterBottomSheet, NewBuyNowPayLaterPaymentSection. */
val SelectedBorderWidth = 1.5.dp

/** Read by TvServiceViewsKt. */
val ServiceDetailsSpacing = 8.dp

/** Read by TvServiceViewsKt. */
val ServiceRowSpacing = 8.dp

/** Read by TvServiceViewsKt. */
val ServiceTextColor = token(lightPalette.neutral.d1)

/** Read by OrderDetailsContentScreen.kt. */
val SheetContainerColor = token(lightPalette.absolute.light)

/** Read by RescheduleBottomSheetLambda1.2. */
val SheetPadding = 16.dp

/** Read by RescheduleBottomSheetLambda1.2. */
val SpacingSmall = 4.dp

/** Read by AddonCard. */
val StatusValueColor = token(lightPalette.neutral.d1)

/** Read by CitiesAndAreasSectionKt, PaymentScreenKt, SuccessScreenComposablesKt. */
object SurfaceColors {
    val card = token(lightPalette.absolute.light)
    val container = token(lightPalette.absolute.light)
    val pill = token(lightPalette.neutral.l4)
    val screen = token(lightPalette.absolute.light)
    val step = token(lightPalette.neutral.l4)
}

/** Read by CitiesAndAreasSectionKt. */
object TextColors {
    val primary = token(lightPalette.neutral.d3)
}

/** Read by TvServiceViewsKt. */
val TextSecondary = token(lightPalette.neutral.d1)

/** Read by NewBankInstallmentOptionCardContent, NewBankInstallmentSelectedOptionCardContent. */
val TextSpacing = 4.dp

/** Read by WishlistCartViewKt. */
object ThemeColorsLight {
    val background = token(lightPalette.absolute.light)
}

/** Read by AddonCard. */
val TitleTextColor = token(lightPalette.neutral.d3)

/** Read by OrderSummaryItemKt. */
object Tokens {
    val cornerRadius = 8.dp
    val imageBackground = token(lightPalette.neutral.l4)
    val itemSpacing = 8.dp
    val originalPriceColor = token(lightPalette.neutral.d3)
    val priceColor = token(lightPalette.neutral.d3)
    val priceSpacing = 4.dp
    val productImageHeight = 64.dp
    val productImagePadding = 16.dp
    val productImageWidth = 64.dp
    val quantityColor = token(lightPalette.neutral.d1)
    val serviceBackground = token(lightPalette.absolute.light)
    val serviceContentPadding = 16.dp
    val serviceImageSize = 64.dp
    val subtitleColor = token(lightPalette.neutral.d1)
    val textSpacing = 4.dp
    val titleColor = token(lightPalette.neutral.d3)
    val titleSpacing = 4.dp
}

/** Read by TvServiceViewsKt. */
val TopBarBackground = token(lightPalette.absolute.light)

/** Read by TvServiceViewsKt. */
val TopBarBottomPadding = 16.dp

/** Read by TvServiceViewsKt. */
val TopBarHorizontalPadding = 16.dp

/** Read by TvServiceViewsKt. */
val TopBarTopPadding = 16.dp
