/*
 * Renders product prices as Compose rows: a final amount with a currency label, optionally
 * followed by the base price struck through. Every entry point decides "discounted" the same way,
 * by plain string comparison of priceAfterDiscount against the empty string, "0" and
 * price.basePrice. A discounted row shows the discount text in the primary color. Otherwise the
 * formatted base price is shown in a neutral color. Cart rows pick the amount/currency order by
 * layout direction through CartPriceEn or CartPriceAr, while list, order and detail rows go
 * through PriceDisplay and RowScope.Price, which add style overrides and a "starts at" label.
 */
package com.core.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.core.domain.model.Price
import com.core.presentation.R
import com.core.presentation.automation.CartLocators
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.formatNumber
import app.theme.AppTheme
import app.theme.toTextStyle

/**
 * Adds nothing of its own and hands its arguments unchanged to CartPriceDisplay.
 */
@Composable
fun CartItemPrice(
    modifier: Modifier = Modifier,
    price: Price,
    priceAfterDiscount: String,
) {
    CartPriceDisplay(modifier, price, priceAfterDiscount)
}

/**
 * Emits the amount, a 2dp gap and then the cart currency label, with no layout of its own. The
 * caller's Row places them in that order, and CartPriceDisplay uses this for any direction other
 * than LTR.
 */
@Composable
fun CartPriceAr(
    price: Price,
    priceAfterDiscount: String,
    isDiscounted: Boolean,
    priceColor: Color,
) {
    // A discounted amount is shown exactly as passed, while the base price goes through
    // formatNumber, so the caller must format priceAfterDiscount itself.
    val finalPrice =
        if (isDiscounted) priceAfterDiscount else price.basePrice.formatNumber()

    Text(
        text = finalPrice,
        modifier = Modifier.setLocatorTag(CartLocators.CartItemFinalPrice),
        color = priceColor,
        fontSize = 16.sp,
        style = AppTheme.theme.typography.headline.medium.toTextStyle(),
    )
    Spacer(modifier = Modifier.width(2.dp))
    Text(
        text = stringResource(R.string.cart_currency),
        color = priceColor,
        style = AppTheme.theme.typography.utility.helper.toTextStyle(),
    )
}

@Composable
fun CartPriceDisplay(
    modifier: Modifier = Modifier,
    price: Price,
    priceAfterDiscount: String,
) {
    // The comparison is on raw strings, so "1800" against a basePrice of "1,000" counts as a
    // discount. "0" and "" never do, and neither does a value equal to basePrice character for
    // character.
    val isDiscounted =
        priceAfterDiscount.isNotEmpty() &&
                priceAfterDiscount != "0" &&
                priceAfterDiscount != price.basePrice

    // The discount highlight uses the primary color; a plain price stays neutral, matching the
    // struck base price.
    val priceColor =
        if (isDiscounted) {
            Color(AppTheme.theme.color.primary.d1.toULong())
        } else {
            Color(AppTheme.theme.color.neutral.d3.toULong())
        }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // LayoutDirection is either Ltr or Rtl, so the else branch is the RTL case. LTR puts the
        // currency before the amount, and RTL puts the amount first in source order.
        if (LocalLayoutDirection.current == LayoutDirection.Ltr){
            CartPriceEn(
                price = price,
                priceAfterDiscount = priceAfterDiscount,
                isDiscounted = isDiscounted,
                priceColor = priceColor,
            )
        }
        else{
            CartPriceAr(
                price = price,
                priceAfterDiscount = priceAfterDiscount,
                isDiscounted = isDiscounted,
                priceColor = priceColor,
            )
        }

        // The struck-through original price is added only for a discount. Otherwise the base price
        // already appears once as the final amount.
        if (isDiscounted) {
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                text = price.basePrice.formatNumber(),
                modifier = Modifier.setLocatorTag(CartLocators.CartItemOriginalPrice),
                color = Color(AppTheme.theme.color.neutral.d3.toULong()),
                fontSize = 14.sp,
                textDecoration = TextDecoration.LineThrough,
                style = AppTheme.theme.typography.body.medium.toTextStyle(),
            )
        }
    }
}

/**
 * Mirror of CartPriceAr: currency label, 2dp gap, then the amount. Both carry the
 * CartItemFinalPrice locator on the amount.
 */
