/*
 * Builds the card body for one bank instalment option as a lambda over ColumnScope: a full-width
 * padded row with the method's logo, an 8dp gap and the given label, all centred vertically.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import checkout.PaymentMethod
import app.theme.AppTheme

// Card content of a single bank instalment option: logo followed by its name
internal fun NewBankInstallmentItemContent(
    item: PaymentMethod,
    text: String,
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The logo takes the whole payment method, while the label arrives separately through
        // text.
        BankInstallmentLogo(item)

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = text,
            style = AppTheme.typography.body,
        )
    }
}
