/*
 * Renders the promo-code field from CheckoutDataState with the same error, success and
 * button-label rules as PaymentPromoCodeSection, but without any loading state. The change
 * callback is nullable, so when it is null, typing and the Done reset do nothing while the field
 * still shows the current state.
 */
package com.garvatro.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.meldelio.core_ui.components.textfield.TextField
import com.meldelio.core_ui.components.textfield.TextFieldType
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.checkout.event.CheckoutDataState

@Composable
fun PromoCodeSection(
    checkoutDataState: CheckoutDataState,
    onPromoChange: ((String) -> Unit)?
) {
    val focusManager = LocalFocusManager.current
    val label = stringResource(2131951843)
    val isError = checkoutDataState.isPromoCodeError
    val errorMessage = if (isError) stringResource(2131952160) else null
    val isSuccess = checkoutDataState.isPromoCodeApplied
    val successMessage = if (isSuccess) stringResource(2131952826) else null
    // Button label depends on whether a promo code result is already shown
    val buttonText = if (!isSuccess && !isError) {
        stringResource(2131951683)
    } else {
        stringResource(2131952714)
    }

    TextField(
        modifier = Modifier
            .fillMaxWidth()
            .setLocatorTag(CheckoutLocators.CheckoutPromoCodeInput),
        value = checkoutDataState.promoCode,
        onValueChange = { onPromoChange?.invoke(it) },
        label = label,
        textFieldType = TextFieldType.PROMO_CODE,
        isError = checkoutDataState.isPromoCodeError,
        errorMessage = errorMessage,
        note = CheckoutLocators.CheckoutPromoCodeNote,
        enabled = !isSuccess,
        isSuccess = checkoutDataState.isPromoCodeApplied,
        successMessage = successMessage,
        buttonText = buttonText,
        isButtonEnabled = isSuccess || isError || checkoutDataState.promoCode.isNotBlank(),
        onDone = {
            focusManager.clearFocus()
            if (checkoutDataState.isPromoCodeApplied || checkoutDataState.isPromoCodeError) {
                // An empty string is the reset signal once a result is shown. The flags come from
                // the checkoutDataState passed to this composition.
                onPromoChange?.invoke("")
            }
        }
    )
}
