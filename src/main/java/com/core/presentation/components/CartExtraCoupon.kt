/*
 * Renders a cart discount label: a 16 dp discount icon and 12 sp text, both in the theme's success
 * colour, inside a row tagged with a cart locator. The discount is turned into a short amount
 * string, which fills the bundle promotion string resource.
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
import androidx.compose.ui.unit.sp
import com.core.R
import com.core.domain.model.Discount
import com.core.domain.model.DiscountWay
import com.core.presentation.automation.CartLocators
import com.core.presentation.automation.setLocatorTag
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.theme.toTextStyle
import icons.discountIcon

@Composable
fun CartExtraCoupon(discount: Discount?) {
    // Returning here emits no row at all, so the code below always runs with a non-null discount.
    if (discount == null) return
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.setLocatorTag(CartLocators.CartExtraCoupon)
    ) {
        // The icon is decorative, so it has no content description, and its tint matches the text
        // colour.
        Icon(
            discountIcon(),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color(AppTheme.theme.color.success.depth1.toULong())
        )
        // The local shadows the parameter, so below this line `discount` is the label text.
        // Percentages read `value` ("10%") and other types read `discountValue` ("50 " plus the
        // currency string). A null discount shows nothing.
        val discount = if (discount?.type == DiscountWay.PERCENTAGE) {
            "${discount.value}%"
        } else {
            "${discount?.discountValue} ${stringResource(R.string.pdpProductDetailsCurrency)}"
        }
        // The amount string is the format argument of the bundle promotion resource, for example
        // "10%" for a percentage discount.
        Text(
            text = stringResource(R.string.bundlePromotion, discount),
            color = Color(AppTheme.theme.color.success.depth1.toULong()),
            fontSize = 12.sp,
            style = AppTheme.theme.typography.body.regular.toTextStyle()
        )
    }
}
