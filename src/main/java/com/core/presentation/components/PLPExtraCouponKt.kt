/*
 * Renders a row tagged with the PlpExtraPromotion locator: a 16 dp coupon icon followed by text
 * built from the discount. The coupon text is placed inside a second string resource, so both
 * branches share one surrounding sentence. The preview shows one AMOUNT discount and one
 * PERCENTAGE discount.
 */
package com.core.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bumptech.glide.K
import com.core.domain.model.Discount
import com.core.domain.model.DiscountType
import com.core.domain.model.DiscountWay
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import app.theme.AppTheme
import icons.AppIcons

@Composable
fun PLPExtraCoupon(
    discount: Discount?
) {
    // spacedBy 4 dp with Start alignment packs icon and text to the left with a fixed gap, centred
    // vertically.
    Row(
        modifier = Modifier.setLocatorTag(PLPLocators.PlpExtraPromotion),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services skip the icon and rely on the text
        // beside it.
        Icon(
            AppIcons.Coupon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppTheme.theme.colors.text.primary
        )
        // A percentage discount shows value with a percent sign, so "14" becomes "14%". Any other
        // way formats discountValue through a string resource. A null discount passes an empty
        // text.
        val couponText = if (discount?.type == DiscountWay.PERCENTAGE)
            // discount.value needs no null check here, because the comparison with PERCENTAGE is
            // true only when discount is non-null.
            discount.value + "%" else stringResource(2131952750, discount?.discountValue?.toString().orEmpty())

        // The coupon text, either "14%" or the formatted amount, is passed as the argument of this
        // outer resource.
        Text(
            text = stringResource(2131952059, couponText),
            color = AppTheme.theme.colors.text.primary,
            style = K(AppTheme.theme.typography.body.small)
        )
    }
}

@Preview
@Composable
private fun PLPExtraCouponPreview() {
    Column {
        // AMOUNT takes the resource branch, so discountValue is formatted through the string
        // resource.
        PLPExtraCoupon(
            discount = Discount(
                DiscountType.CART,
                "Alex Sample",
                "dicit",
                DiscountWay.AMOUNT,
                "14",
                "700",
                "1000"
            )
        )
        // PERCENTAGE takes the other branch and shows value with a percent sign.
        PLPExtraCoupon(
            discount = Discount(
                DiscountType.PROMOTION,
                "Alex Sample",
                "dicit",
                DiscountWay.PERCENTAGE,
                "14",
                "700",
                "1000"
            )
        )
    }
}
