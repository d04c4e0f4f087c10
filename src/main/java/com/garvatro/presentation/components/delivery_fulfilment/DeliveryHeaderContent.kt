/*
 * Holds the checkout state and renders DeliveryHeader from it when invoked as a composable lambda.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState

private class DeliveryHeaderContent(private val state: CheckoutDataState) : @Composable () -> Unit {
    @Composable override fun invoke() {
        DeliveryHeader(state)
    }
}
