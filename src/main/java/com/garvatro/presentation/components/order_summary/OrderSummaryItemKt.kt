/*
 * Draws one order summary row as a Compose layout: an image on the left, then a weighted column
 * with the title, optional subtitle, badge, quantity and price. `OrderSummaryType` decides the
 * look. `Service` rows get a rounded, coloured card with a square image and a "powered by" line,
 * while other rows get a fixed-size product image. The price is drawn by
 * `renderOrderSummaryPrice`, which chooses between a single price and a discounted price with the
 * original struck through. Several texts and the product image carry `CheckoutLocators` tags
 * through `setLocatorTag`.
 */
package com.garvatro.presentation.components.order_summary

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.garvatro.R
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.formatNumber
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import styles.appTypography
import tokens.Palette
import tokens.Tokens

/**
 * `subtitle` is skipped when null. `badge` is hidden when it is null, empty or "0". `selected`
 * only matters for `Service` rows, where it decides whether the "powered by" label and logo
 * appear.
 */
@Composable
fun renderOrderSummaryItem(
    type : OrderSummaryType = OrderSummaryType.Default,
    imageUrl : String,
    title : String,
    subtitle : String?,
    badge : String? = null,
    quantity : Int,
    finalPrice : String,
    basePrice : String,
    selected:Boolean = true,
    onClick: (() -> Unit)? = null
){
    // Setting the row to `IntrinsicSize.Min` gives it the height of its tallest child. This gives
    // the text column's `fillMaxHeight` a bounded height to fill. Without it, that column would
    // stretch to the parent's maximum height constraint.
    Row (
        modifier = (if (type == OrderSummaryType.Service) {
            // `clip` comes before `background` so the background gets rounded corners. `padding`
            // comes after it so the spacing sits inside the coloured card.
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Tokens.cornerRadius))
                .background(Tokens.serviceBackground)
                .padding(Tokens.serviceContentPadding)
        } else {
            Modifier.fillMaxWidth()
        }).height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(Tokens.itemSpacing)
    ){
        // Render image section based on order summary type
        if (type == OrderSummaryType.Service){
            Box (
                modifier = Modifier
                    .size(Tokens.serviceImageSize)
                    .clip(RoundedCornerShape(Tokens.cornerRadius))
                    .background(Tokens.imageBackground),
                contentAlignment = Alignment.Center
            ){
                // While the image loads, a centred spinner is shown. On failure an empty box fills
                // the frame, so only the tinted background stays visible. The `Modulate` tint
                // multiplies the image's colours by `imageBackground`, blending the picture into
                // its frame.
                CoilImage(
                    imageModel = { imageUrl },
                    imageOptions = ImageOptions(
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(Tokens.imageBackground, BlendMode.Modulate)
                    ),
                    loading = {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    },
                    failure = {
                        Box(modifier = Modifier.matchParentSize())
                    }
                )
            }
        }else{
            // Product images use separate height and width tokens plus inner padding, unlike the
            // square service image. Only this branch tags the image for checkout locators.
            Box (
                modifier = Modifier
                    .height(Tokens.productImageHeight)
                    .width(Tokens.productImageWidth)
                    .clip(RoundedCornerShape(Tokens.cornerRadius))
                    .background(Tokens.imageBackground)
                    .padding(Tokens.productImagePadding),
                contentAlignment = Alignment.Center
            ){
                CoilImage(
                    imageModel = {imageUrl},
                    modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutFinalProductImage),
                    imageOptions = ImageOptions(
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(Tokens.imageBackground, BlendMode.Modulate)
                    ),
                    loading = {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    },
                    failure = {
                        Box(modifier = Modifier.matchParentSize())
                    }
                )
            }
        }
        // Render product title, subtitle and badge
        Column (
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = if (type == OrderSummaryType.Service) {
                Arrangement.spacedBy(Tokens.textSpacing)
            } else {
                // For products, `SpaceBetween` keeps the text block at the top and pushes the
                // quantity/price row to the bottom of the height set by the row's intrinsic
                // measurement. `Service` rows stack both parts with fixed spacing instead.
                Arrangement.SpaceBetween
            }
        ){
            Column (
                verticalArrangement = Arrangement.spacedBy(Tokens.textSpacing)
            ){
                Column (
                    verticalArrangement = Arrangement.spacedBy(Tokens.titleSpacing)
                ){
                    Text(
                        text = title,
                        modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutFinalProductTitle),
                        color = Tokens.titleColor,
                        maxLines = 1,
                        style = appTypography().title
                    )
                    // Label and provider logo, only for services
                    if (type == OrderSummaryType.Service && selected) {
                        // The provider label and its 16dp-high logo render only for a `Service`
                        // row that is also `selected`. Its colour is hard-coded rather than a
                        // token.
                        Row (
                            verticalAlignment = Alignment.CenterVertically
                        ){
                            Text(
                                text = stringResource(R.string.service_powered_by),
                                color = Color(0xFF615E5B),
                                style = appTypography().label
                            )
                            Image(
                                painter = painterResource(R.drawable.ic_service_provider_logo),
                                contentDescription = "Powered by logo",
                                modifier = Modifier.height(16.dp)
                            )
                        }
                    }
                    // A null subtitle removes the text entirely, so the spacing above is not
                    // reserved. An empty string still renders an empty line.
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutFinalProductColor),
                            color = Tokens.subtitleColor,
                            maxLines = 1,
                            style = if (type == OrderSummaryType.Service) {
                                // `Service` subtitles use the smaller label style; product
                                // subtitles use the body style.
                                appTypography().label
                            } else {
                                appTypography().body
                            }
                        )
                    }
                }
                // The check compares strings, so a badge of "3" is passed into the
                // `order_summary_badge` format string. "0", "" and null are hidden, but "00" would
                // still be shown.
                if (!badge.isNullOrEmpty() && badge != "0") {
                    Text(
                        text = stringResource(R.string.order_summary_badge, badge),
                        color = Palette.badgeText,
                        maxLines = 1,
                        style = appTypography().caption
                    )
                }
            }
            // Render quantity information
            Row (
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text is built from the localized label, a space and the raw `quantity`, e.g.
                // quantity 2 gives "<label> 2".
                Text(
                    text = "${stringResource(R.string.assistance_quantity)} $quantity",
                    modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutFinalProductQuantity),
                    color = Tokens.quantityColor,
                    style = appTypography().body
                )
                // The price sits at the right end of this row because of `SpaceBetween`.
                renderOrderSummaryPrice(finalPrice, basePrice)
            }
        }
    }
}
// Render price section, with the original price beside it when discounted
@Composable
fun renderOrderSummaryPrice(price: String, originalPrice: String){
    // The discount is judged on the raw strings before formatting. For example, price "80" with
    // original "100" shows "80" plus a struck "100". A price of "100" against "100", or "0", shows
    // only the original. "80.0" against "80" counts as a discount because the strings differ.
    val showDiscount = !price.isNullOrEmpty() && price != "0" && price != originalPrice
    val currencySymbol = stringResource(R.string.currency_symbol)
    // With no discount, the original price becomes the main displayed price, so an empty or "0"
    // `price` never shows as the amount.
    val displayPrice = if (showDiscount) price.formatNumber() else originalPrice.formatNumber()
    // Bottom alignment keeps the primary and struck-through prices on a shared lower edge even
    // when their text styles differ in size.
    Row (
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(Tokens.priceSpacing),
        verticalAlignment = Alignment.Bottom
    ) {
        // The currency symbol follows the number after a space. Only this primary price carries
        // the symbol.
        Text(
            text = "$displayPrice $currencySymbol",
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutFinalProductPrice),
            color = Tokens.priceColor,
            style = LocalAppTypography.current.pricePrimary
        )
        if (showDiscount){
            // The original price is shown only when discounted, formatted the same way but without
            // the currency symbol, in the strikethrough secondary style.
            Text(
                text = originalPrice.formatNumber(),
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutFinalProductOriginalPrice),
                color = Tokens.originalPriceColor,
                style = LocalAppTypography.current.priceSecondaryStrikethrough
            )
        }
    }
}
