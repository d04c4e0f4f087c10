/*
 * Shows the buy-now-pay-later sheet with the payment URL from the state and three click handlers
 * that send the pickup, delivery or cancel delivery options through onAction.
 */
package com.garvatro.presentation.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import com.garvatro.presentation.components.payment_section.bnpl_payments.BuyNowPayLaterSheet

@Composable
internal fun CheckoutModalsBnplSheet(
    context: AnimatedVisibilityScope,
    state: CheckoutDataState,
    onAction: (CheckoutEvent) -> Unit
) {
    // A null paymentUrl becomes an empty string. Each handler is remembered per onAction, so it is
    // rebuilt only when the callback itself changes.
    BuyNowPayLaterSheet(
        url = state.paymentUrl ?: "",
        onPickupClick = remember(onAction) { CheckoutModalsDeliveryClick1(onAction) },
        onDeliveryClick = remember(onAction) { CheckoutModalsDeliveryClick2(onAction) },
        onDismissClick = remember(onAction) { CheckoutModalsDeliveryClick3(onAction) }
    )
}
