/*
 * Draws a selectable card payment option as a full-width row: a radio button showing the method's
 * name and subtitle, followed by the method's icon. Whether it is checked comes from `selected`,
 * and whether it accepts taps comes from `state.isEnabled`. A tap reaches `onSelect` as a
 * PaymentMethodSelected event wrapping `state`, through PayWithCardPaymentSectionOnSelect.
 */
package com.garvatro.presentation.components.payment_section.card_payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import checkout.PaymentMethod
import com.meldelio.core_ui.components.radiobutton.RadioButtonWithText
import app.checkout.event.PaymentMethodSelected

internal data class PayWithCardPaymentSectionContent(
    private val state: PaymentMethod,
    private val selected: Boolean,
    private val onSelect: (PaymentMethodSelected) -> Unit,
) {
    @Composable
    fun ColumnScope.Content() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            RadioButtonWithText(
                    modifier = Modifier,
                    text = state.name,
                    selected = selected,
                    subtitle = state.subtitle,
                    enabled = state.isEnabled,
                    onClick = PayWithCardPaymentSectionOnSelect(
                        onSelect,
                        state
                    )
                )
           PaymentMethodIcon(state)
        }
    }
}
