/*
 * Adds a click handler to a Modifier with no ripple or other indication. Clicks go through
 * PaymentMethodDescriptionNoRippleClickableClick, so onClick runs only when the method's trailing
 * description is marked clickable.
 */
package com.garvatro.presentation.components.payment_section.card_payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import checkout.PaymentMethod

internal data class PaymentMethodDescriptionNoRippleClickable(
    private val state: PaymentMethod,
    private val onClick: () -> Unit,
) {
    @Composable
    fun Modifier.apply(): Modifier {
        // remember keeps the same interaction source across recompositions at this call site, so
        // press state is not reset on each recomposition.
        val interactionSource = remember { MutableInteractionSource() }

        // then appends the clickable to the receiver, so modifiers chained before this call are
        // kept.
        return then(
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null, // Remove ripple effect
                onClick = PaymentMethodDescriptionNoRippleClickableClick(state,onClick),
            )
        )
    }
}
