/*
 * Lays out the other-offers card body as one row: a divider image, a text column with a title and
 * an availability line ending in the lowest price, and a trailing accent-tinted icon. It is
 * invoked as a composable with a column scope and reads its typography from a composition local.
 * The price line is one annotated string with two spans, so the label and the price share a text
 * style but differ in color.
 */
package com.pl.presentation.pdp

import com.pl.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.meldelio.fibercomponents.theme.LocalFiberDesignSystem
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import tokens.AppColors
import tokens.Dimensions

/**
 * Lambda that renders the OtherOffersView card content.
 */
internal class OtherOffersViewContent(
    private val lowestOtherOfferPrice: String?
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        val typography = LocalAppTypography.current
        val designSystem = LocalFiberDesignSystem.current
        // The row has 12dp padding on every side and 8dp between its children, and it centers them
        // vertically so the divider and icon line up with the two text lines.
        Row(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_divider_line_medium),
                contentDescription = null,
                modifier = Modifier.size(Dimensions.iconSize)
            )
            // A weight of 1f makes the text column take all the width left after the fixed-size
            // image and icon, which keeps the icon at the trailing edge.
            Column(
                horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.spacedBy(
                    2.dp
                ),
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    stringResource(R.string.listing_other_offers),
                    style = typography.informationSecondary.copy(color = AppColors.textPrimary),
                )
                Text(
                    buildAnnotatedString {
                        withStyle(typography.informationSecondary.toSpanStyle().copy(color = AppColors.textSecondary)) {
                            // This label span uses the secondary text color, while the price span
                            // below it uses the accent color.
                            append(stringResource(R.string.listing_available_from, ""))
                        }
                        withStyle(typography.informationSecondary.toSpanStyle().copy(color = AppColors.accent)) {
                            // The leading space separates the price from the label, and the
                            // per-month string follows the price inside the same accent span.
                            append(" ${lowestOtherOfferPrice} ${stringResource(R.string.per_month)}")
                        }
                    },
                    modifier = Modifier.setLocatorTag(PDPLocators.PDPOtherOffersLowestPriceText),
                    lineHeight = 16.0.sp,
                )
            }
            // Like the divider image, the icon has a null content description, so accessibility
            // services do not announce it.
            Icon(
                imageVector = W5.c_2.l(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = AppColors.accent,
            )
        }
    }
}
