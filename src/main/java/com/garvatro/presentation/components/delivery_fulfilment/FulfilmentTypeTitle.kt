/*
 * Shows the heading for the fulfilment section, choosing the delivery or pickup text from the
 * current fulfilment method and tagging it for UI automation.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.checkout.event.CheckoutDataState
import com.garvatro.R
import com.core.presentation.Fulfillment
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import theme.appTheme
import theme.toTextStyle

internal class FulfilmentTypeTitle(
    private val fulfilmentInfo: CheckoutDataState,
) {
    @Composable
    operator fun invoke() {
        val title = when (fulfilmentInfo.fulfillment) {
            // Only HOME_DELIVERY gets the delivery title; STORE_PICKUP and any other value fall to
            // the else branch and show the pickup title.
            Fulfillment.HOME_DELIVERY -> stringResource(R.string.Checkout__FulFillMethod_Delivery)
            else -> stringResource(R.string.Checkout__FulfillmentMethod_Pickup)
        }
        // The explicit fontSize of 16.sp takes precedence over the font size in the theme's medium
        // heading style, while the style's other attributes still apply.
        Text(
            text = title,
            modifier = Modifier.setLocatorTag(CheckoutLocators.DeliveryInformationTitle),
            fontSize = 16.sp,
            style = appTheme.typography.heading.medium.toTextStyle(),
        )
    }
}
