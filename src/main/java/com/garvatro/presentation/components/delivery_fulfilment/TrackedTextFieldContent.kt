/*
 * Captures a field's value, spec and callbacks and renders TrackedTextField with them when invoked
 * as a composable lambda.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import checkout.CheckoutEvent
import address.AddressFieldSpec

private class TrackedTextFieldContent(
    private val value: String,
    private val onValueChange: (CheckoutEvent) -> Unit,
    private val interactionSource: AddressFieldSpec,
    private val onFocusChange: (CheckoutEvent) -> Unit,
    private val colors: Modifier,
    private val textStyle: KeyboardOptions,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        // The colors property supplies the Modifier and textStyle supplies the KeyboardOptions;
        // the spec goes in as interactionSource, and both callbacks pass through unchanged.
        TrackedTextField(
            value = value,
            onValueChange = onValueChange,
            interactionSource = interactionSource,
            onFocusChange = onFocusChange,
            modifier = colors,
            style = textStyle,
        )
    }
}
