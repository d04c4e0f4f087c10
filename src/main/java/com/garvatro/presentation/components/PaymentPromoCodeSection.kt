/*
 * Connects the shared PromoCodeField to the payment flow. It reads PaymentState, turns field edits
 * and button taps into PaymentEvent values for the caller, and resolves the optional error message
 * to text.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import app.checkout.event.PaymentEvent
import checkout.PaymentPromoCodeToggled
import app.checkout.event.PaymentState
import checkout.PromoCodeErrorDismissed
import checkout.PromoCodeInputChanged

@Composable
internal fun PaymentPromoCodeSection(
    state: PaymentState,
    onPromoCodeChange: (PaymentEvent) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val isInputEmpty = state.promoCode.isEmpty()
    val hasError = state.promoCodeError

    // Input with no error sends PromoCodeErrorDismissed, for example promoCode "SAVE" with
    // promoCodeError false. Empty input or a flagged error sends PaymentPromoCodeToggled. Focus is
    // cleared afterwards in either case, which closes the keyboard.
    val onActionClick: () -> Unit = {
        if (!isInputEmpty && !hasError) {
            onPromoCodeChange(PromoCodeErrorDismissed)
        } else {
            onPromoCodeChange(PaymentPromoCodeToggled)
        }
        focusManager.clearFocus()
    }

    val onPromoCodeInputChange: (String) -> Unit = {
        if (!state.isPromoCodeActivated){
            onPromoCodeChange(PromoCodeInputChanged(it))
        }
    }

    PaymentPromoCodeFields(state = state, onPromoCodeInputChange = onPromoCodeInputChange, onActionClick = onActionClick)

}

@Composable
private fun PaymentPromoCodeFields(state: PaymentState, onPromoCodeInputChange: (String) -> Unit, onActionClick: () -> Unit) {
    // A null message yields null here, which lets PromoCodeField fall back to its default
    // invalid-code text.
    PromoCodeField(state.promoCode, state.isPromoCodeActivated, state.promoCodeError, onPromoCodeInputChange, onActionClick,
        state.promoCodeErrorMessage?.asString(LocalContext.current))
}
