/*
 * Renders one cart line in Compose: an image thumbnail with a badge, the title, variant and coupon
 * texts, a counter or remove button beside the price, then any add-on cards and a coupon-limit
 * warning. BukraCartItem builds the others from one CartProduct and always passes
 * CartItemType.Default down. The composables keep no state of their own. Every edit is made by
 * copying the CartProduct with a new quantity or add-on list and passing the copy to onChange.
 * Quantity actions then also call the completion callback. Both the thumbnail and the details
 * treat a zero quantity as unavailable.
 */
package com.cart.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.cart.CartProduct
import com.meldelio.core_ui.components.AddonItemCard
import com.meldelio.core_ui.components.badge.discountBadge
import com.meldelio.core_ui.components.badge.outOfStockBadge
import com.meldelio.core_ui.components.buttons.BukraCounterButton
import com.meldelio.core_ui.components.buttons.CounterButtonType
import com.meldelio.core_ui.components.buttons.bukraButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.cart.R
import com.core.domain.model.Discount
import com.core.presentation.automation.CartLocators
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.Warning
import com.core.utils.formatNumber
import com.meldelio.core_ui.components.utils.noRippleClickable
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import tokens.cartItemHeight
import tokens.cornerRadiusSmall
import tokens.couponTextColor
import tokens.detailsSpacing
import tokens.disabledPriceColor
import tokens.disabledPrimaryTextColor
import tokens.disabledSecondaryTextColor
import tokens.priceColor
import tokens.priceSpacing
import tokens.primaryTextColor
import tokens.productImageSize
import tokens.secondaryTextColor
import tokens.serviceThumbnailSize
import tokens.spacingLarge
import tokens.spacingNone
import tokens.strikethroughPriceColor
import tokens.thumbnailBackground
import tokens.thumbnailWidth
import tokens.titleSpacing

/**
 * Lays out one cart product: the clickable thumbnail-and-details row, one AddonItemCard per
 * add-on, and the promo warning at the bottom. onChange receives edited copies of cartProduct.
 * onUpdateCart reaches the details as their completion callback and is not called when an add-on
 * is removed.
 */
@Composable
fun BukraCartItem(
    type: CartItemType,
    cartProduct: CartProduct,
    onItemClick: (String, String) -> Unit,
    onChange: (CartProduct) -> Unit,
    onUpdateCart: () -> Unit
) {
    Column {
        // A tap anywhere on the row reports the offering id and slug (the product page the graph opens), with no ripple.
        Row(
            modifier = Modifier
                .noRippleClickable { onItemClick(cartProduct.winningBid.offeringID, cartProduct.winningBid.slug) }
                .setLocatorTag(CartLocators.CartProductItem),
            horizontalArrangement = Arrangement.spacedBy(spacingLarge)
        ) {
            // The item is always laid out as CartItemType.Default; the type parameter is not used.
            BukraCartItemThumbnail(
                type = CartItemType.Default,
                imageUrl = cartProduct.winningBid.getMainImage(),
                isUnavailable = cartProduct.quantity == 0,
                discount = when {
                    // A Discount is built only when both fields are non-null, so the !! calls
                    // cannot throw here. The same value fills value and discountValue.
                    cartProduct.discountWay != null && cartProduct.discountValue != null -> Discount(
                        type = cartProduct.discountWay!!,
                        value = cartProduct.discountValue!!,
                        discountValue = cartProduct.discountValue!!
                    )
                    else -> null
                }
            )
            // Weight 1f gives the details all the width the fixed-width thumbnail leaves, so the
            // bottom row can push the counter and the price to opposite ends.
            BukraCartItemDetails(
                modifier = Modifier.weight(1f),
                type = CartItemType.Default,
                cartItem = cartProduct,
                onChange = onChange,
                onComplete = onUpdateCart
            )
        }
        // Every add-on is drawn as selected and removable. Removing one sends a copy whose list
        // drops that element with the List minus operator, which removes only the first equal
        // element, so duplicates go one at a time.
        cartProduct.addons.forEach { addon ->
            AddonItemCard(
                addonItem = addon,
                cardLocator = CheckoutLocators.CheckoutTvMountingCard,
                titleLocator = CheckoutLocators.CheckoutTvMountingTitle,
                subtitleLocator = CheckoutLocators.CheckoutTvMountingSubtitle,
                isSelected = true,
                isRemovable = true,
                onRemoveClick = { onChange(cartProduct.copy(addons = cartProduct.addons - addon)) }
            )
        }
        // Composed last, so the warning sits below both the row and the add-on cards.
        BukraCartItemPromoWarning(cartProduct)
    }
}

