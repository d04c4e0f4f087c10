/*
 * Wraps the checkout state and event callback into a composable lambda object that renders
 * AddressFields with both when invoked.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent

private class AddressFieldsContent(
    private val state: CheckoutDataState,
    private val onValueChange: (CheckoutEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        AddressFields(state, onValueChange)
    }
}
