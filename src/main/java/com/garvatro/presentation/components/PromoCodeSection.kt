/*
 * Holds the checkout promo code section and the PromoCodeField composable that both promo sections
 * render. PromoCodeSection maps CheckoutDataState onto the field and turns taps and edits into
 * CheckoutEvent values for the caller. PromoCodeField only chooses labels, messages and enablement
 * from its flags, and passes the callbacks through to BukraTextField.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.garvatro.R
import com.meldelio.core_ui.components.textfield.BukraTextField
import com.meldelio.core_ui.components.textfield.TextFieldType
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

    // An activated or refused code sends PromoCodeError, which matches the remove label that
    // PromoCodeField shows in that case. Otherwise PromoCodeToggled is sent. Focus is cleared
    // after either event.
    val onActionClick: () -> Unit = {
        val hasActivePromo = state.isPromoCodeActivated || state.promoCodeError
        if (hasActivePromo) {
            onPromoCodeChange(PromoCodeError)
        } else {
            onPromoCodeChange(PromoCodeToggled)
        }
        focusManager.clearFocus()
    }
    // Every edit is forwarded, including edits made while a code is activated.
    val onPromoCodeInputChange: (String) -> Unit = {
        onPromoCodeChange(OnPromoCodeInputChanged(it))
    }
    PromoCodeFields(state = state, onPromoCodeInputChange = onPromoCodeInputChange, onActionClick = onActionClick)
}

@Composable
private fun PromoCodeFields(state: CheckoutDataState, onPromoCodeInputChange: (String) -> Unit, onActionClick: () -> Unit) {
    // No error text is passed, so checkout always shows the default invalid-code message.
    PromoCodeField(state.promoCode, state.isPromoCodeActivated, state.promoCodeError, onPromoCodeInputChange, onActionClick)
}

// The promo box of checkout and payment: the field with its apply button, which turns into remove once a code is
// activated or refused; a refusal shows [errorText] (the server's reason) where one is given.
@Composable
internal fun PromoCodeField(promoCode: String, isActivated: Boolean, isError: Boolean, onValueChange: (String) -> Unit, onActionClick: () -> Unit, errorText: String? = null) {
    val hasResult = isActivated || isError
    BukraTextField(
        value = promoCode,
        onValueChange = onValueChange,
        label = stringResource(R.string.promo_code_label),
        type = TextFieldType.PROMO_CODE,
        isError = isError,
        errorMsg = errorText ?: stringResource(R.string.promo_code_invalid),
        singleLine = true,
        isSuccess = isActivated,
        successMsg = stringResource(R.string.promo_code_applied),
        promoCodeButton = stringResource(if (hasResult) R.string.promo_code_remove else R.string.promo_code_apply),
        isPromoCodeEnabled = hasResult || promoCode.isNotBlank(),
        promoCodeClicked = onActionClick,
    )
}
