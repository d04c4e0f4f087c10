/*
 * Renders one wishlist product card in Compose: a thumbnail with a cart or other-sellers button,
 * then the price and installment (only when in stock), the title, brand, colour swatches and a
 * cart-level extra discount, with a badge and heart laid over the top. BukraWishlistProductItem is
 * the entry point. It reads the winning bid's discount list once to decide the title line count,
 * and passes the product's parts down to the smaller composables, which do their own lookups. Card
 * and swatch taps both end in onClick(index), the thumbnail button ends in onUpdateCart, and the
 * heart ends in onFavoriteClick. Heights come from the size tokens, through getDimensionForSize
 * and the thumbnail box.
 */
package com.melritix.wishlist.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.badge.discountBadge
import com.meldelio.core_ui.components.badge.outOfStockBadge
import com.meldelio.core_ui.components.badge.priceDropBadge
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.bukraButton
import com.meldelio.core_ui.components.colorswatch.BukraColorSwatch
import com.meldelio.core_ui.components.colorswatch.BukraColorSwatchSize
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.domain.model.Discount
import com.core.domain.model.DiscountType
import com.core.domain.model.DiscountWay
import com.core.domain.model.Price
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.formatNumber
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import app.wishlist2.MatchFirstComparator
import app.wishlist.WishlistProductColor
import app.wishlist.WishlistProductModel
import tokens.WishlistProductItemTokens
import com.melritix.R

/**
 * Uses a Box so the badge row, drawn after the column, sits on top of the image. index is the only
 * value any card-level or swatch tap reports through onClick. onFavoriteClick defaults to
 * onClick(index), so without its own handler the heart behaves like a tap on the card.
 */
