package com.garvatro.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import app.checkout.event.OnPromoCodeInputChanged
import checkout.PromoCodeError
import checkout.PromoCodeToggled

@Composable
internal fun PromoCodeSection(
    state: CheckoutDataState,
    onPromoCodeChange: (CheckoutEvent) -> Unit,
) {
    val focusManager = LocalFocusManager.current

    // An activated code or an error makes the action send PromoCodeError; otherwise it sends
    // PromoCodeToggled. Focus is cleared in both cases.
    val onActionClick: () -> Unit = {
        val hasActivePromo = state.isPromoCodeActivated || state.promoCodeError
        if (hasActivePromo) {
            onPromoCodeChange(PromoCodeError)
        } else {
            onPromoCodeChange(PromoCodeToggled)
        }
        focusManager.clearFocus()
    }
    // Every edit is forwarded, even while a code is activated.
    val onPromoCodeInputChange: (String) -> Unit = {
        onPromoCodeChange(OnPromoCodeInputChanged(it))
    }
    PromoCodeFields(state = state, onPromoCodeInputChange = onPromoCodeInputChange, onActionClick = onActionClick)
}

@Composable
private fun PromoCodeFields(state: CheckoutDataState, onPromoCodeInputChange: (String) -> Unit, onActionClick: () -> Unit) {
}
