/*
 * Renders the payment section's card body as an accordion that is always expanded and holds a
 * full-width column. The cash warning comes first. The promo code section follows when home
 * delivery is enabled, then one row per payment method in list order. The same onEvent callback
 * receives selections from the promo code section and from every payment method row.
 */
package com.garvatro.presentation.components.payment_section

import app.checkout.event.CheckoutDataState
import app.checkout.event.PaymentSelection
import app.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvatro.presentation.components.PromoCodeSection
import com.meldelio.fibercomponents.components.Accordion.FiberAccordion

internal class PaymentSectionContent(private val model: CheckoutDataState, private val onEvent: (PaymentSelection) -> Unit): @Composable (ColumnScope, Int) -> Unit {
    @Composable
    override fun invoke(card: ColumnScope, it: Int) {
        FiberAccordion(
            title = paymentSectionContent1,
            expanded = true,
            subtitle = "",
        ) {
            val spacing = AppTheme.theme.spacing
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ShowCashWarningIfNeeded(model)

                // The promo code section and its 20 dp gap appear only with home delivery enabled.
                // Otherwise the first method row follows the warning directly.
                if (model.enableHomeDelivery) {
                    PromoCodeSection(model, onEvent = onEvent)
                    Spacer(modifier = Modifier.height(20.dp))
                }

                model.paymentOptions.methods.forEachIndexed { index, paymentMethod ->
                    RenderPaymentMethod(paymentMethod, model, onSelect = onEvent)

                    // A 20 dp gap goes only between rows. With three methods, lastIndex is 2, so
                    // spacers follow indices 0 and 1 and none follows the last row. An empty list
                    // renders no rows.
                    if (index < model.paymentOptions.methods.lastIndex) {
                        val spacing = AppTheme.theme.spacing
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        }
    }
}