@Composable
fun BukraWishlistProductItem(
    modifier: Modifier = Modifier,
    size: BukraWishlistProductItemSize = BukraWishlistProductItemSize.DEFAULT,
    product: WishlistProductModel,
    index: Int,
    onClick: (Int) -> Unit,
    selected: Boolean = false,
    onUpdateCart: () -> Unit,
    // The heart; by default the card's own click.
    onFavoriteClick: () -> Unit = { onClick(index) },
) {

    // Uses the same more-than-one test as WishlistColorVariantsSection, so a product with zero or
    // one colour counts as having no variants and shows no swatch row.
    val isColorVariantsEnabled = product.colors.size > 1


    // find keeps only the first PROMOTION entry; any later PROMOTION discounts in the list are
    // ignored. Its priceAfterDiscount becomes the price label passed to WishlistPrice.
    val promotion = product.winningBid.discount.find {
        it.discountType == DiscountType.PROMOTION
    }

    // Only whether a CART discount exists matters here, because it shrinks the title.
    // WishlistExtraDiscount repeats the same lookup on its own to render the text.
    val extraPromotion = product.winningBid.discount.find {
        it.discountType == DiscountType.CART
    }

    // The title gets fewer lines when color variants and an extra promotion take up space
    val titleMaxLines = when {
        // Worked cases: variants and a cart discount give 1 line; neither gives 3; exactly one of
        // the two gives 2.
        isColorVariantsEnabled && extraPromotion != null -> 1
        !isColorVariantsEnabled && extraPromotion == null -> 3
        else -> 2
    }

    // Every child below receives DEFAULT, so they all pick the regular tokens rather than the
    // compact ones.
    val imageSize = BukraWishlistProductItemSize.DEFAULT

    Box(
        modifier =
            modifier
                .width(WishlistProductItemTokens.itemWidth),
        contentAlignment = Alignment.TopStart,
    ) {
        // The whole column takes the card tap and reports index. It carries the card locator tag,
        // and its background is painted with a square shape under the rounded thumbnail.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .noRippleClickable { onClick(index) }
                    .setLocatorTag(PLPLocators.PlpCardItem)
                    .then(Modifier)
                    .background(WishlistProductItemTokens.cardBackground, RectangleShape),
        ) {

            // isSelected is false here, so the thumbnail gets all four corners rounded. Its button
            // calls onUpdateCart rather than onClick.
            WishlistThumbnailBox(
                size = imageSize,
                product = product,
                onClick = onClick,
                isSelected = false,
                onAction = onUpdateCart
            )

            // All three given padding values are zero, so this column adds no inset of its own.
            Column(
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp,
                    ),
            ) {
                Spacer(modifier = Modifier.height(WishlistProductItemTokens.imageSpacing))

                // Out-of-stock cards skip both the price and the installment and go straight to
                // the title; the badge shows the out-of-stock state instead.
                if (product.hasStock) {
                    // With no promotion the label falls back to "0", which WishlistPrice reads as
                    // no discount and answers by showing the base price alone.
                    WishlistPrice(
                        modifier = Modifier.fillMaxWidth(),
                        size = imageSize,
                        price = product.winningBid.price,
                        priceLabel = promotion?.priceAfterDiscount ?: "0",
                    )
                    Spacer(modifier = Modifier.height(WishlistProductItemTokens.priceSpacing))
                    WishlistMyloInstallment(myloInstallment = product.myloInstallment)


                }

                // The title gets a fixed token height (the false branch of getDimensionForSize),
                // so the block keeps the same height whatever number of lines the text takes
                // within titleMaxLines.
                Text(
                    text = product.title,
                    color = WishlistProductItemTokens.titleColor,
                    maxLines = titleMaxLines,
                    minLines = 1,
                    style = LocalAppTypography.current.titleSection,
                    modifier =
                        Modifier
                            .then(
                                Modifier
                                    .height(getDimensionForSize(imageSize, false))
                            )
                            .fillMaxWidth()
                            .setLocatorTag(
                                PLPLocators.PlpItemTitle(product.title)
                            ),
                )
                // Passing true selects the brand height token, a separate value from the title's.
                Text(
                    text = product.brand,
                    color = WishlistProductItemTokens.brandColor,
                    style = LocalAppTypography.current.labelSecondary,
                    modifier =
                        Modifier
                            .then(
                                Modifier
                                    .height(getDimensionForSize(imageSize, true))
                            )
                            .fillMaxWidth()
                            .setLocatorTag(PLPLocators.PlpBrandName),
                )
                Spacer(modifier = Modifier.height(WishlistProductItemTokens.sectionSpacing))


                // The swatch callback discards the chosen variant id, so tapping a colour reports
                // the card index just like a card tap.
                WishlistColorVariantsSection(
                    product = product,
                    index = index,
                    onColorSelected = onClick
                )

                // Renders nothing unless the bid holds a CART discount.
                WishlistExtraDiscount(
                    discounts = product.winningBid.discount
                )
            }

        }

        // Inset 10dp from the top and sides; the weighted spacer pushes the heart to the far end,
        // whether or not a badge is present.
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .padding(
                    start = 10.dp,
                    top = 10.dp,
                    end = 10.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            WishlistBadge(
                product = product,
                price = product.winningBid.price
            )

            Spacer(modifier = Modifier.weight(1f))

            WishlistFavoriteIcon(
                isFavorite = product.isFavorite,
                onToggleFavorite = onFavoriteClick
            )

        }

    }

}


/**
 * Picks other-sellers mode only when the product has offers (isEnabled) but no stock (isVisible
 * false); every other combination shows move-to-cart. For example, hasOffers true with hasStock
 * false gives the tertiary other-sellers button, while hasStock true gives the secondary
 * move-to-cart button.
 */
@Composable
fun MoveToCartOrOtherSellersButton(
    modifier: Modifier,
    product: WishlistProductModel,
    onClick: (Int) -> Unit,
    isEnabled: Boolean,
    isVisible: Boolean,
    onMoveToCart: () -> Unit
) {
    val isOtherSellers = isEnabled && !isVisible

    val tag = if (isOtherSellers) {
        PLPLocators.PlpOtherSellersButton
    } else {
        PLPLocators.PlpMoveToCartButton
    }

    val text = if (isOtherSellers) {
        stringResource(R.string.plp_other_sellers)
    } else {
        stringResource(R.string.move_to_cart)
    }

    val style = if (isOtherSellers) {
        ButtonType.TERTIARY
    } else {
        ButtonType.SECONDARY
    }

    // Both modes call the same onMoveToCart; only the text, button type and locator tag differ.
    bukraButton(
        modifier =
            modifier.setLocatorTag(tag),
        size = ComponentSize.SMALL,
        type = style,
        text = text,
        onClick = { onMoveToCart() }
    )
}


