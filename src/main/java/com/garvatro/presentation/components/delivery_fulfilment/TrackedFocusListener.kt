/*
 * Turns raw focus callbacks into focus and unfocus checkout events, using a shared boolean state
 * so that events are sent only on actual transitions.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import checkout.CheckoutEvent
import app.checkout.event.FieldFocusedEvent
import app.checkout.event.FieldUnfocusedEvent
import address.AddressFieldSpec

private class TrackedFocusListener(
    private val onFocusChange: (CheckoutEvent) -> Unit,
    private val interactionSource: AddressFieldSpec,
    private val focused: MutableState<Boolean>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Repeated focused callbacks are ignored once the flag is set, so focus arriving twice
        // yields one FieldFocusedEvent carrying the spec's fieldId.
        if (focusState.isFocused && !focused.value) {
            focused.value = true
            onFocusChange(
                FieldFocusedEvent(
                    interactionSource.fieldId,
                ),
            )
        } else if (!focusState.isFocused && focused.value) {
            focused.value = false
            onFocusChange(FieldUnfocusedEvent)
        }
    }
}
