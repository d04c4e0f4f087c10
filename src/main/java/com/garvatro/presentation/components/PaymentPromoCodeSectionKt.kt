/*
 * Renders the checkout promo-code field from a PaymentState, turning its error, applied and
 * loading flags into the field's messages, button label and enabled states. Every keystroke and
 * every reset goes out through the single event callback as a String, so an empty string also
 * serves as the clear request. While loading is true, a spinner is drawn over the field inside the
 * same full-width Box.
 */
package com.garvatro.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.ColorTokens
import com.meldelio.core_ui.components.textfield.TextField
import com.meldelio.core_ui.components.textfield.TextFieldType
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.checkout.event.PaymentState

@Composable
fun PaymentPromoCodeSection(
    paymentState: PaymentState,
    event: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current

    Box(modifier = Modifier.fillMaxWidth()) {
        val label = stringResource(2131951843)
        val isError = paymentState.isPromoCodeError
        val errorMessage = if (isError) stringResource(2131952160) else null
        val isSuccess = paymentState.isPromoCodeApplied
        val successMessage = if (isSuccess) stringResource(2131952826) else null
        // Button label depends on whether a promo code result is already shown
        val buttonText = if (!isSuccess && !isError) {
            stringResource(2131951683)
        } else {
            stringResource(2131952714)
        }
        val isLoading = paymentState.isLoading

        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(CheckoutLocators.CheckoutPromoCodeInput),
            value = paymentState.promoCode,
            onValueChange = { event(it) },
            label = label,
            textFieldType = TextFieldType.PROMO_CODE,
            isError = isError,
            errorMessage = errorMessage,
            note = CheckoutLocators.CheckoutPromoCodeNote,
            enabled = !isLoading && !paymentState.isPromoCodeApplied,
            isSuccess = isSuccess,
            successMessage = successMessage,
            buttonText = buttonText,
            isButtonEnabled = !isLoading && (isSuccess || isError || paymentState.promoCode.isNotBlank()),
            onDone = {
                focusManager.clearFocus()
                if (isSuccess || isError) {
                    // After a success or an error, sending an empty code clears the result. With
                    // no result showing, Done only dismisses the keyboard.
                    event("")
                }
            }
        )

        if (isLoading) {
            // matchParentSize gives this overlay the size the TextField set for the Box, which
            // centres the spinner over the field without changing the layout.
            Box(modifier = Modifier.matchParentSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    color = ColorTokens.progressColor,
                    strokeWidth = 2.dp
                )
            }
        }
    }
}