/**
 * Shows the title, an optional variant and coupon text, then a bottom row with either a remove
 * button or the counter, next to the price. Non-Service items are fixed to cartItemHeight, the
 * thumbnail's height, and SpaceBetween pins the bottom row to the base. For Service the height
 * follows the content.
 */
@Composable
fun BukraCartItemDetails(
    modifier: Modifier,
    type: CartItemType,
    cartItem: CartProduct,
    onChange: (CartProduct) -> Unit,
    onComplete: () -> Unit
) {
    // A zero quantity marks the item unavailable here: it dims the texts and replaces the counter
    // with a remove button.
    val isFree = cartItem.quantity == 0
    val item = cartItem.winningBid
    val priceAfterDiscount = item.price.finalPrice
    val originalPrice = item.price.basePrice
    // Prices are compared as strings. Example: final "8.500" and base "10.000" give true. A final
    // price of "" or "0", or one equal to the base, gives false, and then only the base price is
    // shown.
    val isDiscounted =
        priceAfterDiscount.isNotEmpty() &&
        priceAfterDiscount != "0" &&
        priceAfterDiscount != originalPrice

    val detailsModifier = if (type == CartItemType.Service) {
        modifier
    } else {
        modifier.height(cartItemHeight)
    }

    Column(
        modifier = detailsModifier,
        verticalArrangement = if (type == CartItemType.Service) {
            Arrangement.spacedBy(detailsSpacing)
        } else {
            Arrangement.SpaceBetween
        }
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(detailsSpacing)) {
            Column(verticalArrangement = Arrangement.spacedBy(titleSpacing)) {
                Text(
                    text = cartItem.title,
                    modifier = Modifier.setLocatorTag(CartLocators.CartProductTitle),
                    color = if (isFree && type == CartItemType.Default) {
                        disabledPrimaryTextColor
                    } else {
                        primaryTextColor
                    },
                    maxLines = 1,
                    minLines = 1,
                    style = LocalAppTypography.current.bodyMedium
                )
                // The variant line appears only when color has a non-blank value; a null color, a
                // null value or whitespace all skip it.
                cartItem.color?.value?.takeIf { it.isNotBlank() }?.let {
                    Text(
                        text = it,
                        modifier = Modifier.setLocatorTag(CartLocators.CartProductVariant),
                        color = if (isFree && type == CartItemType.Default) {
                            disabledSecondaryTextColor
                        } else {
                            secondaryTextColor
                        },
                        maxLines = 1,
                        minLines = 1,
                        style = if (type == CartItemType.Service) {
                            LocalAppTypography.current.labelSmall
                        } else {
                            LocalAppTypography.current.bodySmall
                        }
                    )
                }
            }
            // The coupon amount is joined raw with the currency string and then inserted into the
            // winCouponAmount template; it does not go through formatNumber as the prices do.
            cartItem.itemCouponAmountPerUnit?.let { amount ->
                Text(
                    text = stringResource(R.string.winCouponAmount, "$amount ${stringResource(R.string.bhd)}"),
                    modifier = Modifier.setLocatorTag(CartLocators.CartExtraCoupon),
                    color = couponTextColor,
                    maxLines = 1,
                    minLines = 1,
                    style = LocalAppTypography.current.bodyMedium
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Service items always get a remove button, whatever the quantity, and their price is
            // never dimmed because isSelected is fixed to false.
            if (type == CartItemType.Service) {
                bukraButton(
                    modifier = Modifier.setLocatorTag(CartLocators.CartItemRemoveButton),
                    size = ComponentSize.SMALL,
                    text = stringResource(R.string.remove),
                    onClick = {
                        onChange(cartItem.copy(quantity = 0))
                        onComplete()
                    },
                    isLoading = false
                )
                BukraCartItemPrice(priceAfterDiscount, originalPrice, isDiscounted, false)
            } else {
                // For other types a zero quantity offers only removal. The button sends a copy
                // with quantity 0 through onChange and then calls onComplete, as the Service
                // branch does.
                when (isFree) {
                    true -> {
                        bukraButton(
                            modifier = Modifier.setLocatorTag(CartLocators.CartItemRemoveButton),
                            size = ComponentSize.SMALL,
                            text = stringResource(R.string.remove),
                            onClick = {
                                onChange(cartItem.copy(quantity = 0))
                                onComplete()
                            },
                            isLoading = false
                        )
                        BukraCartItemPrice(priceAfterDiscount, originalPrice, isDiscounted, isFree)
                    }

                    false -> {
                        BukraCartItemCounter(cartItem, onChange, onComplete)
                        BukraCartItemPrice(priceAfterDiscount, originalPrice, isDiscounted, isFree)
                    }
                }
            }
        }
    }
}

/**
 * Wraps BukraCounterButton. Each press sends a copy with the quantity one lower or one higher and
 * then calls onComplete. The increase side is blocked when any of three limits applies, and the
 * loading state comes from addingToCartLoading.
 */
@Composable
fun BukraCartItemCounter(
    cartItem: CartProduct,
    onChange: (CartProduct) -> Unit,
    onComplete: () -> Unit
) {
    val quantity = cartItem.quantity
    // A null maxQuantity means no cap. Example: maxQuantity 5 with a quantity of 5 or more blocks
    // further increases.
    val isMaximumQuantityReached =
        cartItem.maxQuantity != null && quantity >= cartItem.maxQuantity!!
    // A couponUsageLimit of 0 or less turns this check off. Otherwise it applies only on exact
    // equality: limit 3 with quantity 3 trips it, while quantity 4 does not.
    val isUsageLimitReached =
        cartItem.couponUsageLimit > 0 && quantity.toInt() == cartItem.couponUsageLimit

    // isMaxReached also folds in the product's quantityCanBeIncreased flag. This call gives the
    // decrease action no lower bound.
    BukraCounterButton(
        modifier = Modifier.setLocatorTag(CartLocators.CartItemQuantityCounter),
        type = CounterButtonType.TERTIARY,
        quantity = quantity,
        isLoading = cartItem.addingToCartLoading,
        isMaxReached = !cartItem.quantityCanBeIncreased || isMaximumQuantityReached || isUsageLimitReached,
        onDecrease = {
            onChange(cartItem.copy(quantity = cartItem.quantity - 1))
            onComplete()
        },
        onIncrease = {
            onChange(cartItem.copy(quantity = cartItem.quantity + 1))
            onComplete()
        }
    )
}

/**
 * Prints one price followed by the currency string. Callers pass the zero-quantity flag as
 * isSelected, which switches to disabledPriceColor and hides the struck original price.
 */
@Composable
fun BukraCartItemPrice(
    price: String,
    originalPrice: String,
    isDiscounted: Boolean,
    isSelected: Boolean
) {
    val currency = stringResource(R.string.bhd)
    // The final price is used only when isDiscounted. Otherwise the base price is shown, so an
    // empty or "0" final price never reaches the screen.
    val priceText = if (isDiscounted) {
        price.formatNumber()
    } else {
        originalPrice.formatNumber()
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(priceSpacing),
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = "$priceText $currency",
            modifier = Modifier.setLocatorTag(CartLocators.CartItemFinalPrice),
            color = if (isSelected) disabledPriceColor else priceColor,
            style = LocalAppTypography.current.pricePrimary
        )
        // The struck original price has no currency suffix, unlike the main price.
        if (isDiscounted && !isSelected) {
            Text(
                text = originalPrice.formatNumber(),
                modifier = Modifier.setLocatorTag(CartLocators.CartItemOriginalPrice),
                color = strikethroughPriceColor,
                textDecoration = TextDecoration.LineThrough,
                style = LocalAppTypography.current.pricePrimaryStrikethrough
            )
        }
    }
}