/**
 * Shows at most one badge, in priority order: out of stock, then promotion, then price drop; none
 * of these gives no badge. The promotion lookup is remembered against the discount list, so find
 * only runs again when that list changes.
 */
@Composable
fun WishlistBadge(
    modifier: Modifier = Modifier,
    product: WishlistProductModel,
    price: Price
) {
    val discounts = product.winningBid.discount
    val promotion = remember(discounts) {
        discounts.find {
            it.discountType == DiscountType.PROMOTION
        }
    }

    when {
        !product.hasStock -> {
            outOfStockBadge(
                modifier =
                    modifier.setLocatorTag(PLPLocators.WishlistOutOfStockBadge)
            )
        }

        promotion != null -> {
            discountBadge(
                modifier = modifier,
                discount = promotion
            )
        }

        price.isPriceDropped -> {
            priceDropBadge(
                modifier = modifier
            )
        }

    }
}

/**
 * Collapses variants that share a value into one entry, keeping the selected variant where a group
 * contains it, then orders them with MatchFirstComparator. At most 5 swatches show, or only 1 if
 * any variant lacks a hex colour, and the overflow appears as "+N". For example, 7 distinct groups
 * with all hex colours show 5 swatches and "+2"; the same 7 with one missing colour show 1 swatch
 * and "+6".
 */
@Composable
fun WishlistColorVariants(
    modifier: Modifier,
    swatchSize: BukraColorSwatchSize = BukraColorSwatchSize.SMALL,
    colors: List<WishlistProductColor>,
    selectedColor: String?,
    onColorSelected: (String) -> Unit,
) {
    // Since isDefault means swatchSize is SMALL, both branches used below resolve to SMALL, so
    // every swatch is drawn SMALL.
    val isDefault = swatchSize == BukraColorSwatchSize.SMALL
    // When any variant has no color value, variants are shown as image swatches
    val hasMissingColor = colors.any { it.color == null }
    val max =
        if (hasMissingColor) 1 else 5
    // groupBy never produces an empty group, so firstOrNull always finds an entry and mapNotNull
    // keeps every group. Variants with a null value all fall into a single group.
    val distinct = remember(colors, selectedColor) {
        colors.groupBy { it.value }
            .mapNotNull { entry ->
                val color = entry.value
                color.find { it.variantId == selectedColor } ?: color.firstOrNull()
            }
            .sortedWith(MatchFirstComparator(selectedColor.orEmpty(), 0))
    }
    val isExtra = remember(distinct, max) { distinct.size > max }
    val visible =
        remember(distinct, max) { distinct.take(max) }

    if (visible.isNotEmpty()) {

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(WishlistProductItemTokens.swatchSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            visible.forEach { color ->

                color.variantId?.let { guid ->
                    val hex = color.color
                    // A single variant without a colour switches every swatch in the row to the
                    // label form, not just that one.
                    if (!hasMissingColor && hex != null) {
                        BukraColorSwatch(
                            size = if (isDefault) swatchSize else BukraColorSwatchSize.SMALL,
                            selected = guid == selectedColor,
                            color = hex,
                            onClick = { onColorSelected(guid) },
                        )
                    } else {
                        // The label swatch needs a non-empty value, but it displays the variant's
                        // name; a null or empty value leaves that slot blank.
                        color.value?.takeIf {
                            it.isNotEmpty()
                        }?.let {
                            // The design swatch takes a colour or a label, so an image variant
                            // shows its name.
                            BukraColorSwatch(
                                size = if (isDefault) swatchSize else BukraColorSwatchSize.SMALL,
                                selected = guid == selectedColor,
                                label = color.name,
                                onClick = { onColorSelected(guid) },
                            )
                        }
                    }
                }
            }
            // N counts every distinct group beyond the cap, including groups whose slots drew
            // nothing.
            if (isExtra) {
                Text(
                    color = WishlistProductItemTokens.moreColorsTextColor,
                    style = LocalAppTypography.current.labelTertiary,
                    text = "+${distinct.size - max}",
                )
            }
        }
    }
}



