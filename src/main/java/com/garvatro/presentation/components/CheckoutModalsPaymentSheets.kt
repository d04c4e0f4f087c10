/*
 * Renders the payment web view inside an animated visibility scope. It passes the card payment URL
 * from checkout data, along with callbacks that turn web-view actions and delivery or pick-up
 * choices into checkout events.
 */
package com.garvatro.presentation.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.checkout.event.CheckoutDataState
import app.checkout.event.CheckoutEvent2
import app.checkout.event.DeliveryOption
import com.garvatro.presentation.components.payment_section.bnpl_payments.paymentWebView

internal class CheckoutModalsPaymentSheets(
    private val dataState: CheckoutDataState,
    private val onEvent: (CheckoutEvent2) -> Unit,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // A missing URL becomes an empty string, so paymentWebView never receives null.
        val cardPaymentUrl = dataState.cardPaymentUrl.orEmpty()
        // Keyed on onEvent, these callbacks keep their identity across recompositions until a
        // different event callback is passed in.
        val onAction = remember(onEvent) { CheckoutModalsOnAction(onEvent) }
        val onDelivery = remember(onEvent) { { onEvent(DeliveryOption.Delivery) } }
        val onPickUp = remember(onEvent) { { onEvent(DeliveryOption.PickUp) } }
        paymentWebView(cardPaymentUrl, onAction, onDelivery, onPickUp)
    }
}
