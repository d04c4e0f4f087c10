/*
 * Lays out the checkout cost breakdown as labeled rows through summaryRow, in this fixed order:
 * subtotal, online coupon discount, promo discount, cash-on-delivery fee, delivery fee, total and
 * amount saved. Every amount is a string taken from CheckoutSummary and passed on as it stands.
 * The discount and savings rows appear only when their value qualifies. A null summary hides those
 * rows and leaves the fixed rows with empty values. Each row gets its own locator tag for
 * automation.
 */
package com.garvatro.presentation.components.order_review

import com.garvatro.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checkout.CheckoutSummary
import colors.DiscountColor
import colors.TextPrimaryColor
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.CheckoutLocators

@Composable
fun ReviewOrderSummarySection(summary: CheckoutSummary?) {
    val typography = LocalAppTypography.current

    // spacedBy keeps an 8dp gap between the rows that are present, whichever optional rows are
    // left out.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // orEmpty keeps the row even when the summary or the subtotal is null; the value is then
        // empty.
        summaryRow(
            label = stringResource(R.string.summary_subtotal_code),
            value = summary?.subtotal.orEmpty(),
            locatorTag = CheckoutLocators.CheckoutFinalSubtotalValue
        )

        // Shown only when the amount is non-blank and is not the exact text "0". A minus sign is
        // put in front, so "15" is shown as "-15".
        summary?.totalItemCouponDiscountsAmount
            ?.takeIf { it.isNotBlank() && it != "0" }
            ?.let { discount ->
                summaryRow(
                    label = stringResource(R.string.coupon_section_title_online_code),
                    value = "-$discount",
                    locatorTag = CheckoutLocators.CheckoutFinalOnlineDiscountValue,
                    color = DiscountColor
                )
            }

        // Applies the same rule as the online coupon row, to the cart-level promo discount.
        summary?.cartCouponDiscountAmount
            ?.takeIf { it.isNotBlank() && it != "0" }
            ?.let { discount ->
                summaryRow(
                    label = stringResource(R.string.coupon_section_title_promo_code),
                    value = "-$discount",
                    locatorTag = CheckoutLocators.CheckoutFinalPromocodeDiscountValue,
                    color = DiscountColor
                )
            }

        // The fee rows have no condition, so they appear even when the fee is "0" or null.
        summaryRow(
            label = stringResource(R.string.order_success_cod_fees),
            value = summary?.cashOnDeliveryFee.orEmpty(),
            locatorTag = CheckoutLocators.CheckoutFinalCodFeesValue
        )

        summaryRow(
            label = stringResource(R.string.order_success_delivery_fees),
            value = summary?.shippingFee.orEmpty(),
            locatorTag = CheckoutLocators.CheckoutFinalDeliveryFeesValue
        )

        // The value uses titleSubsection and the primary text color, which set the total apart
        // from the rows above.
        summaryRow(
            label = stringResource(R.string.summary_total_code),
            value = summary?.total.orEmpty(),
            locatorTag = CheckoutLocators.CheckoutFinalTotalValue,
            valueTypography = typography.titleSubsection,
            color = TextPrimaryColor
        )

        // Only the exact text "0" is excluded here. A blank saving still produces a row, and no
        // minus sign is added.
        summary?.totalSaving
            ?.takeIf { it != "0" }
            ?.let { saving ->
                summaryRow(
                    label = stringResource(R.string.order_summary_you_saved),
                    value = saving,
                    locatorTag = CheckoutLocators.CheckoutFinalYouSavedValue,
                    color = DiscountColor
                )
            }
    }
}
