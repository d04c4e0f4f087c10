/*
 * Adds a click handler to a payment method card that sends a SelectPaymentMethod event and clears
 * focus, with no ripple or other press indication.
 */
package com.garvatro.presentation.components.payment_section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import checkout.PaymentMethod
import app.checkout.event.SelectPaymentMethod

internal class NoRippleClickableModifier(
    private val onClickAction: (SelectPaymentMethod) -> Unit,
    private val paymentMethod: PaymentMethod,
    private val focusManager: FocusManager,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so the same interaction source survives recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.then(
            modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
            ) {
                // The selection event is sent first, then focus is cleared with force set.
                onClickAction(SelectPaymentMethod(paymentMethod))
                focusManager.clearFocus(true)
            }
        )
    }
}
