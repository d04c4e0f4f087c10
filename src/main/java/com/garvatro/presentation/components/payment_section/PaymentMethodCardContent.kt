/*
 * Renders a payment method as a padded radio button labelled with its name and checked according
 * to the selected flag from the caller.
 */
package com.garvatro.presentation.components.payment_section

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import checkout.PaymentMethod
import com.meldelio.core_ui.components.radiobutton.RadioButtonWithText
import app.checkout.event.PaymentMethodSelected
import app.theme.AppTheme

internal class PaymentMethodCardContent(
    private val paymentMethod: PaymentMethod,
    private val selected: Boolean,
    private val onSelect: (PaymentMethodSelected) -> Unit,
    private val focusManager: FocusManager,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            val spacing = AppTheme.theme.spacing
            // The enabled state follows paymentMethod.isEnabled. A click sends
            // PaymentMethodSelected and then force-clears focus, the same steps as
            // PaymentMethodCardClick, but written inline instead of using that class.
            RadioButtonWithText(
                modifier = Modifier.padding(16.dp),
                text = paymentMethod.name,
                selected = selected,
                enabled = paymentMethod.isEnabled,
                onClick = {
                    onSelect(PaymentMethodSelected(paymentMethod))
                    focusManager.clearFocus(true)
                },
            )
        }
    }
}
