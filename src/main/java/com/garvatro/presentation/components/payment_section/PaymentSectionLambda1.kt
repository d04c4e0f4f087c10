/*
 * Shows the payment section heading in the medium heading style, padded 4dp on every side. It is
 * tagged with the CheckoutPaymentMethodTitle locator.
 */
package com.garvatro.presentation.components.payment_section

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.K
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.theme.AppTheme

@Composable
internal fun PaymentSectionTitle() {
    Text(
        text = stringResource(2131952589),
        modifier = Modifier
            .setLocatorTag(CheckoutLocators.CheckoutPaymentMethodTitle)
            .padding(4.dp),
        style = AppTheme.theme.typography.heading.medium.K(),
    )
}
