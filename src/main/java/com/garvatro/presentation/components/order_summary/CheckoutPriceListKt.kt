/*
 * Lays out the checkout price breakdown as a column of rows spaced 4dp apart, each with a one-line
 * label on the left and a price on the right. It draws one row per price item, then up to two
 * discount rows taken from the checkout summary: the item-coupon total first, then the cart
 * coupon. A discount row appears only when its amount is present, not blank and not exactly "0".
 * It is drawn in the theme's success colour with a minus sign in front of the amount.
 */
package com.garvatro.presentation.components.order_summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checkout.CheckoutSummary
import checkout.PriceItem
import com.garvatro.R
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.PriceOnlyDisplay
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import theme.toTextStyle

/**
 * The items and the summary are handled on their own, so either may be null: a null list gives no
 * item rows, and a null summary gives no discount rows. Rows are added to the caller's modifier,
 * which controls the size and placement of the whole column.
 */
@Composable
fun CheckoutPriceList(modifier: Modifier = Modifier, items: List<PriceItem>?,checkoutSummary: CheckoutSummary?) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
                // Rows keep the list's order, and the index is not used. An empty or null list
                // adds nothing, but the discount rows below still render.
                items?.forEachIndexed { _, item ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // The label tag and the price tag are set only when the item carries them.
                    // Otherwise a plain Modifier is used, so an item with no locators still draws.
                    Text(
                        text = item.label,
                        modifier = item.labelLocators?.let { Modifier.setLocatorTag(it) } ?: Modifier,
                        maxLines = 1,
                        style = AppTheme.theme.typography.headline.medium.toTextStyle()
                    )
                    // The price string is passed as it is, and PriceOnlyDisplay handles its
                    // formatting.
                    PriceOnlyDisplay(
                        item.valueLocator?.let { Modifier.setLocatorTag(it) } ?: Modifier,
                        item.value,
                        priceStyle = AppTheme.theme.typography.headline.medium.toTextStyle()
                    )
                }
            }

    // Blank strings and the exact string "0" are skipped, so only a real discount gets a row.
    checkoutSummary?.totalItemCouponDiscountsAmount?.let { totalItemCoupon ->
        if (totalItemCoupon.isBlank() || totalItemCoupon == "0") {
            // return@let leaves only this lambda, not the composable, so the cart-coupon check
            // below still runs.
            return@let
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                stringResource(R.string.applied_coupon),
                modifier = Modifier.setLocatorTag(CheckoutLocators.AppliedCouponTitle),
                color = Color(AppTheme.theme.color.success.level0.toULong()),
                maxLines = 1,
                style = AppTheme.theme.typography.headline.medium.toTextStyle()
            )

            // A "-" is put before the raw amount string, so an amount of "15" shows as "-15".
            PriceOnlyDisplay(
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutOrderSummaryAppliedCouponAmountValue),
                price = "-$totalItemCoupon",
                priceStyle = AppTheme.theme.typography.headline.medium.toTextStyle(),
                priceColor = Color(AppTheme.theme.color.success.level0.toULong())
            )
        }
    }
    // This check is the same as the one above but stands on its own, so both rows can show
    // together, with the item coupon above the promo code.
    checkoutSummary?.cartCouponDiscountAmount?.let { cartCoupon ->
        if (cartCoupon.isBlank() || cartCoupon == "0") {
            return@let
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                stringResource(R.string.promo_code),
                modifier = Modifier.setLocatorTag(CheckoutLocators.PromoCodeTitle),
                color = Color(AppTheme.theme.color.success.level0.toULong()),
                maxLines = 1,
                style = AppTheme.theme.typography.headline.medium.toTextStyle()
            )

            PriceOnlyDisplay(
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutOrderSummaryPromoCodeValue),
                price = "-$cartCoupon",
                priceStyle = AppTheme.theme.typography.headline.medium.toTextStyle(),
                priceColor = Color(AppTheme.theme.color.success.level0.toULong())
            )
        }
    }

    }
}
