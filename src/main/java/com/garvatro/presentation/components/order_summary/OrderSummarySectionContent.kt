/*
 * Lays out the checkout order summary as one column. It draws a thin top border, then each product
 * with its add-on cards and dividers, then a price list of the subtotal plus fees that apply only
 * to home delivery, and finally the total with an optional savings row. Amounts come from the
 * nullable CheckoutSummary, and missing subtotal or total values show as "0". The fulfillment in
 * CheckoutDataState decides which fees are listed. Price rows, add-on cards and the total and
 * savings rows carry CheckoutLocators tags for automation.
 */
package com.garvatro.presentation.components.order_summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.event.CheckoutDataState
import checkout.CheckoutSummary
import checkout.PriceItem
import com.garvatro.R
import com.meldelio.core_ui.components.AddonCard
import com.meldelio.fibercomponents.components.divider.HorizontalDivider
import com.core.presentation.Fulfillment
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.PriceOnlyDisplay
import com.core.utils.isNullOrBlankOrEmpty
import app.theme.AppTheme
import theme.appTheme
import theme.toTextStyle

/**
 * With a null summary this still draws the border, a subtotal of "0" and a total of "0", but no
 * products, fees or savings row.
 */
@Composable
fun OrderSummaryContent(summary: CheckoutSummary?, orderData: CheckoutDataState) {
    run {

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The visible line comes from the 1dp-high background in the border color; the
            // divider's own zero thickness and transparent color draw nothing.
            HorizontalDivider(
                modifier = Modifier
                    .height(1.dp)
                    .background(appTheme.colors.neutral.border, RectangleShape),
                thickness = 0.dp,
                color = Color.Transparent
            )
            Spacer(Modifier.height(20.dp))
            run {
                // --- Product List ---
                val products = summary?.products
                // The block runs only when both summary and products are non-null, so products is
                // non-null inside it. lastIndex is the highest valid index, for example 2 for
                // three products.
                products?.forEachIndexed { index, cartProduct ->

                    CheckoutProductItem(cartProduct)
                    if (cartProduct.addons.isNotEmpty()) {
                        // Every add-on card gets the same TV-mounting locators whatever the add-on
                        // is, so the tags do not tell add-ons apart.
                        for (addon in cartProduct.addons) {
                            AddonCard(
                                addon = addon,
                                cardLocator = CheckoutLocators.CheckoutTvMountingCard,
                                titleLocator = CheckoutLocators.CheckoutTvMountingTitle,
                                subtitleLocator = CheckoutLocators.CheckoutTvMountingSubtitle
                            )
                        }
                    }
                    // Only show divider between items, not after the last one
                    ShowDividerBetweenItems(index, products.lastIndex)


                }
            }

            run { //PriceList
                Spacer(Modifier.height(20.dp))
                // The order of the add calls is the display order: subtotal always first, then the
                // shipping fee, then the service fee.
                val priceDetails = buildList {
                    add(
                        PriceItem(
                            stringResource(R.string.order_summary_subtotal),
                            summary?.subtotal ?: "0",
                            CheckoutLocators.CheckoutOrderSummarySubtotalTitle,
                            CheckoutLocators.CheckoutOrderSummarySubtotalValue
                        )
                    )
                    // Any other fulfillment lists only the subtotal.
                    if (orderData.fulfillment == Fulfillment.HOME_DELIVERY) {
                        // This uses plain let rather than ?.let, so the block also runs with null.
                        // The !! relies on isNullOrBlankOrEmpty rejecting null before it is
                        // reached.
                        summary?.shippingFee.let {
                            if (!it.isNullOrBlankOrEmpty())
                                add(PriceItem(
                                    stringResource(R.string.order_summary_delivery_fee),
                                    it!!,
                                    CheckoutLocators.CheckoutOrderSummaryShippingFeeTitle,
                                    CheckoutLocators.CheckoutOrderSummaryShippingFeeValue
                                ))

                        }

                        // This Spacer is emitted during composition while the list is still being
                        // built, so it appears above CheckoutPriceList. For home delivery that
                        // adds a second 20dp gap after the one emitted before buildList.
                        Spacer(Modifier.height(20.dp))
                        summary?.cashOnDeliveryFee
                            .let {
                                if (!it.isNullOrBlankOrEmpty())
                                    // The row labelled as a service fee shows the
                                    // cashOnDeliveryFee value.
                                    add(PriceItem(
                                        label = stringResource(R.string.order_summary_service_fee),
                                        value = it!!,
                                        labelLocators = CheckoutLocators.CheckoutOrderSummaryCashOnDeliveryFeeTitle,
                                        valueLocator = CheckoutLocators.CheckoutOrderSummaryCashOnDeliveryFeeValue
                                    ))

                            }
                    }


                }

                CheckoutPriceList(
                    modifier = Modifier.fillMaxWidth(),
                    items = priceDetails,
                    summary
                )
            }
            Spacer(Modifier.height(20.dp))
            Column(modifier = Modifier) {
                run { //TOTAl

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.order_summary_total),
                            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutOrderSummaryTotalTitle),
                            maxLines = 1,
                            style = appTheme.typography.title.medium.toTextStyle()
                        )
                        // If the summary is missing, the total falls back to the literal "0".
                        PriceOnlyDisplay(
                            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutOrderSummaryTotalAmount),
                            price = summary?.total ?: "0",
                            priceStyle = appTheme.typography.title.medium.toTextStyle()
                        )
                    }

                }

                // The row is hidden when totalSaving is null, blank or exactly "0". The comparison
                // is on the string, so a value such as "0.00" still shows the row.
                if (!summary?.totalSaving.isNullOrBlankOrEmpty() && summary?.totalSaving != "0") {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label and the amount share the success level0 color, converted with
                        // toULong into a packed Color value.
                        Text(
                            text = stringResource(R.string.order_summary_you_saved),
                            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutOrderSummaryYouSavedTitle),
                            color = Color(AppTheme.theme.color.success.level0.toULong()),
                            maxLines = 1,
                            style = appTheme.typography.body.regular.toTextStyle()
                        )
                        PriceOnlyDisplay(
                            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutOrderSummaryYouSavedAmount),
                            price = summary?.totalSaving ?: "0",
                            priceStyle = appTheme.typography.body.regular.toTextStyle(),
                            priceColor = Color(AppTheme.theme.color.success.level0.toULong())
                        )
                    }

                }
            }


        }
    }
}
