/*
 * Renders one horizontal seller line for an offer on the product detail page and picks one of
 * three layouts from two flags. isPrimary is checked first, so when it is true both showIcon and
 * sellerName are ignored; otherwise showIcon chooses between the seller-plus-fulfiller layout and
 * the seller-only one. Every layout pairs a subtitle-colored caption from string resources with a
 * title-colored name, and locator tags mark the parts that UI automation looks up.
 */
package com.pl.presentation.pdp.components

import com.pl.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import colors.SubtitleColor
import colors.TitleColor
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag

// Seller line of an offer: sold and fulfilled by the store, sold by a seller and fulfilled by the store, or sold by a seller only.
@Composable
fun SoldByView(
    sellerName: String,
    isPrimary: Boolean,
    showIcon: Boolean
) {
    // The full-width outer row supplies the RowScope that lets the seller-only branch below use
    // weight.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth(1f),
    ) {
        // In the primary case the store itself sells and fulfils, so one caption and a fixed store
        // name literal are shown and sellerName is never read.
        if (isPrimary) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top,
                modifier = Modifier.setLocatorTag(PDPLocators.OtherOffersSoldAndFulfilledByBTECH)
            ) {
                Text(
                    text = stringResource(R.string.sold_and_fulfillment_by),
                    color = SubtitleColor,
                    style = LocalAppTypography.current.informationSecondary
                )
                Text(
                    text = "NORTHWIND",
                    color = TitleColor,
                    style = LocalAppTypography.current.labelSecondary
                )
            }
        } else
            if (showIcon) {
                // The seller group and the fulfiller group sit 4.dp apart, while each inner row
                // keeps its own 2.dp gap between caption and name.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = stringResource(R.string.sold_name) + " ",
                            color = SubtitleColor,
                            style = LocalAppTypography.current.informationSecondary
                        )
                        Text(
                            text = sellerName,
                            color = TitleColor,
                            style = LocalAppTypography.current.labelSecondary,
                            modifier = Modifier.setLocatorTag(PDPLocators.OtherOffersSoldBySellerName)
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = " " + stringResource(R.string.fulfilled_by_name) + " ",
                            color = SubtitleColor,
                            style = LocalAppTypography.current.informationSecondary
                        )
                        Text(
                            text = "NORTHWIND",
                            color = TitleColor,
                            style = LocalAppTypography.current.labelSecondary,
                            modifier = Modifier.setLocatorTag(PDPLocators.OtherOfferFulfilledByBTECH)

                        )
                    }
                }
            } else {
                // weight(1f) sizes this row against the width left over in the outer full-width
                // row instead of its own content width.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = stringResource(R.string.sold_name) + " ",
                        color = SubtitleColor,
                        style = LocalAppTypography.current.informationSecondary
                    )
                    // This reuses the seller-name locator tag from the showIcon branch, so tests
                    // find the name the same way in either non-primary layout.
                    Text(
                        text = sellerName,
                        color = TitleColor,
                        style = LocalAppTypography.current.labelSecondary,
                        modifier = Modifier.setLocatorTag(PDPLocators.OtherOffersSoldBySellerName)
                    )
                }
            }
    }
}