@Composable
fun CartPriceEn(
    price: Price,
    priceAfterDiscount: String,
    isDiscounted: Boolean,
    priceColor: Color,
) {
    Text(
        text = stringResource(R.string.cart_currency),
        color = priceColor,
        style = AppTheme.theme.typography.utility.helper.toTextStyle(),
    )
    Spacer(modifier = Modifier.width(2.dp))
    val finalPrice =
        if (isDiscounted) priceAfterDiscount else price.basePrice.formatNumber()

    Text(
        text = finalPrice,
        modifier = Modifier.setLocatorTag(CartLocators.CartItemFinalPrice),
        color = priceColor,
        fontSize = 16.sp,
        style = AppTheme.theme.typography.headline.medium.toTextStyle(),
    )
}

/**
 * Shares the small list layout with PLPPrice and never shows the "starts at" label, since
 * isPriceDrop keeps its false default.
 */
@Composable
fun MyOrderDetailItemPrice(
    modifier: Modifier = Modifier,
    price: Price,
    priceAfterDiscount: String,
) {
    PriceDisplay(
        modifier = modifier,
        price = price,
        priceAfterDiscount = priceAfterDiscount,
        priceSize = PriceSize.SMALL,
    )
}

/**
 * price1 with "0" shows a plain base price. price2 with "1800" differs from "1,000" and shows the
 * discount plus a struck base, once in list style and once in cart style.
 */
@Preview
@Composable
private fun OffersPricePreview() {
    val price1 =
        Price(
            currency = "EGP",
            basePrice = "1,500",
            finalPrice = "1,500",
        )

    val price2 =
        Price(
            currency = "EGP",
            basePrice = "1,000",
            finalPrice = "2,000",
        )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PLPPrice(
            price = price1,
            priceAfterDiscount = "0",
        )

        PLPPrice(
            price = price2,
            priceAfterDiscount = "1800",
        )

        CartItemPrice(
            price = price1,
            priceAfterDiscount = "0",
        )

        CartItemPrice(
            price = price2,
            priceAfterDiscount = "1800",
        )
    }
}

/**
 * Uses the large size and takes the price-drop flag from the model. Each null override falls back
 * to a theme default inside PriceDisplay and RowScope.Price.
 */
@Composable
fun PDPPrice(
    price: Price,
    priceAfterDiscount: String,
    priceStyle: TextStyle? = null,
    currencyStyle: TextStyle? = null,
    strikeStyle: TextStyle? = null,
    priceColor: Color? = null,
    strikeColor: Color? = null,
) {
    val isPriceDrop = price.isPriceDropped
    PriceDisplay(
        price = price,
        priceAfterDiscount = priceAfterDiscount,
        priceSize = PriceSize.LARGE,
        isPriceDrop = isPriceDrop,
        priceStyle = priceStyle,
        currencyStyle = currencyStyle,
        strikeStyle = strikeStyle,
        priceColor = priceColor,
        strikeColor = strikeColor,
    )
}

/**
 * "1000" differs from the string "1,000", so the first two rows count as discounted and the drop
 * flag is ignored there. With "" only drop2 gets the "starts at" label.
 */
@Preview
@Composable
private fun PDPPricePreview() {
    val noDrop =
        Price(
            currency = "EGP",
            basePrice = "1,000",
            finalPrice = "2,000",
            isPriceDropped = false,
        )
    val drop =
        Price(
            currency = "EGP",
            basePrice = "1,000",
            finalPrice = "2,000",
            isPriceDropped = true,
        )

    val noDrop2 =
        Price(
            currency = "EGP",
            basePrice = "1,000",
            finalPrice = "1,000",
            isPriceDropped = false,
        )
    val drop2 =
        Price(
            currency = "EGP",
            basePrice = "1,000",
            finalPrice = "1,000",
            isPriceDropped = true,
        )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PDPPrice(
            price = noDrop,
            priceAfterDiscount = "1000",
        )

        PDPPrice(
            price = drop,
            priceAfterDiscount = "1000",
        )

        PDPPrice(
            price = noDrop2,
            priceAfterDiscount = "",
        )

        PDPPrice(
            price = drop2,
            priceAfterDiscount = "",
        )
    }
}

@Composable
fun PLPPrice(
    modifier: Modifier = Modifier,
    price: Price,
    priceAfterDiscount: String,
) {
    PriceDisplay(
        modifier = modifier,
        price = price,
        priceAfterDiscount = priceAfterDiscount,
        priceSize = PriceSize.SMALL,
    )
}

