/*
 * Draws one purchased product as a white row: an image on the left and a details column on the
 * right, which share the width 1:2 through their weights. The details come from the product and
 * from its winning bid: brand, title, colour variant, price, an optional per-unit coupon, an
 * optional promo-code chip and a circular quantity badge. The image comes from the winning bid's
 * main image. A placeholder image shows while it loads and another one if it fails. PromoChip is
 * the small tinted rounded label used for the promo text, and its default colours come from the
 * theme's success palette.
 */
package com.garvatro.presentation.components.order_summary

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import checkout.CheckoutProduct
import com.garvatro.R
import com.core.domain.model.Discount
import com.core.domain.model.Price
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.CartPriceDisplay
import com.core.presentation.components.CheckoutExtraCoupon
import com.core.presentation.components.VarientHandling
import com.core.utils.isNullOrBlankOrEmpty
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import app.theme.AppTheme
import androidx.compose.ui.unit.sp
import theme.appTheme
import theme.toTextStyle

/**
 * Nothing here is remembered or shown conditionally except the coupon and the promo chip, so each
 * recomposition rebuilds the row directly from the given product.
 */
@Composable
fun CheckoutProductItem(
    checkoutProduct: CheckoutProduct,
) {
    Row(
        modifier = Modifier.background(Color.White).setLocatorTag(CheckoutLocators.CheckoutProductItem),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The image model is passed as a lambda, so getMainImage is read when the loader asks for
        // it. Because of the weights, the image takes one third of the row width and the details
        // take two thirds. The loading placeholder fills the slot with 16dp padding and is
        // cropped. The failure placeholder is drawn at its own size. Neither placeholder has a
        // content description.
        CoilImage(
            imageModel = { checkoutProduct.winningBid.getMainImage() },
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .width(110.dp)
                .height(110.dp)
                .setLocatorTag(CheckoutLocators.CheckoutProductImage),
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
            ),
            failure = {
                Image(painterResource(R.drawable.ic_bukra_placeholder_image), null)
            },
            loading = {
                Image(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                    painter = painterResource(R.drawable.placeholderimage),
                    contentScale = ContentScale.Crop,
                    contentDescription = null,
                )
            }
        )
        // Right Column (Details)
        Column(
            modifier = Modifier
                .weight(2f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The brand uses the secondary text colour, so it looks less prominent than the title
            // below it.
            Text(
                text = checkoutProduct.brand,
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutProductBrandName),
                color = appTheme.colors.text.secondary,
                style = AppTheme.theme.typography.utility.label.toTextStyle()
            )
            // The title is cut off after two lines so a long name cannot push the price and badge
            // down without limit.
            Text(
                text = checkoutProduct.title,
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutProductTitle) ,
                maxLines = 2,
                style = AppTheme.theme.typography.body.large.toTextStyle()
            )
             // The colour is passed as it is and may be null, but a missing colour value is turned
             // into an empty string before it reaches VarientHandling.
             VarientHandling(
                    checkoutProduct.color?.color,
                    checkoutProduct.color?.value?:"",
                )

                // The same finalPrice string feeds both Price.finalPrice and priceAfterDiscount. basePrice and
                // finalFloatPrice fill the rest of Price.
                checkoutProduct.winningBid.price.let { price ->
                    CartPriceDisplay(
                        modifier = Modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.CheckoutProductPrice),
                        price = Price(
                            currency = price.currency,
                            finalPrice = price.finalPrice,
                            basePrice = price.basePrice,
                            finalFloatPrice = price.finalFloatPrice
                        ),
                        priceAfterDiscount = price.finalPrice
                    )
                }

                    // The per-unit coupon is passed as both discountValue and value. The name
                    // is left empty, and priceAfterDiscount is the winning bid's final price.
                    checkoutProduct.itemCouponAmountPerUnit?.let { coupon ->
                        CheckoutExtraCoupon(
                            Discount(
                            discountValue = coupon,
                            name = "",
                            value = coupon,
                            priceAfterDiscount = checkoutProduct.winningBid.price.finalPrice
                        ))
                    }

                    // A null value makes ?.takeIf short-circuit, and isNullOrBlankOrEmpty filters
                    // out empty or blank text, so the chip shows only for real promo text.
                    checkoutProduct.promoCodeDiscountPerItem
                        ?.takeIf { !it.isNullOrBlankOrEmpty() }
                        ?.let { promoCode ->
                            PromoChip(
                                text = promoCode,
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .wrapContentWidth()
                                    .setLocatorTag(CheckoutLocators.CheckoutProductPromoCodeChip)
                            )
                        }

                    // The column already puts 4dp between its children, so this spacer makes the
                    // gap before the quantity badge 4 + 4 + 4 = 12dp instead of 4dp.
                    Spacer(modifier = Modifier.height(4.dp))
                    // The quantity sits in a 24dp circle: clip and border both use CircleShape,
                    // and wrapContentSize centres the text inside the fixed box. The text stays on
                    // one line at 14sp.
                    Text(
                        text = checkoutProduct.quantity.toString(),
                        modifier = Modifier
                            .size(24.dp)
                            .clip(CircleShape)
                            .border(1.dp, Color.LightGray, CircleShape)
                            .wrapContentSize(Alignment.Center)
                            .setLocatorTag(CheckoutLocators.CheckoutProductQuantity),
                        color = appTheme.colors.text.primary,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                        softWrap = true,
                        maxLines = 1
                    )
            }
        }
}

/**
 * The background defaults to the success level-5 colour and the text to the success level-0
 * colour, so the chip matches the green discount rows in the price list. Callers can override
 * both.
 */
@Composable
fun PromoChip(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color(AppTheme.theme.color.success.level5.toULong()),
    contentColor: Color = Color(AppTheme.theme.color.success.level0.toULong())
) {
    // The caller's modifier comes first and wrapContentWidth is added after it, so the chip fits
    // the width of its text unless an earlier modifier fixes the width.
    Surface(
        shape = RoundedCornerShape(6.dp),
        color = backgroundColor,
        modifier = modifier.wrapContentWidth()
    ) {
        Text(text = text, color = contentColor)
    }
}