/**
 * Shows swatches only for more than one colour, after dropping null entries; the spacer is added
 * only when the row is shown. The selection comes from the winning bid's variantID, and any swatch
 * tap reports only index.
 */
@Composable
fun WishlistColorVariantsSection(
    product: WishlistProductModel,
    index: Int,
    onColorSelected: (Int) -> Unit
) {
    if(product.colors.size>1) {
        WishlistColorVariants(
            modifier = Modifier.fillMaxWidth(),
            colors = product.colors.filterNotNull(),
            selectedColor = product.winningBid.variantID,
            onColorSelected = { onColorSelected(index) },
        )

        Spacer(modifier = Modifier.height(WishlistProductItemTokens.sectionSpacing))
    }
}


/**
 * Uses the first CART discount. A PERCENTAGE discount shows its value followed by "%"; any other
 * way formats discountValue with the currency string. The result is then wrapped in the
 * extra_discount template, so a percentage value of 10 is inserted as "10%".
 */
@Composable
fun WishlistExtraDiscount(
    discounts: List<Discount>
){
    val extraDiscount = discounts.find {
        it.discountType == DiscountType.CART
    }

    extraDiscount?.let {
        val text = if (it.type == DiscountWay.PERCENTAGE) {
            "${it.value}%"
        } else stringResource(R.string.price_with_currency, it.discountValue)

        val finalText = stringResource(R.string.extra_discount, text)

        Text(
            modifier = Modifier.setLocatorTag(PLPLocators.PlpExtraPromotion),
            text = finalText,
            color = WishlistProductItemTokens.extraDiscountColor,
            style = LocalAppTypography.current.labelNavigation
        )
    }
}


/**
 * Filled and outlined drawables show the state visually, and the semantics selected flag exposes
 * the same state; contentDescription is null, so the image itself has no spoken label.
 */
@Composable
fun WishlistFavoriteIcon(
    modifier: Modifier = Modifier,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
) {
    val resId =
        if (isFavorite) R.drawable.favorite_24px else R.drawable.favorite_24px_outlined
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier =
            modifier
                .size(WishlistProductItemTokens.favoriteIconSize)
                .setLocatorTag(PLPLocators.PlpWishListIcon)
                .semantics(mergeDescendants = false) { selected = isFavorite }
                .noRippleClickable { onToggleFavorite() },
    )
}


/**
 * A null, empty or whitespace-only value renders nothing.
 */
@Composable
fun WishlistMyloInstallment(
    myloInstallment: String?,
) {
    val installment = myloInstallment?.takeIf { it.isNotBlank() }
    installment?.let {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(PLPLocators.MyloInstallmentValue),
            horizontalArrangement = Arrangement.spacedBy(WishlistProductItemTokens.priceSpacing, Alignment.Start),
            verticalAlignment = Alignment.Bottom,
        ) {
            // weight with fill false lets the text shrink and ellipsize to one line, so the logo
            // after it keeps its fixed size.
            Text(
                text = stringResource(R.string.mylo_installment, it),
                color = WishlistProductItemTokens.installmentTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.informationSecondary,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .setLocatorTag(PLPLocators.PlpMyloInstallmentText)
            )
            Image(
                painter = painterResource(R.drawable.ic_mylo_logo),
                contentDescription = "Mylo Logo",
                modifier = Modifier
                    .height(WishlistProductItemTokens.myloLogoHeight)
                    .width(WishlistProductItemTokens.myloLogoWidth),
            )
        }
    }
}


/**
 * The discounted layout is used whenever priceLabel is not exactly "0". It shows the formatted
 * label with the currency in the discount colour, then the base price struck through with no
 * currency. Otherwise only the base price with the currency appears. size chooses between the
 * primary and secondary style for the main price; the struck price always uses the strikethrough
 * style.
 */