/**
 * Declared on RowScope so alignByBaseline can put the amount and currency on one baseline despite
 * their different text sizes. It uses R.string.currency, not the cart string.
 */
@Composable
fun RowScope.Price(
    priceSize: PriceSize,
    price: Price,
    priceAfterDiscount: String,
    isDiscounted: Boolean,
    priceColor: Color,
    priceStyle: TextStyle? = null,
    currencyStyle: TextStyle? = null,
) {
    // Same rule as the cart rows: the discount text is used verbatim and only basePrice is
    // formatted.
    val finalPrice = if (isDiscounted) priceAfterDiscount else price.basePrice.formatNumber()

    Text(
        text = finalPrice,
        modifier = Modifier.setLocatorTag(PLPLocators.ProductDiscountPrice).alignByBaseline(),
        color = priceColor,
        style =
            priceStyle ?: if (priceSize == PriceSize.SMALL) {
                AppTheme.theme.typography.headline.medium.toTextStyle()
            } else {
                AppTheme.theme.typography.headline.large.toTextStyle()
            },
    )
    Spacer(modifier = Modifier.width(2.dp))

    Text(
        text = stringResource(R.string.currency),
        modifier = Modifier.alignByBaseline(),
        color = priceColor,
        style = currencyStyle ?: AppTheme.theme.typography.utility.helper.toTextStyle(),
    )
}

/**
 * Shared row for list, order and detail prices. It computes the discount state and colors once,
 * draws the amount through RowScope.Price, then adds the optional struck price and price-drop
 * label.
 */
@Composable
fun PriceDisplay(
    modifier: Modifier = Modifier,
    price: Price,
    priceAfterDiscount: String,
    priceSize: PriceSize,
    isPriceDrop: Boolean = false,
    priceStyle: TextStyle? = null,
    currencyStyle: TextStyle? = null,
    strikeStyle: TextStyle? = null,
    priceColor: Color? = null,
    strikeColor: Color? = null,
) {
    // Identical rule to CartPriceDisplay, so a given price and discount string are judged the same
    // on cart and list screens.
    val isDiscounted =
        priceAfterDiscount.isNotEmpty() &&
                priceAfterDiscount != "0" &&
                priceAfterDiscount != price.basePrice
    // An explicit priceColor replaces the discount-based choice entirely, so a caller's color
    // stays the same whether or not the price is discounted.
    val priceColorState =
        priceColor
            ?: if (isDiscounted) {
                Color(AppTheme.theme.color.primary.d1.toULong())
            } else {
                Color(AppTheme.theme.color.neutral.d3.toULong())
            }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Price(
            priceSize = priceSize,
            price = price,
            priceAfterDiscount = priceAfterDiscount,
            isDiscounted = isDiscounted,
            priceColor = priceColorState,
            priceStyle = priceStyle,
            currencyStyle = currencyStyle,
        )

        // Uses a 4dp gap where the cart row uses 2dp. The struck price is baseline-aligned with
        // the amount and carries the ProductPrice locator.
        if (isDiscounted) {
            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = price.basePrice.formatNumber(),
                modifier = Modifier.alignByBaseline().setLocatorTag(PLPLocators.ProductPrice),
                color = strikeColor ?: Color(AppTheme.theme.color.neutral.d3.toULong()),
                textDecoration = TextDecoration.LineThrough,
                style = strikeStyle ?: AppTheme.theme.typography.body.medium.toTextStyle(),
            )
        }

        // Requiring no discount means the struck price and the "starts at" label never appear
        // together. A dropped price with a real discount shows only the strike.
        if (isPriceDrop && !isDiscounted) {
            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = stringResource(R.string.starts_at),
                color = Color(AppTheme.theme.color.neutral.d3.toULong()),
                style = AppTheme.theme.typography.body.large.toTextStyle(),
            )
        }
    }
}

/**
 * Shows a ready-made price string with the currency appended in a single Text. It applies no
 * discount check and no formatNumber, so the caller supplies the final text.
 */
@Composable
fun PriceOnlyDisplay(
    modifier: Modifier = Modifier,
    price: String,
    priceStyle: TextStyle,
    priceColor: Color = Color(AppTheme.theme.color.neutral.d3.toULong()),
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        Text(
            text = "$price ${stringResource(R.string.currency)}",
            modifier =
                Modifier
                    .setLocatorTag(PLPLocators.ProductDiscountPrice)
                    .alignByBaseline(),
            color = priceColor,
            style = priceStyle,
        )
    }
}