@Composable
fun BukraCartItemPromoWarning(cartItem: CartProduct) {
    // Shown only when the quantity equals couponUsageLimit exactly and is not zero. Limit 2 with
    // quantity 2 shows it, quantity 3 does not, and with no limit (0) a zero quantity shows
    // nothing. This is the same equality the counter uses to block increases.
    if (cartItem.couponUsageLimit == cartItem.quantity && cartItem.quantity != 0) {
        Warning(
            modifier = Modifier.padding(
                start = spacingLarge,
                top = spacingNone,
                end = spacingLarge
            ),
            textRes = R.string.cartItemPromoUsageLimitWarning,
            testTag = CheckoutLocators.CartItemPromoUsageLimitWarningText
        )
    }
}

/**
 * Draws the product image in a rounded box with a background, a spinner while loading and a
 * warning icon on failure. Service uses a square serviceThumbnailSize box with no badges. Other
 * types use a cartItemHeight by thumbnailWidth box: an unavailable item is faded, drawn in
 * grayscale and given an out-of-stock badge; otherwise the optional discount badge is shown.
 */
@Composable
fun BukraCartItemThumbnail(
    type: CartItemType,
    imageUrl: String,
    isUnavailable: Boolean,
    discount: Discount?
) {
    // Saturation 0 maps every colour to a gray of the same luminance. The matrix is rebuilt on
    // each recomposition and is used only when isUnavailable.
    val grayscaleMatrix = ColorMatrix().apply { setToSaturation(0f) }
    if (type == CartItemType.Service) {
        Box(
            modifier = Modifier
                .size(serviceThumbnailSize)
                .clip(RoundedCornerShape(cornerRadiusSmall))
                .background(thumbnailBackground),
            contentAlignment = Alignment.Center
        ) {
            // The tint multiplies each image pixel by thumbnailBackground through
            // BlendMode.Modulate.
            CoilImage(
                imageModel = { imageUrl },
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(thumbnailBackground, BlendMode.Modulate)
                ),
                loading = {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                },
                failure = {
                    Icon(
                        imageVector = Icons.Default.Warning,
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            )
        }
    } else {
        Box(
            modifier = Modifier
                .height(cartItemHeight)
                .width(thumbnailWidth)
                .clip(RoundedCornerShape(cornerRadiusSmall))
                .background(thumbnailBackground),
            contentAlignment = Alignment.Center
        ) {
            // An unavailable image gets both half alpha from graphicsLayer and the grayscale layer
            // drawn below.
            CoilImage(
                imageModel = { imageUrl },
                modifier = Modifier
                    .size(productImageSize)
                    .setLocatorTag(CartLocators.CartProductImage)
                    .graphicsLayer { alpha = if (isUnavailable) 0.5f else 1f }
                    // Out-of-stock images are drawn in grayscale.
                    .drawWithContent {
                        if (isUnavailable) {
                            val paint = Paint().apply {
                                colorFilter = ColorFilter.colorMatrix(grayscaleMatrix)
                            }
                            // saveLayer over the full draw size with the filtered paint sends
                            // drawContent into an offscreen layer. restore then composites that
                            // layer through the grayscale filter, so the image comes out gray.
                            drawIntoCanvas { canvas ->
                                canvas.saveLayer(Rect(Offset.Zero, size), paint)
                                drawContent()
                                canvas.restore()
                            }
                        } else {
                            drawContent()
                        }
                    },
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(thumbnailBackground, BlendMode.Modulate)
                ),
                loading = {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                },
                failure = {
                    Icon(
                        imageVector = Icons.Default.Warning,
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            )
            // The out-of-stock badge replaces the discount badge, so an unavailable item never
            // shows both.
            if (isUnavailable) {
                outOfStockBadge(
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 8.dp, top = 8.dp)
                        .setLocatorTag(CartLocators.CartItemOutOfStockBadge)
                )
            } else {
                // With a null discount and an available item, no badge is drawn.
                discount?.let {
                    discountBadge(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(start = 8.dp, top = 8.dp),
                        discount = it
                    )
                }
            }
        }
    }
}