@Composable
fun WishlistPrice(
    modifier: Modifier,
    size: BukraWishlistProductItemSize,
    price: Price,
    priceLabel: String
) {

    val currency = stringResource(R.string.currency)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(WishlistProductItemTokens.priceRowSpacing),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Only the exact string "0" means no discount; any other text, such as "0.0", is treated
        // as a discounted price.
        val shouldStrike = priceLabel != "0"
        val style = if (size == BukraWishlistProductItemSize.DEFAULT) {
            LocalAppTypography.current.pricePrimary
        } else {
            LocalAppTypography.current.priceSecondary
        }

        if (shouldStrike) {
            Text(
                text = "${priceLabel.formatNumber()} $currency",
                color = WishlistProductItemTokens.discountPriceColor,
                style = style,
                modifier = Modifier.setLocatorTag(PLPLocators.ProductDiscountPrice)
            )
            Text(
                text = "${price.basePrice.formatNumber()}",
                color = WishlistProductItemTokens.basePriceColor,
                textDecoration = TextDecoration.LineThrough,
                style = LocalAppTypography.current.pricePrimaryStrikethrough,
                modifier = Modifier.setLocatorTag(PLPLocators.ProductPrice)
            )
        } else {
            Text(
                text = "${price.basePrice.formatNumber()} $currency",
                color = WishlistProductItemTokens.discountPriceColor,
                style = style,
                modifier = Modifier.setLocatorTag(PLPLocators.ProductDiscountPrice)
            )
        }
    }
}

/**
 * Returns the text block height from the card tokens. Despite its name, isFavorite picks the brand
 * height when true and the title height when false.
 */
fun getDimensionForSize(
    size: BukraWishlistProductItemSize,
    isFavorite: Boolean
): Dp {
    // DEFAULT with true gives brandHeight; any other size with false gives compactTitleHeight.
    return if (size == BukraWishlistProductItemSize.DEFAULT) {
        if (isFavorite) WishlistProductItemTokens.brandHeight else WishlistProductItemTokens.titleHeight
    } else {
        if (isFavorite) WishlistProductItemTokens.compactBrandHeight else WishlistProductItemTokens.compactTitleHeight
    }
}


/**
 * Draws a fixed-height, clipped image box whose height token depends on size. isSelected rounds
 * only the top corners. The square image is tinted with the box background using Modulate, so each
 * pixel is multiplied by that colour. While the image loads or after it fails, an empty box fills
 * the area and only the background shows.
 */
@Composable
fun WishlistThumbnailBox(
    size: BukraWishlistProductItemSize,
    product: WishlistProductModel,
    onClick: (Int) -> Unit,
    isSelected: Boolean,
    onAction: () -> Unit,
) {
    val cornerRadius = WishlistProductItemTokens.imageCornerRadius
    val shape = if (isSelected) {
        RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
    } else {
        RoundedCornerShape(cornerRadius)
    }
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(
                    if (size == BukraWishlistProductItemSize.DEFAULT) WishlistProductItemTokens.imageBoxHeight
                    else WishlistProductItemTokens.compactImageBoxHeight
                )
                .clip(shape)
                .background(WishlistProductItemTokens.imageBackground, RectangleShape)
                .padding(
                    horizontal = WishlistProductItemTokens.imageHorizontalPadding,
                    vertical = WishlistProductItemTokens.imageVerticalPadding
                ),
        contentAlignment = Alignment.Center,
    ) {
        // imageModel is a lambda, so product.loadedImage is read when the image loader asks for
        // it.
        CoilImage(
            imageModel = { product.loadedImage },
            modifier =
                Modifier
                    .height(
                        if (size == BukraWishlistProductItemSize.DEFAULT) WishlistProductItemTokens.imageHeight
                        else WishlistProductItemTokens.compactImageHeight
                    )
                    .aspectRatio(1f)
                    .setLocatorTag(
                        PLPLocators.PlpProductImage
                    ),
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(WishlistProductItemTokens.imageBackground, BlendMode.Modulate),
            ),
            loading = {
                Box(modifier = Modifier.matchParentSize())
            },
            failure = {
                Box(modifier = Modifier.matchParentSize())
            },
        )
        // With neither stock nor offers there is no button; otherwise stock gives move-to-cart,
        // and offers without stock give other sellers.
        if (product.hasStock || product.hasOffers) {
            MoveToCartOrOtherSellersButton(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(13.dp, 13.dp),
                product = product,
                onClick = onClick,
                isEnabled = product.hasOffers,
                isVisible = product.hasStock,
                onMoveToCart = onAction
            )
        }

    }
}
