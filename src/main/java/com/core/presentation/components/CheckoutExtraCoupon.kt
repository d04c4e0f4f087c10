/*
 * Renders the checkout discount label: a 16 dp discount icon and success-coloured text built from
 * the checkout bundle promotion string, in a row tagged with a listing-page locator. Unlike the
 * cart label, this row is drawn even when the discount is null.
 */
package com.core.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.core.R
import com.core.domain.model.Discount
import com.core.domain.model.DiscountWay
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.theme.toTextStyle
import icons.discountIcon

@Composable
fun CheckoutExtraCoupon(discount: Discount?) {
    Row(
        modifier = Modifier.setLocatorTag(PLPLocators.PlpExtraPromotion),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            discountIcon(),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color(AppTheme.theme.color.success.depth1.toULong())
        )
        // A null discount fails the percentage test and falls to the else branch. A percentage
        // discount gives text such as "10%".
        val discount = if (discount?.type == DiscountWay.PERCENTAGE) {
            "${discount.value}%"
        } else {
            // Other discount types give the amount, a space and the currency string, for example
            // "50 " plus the currency. A null discount gives an empty string, so the resource is
            // formatted with an empty argument.
            discount?.let { "${it.discountValue} ${stringResource(R.string.pdpProductDetailsCurrency)}" } ?: ""
        }
        Text(
            text = stringResource(R.string.checkoutProductBundlePromotion, discount),
            color = Color(AppTheme.theme.color.success.depth1.toULong()),
            style = AppTheme.theme.typography.body.regular.toTextStyle()
        )
    }
}
