/*
 * Holds the checkout state and renders DeliveryDateInfo from it when invoked as a composable
 * lambda.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState

private class DeliveryDateInfoContent(private val state: CheckoutDataState) : @Composable () -> Unit {
    @Composable override fun invoke() {
        DeliveryDateInfo(state)
    }
}
