package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// Measures and colours of the cart row (BukraCartItem), from the design tokens' light palette.
// The sizes are the ones the cart's loading placeholder draws: a 110 dp square thumbnail with 8 dp
// corners, 12 dp beside the details, 4 dp between the detail lines.
private val palette = AppTheme.theme.colorLight
private fun token(value: Long) = Color(value.toULong())

val cartItemHeight = 110.dp
val thumbnailWidth = 110.dp
val productImageSize = 90.dp
val serviceThumbnailSize = 64.dp
val cornerRadiusSmall = 8.dp
val spacingLarge = 12.dp
val spacingNone = 0.dp
val detailsSpacing = 4.dp
val titleSpacing = 2.dp
val priceSpacing = 4.dp

val primaryTextColor = token(palette.neutral.d3)
val secondaryTextColor = token(palette.neutral.d1)
val disabledPrimaryTextColor = token(palette.neutral.l1)
val disabledSecondaryTextColor = token(palette.neutral.l1)
val priceColor = token(palette.neutral.d3)
val disabledPriceColor = token(palette.neutral.l1)
val strikethroughPriceColor = token(palette.neutral.d1)
val couponTextColor = token(palette.success.depth1)
val thumbnailBackground = token(palette.neutral.l5)
