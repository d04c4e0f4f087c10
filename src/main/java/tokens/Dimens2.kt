package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.melritix.R

/**
 * Measures and colours of the wishlist product card (design tokens; written by the account part
 * for BukraWishlistProductItem, the only reader), colours from the design tokens' palette. The
 * title and brand heights are dimension resources (the card reads them with dimensionResource).
 */
object Dimens2 {
    private val palette = AppTheme.theme.color
    private fun color(value: Long) = Color(value.toULong())

    val itemWidth = 160.dp
    val cardBackground = color(palette.absolute.dark)

    val imageBoxHeight = 180.dp
    val compactImageBoxHeight = 140.dp
    val imageHeight = 150.dp
    val compactImageHeight = 110.dp
    val imageCornerRadius = 8.dp
    val imageHorizontalPadding = 8.dp
    val imageVerticalPadding = 8.dp
    val imageBackground = color(palette.neutral.d3)
    val imageSpacing = 8.dp

    val priceSpacing = 4.dp
    val priceRowSpacing = 4.dp
    val sectionSpacing = 8.dp
    val swatchSpacing = 4.dp
    val favoriteIconSize = 24.dp
    val myloLogoHeight = 12.dp
    val myloLogoWidth = 32.dp

    val titleHeight = R.dimen.wishlist_item_title_height
    val brandHeight = R.dimen.wishlist_item_brand_height
    val compactTitleHeight = R.dimen.wishlist_item_compact_title_height
    val compactBrandHeight = R.dimen.wishlist_item_compact_brand_height

    val titleColor = color(palette.neutral.l5)
    val brandColor = color(palette.neutral.l3)
    val discountPriceColor = color(palette.neutral.l5)
    val basePriceColor = color(palette.neutral.l1)
    val extraDiscountColor = color(palette.danger.l3)
    val installmentTextColor = color(palette.neutral.l3)
    val moreColorsTextColor = color(palette.neutral.l3)
}
